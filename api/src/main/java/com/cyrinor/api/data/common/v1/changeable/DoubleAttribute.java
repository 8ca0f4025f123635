package com.cyrinor.api.data.common.v1.changeable;

import com.cyrinor.api.data.common.v1.EnumAttributeTypes;

import java.util.Locale;

/**
 * Representation of a double attribute.
 */
public class DoubleAttribute extends AttributeChangeable<Double> {

    /**
     * Creates the double attribute immutable.
     *
     * @param name set the name
     * @param value set the value
     */
    public DoubleAttribute(String name, Double value) {
        // A null name or value throws NullPointerException. The attribute has no locale and is
        // stored as non-localized.
        super(name, value);
    }

    /**
     * Creates the double attribute immutable.
     *
     * @param name set the name
     * @param locale set the locale
     * @param value set the value
     */
    public DoubleAttribute(String name, Locale locale, Double value) {
        // A null locale gives the same storage key as the two-argument constructor.
        super(name, locale, value);
    }

    @Override
    public Double getValue() {
        return value;
    }

    @Override
    public EnumAttributeTypes getType() {
        // Consumers can rely on this tag to cast getValue to Double.
        return EnumAttributeTypes.DOUBLE;
    }

}
