package com.cyrinor.api.remote.resource.object.common.tax.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.base.v1.MoneyRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * Tax result for one item; calculatedTax and effectiveTaxRate are mandatory and non-null, and
 * every other field is optional.
 */
@ApiModel(description = "Describes a single tax item. Note: Beta version - This class can still be subject of change!")
@Beta
public class TaxItemRO
{

    /**
     * These stay null until their setters are called, and their getters wrap them in Optional.
     */
    private String situs;
    private JurisdictionRO jurisdiction;
    private MoneyRO nonTaxableAmount;
    private MoneyRO taxableAmount;
    private BigDecimal effectiveTaxRate;
    private MoneyRO calculatedTax;

    @JsonCreator
    public TaxItemRO(@JsonProperty(value = "calculatedTax", required = true) MoneyRO calculatedTax,
                    @JsonProperty(value = "effectiveTaxRate", required = true) BigDecimal effectiveTaxRate)
    {
        // The setters enforce non-null, so a missing or null required JSON field fails
        // construction.
        this.setCalculatedTax(calculatedTax);
        this.setEffectiveTaxRate(effectiveTaxRate);
    }

    /**
     * @return situs/place of taxation.
     */
    @ApiModelProperty(
                      value = "The situs/place of taxation.", required = false, example = "DESTINATION",
                      allowableValues = "NULL, ADMINISTRATIVE_DESTINATION, ADMINISTRATIVE_ORIGIN, DESTINATION, ORIGIN")
    public Optional<String> getSitus()
    {
        // Situs is not checked against the documented values, so any string is stored and returned
        // as given.
        return Optional.ofNullable(situs);
    }

    /**
     * @param situs Set a situs.
     */
    public void setSitus(String situs)
    {
        this.situs = situs;
    }

    /**
     * @return The jurisdiction for the calculated taxes.
     */
    @ApiModelProperty(
                      value = "The jurisdiction, an area subject to its own distinct tax regulations, such as a municipality, city, county or country.",
                      required = false)
    public Optional<JurisdictionRO> getJurisdiction()
    {
        return Optional.ofNullable(jurisdiction);
    }

    /**
     * @param jurisdiction the jurisdiction for the calculated taxes
     */
    public void setJurisdiction(JurisdictionRO jurisdiction)
    {
        this.jurisdiction = jurisdiction;
    }

    /**
     * @return The calculated tax amount, with the currency and the value
     */
    @ApiModelProperty(value = "The calculated tax amount.")
    public MoneyRO getCalculatedTax()
    {
        return calculatedTax;
    }

    /**
     * @param calculatedTax the calculated tax amount, with the currency and the value
     */
    public void setCalculatedTax(MoneyRO calculatedTax)
    {
        // Null is refused here, so getCalculatedTax needs no Optional and never returns null.
        this.calculatedTax = Objects.requireNonNull(calculatedTax);
    }

    /**
     * @return The effective rate used to calculate the tax.
     */
    @ApiModelProperty(value = "The effective rate used to calculate the tax.")
    public BigDecimal getEffectiveTaxRate()
    {
        return effectiveTaxRate;
    }

    /**
     * @param effectiveTaxRate the tax rate
     */
    public void setEffectiveTaxRate(BigDecimal effectiveTaxRate)
    {
        // BigDecimal keeps its scale, so 0.19 and 0.190 are different values for equals and
        // hashCode.
        this.effectiveTaxRate = Objects.requireNonNull(effectiveTaxRate);
    }

    /**
     * @return The portion of a specific price or a cost amount that is subject to tax.
     */
    @ApiModelProperty(
                      value = "The amount, the tax has been calculated for. This is the portion of a specific price " +
                                      "or a cost amount that is subject to tax.",
                      required = false)
    public Optional<MoneyRO> getTaxableAmount()
    {
        return Optional.ofNullable(taxableAmount);
    }

    /**
     * @param taxableAmount the amount subject to tax
     */
    public void setTaxableAmount(MoneyRO taxableAmount)
    {
        // Nothing links this amount to nonTaxableAmount or calculatedTax; the example of 8 - 2 = 6
        // taxable is not computed or checked.
        this.taxableAmount = taxableAmount;
    }

    /**
     * @return The portion of a specific price or a cost amount that is ignored for tax purposes. For example, if the
     *         price is $8 and the non-taxable price is $2, you're charging tax only on $6.
     */
    @ApiModelProperty(
                      value = "The amount, no tax has been calculated for. This is the portion of a specific price or a cost amount " +
                                      "that is ignored for tax purposes.",
                      required = false)
    public Optional<MoneyRO> getNonTaxableAmount()
    {
        return Optional.ofNullable(nonTaxableAmount);
    }

    /**
     * @param nonTaxableAmount the amount ignored for tax purposes
     */
    public void setNonTaxableAmount(MoneyRO nonTaxableAmount)
    {
        this.nonTaxableAmount = nonTaxableAmount;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Every field takes part in the hash and all of them are mutable, so changing any of them
        // after inserting into a hash-based collection breaks lookup.
        return Objects.hash(calculatedTax, effectiveTaxRate, jurisdiction, nonTaxableAmount, situs, taxableAmount);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        // equals is not final and uses instanceof, so a subclass that overrides it can lose
        // symmetry.
        if ((obj == null) || !(obj instanceof TaxItemRO)) return false;
        TaxItemRO other = (TaxItemRO)obj;
        // Money and rate values are compared with BigDecimal.equals semantics via MoneyRO, so 0.19
        // and 0.190 make items unequal.
        return Objects.equals(calculatedTax, other.calculatedTax) &&
                                        Objects.equals(effectiveTaxRate, other.effectiveTaxRate) &&
                                        Objects.equals(jurisdiction, other.jurisdiction) &&
                                        Objects.equals(nonTaxableAmount, other.nonTaxableAmount) &&
                                        Objects.equals(situs, other.situs) &&
                                        Objects.equals(taxableAmount, other.taxableAmount);
    }

}
