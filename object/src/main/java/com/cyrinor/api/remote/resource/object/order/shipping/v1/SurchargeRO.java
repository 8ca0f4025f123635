/*
 * Models one surcharge with a required amount and name and an optional description and tax list.
 * The creator sends amount and name through null-checking setters. Taxes default to an empty
 * immutable list and their setter also rejects null. equals and hashCode compare all four fields;
 * unlike DiscountRO's, they are not final, so a subclass can override them.
 */
package com.cyrinor.api.remote.resource.object.order.shipping.v1;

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

@ApiModel(description = "Describes a single surcharge. Note: Beta version - This class can still be subject of change!")
@Beta
public class SurchargeRO
{
    private PriceRO amount;
    private String name;
    private String description;
    /**
     * Immutable empty default; replace it through setTaxes instead of adding to it.
     */
    private Collection<TaxItemRO> taxes = Collections.emptyList();

    @JsonCreator
    public SurchargeRO(@JsonProperty(value = "amount", required = true) PriceRO amount,
                       @JsonProperty(value = "name", required = true) String name)
    {
        // Amount is checked first, so when both values are null, the NullPointerException comes
        // from setAmount.
        setAmount(amount);
        setName(name);
    }

    @ApiModelProperty(
            value = "The surcharge's amount.",
            required = true
    )
    public PriceRO getAmount()
    {
        return amount;
    }

    public void setAmount(PriceRO amount)
    {
        Objects.requireNonNull(amount);
        this.amount = amount;
    }

    @ApiModelProperty(
            value = "The surcharge's localized name.",
            required = true,
            example = "Fridge Box"
    )
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        Objects.requireNonNull(name);
        this.name = name;
    }

    @ApiModelProperty(
            value = "The surcharge's localized description.",
            example = "Needs a fridge box for shipping."
    )
    public Optional<String> getDescription()
    {
        return Optional.ofNullable(description);
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    @ApiModelProperty("The taxes applied to the surcharge.")
    public Collection<TaxItemRO> getTaxes()
    {
        return taxes;
    }

    public void setTaxes(Collection<TaxItemRO> taxes)
    {
        Objects.requireNonNull(taxes);
        this.taxes = taxes;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same four fields that equals compares, so equal surcharges produce the same
        // hash.
        return Objects.hash(amount, description, name, taxes);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Null and other types are unequal, while subclass instances are compared field by field.
        if (obj == null || !(obj instanceof SurchargeRO))
            return false;

        SurchargeRO other = (SurchargeRO) obj;

        // Taxes are compared with the collections' own equals. When both are lists, List.equals
        // compares elements in order, so the same taxes in a different order are unequal.
        return Objects.equals(amount, other.amount) &&
               Objects.equals(name, other.name) &&
               Objects.equals(description, other.description) &&
               Objects.equals(taxes, other.taxes);
    }

}
