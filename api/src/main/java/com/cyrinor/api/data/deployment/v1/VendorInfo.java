package com.cyrinor.api.data.deployment.v1;

/**
 * The data interface representing the vendor in terms of product and company that provides an
 * Cyrinor Commerce Management installation.
 * 
 * This data interface provides information about the environment that contains the scope of a request.
 * 
 */
public interface VendorInfo
{
    /**
     * Gets the ID of the currently deployed Cyrinor Commerce Management.
     */
    String getProductId();

    /**
     * Gets the name of the currently deployed Cyrinor Commerce Management.
     */
    String getProductName();

    /**
     * Gets the version of the currently deployed Cyrinor Commerce Management.
     */
    String getProductVersion();

    /**
     * Gets the name of the provider of the currently deployed Cyrinor Commerce Management installation.
     */
    String getProductVendor();
}
