package com.cyrinor.api.data.address.v1;

/**
 * Contact information for an address.
 *
 */
public interface Contact {

    /**
     * Title of contact.
     *
     * @return Title or {@code null} if not present.
     */
    public String getTitle();

    /**
     * Honorific of contact.
     *
     * @return Honorific or {@code null} if not present.
     */
    public String getHonorific();

    /**
     * First name of contact.
     *
     * @return First name or {@code null} if not present.
     */
    public String getFirstName();

    /**
     * Last name of contact.
     *
     * @return Last name or {@code null} if not present.
     */
    public String getLastName();

    /**
     * Email address of contact.
     *
     * @return Email address or {@code null} if not present.
     */
    public String getEMail();

    /**
     * Mobile telephone number of contact.
     *
     * @return Mobile telephone number or {@code null} if not present.
     */
    public String getPhoneMobile();

    /**
     * Home telephone number of contact.
     *
     * @return Home telephone number or {@code null} if not present.
     */
    public String getPhoneHome();

    /**
     * Business telephone number of contact.
     *
     * @return Business telephone number or {@code null} if not present.
     */
    public String getPhoneBusiness();

}
