package com.cyrinor.api.data.common.v1.changeable;

import com.cyrinor.api.data.common.v1.EnumAttributeTypes;

import java.util.Locale;

/**
 * Representation of a boolean attribute.
 */
public class BooleanAttribute extends AttributeChangeable<Boolean> {

    /**
     * Creates the boolean attribute immutable.
     *
     * @param name set the name
     * @param value set the value
     */
    public BooleanAttribute(String name, Boolean value) {
        // A null name or value throws NullPointerException. The attribute has no locale and is
        // stored as non-localized.
        super(name, value);
    }

    /**
     * Creates the boolean attribute immutable.
     *
     * @param name set the name
     * @param locale set the locale
     * @param value set the value
     */
    public BooleanAttribute(String name, Locale locale, Boolean value) {
        // A null locale gives the same storage key as the two-argument constructor.
        super(name, locale, value);
    }

    @Override
    public Boolean getValue() {
        return value;
    }

    @Override
    public EnumAttributeTypes getType() {
        // Consumers can rely on this tag to cast getValue to Boolean.
        return EnumAttributeTypes.BOOLEAN;
    }
}
