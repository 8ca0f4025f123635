package com.cyrinor.api.data.document.v1;

import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.tax.v1.TaxItem;

import java.util.Collection;

/**
 * The data interface representing the totals for a specific {@link Document} in Cyrinor Commerce Management.
 * 
 * This data interface is read-only containing totals data (net and gross prices) displayed in Cyrinor
 * Commerce Management.
 * 
 */
public interface Totals
{
    /**
     * Gets the total item price net of all order items including item discounts (for cart and quote).
     * 
     * @return the item price total net
     */
    Money getItemSubtotalNet();

    /**
     * Gets the total item price gross of all order items including item discounts (for cart and quote).
     * 
     * @return the item price total gross
     */
    Money getItemSubtotalGross();

    /**
     * Gets the total item price net of all order items including order value discounts (for cart and quote).
     * 
     * @return the item price total net
     */
    Money getDiscountedItemSubtotalNet();

    /**
     * Gets the total item price gross of all order items including order value discounts (for cart and
     * quote).
     * 
     * @return the item price total gross
     */
    Money getDiscountedItemSubtotalGross();

    /**
     * Gets the total sales tax of the order. This gets the total sales tax, even if a VAT mixed case occurs.
     * 
     * @return the VAT total
     */
    Money getSalesTaxTotal();

    /**
     * Gets the collection of total taxes of the order, broken down by tax rate.
     * 
     * @return the collection taxes
     */
    Collection<TaxItem> getSalesTaxTotalsByTaxRate();

    /**
     * Gets the total shipping amount net without shipping discounts.
     * 
     * @return the shipping total net
     */
    Money getShippingTotalNet();

    /**
     * Gets the total shipping amount gross without shipping discounts.
     * 
     * @return the shipping total gross
     */
    Money getShippingTotalGross();

    /**
     * Gets the total shipping amount net with applied shipping discounts.
     * 
     * @return the shipping total net
     */
    public Money getDiscountedShippingTotalNet();

    /**
     * Gets the total shipping amount gross with applied shipping discounts.
     * 
     * @return the shipping total gross
     */
    public Money getDiscountedShippingTotalGross();

    /**
     * Gets the shipping tax total amount (only taxes of shipping costs including shipping discounts).
     * 
     * @return the shipping tax total
     */
    Money getShippingTaxTotal();

    /**
     * Gets the collection of shipping taxes of the order, broken down by tax rate. This gets the shipping taxes,
     * including shipping discounts.
     * 
     * @return the collection taxes
     */
    Collection<TaxItem> getShippingTaxTotalsByTaxRate();

    /**
     * Gets the order's total tax.
     * 
     * @return the tax total
     */
    Money getTaxTotal();

    /**
     * Gets the collection of total taxes of the order, broken down by tax rate.
     * 
     * @return the total taxes
     */
    Collection<TaxItem> getTaxTotalsByTaxRate();

    /**
     * Gets the total value of items and shipping discounts (excluding gift certificates).
     * 
     * @return the discount total net
     */
    Money getDiscountsTotalNet();

    /**
     * Gets the total value of items and shipping discounts (excluding gift certificates).
     * 
     * @return the discount total gross
     */
    Money getDiscountsTotalGross();

    /**
     * Gets the total gift message, gift wrap and warranty costs.
     * 
     * @return the gift costs net
     */
    Money getGiftingTotalNet();

    /**
     * Gets the total gift message, gift wrap and warranty costs.
     * 
     * @return the gift costs gross
     */
    Money getGiftingTotalGross();

    /**
     * Gets the order's grand total net.
     * 
     * @return the grand total net
     */
    Money getGrandTotalNet();

    /**
     * Gets the order's grand total gross.
     * 
     * @return the grand total gross
     */
    Money getGrandTotalGross();
    
    /**
     * Gets the order's grand total net minus a limited tender (if available).
     * 
     * @return the grand total net minus a limited tender (if available).
     */
    default Money getGrandTotalNetMinusLimitedTender()
    {
        // Null, not the plain grand total, is the default, so callers cannot tell "no limited
        // tender" from "not supported" by value alone. They must fall back to getGrandTotalNet
        // themselves when this returns null, rather than subtracting or displaying it directly.
        // Because this is a default method, existing implementations of Totals stay compatible
        // without supplying it; any implementation that does support limited tenders should
        // override both this and the gross variant together so net and gross stay consistent.
        return null;
    }

