package com.cyrinor.api.data.customer.v1;

import com.cyrinor.api.data.common.v1.Attributes;

/**
 * The data interface representing a role to be assigned with a customer.
 * 
 * This data interface is read-only containing role data displayed in Cyrinor Commerce Management.
 * 
 * Cyrinor Commerce Management allows storing additional key-value data as {@link Attributes}.
 * Therefore, ensure to always process also unknown additional customer data for compatibility
 * with future releases of Cyrinor Commerce Management.
 * 
 */
public interface Role
{
    /**
     * Gets the role type.
     * 
     * @return the role type
     */
    EnumRole getRole();
    
    /**
     * Gets the additional and unknown attributes associated to the role in Cyrinor Commerce Management.
     * 
     * <b>Note:</b> Ensure that customer-related services always copy unknown additional attributes to new
     * objects as well for compatibility with future releases of Cyrinor Commerce Management.
     * 
     * @return the additional attributes
     */
    Attributes getAdditionalAttributes();
}
