package com.cyrinor.api.data.common.v1;

import java.util.Collection;
import java.util.Locale;

/**
 *
 * Container interface for attributes.
 *
 */
public interface Attributes {

    /**
     * Returns the names of all attributes. Note: one name can be locallized more
     * than once, so do not expect this collection to have exactly as many
     * entries as there are attributes.
     *
     * @return a collection of names of all attributes included.
     */
    public Collection<String> getNames();

    /**
     * Returns all attributes.
     *
     * @return a collection of all attributes included.
     */
    public Collection<Attribute<?>> getAllAttributes();

    /**
     * Returns only the attributes without a locale.
     *
     * @return a collection of non-localized attributes.
     */
    public Collection<Attribute<?>> getNonLocalizedAttributes();

    /**
     * Returns only the attributes localized for the given locale.
     *
     * @param locale localization of the attributes
     * @return a collection of attributes localized for the given locale.
     */
    public Collection<Attribute<?>> getLocalizedAttributes(final Locale locale);

    /**
     * Returns the  attribute. Returned attributes is the attribute, that can
     * be filled in 'most cases' - selecting rules are up to implementation,
     * but can  be e.g.: attempting to return an attribute of default type or
     * default locale or any attribute with given name, if only one is present.
     *
     * @param name an attributes name
     * @return the attribute, which can be null
     */
    public Attribute<?> get(final String name);

    /**
     * Returns the regionalized attribute.
     *
     * @param name an attributes name
     * @param requestedLocale localization of the attribute
     * @return the attribute, which can be null
     */
    public Attribute<?> get(final String name, Locale requestedLocale);
}
