package com.cyrinor.api.service.payment.v1.capability;

import com.cyrinor.api.data.common.v1.Attribute;
import com.cyrinor.api.data.payment.v1.PaymentContext;
import com.cyrinor.api.data.payment.v1.PaymentHistoryEntry;
import com.cyrinor.api.data.payment.v1.PaymentTransaction;
import com.cyrinor.api.service.payment.v1.Payable;
import com.cyrinor.api.service.payment.v1.result.CallbackResult;

/**
 * The interface RedirectBeforeCheckout defines a service, which an implementation of a payment service can implement
 * to indicate that before the checkout the user is redirected to the payment system's web page. Typically
 * this is done if credit card data should be entered by the user or additional data submission of user name and password
 * is needed on the payment provider's web site. At the end the user is redirected back to the callback URL.
 * <p>
 * {@link RedirectBeforeCheckout#isRedirectRequired(PaymentContext, Payable)} returns by default {@code true} unless the
 * latest redirect has been successful.
 *
 * @see RedirectingPayment
 */
public interface RedirectBeforeCheckout extends RedirectingPayment, Authorize
{
    /**
     * Checks whether a redirect is required. A redirect is required if there is no payment transaction, no history
     * entry of a redirect, or the redirect status of the latest entry is not successful.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}.
     * @param payable
     *            the current {@link Payable}.
     * @return {@code true} if the redirect should be started.
     */
    public default boolean isRedirectRequired(final PaymentContext paymentContext, final Payable payable)
    {
        final PaymentTransaction transaction = paymentContext.getPaymentTransaction();

        if (transaction == null)
        {
            // there is no transaction, so we need to redirect
            return true;
        }

        // History entries are looked up by this interface's simple name. Subinterfaces such as
        // FastCheckout override this method to use their own key.
        final PaymentHistoryEntry latestEntry = transaction
                        .getLatestPaymentHistoryEntry(RedirectBeforeCheckout.class.getSimpleName());

        if (latestEntry == null)
        {
            // there has been no redirect, yet - so we need to redirect
            return true;
        }

        // The attribute key "RedirectStatus" must match the key written when the callback is
        // recorded.
        final Attribute<?> statusAttr = latestEntry.getAttributes().get(CallbackResult.HISTORY_ENTRY_REDIRECT_STATUS);
        if (statusAttr == null)
        {
            // there has been no status saved - redirect to clarify
            return true;
        }

        final Object statusValue = statusAttr.getValue();
        if (statusValue == null)
        {
            // there has been no status saved - redirect to clarify
            return true;
        }

        final String status = statusValue.toString();
        // The comparison is case-sensitive against "SUCCESS". CANCEL, FAILURE or any unknown value
        // all lead to a new redirect.
        if (!status.equals(EnumRedirectResultStatus.SUCCESS.toString()))
        {
            // the last status was not success - redirect again
            return true;
        }

        // Only a latest redirect that was successful suppresses further redirects. Earlier
        // successes do not count once a later attempt failed.
        return false;
    }

}
