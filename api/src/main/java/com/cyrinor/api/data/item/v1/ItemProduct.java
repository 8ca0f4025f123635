package com.cyrinor.api.data.item.v1;

/**
 * The data interface representing the product in the {@link Item}.
 * 
 * This data interface is read-only containing product data displayed in Cyrinor Commerce Management.
 * 
 */
public interface ItemProduct extends Product
{
    /**
     * Gets if the product is a gift card.
     * 
     * @return true, if the product is a gift card
     */
    boolean isGiftCard();

    /**
     * Gets if the product is a digital product.
     * 
     * @return true, if the product is a digital product
     */
    boolean isDigital();
}
