package com.cyrinor.api.data.common.v1.changeable;

import com.cyrinor.api.data.common.v1.Attribute;
import com.cyrinor.api.data.common.v1.EnumAttributeTypes;

import java.util.Locale;
import java.util.Objects;

/**
 * Base class for typed attributes. Name and value are non-null and fixed at construction, and only
 * the locale may be null. The package-private constructors limit subclasses to this package.
 */
public abstract class AttributeChangeable<T> implements Attribute<T> {

    /**
     * See @getName().
     */
    protected final String name;

    /**
     * See @getLocale().
     */
    protected final Locale locale;

    /**
     * See @getValue(). Never should have a Setter.
     */
    protected final T value;

    /**
     * Creates an AttributeChangeable containing a value.
     * @param name field
     * @param value field
     */
    AttributeChangeable(String name, T value) {
        Objects.requireNonNull(name);
        // A null value throws NullPointerException here, which upholds the never-null contract of
        // getValue.
        Objects.requireNonNull(value);

        this.name = name;
        this.value = value;
        // Without a locale, AttributesChangeable stores the attribute as non-localized.
        this.locale = null;
    }

    /**
     * Creates an Attribute containing a value with locale.
     *
     * @param name field
     * @param locale field
     * @param value field
     */
    AttributeChangeable(String name, Locale locale, T value) {
        Objects.requireNonNull(name);
        Objects.requireNonNull(value);

        this.name = name;
        this.value = value;
        // A null locale here behaves like the two-argument constructor.
        this.locale = locale;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

    @Override
    public abstract T getValue();

    @Override
    public abstract EnumAttributeTypes getType();

}
