package com.cyrinor.api.service.payment.v1.capability;

/**
 * Capability for offline payment methods. A payment is offline if the call of the
 * {@link Capture#capture(PaymentContext, Payable, Money)}-method or the call of the
 * {@link Authorize#authorize(PaymentContext, Payable, Money)}-method does not contain information about the successful
 * payment. The implementing services are not required to implement any methods.
 */
public interface OfflinePayment extends PaymentCapability
{
    // marker
}
