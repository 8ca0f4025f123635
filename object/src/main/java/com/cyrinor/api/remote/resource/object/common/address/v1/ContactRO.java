/*
 * Holds the name, titles, phone, fax and e-mail details of one contact person; AddressRO's
 * constructor and setContact require a non-null instance of it. Jackson builds it through the
 * annotated constructor from the first and last name, which are the only required values, and
 * fills the other fields through their setters. Both names are guarded against null, so they stay
 * non-null once the object exists. Every other field may be null and is read back wrapped in
 * Optional. equals and hashCode cover all fourteen fields, so two contacts match only when every
 * stored value matches.
 */
package com.cyrinor.api.remote.resource.object.common.address.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.Optional;

/**
 * Provides details about a contact person.
 */
@ApiModel(description = "Provides details about a contact person. Note: Beta version - This class can still be subject of change!")
@Beta
public class ContactRO
{

    /**
     * All fields are plain strings with no format checks; a phone number such as "+49 (3641)
     * 123456" keeps its spaces and brackets exactly as given, and equality compares the strings
     * character by character.
     */
    private String title;
    private String aristocraticTitle;
    private String honorific;
    private String jobTitle;
    private String firstName;
    private String secondName;
    private String lastName;
    private String secondLastName;
    private String phoneHome;
    private String phoneMobile;
    private String phoneBusiness;
    private String phoneBusinessDirect;
    private String fax;
    private String email;

    /**
     * Short constructor.
     */
    @JsonCreator
    public ContactRO(@JsonProperty(value = "firstName", required = true) String firstName,
                     @JsonProperty(value = "lastName", required = true) String lastName)
    {
        // Both values pass through the guarded setters, so a null first or last name throws
        // NullPointerException and no contact is created; the first name is checked before the
        // last.
        setFirstName(firstName);
        setLastName(lastName);
    }

    @ApiModelProperty(value = "The personal title, like Ms., Mr.", example = "Mr", dataType = "java.lang.String")
    public Optional<String> getAristocraticTitle()
    {
        // Returns an empty Optional while the field is null, which is its state from construction
        // until the setter is called.
        return Optional.ofNullable(aristocraticTitle);
    }

    public void setAristocraticTitle(String aristocraticTitle)
    {
        // Accepts null as well, which clears the value so the getter returns an empty Optional
        // again; the other optional setters behave the same way.
        this.aristocraticTitle = aristocraticTitle;
    }

    @ApiModelProperty(value = "The job title of the contact person.", example = "Procurement Lead",
                      dataType = "java.lang.String")
    public Optional<String> getJobTitle()
    {
        return Optional.ofNullable(jobTitle);
    }

    public void setJobTitle(String jobTitle)
    {
        this.jobTitle = jobTitle;
    }

    @ApiModelProperty(value = "The honorific title of the contact person, that denotes "
                                  + "the honored person's occupation, like Captain, Coach, Officer, Reverend "
                                  + "or the academic title, like PhD.", example = "PhD", dataType = "java.lang.String")
    public Optional<String> getHonorific()
    {
        return Optional.ofNullable(honorific);
    }

    public void setHonorific(String honorific)
    {
        this.honorific = honorific;
    }

    @ApiModelProperty(value = "The title of the contact person, that is an aristocratic title, "
                                  + "like Lord or Lady, in the most cases.", example = "Lord",
                      dataType = "java.lang.String")
    public Optional<String> getTitle()
    {
        return Optional.ofNullable(title);
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    @ApiModelProperty(value = "The given name (also known as a personal name, first name, forename, "
                                  + "or Christian name) of the contact person.", required = true,
                      example = "Peter", dataType = "java.lang.String")
    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        // Throws NullPointerException before the assignment, so a failed call keeps the previous
        // name; empty or blank strings are still accepted.
        Objects.requireNonNull(firstName);
        this.firstName = firstName;
    }

    @ApiModelProperty(value = "The second given name of the contact person. Allocation depends on the culture area, "
                                  + "in European countries this would be regarded as the second name, whereas "
                                  + "in United States a person has usually one middle name.", example = "Max",
                      dataType = "java.lang.String")
    public Optional<String> getSecondName()
    {
        return Optional.ofNullable(secondName);
    }

    public void setSecondName(String secondName)
    {
        this.secondName = secondName;
    }

