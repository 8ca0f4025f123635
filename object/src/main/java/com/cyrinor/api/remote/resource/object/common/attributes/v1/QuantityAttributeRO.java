package com.cyrinor.api.remote.resource.object.common.attributes.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.base.v1.QuantityRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * An attribute with a value of the type {@link QuantityRO}.
 * <p>
 * Note: Beta version - This class can still be subject of change!
 */
@ApiModel(value = "QuantityAttributeRO", description = "An attribute with a value of the type Quantity. Note: Beta version - This class can still be subject of change!")
@Beta
public class QuantityAttributeRO extends AttributeRO<QuantityRO>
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
    public QuantityAttributeRO(@JsonProperty(value = "name", required = true) final String name,
                               @JsonProperty(value = "value", required = true) final QuantityRO value)
    {
        // The QuantityRO must be non-null. Equality and hashing depend on QuantityRO's own equals
        // and hashCode.
        super(name, value);
    }

    @ApiModelProperty(value = "The attribute value of type quantity.")
    @Override
    public QuantityRO getValue()
    {
        // Returns the QuantityRO instance that was stored, not a copy.
        return value;
    }

    @ApiModelProperty(value = "The attribute type.", example = "QUANTITY",
                      allowableValues = "QUANTITY")
    @Override
    public EnumAttributeTypes getType()
    {
        // Must match the "QUANTITY" subtype name used for deserialization.
        return EnumAttributeTypes.QUANTITY;
    }
}
