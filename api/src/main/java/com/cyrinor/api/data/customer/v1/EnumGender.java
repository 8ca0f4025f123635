package com.cyrinor.api.data.customer.v1;

/**
 * Enumeration of possible genders for a {@link Buyer} in Cyrinor Commerce Management.
 * 
 */
public enum EnumGender
{
    /** male buyer */
    MALE,
    /** female buyer */
    FEMALE
}
