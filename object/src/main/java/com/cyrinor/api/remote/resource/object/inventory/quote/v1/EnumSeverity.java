package com.cyrinor.api.remote.resource.object.inventory.quote.v1;

import com.cyrinor.api.remote.annotation.Beta;

/**
 * Specifies the priority for the processing of the request.<br>
 * <br>
 * <b>Note: Beta version</b> - This class can still be subject of change!
 * 
 */
@Beta
public enum EnumSeverity
{

    /**
     * Request must be responded as fast as possible.<br>
     * There is no requirement for absolute up-to-dateness of the inventory data, e.g. inventory data might be retrieved
     * from a cache that is refreshed periodically.
     */
    FAST,

    /**
     * Requester is aware that processing of such a request could take any longer.<br>
     * Should be used always if exact data is required.
     */
    EXACT;

}
