package com.cyrinor.api.service.payment.v1;

import com.cyrinor.api.data.payment.v1.PaymentContext;
import com.cyrinor.api.service.common.v1.Result;
import com.cyrinor.api.service.payment.v1.capability.PaymentCapability;
import com.cyrinor.api.service.payment.v1.result.ApplicabilityResult;

import java.util.Collection;

/**
 * A payment service is the central interface that must implemented by any service that should participate in the
 * calculation or the completion of a Payment during the customer checkout. The supported functions are provided as
 * {@link PaymentCapability} implementations, see {@link #getCapability(Class)}.
 */
public interface PaymentService
{

    /**
     * Get the ID of this payment service implementation. This is used to identify the implementation during the
     * configuration phase.
     *
     * @return the unique ID of this payment service implementation.
     */
    public String getID();

    /**
     * Provide the fields that need to be rendered for a {@link PaymentService} which supports a custom configuration
     * (i.e.: the {@link PaymentContext} contains a {@link PaymentInstrument}).
     *
     * @param paymentContext
     *            the {@link PaymentContext}.
     * @return the Class-objects for all {@link ParameterDescriptor} fields. May be empty if no custom data is needed.
     */
    public Collection<Class<?>> getPaymentParameterDescriptors(final PaymentContext paymentContext);

    /**
     * Check the applicability of the {@link PaymentService} for the given payable object.
     *
     * @param payable
     *            must not be {@code null}.
     * @return the result of the applicability check, including possible incidents.
     */
    public Result<ApplicabilityResult> getApplicability(Payable payable);

    /**
     * Check for the provided {@link PaymentCapability} whether the capability is supported by this
     * {@link PaymentService}.
     *
     * @param capability
     *            the capability type to check.
     * @return {@code true} if the capability is supported
     */
    public default boolean isCapabilitySupported(final Class<? extends PaymentCapability> capability)
    {
        // This relies on getCapability returning null for unsupported types. An implementation
        // that throws instead would make this check throw too.
        return getCapability(capability) != null;
    }

    /**
     * Return the provided {@link PaymentCapability} or {@code null} if the PaymentCapability is not supported by this
     * {@link PaymentService}.
     *
     * @param <T>
     *            the capability type.
     * @param capability
     *            the capability type to look up.
     * @return {@code null} if the capability is not supported
     */
    public <T extends PaymentCapability> T getCapability(final Class<T> capability);

}
