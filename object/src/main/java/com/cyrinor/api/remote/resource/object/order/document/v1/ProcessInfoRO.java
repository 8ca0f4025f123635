package com.cyrinor.api.remote.resource.object.order.document.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.DataTypeConstants;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

/**
 * Describes the processing state of the order.
 * <p>
 * <b>Note</b>: Beta version - This class can still be subject of change!
 */
@ApiModel(description = "Describes the processing state of the order. Note: Beta version - This class can still be subject of change!")
@Beta
public class ProcessInfoRO
{
    // required properties
    private String status;
    /**
     * Both required fields are checked for null by their setters, also during JSON creation.
     */
    private OffsetDateTime creationDate;

    //optional properties
    private String subscriptionNo;

    /**
     * Creates a new <code>ProcessInfoRO</code> using the provided values.
     *
     * @param status        The status of the order. {@code null} is not allowed.
     * @param creationDate  The creation date of the order. {@code null} is not allowed.
     */
    @JsonCreator
    public ProcessInfoRO(@JsonProperty(value = "status", required = true) final String status,
                         @JsonProperty(value = "creationDate", required = true) final OffsetDateTime creationDate)
    {
        // The constructor relies on the setters, so a null status or creationDate throws
        // NullPointerException.
        setStatus(status);
        setCreationDate(creationDate);
    }

    /**
     * The processing status of the order.
     *
     * @return The order status. Not {@code null}.
     */
    @ApiModelProperty(value = "Processing the status of the order.",
                      required = true,
                      allowableValues = "CANCELLED, CANCELLEDANDEXPORTED, COMPLETED, CREATED, DELIVERED, " +
                                        "EXPORTFAILED, INPROGRESS, MANUAL_INTERVENTION_NEEDED, NEW, " +
                                        "NOTDELIVERABLE, OPEN, PAYMENTCANCELLED, PENDING, REJECTED, RETURNED")
    public String getStatus()
    {
        return status;
    }

    public void setStatus(final String status)
    {
        // Only null is checked; values outside the listed allowable statuses are stored as given.
        Objects.requireNonNull(status);
        this.status = status;
    }

    /**
     * The (historic) point in time, the order has been placed.
     *
     * @return The creation date. Not {@code null}.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING,
                pattern = DataTypeConstants.DATE_TIME_PATTERN)
    @ApiModelProperty(value = "The date, the order has been placed.",
                      required = true,
                      dataType = "java.lang.String",
                      example = "2001-07-04T12:08:56.235-07:00")
    public OffsetDateTime getCreationDate()
    {
        // Serialized as a string with millisecond precision and an offset; for example
        // 2001-07-04T12:08:56.235-07:00, where XXX writes -07:00 and would write Z for a zero
        // offset.
        return creationDate;
    }

    public void setCreationDate(final OffsetDateTime creationDate)
    {
        // Throws NullPointerException on null, keeping the getter's non-null promise.
        Objects.requireNonNull(creationDate);
        this.creationDate = creationDate;
    }

    /**
     * The document number of the subscription, if the order is triggered by
     * a subscription.
     *
     * @return The document no of the subscription. Empty if the order is not triggered by a subscription.
     */
    @ApiModelProperty(value = "The document no of the subscription if the order is triggered by a subscription.",
                      dataType = "java.lang.String",
                      example = "00975-9C1")
    public Optional<String> getSubscriptionNo()
    {
        return Optional.ofNullable(subscriptionNo);
    }

    public void setSubscriptionNo(final String subscriptionNo)
    {
        // Null is allowed and means the order was not triggered by a subscription.
        this.subscriptionNo = subscriptionNo;
    }
}
