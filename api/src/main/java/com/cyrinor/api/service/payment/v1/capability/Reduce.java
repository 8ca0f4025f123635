package com.cyrinor.api.service.payment.v1.capability;

import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.payment.v1.EnumPaymentTransactionStatus;
import com.cyrinor.api.data.payment.v1.PaymentContext;
import com.cyrinor.api.data.payment.v1.PaymentTransaction;
import com.cyrinor.api.service.common.v1.Result;
import com.cyrinor.api.service.payment.v1.Payable;
import com.cyrinor.api.service.payment.v1.result.ReduceResult;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;

/**
 * The interface <code>Reduce</code> defines a service interface, which an implementation of a certain payment service
 * can implement to indicate, that this payment service is able to reduce payments. The payment service target system
 * might support reducing to a final amount or reducing by a specified amount.
 * <p>
 * The method should only be called when something has changed.
 */
public interface Reduce extends PaymentCapability
{
    /**
     * Constant for the error code sent as a result to {@link Reduce#onReduceNotification(PaymentContext, Payable, Map)}
     * in case the implementation of {@link Reduce} does not support notifications after a reduce operation.
     */
    String ERROR_REDUCE_NOTIFICATIONS_NOT_SUPPORTED = "ReduceNotificationsNotSupported";

    /**
     * This method is called to reduce a payment with the status {@link EnumPaymentTransactionStatus#AUTHORIZED}
     * or {@link EnumPaymentTransactionStatus#CAPTURED} to the given amount. The implementation of this method
     * must be provided by the service provider.
     * <p>
     * Note: You must return a non -{@code null} payment result object with the updated payment transaction if your
     * method called successfully.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}, containing the {@link PaymentTransaction} to be reduced.
     * @param payable
     *            the {@link Payable} containing all elements relevant for the reduce like orders, baskets and the
     *            calculated totals.
     * @param amount
     *            the {@link Money} amount to which a reduction is required, must not be {@code null}.
     * @param reduceReason
     *            the reason of the reduction.
     * @return the {@link Result} containing the reduce result indicating success or failure and potential messages,
     *         never {@code null}.
     */
    Result<ReduceResult> reduceToAmount(final PaymentContext paymentContext, final Payable payable, final Money amount,
                    final String reduceReason);

    /**
     * This method is called to reduce a payment by a specific amount.
     * <p>
     * The default implementation subtracts {@code reduceByAmount} from the amount authorized of the
     * {@link PaymentContext#getPaymentTransaction()}, calls {@link #reduceToAmount(PaymentContext, Payable, Money, String)}
     * with the resulting amount and sets {@code reduceByAmount} as reduced-by amount of the result's output.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}, containing the {@link PaymentTransaction} to be reduced, must not
     *            be {@code null}.
     * @param payable
     *            the {@link Payable} containing all elements relevant for the reduce like orders, baskets and the
     *            calculated totals, must not be {@code null}.
     * @param reduceByAmount
     *            the {@link Money} amount by which a reduction is required, must not be {@code null}.
     * @param reduceReason
     *            the reason of the reduction.
     * @return the {@link Result} containing the reduce result indicating success or failure and potential messages,
     *         never {@code null}.
     */
    default Result<ReduceResult> reduceByAmount(final PaymentContext paymentContext, final Payable payable,
                    final Money reduceByAmount, final String reduceReason)
    {
        // All three arguments are checked up front, so a null fails before the provider is called.
        // The reason may still be null.
        Objects.requireNonNull(paymentContext);
        Objects.requireNonNull(payable);
        Objects.requireNonNull(reduceByAmount);

        // The target is derived from the amount authorized, not the amount captured. A null
        // transaction or amount throws here.
        final Money amountAuthorized = paymentContext.getPaymentTransaction().getAmountAuthorized();
        // This anonymous Money is computed lazily on each read. For example, 100.00 authorized and
        // 30.00 to reduce by gives 70.00. The currency comes from reduceByAmount and is not
        // compared with the authorized currency. A value larger than the authorized amount gives a
        // negative result.
        final Money reduceToAmount = new Money()
        {

            @Override
            public BigDecimal getValue()
            {
                return amountAuthorized.getValue().subtract(reduceByAmount.getValue());
            }

            @Override
            public String getCurrency()
            {
                return reduceByAmount.getCurrency();
            }
        };
        final Result<ReduceResult> result = reduceToAmount(paymentContext, payable, reduceToAmount, reduceReason);
        // This assumes reduceToAmount returns a non-null output, even on failure. Otherwise the
        // next line throws a NullPointerException.
        final ReduceResult reduceResult = result.getOutput();
        // The original reduce-by amount is recorded in the result, not the derived target.
        reduceResult.setReducedByAmount(reduceByAmount);
        return result;
    }

