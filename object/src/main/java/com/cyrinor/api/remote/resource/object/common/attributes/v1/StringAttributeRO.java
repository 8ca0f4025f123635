package com.cyrinor.api.remote.resource.object.common.attributes.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Selected by "type":"STRING". It holds the same Java type as TextAttributeRO and differs only in
 * its type tag.
 */
@ApiModel(value = "StringAttributeRO", description = "An attribute with a value of the type String. Note: Beta version - This class can still be subject of change!")
@Beta
public class StringAttributeRO extends AttributeRO<String>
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
    public StringAttributeRO(@JsonProperty(value = "name", required = true) final String name,
                             @JsonProperty(value = "value", required = true) final String value)
    {
        // An empty string is accepted here, and only null is rejected.
        super(name, value);
    }

    @ApiModelProperty(value = "The attribute value of type string.", example = "a string value")
    @Override
    public String getValue()
    {
        // The value is never null.
        return value;
    }

    @ApiModelProperty(value = "The attribute type.", example = "STRING", allowableValues = "STRING")
    @Override
    public EnumAttributeTypes getType()
    {
        // Must stay "STRING". Using TEXT here would make the JSON read back as a TextAttributeRO.
        return EnumAttributeTypes.STRING;
    }
}
