package com.cyrinor.api.data.deployment.v1;

/**
 * The data interface representing the deployment of an Cyrinor Commerce Management installation.
 * 
 * This data interface provides runtime configuration information about the environment that contains the
 * scope of a request.
 * 
 */
public interface DeploymentInfo
{
    /**
     * Gets the base HTTP/URL of the currently configured Cyrinor Commerce Management environment.
     * 
     * Optional.
     */
    default String getBaseURL()
    {
        // Returning null lets existing implementations compile unchanged; callers must treat null
        // as "no base URL configured".
        return null;
    }

    /**
     * Gets the base HTTPS/URL of the currently configured Cyrinor Commerce Management environment.
     * 
     * Optional.
     */
    default String getBaseSecureURL()
    {
        // Same default as the HTTP variant, so null here means no secure base URL is available and
        // must be handled by callers.
        return null;
    }
}
