package com.cyrinor.api.remote.resource.object.common.attributes.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Deserialized when the JSON "type" property is "BOOLEAN", as mapped in the subtype list on
 * AttributeRO.
 */
@ApiModel(description = "An attribute with a value of the type boolean. Note: Beta version - This class can still be subject of change!")
@Beta
public class BooleanAttributeRO extends AttributeRO<Boolean>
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
    public BooleanAttributeRO(@JsonProperty(value = "name", required = true) final String name,
                              @JsonProperty(value = "value", required = true) final Boolean value)
    {
        // Jackson marks both properties as required, and the base constructor still rejects a null
        // name or value.
        super(name, value);
    }

    @ApiModelProperty(value = "The attribute value of type Boolean.", example = "true",
                      allowableValues = "true, false")
    @Override
    public Boolean getValue()
    {
        // Never null, because the constructor rejects null, so callers can unbox it without a
        // check.
        return value;
    }

    @ApiModelProperty(value = "The attribute type.", example = "BOOLEAN",
                      allowableValues = "BOOLEAN")
    @Override
    public EnumAttributeTypes getType()
    {
        // The constant must match the subtype name "BOOLEAN", because "type" is an existing
        // property that is read back when deserializing.
        return EnumAttributeTypes.BOOLEAN;
    }
}
