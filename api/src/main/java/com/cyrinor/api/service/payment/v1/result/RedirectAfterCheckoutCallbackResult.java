/*
 * Extends the callback result with a transaction ID and amount, so a callback after a redirect
 * checkout carries both a redirect status and transaction data, the latter through the
 * PaymentTransactionResult methods.
 */
package com.cyrinor.api.service.payment.v1.result;

import com.cyrinor.api.data.common.v1.Money;

import java.util.Objects;

/**
 * The API RedirectAfterCheckoutCallbackResult
 */
public class RedirectAfterCheckoutCallbackResult extends CallbackResult
implements PaymentTransactionResult
{

	private String transactionID;
	private Money transactionAmount;
	
	/**
     * constructor
     */
	public RedirectAfterCheckoutCallbackResult()
	{
		// Runs the CallbackResult constructor, leaving redirect status, ID and amount all null
		// until their setters run.
		super();
	}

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
		Objects.requireNonNull(aTransactionID);
		this.transactionID = aTransactionID;
	}

	/* (non-Javadoc)
	 * @see com.cyrinor.api.service.payment.v1.result.PaymentTransactionResult#getTransactionAmount()
	 */
	@Override
	public Money getTransactionAmount()
	{
		return transactionAmount;
	}

	/* (non-Javadoc)
	 * @see com.cyrinor.api.service.payment.v1.result.PaymentTransactionResult#setTransactionAmount(com.cyrinor.api.data.common.v1.Money)
	 */
	@Override
	public void setTransactionAmount(Money aTransactionAmount)
	{
		// Null is refused with a NullPointerException, matching the other transaction results, so
		// getTransactionAmount returns null only before the first set.
		Objects.requireNonNull(aTransactionAmount);
		this.transactionAmount = aTransactionAmount;
	}

}
