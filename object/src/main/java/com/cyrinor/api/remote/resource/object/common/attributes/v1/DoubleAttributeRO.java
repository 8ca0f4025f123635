package com.cyrinor.api.remote.resource.object.common.attributes.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Selected by "type":"DOUBLE". The value is binary floating point, so 0.1 may not round-trip
 * exactly through arithmetic.
 */
@ApiModel(description = "An attribute with a value of the type double. Note: Beta version - This class can still be subject of change!")
@Beta
public class DoubleAttributeRO extends AttributeRO<Double>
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
    public DoubleAttributeRO(@JsonProperty(value = "name", required = true) final String name,
                             @JsonProperty(value = "value", required = true) final Double value)
    {
        // Both arguments are required, and the base constructor throws NullPointerException on
        // null.
        super(name, value);
    }

    @ApiModelProperty(value = "The attribute value of type Double.", example = "123.456")
    @Override
    public Double getValue()
    {
        // Equality uses Double.equals, so NaN equals NaN, while 0.0 and -0.0 differ.
        return value;
    }

    @ApiModelProperty(value = "The attribute type.", example = "DOUBLE",
                      allowableValues = "DOUBLE")
    @Override
    public EnumAttributeTypes getType()
    {
        // Must match the "DOUBLE" subtype name used for deserialization.
        return EnumAttributeTypes.DOUBLE;
    }

}
