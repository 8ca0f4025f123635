/*
 * Supplies the fixtures for the payment tests: a shared PAYABLE, USD amounts built from decimal
 * strings, and records implementing the transaction, history entry, instrument, parameter group
 * and context interfaces. A test builds amounts with usd and a transaction with transaction or the
 * Transaction constructor. It then wraps the transaction with context, and the capability defaults
 * read it back through getPaymentTransaction. Records give value equality and final fields, and
 * the maps the tests pass in are built with Map.of, so their contents cannot change after
 * construction.
 */
package com.cyrinor.api;

import com.cyrinor.api.data.address.v1.Address;
import com.cyrinor.api.data.common.v1.Attributes;
import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.customer.v1.Customer;
import com.cyrinor.api.data.customer.v1.SessionInfo;
import com.cyrinor.api.data.deployment.v1.DeploymentInfo;
import com.cyrinor.api.data.deployment.v1.VendorInfo;
import com.cyrinor.api.data.document.v1.Header;
import com.cyrinor.api.data.document.v1.Payment;
import com.cyrinor.api.data.document.v1.Totals;
import com.cyrinor.api.data.payment.v1.EnumPaymentTransactionStatus;
import com.cyrinor.api.data.payment.v1.PaymentContext;
import com.cyrinor.api.data.payment.v1.PaymentHistoryEntry;
import com.cyrinor.api.data.payment.v1.PaymentInstrument;
import com.cyrinor.api.data.payment.v1.PaymentParameter;
import com.cyrinor.api.data.payment.v1.PaymentParameterGroup;
import com.cyrinor.api.data.payment.v1.PaymentTransaction;
import com.cyrinor.api.data.promotion.v1.OrderDiscounts;
import com.cyrinor.api.data.shipping.v1.Bucket;
import com.cyrinor.api.service.payment.v1.Payable;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * Test helper: small local implementations of the data interfaces that the payment platform hands in. Members that
 * the tested rules never call return {@code null}.
 */
final class PaymentPlatform
{
    /** A payable whose parts the tested rules never read. */
    static final Payable PAYABLE = new Payable()
    {
        @Override
        public Header getHeader()
        {
            return null;
        }

        @Override
        public Customer getCustomer()
        {
            return null;
        }

        @Override
        public Address getInvoiceToAddress()
        {
            return null;
        }

        @Override
        public Collection<Bucket> getBuckets()
        {
            return null;
        }

        @Override
        public Collection<Payment> getPayments()
        {
            return null;
        }

        @Override
        public Totals getTotals()
        {
            return null;
        }

        @Override
        public Attributes getAdditionalAttributes()
        {
            return null;
        }

        @Override
        public OrderDiscounts getDiscounts()
        {
            return null;
        }
    };

    /**
     * Holds static members only; the private constructor keeps it from being instantiated.
     */
    private PaymentPlatform()
    {
    }

    /**
     * The decimal string keeps its scale, so "100.00" becomes a value of scale 2, which matters
     * where tests compare BigDecimal values with equals. A string that is not a number makes the
     * BigDecimal constructor throw NumberFormatException.
     */
    static Money usd(final String value)
    {
        return new Amount("USD", new BigDecimal(value));
    }

    /**
     * A null transaction is accepted and gives a context with no transaction, the case in which a
     * redirect is still required.
     */
    static PaymentContext context(final PaymentTransaction transaction)
    {
        return new Context(transaction);
    }

    /**
     * A transaction in the given status, with the authorized, captured and refunded amounts in USD.
     */
    static Transaction transaction(final EnumPaymentTransactionStatus status, final boolean pending,
                                   final String authorized, final String captured, final String refunded)
    {
        // Map.of() gives no history entries, so getLatestPaymentHistoryEntry returns null for
        // every ID.
        return new Transaction(status, pending, usd(authorized), usd(captured), usd(refunded), Map.of());
    }

    /** An amount of money. */
    record Amount(String currency, BigDecimal value) implements Money
    {
        @Override
        public String getCurrency()
        {
            // Every amount made by usd carries "USD" here.
            return currency;
        }

        @Override
        public BigDecimal getValue()
        {
            return value;
        }
    }

