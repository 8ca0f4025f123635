package com.cyrinor.api.remote.resource.object.common.attributes.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Selected by "type":"LONG" for 64-bit whole numbers. The class is final, so it cannot be
 * subclassed.
 */
@ApiModel(description = "An attribute with a value of the type Long. Note: Beta version - This class can still be subject of change!")
@Beta
public final class LongAttributeRO extends AttributeRO<Long>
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
    public LongAttributeRO(@JsonProperty(value = "name", required = true) final String name,
                           @JsonProperty(value = "value", required = true) final Long value) 
    {
        // Both arguments are required, and null throws NullPointerException in the base
        // constructor.
        super(name, value);
    }

    @ApiModelProperty(value = "The attribute value of type long.", example = "1234567890")
    @Override
    public Long getValue()
    {
        // Returned boxed and never null, for example 1234567890.
        return value;
    }

    @ApiModelProperty(value = "The attribute type.", example = "LONG",
                      allowableValues = "LONG")
    @Override
    public EnumAttributeTypes getType()
    {
        // Must match the "LONG" subtype name used for deserialization.
        return EnumAttributeTypes.LONG;
    }
}
