package com.cyrinor.api.data.item.v1;

import com.cyrinor.api.data.common.v1.Quantity;

import java.util.Date;

/**
 * The data interface representing the line item information.
 * 
 * This data interface is read-only containing line item data displayed in Cyrinor Commerce Management.
 * 
 */
public interface LineItem
{
    /**
     * Gets the line item ID for this item.
     * 
     * @return the line item ID
     */
    String getLineItemId();

    /**
     * Gets the order position for this item.
     *
     * @return the order position
     */
    int getPosition();

    /**
     * Gets the quantity for the item.
     * 
     * @return the quantity
     */
    Quantity getQuantity();

    /**
     * Gets the desired delivery date for the item.
     * 
     * @return the desired delivery date
     */
    Date getDesiredDeliveryDate();
}
