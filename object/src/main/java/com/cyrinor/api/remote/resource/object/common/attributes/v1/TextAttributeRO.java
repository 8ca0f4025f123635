package com.cyrinor.api.remote.resource.object.common.attributes.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Selected by "type":"TEXT". It holds a String like StringAttributeRO, and equals() treats the two
 * the same.
 */
@ApiModel(description = "An attribute with a value of type Text. Note: Beta version - This class can still be subject of change!")
@Beta
public class TextAttributeRO extends AttributeRO<String>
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
    public TextAttributeRO(@JsonProperty(value = "name", required = true) final String name,
                           @JsonProperty(value = "value", required = true) final String value)
    {
        // An empty string is accepted here, and only null is rejected.
        super(name, value);
    }

     @ApiModelProperty(value = "The attribute value of type text.", example = "Lorem ipsum dolor sit amet, ...")
    @Override
    public String getValue()
    {
        // The value is never null.
        return value;
    }

    @ApiModelProperty(value = "The attribute type.", example = "TEXT",
                      allowableValues = "TEXT")
    @Override
    public EnumAttributeTypes getType()
    {
        // Must stay "TEXT" so the JSON reads back as this class and not as StringAttributeRO.
        return EnumAttributeTypes.TEXT;
    }
}
