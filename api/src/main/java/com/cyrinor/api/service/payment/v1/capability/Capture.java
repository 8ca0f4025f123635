package com.cyrinor.api.service.payment.v1.capability;

import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.payment.v1.EnumPaymentTransactionStatus;
import com.cyrinor.api.data.payment.v1.PaymentContext;
import com.cyrinor.api.data.payment.v1.PaymentTransaction;
import com.cyrinor.api.service.common.v1.Result;
import com.cyrinor.api.service.payment.v1.Payable;
import com.cyrinor.api.service.payment.v1.result.CaptureResult;

import java.util.Map;

/**
 * The interface <code>Capture</code> defines a functional interface, which an implementation of a certain payment
 * service can implement to indicate that this payment service is able to capture payments.
 * <p>
 * The {@link PaymentTransaction} given to this service is expected to be in a state where it can be captured, see
 * {@link Capture#canBeCaptured(PaymentContext)}. In the implementation of this service, you might process the payment
 * data and take care of the personal information security of the users if that is necessary.
 */
public interface Capture extends PaymentCapability
{
    /**
     * Constant for the errors code sent back as a result to
     * {@link Capture#onCaptureNotification(PaymentContext, Payable, Map)} in case the implementation of {@link Capture}
     * does not support notifications after a capture.
     */
    String ERROR_CAPTURE_NOTIFICATIONS_NOT_SUPPORTED = "CaptureNotificationsNotSupported";

    /**
     * This method is called, when an authorized or authorized partially payment transaction shall be captured. The
     * implementation of this method must be provided by the service provider.
     * <p>
     * Note: You must return a non -{@code null} payment result object with the updated payment transaction if your
     * method called successfully.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}, containing a {@link PaymentTransaction} that has been successfully
     *            authorized in a preceding call to a {@link Authorize#authorize(PaymentContext, Payable, Money)}
     *            method.
     * @param payable
     *            the {@link Payable} containing all elements relevant for the capture like orders, baskets and the
     *            calculated totals.
     * @param amount
     *            the {@link Money} that should be captured.
     * @return the {@link Result} containing the capture result and possible messages, never {@code null}.
     */
    Result<CaptureResult> capture(final PaymentContext paymentContext, final Payable payable, final Money amount);

    /**
     * Checks whether the payment transaction can be captured. By default this is the case if the transaction is
     * {@link EnumPaymentTransactionStatus#AUTHORIZED}, not pending and has a positive amount authorized.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}, containing the {@link PaymentInstrument} implementing the
     *            {@link Capture} service and a {@link PaymentTransaction} with the current status
     *            {@link PaymentTransaction#getStatus()}.
     * @return {@code true} if the {@link Capture#capture(PaymentContext, Payable, Money)}-implementor can be used in the current
     *         state
     */
    default boolean canBeCaptured(final PaymentContext paymentContext)
    {
        // A missing transaction throws a NullPointerException rather than returning false.
        final PaymentTransaction paymentTransaction = paymentContext.getPaymentTransaction();
        // All three conditions must hold. A zero or negative authorized amount blocks capture even
        // when the transaction is AUTHORIZED. A null amount authorized throws a
        // NullPointerException.
        return paymentTransaction.getStatus() == EnumPaymentTransactionStatus.AUTHORIZED &&
                        !paymentTransaction.isStatusPending() &&
                        paymentTransaction.getAmountAuthorized().getValue().signum() > 0;
    }

    /**
     * Returns {@code true} if this capture transaction has been successfully captured by the implementor of
     * {@link #capture(PaymentContext, Payable, Money)}.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}, containing the {@link PaymentInstrument} implementing the
     *            {@link Capture} service and a {@link PaymentTransaction} with the current status
     *            {@link PaymentTransaction#getStatus()}
     * @return {@code true} if the payment transaction has been successfully captured
     */
    default boolean hasBeenCaptured(final PaymentContext paymentContext)
    {
        // This checks the current status only. A transaction captured and then refunded no longer
        // reports as captured.
        return paymentContext.getPaymentTransaction().getStatus() == EnumPaymentTransactionStatus.CAPTURED;
    }

    /**
     * This method is called after a payment has been captured asynchronously at step
     * {@link Capture#capture(PaymentContext, Payable, Money)} of the payment transaction. The implementation of this method must be
     * provided by the service provider and handles PayPal's notify or IPN (Instant Payment Notification) messages or any
     * other kind of notifications. In this method you may use {@code parameters} obtained from the notification
     * message. If there is no asynchronous capture and no notifications from service provider occur it is not necessary
     * that this method is implemented in the payment service. The default return value will be a {@link Result} object
     * containing a failure indication and an error, indicating, that your implementation's notification service is not
     * supported.
     * <p>
     * Note: You must return a non -{@code null} result if your method called successfully.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}.
     * @param payable
     *            the {@link Payable} containing all dependent orders or a basket and the calculated totals.
     * @param parameters
     *            a map containing parameters obtained from a notification message sent by the payment service provider.
     * @return the {@link Result} containing the capture result and possible messages, never {@code null}.
     */
    default Result<CaptureResult> onCaptureNotification(final PaymentContext paymentContext, final Payable payable,
                    final Map<String, Object> parameters)
    {
        // The output is non-null even though the state is FAILURE.
        final Result<CaptureResult> result = new Result<>(new CaptureResult());
        result.setState(Result.FAILURE);
        // The message key follows the pattern "{payment.error.CaptureNotificationsNotSupported}".
        result.addError(ERROR_CAPTURE_NOTIFICATIONS_NOT_SUPPORTED,
                        "{payment.error." + ERROR_CAPTURE_NOTIFICATIONS_NOT_SUPPORTED + "}");
        return result;
    }
}