    /**
     * Checks whether the payment transaction can be reduced. This is the case if the transaction is not pending and
     * either is {@link EnumPaymentTransactionStatus#AUTHORIZED} with a positive amount authorized, or is
     * {@link EnumPaymentTransactionStatus#CAPTURED} or {@link EnumPaymentTransactionStatus#REFUNDED} with an amount
     * authorized greater than the amount captured.
     *
     * @param paymentContext
     *            the current payment context.
     * @return {@code true} if the payment transaction for this context can be reduced, otherwise {@code false}.
     */
    default boolean canBeReduced(final PaymentContext paymentContext)
    {
        Objects.requireNonNull(paymentContext);
        final PaymentTransaction paymentTransaction = paymentContext.getPaymentTransaction();

        // Check if the transaction has not a pending status
        if (paymentTransaction.isStatusPending())
        {
            // A pending transaction is never reducible, whatever its amounts.
            return false;
        }

        final EnumPaymentTransactionStatus transactionStatus = paymentTransaction.getStatus();

        // authorized with a positive amount
        if (transactionStatus == EnumPaymentTransactionStatus.AUTHORIZED &&
            paymentTransaction.getAmountAuthorized().getValue().signum() > 0)
        {
            // An AUTHORIZED transaction needs a strictly positive amount. Zero authorized means
            // there is nothing left to reduce.
            return true;
        }

        // Here compareTo returns 1 for greater, so BigDecimal values that differ only in scale,
        // such as 10.0 and 10.00, compare equal and are not reducible. For example, 100 authorized
        // and 60 captured is reducible, while 60 and 60 is not.
        if ((transactionStatus == EnumPaymentTransactionStatus.CAPTURED ||
             transactionStatus == EnumPaymentTransactionStatus.REFUNDED) &&
            paymentTransaction.getAmountAuthorized().getValue()
                .compareTo(paymentTransaction.getAmountCaptured().getValue()) == 1)
        {
            // amount authorized exceeds amount captured
            return true;
        }

        // Other statuses, such as CREATED or CANCELLED, are never reducible by default.
        return false;
    }

    /**
     * This method is called after a payment has been reduced asynchronously after method
     * {@link #reduceToAmount(PaymentContext, Payable, Money, String)} has been called. The implementation of this
     * method must be provided by the service provider and handles PayPal's notify or IPN (Instant Payment
     * Notification) messages or any other kind of notifications. In this method you may use {@code parameters} obtained
     * from the notification message. If there is no asynchronous reduce and no notifications from service provider
     * occur it is not necessary that this method is implemented in the payment service. The default return value will be
     * a {@link Result} object containing a failure indication and an error, indicating, that your
     * implementation's notification service is not supported.
     * <p>
     * Note: You have to return a non -{@code null} result if your method called successfully.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}.
     * @param payable
     *            the {@link Payable} containing all dependent orders or a basket and the calculated totals.
     * @param parameters
     *            a map containing parameters obtained from a notification message sent by the payment service provider.
     * @return the {@link Result} containing the reduce result and possible messages, never {@code null}.
     */
    default Result<ReduceResult> onReduceNotification(final PaymentContext paymentContext,
                    final Payable payable, final Map<String, Object> parameters)
    {
        // The output is non-null, so callers that read it on failure do not fail.
        final Result<ReduceResult> result = new Result<>(new ReduceResult());
        result.setState(Result.FAILURE);
        // The message key follows the pattern "{payment.error.ReduceNotificationsNotSupported}".
        result.addError(ERROR_REDUCE_NOTIFICATIONS_NOT_SUPPORTED,
            "{payment.error." + ERROR_REDUCE_NOTIFICATIONS_NOT_SUPPORTED + "}");
        return result;
    }
}
