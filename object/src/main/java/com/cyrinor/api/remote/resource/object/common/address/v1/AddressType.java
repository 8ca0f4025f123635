package com.cyrinor.api.remote.resource.object.common.address.v1;

import com.cyrinor.api.remote.annotation.Beta;

/**
 * The nature and intended use of an address.<br>
 * <br>
 * <b>Note: Beta version</b> - This class can still be subject of change!
 *
 */
@Beta
public enum AddressType
{

    /**
     * Address for postal delivery.
     */
    POSTAL,

    /**
     * Digital address.
     */
    DIGITAL,

    /**
     * Address of a store.
     */
    STORE

}
