package com.cyrinor.api.service.payment.v1;

import com.cyrinor.api.data.address.v1.Address;
import com.cyrinor.api.data.common.v1.Attributes;
import com.cyrinor.api.data.customer.v1.Customer;
import com.cyrinor.api.data.document.v1.Header;
import com.cyrinor.api.data.document.v1.Payment;
import com.cyrinor.api.data.document.v1.Totals;
import com.cyrinor.api.data.promotion.v1.OrderDiscounts;
import com.cyrinor.api.data.shipping.v1.Bucket;

import java.util.Collection;

/**
 * A payable represents all elements to be paid by a user. This is typically an Order or a Basket but could also refer
 * to something unknown. A payable contains buckets and every bucket contains items.<br>
 * A payable is expected to be immutable. It must be ensured that the state does not change during the usage of a
 * payable.
 */
public interface Payable
{
    /**
     * Get the header data of the payable.
     *
     * @return the header data of the payable.
     */
    public Header getHeader();

    /**
     * Get the customer that orders the source document represented by the payable.
     *
     * @return the customer that orders the source document represented by the payable.
     */
    public Customer getCustomer();

    /**
     * Get the address to which the payment is to be invoiced.
     *
     * @return the address to which the payment is to be invoiced.
     */
    public Address getInvoiceToAddress();

    /**
     * Get all buckets maintained in this payable.
     *
     * @return all buckets maintained in this payable.
     */
    public Collection<Bucket> getBuckets();

    /**
     * Get existing payments for the payable.
     *
     * @return existing payments for the payable.
     */
    public Collection<Payment> getPayments();

    /**
     * Get the totals of this payable including taxes, shipping costs and discounts.
     *
     * @return the totals of this payable.
     */
    public Totals getTotals();

    /**
     * Returns additional attributes for the complete payable.
     *
     * @return additional attributes for the complete payable.
     */
    public Attributes getAdditionalAttributes();

    /**
     * Get all discounts that have been applied to this payable.
     *
     * @return all discounts that have been applied to this payable.
     */
    public OrderDiscounts getDiscounts();

}
