package com.cyrinor.api.data.customer.v1;

/**
 * Enumeration of possible role types for a {@link Customer} in Cyrinor Commerce Management.
 * 
 */
public enum EnumRole
{
    /** the buyer role */
    BUYER
}
