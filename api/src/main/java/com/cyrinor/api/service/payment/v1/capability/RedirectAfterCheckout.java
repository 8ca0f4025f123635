package com.cyrinor.api.service.payment.v1.capability;

import com.cyrinor.api.data.payment.v1.PaymentContext;
import com.cyrinor.api.service.common.v1.Result;
import com.cyrinor.api.service.payment.v1.Payable;
import com.cyrinor.api.service.payment.v1.result.AuthorizationResult;
import com.cyrinor.api.service.payment.v1.result.CallbackResult;

import java.util.Map;

/**
 * The interface RedirectAfterCheckout defines a service, which an implementation of a payment service can implement to
 * indicate that after the checkout the user is redirected to the payment system's web page. Typically this is
 * done if credit card data should be entered by the user or additional data submission of user name and password is
 * needed on the payment provider's web site.
 * <p>
 * By default {@link RedirectAfterCheckout#isCapturingAuthorization(PaymentContext, Payable)} returns {@code false}.
 *
 * @see RedirectingPayment
 */
public interface RedirectAfterCheckout extends RedirectingPayment
{
    /**
     * Constant for the error code sent as a result to
     * {@link RedirectAfterCheckout#onRedirectAfterCheckoutNotification(PaymentContext, Payable, Map)} in case the
     * implementation of {@link RedirectAfterCheckout} does not support notifications after a redirect.
     */
    String ERROR_REDIRECT_AFTER_CHECKOUT_NOTIFICATIONS_NOT_SUPPORTED = "RedirectAfterCheckoutNotificationsNotSupported";

    /**
     * It is not necessary that this method is defined by the payment service. By default the result of
     * {@link #isCapturingAuthorization()} is returned.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}.
     * @param payable
     *            the {@link Payable} containing all dependent orders or a basket and the calculated totals.
     * @return {@code true} if the
     *         {@link RedirectAfterCheckout#onCallback(PaymentContext, Payable, EnumRedirectResultStatus, Map)}
     *         authorizes and captures a payment in one step.
     */
    default boolean isCapturingAuthorization(final PaymentContext paymentContext, final Payable payable)
    {
        // This default mirrors Authorize and delegates to the deprecated no-argument form. It is
        // redeclared here because RedirectAfterCheckout does not extend Authorize.
        return isCapturingAuthorization();
    }

    /**
     * It is not necessary that this method is defined by the payment service. The default return value is {@code false}.
     *
     * @return {@code true} if the
     *         {@link RedirectAfterCheckout#onCallback(PaymentContext, Payable, EnumRedirectResultStatus, Map)}
     *         authorizes and captures a payment in one step.
     * @deprecated use {@link #isCapturingAuthorization(PaymentContext, Payable)} instead
     */
    @Deprecated
    default boolean isCapturingAuthorization()
    {
        // By default a redirect callback only authorizes and does not capture.
        return false;
    }

    /**
     * This method is called to handle the redirection request back to merchant's side.
     *
     * @param paymentContext
     *            the current {@link PaymentContext} representing the current context of the operation to execute,
     *            containing the whole of data used to call the operation's method.
     * @param payable
     *            the {@link Payable} containing all dependent orders or a basket and the calculated totals.
     * @param status
     *            the redirection status indicating if the redirection was successful, canceled or failed.
     * @param parameters
     *            a map containing parameters obtained from the redirect request.
     * @return the {@link Result} containing the redirection result and possible messages, never {@code null}.
     */
    @Override
    Result<? extends CallbackResult> onCallback(PaymentContext paymentContext, Payable payable, EnumRedirectResultStatus status,
                    Map<String, Object> parameters);

    /**
     * This method is called to process notifications from the payment service provider after a redirection, indicating
     * whether the payment was authorized or failed.
     * <p>
     * The implementation of this method must be provided by the service provider. In this method, you can use the
     * {@code parameters} obtained from the notification message. If there is no notifications from service provider for
     * processing the redirection, then it is not necessary that this method is implemented in the payment service. The
     * default return value is a {@link Result} object containing a failure indication and an error indicating that your
     * implementation's notification service is not supported.
     * <p>
     * Note: You must return a non -{@code null} result if your method called successfully.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}.
     * @param payable
     *            the {@link Payable} containing all dependent orders or a basket and the calculated totals.
     * @param parameters
     *            a map containing parameters obtained from a notification message sent by the payment service provider.
     * @return the {@link Result} containing the authorization result and possible messages, never {@code null}.
     */
    default Result<AuthorizationResult> onRedirectAfterCheckoutNotification(final PaymentContext paymentContext, final Payable payable,
                    final Map<String, Object> parameters)
    {
        // The result type is AuthorizationResult, matching Authorize notifications, because the
        // provider reports the authorization outcome.
        final Result<AuthorizationResult> result = new Result<>(new AuthorizationResult());
        result.setState(Result.FAILURE);
        // The message key is built from the code, as in the other notification defaults.
        result.addError(ERROR_REDIRECT_AFTER_CHECKOUT_NOTIFICATIONS_NOT_SUPPORTED,
                        "{payment.error." + ERROR_REDIRECT_AFTER_CHECKOUT_NOTIFICATIONS_NOT_SUPPORTED + "}");
        return result;
    }
}
