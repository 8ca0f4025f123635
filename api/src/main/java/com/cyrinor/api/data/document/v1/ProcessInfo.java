package com.cyrinor.api.data.document.v1;

import java.util.Date;

/**
 * The data interface representing the processing documents/carts/orders in Cyrinor Commerce Management.
 * 
 * This data interface is read-only containing document data displayed in Cyrinor Commerce Management.
 * 
 */
public interface ProcessInfo
{
    /**
     * Gets the status of the document.
     * 
     * The available status depends on the document type 'ShoppingCart', 'Quote', 'Order', 'Feed' and the
     * definitions in the Business Object and Data Framework (BODF).
     * 
     * @return the status
     */
    String getStatus();

    /**
     * Gets the date of the document's creation.
     * 
     * @return the creation date
     */
    Date getCreationDate();
}
