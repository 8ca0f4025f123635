package com.cyrinor.api.data.payment.v1;

/**
 * Enumeration of possible payment transaction status.
 * 
 */
public enum EnumPaymentTransactionStatus
{
    /** Just created */
    CREATED,
    /** Successfully authorized by the PSP */
    AUTHORIZED,
    /** Funds successfully transferred */
    CAPTURED,
    /** A previous authorization was cancelled */
    CANCELLED,
    /** Parts or whole funds successfully refunded by the PSP */
    REFUNDED;
}
