package com.cyrinor.api.data.payment.v1;

/**
 * The data interface representing an parameter of a payment parameter group.
 * 
 */
public interface PaymentParameter
{
    /**
     * Gets the name of the payment parameter.
     * @return the name
     */
    public String getName();
    
    /**
     * Gets the value of the payment parameter.
     * @return the value
     */
    public Object getValue();
}
