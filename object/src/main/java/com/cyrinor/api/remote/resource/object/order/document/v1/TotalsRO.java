package com.cyrinor.api.remote.resource.object.order.document.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.tax.v1.TaxItemRO;
import com.cyrinor.api.remote.resource.object.order.common.v1.PriceRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

/**
 * Describes the order totals.
 * <p>
 * <b>Note</b>: Beta version - This class can still be subject of change!
 */
@ApiModel(description = "Describes the order totals. Note: Beta version - This class can still be subject of change!")
@Beta
public class TotalsRO
{
    // required properties
    private PriceRO grandTotal;
    /**
     * The three required totals are set through null-checking setters and can never be null
     * afterwards.
     */
    private PriceRO itemTotal;
    private PriceRO shippingTotal;

    // optional properties
    private PriceRO discountedItemTotal;
    /**
     * Every optional total starts as null and is exposed as Optional, so null means not provided
     * rather than zero.
     */
    private PriceRO discountedShippingTotal;

    private PriceRO discountTotal;
    private PriceRO giftingTotal;
    private PriceRO surchargeTotal;
    private PriceRO itemValueDiscountsTotal;
    private PriceRO itemShippingDiscountsTotal;
    private PriceRO bucketShippingDiscountsTotal;
    private PriceRO orderValueDiscountsTotal;
    private PriceRO orderShippingDiscountsTotal;
    private PriceRO valueDiscountsTotal;
    private PriceRO shippingDiscountsTotal;

    /**
     * The tax collections start as immutable empty lists and their setters reject null, so their
     * getters never return null.
     */
    private Collection<TaxItemRO> salesTaxTotalsByTaxRate = Collections.emptyList();
    private Collection<TaxItemRO> shippingTaxTotalsByTaxRate = Collections.emptyList();
    private Collection<TaxItemRO> taxTotalsByTaxRate = Collections.emptyList();

    /**
     * Create a new <code>TotalsRO</code>.
     *
     * @param grandTotal
     *            The grand total of the order. Must not be {@code null}.
     * @param itemTotal
     *            The total of selling items in the order. Must not be {@code null}.
     * @param shippingTotal
     *            The total of shipping costs in the order. Must not be {@code null}.
     * @throws NullPointerException
     *             In case any parameter is {@code null}.
     */
    @JsonCreator
    public TotalsRO(@JsonProperty(value = "grandTotal", required = true) final PriceRO grandTotal,
                    @JsonProperty(value = "itemTotal", required = true) final PriceRO itemTotal,
                    @JsonProperty(value = "shippingTotal", required = true) final PriceRO shippingTotal)
    {
        // use setters in order to execute null checks
        setGrandTotal(grandTotal);
        // Checked in order; a null grandTotal throws before itemTotal or shippingTotal are
        // examined.
        setItemTotal(itemTotal);
        setShippingTotal(shippingTotal);
    }

    /**
     * Gets the grand total of the order (i.e. the total value of the order, that is not just the sales total,
     * but also includes all shipping costs, fees and tax which have to be paid by the buyer).
     *
     * @return The grand total of the order. Not {@code null}.
     */
    @ApiModelProperty(value = "Grand total order value (i. e. what the buyer has to pay).",
                      required = true)
    public PriceRO getGrandTotal()
    {
        return grandTotal;
    }

    public void setGrandTotal(final PriceRO grandTotal)
    {
        // Throws NullPointerException on null, so getGrandTotal stays non-null.
        Objects.requireNonNull(grandTotal);
        this.grandTotal = grandTotal;
    }

    /**
     * Gets the total of the order's line items without any discounts applied. <br>
     * To get the total considering discounts, use {@link TotalsRO#getDiscountedItemTotal()}
     * instead.
     *
     * @return The total of the order's line items. Not {@code null}.
     */
    @ApiModelProperty(value = "Accumulated line item totals of the order without any discounts.",
                      required = true)
    public PriceRO getItemTotal()
    {
        return itemTotal;
    }

    public void setItemTotal(final PriceRO itemTotal)
    {
        // Throws NullPointerException on null; holds the total without discounts.
        Objects.requireNonNull(itemTotal);
        this.itemTotal = itemTotal;
    }

    /**
     * Gets the shipping total of the order without any discounts applied.
     * <p>
     * To get the total shipping costs considering the discounts, use {@link TotalsRO#getDiscountedShippingTotal()}
     * instead.
     *
     * @return The total of all shipping costs. Not {@code null}.
     */
    @ApiModelProperty(value = "Accumulated shipping costs of the order without any discounts.",
                      required = true)
    public PriceRO getShippingTotal()
    {
        return shippingTotal;
    }

