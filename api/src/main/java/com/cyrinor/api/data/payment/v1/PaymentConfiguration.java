package com.cyrinor.api.data.payment.v1;

import com.cyrinor.api.data.common.v1.Attribute;

import java.util.Locale;

/**
 * The data interface representing the configuration of a payment method.
 * 
 */
public interface PaymentConfiguration
{
    /**
     * Get a configuration value in default locale.
     *
     * @param key The name of the value.
     * @return The value of the requested key.
     */
    public Attribute<?> getValue(final String key);

    /**
     * Get a configuration value in a specific locale.
     *
     * @param key The name of the value.
     * @param locale The locale of the request.
     * @return The value of the requested key.
     */
    public Attribute<?> getValue(final String key, final Locale locale);
}
