package com.cyrinor.api.data.common.v1.changeable;

import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.data.common.v1.Money;

import java.util.Locale;

/**
 * Representation of a money attribute.
 */
public final class MoneyAttribute extends AttributeChangeable<Money> {

    /**
     * Creates the money attribute immutable.
     *
     * @param name set the name
     * @param value set the value
     */
    public MoneyAttribute(String name, Money value) {
        // Only the Money object must be non-null. Its currency and amount may still be null.
        super(name, value);
    }

    /**
     * Creates the money attribute immutable.
     *
     * @param name set the name
     * @param locale set the locale
     * @param value set the value
     */
    public MoneyAttribute(String name, Locale locale, Money value) {
        // A null locale gives the same storage key as the two-argument constructor.
        super(name, locale, value);
    }

    @Override
    public Money getValue() {
        return value;
    }

    @Override
    public EnumAttributeTypes getType() {
        // Consumers can rely on this tag to cast getValue to Money.
        return EnumAttributeTypes.MONEY;
    }
}
