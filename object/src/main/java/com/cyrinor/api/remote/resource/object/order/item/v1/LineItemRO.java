package com.cyrinor.api.remote.resource.object.order.item.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.DataTypeConstants;
import com.cyrinor.api.remote.resource.object.common.base.v1.QuantityRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.Objects;
import java.util.Optional;

/**
 * Object representing information directly attached to line item.
 */
@ApiModel(
                description = "Describes a line item of an order. Note: Beta version - This class can still be subject of change!")
@Beta
public class LineItemRO
{
    /**
     * Position and quantity are required; desiredDeliveryDate is optional and has no time part.
     */
    private Integer position;
    private QuantityRO quantity;
    private LocalDate desiredDeliveryDate;

    /**
     * Constructs a new LineItemRO object.
     *
     * @param position
     * the mandatory attribute position describes the position of the item in the order
     * @param quantity
     * the mandatory attribute describes the quantity of the item
     */
    @JsonCreator
    public LineItemRO(@JsonProperty(value = "position", required = true) Integer position,
                    @JsonProperty(value = "quantity", required = true) QuantityRO quantity)
    {
        // Either null argument throws a NullPointerException from the matching setter.
        setPosition(position);
        setQuantity(quantity);
    }

    /**
     * Get the position of the item in the order.
     *
     * @return the position
     */
    @ApiModelProperty(
                    value = "The position of the item in the order.")
    public Integer getPosition()
    {
        return position;
    }

    /**
     * Set the position of the item in the order.
     *
     * @param position
     * the position
     */
    public void setPosition(Integer position)
    {
        // Only null is rejected; the value is not checked for range, so zero or negative positions
        // pass.
        Objects.requireNonNull(position);
        this.position = position;
    }

    /**
     * Get quantity of the item which are part of this line item.
     *
     * @return quantity quantity of the item
     */
    @ApiModelProperty(
                    value = "The quantity of the Item.")
    public QuantityRO getQuantity()
    {
        return quantity;
    }

    /**
     * Set quantity of the item which are part of this line item.
     *
     * @param quantity
     * quantity of the item
     */
    public void setQuantity(QuantityRO quantity)
    {
        Objects.requireNonNull(quantity);
        this.quantity = quantity;
    }

    /**
     * Get desired delivery date for item.
     *
     * @return desired delivery date
     */
    @ApiModelProperty(
                    value = "The desired delivery date for the Item.",
                    dataType = "java.lang.String",
                    example = "2018-12-20")
    @JsonFormat(
                    shape = JsonFormat.Shape.STRING,
                    pattern = DataTypeConstants.DATE_PATTERN)
    public Optional<LocalDate> getDesiredDeliveryDate()
    {
        // Written as a date only, e.g. 2018-12-20.
        return Optional.ofNullable(desiredDeliveryDate);
    }

    /**
     * Set desired delivery date for item.
     *
     * @param desiredDeliveryDate
     * desired delivery date
     */
    public void setDesiredDeliveryDate(LocalDate desiredDeliveryDate)
    {
        this.desiredDeliveryDate = desiredDeliveryDate;
    }
}
