package com.cyrinor.api.remote.resource.object.common.base.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Immutable unit/value pair; both fields are required and non-null after construction.
 */
@ApiModel(
          description = "Quantity combines a quantity value and the ISO unit code the value is defined in. Note: Beta version - This class can still be subject of change!")
@Beta
public class QuantityRO
{
    private final String unit;

    /**
     * The value is written to JSON as a string, so "10.99" is emitted instead of the number 10.99
     * and keeps its exact scale.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private final BigDecimal value;

    /**
     * Creates a new {@link QuantityRO} with the given parameters.
     * 
     * @param unit the ISO unit code of the quantity value
     * @param value the quantity value
     */
    @JsonCreator
    public QuantityRO(@JsonProperty(value = "unit", required = true) String unit,
                    @JsonProperty(value = "value", required = true) BigDecimal value)
    {
        // A null unit or value is rejected with NullPointerException, so a JSON null for either
        // field fails deserialization.
        this.unit = Objects.requireNonNull(unit);
        this.value = Objects.requireNonNull(value);
    }

    /**
     * Returns the quantity's ISO unit code.
     * 
     * @return the <code>unit</code>
     */
    @ApiModelProperty(value = "The quantity's ISO unit code.", required = true, example = "PIEC")
    public String getUnit()
    {
        return unit;
    }

    /**
     * Returns the quantity's value.
     * 
     * @return the <code>value</code>
     */
    @ApiModelProperty(value = "The quantity's value.", required = true, example = "10.99")
    public BigDecimal getValue()
    {
        return value;
    }

    @Override
    public final int hashCode()
    {
        return Objects.hash(unit, value);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if ((obj == null) || !(obj instanceof QuantityRO)) return false;
        QuantityRO other = (QuantityRO)obj;
        // Scale matters here as well: 1 and 1.0 of the same unit compare unequal because
        // BigDecimal.equals is used.
        return Objects.equals(unit, other.unit) && Objects.equals(value, other.value);
    }

}
