package com.cyrinor.api.data.common.v1;

import java.util.Locale;

/**
 *
 * Container interface for attributes.
 * Only the value ({@link #getValue()}) must not be null; depending on the
 * implementation, other return values could be null.
 *
 */
public interface Attribute<T> {

    /**
     * Returns the name of the attribute.
     *
     * @return the name.
     */
    public String getName();

    /**
     * Returns filled Locale, if any. Note: for some attribute, we produce
     * localized String values. By giving this Locale, we provide information,
     * that the value is localized somehow.
     *
     * @return Locale (can be null).
     */
    public Locale getLocale();

    /**
     * Gets the type of this attribute.
     *
     * @return the type being represented.
     */
    public EnumAttributeTypes getType();

    /**
     * Returns the value of the attribute.
     *
     * @return the value - is never null.
     */
    public T getValue();
}
