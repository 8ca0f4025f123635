package com.cyrinor.api.service.payment.v1.result;

import com.cyrinor.api.data.common.v1.changeable.AttributesChangeable;

import java.net.URI;
import java.util.Objects;

/**
 * Holds the URL to send the buyer to and the matching transaction ID.
 */
public class RedirectURLCreationResult extends AttributesChangeable
{
	/**
	 * Same key text as in PaymentTransactionResult, though this class does not implement it.
	 */
	public static final String HISTORY_ENTRY_TRANSACTION_ID = "TransactionID";
	public static final String HISTORY_ENTRY_REDIRECT_URL = "RedirectURL";
	
	private URI redirectUrl;
	private String transactionID;

	/**
	 * @return the transactionID
	 */
	public String getTransactionID()
	{
		return transactionID;
	}
	
	/**
	 * Sets the ID of the current transaction.
	 * @param aTransactionID the transactionID to set
	 */
	public void setTransactionID(String aTransactionID)
	{
		// Null is refused; the ID stays null until set.
		Objects.requireNonNull(aTransactionID);
		this.transactionID = aTransactionID;
	}
	
	/**
	 * @return the redirectUrl
	 */
	public URI getRedirectURL()
	{
		return redirectUrl;
	}

	/**
	 * @param aRedirectUrl the redirectUrl to set
	 */
	public void setRedirectURL(URI aRedirectUrl)
	{
		// Null URIs are refused; the getter returns null until set.
		Objects.requireNonNull(aRedirectUrl);
		this.redirectUrl = aRedirectUrl;
	}
}
