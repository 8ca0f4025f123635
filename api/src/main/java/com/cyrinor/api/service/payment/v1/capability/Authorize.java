package com.cyrinor.api.service.payment.v1.capability;

import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.payment.v1.EnumPaymentTransactionStatus;
import com.cyrinor.api.data.payment.v1.PaymentContext;
import com.cyrinor.api.service.common.v1.Result;
import com.cyrinor.api.service.payment.v1.Payable;
import com.cyrinor.api.service.payment.v1.result.AuthorizationResult;

import java.util.Map;

/**
 * The interface <code>Authorize</code> defines a service interface, which an implementation of a certain payment service
 * can implement to indicate, that payments can be authorized by this payment service.
 * <p>
 * The method of this service is called when the payment has not (yet) been authorized. In the implementation of this
 * service you might process the payment data and take care of the personal information security of the users if that
 * is necessary.
 */

public interface Authorize extends PaymentCapability
{
    /**
     * Constant for the error code sent as a result to
     * {@link Authorize#onAuthorizeNotification(PaymentContext, Payable, Map)} in case the implementation of
     * {@link Authorize} does not support notifications after an authorization.
     */
    String ERROR_AUTHORIZE_NOTIFICATIONS_NOT_SUPPORTED = "AuthorizeNotificationsNotSupported";

    /**
     * This method is called when the payment shall be authorized.
     * <p>
     * You might process sensitive payment data provided by the user in this method, in any case, take care of the
     * personal information security of your users if that is necessary.
     * <p>
     * Note: if the result state is {@link Result#PENDING} then
     * {@link Authorize#onAuthorizeNotification(PaymentContext, Payable, Map)} is expected to deliver the final result
     * later.
     * <p>
     * Note: You must return a non-{@code null} payment result object with the updated payment transaction if your
     * method called successfully.
     *
     * @param paymentContext
     *            the {@link PaymentContext} representing the current context of the operation to execute, may contain the
     *            amount to authorize
     * @param payable
     *            the {@link Payable} containing all dependent orders or a basket and the calculated totals
     * @param amount
     *            the amount that shall be authorized
     * @return an updated payment result object containing the payment information.
     */
    Result<AuthorizationResult> authorize(final PaymentContext paymentContext, final Payable payable, final Money amount);

    /**
     * It is not necessary that this method is defined by the payment service. The default return value is {@code false}.
     *
     * @return {@code true} if the {@link Authorize#authorize(PaymentContext, Payable, Money)} does a capture in one step.
     * @deprecated use {@link #isCapturingAuthorization(PaymentContext, Payable)} instead
     */
    @Deprecated
    default boolean isCapturingAuthorization()
    {
        // This is the fallback used by the context-aware overload, so services that override
        // neither are treated as non-capturing.
        return false;
    }

    /**
     * It is not necessary that this method is defined by the payment service. By default the result of
     * {@link #isCapturingAuthorization()} is returned.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}.
     *
     * @param payable
     *            the current {@link Payable}.
     * @return {@code true} if the {@link Authorize#authorize(PaymentContext, Payable, Money)} does a capture in one step.
     */
    default boolean isCapturingAuthorization(final PaymentContext paymentContext, final Payable payable)
    {
        // A service that overrides only the deprecated no-argument method still takes effect
        // through this delegation.
        return isCapturingAuthorization();
    }

    /**
     * Check if the implementor of {@link #authorize(PaymentContext, Payable, Money)} can authorize the current payment
     * transaction. Returns by default {@code true} if the current payment transaction has the status
     * {@link EnumPaymentTransactionStatus#CREATED}.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}, containing the {@link PaymentInstrument} implementing the
     *            {@link Authorize} service and a {@link PaymentTransaction} with the current status
     *            {@link PaymentTransaction#getStatus()}
     * @return {@code true} if the {@link #authorize(PaymentContext, Payable, Money)} implementor can be used in the current state
     * @deprecated use {@link #canBeAuthorized(PaymentContext, Payable)} instead
     */
    @Deprecated
    default boolean canBeAuthorized(final PaymentContext paymentContext)
    {
        // This is true only for a CREATED transaction. Unlike the cancel and capture checks, the
        // pending flag is not consulted. A null transaction throws a NullPointerException.
        return paymentContext.getPaymentTransaction().getStatus() == EnumPaymentTransactionStatus.CREATED;
    }

