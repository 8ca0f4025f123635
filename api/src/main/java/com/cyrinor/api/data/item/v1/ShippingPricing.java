package com.cyrinor.api.data.item.v1;

import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.promotion.v1.Discount;
import com.cyrinor.api.data.tax.v1.TaxItem;

import java.util.Collection;

/**
 * The data interface representing the pricing for item shipping in order.
 */
public interface ShippingPricing
{
    /**
     * Gets the net shipping amount, excluding possible item shipping discounts. This represents the total shipping
     * amount without item shipping discounts.
     * 
     * @return the net shipping amount
     */
    Money getShippingTotalNet();

    /**
     * Gets the gross shipping amount, excluding possible item shipping discounts. This represents the total shipping
     * amount without item shipping discounts.
     * 
     * @return the gross shipping amount
     */
    Money getShippingTotalGross();

    /**
     * Gets the collection of item shipping discounts.
     * @return the discounts collection.
     */
    Collection<Discount> getItemShippingDiscounts();
    
    /**
     * Gets the item shipping discount promotions total net. This is the total of applied item shipping discounts
     * as part of the item subtotal net.
     * 
     * @return the discounts total net
     */
    Money getItemShippingDiscountsTotalNet();

    /**
     * Gets the item shipping discount promotions total gross. This is the total of applied item shipping discounts
     * as part of the item subtotal gross.
     * 
     * @return the discounts total gross
     */
    Money getItemShippingDiscountsTotalGross();

    /**
     * Gets the shipping tax total amount for the shipping costs including item shipping discounts.
     * 
     * @return the shipping tax amount
     */
    Money getShippingTaxTotal();

    /**
     * Gets the collection of shipping taxes containing the item shipping taxes and all bucket shipping taxes if both apply.
     * 
     * @return the taxes collection.
     */
    Collection<TaxItem> getTaxes();
}
