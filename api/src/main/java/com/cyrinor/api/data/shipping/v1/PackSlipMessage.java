package com.cyrinor.api.data.shipping.v1;

/**
 * The pack slip message.
 */
public interface PackSlipMessage
{

    /**
     * Get the pack slip message.
     *
     * @return the pack slip message.
     */
    String getMessage();
}
