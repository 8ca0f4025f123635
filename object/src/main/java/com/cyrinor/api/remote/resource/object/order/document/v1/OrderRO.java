package com.cyrinor.api.remote.resource.object.order.document.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.address.v1.AddressRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.AttributeRO;
import com.cyrinor.api.remote.resource.object.order.customer.v1.CustomerRO;
import com.cyrinor.api.remote.resource.object.order.payment.v1.PaymentRO;
import com.cyrinor.api.remote.resource.object.order.promotion.v1.OrderDiscountsRO;
import com.cyrinor.api.remote.resource.object.order.shipping.v1.BucketRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

/**
 * Describes an order.
 * <p>
 * <b>Note</b>: Beta version - This class can still be subject of change!
 */
@ApiModel(description = "Describes an order. Note: Beta version - This class can still be subject of change!")
@Beta
public class OrderRO
{
    private HeaderRO header;
    /**
     * Left null unless setCustomer is called; getCustomer turns null into Optional.empty().
     */
    private CustomerRO customer; // optional, will not be set for orders of unregistered buyers
    private TotalsRO totals;
    private AddressRO invoiceToAddress;
    /**
     * The instance stores the caller's collection as passed, so later changes to it are visible
     * through the getter.
     */
    private Collection<BucketRO> buckets;
    private Collection<PaymentRO> payments;

    // optional properties
    private OrderDiscountsRO orderDiscounts;

    /**
     * Starts as an immutable empty list so the getter never returns null; adding to it before a
     * setter call throws UnsupportedOperationException.
     */
    private Collection<AttributeRO<?>> additionalAttributes = Collections.emptyList();

    /**
     * Create a new <code>OrderRO</code>.
     *
     * @param header
     *            The header data of the order. Must not be {@code null}.
     * @param totals
     *            The totals of the order. Must not be {@code null}.
     * @param invoiceToAddress
     *            The invoice-to address of the order. Must not be {@code null}.
     * @param buckets
     *            The shipping buckets of the order. Must not be {@code null}.
     * @param payments
     *            The payments which are used to pay the order. Must not be {@code null}.
     * @throws NullPointerException
     *             In case any parameter is {@code null}.
     */
    @JsonCreator
    public OrderRO(@JsonProperty(value = "header", required = true) final HeaderRO header,
                   @JsonProperty(value = "totals", required = true) final TotalsRO totals,
                   @JsonProperty(value = "invoiceToAddress", required = true) final AddressRO invoiceToAddress,
                   @JsonProperty(value = "buckets", required = true) final Collection<BucketRO> buckets,
                   @JsonProperty(value = "payments", required = true) final Collection<PaymentRO> payments)
    {
        // use setters in order to execute null checks
        setHeader(header);
        // Required parts are checked in parameter order; the first null one raises the
        // NullPointerException.
        setTotals(totals);
        setInvoiceToAddress(invoiceToAddress);
        // An empty collection passes the null check; only null is rejected.
        setBuckets(buckets);
        setPayments(payments);
    }

    /**
     * Gets the header of the order which holds "metadata" (like order identification, currency, ...).
     *
     * @return The header of the order.
     */
    @ApiModelProperty(value = "General information about the order.",
                      required = true)
    public HeaderRO getHeader()
    {
        return header;
    }

    public void setHeader(final HeaderRO header)
    {
        Objects.requireNonNull(header);
        this.header = header;
    }

    /**
     * Gets the customer, who placed this order.
     *
     * @return The customer who placed the order. Is empty for orders of unregistered customers.
     */
    @ApiModelProperty(value = "The customer who placed the order. Note that customer is not specified in case of unregistered checkout!")
    public Optional<CustomerRO> getCustomer()
    {
        return Optional.ofNullable(customer);
    }

    public void setCustomer(final CustomerRO customer)
    {
        // Null is allowed and means an unregistered buyer.
        this.customer = customer;
    }

    /**
     * Gets the totals of the order.
     *
     * @return The totals of the order. Not {@code null}.
     */
    @ApiModelProperty(value = "The order totals.",
                      required = true)
    public TotalsRO getTotals()
    {
        return totals;
    }

    public void setTotals(final TotalsRO totals)
    {
        Objects.requireNonNull(totals);
        this.totals = totals;
    }

    /**
     * Gets the invoice-to address of the order.
     *
     * @return The invoice-to address of the order.
     */
    @ApiModelProperty(value = "The invoice-to address of the order.",
                      required = true)
    public AddressRO getInvoiceToAddress()
    {
        return invoiceToAddress;
    }

    public void setInvoiceToAddress(final AddressRO address)
    {
        Objects.requireNonNull(address);
        invoiceToAddress = address;
    }

    /**
     * Returns the shipping buckets of the order.
     *
     * @return The shipping buckets of the order.
     */
    @ApiModelProperty(required = true,
                      value = "The shipping buckets of the order.")
    public Collection<BucketRO> getBuckets()
    {
        return buckets;
    }

    public void setBuckets(final Collection<BucketRO> buckets)
    {
        // Null is rejected; the stored reference is the caller's collection, not a copy.
        Objects.requireNonNull(buckets);
        this.buckets = buckets;
    }

    /**
     * Returns the payments which have been used to pay the order.
     *
     * @return The payments used for the order.
     */
    @ApiModelProperty(required = true,
                      value = "The payments used to pay the order.")
    public Collection<PaymentRO> getPayments()
    {
        return payments;
    }

    public void setPayments(final Collection<PaymentRO> payments)
    {
        // Null is rejected; an empty payment collection is accepted.
        Objects.requireNonNull(payments);
        this.payments = payments;
    }

    /**
     * Gets the discounts applied on the order totals.
     *
     * @return The discounts applied on the order totals. Is empty in case no discounts are applied.
     */
    @ApiModelProperty("The discounts applied to the order totals.")
    public Optional<OrderDiscountsRO> getOrderDiscounts()
    {
        return Optional.ofNullable(orderDiscounts);
    }

    public void setOrderDiscounts(final OrderDiscountsRO orderDiscounts)
    {
        // Null is allowed and means no discounts are applied.
        this.orderDiscounts = orderDiscounts;
    }

    @ApiModelProperty(value = "Additional attributes specified for the order.")
    public Collection<AttributeRO<?>> getAdditionalAttributes()
    {
        return additionalAttributes;
    }

    public void setAdditionalAttributes(final Collection<AttributeRO<?>> additionalAttributes)
    {
        // Null is rejected so the getter keeps returning a collection; pass an empty one to clear.
        Objects.requireNonNull(additionalAttributes);
        this.additionalAttributes = additionalAttributes;
    }
}
