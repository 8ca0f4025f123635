/*
 * Holds only the transaction ID of a cancellation; unlike the other transaction results it has no
 * amount and does not implement PaymentTransactionResult.
 */
package com.cyrinor.api.service.payment.v1.result;

import com.cyrinor.api.data.common.v1.changeable.AttributesChangeable;

import java.util.Objects;

public class CancelResult
extends AttributesChangeable
{
	private String transactionID;

	public String getTransactionID()
	{
		return transactionID;
	}

	public void setTransactionID(String aTransactionID)
	{
		Objects.requireNonNull(aTransactionID);
		this.transactionID = aTransactionID;
	}
}
