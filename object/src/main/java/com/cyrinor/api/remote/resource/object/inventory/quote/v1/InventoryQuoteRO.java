package com.cyrinor.api.remote.resource.object.inventory.quote.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.inventory.common.v1.ItemRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The root type of both an inventory quote request and response.<br>
 * <br>
 * <b>Note: Beta version</b> - This class can still be subject of change!
 * 
 */
@ApiModel(description = "The root type of both an inventory quote request and response."
                + " Note: Beta version - This class can still be subject of change!")
@Beta
public class InventoryQuoteRO
{

    /**
     * There is no JSON creator, so Jackson uses the default constructor and setters. Both fields
     * stay null when absent from the request.
     */
    private EnumSeverity severity;
    private List<ItemRO> items;

    /**
     * Returns the priority for the processing of the request, fast response vs. exact data.<br>
     * There is no requirement for absolute up-to-dateness of the inventory data in the first case, e.g. inventory data
     * might be retrieved from a cache that is refreshed periodically. In contrast, exact data are expected in the
     * second case. Requester is aware that processing of such a request could take any longer.
     * 
     * @return the severity
     */
    @ApiModelProperty("Specifies the priority for the processing of the request, fast response vs. exact data."
                    + "There is no requirement for absolute up-to-dateness of the inventory data in the first case, e.g."
                    + " inventory data might be retrieved from a cache that is refreshed periodically. In contrast, exact"
                    + " data are expected in the second case. Requester is aware that processing of such a request could"
                    + " take any longer.")
    public EnumSeverity getSeverity()
    {
        return severity;
    }

    /**
     * Sets the severity.
     * 
     * @param severity the severity
     */
    public void setSeverity(EnumSeverity severity)
    {
        // Null is accepted and nothing picks a default between FAST and EXACT, so processing code
        // must handle a missing severity.
        this.severity = severity;
    }

    /**
     * Returns a list of items, whereas every item represents a product whose quantity should be retrieved from the
     * backend.
     * 
     * @return the list of items
     */
    @ApiModelProperty("A list of items, whereas every item represents a product whose quantity should be retrieved "
                    + "from the backend.")
    public List<ItemRO> getItems()
    {
        // Returns the stored list itself, or null if it was never set; changes made by the caller
        // change this quote.
        return items;
    }

    /**
     * Sets the list of items.
     * 
     * @param items the list of items
     */
    @JsonProperty("items")
    public void setItems(List<ItemRO> items)
    {
        // The caller's list is kept as-is, with no copy and no null or element checks; an empty
        // list is allowed.
        this.items = items;
    }

}
