/*
 * Checks that an Address whose only varying input is its country code reports the matching country
 * name through getCountry, and reports no name when the code is null. The anonymous address built
 * by withCountryCode fixes every other getter, so only the country code differs between calls.
 */
package com.cyrinor.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.cyrinor.api.data.address.v1.Address;
import com.cyrinor.api.data.address.v1.Contact;
import com.cyrinor.api.data.common.v1.Attributes;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * The country name that {@link Address} derives from its country code.
 */
class AddressTest
{
    /**
     * Each call builds a fresh anonymous Address. The country code is captured from the parameter,
     * which is why it must be final or effectively final, and null passes through unchanged.
     */
    private static Address withCountryCode(final String countryCode)
    {
        return new Address()
        {
            @Override
            public Contact getContact()
            {
                return null;
            }

            @Override
            public String getLine1()
            {
                return "Sample Street 1a";
            }

            @Override
            public String getLine2()
            {
                return null;
            }

            @Override
            public String getLine3()
            {
                return null;
            }

            @Override
            public String getCity()
            {
                return "Sample City";
            }

            @Override
            public String getCountryCode()
            {
                return countryCode;
            }

            @Override
            public String getPostalCode()
            {
                return null;
            }

            @Override
            public String getMainDivision()
            {
                return null;
            }

            @Override
            public String getSubDivision()
            {
                return null;
            }

            @Override
            public Attributes getAdditionalAttributes()
            {
                return null;
            }
        };
    }

    @Test
    void countryNameIsDerivedFromTheCountryCode()
    {
        // The expected name is English, so the display default is switched to English for the
        // assertions. The saved value is restored in finally, so other tests in the same JVM see
        // the original default even when an assertion fails.
        final Locale display = Locale.getDefault(Locale.Category.DISPLAY);
        Locale.setDefault(Locale.Category.DISPLAY, Locale.ENGLISH);
        try
        {
            assertEquals("Germany", withCountryCode("DE").getCountry());
            assertNull(withCountryCode(null).getCountry());
        }
        finally
        {
            Locale.setDefault(Locale.Category.DISPLAY, display);
        }
    }
}
