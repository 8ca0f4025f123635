/*
 * Each test builds a document, mostly from OrderFixture, and sends it through readBack, which
 * already checks that the copy writes the same JSON. The assertions then look at the Java objects,
 * such as subclasses, Optional values and dates, which JSON equality alone does not check as
 * objects. One test removes a required property from a serialized order and expects reading to
 * fail. Another checks equals and hashCode of addresses. All tests share the mapper from
 * JsonRoundTrip, so changing its configuration affects every one of them.
 */
package com.cyrinor.api.remote.resource.object;

import static com.cyrinor.api.remote.resource.object.JsonRoundTrip.MAPPER;
import static com.cyrinor.api.remote.resource.object.JsonRoundTrip.readBack;
import static com.cyrinor.api.remote.resource.object.OrderFixture.address;
import static com.cyrinor.api.remote.resource.object.OrderFixture.buyer;
import static com.cyrinor.api.remote.resource.object.OrderFixture.money;
import static com.cyrinor.api.remote.resource.object.OrderFixture.order;
import static com.cyrinor.api.remote.resource.object.OrderFixture.price;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cyrinor.api.remote.resource.object.common.address.v1.AddressRO;
import com.cyrinor.api.remote.resource.object.common.address.v1.AddressType;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.AttributeRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.BooleanAttributeRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.DateAttributeRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.DecimalAttributeRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.DoubleAttributeRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.IntegerAttributeRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.LongAttributeRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.MoneyAttributeRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.QuantityAttributeRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.StringAttributeRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.TextAttributeRO;
import com.cyrinor.api.remote.resource.object.common.base.v1.QuantityRO;
import com.cyrinor.api.remote.resource.object.common.error.v1.DetailsRO;
import com.cyrinor.api.remote.resource.object.common.error.v1.ErrorRO;
import com.cyrinor.api.remote.resource.object.inventory.common.v1.ItemRO;
import com.cyrinor.api.remote.resource.object.inventory.common.v1.ProductRO;
import com.cyrinor.api.remote.resource.object.inventory.quote.v1.EnumSeverity;
import com.cyrinor.api.remote.resource.object.inventory.quote.v1.InventoryQuoteRO;
import com.cyrinor.api.remote.resource.object.order.customer.v1.BuyerRO;
import com.cyrinor.api.remote.resource.object.order.document.v1.OrderRO;
import com.cyrinor.api.remote.resource.object.order.history.summary.v1.OrderSummaryListRO;
import com.cyrinor.api.remote.resource.object.order.history.summary.v1.OrderSummaryRO;
import com.cyrinor.api.remote.resource.object.order.item.v1.ItemProductRO;
import com.cyrinor.api.remote.resource.object.order.submission.callback.v1.SubmissionAcknowledgeRO;
import com.cyrinor.api.remote.resource.object.order.submission.client.v1.OrderSubmissionRO;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Each JSON document of the REST interface reads back through a mapper configured as a caller configures it.
 */
class ResourceDocumentsTest
{
    @Test
    void orderDocumentReadsBackWithEveryPart() throws Exception
    {
        final OrderRO copy = readBack(order(), OrderRO.class);

        // The first role has to come back as BuyerRO, the subclass order() put into the list, not
        // as some other role type.
        assertInstanceOf(BuyerRO.class, copy.getCustomer().orElseThrow().getRoles().iterator().next());
        final ItemProductRO product = copy.getBuckets().iterator().next().getItems().iterator().next().getItemProduct();
        // isGiftCard returns an Optional, so false has to come back as a present false rather than
        // an empty value.
        assertEquals(false, product.isGiftCard().orElseThrow());
        assertEquals(true, product.isDigital().orElseThrow());
        // Compares the copy with a freshly built address, which relies on AddressRO equality by
        // value.
        assertEquals(address("Sample Street 1a"), copy.getInvoiceToAddress());
    }

    @Test
    void orderSubmissionAndItsAcknowledgementsReadBack() throws Exception
    {
        final OrderSubmissionRO submission = readBack(new OrderSubmissionRO(order(), "service://orders/callback"),
                                                      OrderSubmissionRO.class);
        assertEquals("service://orders/callback", submission.getCallbackUri());

        // The exported acknowledgement carries an external URN, and the refused one carries an
        // error instead. Both are read back separately.
        final SubmissionAcknowledgeRO exported = new SubmissionAcknowledgeRO(true);
        exported.setExternalOrderUrn("urn:order:backend:0023975");
        assertEquals("urn:order:backend:0023975",
                     readBack(exported, SubmissionAcknowledgeRO.class).getExternalOrderUrn().orElseThrow());

        final SubmissionAcknowledgeRO refused = new SubmissionAcknowledgeRO(false);
        refused.setError(new ErrorRO("501", "Unsupported functionality", "order"));
        final SubmissionAcknowledgeRO refusedCopy = readBack(refused, SubmissionAcknowledgeRO.class);
        assertFalse(refusedCopy.isOrderExported());
        assertEquals("501", refusedCopy.getError().orElseThrow().getCode());
    }

