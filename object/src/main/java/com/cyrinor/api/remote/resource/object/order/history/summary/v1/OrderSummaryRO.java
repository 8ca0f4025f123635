package com.cyrinor.api.remote.resource.object.order.history.summary.v1;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.address.v1.AddressRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.DataTypeConstants;
import com.cyrinor.api.remote.resource.object.order.common.v1.PriceRO;
import com.cyrinor.api.remote.resource.object.order.customer.v1.BuyerRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

/**
 * The Class OrderSummaryRO.
 */
@ApiModel(
                description = "Note: Beta version - This class can still be subject of change!")
@Beta
public class OrderSummaryRO
{


    /** The order urn. */
    private String orderUrn;

    /**
     * Unlike the other mandatory fields, customerReferenceId and buyer stay nullable and are not
     * set by the constructor.
     */
    private String externalOrderUrn;

    /** The customer reference ID. */
    private String customerReferenceId;

    /** The creation date. */
    private OffsetDateTime creationDate;

    /** The processing status of the order. */
    private String status;

    /** The grand total. */
    private PriceRO grandTotal;


    private String orderDetailUri;

    private Collection<AddressRO> destinations;

    private Integer itemCount;

    private BuyerRO buyer;

    /**
     * @param orderUrn
     * URN representation of the order in an Cyrinor system.
     * @param externalOrderUrn
     * URN representation of the order in a backend system.
     * @param creationDate
     * creationDate
     * @param status
     * The processing status of the order. Depends on the status values defined by the backend system.
     * @param grandTotal
     * The grand total order value (i. e. what the buyer has to pay)
     * @param orderDetailUri
     * The uri for order details.
     * @param destination
     * The shipping addresses of the order.
     * @param itemCount
     * The items number of the order.
     */
    public OrderSummaryRO(
                    @JsonProperty(value = "orderUrn", required = true) String orderUrn,
                    @JsonProperty(value = "externalOrderUrn", required = true) String externalOrderUrn,
                    @JsonProperty(value = "creationDate", required = true) OffsetDateTime creationDate,
                    @JsonProperty(value = "status", required = true) String status,
                    @JsonProperty(value = "grandTotal", required = true) PriceRO grandTotal,
                    @JsonProperty(value = "orderDetailUri", required = true) String orderDetailUri,
                    @JsonProperty(value = "destinations", required = true) Collection<AddressRO> destination,
                    @JsonProperty(value = "itemCount", required = true) Integer itemCount)
    {
        // Every setter here rejects null with a NullPointerException, so a missing required value
        // fails construction at the first null field.
        setOrderUrn(orderUrn);
        setExternalOrderUrn(externalOrderUrn);
        setCreationDate(creationDate);
        setStatus(status);
        setGrandTotal(grandTotal);
        setOrderDetailUri(orderDetailUri);
        setDestinations(destination);
        setItemCount(itemCount);

    }

    /**
     * Get the order URN.
     *
     * @return the order urn
     */
    @ApiModelProperty(
                    value = "URN representation of the order in an Cyrinor system.",
                    required = true,
                    example = "urn:order:ICM:inSPIRED:inTRONICS:00000002")
    public String getOrderUrn()
    {
        return orderUrn;
    }

    /**
     * Set the order URN.
     *
     * @param orderUrn
     * order URN
     */
    public void setOrderUrn(final String orderUrn)
    {
        // A NullPointerException here carries no message, so the failing field can only be told
        // from the stack trace.
        Objects.requireNonNull(orderUrn);
        this.orderUrn = orderUrn;
    }

    /**
     * Gets the external order URN.
     *
     * @return the external order URN
     */
    @ApiModelProperty(
                    value = "URN representation of the order in a backend system.",
                    required = true,
                    example = "urn:order:MSDynamics365:MyCorp:0023975")
    public String getExternalOrderUrn()
    {
        return externalOrderUrn;
    }

    /**
     * Sets the external order URN.
     *
     * @param externalOrderUrn
     * external order URN
     */
    public void setExternalOrderUrn(final String externalOrderUrn)
    {
        Objects.requireNonNull(externalOrderUrn);
        this.externalOrderUrn = externalOrderUrn;
    }

    /**
     * Get the customer reference ID.
     *
     * @return the customer reference ID
     */
    @ApiModelProperty(
                    value = "Any custom reference ID of the order that can be specified by the buyer during the checkout process. An example would be a reference number existing in one of buyer's backend systems.",
                    dataType = "java.lang.String",
                    example = "RE201700002786598")
    public Optional<String> getCustomerReferenceId()
    {
        return Optional.ofNullable(customerReferenceId);
    }

