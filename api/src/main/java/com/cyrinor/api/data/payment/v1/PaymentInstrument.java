package com.cyrinor.api.data.payment.v1;

import com.cyrinor.api.data.common.v1.Attributes;

import java.util.Collection;

/**
 * The data interface for representing payment instruments in Cyrinor Commerce Management.
 * 
 */
public interface PaymentInstrument
{
    /**
     * Gets the name of the payment option selected.
     * 
     * @return the option name
     */
    public String getId();

    /**
     * Get all payment parameter group names of the payment instrument.
     * 
     * @return the payment parameter group names
     */
    public Collection<String> getPaymentParameterGroupNames();

    /**
     * Get all payment parameter groups of the payment instrument.
     * 
     * @return the payment parameter groups
     */
    public Collection<PaymentParameterGroup> getPaymentParameterGroups();

    /**
     * Get a payment parameter group of the payment instrument specified by the name.
     * 
     * @param name the payment parameter group name
     * @return the payment parameter group
     */
    public PaymentParameterGroup getPaymentParameterGroup(String name);

    /**
     * Gets the additional and unknown attributes associated to payment instrument in Cyrinor Commerce
     * Management.
     * 
     * <b>Note:</b> Ensure that payment related services always copy unknown additional attributes to new
     * objects as well for compatibility with future releases of Cyrinor Commerce Management.
     * 
     * @return the additional attributes
     */
    public Attributes getAttributes();
}
