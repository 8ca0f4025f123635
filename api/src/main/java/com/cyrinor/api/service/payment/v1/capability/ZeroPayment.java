package com.cyrinor.api.service.payment.v1.capability;

/**
 * Marker capability without own methods.
 */
public interface ZeroPayment extends PaymentCapability
{
}
