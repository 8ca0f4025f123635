package com.cyrinor.api.remote.resource.object.common.attributes.v1;

import com.cyrinor.api.remote.annotation.Beta;

/**
 *  Constants for attribute value types.
 *  <p>
 *  Note: Beta version - This class can still be subject of change!
 */
@Beta
public interface DataTypeConstants
{
    /** 
     * Pattern definition for DateTime fields
     */
    public static final String DATE_TIME_PATTERN= "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
    /**
     * pattern definition for Date fields
     */
    public static final String DATE_PATTERN= "yyyy-MM-dd";
}
