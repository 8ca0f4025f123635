package com.cyrinor.api.data.common.v1.changeable;

import com.cyrinor.api.data.common.v1.EnumAttributeTypes;

import java.util.Locale;

/**
 * Representation of a long attribute.
 */
public final class LongAttribute extends AttributeChangeable<Long> {

    /**
     * Creates the long attribute immutable.
     *
     * @param name set the name
     * @param value set the value
     */
    public LongAttribute(String name, Long value) {
        // A null name or value throws NullPointerException. The attribute has no locale and is
        // stored as non-localized.
        super(name, value);
    }

    /**
     * Creates the long attribute immutable.
     *
     * @param name set the name
     * @param locale set the locale
     * @param value set the value
     */
    public LongAttribute(String name, Locale locale, Long value) {
        // A null locale gives the same storage key as the two-argument constructor.
        super(name, locale, value);
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public EnumAttributeTypes getType() {
        // Consumers can rely on this tag to cast getValue to Long.
        return EnumAttributeTypes.LONG;
    }
}
