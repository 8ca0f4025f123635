package com.cyrinor.api.data.payment.v1;

import java.util.Collection;

/**
 * The data interface representing a group of payment parameters.
 * 
 */
public interface PaymentParameterGroup
{
    /**
     * Gets the name the payment parameter group.
     * @return the group name
     */
    public String getID();
    
    /**
     * Gets the names of all {@link PaymentParameter}s of the payment parameter group.
     * @return the parameter names
     */
    public Collection<String> getParameterNames();
    
    /**
     * Gets all {@link PaymentParameter}s of the payment parameter group.
     * @return the parameters
     */
    public Collection<PaymentParameter> getParameters();
    
    /**
     * Gets a specific {@link PaymentParameter}  specified by name.
     * @param parameterName the parameter name
     * @return the parameter
     */
    public PaymentParameter getParameter(String parameterName);
}
