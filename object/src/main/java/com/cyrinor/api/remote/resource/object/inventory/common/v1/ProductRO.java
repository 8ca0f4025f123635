package com.cyrinor.api.remote.resource.object.inventory.common.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Descibes a product in the context of an inventory quote request.<br>
 * <br>
 * <b>Note: Beta version</b> - This class can still be subject of change!
 * 
 */
@ApiModel(description = "Descibes a product in the context of an inventory quote request."
                + " Note: Beta version - This class can still be subject of change!")
@Beta
public class ProductRO
{

    /**
     * id and sku are never null once the object exists, because every write goes through a setter
     * that checks for null.
     */
    private String id;
    private String sku;

    /**
     * Create an object.
     * 
     * @param id the ID of the product
     * 
     * @param sku the SKU of the product
     */
    @JsonCreator
    public ProductRO(@JsonProperty(value = "id", required = true) String id,
                    @JsonProperty(value = "sku", required = true) String sku)
    {
        // Going through the setters means an explicit JSON null for id or sku fails with
        // NullPointerException, not just a missing property.
        setId(id);
        setSku(sku);
    }

    /**
     * Returns the ID identifying product uniquely throughout entire communication.
     * 
     * @return the ID
     */
    @ApiModelProperty(value = "The ID identifying product uniquely throughout entire communication.",
                    example = "5079747@inSPIRED-inTRONICS")
    public String getId()
    {
        return id;
    }

    /**
     * Sets the product ID.
     * 
     * @param id the ID
     */
    public void setId(String id)
    {
        // Only null is rejected; an empty or blank ID is accepted. The exception carries no
        // message.
        Objects.requireNonNull(id);
        this.id = id;
    }

    /**
     * Returns the stock keeping unit (SKU) of the product.
     * 
     * @return the SKU
     */
    @ApiModelProperty(value = "The stock keeping unit (SKU) of the product.", example = "5079747")
    public String getSku()
    {
        return sku;
    }

    /**
     * Sets the SKU.
     * 
     * @param sku the SKU
     */
    public void setSku(String sku)
    {
        Objects.requireNonNull(sku);
        this.sku = sku;
    }

}
