/*
 * Records a reduction of a transaction amount: the transaction ID, the reduce-to amount served
 * through the PaymentTransactionResult amount accessors, and the reduce-by amount kept separately.
 * The two constants are key names for the reason and the reduce-by amount.
 */
package com.cyrinor.api.service.payment.v1.result;

import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.common.v1.changeable.AttributesChangeable;

import java.util.Objects;

/**
 * Result of reducing the amount of a payment transaction.
 */
public class ReduceResult
extends AttributesChangeable
implements PaymentTransactionResult
{

	public static final String HISTORY_ENTRY_REDUCE_REASON = "Reason";
	public static final String HISTORY_ENTRY_REDUCE_BY_AMOUNT = "ReduceByAmount";

	private String transactionID;
	/**
	 * Backs getTransactionAmount and setTransactionAmount, so the generic transaction amount of
	 * this result is the reduce-to value, not the reduce-by value.
	 */
	private Money reduceToAmount;
	/**
	 * Read and written only through getReducedByAmount and setReducedByAmount, which callers must
	 * use directly since the interface does not expose it.
	 */
	private Money reduceByAmount;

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
		return reduceToAmount;
	}

	/* (non-Javadoc)
	 * @see com.cyrinor.api.service.payment.v1.result.PaymentTransactionResult#setTransactionAmount(com.cyrinor.api.data.common.v1.Money)
	 */
	@Override
	public void setTransactionAmount(Money aReduceToAmount)
	{
		Objects.requireNonNull(aReduceToAmount);
		this.reduceToAmount = aReduceToAmount;
	}

	/**
	 * @return the reducedByAmount
	 */
	public Money getReducedByAmount()
	{
		return reduceByAmount;
	}

	/**
	 * @param aReduceByAmount the reducedByAmount to set
	 */
	public void setReducedByAmount(Money aReduceByAmount)
	{
		Objects.requireNonNull(aReduceByAmount);
		this.reduceByAmount = aReduceByAmount;
	}

	
}
