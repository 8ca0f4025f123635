package com.cyrinor.api.service.payment.v1.capability;

/**
 * Status of the redirect response.
 *
 */
public enum EnumRedirectResultStatus
{
    /** successful redirect such as successful payment. */
    SUCCESS,
    /** redirect aborted such as user initiated payment cancellation. */
    CANCEL,
    /** redirect failed such as payment rejection at payment service provider. */
    FAILURE;

}