    public void setShippingTotal(final PriceRO shippingTotal)
    {
        // Throws NullPointerException on null; holds the shipping costs without discounts.
        Objects.requireNonNull(shippingTotal);
        this.shippingTotal = shippingTotal;
    }

    /**
     * Gets the accumulated line item total of the order, containing discounts of applied rebates.
     *
     * @return The discounted line item total. Might be empty.
     */
    @ApiModelProperty(value = "Accumulated line item totals of the order, containing discounts of applied rebates.")
    public Optional<PriceRO> getDiscountedItemTotal()
    {
        // Empty when unset; use getItemTotal for the undiscounted total that is always present.
        return Optional.ofNullable(discountedItemTotal);
    }

    public void setDiscountedItemTotal(final PriceRO discountedItemTotal)
    {
        // Accepts null, which leaves only the undiscounted item total.
        this.discountedItemTotal = discountedItemTotal;
    }

    /**
     * Gets the accumulated shipping costs of the order, containing discounts of applied rebates.
     *
     * @return The discounted shipping total. Might be empty.
     */
    @ApiModelProperty(value = "Accumulated shipping costs of the order, containing discounts of applied rebates.")
    public Optional<PriceRO> getDiscountedShippingTotal()
    {
        return Optional.ofNullable(discountedShippingTotal);
    }

    public void setDiscountedShippingTotal(final PriceRO discountedShippingTotal)
    {
        // Accepts null, which leaves only the undiscounted shipping total.
        this.discountedShippingTotal = discountedShippingTotal;
    }

    /**
     * Gets the sum of all discounts applied to the order.
     *
     * @return The sum of all discounts applied to the order.
     */
    @ApiModelProperty(value = "Accumulated discounts amounts of the order.")
    public Optional<PriceRO> getDiscountTotal()
    {
        return Optional.ofNullable(discountTotal);
    }

    public void setDiscountTotal(final PriceRO discountTotal)
    {
        // Accepts null; no sum over the separate discount totals is computed or checked here.
        this.discountTotal = discountTotal;
    }

    /**
     * Gets the sum of all gifting costs occurred for the order.
     *
     * @return The total of all gifting costs occurred for the order.
     */
    @ApiModelProperty(value = "Order's gifting totals.")
    public Optional<PriceRO> getGiftingTotal()
    {
        return Optional.ofNullable(giftingTotal);
    }

    public void setGiftingTotal(final PriceRO giftingTotal)
    {
        this.giftingTotal = giftingTotal;
    }

    /**
     * Gets the sum of all surcharges occurred for the order.
     *
     * @return The total amount of all surcharges occurred for the order.
     */
    @ApiModelProperty(value = "Order's surcharge totals.")
    public Optional<PriceRO> getSurchargeTotal()
    {
        return Optional.ofNullable(surchargeTotal);
    }

    public void setSurchargeTotal(final PriceRO surchargeTotal)
    {
        this.surchargeTotal = surchargeTotal;
    }

    /**
     * Gets the sum of all item value discounts (discounts not affecting any shipping costs of the order).
     *
     * @return The total amount of all item value (discount) prices.
     */
    @ApiModelProperty(value = "Order's totals of all item level value discounts (excluding any shipping discounts).")
    public Optional<PriceRO> getItemValueDiscountsTotal()
    {
        return Optional.ofNullable(itemValueDiscountsTotal);
    }

    public void setItemValueDiscountsTotal(final PriceRO itemValueDiscountsTotal)
    {
        // Accepts null; the discount totals are stored independently and not kept consistent with
        // each other.
        this.itemValueDiscountsTotal = itemValueDiscountsTotal;
    }

    /**
     * Gets the sum of all item shipping discounts.
     *
     * @return The total amount of all item shipping discounts.
     */
    @ApiModelProperty(value = "Order's totals of all item level shipping discounts.")
    public Optional<PriceRO> getItemShippingDiscountsTotal()
    {
        return Optional.ofNullable(itemShippingDiscountsTotal);
    }

    public void setItemShippingDiscountsTotal(final PriceRO itemShippingDiscountsTotal)
    {
        this.itemShippingDiscountsTotal = itemShippingDiscountsTotal;
    }

    /**
     * Gets the sum of all bucket shipping discounts.
     *
     * @return The total amount of all bucket shipping discounts.
     */
    @ApiModelProperty(value = "Order's totals of all bucket level shipping discounts.")
    public Optional<PriceRO> getBucketShippingDiscountsTotal()
    {
        return Optional.ofNullable(bucketShippingDiscountsTotal);
    }