    /**
     * Set the customer reference ID.
     *
     * @param customerReferenceId
     * the customer reference ID
     */
    public void setCustomerReferenceId(final String customerReferenceId)
    {
        this.customerReferenceId = customerReferenceId;
    }

    /**
     * Get the date the order has been placed.
     *
     * @return the creation date
     */
    @JsonFormat(
                    shape = JsonFormat.Shape.STRING,
                    pattern = DataTypeConstants.DATE_TIME_PATTERN)
    @ApiModelProperty(
                    value = "date the order has been placed",
                    required = true,
                    dataType = "java.lang.String",
                    example = "2001-07-04T12:08:56.235-07:00")
    public OffsetDateTime getCreationDate()
    {
        // Never null once constructed, because the setter rejects null; it is written with
        // milliseconds and offset, e.g. 2001-07-04T12:08:56.235-07:00.
        return creationDate;
    }

    /**
     * Set the date the order has been placed.
     *
     * @param creationDate
     * the creation date
     */
    public void setCreationDate(final OffsetDateTime creationDate)
    {
        Objects.requireNonNull(creationDate);
        this.creationDate = creationDate;
    }

    /**
     * Get the processing status of the order. Depends on the status values defined by the backend system.
     *
     * @return the status
     */
    @ApiModelProperty(
                    value = "The processing status of the order. Depends on the status values defined by the backend system.",
                    required = true)
    public String getStatus()
    {
        return status;
    }

    /**
     * Set the processing status of the order. Depends on the status values defined by the backend system.
     *
     * @param status
     * the status
     */
    public void setStatus(final String status)
    {
        Objects.requireNonNull(status);
        this.status = status;
    }

    /**
     * Get the grand total order value (i. e. what the buyer has to pay).
     *
     * @return the grand total
     */
    @ApiModelProperty(
                    value = "The grand total order value (i. e. what the buyer has to pay)",
                    required = true)
    public PriceRO getGrandTotal()
    {
        return grandTotal;
    }

    /**
     * Set the grand total order value (i. e. what the buyer has to pay).
     *
     * @param grandTotal
     * grand total order value
     */
    public void setGrandTotal(final PriceRO grandTotal)
    {
        Objects.requireNonNull(grandTotal);
        this.grandTotal = grandTotal;
    }

    /**
     * Get the uri of order details.
     *
     * @return the uri of order details.
     */
    @ApiModelProperty(
                    value = "The uri for order details.",
                    required = true)
    public String getOrderDetailUri()
    {
        return orderDetailUri;
    }


    /**
     * Like the other required fields, the detail URI is checked only for null; an empty string is
     * accepted.
     */
    public void setOrderDetailUri(final String orderDetailUri)
    {
        Objects.requireNonNull(orderDetailUri);
        this.orderDetailUri = orderDetailUri;
    }

    /**
     * Gets the destinations.
     *
     * @return the destinations
     */
    @ApiModelProperty(
                    value = "The shipping addresses of the order.",
                    required = true)
    public Collection<AddressRO> getDestinations()
    {
        return destinations;
    }



    /**
     * Sets the destinations.
     *
     * @param destinations
     * the new destinations
     */
    public void setDestinations(Collection<AddressRO> destinations)
    {
        Objects.requireNonNull(destinations);
        // Keeps the caller's collection itself, so later changes to it show up in this object; an
        // empty collection is allowed.
        this.destinations = destinations;
    }


    /**
     * Gets the items number.
     *
     * @return the items number.
     *
     */
    @ApiModelProperty(
                    value = "The items number of the order.",
                    required = true)
    public Integer getItemCount()
    {
        return itemCount;
    }



    /**
     * Sets the itemCount.
     *
     * @param itemCount
     * the items number.
     */
    public void setItemCount(Integer itemCount)
    {
        // Only null is rejected; zero or negative counts pass.
        Objects.requireNonNull(itemCount);
        this.itemCount = itemCount;
    }

    /**
     * Gets the buyer.
     *
     * @return
     * the buyer.
     */
    @ApiModelProperty(
                    value = "The corresponding buyer of the order.")
    public Optional<BuyerRO> getBuyer()
    {
        // The buyer is optional and is set only through setBuyer, never by the constructor.
        return Optional.ofNullable(this.buyer);
    }


    /**
     * Sets the information about the buyer.
     *
     * @param buyer
     * the information about the buyer
     */

    public void setBuyer(BuyerRO buyer)
    {
        this.buyer = buyer;
    }
}
