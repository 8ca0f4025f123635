package com.cyrinor.api.remote.resource.object.order.submission.client.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.order.document.v1.OrderRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Request payload that pairs the order document with the URI to be called once the backend has
 * handled the order.
 */
@ApiModel(description = "Describes the payload of an order submission request containing the order document and a callback URI that has to be called after submiting the order to a backend system."
    + " Note: Beta version - This class can still be subject of change!")
@Beta
public class OrderSubmissionRO
{

    private OrderRO orderRO;

    private String callbackUri;

    /**
     * Instantiates a new order submission.
     *
     * @param orderRO
     *            the order
     * @param callbackUri
     *            the callback uri
     */
    public OrderSubmissionRO(@JsonProperty(value = "order", required = true) OrderRO orderRO,
            @JsonProperty(value = "callbackUri", required = true) String callbackUri)
    {
        // Both values go through the setters so that the constructor applies the same null checks
        // as later updates.
        setOrder(orderRO);
        setCallbackUri(callbackUri);
    }

    /**
     * Gets the order.
     *
     * @return the order
     */
    @ApiModelProperty(value = "The order to be submitted to the backend system.", required = true)
    public OrderRO getOrder()
    {
        return orderRO;
    }

    /**
     * Sets the order.
     *
     * @param orderRO
     *            the new order
     */
    public void setOrder(OrderRO orderRO)
    {
        // A null order throws NullPointerException here. This makes the object unusable without an
        // order, whether it is built by Jackson or in code.
        this.orderRO = Objects.requireNonNull(orderRO);
    }

    /**
     * Gets the callback uri.
     *
     * @return the callback uri
     */
    @ApiModelProperty(value = "The callback URI to be called after the order is created in the backend system.", required = true, example = "service://order-service/v1/orders/urn:order:ICM:inSPIRED:inTRONICS:00000002")
    public String getCallbackUri()
    {
        return callbackUri;
    }

    /**
     * Sets the callback uri.
     *
     * @param callbackUri
     *            the new callback uri
     */
    public void setCallbackUri(String callbackUri)
    {
        // A null callback URI is rejected with NullPointerException. An empty string is still
        // accepted.
        this.callbackUri = Objects.requireNonNull(callbackUri);
    }

}
