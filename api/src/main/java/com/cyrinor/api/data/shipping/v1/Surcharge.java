package com.cyrinor.api.data.shipping.v1;

import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.tax.v1.TaxItem;

import java.util.Collection;

/**
 * Represents the data of a basket surcharge.
 */
public interface Surcharge
{

    /**
     * Get the surcharge amount for net taxation.
     *
     * @return the surcharge amount for net taxation.
     */
    public Money getAmountNet();

    /**
     * Get the surcharge amount for gross taxation.
     *
     * @return the surcharge amount for gross taxation.
     */
    public Money getAmountGross();

    /**
     * Get the description of the shipping surcharge.
     *
     * @return the description of the shipping surcharge.
     */
    public String getDescription();

    /**
     * Get the name of the shipping surcharge.
     *
     * @return the name of the shipping surcharge.
     */
    public String getName();

    /**
     * Get the taxes for the shipping surcharge.
     *
     * @return a collection of TaxItem records or empty collection.
     */
    public Collection<TaxItem> getTaxes();

}
