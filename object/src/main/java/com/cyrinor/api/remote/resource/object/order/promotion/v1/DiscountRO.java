/*
 * Models one promotion discount as a Jackson-deserialized, Swagger-documented transfer object. The
 * creator requires id and promotionType and sends both through their setters, so each setter's
 * null check runs during deserialization as well as on later updates. Description, code and amount
 * are optional and are returned wrapped in Optional. Equality and hashing cover all five fields
 * and are final, so a subclass cannot change them.
 */
package com.cyrinor.api.remote.resource.object.order.promotion.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.order.common.v1.PriceRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.Optional;

@ApiModel(description = "Describes a discount arising from an applied promotion. Note: Beta version - This class can still be subject of change!")
@Beta
public class DiscountRO
{
    private String id;
    private String description;
    private String code;
    private PriceRO amount;
    private String promotionType;

    /**
     * Jackson reports a missing required property as an error, while an explicit JSON null reaches
     * the setter and throws NullPointerException.
     */
    @JsonCreator
    public DiscountRO(@JsonProperty(value = "id", required = true) String id,
                      @JsonProperty(value = "promotionType", required = true) String promotionType)
    {
        setId(id);
        setPromotionType(promotionType);
    }

    @ApiModelProperty(
            value = "The ID of the promotion that triggered the discount.",
            example = "92YKAM6dZtIAAAFb_KwtfPFU")
    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        // Rejecting null here means getId never returns null.
        Objects.requireNonNull(id);
        this.id = id;
    }

    @ApiModelProperty(
            value = "The localized promotion description.",
            example = "20 USD Order discount"
    )
    public Optional<String> getDescription()
    {
        // An unset or null description comes back as Optional.empty(), so callers must handle
        // absence rather than check for null.
        return Optional.ofNullable(description);
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    @ApiModelProperty(
            value = "The used promotion code.",
            example = "SUMMERDEAL")
    public Optional<String> getCode()
    {
        return Optional.ofNullable(code);
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    @ApiModelProperty(value = "The amount of the applied rebate granted to the parent object.")
    public Optional<PriceRO> getAmount()
    {
        return Optional.ofNullable(amount);
    }

    public void setAmount(PriceRO amount)
    {
        this.amount = amount;
    }

    @ApiModelProperty(
            value = "The promotion action type.",
            example = "Order Value Off")
    public String getPromotionType()
    {
        return promotionType;
    }

    public void setPromotionType(String promotionType)
    {
        Objects.requireNonNull(promotionType);
        this.promotionType = promotionType;
    }

    /**
     * Uses the same five fields that equals compares, so equal instances hash alike; Objects.hash
     * treats null fields as 0.
     */
    @Override
    public final int hashCode()
    {
        return Objects.hash(amount, code, description, id, promotionType);
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Null and any other type are unequal. Subclass instances pass the instanceof test and are
        // compared field by field.
        if (obj == null || !(obj instanceof DiscountRO))
            return false;

        DiscountRO other = (DiscountRO) obj;

        // Objects.equals treats two null fields as equal. The amount comparison relies on
        // PriceRO's own equals.
        return Objects.equals(amount, other.amount) &&
                Objects.equals(code, other.code) &&
                Objects.equals(description, other.description) &&
                Objects.equals(id, other.id) &&
                Objects.equals(promotionType, other.promotionType);
    }
}
