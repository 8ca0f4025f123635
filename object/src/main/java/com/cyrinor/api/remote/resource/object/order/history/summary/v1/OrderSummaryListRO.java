package com.cyrinor.api.remote.resource.object.order.history.summary.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.DataTypeConstants;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

/**
 * A list of OrderSummaryRO's.
 */
@ApiModel(
                description = "Describes a list of order summaries. Note: Beta version - This class can still be subject of change!")
@Beta
public class OrderSummaryListRO
{

    /**
     * Every field but orderSummaries starts as null and is exposed through an Optional getter, so
     * callers must treat offset, limit, totalCount and both dates as possibly unset.
     */
    private Collection<OrderSummaryRO> orderSummaries;
    private Integer offset;
    private Integer limit;
    private Integer totalCount;
    private OffsetDateTime startDate;
    private OffsetDateTime endDate;

    /**
     * Constructs a new orderSummaryListRO object.
     */
    @JsonCreator
    public OrderSummaryListRO()
    {
        // Starts as an empty list and setOrderSummaries rejects null, so the getter never returns
        // null.
        orderSummaries = Collections.emptyList();
    }

    /**
     * Get the list of order summaries.
     *
     * @return a List off OrderSummaries.
     */
    @ApiModelProperty(
                    value = "The list of order summaries")
    public Collection<OrderSummaryRO> getOrderSummaries()
    {
        return orderSummaries;
    }

    /**
     * Set the list of Order Summaries.
     *
     * @param orderSummary
     * a List off OrderSummaries.
     */
    public void setOrderSummaries(final Collection<OrderSummaryRO> orderSummary)
    {
        // Stores the given collection itself, so later changes made through the caller's reference
        // show up in this object; null is rejected.
        Objects.requireNonNull(orderSummary);
        this.orderSummaries = orderSummary;
    }

    /**
     * Describes the offset specified for this list.
     *
     * @return the offset for this list or null if not set
     */
    @ApiModelProperty(
                    value = "The offset, means all entries, starting from the first one, will be skipped until the desired one has been found.",
                    example = "For example offset=100 and limit=20 will retrieve 20 rows starting with the 100th row.")
    public Optional<Integer> getOffset()
    {
        // Wraps the nullable field so that an unset offset reads as Optional.empty() rather than
        // null.
        return Optional.ofNullable(offset);
    }

    /**
     * Describes the offset specified for this list.
     *
     * @param offset
     * the offset used for this resultList (or null if not set)
     */
    public void setOffset(final Integer offset)
    {
        this.offset = offset;
    }


    /**
     * Describes the limit specified for the provided list.
     *
     * @return the limit for this list or null if not set
     */
    @ApiModelProperty(
                    value = "Limit the number of entries provided by the response to the specified value.")
    public Optional<Integer> getLimit()
    {
        return Optional.ofNullable(limit);
    }

    /**
     * Describes the limit specified for this list.
     *
     * @param limit
     * the limit used for this resultList (or null if not set)
     */
    public void setLimit(final Integer limit)
    {
        this.limit = limit;
    }

    /**
     * Describes the total count of elements specified for this list.
     *
     * @return the total count of elements for this list or null if not set
     */
    @ApiModelProperty(value = "The total element count, i. e. the maximum number of records that can be retrieved.")
    public Optional<Integer> getTotalCount()
    {
        // No rule ties totalCount to the list size; it may be larger than the number of summaries
        // held, or unset.
        return Optional.ofNullable(totalCount);
    }

    /**
     * Describes the total count of elements specified for this list.
     *
     * @param totalCount
     * the total count of elements for this list or null if not set
     */
    public void setTotalCount(final Integer totalCount)
    {
        this.totalCount = totalCount;
    }

    /**
     * Describes the begin of the date range for filter based on creation date.
     *
     * @return the begin of the date range for filter based on creation date.
     */
    @JsonFormat(
                    shape = JsonFormat.Shape.STRING,
                    pattern = DataTypeConstants.DATE_TIME_PATTERN)
    @ApiModelProperty(
                    value = "The begin of the date range for order creation date.",
                    dataType = "java.lang.String",
                    example = "2001-07-04T12:08:56.235-07:00")
    public Optional<OffsetDateTime> getStartDate()
    {
        // Serialized with millisecond precision and an offset, as in
        // 2001-07-04T12:08:56.235-07:00; nothing checks that startDate is not after endDate.
        return Optional.ofNullable(startDate);
    }

    /**
     * Describes the begin of the date range for filter based on creation date.
     *
     * @param startDate
     * the begin of the date range for filter based on creation date.
     */
    public void setStartDate(final OffsetDateTime startDate)
    {
        this.startDate = startDate;
    }

    /**
     * Describes the end of the date range for filter based on creation date.
     *
     * @return the end of the date range for filter based on creation date.
     */
    @JsonFormat(
                    shape = JsonFormat.Shape.STRING,
                    pattern = DataTypeConstants.DATE_TIME_PATTERN)
    @ApiModelProperty(
                    value = "The end of the date range for order creation date.",
                    example = "2001-07-04T12:08:56.235-07:00",
                    dataType = "java.lang.String")
    public Optional<OffsetDateTime> getEndDate()
    {
        return Optional.ofNullable(endDate);
    }

    /**
     * Describes the end of the date range for filter based on creation date.
     *
     * @param endDate
     * end of the date range for filter based on creation date.
     */
    public void setEndDate(final OffsetDateTime endDate)
    {
        this.endDate = endDate;
    }

}
