package com.cyrinor.api.data.tax.v1;

import com.cyrinor.api.data.common.v1.Money;

import java.math.BigDecimal;

/**
 * Represents the result of a tax calculation for a line item.
 */
public interface TaxItem
{

    /**
     * Get the location in which the tax accrues.
     *
     * @return the location in which the tax accrues.
     */
    public String getSitus();

    /**
     * Get the jurisdiction in which the tax accrues.
     *
     * @return the jurisdiction in which the tax accrues.
     */
    public Jurisdiction getJurisdiction();

    /**
     * Get the tax that results from this calc.
     *
     * @return the tax that results from this calc.
     */
    public Money getCalculatedTax();

    /**
     * Get the tax rate that was applied.
     *
     * @return the tax rate that was applied.
     */
    public BigDecimal getEffectiveTaxRate();

    /**
     * Get the amount of this item that has been taxed.
     *
     * @return the amount of this item that has been taxed.
     */
    public Money getTaxableAmount();

    /**
     * Get the amount of this item that has not been taxed.
     *
     * @return the amount of this item that has not been taxed.
     */
    public Money getNonTaxableAmount();

}
