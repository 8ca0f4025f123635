package com.cyrinor.api.data.shipping.v1;

import com.cyrinor.api.data.address.v1.Address;
import com.cyrinor.api.data.item.v1.Item;
import com.cyrinor.api.data.promotion.v1.BucketDiscounts;

import java.util.Collection;
import java.util.Date;

/**
 * Represents a shopping bucket. A bucket contains all items which are shipped together.
 */
public interface Bucket
{

    /**
     * Get the shipping address.
     *
     * @return the shipping address.
     */
    public Address getShipToAddress();

    /**
     * Get the shipping method.
     *
     * @return the shipping method.
     */
    public ShippingMethod getShippingMethod();

    /**
     * Get the shipping instructions.
     *
     * @return the shipping instructions.
     */
    public String getShippingInstructions();

    /**
     * Get the requested delivery date.
     *
     * @return the requested delivery date.
     */
    public Date getRequestedDeliveryDate();

    /**
     * Get the items which are contained in this bucket.
     *
     * @return the items which are contained in this bucket.
     */
    public Collection<Item> getItems();

    /**
     * Get all discounts that have been applied to this bucket.
     *
     * @return all discounts that have been applied to this bucket.
     */
    public BucketDiscounts getDiscounts();

    /**
     * Get totals for this bucket.
     *
     * @return the totals for this bucket.
     */
    public BucketTotals getTotals();

}
