package com.cyrinor.api.service.payment.v1.capability;

import com.cyrinor.api.data.common.v1.Attribute;
import com.cyrinor.api.data.payment.v1.PaymentContext;
import com.cyrinor.api.data.payment.v1.PaymentHistoryEntry;
import com.cyrinor.api.data.payment.v1.PaymentTransaction;
import com.cyrinor.api.service.common.v1.Result;
import com.cyrinor.api.service.payment.v1.Payable;
import com.cyrinor.api.service.payment.v1.result.CallbackResult;
import com.cyrinor.api.service.payment.v1.result.FastCheckoutCallbackResult;

import java.util.Map;

/**
 * {@link RedirectBeforeCheckout} which performs
 * an additional checkout after the redirect. Within this additional
 * checkout some negotiations between customer and provider of the payment
 * instrument might take place.
 */
public interface FastCheckout extends RedirectBeforeCheckout
{
    /**
     * After return from the payment provider, on the
     * callback, more parameters are passed which
     * are used for a fast checkout.
     *
     * @param currentPaymentContext
     *            this payment context is meant to be the same as to the one used in
     *            {@link RedirectingPayment#createRedirectURL(PaymentContext, Payable, URI, URI, URI)} method
     * @param payable
     *            the current payable.
     * @param status
     *            the redirect status.
     * @param parameters
     *            parameters returned on the callback.
     * @return success or failure including information about any failures (in
     *         case of failure)
     */
    @Override
    public Result<? extends FastCheckoutCallbackResult> onCallback(PaymentContext currentPaymentContext, Payable payable,
                                                               EnumRedirectResultStatus status, Map<String, Object> parameters);

    /**
     * This repeats the logic of RedirectBeforeCheckout, but the history entry is looked up under
     * this interface's simple name, "FastCheckout". Entries recorded under
     * "RedirectBeforeCheckout" are therefore ignored.
     */
    @Override
    public default boolean isRedirectRequired(final PaymentContext paymentContext, final Payable payable)
    {
        final PaymentTransaction transaction = paymentContext.getPaymentTransaction();

        if (transaction == null)
        {
            // there is no transaction, so we need to redirect
            return true;
        }

        final PaymentHistoryEntry latestEntry = transaction.getLatestPaymentHistoryEntry(
                        FastCheckout.class.getSimpleName());

        if (latestEntry == null)
        {
            // there has been no redirect, yet - so we need to redirect
            return true;
        }

        // The attribute key must match the name under which the redirect status was stored.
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

        // The stored value is compared as a string against the enum name. Any value other than
        // "SUCCESS" triggers a new redirect, and so does a differently cased "success".
        final String status = statusValue.toString();
        if (!status.equals(EnumRedirectResultStatus.SUCCESS.toString()))
        {
            // the last status was not success - redirect again
            return true;
        }

        return false;
    }
}
