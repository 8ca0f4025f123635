/*
 * Immutable pair of a currency code and a BigDecimal amount, created by Jackson through the
 * annotated constructor from the required "currency" and "value" properties. Instances are
 * compared by both fields.
 */
package com.cyrinor.api.remote.resource.object.common.base.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

@ApiModel(
          description = "Money combines a currency and a money amount. Note: Beta version - This class can still be subject of change!")
@Beta
public class MoneyRO
{
    /**
     * Set once in the constructor and never null afterwards. The code is not checked against any
     * currency list.
     */
    private final String currency;
    private final BigDecimal value;

    /**
     * Creates a new {@link MoneyRO} object with the given (not-<code>null</code>) currency code and monetary value.
     * 
     * @param currency the <code>currency</code>
     * @param value the <code>value</code>
     */
    @JsonCreator
    public MoneyRO(@JsonProperty(value = "currency", required = true) String currency,
                    @JsonProperty(value = "value", required = true) BigDecimal value)
    {
        // requireNonNull throws NullPointerException, so a null argument fails construction
        // instead of producing a half-filled object.
        this.currency = Objects.requireNonNull(currency);
        this.value = Objects.requireNonNull(value);
    }

    /**
     * Returns the money's currency.
     * 
     * @return the <code>currency</code>
     */
    @ApiModelProperty(value = "Three-letter currency code (ISO 4217) of the monetary value.", required = true, example = "USD")
    public String getCurrency()
    {
        return currency;
    }

    /**
     * Returns the money's value.
     * 
     * @return the <code>value</code>
     */
    @ApiModelProperty(value = "The monetary value.", required = true, example = "10.99")
    public BigDecimal getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        // Matches equals, because equal BigDecimals also have equal scale and therefore the same
        // hash.
        return Objects.hash(currency, value);
    }

    @Override
    public final boolean equals(Object obj)
    {
        // instanceof is false for null and true for subclasses.
        if ((obj == null) || !(obj instanceof MoneyRO)) return false;
        MoneyRO other = (MoneyRO)obj;
        // BigDecimal.equals also compares scale, so amounts 10.99 and 10.990 with the same
        // currency make two unequal MoneyRO objects.
        return Objects.equals(currency, other.currency) && Objects.equals(value, other.value);
    }
}
