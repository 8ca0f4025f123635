package com.cyrinor.api.remote.resource.object.order.item.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.tax.v1.TaxItemRO;
import com.cyrinor.api.remote.resource.object.order.common.v1.PriceRO;
import com.cyrinor.api.remote.resource.object.order.promotion.v1.DiscountRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

/**
 * Line item shipping pricing information.
 */

@ApiModel(description = "Describes shipping pricing details for an Item. Note: Beta version - This class can still be subject of change!")
@Beta
public class ShippingPricingRO {

    /**
     * Every field here is optional and the no-argument constructor sets none of them, so a freshly
     * built object has no totals and empty discount and tax lists.
     */
    private PriceRO shippingTotal;
    /**
     * Starts as an immutable empty list; setItemShippingDiscounts rejects null, so this getter never
     * returns null.
     */
    private Collection<DiscountRO> itemShippingDiscounts = Collections.emptyList();
    private PriceRO itemShippingDiscountsTotal;
    /**
     * Starts as an immutable empty list; setTaxes rejects null, so this getter never returns null.
     */
    private Collection<TaxItemRO> taxes = Collections.emptyList();

    /**
     * Constructor.
     */
    @JsonCreator
    public ShippingPricingRO() {
    }

    /**
     * Returns the total for shipping and handling of the Item.
     */
    @ApiModelProperty("The total for shipping and handling of the Item.")
    public Optional<PriceRO> getShippingTotal() {
        return Optional.ofNullable(shippingTotal);
    }

    /**
     * Sets the total for shipping and handling of the Item
     */
    public void setShippingTotal(PriceRO shippingTotal) {
        this.shippingTotal = shippingTotal;
    }

    /**
     * Returns all discounts granted on shipping and handling costs.
     */
    @ApiModelProperty("All discounts granted on shipping and handling costs.")
    public Collection<DiscountRO> getItemShippingDiscounts() {
        return itemShippingDiscounts;
    }

    /**
     * Sets all discounts granted on shipping and handling costs
     */
    public void setItemShippingDiscounts(Collection<DiscountRO> itemShippingDiscounts) {
        // An empty collection means no shipping discounts; null is not allowed, as in setTaxes.
        Objects.requireNonNull(itemShippingDiscounts);
        this.itemShippingDiscounts = itemShippingDiscounts;
    }

    /**
     * Returns the total of all shipping discounts of the item.
     */
    @ApiModelProperty("The total of all shipping discounts of the item.")
    public Optional<PriceRO> getItemShippingDiscountsTotal() {
        return Optional.ofNullable(itemShippingDiscountsTotal);
    }

    /**
     * Sets the total of all shipping discounts of the item
     */
    public void setItemShippingDiscountsTotal(PriceRO itemShippingDiscountsTotal) {
        this.itemShippingDiscountsTotal = itemShippingDiscountsTotal;
    }

    /**
     * Returns all taxes applied to the shipping and handling costs.
     */
    @ApiModelProperty("All taxes applied to the shipping and handling costs.")
    public Collection<TaxItemRO> getTaxes() {
        return taxes;
    }

    /**
     * Sets all taxes applied to the shipping and handling costs
     */
    public void setTaxes(Collection<TaxItemRO> taxes) {
        // An empty collection means no taxes apply to shipping; null is not allowed.
        Objects.requireNonNull(taxes);

        this.taxes = taxes;
    }
}
