package com.cyrinor.api.remote.resource.object.order.item.v1;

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

/**
 * Object Representation of a single item of a (customer) order.
 */
@ApiModel(
                description = "Describes an item contained in a bucket. Note: Beta version - This class can still be subject of change!")
@Beta
public class ItemRO
{
    /**
     * The first three fields are required and checked for null; gift wrap, gift message and
     * warranty are optional.
     */
    private LineItemRO lineItem;
    private ItemProductRO itemProduct;
    private ItemPricingRO itemPricing;
    private GiftWrapRO itemGiftWrap;
    private GiftMessageRO itemGiftMessage;
    private WarrantyRO itemWarranty;
    private Collection<AttributeRO<?>> additionalAttributes;

    /**
     * Constructs a new ItemRO object.
     *
     * @param lineItem
     * the mandatory attribute lineItem describing general line item information like position or quantity.
     * @param itemProduct
     * the mandatory attribute product describing item specific product information
     * @param itemPricing
     * the mandatory attribute itemPrice describing the Items sales and shipping pricing
     */
    @JsonCreator
    public ItemRO(
                    @JsonProperty(value = "lineItem", required = true) LineItemRO lineItem,
                    @JsonProperty(value = "itemProduct", required = true) ItemProductRO itemProduct,
                    @JsonProperty(value = "itemPricing", required = true) ItemPricingRO itemPricing)
    {
        // The required parts are set through their setters, so a null argument fails here with a
        // NullPointerException.
        setLineItem(lineItem);
        setItemProduct(itemProduct);
        setItemPricing(itemPricing);
        // Starts as an empty list so the getter never returns null; the setter rejects null as
        // well.
        this.additionalAttributes = Collections.emptyList();
    }

    /**
     * Get details about the line item, like line item position, quantity, etc.
     *
     * @return line item details
     */
    @ApiModelProperty(
                    value = "Details about the line item, like line item position, quantity, etc.")
    public LineItemRO getLineItem()
    {
        return lineItem;
    }

    /**
     * Set details about the line item, like line item position, quantity, etc.
     *
     * @param lineItem
     * line item details
     */
    public void setLineItem(LineItemRO lineItem)
    {
        Objects.requireNonNull(lineItem);
        this.lineItem = lineItem;
    }

    /**
     * Get the ItemProductRO object containing details about the Item product.
     *
     * @return the product
     */
    @ApiModelProperty(
                    value = "The Product assigned to the Item.")
    public ItemProductRO getItemProduct()
    {
        return itemProduct;
    }

    /**
     * Set the ItemProductRO object containing details about the Item product.
     *
     * @param itemProduct
     * the product
     */
    public void setItemProduct(ItemProductRO itemProduct)
    {
        Objects.requireNonNull(itemProduct);
        this.itemProduct = itemProduct;
    }

    /**
     * Get details about the sales and shipping pricing of the Item.
     *
     * @return Item pricing details
     */
    @ApiModelProperty(
                    value = "Details about the Item pricing.")
    public ItemPricingRO getItemPricing()
    {
        return itemPricing;
    }

    /**
     * Set details about the sales and shipping pricing of the Item.
     *
     * @param itemPricing
     * Item pricing details
     */
    public void setItemPricing(ItemPricingRO itemPricing)
    {
        Objects.requireNonNull(itemPricing);
        this.itemPricing = itemPricing;
    }

    /**
     * Get details about gift message that has been added to the line item.
     *
     * @return gift message details
     */
    @ApiModelProperty(
                    value = "Details about the gift message that has been added to the line item.")
    public Optional<GiftMessageRO> getItemGiftMessage()
    {
        return Optional.ofNullable(itemGiftMessage);
    }

    /**
     * Sets the gift message.
     *
     * @param itemGiftMessage
     * Gift message
     */
    public void setItemGiftMessage(GiftMessageRO itemGiftMessage)
    {
        this.itemGiftMessage = itemGiftMessage;
    }

    /**
     * Get details about gift wrapping for line item's products.
     *
     * @return gift wrapping details
     */
    @ApiModelProperty(
                    value = "Details about the gift wrapping for line item's products.")
    public Optional<GiftWrapRO> getItemGiftWrap()
    {
        return Optional.ofNullable(itemGiftWrap);
    }

    /**
     * Sets the gift wrap information for this order item.
     *
     * @param itemGiftWrap
     * Gift wrap details
     */
    public void setItemGiftWrap(GiftWrapRO itemGiftWrap)
    {
        this.itemGiftWrap = itemGiftWrap;
    }

    /**
     * Get details about warranties assigned to the Item.
     *
     * @return warranties details
     */
    @ApiModelProperty(
                    value = "Details about warranties assigned to the Item.")
    public Optional<WarrantyRO> getItemWarranty()
    {
        return Optional.ofNullable(itemWarranty);
    }

    /**
     * Sets warranty details for the order item.
     *
     * @param itemWarranty
     * Warranty details
     */
    public void setItemWarranty(WarrantyRO itemWarranty)
    {
        this.itemWarranty = itemWarranty;
    }

    /**
     * Additional custom attributes.
     *
     * @return the list of additional attributes
     */
    @ApiModelProperty(
                    value = "Additional attributes specified for the item.")
    public Collection<AttributeRO<?>> getAdditionalAttributes()
    {
        return additionalAttributes;
    }

    /**
     * Additional custom attributes.
     *
     * @param additionalAttributes
     * the additional attributes
     */
    public void setAdditionalAttributes(final Collection<AttributeRO<?>> additionalAttributes)
    {
        Objects.requireNonNull(additionalAttributes);
        // Keeps the caller's collection itself rather than copying it.
        this.additionalAttributes = additionalAttributes;
    }
}
