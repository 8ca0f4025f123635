/*
 * Common view of results carrying a transaction ID and an amount; the authorization, capture,
 * reduce, refund and redirect-after-checkout results implement it.
 */
package com.cyrinor.api.service.payment.v1.result;

import com.cyrinor.api.data.common.v1.Money;

public interface PaymentTransactionResult 
{
	public static final String HISTORY_ENTRY_TRANSACTION_ID = "TransactionID";
	public static final String HISTORY_ENTRY_TRANSACTION_AMOUNT = "TransactionAmount";

	public abstract String getTransactionID();

	public abstract void setTransactionID(String aTransactionID);

	public abstract Money getTransactionAmount();

	public abstract void setTransactionAmount(Money aTransactionAmount);

}
