package com.cyrinor.api.service.common.v1;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Describes a warning or an error that has occurred while performing a service operation.
 */
public class Incident
{

    /**
     * Contains a code for the reason behind the incident.
     */
    private final String reasonCode;
    /**
     * Contains a message that describes the incident.
     */
    private String message;
    /**
     * Contains additional parameters containing information about the incident.
     */
    private Map<String, String> additionalParameters;

    /**
     * Creates a new incident with the provided reason code.
     *
     * @param reasonCode
     *            the reason code to be set.
     */
    public Incident(final String reasonCode)
    {
        // A null message is allowed here. The empty map keeps the additional parameters non-null,
        // so callers can read it without a null check.
        this(reasonCode, null, Collections.emptyMap());
    }

    /**
     * Creates a new incident with the provided reason code and message.
     *
     * @param code
     *            the reason code to be set.
     * @param message
     *            the message to be set.
     */
    public Incident(final String code, final String message)
    {
        // The empty map satisfies the non-null check in the three-argument constructor. Only the
        // code is checked at that point, so the message may still be null.
        this(code, message, Collections.emptyMap());
    }

    /**
     * Creates a new incident with the provided reason code, message and additional parameters.
     *
     * @param code
     *            the reason code.
     * @param message
     *            the message.
     * @param additionalParameters
     *            the additional parameters
     */
    public Incident(final String code, final String message, final Map<String, String> additionalParameters)
    {
        // The code and the parameter map must not be null, and a null value fails here with a
        // NullPointerException. The message is not checked and may be null.
        Objects.requireNonNull(code);
        Objects.requireNonNull(additionalParameters);
        reasonCode = code;
        this.message = message;
        // The map is stored as passed, not copied. Changes the caller makes later show up in this
        // incident.
        this.additionalParameters = additionalParameters;
    }

    /**
     * Gets the incident's reason code.
     *
     * @return the reason code.
     */
    public String getReasonCode()
    {
        return reasonCode;
    }

    /**
     * Gets the incident's message.
     *
     * @return the message.
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * Sets the incident's message.
     *
     * @param message
     *            the message to be set.
     */
    public void setMessage(final String message)
    {
        this.message = message;
    }

    /**
     * Gets the incident's additional parameters.
     *
     * @return the additional parameters.
     */
    public Map<String, String> getAdditionalParameters()
    {
        return additionalParameters;
    }

    /**
     * Sets the incident's additional parameters.
     *
     * @param additionalParameters
     *            the additional parameters to be set.
     */
    public void setAdditionalParameters(final Map<String, String> additionalParameters)
    {
        Objects.requireNonNull(additionalParameters);
        // The same non-null rule as in the constructor is kept here, so getAdditionalParameters
        // never returns null.
        this.additionalParameters = additionalParameters;
    }

}
