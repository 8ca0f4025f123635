package com.cyrinor.api.remote.resource.object.order.item.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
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
 * Line item sales pricing information.
 */

@ApiModel(description = "Describes sales pricing details for Item, GiftMessage, GiftWrap, Warranty. Note: Beta version - This class can still be subject of change!")
@Beta
public class SalesPricingRO {

    /**
     * Required and never null: the constructor and setPrice both reject null, so unlike the
     * optional prices this getter returns the value directly rather than an Optional.
     */
    private PriceRO price;
    /**
     * Starts as an immutable empty list, so the getter never returns null even when no discounts
     * are set; callers must not add to it and should replace it through the setter instead.
     */
    private Collection<DiscountRO> itemValueDiscounts = Collections.emptyList();
    /**
     * Optional and may stay null; the getter wraps it in an Optional. Nothing here checks that it
     * matches the sum of itemValueDiscounts.
     */
    private PriceRO itemValueDiscountsTotal;
    private Collection<TaxItemRO> taxes = Collections.emptyList();

    /**
     * The discounted single price, its remainder and the discounted price are all optional and
     * null until set.
     */
    private PriceRO discountedSingleBasePrice;
    private PriceRO discountedSingleBasePriceRemainder;
    private PriceRO singleBasePrice;

    private PriceRO discountedPrice;

    /**
     * Constructor.
     *
     * @param price
     *            The price of the line item without any applied value discounts.
     * @param singleBasePrice
     *            The price of a single unit without any applied value discounts.
     */
    @JsonCreator
    public SalesPricingRO(@JsonProperty(value = "price", required = true) PriceRO price,
                          @JsonProperty(value = "singleBasePrice", required = true) PriceRO singleBasePrice) {
        // Goes through the setters so that the null checks also apply during JSON deserialization,
        // where a missing or null value fails with a NullPointerException.
        setPrice(price);
        setSingleBasePrice(singleBasePrice);
    }

    /**
     * Returns The price of the line item without any applied value discounts.
     */
    @ApiModelProperty("The price without any granted item discounts.")
    public PriceRO getPrice() {
        return price;
    }

    /**
     * Sets The price of the line item without any applied value discounts
     */
    public void setPrice(PriceRO price) {
        // Keeps the invariant that price is never null once the object exists.
        Objects.requireNonNull(price);

        this.price = price;
    }

    /**
     * Returns all discounts granted on the sales price.
     */
    @ApiModelProperty("All discounts granted on the sales price.")
    public Collection<DiscountRO> getItemValueDiscounts() {
        return itemValueDiscounts;
    }

    /**
     * Sets all discounts granted on the sales price
     */
    public void setItemValueDiscounts(Collection<DiscountRO> itemValueDiscounts) {
        // An empty collection stands for "no discounts"; null is rejected so the getter can return
        // the field without a null check.
        Objects.requireNonNull(itemValueDiscounts);

        this.itemValueDiscounts = itemValueDiscounts;
    }

    /**
     * Returns the total of all value discounts of the item.
     */
    @ApiModelProperty("The total of all value discounts of the item.")
    public Optional<PriceRO> getItemValueDiscountsTotal() {
        return Optional.ofNullable(itemValueDiscountsTotal);
    }

    /**
     * Sets the total of all value discounts of the item
     */
    public void setItemValueDiscountsTotal(PriceRO itemValueDiscountsTotal) {
        this.itemValueDiscountsTotal = itemValueDiscountsTotal;
    }

    /**
     * Returns all taxes applied to the net price.
     */
    @ApiModelProperty("All taxes applied to the net price.")
    public Collection<TaxItemRO> getTaxes() {
        return taxes;
    }

    /**
     * Sets all taxes applied to the net price
     */
    public void setTaxes(Collection<TaxItemRO> taxes) {
        // As with the discounts, an empty collection means no taxes and null is not accepted.
        Objects.requireNonNull(taxes);

        this.taxes = taxes;
    }

    /**
     * Returns The price of a single unit with all applied value discounts.
     */
    @ApiModelProperty("The price of a single unit with all applied value discounts.")
    public Optional<PriceRO> getDiscountedSingleBasePrice() {
        return Optional.ofNullable(discountedSingleBasePrice);
    }

    /**
     * Sets The price of a single unit with all applied value discounts
     */
    public void setDiscountedSingleBasePrice(PriceRO discountedSingleBasePrice) {
        this.discountedSingleBasePrice = discountedSingleBasePrice;
    }

    /**
     * Returns The remainder resulting from splitting order discounts to item's single base prices.
     */
    @ApiModelProperty("The remainder resulting from splitting order discounts to item's single base prices.")
    public Optional<PriceRO> getDiscountedSingleBasePriceRemainder() {
        return Optional.ofNullable(discountedSingleBasePriceRemainder);
    }

    /**
     * Sets The remainder resulting from splitting order discounts to item's single base prices
     */
    public void setDiscountedSingleBasePriceRemainder(PriceRO discountedSingleBasePriceRemainder) {
        this.discountedSingleBasePriceRemainder = discountedSingleBasePriceRemainder;
    }

    /**
     * Returns The price of a single unit without any applied value discounts.
     */
    @ApiModelProperty("The price of a single unit without any applied value discounts.")
    public PriceRO getSingleBasePrice() {
        return singleBasePrice;
    }

    /**
     * Sets The price of a single unit without any applied value discounts
     */
    public void setSingleBasePrice(PriceRO singleBasePrice) {
        // Required like price, so getSingleBasePrice returns it directly instead of an Optional.
        Objects.requireNonNull(singleBasePrice);

        this.singleBasePrice = singleBasePrice;
    }

    /**
     * Returns The price of the line item with all applied item value discounts.
     */
    @ApiModelProperty("The price of the line item with all applied item value discounts.")
   public Optional<PriceRO> getDiscountedPrice() {
        return Optional.ofNullable(discountedPrice);
    }

    /**
     * Sets The price of the line item with all applied item value discounts
     */
    public void setDiscountedPrice(PriceRO discountedPrice) {
        this.discountedPrice = discountedPrice;
    }
}
