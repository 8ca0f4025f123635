/*
 * Exercises AttributesChangeable as a store keyed by attribute name plus an optional locale. It
 * covers lookups with and without a locale, replacement on a repeated key, removal and clearing,
 * and the type each typed attribute class reports. Each test puts attributes first and then reads
 * them back, so every assertion traces what the earlier puts left in the container.
 */
package com.cyrinor.api;

import static com.cyrinor.api.PaymentPlatform.usd;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyrinor.api.data.common.v1.Attribute;
import com.cyrinor.api.data.common.v1.EnumAttributeTypes;
import com.cyrinor.api.data.common.v1.Quantity;
import com.cyrinor.api.data.common.v1.changeable.AttributeChangeable;
import com.cyrinor.api.data.common.v1.changeable.AttributesChangeable;
import com.cyrinor.api.data.common.v1.changeable.BooleanAttribute;
import com.cyrinor.api.data.common.v1.changeable.DateAttribute;
import com.cyrinor.api.data.common.v1.changeable.DecimalAttribute;
import com.cyrinor.api.data.common.v1.changeable.DoubleAttribute;
import com.cyrinor.api.data.common.v1.changeable.IntegerAttribute;
import com.cyrinor.api.data.common.v1.changeable.LongAttribute;
import com.cyrinor.api.data.common.v1.changeable.MoneyAttribute;
import com.cyrinor.api.data.common.v1.changeable.QuantityAttribute;
import com.cyrinor.api.data.common.v1.changeable.StringAttribute;
import com.cyrinor.api.data.common.v1.changeable.TextAttribute;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The attribute container {@link AttributesChangeable} and its typed attributes.
 */
class AttributesChangeableTest
{
    /**
     * Collects the values into a Set, so the assertions ignore the order in which the container
     * returns attributes. Two attributes with equal values would collapse into one entry.
     */
    private static Set<Object> values(final Collection<Attribute<?>> attributes)
    {
        return attributes.stream().map(Attribute::getValue).collect(Collectors.toSet());
    }

    @Test
    void attributesAreFoundByNameAndByNameWithLocale()
    {
        final AttributesChangeable attributes = new AttributesChangeable();
        attributes.put(new StringAttribute("color", "red"));
        attributes.put(new StringAttribute("color", Locale.GERMAN, "rot"));
        attributes.put(new TextAttribute("note", Locale.GERMAN, "Notiz"));
        attributes.put(new TextAttribute("note", Locale.FRENCH, "note"));

        // With one non-localized "color" and one German "color", the plain lookup gets "red" and
        // the German lookup gets "rot". "note" exists only in German and French, so the plain
        // lookup finds nothing.
        assertEquals("red", attributes.get("color").getValue());
        assertEquals("rot", attributes.get("color", Locale.GERMAN).getValue());
        assertNull(attributes.get("note"));
        assertEquals(Set.of("red"), values(attributes.getNonLocalizedAttributes()));
        assertEquals(Set.of("rot", "Notiz"), values(attributes.getLocalizedAttributes(Locale.GERMAN)));
        // Germany's locale (de_DE) differs from plain German (de), and the test expects no
        // attributes for it. Locale lookup is therefore by the exact locale, with no fallback to
        // the language.
        assertTrue(attributes.getLocalizedAttributes(Locale.GERMANY).isEmpty());
        // The names repeat once per stored attribute, giving two "color" and two "note". They are
        // sorted before comparing, so their order is not part of the check.
        assertEquals(List.of("color", "color", "note", "note"),
                     attributes.getNames().stream().sorted().collect(Collectors.toList()));
    }

    @Test
    void sameNameAndLocaleReplacesAndRemoveAndClearDrop()
    {
        final AttributesChangeable attributes = new AttributesChangeable();
        attributes.put(new StringAttribute("size", "large"));
        attributes.put(new StringAttribute("size", Locale.GERMAN, "groß"));
        // The integer replaces the non-localized string "large" because the name and the missing
        // locale match, even though the value type differs. The German entry stays, which leaves
        // two attributes.
        attributes.put(new IntegerAttribute("size", 42));

        assertEquals(42, attributes.get("size").getValue());
        assertEquals(2, attributes.getAllAttributes().size());

        // Removal returns the removed attribute, so the German one comes back while the
        // non-localized 42 survives. A second plain removal after the first finds nothing and
        // returns null.
        assertEquals("groß", attributes.remove("size", Locale.GERMAN).getValue());
        assertEquals(42, attributes.get("size").getValue());
        assertEquals(42, attributes.remove("size").getValue());
        assertNull(attributes.remove("size"));

        attributes.put(new BooleanAttribute("gift", true));
        attributes.clear();
        assertTrue(attributes.getAllAttributes().isEmpty());
        assertTrue(attributes.getNames().isEmpty());
    }

    @Test
    void eachTypedAttributeReportsItsOwnType()
    {
        final Quantity pieces = new Quantity()
        {
            @Override
            public String getUnit()
            {
                return "PIEC";
            }

            @Override
            public BigDecimal getValue()
            {
                return BigDecimal.ONE;
            }
        };
        // The list follows the declaration order of EnumAttributeTypes, one attribute class per
        // constant, because the assertion compares position by position. A new constant needs a
        // matching attribute at the same place here.
        final List<AttributeChangeable<?>> attributes = List.of(new IntegerAttribute("a", 1),
                        new LongAttribute("a", 1L), new DoubleAttribute("a", 1.0),
                        new DecimalAttribute("a", BigDecimal.ONE), new DateAttribute("a", new Date(0)),
                        new StringAttribute("a", "s"), new BooleanAttribute("a", true),
                        new MoneyAttribute("a", usd("1.00")), new QuantityAttribute("a", pieces),
                        new TextAttribute("a", "t"));

        assertEquals(List.of(EnumAttributeTypes.values()),
                     attributes.stream().map(AttributeChangeable::getType).collect(Collectors.toList()));
    }
}
