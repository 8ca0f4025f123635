package com.cyrinor.api.data.item.v1;

/**
 * The data interface representing the gift message.
 * 
 * This data interface is read-only containing gift message data displayed in Cyrinor Commerce Management.
 * 
 */
public interface GiftMessage extends Pricing
{
    /**
     * Gets the gift message product matching the gift message.
     * 
     * @return the product
     */
    Product getProduct();

    /**
     * Gets the gift message text.
     * 
     * @return the message
     */
    String getMessage();

    /**
     * Gets the name of message sender.
     * 
     * @return the sender's name
     */
    String getFrom();

    /**
     * Gets the name of message addressee.
     * 
     * @return the addressee name
     */
    String getTo();
}
