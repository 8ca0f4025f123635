package com.cyrinor.api.remote.resource.object.common.attributes.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Selected by "type":"INTEGER". Values must fit in 32 bits, from -2147483648 to 2147483647.
 */
@ApiModel(description = "An attribute with a value of the type Integer. Note: Beta version - This class can still be subject of change!")
@Beta
public class IntegerAttributeRO extends AttributeRO<Integer>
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
    public IntegerAttributeRO(@JsonProperty(value = "name", required = true) final String name,
                              @JsonProperty(value = "value", required = true) final Integer value)
    {
        // Jackson fails on a number outside the int range before this constructor runs, and the
        // base constructor rejects null.
        super(name, value);
    }

    @ApiModelProperty(value = "The attribute value of type integer.", dataType = "Integer",
                      example = "1234")
    @Override
    public Integer getValue()
    {
        // Returned boxed and never null.
        return value;
    }

    @ApiModelProperty(value = "The attribute type.", example = "INTEGER",
                      allowableValues = "INTEGER")
    @Override
    public EnumAttributeTypes getType()
    {
        // Must match the "INTEGER" subtype name on AttributeRO.
        return EnumAttributeTypes.INTEGER;
    }
}
