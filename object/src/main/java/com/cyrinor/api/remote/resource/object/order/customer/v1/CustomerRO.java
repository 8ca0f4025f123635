package com.cyrinor.api.remote.resource.object.order.customer.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.AttributeRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

/**
 * Provides details about a customer.<br>
 * <br>
 * <b>Note: Beta version</b> - This class can still be subject of change!
 */
@ApiModel(description = "Provides details about a customer. Note: Beta version - This class can still be subject of change!")
@Beta
public class CustomerRO
{

    /**
     * Nothing here enforces the fields the API model marks as required; each scalar field starts
     * null and every getter wraps it in an Optional.
     */
    private String customerNo;
	private String customerUrn;
	private String externalCustomerNo;
	private String externalCustomerUrn;
    private String customerTypeId;
	private String companyName1;
	private String companyName2;
	private String taxationId;
    /**
     * Both collections start as empty, mutable lists, so the getters never return null and callers
     * can add to them directly.
     */
    private Collection<RoleRO> roles = new ArrayList<>();
	private Collection<AttributeRO<?>> additionalAttributes = new ArrayList<>();

	/**
	 * Create an object.
	 */
	@JsonCreator
	public CustomerRO()
    {}

    /**
     * Returns the ID uniquely identifying the customer in the system.
	 *
	 * @return the customer ID
     */
    @ApiModelProperty(value = "ID uniquely identifying the customer in the context of the store.", required = true, example = "OilCorp")
	public Optional<String> getCustomerNo()
    {
		return Optional.ofNullable(this.customerNo);
	}

    /**
	 * Sets the customer ID.
     * 
     * @param customerNo
     *            the customer ID
     */
	public void setCustomerNo(String customerNo)
    {
		this.customerNo = customerNo;
	}

    /**
	 * Returns the fully qualified ID uniquely identifying the customer in the system.
     * 
     * @return the customer URN
     */
    @ApiModelProperty(value = "URN representation of the customer in the INTERSCHOP system.", required = true, example = "urn:customer:ICM:inSPIRED:inTOOLS:OilCorp")
	public Optional<String> getCustomerUrn()
    {
		return Optional.ofNullable(this.customerUrn);
	}

    /**
	 * Sets the customer URN.
     * 
     * @param customerUrn
     *            the customer URN
     */
	public void setCustomerUrn(String customerUrn)
    {
		this.customerUrn = customerUrn;
	}

	/**
	 * Returns the customer ID in an external system.
	 *
	 * @return the external customer ID
	 */
	@ApiModelProperty(value = "ID uniquely identifying the customer in an external system; required only for registered customers that have already been synchronized with an appropriate external system", example = "000123456")
	public Optional<String> getExternalCustomerNo()
	{
		return Optional.ofNullable(this.externalCustomerNo);
	}

	/**
	 * Sets the external customer ID.
	 *
	 * @param externalCustomerNo
	 *            the external customer ID
	 */
	public void setExternalCustomerNo(String externalCustomerNo)
	{
		this.externalCustomerNo = externalCustomerNo;
	}

	/**
	 * Returns the URN representation of the customer in an external system.
	 *
	 * @return the URN
	 */
	@ApiModelProperty(value = "URN representation of the customer in an external system; required only for registered customers that have already been synchronized with an appropriate external system", example = "urn:customer:MSDynamics365:MyCorp:0033459")
	public Optional<String> getExternalCustomerUrn()
	{
		return Optional.ofNullable(this.externalCustomerUrn);
	}

	/**
	 * Set the customer URN in an external system.
	 *
	 * @param externalCustomerUrn
	 *            the URN
	 */
	public void setExternalCustomerUrn(String externalCustomerUrn)
	{
		this.externalCustomerUrn = externalCustomerUrn;
	}

	/**
	 * Returns the customer type ID.
     * 
     * @return the customer type ID
     */
    @ApiModelProperty(value = "The customer type ID.", required = true, allowableValues = "PRIVATE, SMB", example = "PRIVATE")
    public Optional<String> getCustomerTypeId()
    {
        // allowableValues PRIVATE and SMB only document the expected values; the setter accepts
        // any string, including null.
        return Optional.ofNullable(this.customerTypeId);
    }

    /**
     * Sets the customer type ID.
     * 
     * @param customerTypeId
     *            the customer type ID
     */
    public void setCustomerTypeId(String customerTypeId)
    {
        this.customerTypeId = customerTypeId;
    }

    /**
     * Returns the first part of customer's company name.<br>
     * For business customers only.
     * 
     * @return the company name
     */
    @ApiModelProperty(value = "First part of customer's company name; for business customers only.", example = "OilCorp Ltd.")
    public Optional<String> getCompanyName1()
    {
        // Neither company name part is required to be set for business customers, and either may
        // be set without the other.
        return Optional.ofNullable(this.companyName1);
    }

    /**
     * Sets the first part of the company name.
     * 
     * @param companyName1
     *            the company name
     */
    public void setCompanyName1(String companyName1)
    {
        this.companyName1 = companyName1;
    }

    /**
     * Returns the second part of customer's company name.<br>
     * For business customers only.
     * 
     * @return the company name
     */
    @ApiModelProperty(value = "Second part of customer's company name; for business customers only.", example = "OilCorp Corporate Headquarters")
    public Optional<String> getCompanyName2()
    {
        return Optional.ofNullable(this.companyName2);
    }

    /**
     * Sets the second part of the company name.
     * 
     * @param companyName2
     *            the company name
     */
    public void setCompanyName2(String companyName2)
    {
        this.companyName2 = companyName2;
    }

	/**
	 * Returns the customer's tax number.
     * 
     * @return the tax number
     */
    @ApiModelProperty(value = "Customer's tax number.", example = "9XX-78-XXXX")
    public Optional<String> getTaxationId()
    {
        return Optional.ofNullable(this.taxationId);
    }

    /**
     * Sets the tax number.
     * 
     * @param taxationId
     *            the tax number
     */
    public void setTaxationId(String taxationId)
    {
        this.taxationId = taxationId;
    }

    /**
     * Returns the business partners involved in the checkout process.
     * 
     * @return the roles
     */
    @ApiModelProperty(value = "The business partners involved in the checkout process.", required = true)
    public Collection<RoleRO> getRoles()
    {
        // Returns the live collection, so adding or removing roles through it changes this
        // customer.
        return roles;
    }

    /**
     * Sets the roles.
     * 
     * @param roles
     *            the roles
     */
    public void setRoles(Collection<RoleRO> roles)
    {
        // Null is rejected to keep the getter non-null; an empty collection is accepted.
        Objects.requireNonNull(roles);
        // The caller's collection is kept, not copied. Later changes by that caller show up here,
        // and if it is unmodifiable, adding through getRoles fails.
        this.roles = roles;
    }

    /**
     * Returns additional attributes specified for the customer.
     * 
     * @return the additional attributes
     */
    @ApiModelProperty("Additional attributes specified for the customer.")
    public Collection<AttributeRO<?>> getAdditionalAttributes()
    {
        // Returns the live collection, so changes through it modify this customer.
        return additionalAttributes;
    }

    /**
     * Sets the additional attributes.
     * 
     * @param additionalAttributes
     *            the additional attributes
     */
    public void setAdditionalAttributes(Collection<AttributeRO<?>> additionalAttributes)
    {
        Objects.requireNonNull(additionalAttributes);
        // The caller's collection is stored directly, with the same sharing and mutability effects
        // as setRoles.
        this.additionalAttributes = additionalAttributes;
    }

}
