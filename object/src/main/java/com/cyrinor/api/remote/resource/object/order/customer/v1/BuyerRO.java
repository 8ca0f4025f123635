package com.cyrinor.api.remote.resource.object.order.customer.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.address.v1.ContactRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.DataTypeConstants;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.Objects;
import java.util.Optional;

/**
 * Describes a business partner holding the role BUYER.<br>
 * <br>
 * <b>Note: Beta version</b> - This class can still be subject of change!
 *
 */
@ApiModel(description = "Describes a business partner holding the role BUYER."
                + " Note: Beta version - This class can still be subject of change!")
@Beta
public class BuyerRO extends RoleRO
{

    /**
     * Every field except contact is optional; the getters wrap them in Optional and the setters
     * accept null to clear a value.
     */
    private String department;
    private EnumGender gender;
    private LocalDate dateOfBirth;
    private String accountId;
    private ContactRO contact;
    private String socialSecurityNumber;

    /**
     * Create an object.
     * 
     * @param contact the contact data
     */
    @JsonCreator
    public BuyerRO(@JsonProperty(value = "contact", required = true) ContactRO contact)
    {
        // The fixed BUYER role matches the subtype name registered on RoleRO, so a serialized
        // buyer deserializes back into this class.
        super(EnumRole.BUYER);
        // Going through the setter means a null contact, including an explicit JSON null, fails
        // construction with NullPointerException.
        setContact(contact);
    }

    /**
     * Returns the department the buyer is assigned to.
     * 
     * @return the department
     */
    @ApiModelProperty(value = "The department the buyer is assigned to.", example = "Procurement")
    public Optional<String> getDepartment()
    {
        return Optional.ofNullable(this.department);
    }

    /**
     * Sets the department.
     * 
     * @param department the department
     */
    public void setDepartment(String department)
    {
		this.department = department;
    }

    /**
     * Returns the buyer's gender.
     * 
     * @return the gender
     */
    @ApiModelProperty(value = "Buyer's gender.", example = "FEMALE")
    public Optional<EnumGender> getGender()
    {
        return Optional.ofNullable(this.gender);
    }

    /**
     * Sets the gender.
     * 
     * @param gender the gender
     */
    public void setGender(EnumGender gender)
    {
		this.gender = gender;
    }

    /**
     * Returns the buyer's date of birth.
     * 
     * @return the date of birth
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = DataTypeConstants.DATE_PATTERN)
    @ApiModelProperty(value = "Buyer's date of birth.", example = "1989-07-11", dataType = "java.lang.String")
    public Optional<LocalDate> getDateOfBirth()
    {
        // The @JsonFormat pattern writes the date as a string such as 1989-07-11; the setter takes
        // a plain LocalDate and null clears it.
        return Optional.ofNullable(this.dateOfBirth);
    }

    /**
     * Sets the date of birth.
     * 
     * @param date the date of birth
     */
    public void setDateOfBirth(LocalDate date)
    {
		this.dateOfBirth = date;
    }

    /**
     * Returns the buyer's account ID.
     * 
     * @return the account ID
     */
    @ApiModelProperty(value = "Buyer's account ID.", example = "jane.doe@test.example")
    public Optional<String> getAccountId()
    {
        return Optional.ofNullable(this.accountId);
    }

    /**
     * Sets the account ID.
     * 
     * @param accountId the account ID
     */
    public void setAccountId(String accountId)
    {
		this.accountId = accountId;
    }

    /**
     * Returns the contact data.
     * 
     * @return the contact data
     */
    @ApiModelProperty(value = "The contact data.", required = true)
    public ContactRO getContact()
    {
        return contact;
    }

    /**
     * Sets the contact data.
     * 
     * @param contact the contact data
     */
    public void setContact(ContactRO contact)
    {
        // contact is the buyer's only mandatory field, and this check keeps it non-null after
        // construction as well.
        Objects.requireNonNull(contact);
		this.contact = contact;
    }

    /**
     * Returns the buyer's social security number.
     * 
     * @return the social security number
     */
    @ApiModelProperty("Buyer's social security number.")
    public Optional<String> getSocialSecurityNumber()
    {
        // The number is kept as a plain String with no format check, and it is part of the
        // serialized object.
        return Optional.ofNullable(this.socialSecurityNumber);
    }

    /**
     * Sets the social security number.
     * 
     * @param socialSecurityNumber the social security number
     */
    public void setSocialSecurityNumber(String socialSecurityNumber)
    {
		this.socialSecurityNumber = socialSecurityNumber;
    }

}
