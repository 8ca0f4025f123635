package com.cyrinor.api.remote.resource.object.common.error.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Mutable error detail; every setter rejects null, so code, message and target are never null once
 * constructed.
 */
@ApiModel(description = "Describes some further detail of an error. Note: Beta version - This class can still be subject of change!")
@Beta
public class DetailsRO
{

    private String code;
    private String target;
    private String message;

    public DetailsRO(@JsonProperty(value="code", required = true) String code,
                    @JsonProperty(value="message", required = true) String message,
                    @JsonProperty(value="target", required = true) String target)
    {
        // Going through the setters keeps the constructor and later updates under the same
        // non-null rule.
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
                      required = true, dataType = "java.lang.String", example = "301")
    public String getCode()
    {
        return code;
    }

    /**
     * Sets the {@code code}.
     *
     * @param code
     *            the code property.
     */
    public void setCode(String code)
    {
        // Null is rejected even though the field is documented as a sub-status code; an empty
        // string is still accepted.
        this.code = Objects.requireNonNull(code);
    }

    /**
     * Gets the <code>message</code>. The value for the message must be a human-readable, language-dependent representation of the error.
     * 
     * @return the message property. Never returns {@code null}.
     */
    @ApiModelProperty(
                      value = "The value for the message must be a human-readable, language-dependent representation of the error.",
                      required = false, dataType = "java.lang.String", example = "$search query option not supported")
    public String getMessage()
    {
        return message;
    }

    /**
     * Sets the {@code message}.
     *
     * @param message
     *            the message property.
     */
    public void setMessage(String message)
    {
        // The API model marks message as not required, yet null is refused here, so callers must
        // always supply some text.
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
                      required = true, dataType = "java.lang.String", example = "$search")
    public String getTarget()
    {
        return target;
    }

    /**
     * Sets the {@code target}.
     *
     * @param target
     *            the target property.
     */
    public void setTarget(String target)
    {
        // Rejecting null here keeps the "never returns null" promise of getTarget.
        this.target = Objects.requireNonNull(target);
    }

}
