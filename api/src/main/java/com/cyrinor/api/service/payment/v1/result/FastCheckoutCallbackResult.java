package com.cyrinor.api.service.payment.v1.result;

import com.cyrinor.api.data.address.v1.Address;

/**
 * The API FastCheckoutCallbackResult
 */
public class FastCheckoutCallbackResult extends CallbackResult
{
	
	/**
	 * Addresses returned by the callback; both may stay null.
	 */
	private Address invoiceToAddress;
	private Address shipToAddress;

	/**
     * constructor
     */
	public FastCheckoutCallbackResult()
	{
		super();
	}

	/**
	 * @return the invoiceToAddress
	 */
	public Address getInvoiceToAddress()
	{
		return invoiceToAddress;
	}

	/**
	 * @param invoiceToAddress the invoiceToAddress to set
	 */
	public void setInvoiceToAddress(Address invoiceToAddress)
	{
		// Unlike the other setters here, null is accepted.
		this.invoiceToAddress = invoiceToAddress;
	}

	/**
	 * @return the shipToAddress
	 */
	public Address getShipToAddress()
	{
		return shipToAddress;
	}

	/**
	 * @param shipToAddress the shipToAddress to set
	 */
	public void setShipToAddress(Address shipToAddress)
	{
		// Null is accepted, same as the invoice address.
		this.shipToAddress = shipToAddress;
	}

}
