package com.cyrinor.api.data.customer.v1;

import java.util.Map;

/**
 * The session information interface provides information about a customer session.
 */
public interface SessionInfo
{
    /**
     * Gets the IP address of the client performing the request.
     * 
     * @return the IP address
     */
    String getClientIPAddress();
    
    
    /**
     * Gets the HTTP request parameters.
     * 
     * @return the HTTP request parameters (query parameters, form parameters)
     */
    Map<String, String[]> getHTTPRequestParameters();
}