    @ApiModelProperty(value = "The surname (also known as a family name, last name, or gentile name) "
                                  + "of the contact person.", example = "Sampleman", required = true,
                      dataType = "java.lang.String")
    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        // Uses the same null guard as setFirstName, so the last name stays non-null for the whole
        // life of the object.
        Objects.requireNonNull(lastName);
        this.lastName = lastName;
    }

    @ApiModelProperty(value = "The second last name of the contact person. Allocation depends on the "
                                  + "culture area, second last (sur-) name is common in Hispanic culture.",
                      example = "Rodriguez", dataType = "java.lang.String")
    public Optional<String> getSecondLastName()
    {
        return Optional.ofNullable(secondLastName);
    }

    public void setSecondLastName(String secondLastName)
    {
        this.secondLastName = secondLastName;
    }

    @ApiModelProperty(value = "The phone number of the house or apartment where the contact person lives.",
                      example = "+49 (3641) 123456", dataType = "java.lang.String")
    public Optional<String> getPhoneHome()
    {
        return Optional.ofNullable(phoneHome);
    }

    public void setPhoneHome(String phoneHome)
    {
        this.phoneHome = phoneHome;
    }

    @ApiModelProperty(value = "The number of contact person's cell phone.", example = "+49 (165) 5673123",
                      dataType = "java.lang.String")
    public Optional<String> getPhoneMobile()
    {
        return Optional.ofNullable(phoneMobile);
    }

    public void setPhoneMobile(String phoneMobile)
    {
        this.phoneMobile = phoneMobile;
    }

    @ApiModelProperty(value = "The number of contact person's company.", example = "+49 (30) 5550-0",
                      dataType = "java.lang.String")
    public Optional<String> getPhoneBusiness()
    {
        return Optional.ofNullable(phoneBusiness);
    }

    public void setPhoneBusiness(String phoneBusiness)
    {
        this.phoneBusiness = phoneBusiness;
    }

    @ApiModelProperty(value = "Business phone number extension that allows an outside caller "
                                  + "to connect directly to the contact person without any help of "
                                  + "an attendant or operator.", example = "3479", dataType = "java.lang.String")
    public Optional<String> getPhoneBusinessDirect()
    {
        // Kept separate from phoneBusiness and not combined with it anywhere here; for example,
        // "+49 (30) 5550-0" and "3479" stay two distinct values.
        return Optional.ofNullable(phoneBusinessDirect);
    }

    public void setPhoneBusinessDirect(String phoneBusinessDirect)
    {
        this.phoneBusinessDirect = phoneBusinessDirect;
    }

    @ApiModelProperty(value = "The number of contact persons for facsimile machine.", example = "+49 (30) 5550-1344",
                      dataType = "java.lang.String")
    public Optional<String> getFax()
    {
        return Optional.ofNullable(fax);
    }

    public void setFax(String fax)
    {
        this.fax = fax;
    }

    @ApiModelProperty(value = "Contact person's e-mail account.", example = "peter.sampleman@mail.example",
                      dataType = "java.lang.String")
    public Optional<String> getEmail()
    {
        // Returns the value as it was stored; no address syntax is checked, so any non-null string
        // passed to setEmail comes back unchanged.
        return Optional.ofNullable(email);
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same fourteen fields that equals compares, so equal contacts always get equal
        // hashes. Because every setter changes a hashed field, changing a contact changes its
        // hash, and through AddressRO.hashCode also the hash of any address holding it.
        return Objects.hash(title, aristocraticTitle, honorific, jobTitle, firstName, secondName,
                            lastName, secondLastName, phoneHome, phoneMobile, phoneBusiness, phoneBusinessDirect,
                            fax, email);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // The instanceof test also admits subclasses and rejects a null obj.
        if (obj == null || !(obj instanceof ContactRO))
        {
            return false;
        }
        ContactRO other = (ContactRO) obj;
        // Compares every field with Objects.equals, so two nulls match and a null never matches a
        // string; case and whitespace count, so "Peter" and "peter" differ.
        return Objects.equals(this.title, other.title)
           && Objects.equals(this.aristocraticTitle, other.aristocraticTitle)
           && Objects.equals(this.honorific, other.honorific)
           && Objects.equals(this.jobTitle, other.jobTitle)
           && Objects.equals(this.firstName, other.firstName)
           && Objects.equals(this.secondName, other.secondName)
           && Objects.equals(this.lastName, other.lastName)
           && Objects.equals(this.secondLastName, other.secondLastName)
           && Objects.equals(this.phoneHome, other.phoneHome)
           && Objects.equals(this.phoneMobile, other.phoneMobile)
           && Objects.equals(this.phoneBusiness, other.phoneBusiness)
           && Objects.equals(this.phoneBusinessDirect, other.phoneBusinessDirect)
           && Objects.equals(this.fax, other.fax)
           && Objects.equals(this.email, other.email);
    }

}
