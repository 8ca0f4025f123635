/*
 * Describes one shipping bucket. The ship-to address, shipping method, items and totals are
 * required, while shipping instructions and bucket discounts are optional. The Jackson creator
 * sets the four required values through their setters, so every null check runs at
 * deserialization. bucketDiscounts defaults to an empty immutable list and its setter also rejects
 * null, so getBucketDiscounts never returns null. No equals or hashCode is defined, so instances
 * compare by identity.
 */
package com.cyrinor.api.remote.resource.object.order.shipping.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.address.v1.AddressRO;
import com.cyrinor.api.remote.resource.object.order.item.v1.ItemRO;
import com.cyrinor.api.remote.resource.object.order.promotion.v1.DiscountRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

@ApiModel(description = "Describes a shipping bucket. Note: Beta version - This class can still be subject of change!")
@Beta
public class BucketRO
{
    private AddressRO shipToAddress;
    private ShippingMethodRO shippingMethod;
    private String shippingInstructions;
    private Collection<ItemRO> items;
    /**
     * Used when the JSON omits the property. It is immutable, so replace it through
     * setBucketDiscounts rather than adding to it.
     */
    private Collection<DiscountRO> bucketDiscounts = Collections.emptyList();
    private BucketTotalsRO bucketTotals;

    /**
     * Each required value goes through its setter, so an explicit null in the JSON throws
     * NullPointerException from Objects.requireNonNull before the object is complete.
     */
    @JsonCreator
    public BucketRO(@JsonProperty(value = "shipToAddress", required = true) AddressRO shipToAddress,
                    @JsonProperty(value = "shippingMethod", required = true) ShippingMethodRO shippingMethod,
                    @JsonProperty(value = "items", required = true) Collection<ItemRO> items,
                    @JsonProperty(value = "bucketTotals", required = true) BucketTotalsRO bucketTotals)
    {
        setShipToAddress(shipToAddress);
        setShippingMethod(shippingMethod);
        setItems(items);
        setBucketTotals(bucketTotals);
    }

    @ApiModelProperty(value = "The ship-to address of the bucket.", required = true)
    public AddressRO getShipToAddress()
    {
        return shipToAddress;
    }

    public void setShipToAddress(AddressRO shipToAddress)
    {
        Objects.requireNonNull(shipToAddress);
        this.shipToAddress = shipToAddress;
    }

    @ApiModelProperty(value = "The shipping method of the bucket.", required = true)
    public ShippingMethodRO getShippingMethod()
    {
        return shippingMethod;
    }

    public void setShippingMethod(ShippingMethodRO shippingMethod)
    {
        Objects.requireNonNull(shippingMethod);
        this.shippingMethod = shippingMethod;
    }

    /**
     * dataType documents the property as a plain string even though the getter returns Optional.
     */
    @ApiModelProperty(
            value = "The shipping instructions for this shipping bucket.",
            example = "Handle with care!",
            dataType = "java.lang.String")
    public Optional<String> getShippingInstructions()
    {
        // Returns Optional.empty() when no instructions were set or null was set.
        return Optional.ofNullable(shippingInstructions);
    }

    public void setShippingInstructions(String shippingInstructions)
    {
        this.shippingInstructions = shippingInstructions;
    }

    @ApiModelProperty(value = "The totals of the bucket.", required = true)
    public BucketTotalsRO getBucketTotals()
    {
        return bucketTotals;
    }

    public void setBucketTotals(BucketTotalsRO bucketTotals)
    {
        Objects.requireNonNull(bucketTotals);
        this.bucketTotals = bucketTotals;
    }

    @ApiModelProperty(value = "The items of the bucket.", required = true)
    public Collection<ItemRO> getItems()
    {
        return items;
    }

    public void setItems(Collection<ItemRO> items)
    {
        // An empty collection is accepted; only null is rejected. The caller's collection is
        // stored without copying, so later changes to it show through getItems.
        Objects.requireNonNull(items);
        this.items = items;
    }

    @ApiModelProperty("The bucket discounts for this shipping bucket.")
    public Collection<DiscountRO> getBucketDiscounts()
    {
        return bucketDiscounts;
    }

    public void setBucketDiscounts(Collection<DiscountRO> bucketDiscounts)
    {
        // Null is rejected here, so the field always holds either the empty default or a
        // collection the caller supplied.
        Objects.requireNonNull(bucketDiscounts);
        this.bucketDiscounts = bucketDiscounts;
    }
}
