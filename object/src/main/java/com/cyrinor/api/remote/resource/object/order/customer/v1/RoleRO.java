package com.cyrinor.api.remote.resource.object.order.customer.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.AttributeRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * Base type for business partners.<br>
 * <br>
 * <b>Note: Beta version</b> - This class can still be subject of change!
 */
@ApiModel(description = "Base type for business partners. Note: Beta version - This class can still be subject of change!")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "role")
@JsonSubTypes({@JsonSubTypes.Type(value = BuyerRO.class, name = EnumRole.Constants.BUYER)})
@Beta
public abstract class RoleRO
{

    // The role value also acts as the JSON type id, so it selects the concrete subclass; BUYER is
    // the only name mapped, to BuyerRO.
    private EnumRole role;
    private Collection<AttributeRO<?>> additionalAttributes = new ArrayList<>();

    /**
     * Create an object.
     * 
     * @param role
     *            the role of the business partner
     */
    @JsonCreator
    public RoleRO(@JsonProperty(value = "role", required = true) EnumRole role)
    {
		// Going through the setter means a missing or null role fails construction with
		// NullPointerException.
		setRole(role);
    }

    /**
     * Returns the role of the business partner in the checkout process.
     * 
     * @return the role
     */
    @ApiModelProperty(value = "Role of the business partner in the checkout process.", allowableValues = EnumRole.Constants.BUYER, example = "BUYER")
    public EnumRole getRole()
    {
        return role;
    }

    /**
     * Sets the role.
     * 
     * @param role
     *            the role
     */
    public void setRole(EnumRole role)
    {
        // Keeps role non-null for the life of the object, since this setter is the only place it
        // is written.
        Objects.requireNonNull(role);
        this.role = role;
    }

    /**
     * Returns additional attributes specified for this role.
     * 
     * @return the additional attributes
     */
    @ApiModelProperty("Additional attributes specified for this role.")
    public Collection<AttributeRO<?>> getAdditionalAttributes()
    {
        // Returns the live collection, so callers can add attributes through it without calling
        // the setter.
        return additionalAttributes;
    }

    /**
     * Sets the additional attributes.
     * 
     * @param additionalAttributes
     *            the additional attributes
     */
    public void setAdditionalAttributes(Collection<AttributeRO<?>> additionalAttributes)
    {
        // Null is rejected to keep the getter non-null. The given collection is stored without
        // copying, so it is shared with the caller.
        Objects.requireNonNull(additionalAttributes);
        this.additionalAttributes = additionalAttributes;
    }

}
