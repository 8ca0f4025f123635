package com.cyrinor.api.data.item.v1;

import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.promotion.v1.Discount;
import com.cyrinor.api.data.tax.v1.TaxItem;

import java.util.Collection;

/**
 * The data interface representing the pricing for items in cart.
 *
 */
public interface SalesPricing
{
    /**
     * Gets the price net of the item.
     * 
     * @return the net price
     */
    Money getPriceNet();

    /**
     * Gets the price gross of the item.
     * 
     * @return the gross price
     */
    Money getPriceGross();

    /**
     * Gets the list of item value discounts.
     * 
     * @return the discounts collection
     */
    Collection<Discount> getItemValueDiscounts();

    /**
     * Gets the item value discount promotions total net. This is the total of applied item discounts as part
     * of the item subtotal net.
     * 
     * @return the discounts total net
     */
    Money getItemValueDiscountsTotalNet();

    /**
     * Gets the item value discount promotions total gross. This is the total of applied item discounts as part
     * of the item subtotal gross.
     * 
     * @return the discounts total gross
     */
    Money getItemValueDiscountsTotalGross();

    /**
     * Gets the taxes of the item.
     * 
     * @return the collection of item taxes
     */
    Collection<TaxItem> getTaxes();
}
