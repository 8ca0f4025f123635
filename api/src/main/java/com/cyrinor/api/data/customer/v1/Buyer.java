package com.cyrinor.api.data.customer.v1;

import com.cyrinor.api.data.address.v1.Contact;

import java.util.Date;

/**
 * The data interface representing a buyer associated with a role on the basis of the contact interface.
 * 
 * This data interface is read-only containing customer data displayed in Cyrinor Commerce Management
 * (except the user-password).
 * 
 * Cyrinor Commerce Management allows storing additional key-value data as {@link Attributes}.
 * Therefore, ensure to always process also unknown additional customer data for compatibility
 * with future releases of Cyrinor Commerce Management.
 * 
 */
public interface Buyer extends Role, Contact
{
    /**
     * Gets the department (line 3) of the buyer's company.
     * 
     * @return the department
     */
    String getDepartment();
    
    /**
     * Gets the gender of the buyer.
     * 
     * @return the gender
     */
    EnumGender getGender();
    
    /**
     * Gets the buyers date of birth.
     * 
     * @return the date of birth
     */
    Date getDateOfBirth();
    
    /**
     * Gets the business account ID.
     * 
     * @return the account id
     */
    String getAccountId();
    
    /**
     * Gets the registered flag indicates if the buyer is registered or not.
     * 
     * @return true, if the buyer is registered
     */
    boolean isRegistered();
}
