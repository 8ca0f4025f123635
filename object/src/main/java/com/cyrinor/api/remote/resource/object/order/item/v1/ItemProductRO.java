package com.cyrinor.api.remote.resource.object.order.item.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

/**
 * ItemProductRO adds Item specific information to product
 */
@ApiModel(
                description = "Describes a product representing the line item. Note: Beta version - This class can still be subject of change!")
@Beta
public class ItemProductRO extends ProductRO
{
    /**
     * Boxed Booleans allow three states: true, false, or unset (null), the last read as
     * Optional.empty().
     */
    private Boolean isGiftCard;
    private Boolean isDigital;

    /**
     * Constructs a new ItemProductRO object.
     *
     * @param id
     * the mandatory attribute uniquely identifying the product
     * @param sku
     * the mandatory attribute specifying the product's stock keeping unit
     */
    @JsonCreator
    public ItemProductRO(@JsonProperty(value = "id", required = true) String id,
                    @JsonProperty(value = "sku", required = true) String sku)
    {
        // The superclass rejects a null id or sku and starts additionalAttributes as an empty
        // list.
        super(id, sku);
    }

    /**
     * Returns if Item represents a gift card, false otherwise.
     *
     * @return boolean indicating if Item represents a gift card.
     */
    @ApiModelProperty(
                    value = "True if Item represents a gift card, false otherwise.",
                    example = "true",
                    allowableValues = "true, false")
    @JsonGetter("isGiftCard")
    public Optional<Boolean> isGiftCard()
    {
        // JsonGetter keeps the JSON name "isGiftCard"; otherwise the is-prefix naming rule would
        // not apply to a getter that returns an Optional.
        return Optional.ofNullable(isGiftCard);
    }

    /**
     * Set if Item represents a gift card.
     *
     * @param isGiftCard
     * True if Item represents a gift card, false otherwise.
     */
    public void setGiftCard(Boolean isGiftCard)
    {
        this.isGiftCard = isGiftCard;
    }

    /**
     * Returns if Item represents a digital good, false otherwise.
     *
     * @return boolean indicating if Item represents a digital good.
     */
    @ApiModelProperty(
                    value = "True if Item represents a digital good, false otherwise.",
                    example = "false",
                    allowableValues = "true, false")
    @JsonGetter("isDigital")
    public Optional<Boolean> isDigital()
    {
        return Optional.ofNullable(isDigital);
    }

    /**
     * Set true if Item represents a digital good, false otherwise.
     *
     * @param isDigital
     * True if Item represents a digital good, false otherwise.
     */
    public void setDigital(Boolean isDigital)
    {
        this.isDigital = isDigital;
    }
}
