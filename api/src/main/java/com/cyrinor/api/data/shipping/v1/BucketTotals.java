package com.cyrinor.api.data.shipping.v1;

import com.cyrinor.api.data.common.v1.Money;

/**
 * Represents all totals of that bucket.
 */
public interface BucketTotals
{

    /**
     * Get the total net amount of all discounts for the shipping cost in the bucket.
     *
     * @return the total net amount of all discounts for the shipping cost in the bucket.
     */
    public Money getShippingDiscountsTotalNet();

    /**
     * Get the total gross amount of all discounts for the shipping cost in the bucket.
     *
     * @return the total gross amount of all discounts for the shipping cost in the bucket.
     */
    public Money getShippingDiscountsTotalGross();

}
