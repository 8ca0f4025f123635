package com.cyrinor.api.data.item.v1;

import com.cyrinor.api.data.shipping.v1.Surcharges;

/**
 * The data interface representing the item pricing.
 * 
 * @see SalesPricing
 * @see ShippingPricing
 */
public interface ItemPricing extends Pricing
{
    /**
     * Get the shipping pricing.
     * 
     * @return the shipping pricing
     */
    ShippingPricing getShippingPricing();

    /**
     * Gets the surcharges.
     * 
     * @return the surcharges
     */
    Surcharges getSurcharges();

}
