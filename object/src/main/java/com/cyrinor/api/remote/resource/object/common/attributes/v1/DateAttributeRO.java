package com.cyrinor.api.remote.resource.object.common.attributes.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

/**
 * Selected by "type":"DATE". The value is a calendar date without time or zone.
 */
@ApiModel(description = "An attribute with a value of the type date. Note: Beta version - This class can still be subject of change!")
@Beta
public class DateAttributeRO extends AttributeRO<LocalDate>
{
    /**
     * Standard constructor with attribute name and value as parameter. With the Annotation
     * {@link JsonCreator} this constructor is optimized for the serialization with Jackson.
     *
     * @param name
     *            The attribute name.
     * @param value
     *            The attribute value.
     *
     * @throws  NullPointerException
     *          If name or value are null
     */
    @JsonCreator
    public DateAttributeRO(@JsonProperty(value = "name", required = true) final String name,
                           @JsonProperty(value = "value", required = true) final LocalDate value)
    {
        // Jackson needs LocalDate support to build the value. A missing or null value ends in a
        // NullPointerException from the base constructor.
        super(name, value);
    }

    /**
     * Documented as a String because the JSON carries text, not a date object.
     */
    @ApiModelProperty(value = "The attribute value of type Date.", example = "1989-07-11",
                      dataType = "java.lang.String")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = DataTypeConstants.DATE_PATTERN)
    @Override
    public LocalDate getValue()
    {
        // Written with the same pattern as DATE_PATTERN in DataTypeConstants, for example
        // 1989-07-11.
        return value;
    }

    @ApiModelProperty(value = "The attribute type.", example = "DATE",
                      allowableValues = "DATE")
    @Override
    public EnumAttributeTypes getType()
    {
        // Must stay "DATE" to match the subtype name registered on AttributeRO.
        return EnumAttributeTypes.DATE;
    }
}
