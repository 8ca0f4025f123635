/*
 * Loads one order submission from the JSON file named by the single argument, prints three summary
 * lines taken from its order, then prints the whole submission again as indented JSON. The mapper
 * handles Optional and java.time values, and dates are written as text. A wrong argument count
 * ends the process with status 2. A failure while reading or writing prints the exception message
 * and ends it with status 1.
 */
package com.cyrinor.api.example;

import com.cyrinor.api.remote.resource.object.order.common.v1.PriceRO;
import com.cyrinor.api.remote.resource.object.order.document.v1.OrderRO;
import com.cyrinor.api.remote.resource.object.order.submission.client.v1.OrderSubmissionRO;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.File;
import java.io.IOException;

/**
 * Reads an order submission JSON file, prints the order's URN, grand total and number of line items, and writes the
 * document back as JSON.
 */
public final class OrderSubmissionExample
{
    private OrderSubmissionExample()
    {
    }

    /**
     * Runs the example.
     *
     * @param args
     *            the path of the order submission JSON file
     */
    public static void main(final String[] args)
    {
        if (args.length != 1)
        {
            System.err.println("Usage: OrderSubmissionExample <order-submission.json>");
            System.exit(2);
        }
        // Jdk8Module and JavaTimeModule let Jackson read and write Optional and java.time values.
        // With WRITE_DATES_AS_TIMESTAMPS disabled, dates in the printed JSON appear as ISO-8601
        // text rather than numbers.
        final ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module())
                        .registerModule(new JavaTimeModule())
                        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        try
        {
            final OrderSubmissionRO submission = mapper.readValue(new File(args[0]), OrderSubmissionRO.class);
            final OrderRO order = submission.getOrder();
            final PriceRO grandTotal = order.getTotals().getGrandTotal();
            // Adds up the item lists of all buckets, so two buckets holding 1 and 3 items give 4.
            final int lineItems = order.getBuckets().stream().mapToInt(bucket -> bucket.getItems().size()).sum();

            System.out.println("Order: " + order.getHeader().getDocumentInfo().getOrderUrn());
            System.out.println("Grand total: " + grandTotal.getGross().getValue() + " "
                               + grandTotal.getGross().getCurrency() + " gross, " + grandTotal.getNet().getValue()
                               + " " + grandTotal.getNet().getCurrency() + " net");
            System.out.println("Line items: " + lineItems);
            System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(submission));
        }
        catch (final IOException e)
        {
            // Jackson's parse and mapping exceptions extend IOException, so malformed or
            // unmappable JSON ends here as well as an unreadable file.
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