    /**
     * Gets the order's grand total gross minus a limited tender (if available).
     * 
     * @return the grand total gross minus a limited tender (if available).
     */
    default Money getGrandTotalGrossMinusLimitedTender()
    {
        // Mirrors the net variant: null by default and meaning "not provided", so fall back to
        // getGrandTotalGross. For example, with a gross grand total of 100.00 and a limited tender
        // of 30.00, an overriding implementation would be expected to return 70.00, while the
        // default returns null and the caller keeps using 100.00. Keep net and gross overrides
        // paired; overriding only one would leave callers mixing a reduced figure with an
        // unreduced one.
        return null;
    }
    
    /**
     * Gets the total surcharge amount of all order items including applied order item discounts and excluding
     * any tax information.
     * 
     * @return the surcharge total
     * 
     * @deprecated Use {@link #getSurchargeTotalNet()}
     */
    @Deprecated
    Money getSurchargeTotal();

    /**
     * Gets the total surcharge amount net of all order items including applied order item discounts and
     * excluding any tax information.
     * 
     * @return the surcharge total
     */
    Money getSurchargeTotalNet();

    /**
     * Gets the total surcharge amount gross of all order items including applied order item discounts and
     * excluding any tax information.
     * 
     * @return the surcharge total
     */
    Money getSurchargeTotalGross();

    /**
     * Gets the total surcharge tax of the order.
     * 
     * @return the surcharge tax total
     */
    Money getSurchargeTaxTotal();

    /**
     * Gets the item value discount promotions total net. This is the total of applied item discounts as part
     * of the item subtotal net.
     * 
     * @return the item value discounts total net
     */
    Money getItemValueDiscountsTotalNet();

    /**
     * Gets the item value discount promotions total gross. This is the total of applied item discounts as part
     * of the item subtotal gross.
     *
     * @return the item value discounts total gross
     */
    Money getItemValueDiscountsTotalGross();

    /**
     * Gets the item shipping discount promotions total net. This is the total of applied item shipping discounts
     * as part of the item subtotal net.
     * 
     * @return the item shipping discounts total net
     */
    Money getItemShippingDiscountsTotalNet();

    /**
     * Gets the item shipping discount promotions total gross. This is the total of applied item shipping discounts
     * as part of the item subtotal gross.
     * 
     * @return the item shipping discounts total gross
     */
    Money getItemShippingDiscountsTotalGross();
    
    /**
     * Gets the bucket shipping discount promotions total net. This is the total of applied bucket shipping discounts
     * as part of the item subtotal net.
     * 
     * @return the bucket shipping discounts total net
     */
    Money getBucketShippingDiscountsTotalNet();

    /**
     * Gets the bucket shipping discount promotions total gross. This is the total of applied bucket shipping discounts
     * as part of the item subtotal gross.
     * 
     * @return the bucket shipping discounts total gross
     */
    Money getBucketShippingDiscountsTotalGross();

    /**
     * Gets the order value discount promotions total net.
     * 
     * @return the order value discounts total net
     */
    Money getOrderValueDiscountsTotalNet();

    /**
     * Gets the order value discount promotions total gross .
     * 
     * @return the order value discounts total gross
     */
    Money getOrderValueDiscountsTotalGross();

    /**
     * Gets the order shipping discount promotions total net.
     * 
     * @return the order shipping discounts total net
     */
    Money getOrderShippingDiscountsTotalNet();

    /**
     * Gets the order shipping discount promotions total gross.
     * 
     * @return the order shipping discounts total gross
     */
    Money getOrderShippingDiscountsTotalGross();

    /**
     * Gets the value discount promotions total net. This is the total of applied item discounts and order
     * discounts with focus on the value of the order instead of shipping costs.
     * 
     * @return the value discounts total net
     */
    Money getValueDiscountsTotalNet();

    /**
     * Gets the value discount promotions total gross. This is the total of applied item discounts and order
     * discounts with focus on the value of the order instead of shipping costs.
     *
     * @return the value discounts total gross
     */
    Money getValueDiscountsTotalGross();

    /**
     * Gets the shipping discount promotions total net. This is the total of item shipping discounts and order
     * shipping discounts.
     * 
     * @return the shipping discounts total net
     */
    Money getShippingDiscountsTotalNet();

    /**
     * Gets the shipping discount promotions total gross. This is the total of item shipping discounts and order
     * shipping discounts.
     * 
     * @return the shipping discounts total gross
     */
    Money getShippingDiscountsTotalGross();
}
