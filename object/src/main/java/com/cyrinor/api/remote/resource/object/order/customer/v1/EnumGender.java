package com.cyrinor.api.remote.resource.object.order.customer.v1;

import com.cyrinor.api.remote.annotation.Beta;

/**
 * The buyer's gender.<br>
 * <br>
 * <b>Note: Beta version</b> - This class can still be subject of change!
 *
 */
@Beta
public enum EnumGender
{

    /**
     * Buyer is male.
     */
    MALE,

    /**
     * Buyer is female.
     */
    FEMALE

}
