package com.cyrinor.api.remote.resource.object.order.item.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.Optional;

/**
 * Object representing a gift message
 */
@ApiModel(
                description = "Describes a gift messages assigned to the line item. Note: Beta version - This class can still be subject of change!")
@Beta
public class GiftMessageRO
{
    /**
     * Only product is required; the pricing and the three text fields may stay null and are
     * exposed as Optional.
     */
    private ProductRO product;
    private ItemPricingRO itemPricing;
    private String message;
    private String from;
    private String to;

    /**
     * Constructs a new GiftMessageRO object.
     *
     * @param product
     * the mandatory attribute product representing the gift message.
     */
    public GiftMessageRO(@JsonProperty(value = "product", required = true) ProductRO product)
    {
        // Passing a null product throws a NullPointerException from setProduct.
        setProduct(product);
    }

    /**
     * Get the product representing the gift message.
     *
     * @return the product
     */
    @ApiModelProperty(
                    value = "The Product representing the gift message.")
    public ProductRO getProduct()
    {
        return product;
    }

    /**
     * Set the product representing the gift message.
     *
     * @param product
     * the product
     */
    public void setProduct(ProductRO product)
    {
        // Keeps the product non-null after construction, so getProduct never returns null.
        Objects.requireNonNull(product);
        this.product = product;
    }

    /**
     * Get details about sales and shipping pricing for the gift message.
     *
     * @return item pricing
     */
    @ApiModelProperty(
                    value = "Details about sales and shipping pricing for the Item.")
    public Optional<ItemPricingRO> getItemPricing()
    {
        return Optional.ofNullable(itemPricing);
    }

    /**
     * Set details about sales and shipping pricing for the gift message.
     *
     * @param itemPricing
     * item pricing
     */
    public void setItemPricing(ItemPricingRO itemPricing)
    {
        this.itemPricing = itemPricing;
    }

    /**
     * Get the gift message.
     *
     * @return the text of the gift message
     */
    @ApiModelProperty(
                    value = "The text of the gift message.",
                    example = "Happy birthday!")
    public Optional<String> getMessage()
    {
        return Optional.ofNullable(message);
    }

    /**
     * Set the gift message.
     *
     * @param message
     * Text of the gift message
     */
    public void setMessage(String message)
    {
        this.message = message;
    }

    /**
     * Get the granter of the gift message.
     *
     * @return The name of the granter of the gift message
     */
    @ApiModelProperty(
                    value = "The name of the granter of the gift message.",
                    example = "Patricia")
    public Optional<String> getFrom()
    {
        return Optional.ofNullable(from);
    }

    /**
     * Set the granter of the gift message.
     *
     * @param from
     * The name of the granter of the gift message
     */
    public void setFrom(String from)
    {
        this.from = from;
    }

    /**
     * Get the receiver of the gift message.
     *
     * @return The name of the receiver of the gift message
     */
    @ApiModelProperty(
                    value = "The name of the receiver of the gift message.",
                    example = "Peter")
    public Optional<String> getTo()
    {
        return Optional.ofNullable(to);
    }

    /**
     * Set the receiver of the gift message.
     *
     * @param to
     * The name of the receiver of the gift message
     */
    public void setTo(String to)
    {
        this.to = to;
    }
}
