package com.cyrinor.api.data.item.v1;

/**
 * The data interface representing the gift wrap selected.
 * 
 * This data interface is read-only containing gift wrap data displayed in Cyrinor Commerce Management.
 * 
 */
public interface GiftWrap extends Pricing
{
    /**
     * Gets the gift wrap product matching the gift wrap selected.
     * 
     * @return the product
     */
    Product getProduct();
}
