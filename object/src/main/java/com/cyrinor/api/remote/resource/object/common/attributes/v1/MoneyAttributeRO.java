package com.cyrinor.api.remote.resource.object.common.attributes.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.base.v1.MoneyRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * An attribute with a value of the type {@link MoneyRO}.
 * <p>
 * Note: Beta version - This class can still be subject of change!
 */
@ApiModel(description = "An attribute with a value of the type Money. Note: Beta version - This class can still be subject of change!")
@Beta
public final class MoneyAttributeRO extends AttributeRO<MoneyRO>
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
    public MoneyAttributeRO(@JsonProperty(value = "name", required = true) final String name,
                            @JsonProperty(value = "value", required = true) final MoneyRO value)
    {
        // The MoneyRO must be non-null. Equality and hashing of this attribute depend on MoneyRO's
        // own equals and hashCode.
        super(name, value);
    }

    @ApiModelProperty(value = "The attribute value of type money.")
    @Override
    public MoneyRO getValue()
    {
        // Returns the same MoneyRO instance that was passed in, not a copy.
        return value;
    }

    @ApiModelProperty(value = "The attribute type.", example = "MONEY",
                      allowableValues = "MONEY")
    @Override
    public EnumAttributeTypes getType()
    {
        // Must match the "MONEY" subtype name, or the JSON will not read back into this class.
        return EnumAttributeTypes.MONEY;
    }
}
