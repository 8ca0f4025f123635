package com.cyrinor.api.data.item.v1;

import com.cyrinor.api.data.common.v1.Money;

/**
 * The data interface representing the item pricing.
 * 
 * This data interface is read-only containing item data displayed in Cyrinor Commerce Management.
 * 
 */
public interface ItemSalesPricing extends SalesPricing
{
    /**
     * Gets the actually discounted single base price net of one item.
     * 
     * @return the net single base price
     */
    Money getDiscountedSingleBasePriceNet();

    /**
     * Gets the actually discounted single base price net of one item, deducting any per bucket discounts.
     * 
     * @return the net single base price
     */
    Money getDiscountedSingleBasePriceNetRemainder();
    
    /**
     * Gets the actually discounted single base price gross of one item.
     * 
     * @return the gross single base price
     */
    Money getDiscountedSingleBasePriceGross();
    
    /**
     * Gets the actually discounted single base price gross of one item, deducting any per bucket discounts.
     * 
     * @return the gross single base price
     */
    Money getDiscountedSingleBasePriceGrossRemainder();

    /**
     * Gets the non-discounted single base price net of one item.
     * 
     * @return the net single base price
     */
    Money getSingleBasePriceNet();
    
    /**
     * Gets the non-discounted single base price gross of one item.
     * 
     * @return the gross single base price
     */
    Money getSingleBasePriceGross();
    
    /**
     * Gets the discounted price net of the item that describes the total price for the given line item quantity.
     * 
     * @return the net price
     */
    Money getDiscountedPriceNet();
    
    /**
     * Gets the discounted price gross of the item that describes the total price for the given line item quantity.
     * 
     * @return the gross price
     */
    Money getDiscountedPriceGross();
}
