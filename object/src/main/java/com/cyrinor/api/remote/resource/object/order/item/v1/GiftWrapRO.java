package com.cyrinor.api.remote.resource.object.order.item.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.Optional;

/**
 * Object Representation of GiftWrap in order
 */
@ApiModel(
                description = "Describes a gift wrap assigned to the line item. Note: Beta version - This class can still be subject of change!")
@Beta
public class GiftWrapRO
{
    /**
     * Only product is required; itemPricing may stay null.
     */
    private ProductRO product;
    private ItemPricingRO itemPricing;

    /**
     * Constructs a new GiftWrapRO object.
     *
     * @param product
     * the mandatory attribute product representing the gift wrap.
     */
    @JsonCreator
    public GiftWrapRO(@JsonProperty(value = "product", required = true) ProductRO product)
    {
        // The constructor sets only the product; itemPricing is left null until its setter is
        // called.
        setProduct(product);
    }

    /**
     * Get the product representing the gift wrap.
     *
     * @return the product
     */
    @ApiModelProperty(
                    value = "The Product representing the gift wrap.")
    public ProductRO getProduct()
    {
        return product;
    }

    /**
     * Set the product representing the gift wrap.
     *
     * @param product
     * the product
     */
    public void setProduct(ProductRO product)
    {
        // Rejects null, so getProduct never returns null.
        Objects.requireNonNull(product);
        this.product = product;
    }

    /**
     * Get details about sales and shipping pricing for the gift wrap.
     *
     * @return item pricing
     */
    @ApiModelProperty(
                    value = "Details about sales and shipping pricing for the Item.")
    public Optional<ItemPricingRO> getItemPricing()
    {
        return Optional.ofNullable(itemPricing);
    }

    /**
     * Set details about sales and shipping pricing for the gift wrap.
     *
     * @param itemPricing
     * item pricing
     */
    public void setItemPricing(ItemPricingRO itemPricing)
    {
        this.itemPricing = itemPricing;
    }
}
