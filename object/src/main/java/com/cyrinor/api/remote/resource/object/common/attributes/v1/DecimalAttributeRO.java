package com.cyrinor.api.remote.resource.object.common.attributes.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Selected by "type":"DECIMAL". BigDecimal keeps the exact digits, for example 1234.45, without
 * binary rounding.
 */
@ApiModel(description = "An attribute with a value of the type decimal. Note: Beta version - This class can still be subject of change!")
@Beta
public class DecimalAttributeRO extends AttributeRO<BigDecimal>
{
    /**
     * Standard constructor with attribute name and value as parameter. With the Annotation
     * {@link JsonCreator} this constructor is optimized for the serialization with Jackson.
     *
     * @param name
     *            The attribute name.
     * @param value
     *            The attribute value.
     *
     * @throws  NullPointerException
     *          If name or value are null
     */
    @JsonCreator
    public DecimalAttributeRO(@JsonProperty(value = "name", required = true) final String name,
                              @JsonProperty(value = "value", required = true) final BigDecimal value)
    {
        // The value must be non-null. Jackson rejects a missing "value" before the base
        // constructor checks it again.
        super(name, value);
    }

    @ApiModelProperty(value = "The attribute value of type DECIMAL.", example = "1234.45")
    @Override
    public BigDecimal getValue()
    {
        // Equality uses BigDecimal.equals, which takes scale into account, so 1.0 and 1.00 are not
        // equal.
        return value;
    }

    @ApiModelProperty(value = "The attribute type.", example = "DECIMAL", allowableValues = "DECIMAL")
    @Override
    public EnumAttributeTypes getType()
    {
        // Must match the "DECIMAL" subtype name, or the JSON will not read back into this class.
        return EnumAttributeTypes.DECIMAL;
    }
}
