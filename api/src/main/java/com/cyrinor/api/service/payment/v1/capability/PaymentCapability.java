package com.cyrinor.api.service.payment.v1.capability;

/**
 * A payment capability defines a special function provided by a payment service. A service activates a specific
 * function by implementing the dedicated capability interface, e.g. {@link Authorize}, {@link Cancel} or
 * {@link Capture}.
 */
public interface PaymentCapability
{
    // Marker interface for payment service capabilities
}
