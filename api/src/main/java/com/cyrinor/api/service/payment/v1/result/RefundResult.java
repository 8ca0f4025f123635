/*
 * Records the outcome of a refund, the transaction ID and the refunded amount, both set through
 * the PaymentTransactionResult methods; the constant is a key name for the refund reason.
 */
package com.cyrinor.api.service.payment.v1.result;

import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.common.v1.changeable.AttributesChangeable;

import java.util.Objects;

public class RefundResult
extends AttributesChangeable
implements PaymentTransactionResult
{

	public static final String HISTORY_ENTRY_REFUND_REASON = "Reason";

	/**
	 * A RefundResult returned by Refund.onRefundNotification has neither field set, so both
	 * getters return null there.
	 */
	private String transactionID;
	/**
	 * Backs getTransactionAmount; null until setTransactionAmount runs, which rejects null.
	 */
	private Money refundedAmount;

	/* (non-Javadoc)
	 * @see com.cyrinor.api.service.payment.v1.result.PaymentTransactionResult#getTransactionID()
	 */
	@Override
	public String getTransactionID()
	{
		return transactionID;
	}

	/* (non-Javadoc)
	 * @see com.cyrinor.api.service.payment.v1.result.PaymentTransactionResult#setTransactionID(java.lang.String)
	 */
	@Override
	public void setTransactionID(String aTransactionID)
	{
		// Fails fast with NullPointerException, so a result whose ID has been set never holds
		// null.
		Objects.requireNonNull(aTransactionID);
		this.transactionID = aTransactionID;
	}

	/* (non-Javadoc)
	 * @see com.cyrinor.api.service.payment.v1.result.PaymentTransactionResult#getTransactionAmount()
	 */
	@Override
	public Money getTransactionAmount()
	{
		return refundedAmount;
	}

	/* (non-Javadoc)
	 * @see com.cyrinor.api.service.payment.v1.result.PaymentTransactionResult#setTransactionAmount(com.cyrinor.api.data.common.v1.Money)
	 */
	@Override
	public void setTransactionAmount(Money aRefundedAmount)
	{
		Objects.requireNonNull(aRefundedAmount);
		this.refundedAmount = aRefundedAmount;
	}


}
