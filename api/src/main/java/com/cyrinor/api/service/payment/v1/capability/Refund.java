/*
 * Defines the refund capability of a payment method: implementors supply refund, while the default
 * methods read the PaymentTransaction in a PaymentContext to decide whether a refund is allowed or
 * has already happened, and answer refund notifications with a failed Result unless overridden.
 */
package com.cyrinor.api.service.payment.v1.capability;

import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.payment.v1.EnumPaymentTransactionStatus;
import com.cyrinor.api.data.payment.v1.PaymentContext;
import com.cyrinor.api.data.payment.v1.PaymentTransaction;
import com.cyrinor.api.service.common.v1.Result;
import com.cyrinor.api.service.payment.v1.Payable;
import com.cyrinor.api.service.payment.v1.result.RefundResult;

import java.util.Map;
import java.util.Objects;

public interface Refund extends PaymentCapability
{
	public static final String ERROR_REFUND_NOTIFICATIONS_NOT_SUPPORTED = "RefundNotificationsNotSupported";
	
	public Result<RefundResult> refund (PaymentContext aPaymentContext, Payable aPayable, Money aRefundAmount, String aRefundReason);
	
	/**
	 * True only for status CAPTURED or REFUNDED, no pending status change, and a captured value
	 * greater than the refunded value; captured 100 with 40 refunded gives true, so partial
	 * refunds can repeat, while 100 refunded gives false.
	 */
	public default boolean canBeRefunded (PaymentContext aPaymentContext)
	{
		Objects.requireNonNull(aPaymentContext);
		
		
		PaymentTransaction aPaymentTransaction = aPaymentContext.getPaymentTransaction();
		EnumPaymentTransactionStatus paymentStatus = aPaymentTransaction.getStatus();
		
		return
				(paymentStatus == EnumPaymentTransactionStatus.CAPTURED || paymentStatus == EnumPaymentTransactionStatus.REFUNDED) && 
				!aPaymentTransaction.isStatusPending() && 
				aPaymentTransaction.getAmountCaptured().getValue().compareTo(aPaymentTransaction.getAmountRefunded().getValue()) == 1;
	}
	
	
	public default boolean hasBeenRefunded (PaymentContext aPaymentContext)
	{
		PaymentTransaction aPaymentTransaction = aPaymentContext.getPaymentTransaction();
		return aPaymentTransaction.getStatus() == EnumPaymentTransactionStatus.REFUNDED;
	}

	public default Result<RefundResult> onRefundNotification (PaymentContext aPaymentContext, Payable aPayable, Map<String, Object> aNotificationParameters)
	{
		Result<RefundResult> result = new Result<RefundResult>(new RefundResult());
		// Reported as FAILURE with a keyed error rather than as an exception, so callers see an
		// unsupported notification as an ordinary failed Result.
		result.setState(Result.FAILURE);
		result.addError(ERROR_REFUND_NOTIFICATIONS_NOT_SUPPORTED, "{payment.error.RefundNotificationsNotSupported}");
		return result;
	}
}
