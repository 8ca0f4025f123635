package com.cyrinor.api.remote.resource.object.order.item.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.Optional;

/**
 * Warranty associated with the line item.
 */

@ApiModel(description = "Describes a warranty assigned to the line item. Note: Beta version - This class can still be subject of change!")
@Beta
public class WarrantyRO {

    /**
     * Required: it is set through the constructor and the setter rejects null, so the getter never
     * returns null.
     */
    private ProductRO product;
    /**
     * Optional; stays null until set and is exposed through an Optional.
     */
    private ItemPricingRO itemPricing;

    /**
     * Constructor.
     *
     * @param product
     *            The Product representing the warranty.
     */
    @JsonCreator
    public WarrantyRO(@JsonProperty(value = "product", required = true) ProductRO product) {
        // Uses the setter so a JSON payload with a missing or null product fails here with a
        // NullPointerException.
        setProduct(product);
    }

    /**
     * Returns the Product representing the warranty.
     */
    @ApiModelProperty("The Product representing the warranty.")
    public ProductRO getProduct() {
        return product;
    }

    /**
     * Sets the Product representing the warranty
     */
    public void setProduct(ProductRO product) {
        Objects.requireNonNull(product);

        this.product = product;
    }

    /**
     * Returns Details about sales and shipping pricing for the Item.
     */
    @ApiModelProperty("Details about sales and shipping pricing for the Item.")
    public Optional<ItemPricingRO> getItemPricing() {
        return Optional.ofNullable(itemPricing);
    }

    /**
     * Sets Details about sales and shipping pricing for the Item
     */
    public void setItemPricing(ItemPricingRO itemPricing) {
        this.itemPricing = itemPricing;
    }
}
