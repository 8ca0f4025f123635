package com.cyrinor.api.data.promotion.v1;

import java.util.Collection;

/**
 * This interface is used to return the discounts of a bucket.
 */
public interface BucketDiscounts
{

    /**
     * Get the discounts for the shipping cost in the context of this bucket.
     *
     * @return discounts for the shipping cost or empty Collection if shipping costs should not be taken into account.
     */
    public Collection<Discount> getShippingDiscounts();

}
