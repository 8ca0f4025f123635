package com.cyrinor.api.data.common.v1.changeable;

import com.cyrinor.api.data.common.v1.EnumAttributeTypes;

import java.util.Locale;

/**
 * Representation of an integer attribute.
 */
public class IntegerAttribute extends AttributeChangeable<Integer> {

    /**
     * Creates the integer attribute immutable.
     *
     * @param name set the name
     * @param value set the value
     */
    public IntegerAttribute(String name, Integer value) {
        // A null name or value throws NullPointerException. The attribute has no locale and is
        // stored as non-localized.
        super(name, value);
    }

    /**
     * Creates the integer attribute immutable.
     *
     * @param name set the name
     * @param locale set the locale
     * @param value set the value
     */
    public IntegerAttribute(String name, Locale locale, Integer value) {
        // A null locale gives the same storage key as the two-argument constructor.
        super(name, locale, value);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public EnumAttributeTypes getType() {
        // Consumers can rely on this tag to cast getValue to Integer.
        return EnumAttributeTypes.INTEGER;
    }
}
