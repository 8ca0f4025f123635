package com.cyrinor.api.remote.resource.object.common.error.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.Optional;

/**
 * Mutable top-level error; code, message and target are always non-null, while details is the only
 * optional part.
 */
@ApiModel(description = "Describes an error occured during request processing. Note: Beta version - This class can still be subject of change!")
@Beta
public class ErrorRO
{

    private String code;
    private String message;
    private String target;
    /**
     * This holds a single DetailsRO, not a list, and it stays null until setDetails is called.
     */
    private DetailsRO details;

    @JsonCreator
    public ErrorRO(@JsonProperty(value = "code", required = true) String code,
                    @JsonProperty(value = "message", required = true) String message,
                    @JsonProperty(value = "target", required = true) String target)
    {
        // Going through the setters means a null argument throws before the object is ever usable.
        setCode(code);
        setMessage(message);
        setTarget(target);
    }

    /**
     * <p>
     * Gets the <code>code</code>. Its value is a service-defined error code. This code serves as a sub-status for the HTTP error code specified in
     * the response.
     * </p>
     * 
     * @return the code property. Never returns {@code null}.
     */
    @ApiModelProperty(
                      value = "Its value is a service-defined error code. This code serves as a sub-status for the HTTP error code specified in the response.",
                      required = true, dataType = "java.lang.String", example = "501")
    public String getCode()
    {
        return code;
    }

    /**
     * Sets the {@code code} property.
     *
     * @param code
     *            the code property.
     */
    public void setCode(String code)
    {
        // An empty string passes; only null is refused.
        this.code = Objects.requireNonNull(code);
    }

    /**
     * Gets the <code>message</code>. The value for the message must be a human-readable, language-dependent representation of the error.
     * 
     * @return the message property. Never returns {@code null}.
     */
    @ApiModelProperty(
                      value = "The value for the message must be a human-readable, language-dependent representation of the error.",
                      required = false, dataType = "java.lang.String", example = "Unsupported functionality")
    public String getMessage()
    {
        return message;
    }

    /**
     * Sets the {@code message} property.
     *
     * @param message
     *            the message property.
     */
    public void setMessage(String message)
    {
        // The model says message is optional, but a null message throws NullPointerException here.
        this.message = Objects.requireNonNull(message);
    }

    /**
     * <p>
     * Gets the <code>target</code>. The value for the target is the target of the particular error (for example, the name of the property in error).
     * </p>
     * 
     * @return the target property. Never returns {@code null}.
     */
    @ApiModelProperty(
                      value = "The value for the target is the target of the particular error (for example, the name of the property in error).",
                      required = true, dataType = "java.lang.String", example = "query")
    public String getTarget()
    {
        return target;
    }

    /**
     * Sets the {@code target} property.
     *
     * @param target
     *            the target property.
     */
    public void setTarget(String target)
    {
        // Enforces the "never returns null" contract of getTarget.
        this.target = Objects.requireNonNull(target);
    }

    /**
     * @return the details property. The optional values for the details must be an array of JSON objects that MUST contain a code and message, and
     *         contain a target, as described above.
     */
    @ApiModelProperty(
                      value = "The value for the details must be an array of JSON objects that MUST contain a code and message, and contain a target, as described above.",
                      required = false, dataType = "java.lang.String")
    public Optional<DetailsRO> getDetails()
    {
        // Wraps the nullable field so callers never see null; an unset or cleared value comes back
        // as Optional.empty().
        return Optional.ofNullable(details);
    }

    /**
     * Sets the {@code details} property.
     *
     * @param details
     *            the details property.
     */
    public void setDetails(DetailsRO details)
    {
        // Null is accepted and clears the details, which is the only way to remove them again.
        this.details = details;
    }

}
