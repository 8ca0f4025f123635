/*
 * Identifies a shipping method by a required id, with an optional localized name and a list of
 * additional attributes. The creator passes the id through setId, so a null id throws
 * NullPointerException during deserialization. Attributes default to an empty immutable list and
 * their setter rejects null, so the attribute getter never returns null.
 */
package com.cyrinor.api.remote.resource.object.order.shipping.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.AttributeRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

@ApiModel(description = "Describes a shipping method. Note: Beta version - This class can still be subject of change!")
@Beta
public class ShippingMethodRO
{
    private String id;
    private String name;
    /**
     * The wildcard element type lets one collection hold attributes with different value types.
     * The empty default is immutable, so new attributes must be supplied through the setter.
     */
    private Collection<AttributeRO<?>> additionalAttributes = Collections.emptyList();

    @JsonCreator
    public ShippingMethodRO(@JsonProperty(value = "id", required = true) String id)
    {
        setId(id);
    }

    @ApiModelProperty(
            value = "The id of the shipping method.",
            example = "STD_GROUND",
            required = true,
            dataType = "java.lang.String")
    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        Objects.requireNonNull(id);
        this.id = id;
    }

    @ApiModelProperty(
            value = "The localized name of the shipping method.",
            example = "STANDARD GROUND",
            dataType = "java.lang.String")
    public Optional<String> getName()
    {
        // Returns Optional.empty() when no name has been set.
        return Optional.ofNullable(name);
    }

    public void setName(String name)
    {
        this.name = name;
    }

    @ApiModelProperty("Additional attributes specified for this shipping method.")
    public Collection<AttributeRO<?>> getAdditionalAttributes()
    {
        return additionalAttributes;
    }

    public void setAdditionalAttributes(Collection<AttributeRO<?>> additionalAttributes)
    {
        // Null is rejected, but an empty collection is accepted and stored without copying.
        Objects.requireNonNull(additionalAttributes);
        this.additionalAttributes = additionalAttributes;
    }
}