    /**
     * Check if the implementor of {@link #authorize(PaymentContext, Payable, Money)} can authorize the current payment
     * transaction. By default the result of {@link #canBeAuthorized(PaymentContext)} is returned.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}, containing the {@link PaymentInstrument} implementing the
     *            {@link Authorize} service and a {@link PaymentTransaction} with the current status
     *            {@link PaymentTransaction#getStatus()}.
     * @param payable
     *            the {@link Payable}.
     * @return {@code true} if the {@link #authorize(PaymentContext, Payable, Money)} implementor can be used in the
     *         current state
     */
    default boolean canBeAuthorized(final PaymentContext paymentContext, final Payable payable)
    {
        // This delegates so that older overrides of the one-argument form are still honoured.
        return canBeAuthorized(paymentContext);
    }

    /**
     * Returns {@code true} if this authorization transaction has been successfully authorized by the implementor of
     * {@link #authorize(PaymentContext, Payable, Money)}, or captured by a capturing authorization.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}, containing the {@link PaymentInstrument} implementing the
     *            {@link Authorize} service and a {@link PaymentTransaction} with the current status
     *            {@link PaymentTransaction#getStatus()}
     * @return {@code true} if the payment transaction has been successfully authorized
     * @deprecated use {@link #hasBeenAuthorized(PaymentContext, Payable)} instead
     */
    @Deprecated
    default boolean hasBeenAuthorized(final PaymentContext paymentContext)
    {
        // CAPTURED counts as authorized only when the authorization also captures. For example, a
        // capturing service whose transaction is CAPTURED returns true, while a non-capturing one
        // in the same state returns false. Only the deprecated no-argument
        // isCapturingAuthorization is consulted here, not the context-aware overload.
        return paymentContext.getPaymentTransaction().getStatus() == EnumPaymentTransactionStatus.AUTHORIZED ||
            (isCapturingAuthorization() &&
             paymentContext.getPaymentTransaction().getStatus() == EnumPaymentTransactionStatus.CAPTURED);
    }

    /**
     * Returns {@code true} if this authorization transaction has been successfully authorized by the implementor of
     * {@link #authorize(PaymentContext, Payable, Money)}. By default the result of
     * {@link #hasBeenAuthorized(PaymentContext)} is returned.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}, containing the {@link PaymentInstrument} implementing the
     *            {@link Authorize} service and a {@link PaymentTransaction} with the current status
     *            {@link PaymentTransaction#getStatus()}.
     * @param payable
     *            the {@link Payable}.
     *
     * @return {@code true} if the payment transaction has been successfully authorized
     */
    default boolean hasBeenAuthorized(final PaymentContext paymentContext, final Payable payable)
    {
        // This delegates to the deprecated one-argument form, so existing overrides keep working.
        return hasBeenAuthorized(paymentContext);
    }

    /**
     * This method is called after a payment has been authorized asynchronously at step
     * {@link Authorize#authorize(PaymentContext, Payable, Money)} of the payment transaction. The implementation of this
     * method must be provided by the service provider and handles PayPal's notify or IPN (Instant Payment Notification)
     * messages or any other kind of notifications. In this method you may use {@code parameters} obtained from the
     * notification message. If there is no asynchronous authorization and no notifications from service provider occur
     * it is not necessary that this method is implemented in the payment service. The default return value will be a
     * {@link Result} object containing a failure indication and an error, indicating, that your implementation's
     * notification service is not supported.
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
    default Result<AuthorizationResult> onAuthorizeNotification(final PaymentContext paymentContext, final Payable payable,
                    final Map<String, Object> parameters)
    {
        // The output is never null, even on failure, so callers can read it without a null check.
        final Result<AuthorizationResult> result = new Result<>(new AuthorizationResult());
        // The state is set explicitly, although the added error alone would already derive
        // FAILURE.
        result.setState(Result.FAILURE);
        // The message is a braced key built from the code, for example
        // "{payment.error.AuthorizeNotificationsNotSupported}".
        result.addError(ERROR_AUTHORIZE_NOTIFICATIONS_NOT_SUPPORTED,
                        "{payment.error." + ERROR_AUTHORIZE_NOTIFICATIONS_NOT_SUPPORTED + "}");
        return result;
    }
}
