package com.cyrinor.api.data.payment.v1;

import com.cyrinor.api.data.common.v1.Money;

import java.util.Collection;

/**
 * The data interface representing the current transaction of payment interaction.
 * 
 * This data interface is read-only containing data displayed in Cyrinor Commerce Management.
 * 
 * Cyrinor Commerce Management allows storing additional key-value data as {@link Attributes}.
 * Therefore, ensure to always process also unknown additional data for compatibility with future releases
 * of Cyrinor Commerce Management.
 * 
 */
public interface PaymentTransaction
{
    /**
     * Gets the ID of the payment interaction transaction.
     * 
     * @return the transaction ID
     */
    public String getId();
    
    /**
     * Gets the ID of the payment interaction transaction of the payment service at the PCI DSS level.
     * 
     * @return the transaction ID
     */
    public String getServiceTransactionId();

    /**
     * Gets the status of the transaction.
     * @return the transaction status
     */
    public EnumPaymentTransactionStatus getStatus();

    /**
     * Gets information about the pending state.
     * 
     * @return true if transaction status is pending
     */
    public boolean isStatusPending();

    /**
     * Gets all payment interaction history entries assigned to the current payment interaction transaction.
     * 
     * @return the collection of payment interaction history entries
     */
    public Collection<PaymentHistoryEntry> getPaymentHistoryEntries();

    /**
     * Gets all payment interaction history entries assigned to the current payment interaction transaction
     * with matching id.
     * 
     * @param id the history entry id
     * @return the collection of payment interaction history entries
     */
    public Collection<PaymentHistoryEntry> getPaymentHistoryEntriesById(String id);

    /**
     * Gets the last payment interaction history entry with matching id.
     * 
     * @param id the history entry id
     * @return the payment interaction history entry
     */
    public PaymentHistoryEntry getLatestPaymentHistoryEntry(String id);
    
    /**
     * Gets the total amount which was already authorized for the current payment transaction.
     * 
     * Please check the concrete PSP connector implementation regarding the delivered amount.
     * 
     * @return the authorized amount
     */
    public Money getAmountAuthorized();
    
    /**
     * Gets the total amount which was already captured for the current payment transaction.
     * 
     * Please check the concrete PSP connector implementation regarding the delivered amount.
     * 
     * @return the captured amount
     */
    public Money getAmountCaptured();
    
    /**
     * Gets the total amount which was already refunded for the current payment transaction.
     * 
     * Please check the concrete PSP connector implementation regarding the delivered amount.
     * 
     * @return the refunded amount
     */
    public Money getAmountRefunded();
}
