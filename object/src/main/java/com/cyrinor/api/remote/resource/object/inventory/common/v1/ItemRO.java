package com.cyrinor.api.remote.resource.object.inventory.common.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.base.v1.QuantityRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Descibes an item in the context of an inventory request.<br>
 * <br>
 * <b>Note: Beta version</b> - This class can still be subject of change!
 * 
 */
@ApiModel(description = "Descibes an item in the context of an inventory request."
                + " Note: Beta version - This class can still be subject of change!")
@Beta
public class ItemRO
{

    /**
     * Only the JSON creator marks product as required; setProduct accepts null, so code that
     * builds this object directly can leave it unset.
     */
    private ProductRO product;
    private QuantityRO quantity;
    private String warehouseId;

    /**
     * Create an object.
     * 
     * @param product the product
     */
    @JsonCreator
    public ItemRO(@JsonProperty(value = "product", required = true) ProductRO product)
    {
        // Construction goes through the setter, so any check added to setProduct also applies
        // during deserialization.
        setProduct(product);
    }

    /**
     * Returns the product the quantity is rquested for.
     * 
     * @return the product
     */
    @ApiModelProperty("The product the quantity is rquested for.")
    public ProductRO getProduct()
    {
        return product;
    }

    /**
     * Sets the product.
     * 
     * @param product the product
     */
    public void setProduct(ProductRO product)
    {
        this.product = product;
    }

    /**
     * Returns the available quantity of the product. <br>
     * In the context of a quote request this value is only set in the repsonse.
     * 
     * @return the quantity
     */
    @ApiModelProperty("The available quantity of the product. In the context of a quote request this value is only "
                    + "set in the repsonse.")
    public QuantityRO getQuantity()
    {
        // quantity and warehouseId start null and the getters return null rather than an Optional,
        // so callers must check before use.
        return quantity;
    }

    /**
     * Sets the available quantity.
     * 
     * @param quantity the quantity
     */
    public void setQuantity(QuantityRO quantity)
    {
        this.quantity = quantity;
    }

    /**
     * Retuns the ID of the warehouse.
     * 
     * @return the ID
     */
    @ApiModelProperty("The ID of the warehouse.")
    public String getWarehouseId()
    {
        return warehouseId;
    }

    /**
     * Sets the warehouse ID.
     * 
     * @param warehouseId the ID
     */
    public void setWarehouseId(String warehouseId)
    {
        this.warehouseId = warehouseId;
    }

}
