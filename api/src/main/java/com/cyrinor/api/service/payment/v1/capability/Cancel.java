package com.cyrinor.api.service.payment.v1.capability;

import com.cyrinor.api.data.payment.v1.EnumPaymentTransactionStatus;
import com.cyrinor.api.data.payment.v1.PaymentContext;
import com.cyrinor.api.data.payment.v1.PaymentTransaction;
import com.cyrinor.api.service.common.v1.Result;
import com.cyrinor.api.service.payment.v1.Payable;
import com.cyrinor.api.service.payment.v1.result.CancelResult;

import java.util.Map;

/**
 * The interface <code>Cancel</code> defines a functional interface, which an implementation of a payment service can
 * implement to indicate that this payment service is able to cancel payments. The payment service target system might
 * support reductions to a specified amount or by a specified amount (see <code>Reduce</code>) separately.
 * <p>
 * The payment transaction given to this service for cancelling is expected to be in a state where it can be
 * cancelled, see {@link #canBeCancelled(PaymentContext)}.
 */
public interface Cancel extends PaymentCapability
{
    /**
     * Constant for the error code sent as a result to {@link Cancel#onCancelNotification(PaymentContext, Payable, Map)}
     * in case the implementation of {@link Cancel} does not support notifications after cancelling a payment.
     */
    String ERROR_CANCEL_NOTIFICATIONS_NOT_SUPPORTED = "CancelNotificationsNotSupported";

    /**
     * This method is called to cancel a payment transaction. If the capability needs additional
     * functionality it should be implemented as {@link Reduce}. The implementation of this method must be provided by
     * the service provider.
     * <p>
     * Note: You have to return a non -{@code null} payment result object with the updated payment transaction if your
     * method called successfully.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}, containing the {@link PaymentTransaction} in a state, where it can
     *            be cancelled.
     * @param payable
     *            the {@link Payable} containing all dependent orders or a basket and the calculated totals.
     * @return the {@link Result} containing the cancellation result and possible messages, never {@code null}.
     */
    Result<CancelResult> cancel(final PaymentContext paymentContext, final Payable payable);

    /**
     * Checks whether the {@link PaymentTransaction} can be cancelled. By default a transaction can be cancelled if it
     * is in status {@link EnumPaymentTransactionStatus#CREATED} or {@link EnumPaymentTransactionStatus#AUTHORIZED} and
     * {@link PaymentTransaction#isStatusPending()} is {@code false}.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}, containing the {@link PaymentTransaction} to be cancelled.
     * @return {@code true} if the payment transaction can be cancelled, otherwise {@code false}
     */
    default boolean canBeCancelled(final PaymentContext paymentContext)
    {
        // A context without a transaction causes a NullPointerException here.
        final PaymentTransaction paymentTransaction = paymentContext.getPaymentTransaction();
        final EnumPaymentTransactionStatus status = paymentTransaction.getStatus();
        // Both states qualify only when no status change is pending. A transaction that is
        // CAPTURED or REFUNDED can never be cancelled by default.
        return ((status == EnumPaymentTransactionStatus.CREATED || status == EnumPaymentTransactionStatus.AUTHORIZED) &&
            !paymentTransaction.isStatusPending());
    }

    /**
     * Checks, if the transaction has been cancelled.
     * <p>
     * The default implementation checks if the actual state of the transaction is {@link EnumPaymentTransactionStatus#CANCELLED}.
     *
     * @param paymentContext
     *            the payment context containing the {@link PaymentTransaction} to be checked.
     * @return {@code true} if transaction is in {@link EnumPaymentTransactionStatus#CANCELLED} state.
     */
    default boolean hasBeenCancelled(final PaymentContext paymentContext)
    {
        // Only CANCELLED counts. Other terminal states return false.
        return paymentContext.getPaymentTransaction().getStatus() == EnumPaymentTransactionStatus.CANCELLED;
    }

    /**
     * This method is called after a payment has been cancelled asynchronously at step
     * {@link Cancel#cancel(PaymentContext, Payable)} of the payment transaction. The implementation of this
     * method must be provided by the service provider and handles PayPal's notify or IPN (Instant Payment
     * Notification) messages or any other kind of notifications. In this method you may use {@code parameters} obtained
     * from the notification message. If there is no asynchronous cancelling and no notifications from service provider
     * occur it is not necessary that this method is implemented in the payment service. The default return value will be
     * a {@link Result} object containing a failure indication and an error, indicating, that your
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
     * @return the {@link Result} containing the cancellation result and possible messages, never {@code null}.
     */
    default Result<CancelResult> onCancelNotification(final PaymentContext paymentContext,
                    final Payable payable, final Map<String, Object> parameters)
    {
        // This is the default rejection: a non-null output with FAILURE state and one error.
        final Result<CancelResult> result = new Result<>(new CancelResult());
        result.setState(Result.FAILURE);
        // The message key is built from the code, giving
        // "{payment.error.CancelNotificationsNotSupported}".
        result.addError(ERROR_CANCEL_NOTIFICATIONS_NOT_SUPPORTED,
                        "{payment.error." + ERROR_CANCEL_NOTIFICATIONS_NOT_SUPPORTED + "}");
        return result;
    }

}
