package com.cyrinor.api.data.shipping.v1;

/**
 * Provides the data of a shipping method.
 */
public interface ShippingMethod
{

    /**
     * Get the ID of the shipping method.
     *
     * @return the ID of the shipping method.
     */
    public String getId();

    /**
     * Get the name of the shipping method.
     *
     * @return the name of the shipping method.
     */
    public String getName();
}
