package com.cyrinor.api.data.tax.v1;

/**
 * Represents a tax jurisdiction.
 */
public interface Jurisdiction
{

    /**
     * Get the ID of the jurisdiction.
     *
     * @return the ID of the jurisdiction.
     */
    public String getId();

    /**
     * Get the level of the jurisdiction.
     *
     * @return the level of the jurisdiction.
     */
    public String getLevel();

}
