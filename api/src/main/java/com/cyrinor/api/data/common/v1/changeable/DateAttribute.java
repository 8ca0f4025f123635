package com.cyrinor.api.data.common.v1.changeable;

import com.cyrinor.api.data.common.v1.EnumAttributeTypes;

import java.util.Date;
import java.util.Locale;

/**
 * Representation of a date attribute.
 */
public class DateAttribute extends AttributeChangeable<Date> {

    /**
     * Creates a DateAttribute containing a value.
     * @param name set the name
     * @param value set the value
     */
    public DateAttribute(String name, Date value) {
        // A null name or value throws NullPointerException. The Date is kept as passed, so later
        // changes by the caller show through getValue.
        super(name, value);
    }

    /**
     * Creates a DateAttribute containing a value with locale.
     *
     * @param name set the name
     * @param locale set the locale
     * @param value set the value
     */
    public DateAttribute(String name, Locale locale, Date value) {
        // A null locale gives the same storage key as the two-argument constructor.
        super(name, locale, value);
    }

    @Override
    public Date getValue() {
        return value;
    }

    @Override
    public EnumAttributeTypes getType() {
        return EnumAttributeTypes.DATE;
    }

}
