package com.cyrinor.api.remote.resource.object.order.customer.v1;

import com.cyrinor.api.remote.annotation.Beta;

/**
 * Role of the business partner in the checkout process.<br>
 * <br>
 * <b>Note: Beta version</b> - This class can still be subject of change!
 *
 */
@Beta
public enum EnumRole
{

    /**
     * Buyer role.
     */
    BUYER;

    /**
     * Disctincts the values as constants.
     */
    public static class Constants
    {

        /**
         * Value for the buyer role.
         */
        public static final String BUYER = "BUYER";

    }

}