    public void setBucketShippingDiscountsTotal(final PriceRO bucketShippingDiscountsTotal)
    {
        this.bucketShippingDiscountsTotal = bucketShippingDiscountsTotal;
    }

    /**
     * Gets the sum of all order level value discounts.
     *
     * @return The total amount of all order level value discounts.
     */
    @ApiModelProperty(value = "Order's totals of all order level value discounts.")
    public Optional<PriceRO> getOrderValueDiscountsTotal()
    {
        return Optional.ofNullable(orderValueDiscountsTotal);
    }

    public void setOrderValueDiscountsTotal(final PriceRO orderValueDiscountsTotal)
    {
        this.orderValueDiscountsTotal = orderValueDiscountsTotal;
    }

    /**
     * Gets the sum of all order shipping discounts.
     *
     * @return The total amount of all order shipping discounts.
     */
    @ApiModelProperty(value = "Order's totals of all order level shipping discounts.")
    public Optional<PriceRO> getOrderShippingDiscountsTotal()
    {
        return Optional.ofNullable(orderShippingDiscountsTotal);
    }

    public void setOrderShippingDiscountsTotal(final PriceRO orderShippingDiscountsTotal)
    {
        this.orderShippingDiscountsTotal = orderShippingDiscountsTotal;
    }

    @ApiModelProperty(value = "Order's totals of all value discounts.")
    public Optional<PriceRO> getValueDiscountsTotal()
    {
        return Optional.ofNullable(valueDiscountsTotal);
    }

    public void setValueDiscountsTotal(final PriceRO valueDiscountsTotal)
    {
        // Accepts null; not derived from the item and order level value discount totals.
        this.valueDiscountsTotal = valueDiscountsTotal;
    }

    /**
     * Gets the sum of all shipping discounts.
     *
     * @return The total amount of all shipping discounts.
     */
    @ApiModelProperty(value = "Order's totals of all shipping discounts.")
    public Optional<PriceRO> getShippingDiscountsTotal()
    {
        return Optional.ofNullable(shippingDiscountsTotal);
    }

    public void setShippingDiscountsTotal(final PriceRO shippingDiscountsTotal)
    {
        // Accepts null; not derived from the item, bucket and order level shipping discount
        // totals.
        this.shippingDiscountsTotal = shippingDiscountsTotal;
    }

    /**
     * Gets all sales taxes applied to the order accumulated by their tax rates.
     *
     * @return The sales tax totals by tax rate. Is empty if no sales taxes are applied to the order.
     */
    @ApiModelProperty(value = "All sales taxes applied to the order, accumulated by their tax rates.")
    public Collection<TaxItemRO> getSalesTaxTotalsByTaxRate()
    {
        return salesTaxTotalsByTaxRate;
    }

    public void setSalesTaxTotalsByTaxRate(final Collection<TaxItemRO> salesTaxTotalsByTaxRate)
    {
        // Null is rejected, as in OrderRO.setAdditionalAttributes, so the getter never returns null.
        Objects.requireNonNull(salesTaxTotalsByTaxRate);
        this.salesTaxTotalsByTaxRate = salesTaxTotalsByTaxRate;
    }

    /**
     * Gets all shipping taxes applied to the order accumulated by their tax rates.
     *
     * @return The shipping tax totals by tax rate. Is empty if no shipping taxes are applied to the order.
     */
    @ApiModelProperty(value = "All shipping taxes applied to the order, accumulated by their tax rates.")
    public Collection<TaxItemRO> getShippingTaxTotalsByTaxRate()
    {
        return shippingTaxTotalsByTaxRate;
    }

    public void setShippingTaxTotalsByTaxRate(final Collection<TaxItemRO> shippingTaxTotalsByTaxRate)
    {
        Objects.requireNonNull(shippingTaxTotalsByTaxRate);
        this.shippingTaxTotalsByTaxRate = shippingTaxTotalsByTaxRate;
    }

    /**
     * Gets all taxes applied to the order accumulated by their tax rates.
     *
     * @return The tax totals by tax rate. Is empty if no taxes are applied to the order. Includes taxes levied to
     *         sales, prices, shipping and surcharges.
     */
    @ApiModelProperty(value = "All taxes applied to the order, accumulated by their tax rates (includes taxes levied to sales, " +
                              "prices, shipping and surcharges.")
    public Collection<TaxItemRO> getTaxTotalsByTaxRate()
    {
        return taxTotalsByTaxRate;
    }

    public void setTaxTotalsByTaxRate(final Collection<TaxItemRO> taxTotalsByTaxRate)
    {
        Objects.requireNonNull(taxTotalsByTaxRate);
        this.taxTotalsByTaxRate = taxTotalsByTaxRate;
    }
}
