package com.cyrinor.api.remote.resource.object.common.address.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.AttributeRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.collections.CollectionUtils;

/**
 * Provides details about an address.
 */
@ApiModel(description = "Provides details about an address. Note: Beta version - This class can still be subject of change!")
@Beta
public class AddressRO
{

    /**
     * Stays null unless setAddressType is called with a value; getAddressType supplies POSTAL in
     * that case, while equals and hashCode use the stored field itself.
     */
    private AddressType addressType;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String city;
    private String postBox;
    private String countryCode;
    private String postalCode;
    private String mainDivision;
    private String subDivision;

    private ContactRO contact;

    /**
     * Starts as an immutable empty list, so a new address reports no attributes rather than null;
     * setAdditionalAttributes can still replace it with null or any other collection.
     */
    private Collection<AttributeRO<?>> additionalAttributes = Collections.emptyList();

    /**
     * Creates an address with all required fields.
     */
    @JsonCreator
    public AddressRO(@JsonProperty(value = "addressLine1", required = true) final String addressLine1,
                     @JsonProperty(value = "city", required = true) final String city,
                     @JsonProperty(value = "countryCode", required = true) final String countryCode,
                     @JsonProperty(value = "postalCode", required = true) final String postalCode,
                     @JsonProperty(value = "contact", required = true) ContactRO contact)
    {
       // Each value goes through its setter, so a null argument throws NullPointerException here
       // and no half-filled object is returned. The contact is set last, so valid text fields with
       // a null contact still fail.
       setAddressLine1(addressLine1);
       setCity(city);
       setCountryCode(countryCode);
       setPostalCode(postalCode);
       setContact(contact);
    }

    @ApiModelProperty(value = "The address type describes the nature and intended use of the given address.",
                      example = "POSTAL", allowableValues = "POSTAL, DIGITAL, STORE")
    public AddressType getAddressType()
    {
        // Maps a null type to POSTAL on read, whether the field was never set or was set to null
        // explicitly.
        return Optional.ofNullable(addressType).orElse(AddressType.POSTAL);
    }

    public void setAddressType(AddressType addressType)
    {
        this.addressType = addressType;
    }

    @ApiModelProperty(value = "The first address line, that usual contains street and house number.",
                      example = "Sample Street 1a", required = true, dataType = "java.lang.String")
    public String getAddressLine1()
    {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1)
    {
        // Throws NullPointerException before the assignment, so a failed call keeps the previous
        // value; setCity, setCountryCode, setPostalCode and setContact use the same guard.
        Objects.requireNonNull(addressLine1);
        this.addressLine1 = addressLine1;
    }

    @ApiModelProperty(value = "The second address line. This line is optional if room is needed to include more identifying information than a simple street and house number.",
                      example = "Northern University", dataType = "java.lang.String")
    public Optional<String> getAddressLine2()
    {
        // Optional fields are stored as plain nullable strings and wrapped only on read; the
        // Swagger dataType still documents the property as a plain string.
        return Optional.ofNullable(addressLine2);
    }

    public void setAddressLine2(String addressLine2)
    {
        this.addressLine2 = addressLine2;
    }

    @ApiModelProperty(value = "The third address line. This line is optional if room is needed to include additional information.",
                      example = "Floor 3", dataType = "java.lang.String")
    public Optional<String> getAddressLine3()
    {
        return Optional.ofNullable(addressLine3);
    }

    public void setAddressLine3(String addressLine3)
    {
        this.addressLine3 = addressLine3;
    }

