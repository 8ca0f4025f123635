package com.cyrinor.api.data.common.v1.changeable;

import com.cyrinor.api.data.common.v1.EnumAttributeTypes;

import java.util.Locale;

/**
 * Representation of a string attribute.
 */
public class StringAttribute extends AttributeChangeable<String> {

    /**
     * Creates string attribute immutable.
     *
     * @param name set the name
     * @param value set the value
     */
    public StringAttribute(String name, String value) {
        // A null name or value throws NullPointerException. The attribute has no locale and is
        // stored as non-localized.
        super(name, value);
    }

    /**
     * Creates a string attribute containing a value with locale.
     *
     * @param name set the name
     * @param locale set the locale
     * @param value set the value
     */
    public StringAttribute(String name, Locale locale, String value) {
        // A null locale gives the same storage key as the two-argument constructor.
        super(name, locale, value);
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public EnumAttributeTypes getType() {
        // This tag alone tells this class apart from TextAttribute, which also holds a String.
        return EnumAttributeTypes.STRING;
    }

}
