package com.cyrinor.api.data.customer.v1;

import com.cyrinor.api.data.common.v1.Attributes;

import java.util.Collection;

/**
 * The data interface representing a customer.
 * 
 * This data interface is read-only containing customer data displayed in Cyrinor Commerce Management.
 * 
 * Cyrinor Commerce Management allows storing additional key-value data as {@link Attributes}.
 * Therefore, ensure to always process also unknown additional customer data for compatibility
 * with future releases of Cyrinor Commerce Management.
 * 
 */
public interface Customer
{
    /**
     * Gets the customer's identifier as combination of prefix and the current consecutive number.
     * 
     * @return the customer number
     */
    String getCustomerNo();
    
    /**
     * Gets the customer type ID.
     * 
     * @return the customer type ID
     */
    String getCustomerTypeId();

    /**
     * Gets the customer's company name of line 1.
     * 
     * @return the company name line 1
     */
    String getCompanyName1();

    /**
     * Gets the customer's company name of line 2.
     * 
     * @return the company name line 2
     */
    String getCompanyName2();
    
    /**
     * Gets the taxation Id.
     * 
     * @return the taxation Id.
     */
    String getTaxationId();

    /**
     * Gets the customer's roles.
     * 
     * @return the roles
     */
    Collection<Role> getRoles();

    /**
     * Gets the additional and unknown attributes associated to the customer in Cyrinor Commerce Management.
     * 
     * <b>Note:</b> Ensure that customer-related services always copy unknown additional attributes to new
     * objects as well for compatibility with future releases of Cyrinor Commerce Management.
     * 
     * @return the additional attributes
     */
    Attributes getAdditionalAttributes();
}
