/*
 * Groups an order's discounts into two collections of DiscountRO: one for the order value and one
 * for shipping. Both start as an empty immutable list, so a new or partly deserialized instance
 * returns empty lists rather than null. The no-argument creator leaves everything else to the
 * setters.
 */
package com.cyrinor.api.remote.resource.object.order.promotion.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.Collections;

@ApiModel(description = "Provides details about the applied discounts on order level. Note: Beta version - This class can still be subject of change!")
@Beta
public class OrderDiscountsRO
{
    /**
     * Collections.emptyList is immutable, so to change the discounts, pass a new collection to the
     * setter instead of adding to the default.
     */
    private Collection<DiscountRO> orderValueDiscounts = Collections.emptyList();

    private Collection<DiscountRO> orderShippingDiscounts = Collections.emptyList();

    @JsonCreator
    public OrderDiscountsRO()
    {
    }

    @ApiModelProperty("All discounts granted on the order total.")
    public Collection<DiscountRO> getOrderValueDiscounts()
    {
        return orderValueDiscounts;
    }

    /**
     * Stores the reference as given, with no null check, so passing null makes the getter return
     * null.
     */
    public void setOrderValueDiscounts(Collection<DiscountRO> orderValueDiscounts)
    {
        this.orderValueDiscounts = orderValueDiscounts;
    }

    @ApiModelProperty("All discounts granted on shipping and handling costs.")
    public Collection<DiscountRO> getOrderShippingDiscounts()
    {
        return orderShippingDiscounts;
    }

    public void setOrderShippingDiscounts(Collection<DiscountRO> orderShippingDiscounts)
    {
        this.orderShippingDiscounts = orderShippingDiscounts;
    }
}
