package com.cyrinor.api.remote.resource.object.order.item.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.order.shipping.v1.SurchargesRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

/**
 * Object representing item pricing
 */
@ApiModel(
                description = "Describes sales and shipping pricing details for the Item. Note: Beta version - This class can still be subject of change!")
@Beta
public class ItemPricingRO
{
    /**
     * All three parts are optional and start as null; each getter wraps its field in an Optional.
     */
    private SalesPricingRO salesPricing;
    private ShippingPricingRO shippingPricing;
    private SurchargesRO surcharges;

    /**
     * Constructs a new ItemPricingRO object.
     */
    @JsonCreator
    public ItemPricingRO()
    {
        // Jackson builds the object with this no-argument constructor and then fills in the fields
        // through the setters.
        super();
    }

    /**
     * Get details about the sales pricing of the Item.
     *
     * @return sales pricing
     */
    @ApiModelProperty(
                    value = "Details about the sales pricing of the Item.")
    public Optional<SalesPricingRO> getSalesPricing()
    {
        return Optional.ofNullable(salesPricing);
    }

    /**
     * Set details about the sales pricing of the Item.
     *
     * @param salesPricing
     * sales pricing
     */
    public void setSalesPricing(SalesPricingRO salesPricing)
    {
        this.salesPricing = salesPricing;
    }

    /**
     * Get details about the shipping and handling costs for the Item.
     *
     * @return shipping pricing
     */
    @ApiModelProperty(
                    value = "Details about the shipping and handling costs for the Item.")
    public Optional<ShippingPricingRO> getShippingPricing()
    {
        return Optional.ofNullable(shippingPricing);
    }

    /**
     * Set details about the shipping and handling costs for the Item.
     *
     * @param shippingPricing
     * shipping pricing
     */
    public void setShippingPricing(ShippingPricingRO shippingPricing)
    {
        this.shippingPricing = shippingPricing;
    }

    /**
     * Get details about additional surcharges applied to the item.
     *
     * @return
     * surcharges applied to the item.
     */
    @ApiModelProperty(
                    value = "Details about additional surcharges applied to the Item.")
    public Optional<SurchargesRO> getSurcharges()
    {
        return Optional.ofNullable(this.surcharges);
    }

    /**
     * Sets the surcharges applied to the item.
     *
     * @param surcharges
     * Surcharges
     */
    public void setSurcharges(SurchargesRO surcharges)
    {
        // Null is accepted and clears any surcharges set earlier.
        this.surcharges = surcharges;
    }
}
