package com.cyrinor.api.data.item.v1;

import com.cyrinor.api.data.common.v1.Attributes;

/**
 * The data interface representing a line item and its product, quantity, price and other related information.
 * 
 * This data interface is read-only containing item data displayed in Cyrinor Commerce Management.
 * 
 * Cyrinor Commerce Management allows storing additional key-value data as {@link Attributes}.
 * Therefore, ensure to always process also unknown additional data for compatibility with future releases
 * of Cyrinor Commerce Management.
 * 
 */
public interface Item
{
    /**
     * Gets the line item.
     * 
     * @return the line item
     */
    LineItem getLineItem();

    /**
     * Gets the product of the line item.
     * 
     * @return the product
     */
    ItemProduct getItemProduct();

    /**
     * Gets the item pricing.
     * 
     * @return the pricing
     */
    ItemPricing getItemPricing();
    
    /**
     * Gets the item gifting details.
     * 
     * @return the gifting details
     */
    Gifting getItemGifting();

    /**
     * Gets the item warranty selected.
     * 
     * @return the warranty selected
     */
    Warranty getItemWarranty();

    /**
     * Gets the additional and unknown attributes associated to the line item in Cyrinor Commerce
     * Management.
     * 
     * <b>Note:</b> Ensure that item-related services always copy unknown additional attributes to new objects
     * as well for compatibility with future releases of Cyrinor Commerce Management.
     * 
     * @return the additional attributes
     */
    Attributes getAdditionalAttributes();
}