    /** A transaction with its latest history entry for each entry ID. */
    record Transaction(EnumPaymentTransactionStatus status, boolean pending, Money authorized, Money captured,
                       Money refunded, Map<String, PaymentHistoryEntry> latestEntries) implements PaymentTransaction
    {
        @Override
        public String getId()
        {
            return null;
        }

        @Override
        public String getServiceTransactionId()
        {
            return null;
        }

        @Override
        public EnumPaymentTransactionStatus getStatus()
        {
            return status;
        }

        @Override
        public boolean isStatusPending()
        {
            // The tests set this flag to true to show that a status change in progress blocks
            // capture, cancel, refund and reduce.
            return pending;
        }

        @Override
        public Collection<PaymentHistoryEntry> getPaymentHistoryEntries()
        {
            return null;
        }

        @Override
        public Collection<PaymentHistoryEntry> getPaymentHistoryEntriesById(final String id)
        {
            return null;
        }

        @Override
        public PaymentHistoryEntry getLatestPaymentHistoryEntry(final String id)
        {
            // Looks the ID up in the map given at construction, so an unknown ID yields null
            // through Map.get. This is how withLatestRedirect records a latest redirect for one
            // capability's entry ID only.
            return latestEntries.get(id);
        }

        @Override
        public Money getAmountAuthorized()
        {
            return authorized;
        }

        @Override
        public Money getAmountCaptured()
        {
            return captured;
        }

        @Override
        public Money getAmountRefunded()
        {
            return refunded;
        }
    }

    /** A history entry holding its attributes. */
    record HistoryEntry(Attributes attributes) implements PaymentHistoryEntry
    {
        @Override
        public String getEventId()
        {
            return null;
        }

        @Override
        public Date getEventTime()
        {
            return null;
        }

        @Override
        public Attributes getAttributes()
        {
            // Returns the attributes as given; withLatestRedirect puts the redirect status into
            // them.
            return attributes;
        }
    }

    /** A payment instrument holding its parameter groups by name. */
    record Instrument(Map<String, PaymentParameterGroup> groups) implements PaymentInstrument
    {
        @Override
        public String getId()
        {
            return null;
        }

        @Override
        public Collection<String> getPaymentParameterGroupNames()
        {
            // Both collections are views of the map, in an iteration order that Map.of does not
            // define. The name passed to getPaymentParameterGroup is a key of this map, not the
            // group's own ID.
            return groups.keySet();
        }

        @Override
        public Collection<PaymentParameterGroup> getPaymentParameterGroups()
        {
            return groups.values();
        }

        @Override
        public PaymentParameterGroup getPaymentParameterGroup(final String name)
        {
            return groups.get(name);
        }

        @Override
        public Attributes getAttributes()
        {
            return null;
        }
    }

    /** A parameter group, equal to another with the same ID and values. */
    record ParameterGroup(String id, Map<String, Object> values) implements PaymentParameterGroup
    {
        @Override
        public String getID()
        {
            return id;
        }

        @Override
        public Collection<String> getParameterNames()
        {
            // Only the keys of values are exposed here; getParameters and getParameter return
            // null, so a group's values matter only through the record's equality.
            return values.keySet();
        }

        @Override
        public Collection<PaymentParameter> getParameters()
        {
            return null;
        }

        @Override
        public PaymentParameter getParameter(final String parameterName)
        {
            return null;
        }
    }

    /** A context that holds the current transaction only. */
    private record Context(PaymentTransaction transaction) implements PaymentContext
    {
        @Override
        public VendorInfo getVendorInfo()
        {
            return null;
        }

        @Override
        public DeploymentInfo getDeploymentInfo()
        {
            return null;
        }

        @Override
        public SessionInfo getSessionInfo()
        {
            return null;
        }

        @Override
        public Payment getPayment()
        {
            return null;
        }

        @Override
        public PaymentInstrument getPaymentInstrument()
        {
            return null;
        }

        @Override
        public PaymentTransaction getPaymentTransaction()
        {
            // The only member that returns data. The capability defaults read the transaction from
            // here and get null when the context was built without one.
            return transaction;
        }
    }
}
