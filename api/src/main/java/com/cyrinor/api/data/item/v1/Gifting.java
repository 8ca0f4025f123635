package com.cyrinor.api.data.item.v1;

/**
 * The data interface representing the gift options of a {@link Item}.
 * 
 * This data interface is read-only containing gift options displayed in Cyrinor Commerce Management.
 * 
 */
public interface Gifting
{
    /**
     * Gets the gift message entered.
     * 
     * @return the message
     */
    GiftMessage getGiftMessage();
    
    /**
     * Gets the option if the gift message is selected entered.
     * 
     * @return true, if the gift message is entered
     */
    boolean isGiftMessage();

    /**
     * Gets the gift wrap selected.
     * 
     * @return the gift wrap
     */
    GiftWrap getGiftWrap();

    /**
     * Gets the option if the gift wrap is selected.
     * 
     * @return true, if the gift wrap is selected
     */
    boolean isGiftWrap();
}
