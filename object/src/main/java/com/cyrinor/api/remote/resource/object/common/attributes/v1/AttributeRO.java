package com.cyrinor.api.remote.resource.object.common.attributes.v1;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Base type of attributes. The attribute has a key (name) and a value with a type.
 * <p>
 * Note: Beta version - This class can still be subject of change!
 *
 */
@ApiModel( description = "Base type for an attribute (key-value pair). Note: Beta version - This class can still be subject of change!")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({ @JsonSubTypes.Type(value = BooleanAttributeRO.class, name = "BOOLEAN"),
        @JsonSubTypes.Type(value = DateAttributeRO.class, name = "DATE"),
        @JsonSubTypes.Type(value = DecimalAttributeRO.class, name = "DECIMAL"),
        @JsonSubTypes.Type(value = DoubleAttributeRO.class, name = "DOUBLE"),
        @JsonSubTypes.Type(value = IntegerAttributeRO.class, name = "INTEGER"),
        @JsonSubTypes.Type(value = LongAttributeRO.class, name = "LONG"),
        @JsonSubTypes.Type(value = MoneyAttributeRO.class, name = "MONEY"),
        @JsonSubTypes.Type(value = QuantityAttributeRO.class, name = "QUANTITY"),
        @JsonSubTypes.Type(value = StringAttributeRO.class, name = "STRING"),
        @JsonSubTypes.Type(value = TextAttributeRO.class, name = "TEXT"), })
@Beta
public abstract class AttributeRO<T>
{
    // Set once in the constructor and never null, so getName() always has a value and hashCode()
    // never has to guard against null.
    protected final String name;

    // Never null once constructed. Subclasses expose it through their own typed getValue(), which
    // carries the JSON and API documentation for each type.
    protected final T value;

    /**
     * Standard constructor with attribute name and value as parameter.
     * 
     * @param name
     *            The attribute name.
     * @param value
     *            The attribute value.
     * 
     * @throws  NullPointerException
     *          If name or value are null
     */
    AttributeRO(final String name, final T value)
    {
        // Fails fast with NullPointerException before any field is assigned, so no half-built
        // attribute can exist.
        Objects.requireNonNull(name);
        Objects.requireNonNull(value);
        this.name = name;
        this.value = value;
    }

    /**
     * Gets the attribute name.
     * 
     * @return The attribute name.
     */
    @ApiModelProperty(value = "The attribute's name", example = "someAttribute")
    public String getName()
    {
        return name;
    }

    /**
     * Gets the attribute's value.
     * 
     * @return The attribute's value.
     */
    @ApiModelProperty(value = "The attribute's value.", example = "true")
    public abstract T getValue();

    /**
     * Gets the attribute's type.
     * 
     * @return The attribute's type.
     */
    @ApiModelProperty(value = "The attribute's type.", example = "BOOLEAN")
    public abstract EnumAttributeTypes getType();

    // Uses only name and value, not the type, so a StringAttributeRO and a TextAttributeRO with
    // the same name and text hash alike.
    @Override
    public int hashCode()
    {
        return Objects.hash(name, value);
    }

    // The cast is unchecked because the generic parameter is erased at runtime; comparing value
    // with Objects.equals does not depend on T matching.
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Accepts any AttributeRO subclass, so attributes of different types are equal when name
        // and value match, e.g. STRING "a"="x" equals TEXT "a"="x".
        if ((obj != null) && (obj instanceof AttributeRO))
        {
            final AttributeRO<T> other = (AttributeRO<T>) obj;
            return Objects.equals(name, other.name) && Objects.equals(value, other.value);
        }
        return false;
    }

}
