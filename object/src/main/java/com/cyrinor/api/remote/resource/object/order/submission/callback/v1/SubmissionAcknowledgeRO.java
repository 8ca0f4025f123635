package com.cyrinor.api.remote.resource.object.order.submission.callback.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.error.v1.ErrorRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

/**
 * Carries the outcome of one order submission. The orderExported flag decides which optional field
 * is meant to be set: the external URN on success, the error on failure. Nothing here enforces
 * that pairing.
 */
@ApiModel(description = "Describes the result of either a successful or unsuccessful order submission to a backend system."
    + " Note: Beta version - This class can still be subject of change!")
@Beta
public class SubmissionAcknowledgeRO
{

    private boolean orderExported;
    private String externalOrderUrn;
    private ErrorRO errorRO;

    /**
     * Instantiates a new submission acknowledge.
     *
     * @param orderExported
     *            the order exported
     */
    public SubmissionAcknowledgeRO(@JsonProperty(value = "orderExported", required = true) boolean orderExported)
    {
        // Jackson binds orderExported through this constructor, and required = true makes
        // deserialization fail when the property is absent. The URN and error fields are left null
        // until their setters are called.
        this.setOrderExported(orderExported);
    }

    /**
     * Checks if is order exported.
     *
     * @return the boolean
     */
    @ApiModelProperty(value = "The flag indicating whether the submitted order could be successfully created in the backend system.", required = true, dataType = "boolean", example = "true")
    public boolean isOrderExported()
    {
        return orderExported;
    }

    /**
     * Sets the order exported.
     *
     * @param orderExported
     *            the new order exported
     */
    public void setOrderExported(boolean orderExported)
    {
        this.orderExported = orderExported;
    }

    /**
     * Gets the external order urn.
     *
     * @return the external order urn
     */
    @ApiModelProperty(value = "The URN used to uniquely identify the order in the backend system. A non-null value for this attribute is mandatory, if the value of 'orderExported' is equal to 'true'.", dataType = "java.lang.String", example = "urn:order:MSDynamicsForOperations:MyCorp:0023975")
    public Optional<String> getExternalOrderUrn()
    {
        // A null URN is returned as an empty Optional, so callers never receive null from this
        // getter.
        return Optional.ofNullable(externalOrderUrn);
    }

    /**
     * Sets the external order urn.
     *
     * @param externalOrderUrn
     *            the new external order urn
     */
    public void setExternalOrderUrn(String externalOrderUrn)
    {
        this.externalOrderUrn = externalOrderUrn;
    }

    /**
     * Gets the error.
     *
     * @return the error
     */
    @ApiModelProperty(value = "The error that avoided the creation of the submitted order in the backend system. A non-null value for this attribute is mandatory, if the value of 'orderExported' is equal to 'false'.")
    public Optional<ErrorRO> getError()
    {
        // An unset error comes back as an empty Optional rather than null.
        return Optional.ofNullable(errorRO);
    }

    /**
     * Sets the error.
     *
     * @param errorRO
     *            the new error
     */
    public void setError(ErrorRO errorRO)
    {
        this.errorRO = errorRO;
    }

}