    @ApiModelProperty(value = "The name of the local authority district.", example = "Sample City", required = true,
                      dataType = "java.lang.String")
    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        Objects.requireNonNull(city);
        this.city = city;
    }

    @ApiModelProperty(value = "The number of a post office box (commonly referred to as a PO box or a postal box).",
                      example = "143", dataType = "java.lang.String")
    public Optional<String> getPostBox()
    {
        return Optional.ofNullable(postBox);
    }

    public void setPostBox(String postBox)
    {
        this.postBox = postBox;
    }

    @ApiModelProperty(value = "The ISO 3166 (ALPHA2) country code.", example = "US", required = true,
                      dataType = "java.lang.String")
    public String getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(String countryCode)
    {
        // No format check is made, so any non-null string is stored, whatever its length or
        // letters.
        Objects.requireNonNull(countryCode);
        this.countryCode = countryCode;
    }

    @ApiModelProperty(value = "The code of letters and digits used as part of a postal address to aid "
                              + "the sorting of mail. Also called (in Britain and certain other countries) "
                              + "postcode US equivalent zip code.", required = true, example = "77093",
                      dataType = "java.lang.String")
    public String getPostalCode()
    {
        return postalCode;
    }

    public void setPostalCode(String postalCode)
    {
        Objects.requireNonNull(postalCode);
        this.postalCode = postalCode;
    }

    @ApiModelProperty(value = "The main division of the country, e.g., state or province.", example = "Texas",
                      dataType = "java.lang.String")
    public Optional<String> getMainDivision()
    {
        return Optional.ofNullable(mainDivision);
    }

    public void setMainDivision(String mainDivision)
    {
        this.mainDivision = mainDivision;
    }

    @ApiModelProperty(value = "The sub division of the main division, e.g., county or prefecture.",
                      example = "Harris County", dataType = "java.lang.String")
    public Optional<String> getSubDivision()
    {
        return Optional.ofNullable(subDivision);
    }

    public void setSubDivision(String subDivision)
    {
        this.subDivision = subDivision;
    }

    @ApiModelProperty(value = "The contact data.", required = true)
    public ContactRO getContact()
    {
        return contact;
    }

    public void setContact(ContactRO contact)
    {
        Objects.requireNonNull(contact);
        this.contact = contact;
    }

    @ApiModelProperty(value = "Additional attributes specified for the address.")
    public Collection<AttributeRO<?>> getAdditionalAttributes()
    {
        // Returns the stored collection itself, so changes a caller makes through it alter this
        // address and its equality. It is null after setAdditionalAttributes(null).
        return additionalAttributes;
    }

    public void setAdditionalAttributes(Collection<AttributeRO<?>> additionalAttributes)
    {
        // Stores the given reference as it is, with no null check.
        this.additionalAttributes = additionalAttributes;
    }

    @Override
    public int hashCode()
    {
        // Leaves additionalAttributes out, which stays consistent with equals: addresses that are
        // equal match in every other field and so get equal hashes, whatever order their
        // attributes are in.
        return Objects.hash(addressType, addressLine1, addressLine2, addressLine3, city, postBox, countryCode,
                            postalCode, mainDivision, subDivision, contact);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || !(obj instanceof AddressRO))
        {
            return false;
        }
        AddressRO other = (AddressRO) obj;
        // Compares the stored fields rather than the getters, with contacts compared through
        // ContactRO.equals. The attribute collections come last: if either is null, both must be
        // null; otherwise CollectionUtils.isEqualCollection matches elements with their counts
        // regardless of order, so [a, b] equals [b, a] but [a, a, b] does not equal [a, b, b].
        return Objects.equals(this.addressType, other.addressType)
           && Objects.equals(this.addressLine1, other.addressLine1)
           && Objects.equals(this.addressLine2, other.addressLine2)
           && Objects.equals(this.addressLine3, other.addressLine3)
           && Objects.equals(this.city, other.city)
           && Objects.equals(this.postBox, other.postBox)
           && Objects.equals(this.countryCode, other.countryCode)
           && Objects.equals(this.postalCode, other.postalCode)
           && Objects.equals(this.mainDivision, other.mainDivision)
           && Objects.equals(this.subDivision, other.subDivision)
           && Objects.equals(this.contact, other.contact)
           && (this.additionalAttributes == null || other.additionalAttributes == null
               ? this.additionalAttributes == other.additionalAttributes
               : CollectionUtils.isEqualCollection(this.additionalAttributes, other.additionalAttributes));
    }

}
