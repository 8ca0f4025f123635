package com.cyrinor.api.data.item.v1;

/**
 * The data interface representing the warranty product selected.
 * 
 * This data interface is read-only containing warranty data displayed in Cyrinor Commerce Management.
 * 
 */
public interface Warranty extends Pricing
{
    /**
     * Gets the warranty product associated to the warranty selected.
     * 
     * @return the product
     */
    Product getProduct();
}
