package com.cyrinor.api.data.document.v1;

import java.util.Currency;
import java.util.Locale;

/**
 * The data interface representing the client information about the document.
 * 
 * This data interface is read-only containing order data displayed in Cyrinor Commerce Management.
 * 
 */
public interface DocumentInfo
{
    /**
     * Gets the ID of the order.
     * 
     * @return the order ID
     */
    String getId();

    /**
     * Gets the order number as combination of prefix and the current consecutive number.
     * 
     * @return the order number
     */
    String getDocumentNo();
    
    /**
     * Gets the external ID of the document assigned from external system. The external ID can be set while
     * order creation.
     * 
     * @return the external ID
     */
    String getExternalReferenceId();

    /**
     * Gets the store ID of the document.
     * 
     * @return the store ID
     */
    String getStore();

    /**
     * Gets the store name of the document.
     * 
     * @return the store name
     */
    String getStoreName();

    /**
     * Gets the site ID of the document.
     * 
     * @return the site ID
     */
    String getSite();

    /**
     * Gets the site name of the document.
     * 
     * @return the site name
     */
    String getSiteName();

    /**
     * Gets currency of the document.
     * 
     * @return the currency
     */
    Currency getCurrency();

    /**
     * Gets the rule set name that is currently used in Cyrinor Commerce Management to run the pricing.
     * 
     * @return the rule set name
     */
    String getRuleset();
    
    /**
     * Gets the price display type configured for the store (optional).
     * 
     * @return the price display type
     */
    default String getPriceDisplayType()
    {
        // Optional value: implementations that do not override this report null, so callers need a
        // fallback instead of assuming every store has a price display type configured. The
        // default keeps older implementations of this interface source compatible.
        return null;
    }

    /**
     * Gets the locale of the document.
     * 
     * @return the locale of the document
     */
    Locale getLocale();
}
