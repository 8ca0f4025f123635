/*
 * Mutable jurisdiction bean with two optional strings, an id and a level. Jackson calls the
 * no-argument creator and then fills the fields through the setters. The getters wrap the fields
 * in Optional, and equality and hashing use both fields.
 */
package com.cyrinor.api.remote.resource.object.common.tax.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.Optional;

@ApiModel(
          description = "Describes the jurisdiction, an area subject to its own distinct tax regulations,such as a municipality, city, county, or country. Note: Beta version - This class can still be subject of change!")
@Beta
public class JurisdictionRO
{
    private String id;
    private String level;

    /**
     * Both fields start as null, so a new instance returns empty Optionals until a setter is
     * called.
     */
    @JsonCreator
    public JurisdictionRO()
    {
    }

    /**
     * @return The jurisdiction ID
     */
    @ApiModelProperty(value = "The jurisdiction ID.", required = false, example = "CANADA")
    public Optional<String> getId()
    {
        return Optional.ofNullable(id);
    }

    /**
     * Sets the {@code id} of the jurisdiction.
     * 
     * @param id the <code>id</code>
     */
    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * @return The jurisdiction level (country, city, etc.)
     */
    @ApiModelProperty(
                      value = "The level of the jurisdiction for which the tax is applied.",
                      required = false,
                      example = "COUNTRY",
                      allowableValues = "APO, BOROUGH, CITY, COUNTRY, COUNTY, DISTRICT, FPO, LOCAL_IMPROVEMENT_DISTRICT, PARISH, PROVINCE, SPECIAL_PURPOSE_DISTRICT, STATE, TERRITORY, TOWNSHIP, TRADE_BLOCK, TRANSIT_DISTRICT")
    public Optional<String> getLevel()
    {
        return Optional.ofNullable(level);
    }

    /**
     * Sets the {@code level} of the jurisdiction.
     * 
     * @param level the <code>level</code>
     */
    public void setLevel(String level)
    {
        // Stores any string, including null. The allowed values listed on the getter are not
        // checked here.
        this.level = level;
    }

    @Override
    public final int hashCode()
    {
        // Objects.hash accepts null fields. The hash changes whenever a setter is called, so an
        // instance changed while inside a hash-based collection can no longer be found there.
        return Objects.hash(id, level);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if ((obj == null) || !(obj instanceof JurisdictionRO)) return false;
        JurisdictionRO other = (JurisdictionRO)obj;
        // Objects.equals treats two nulls as equal, so two freshly created instances are equal to
        // each other.
        return Objects.equals(id, other.id) && Objects.equals(level, other.level);
    }
}
