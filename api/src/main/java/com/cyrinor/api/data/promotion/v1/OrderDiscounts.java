package com.cyrinor.api.data.promotion.v1;

import java.util.Collection;

/**
 * This interface is used to return the discounts of a payable.
 */
public interface OrderDiscounts
{

    /**
     * Get the discounts for the value of the payable (e.g. order, quote).
     *
     * @return discounts for the cost of items or empty Collection if value of shopping items should not be taken into account.
     */
    public Collection<Discount> getOrderValueDiscounts();

    /**
     * Get the discounts which apply to shipping costs of the payable (e.g. order, quote).
     *
     * @return discounts for the shipping cost or empty Collection if shipping costs should not be taken into account.
     */
    public Collection<Discount> getOrderShippingDiscounts();

}
