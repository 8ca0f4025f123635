package com.cyrinor.api.data.payment.v1;

import com.cyrinor.api.data.common.v1.Attributes;

import java.util.Date;

/**
 * The data interface representing a history enty of a payment interaction.
 * 
 * This data interface is read-only containing data displayed in Cyrinor Commerce Management.
 * 
 * Cyrinor Commerce Management allows storing additional key-value data as {@link Attributes}.
 * Therefore, ensure to always process also unknown additional data for compatibility with future releases
 * of Cyrinor Commerce Management.
 * 
 */
public interface PaymentHistoryEntry
{
    /**
     * Gets the ID of the payment interaction history entry.
     * 
     * @return the ID
     */
    public String getEventId();
    
    /**
     * Gets the creation date of the payment interaction history entry.
     * 
     * @return the date
     */
    public Date getEventTime();
    
    /**
     * Gets the attributes of the payment interaction history entry.
     * 
     * @return the attributes
     */
    public Attributes getAttributes();
}
