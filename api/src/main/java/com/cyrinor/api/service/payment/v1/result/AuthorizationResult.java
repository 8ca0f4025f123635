/*
 * Carries the outcome of an authorization, the transaction ID and the authorized amount, through
 * the PaymentTransactionResult accessors so callers can treat it like the other transaction
 * results.
 */
package com.cyrinor.api.service.payment.v1.result;

import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.common.v1.changeable.AttributesChangeable;

import java.util.Objects;

public class AuthorizationResult
extends AttributesChangeable
implements PaymentTransactionResult
{
	
	private String transactionID;
	/**
	 * Returned by getTransactionAmount; stays null until setTransactionAmount is called.
	 */
	private Money authorizedAmount;
	
	public AuthorizationResult ()
	{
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
		// Rejects null with a NullPointerException before assigning, so once set the ID can never
		// be cleared back to null.
		Objects.requireNonNull(aTransactionID);
		this.transactionID = aTransactionID;
	}

	/* (non-Javadoc)
	 * @see com.cyrinor.api.service.payment.v1.result.PaymentTransactionResult#getTransactionAmount()
	 */
	@Override
	public Money getTransactionAmount()
	{
		return authorizedAmount;
	}

	/* (non-Javadoc)
	 * @see com.cyrinor.api.service.payment.v1.result.PaymentTransactionResult#setTransactionAmount(com.cyrinor.api.data.common.v1.Money)
	 */
	@Override
	public void setTransactionAmount(Money anAuthorizedAmount)
	{
		Objects.requireNonNull(anAuthorizedAmount);
		this.authorizedAmount = anAuthorizedAmount;
	}

}
