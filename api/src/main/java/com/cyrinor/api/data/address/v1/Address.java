package com.cyrinor.api.data.address.v1;

import com.cyrinor.api.data.common.v1.Attributes;

import java.util.Locale;

/**
 * Bundling of information for an address.
 *
 */
public interface Address {

    /**
     * Contact information for this address.
     *
     * @return Contact information or {@code null} if no contact information
     *         present.
     */
    public Contact getContact();

    /**
     * Address line 1.
     *
     * @return Address line 1 or {@code null} if not present.
     */
    public String getLine1();

    /**
     * Address line 2.
     *
     * @return Address line 2 or {@code null} if not present.
     */
    public String getLine2();

    /**
     * Address line 3.
     *
     * @return Address line 3 or {@code null} if not present.
     */
    public String getLine3();

    /**
     * City information of address.
     *
     * @return City information or {@code null} if not present.
     */
    public String getCity();

    /**
     * Localized country name.
     *
     * @return Localized country name or {@code null} if no country code is
     *         present.
     */
    public default String getCountry() {
        // Country name is derived from the country code, so implementations only supply
        // getCountryCode.
        String countryCode = getCountryCode();
        if (countryCode != null) {
            // The locale has an empty language and the code as its region, and the name follows
            // the JVM default locale. For example "DE" gives "Germany" under an English default,
            // and an unknown code falls back to the code itself.
            Locale locale = new Locale("", countryCode);
            return locale.getDisplayCountry();
        }
        // This is null only when there is no country code.
        return null;
    }

    /**
     * Country code of address.
     *
     * @return country code or {@code null} if not present.
     */
    public String getCountryCode();

    /**
     * Postal code of address.
     *
     * @return postal code or {@code null} if not present.
     */
    public String getPostalCode();

    /**
     * Main Division of address. This can be a state or a region.
     *
     * @return main division or {@code null} if not present
     */
    public String getMainDivision();

    /**
     * Sub Division of address. This can be a district or a county.
     *
     * @return sub division or {@code null} if not present
     */
    public String getSubDivision();

    /**
     * Additional attributes provided for the address.
     *
     * @return the attributes. If no additional attributes are provided, this
     *         can return {@code null}.
     */
    public Attributes getAdditionalAttributes();

}
