package com.cyrinor.api.data.common.v1.changeable;

import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.data.common.v1.Quantity;

import java.util.Locale;

/**
 * Representation of a quantity attribute.
 */
public class QuantityAttribute extends AttributeChangeable<Quantity> {

    /**
     * Creates the quantity attribute immutable.
     *
     * @param name set the name
     * @param value set the value
     */
    public QuantityAttribute(String name, Quantity value) {
        // Only the Quantity object must be non-null. Its unit and amount may still be null.
        super(name, value);
    }

    /**
     * Creates the quantity attribute immutable.
     *
     * @param name set the name
     * @param locale set the locale
     * @param value set the value
     */
    public QuantityAttribute(String name, Locale locale, Quantity value) {
        // A null locale gives the same storage key as the two-argument constructor.
        super(name, locale, value);
    }

    @Override
    public Quantity getValue() {
        return value;
    }

    @Override
    public EnumAttributeTypes getType() {
        // Consumers can rely on this tag to cast getValue to Quantity.
        return EnumAttributeTypes.QUANTITY;
    }
}
