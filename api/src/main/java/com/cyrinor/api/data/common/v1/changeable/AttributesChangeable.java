package com.cyrinor.api.data.common.v1.changeable;

import com.cyrinor.api.data.common.v1.Attribute;
import com.cyrinor.api.data.common.v1.Attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Container for Attributes.
 *
 */
public class AttributesChangeable implements Attributes {

    /**
     * Collection of attributes.
     */
    private Map<Key<String, Locale>, Attribute<?>> attributes = new HashMap<>();

    @Override
    public Collection<String> getNames() {
        // A name stored under several locales appears once per locale, so the list can hold
        // duplicates. Order follows the HashMap, not insertion.
        Set<Key<String, Locale>> ks = attributes.keySet();
        if (ks.isEmpty()) {
            // The empty result is immutable; non-empty results are fresh lists.
            return Collections.emptyList();
        } else {
            List<String> result = new ArrayList<String>(ks.size());
            for (Key<String, Locale> k : ks) {
                result.add(k.getKey1());
            }
            return result;
        }
    }

    @Override
    public Attribute<?> get(String name) {
        Objects.requireNonNull(name);
        // Only the entry stored without a locale matches. Localized entries with this name are
        // never returned.
        return attributes.get(new Key<String, Locale>(name, null));
    }

    @Override
    public Attribute<?> get(String name, Locale locale) {
        Objects.requireNonNull(name);
        Objects.requireNonNull(locale);
        return attributes.get(new Key<String, Locale>(name, locale));
    }

    @Override
    public Collection<Attribute<?>> getAllAttributes() {
        // This is a live view of the map. Later put, remove or clear show through it, and removing
        // from it removes from the container.
        return attributes.values();
    }

    @Override
    public Collection<Attribute<?>> getNonLocalizedAttributes() {
        Set<Key<String, Locale>> ks = attributes.keySet();
        if (ks.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<Attribute<?>> result = new ArrayList<Attribute<?>>();
            for (Key<String, Locale> k : ks) {
                if (k.getKey2() == null) {
                    result.add(attributes.get(k));
                }
            }
            return result;
        }
    }

    @Override
    public Collection<Attribute<?>> getLocalizedAttributes(Locale locale) {
        Objects.requireNonNull(locale);
        Set<Key<String, Locale>> ks = attributes.keySet();
        if (ks.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<Attribute<?>> result = new ArrayList<Attribute<?>>();
            for (Key<String, Locale> k : ks) {
                Locale k2 = k.getKey2();
                // Locale.equals is exact, so a language-only locale does not match one that also
                // has a country.
                if (k2 != null && locale.equals(k2)) {
                    result.add(attributes.get(k));
                }
            }
            return result;
        }
    }

    /**
     * Method to put attributes into the collection.
     *
     * @param attribute field
     * @param <T> type
     */
    public <T extends AttributeChangeable<?>> void put(T attribute) {
        Objects.requireNonNull(attribute);

        // There is one entry per name and locale pair. A new attribute replaces the old one
        // regardless of its type.
        attributes.put(
                new Key<String, Locale>(attribute.getName(), attribute.getLocale()),
                attribute);
    }

    /**
     * Remove a specific attribute.
     *
     * @param name of attribute to remove.
     * @return the attribute removed.
     */
    public Attribute<?> remove(String name) {
        Objects.requireNonNull(name);
        // Only the non-localized entry is removed. The result is null if none existed.
        return attributes.remove(new Key(name, null));
    }

    /**
     * Remove a specific attribute.
     *
     * @param name of attribute to remove.
     * @param locale to be removed
     * @return the attribute removed.
     */
    public Attribute<?> remove(String name, Locale locale) {
        Objects.requireNonNull(name);
        Objects.requireNonNull(locale);
        return attributes.remove(new Key(name, locale));
    }

    /**
     * Clears the list of attributes.
     *
     */
    public void clear() {
        attributes.clear();
    }

    /**
     * Used as key for internal storage of attribute.
     *
     */
    private class Key<K1, K2> {

        /**
         * Attribute name, cannot be null.
         */
        private final K1 key1;

        /**
         * Attribute locale, can be null.
         */
        private final K2 key2;

        /**
         * Creates a combined key from name and locale.
         *
         * @param key1 field
         * @param key2 field
         */
        Key(K1 key1, K2 key2) {
            // The name is required. A null locale marks a non-localized entry.
            Objects.requireNonNull(key1);
            this.key1 = key1;
            this.key2 = key2;
        }

        /**
         * @return key1
         */
        K1 getKey1() {
            return key1;
        }

        /**
         * @return key2
         */
        K2 getKey2() {
            return key2;
        }

        @Override
        public int hashCode() {
            // Equal locales have equal toString values, so this hash stays consistent with equals.
            return (key1.hashCode() ^ (key2 == null ? "".hashCode() : key2.toString().hashCode()));
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key<?, ?> ref = (Key<?, ?>) obj;
            // A null locale matches only another null locale.
            return key1.equals(ref.key1) && (key2 == null ? ref.key2 == null : key2.equals(ref.key2));
        }

    }

}