    @Test
    void orderHistoryReadsBack() throws Exception
    {
        // OffsetDateTime.equals compares the offset as well as the date and time. The endDate
        // check therefore holds only if the value comes back with the same UTC offset and the 235
        // ms fraction.
        final OffsetDateTime created = OffsetDateTime.of(2001, 7, 4, 12, 8, 56, 235_000_000, ZoneOffset.UTC);
        final OrderSummaryRO summary = new OrderSummaryRO("urn:order:store:1", "urn:order:backend:1", created, "NEW",
                                                          price("100.00", "119.00"), "orders/1",
                                                          List.of(address("Ship Street 2")), 3);
        summary.setCustomerReferenceId("RE2017");
        summary.setBuyer(buyer());
        final OrderSummaryListRO list = new OrderSummaryListRO();
        list.setOrderSummaries(List.of(summary));
        // Offset 100, limit 20 and total 121 describe one page of a longer list. They are only
        // carried through and checked after reading.
        list.setOffset(100);
        list.setLimit(20);
        list.setTotalCount(121);
        // Thirty days before created gives 2001-06-04T12:08:56.235Z.
        list.setStartDate(created.minusDays(30));
        list.setEndDate(created);

        final OrderSummaryListRO copy = readBack(list, OrderSummaryListRO.class);
        assertEquals(121, copy.getTotalCount().orElseThrow());
        assertEquals(created, copy.getEndDate().orElseThrow());
        assertInstanceOf(BuyerRO.class, copy.getOrderSummaries().iterator().next().getBuyer().orElseThrow());
    }

    @Test
    void inventoryQuoteReadsBack() throws Exception
    {
        // This ItemRO and ProductRO come from the inventory package, not the order item package
        // used by OrderFixture.
        final ItemRO item = new ItemRO(new ProductRO("5079747@store", "5079747"));
        item.setQuantity(new QuantityRO("PIEC", new BigDecimal("12")));
        item.setWarehouseId("north");
        final InventoryQuoteRO quote = new InventoryQuoteRO();
        quote.setSeverity(EnumSeverity.EXACT);
        quote.setItems(List.of(item));

        final InventoryQuoteRO copy = readBack(quote, InventoryQuoteRO.class);
        assertEquals(EnumSeverity.EXACT, copy.getSeverity());
        // Compared with a fresh QuantityRO, so the unit and the value must both survive.
        assertEquals(new QuantityRO("PIEC", new BigDecimal("12")), copy.getItems().get(0).getQuantity());
    }

    @Test
    void errorDocumentReadsBackWithDetails() throws Exception
    {
        final ErrorRO error = new ErrorRO("501", "Unsupported functionality", "query");
        // Details nest inside the error. The target "$search" is checked on the copy to prove the
        // nested object is read.
        error.setDetails(new DetailsRO("301", "$search query option not supported", "$search"));

        final ErrorRO copy = readBack(error, ErrorRO.class);
        assertEquals("$search", copy.getDetails().orElseThrow().getTarget());
    }

    @Test
    void typedAttributesReadBackAsTheirOwnSubclasses() throws Exception
    {
        // One attribute of each of the ten subclasses. The long value 7_000_000_000 is above
        // Integer.MAX_VALUE, 2147483647, so it cannot be carried as an int.
        final List<AttributeRO<?>> attributes = List.of(new BooleanAttributeRO("boolean", true),
                        new DateAttributeRO("date", LocalDate.of(1989, 7, 11)),
                        new DecimalAttributeRO("decimal", new BigDecimal("10.99")),
                        new DoubleAttributeRO("double", 1.5), new IntegerAttributeRO("integer", 7),
                        new LongAttributeRO("long", 7_000_000_000L), new MoneyAttributeRO("money", money("10.99")),
                        new QuantityAttributeRO("quantity", new QuantityRO("PIEC", BigDecimal.ONE)),
                        new StringAttributeRO("string", "short"), new TextAttributeRO("text", "long text"));

        // The TypeReference keeps the generic element type AttributeRO<?>, so each element's
        // concrete subclass has to be recovered from the JSON itself.
        final List<AttributeRO<?>> copy = readBack(attributes,
                        MAPPER.getTypeFactory().constructType(new TypeReference<List<AttributeRO<?>>>()
                        {
                        }));
        // List.of keeps order, so each index compares an original with its own copy: first the
        // class, then the value.
        for (int i = 0; i < attributes.size(); i++)
        {
            assertEquals(attributes.get(i).getClass(), copy.get(i).getClass());
            assertEquals(attributes.get(i), copy.get(i));
        }
    }

    @Test
    void documentWithoutARequiredPropertyIsRefused()
    {
        // valueToTree turns the whole order into a tree. Removing only "header" leaves every other
        // property valid, so the failure comes from that one missing property.
        final ObjectNode order = MAPPER.valueToTree(order());
        order.remove("header");

        assertThrows(JsonMappingException.class, () -> MAPPER.treeToValue(order, OrderRO.class));
    }

    @Test
    void addressesAreEqualRegardlessOfAttributeOrderButNotOfFields()
    {
        final AddressRO address = address("Sample Street 1a");
        final AddressRO reordered = address("Sample Street 1a");
        // Reversing needs a mutable list, so the attributes are copied into an ArrayList first.
        final List<AttributeRO<?>> attributes = new ArrayList<>(address.getAdditionalAttributes());
        Collections.reverse(attributes);
        reordered.setAdditionalAttributes(attributes);
        // The attribute order [door, residential] against [residential, door] must change neither
        // equality nor hash code.
        assertEquals(address, reordered);
        assertEquals(address.hashCode(), reordered.hashCode());

        // Changing one field, the address type from POSTAL to STORE, must break the equality.
        reordered.setAddressType(AddressType.STORE);
        assertNotEquals(address, reordered);
    }
}
