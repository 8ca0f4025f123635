package com.cyrinor.api.data.common.v1.changeable;

import com.cyrinor.api.data.common.v1.EnumAttributeTypes;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Representation of a decimal attribute.
 */
public class DecimalAttribute extends AttributeChangeable<BigDecimal> {

    /**
     * Creates the decimal attribute immutable.
     *
     * @param name set the name
     * @param value set the value
     */
    public DecimalAttribute(String name, BigDecimal value) {
        // A null name or value throws NullPointerException. The attribute has no locale and is
        // stored as non-localized.
        super(name, value);
    }

    /**
     * Creates the decimal attribute immutable.
     *
     * @param name set the name
     * @param locale set the locale
     * @param value set the value
     */
    public DecimalAttribute(String name, Locale locale, BigDecimal value) {
        // A null locale gives the same storage key as the two-argument constructor.
        super(name, locale, value);
    }

    @Override
    public BigDecimal getValue() {
        return value;
    }

    @Override
    public EnumAttributeTypes getType() {
        // Consumers can rely on this tag to cast getValue to BigDecimal.
        return EnumAttributeTypes.DECIMAL;
    }

}
