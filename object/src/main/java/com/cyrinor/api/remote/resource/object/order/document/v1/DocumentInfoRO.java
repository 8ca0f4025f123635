package com.cyrinor.api.remote.resource.object.order.document.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Currency;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

/**
 * Provides information about an order document.
 * <p>
 * <b>Note</b>: Beta version - This class can still be subject of change!
 */
@ApiModel(description = "Provides information about an order document. Note: Beta version - This class can still be subject of change!")
@Beta
public class DocumentInfoRO
{
    // required properties (except the customer reference ID)
    private String orderUrn;
    /**
     * The constructor and every setter of a required field reject null, so a constructed instance
     * never holds null here.
     */
    private String documentNo;
    /**
     * Only field of the first group with no constructor argument and no null check; it starts as
     * null and the getter maps that to an empty Optional.
     */
    private String customerReferenceId;
    private String store;
    private Currency currency;
    private Locale locale;

    //optional properties
    private String costCenter;
    /**
     * Optional fields start as null and are exposed through Optional getters, so setting one to
     * null is how it is cleared.
     */
    private String costCenterName;
    private String messageToMerchant;

    /**
     * Create a new <code>DocumentInfoRO</code>.
     *
     * @param orderUrn The <em>URN</em> representation of the order. Must not be {@code null}.
     * @param documentNo The document no of the order, uniquely identifying the order in the context of the store. Must not be {@code null}.
     * @param store The store identifier where the order has been placed. Must not be {@code null}.
     * @param currency The currency used for calculating prices and costs of the order. Must not be {@code null}.
     * @param locale The locale the business partner used during the checkout process. Must not be {@code null}.
     * @throws NullPointerException In case {@code orderUrn}, {@code documentNo}, {@code store}, {@code currency} or {@code locale} is {@code null}.
     */
    @JsonCreator
    public DocumentInfoRO(@JsonProperty(value = "orderUrn", required = true) final String orderUrn,
                          @JsonProperty(value = "documentNo", required = true) final String documentNo,
                          @JsonProperty(value = "store", required = true) final String store,
                          @JsonProperty(value = "currency", required = true) final Currency currency,
                          @JsonProperty(value = "locale", required = true) final Locale locale)
    {
        // Each setter runs Objects.requireNonNull, so a missing required JSON property or a null
        // argument throws NullPointerException before the object is returned.
        setOrderUrn(orderUrn);
        setDocumentNo(documentNo);
        setStore(store);
        setCurrency(currency);
        setLocale(locale);
    }

    /**
     * The order document number uniquely identifying the order in the context of
     * the store.
     *
     * @return The document no of the order. Not {@code null}.
     */
    @ApiModelProperty(value = "Order document number uniquely identifying the order in the context of the store.",
                      required = true,
                      example = "00000002")
    public String getDocumentNo()
    {
        return documentNo;
    }

    public void setDocumentNo(final String documentNo)
    {
        // Throws NullPointerException on null; an empty string is accepted unchanged.
        Objects.requireNonNull(documentNo);
        this.documentNo = documentNo;
    }

    /**
     * The identifier of the store where the order has been placed.
     *
     * @return The store identifier. Not {@code null}.
     */
    @ApiModelProperty(value = "Identifier of the store where the order has been placed.",
                      required = true,
                      example = "inTRONICS")
    public String getStore()
    {
        return store;
    }

    public void setStore(final String store)
    {
        // Same null rule as the constructor applies on later updates, keeping the getter's
        // non-null promise.
        Objects.requireNonNull(store);
        this.store = store;
    }

    /**
     * The <em>URN</em> representation of the order. A <em>URN</em> identifies
     * objects in an <em>Cyrinor</em> system.
     *
     * @return The order's <em>URN</em> representation.
     */
    @ApiModelProperty(value = "URN representation of the order in an Cyrinor system.",
                      required = true,
                      example = "urn:order:ICM:inSPIRED:inTRONICS:00000002")
    public String getOrderUrn()
    {
        return orderUrn;
    }

    public void setOrderUrn(final String orderUrn)

    {
        // Null is rejected here; the URN format itself is not checked, so any non-null string is
        // stored.
        Objects.requireNonNull(orderUrn);
        this.orderUrn = orderUrn;
    }

    /**
     * The currency used for calculating prices and cost values.
     *
     * @return <em>ISO 4217</em> code for a currency. Not {@code null}.
     */
    @ApiModelProperty(value = "The currency used for calculating prices and costs of the order (ISO 4217).",
                      required = true,
                      dataType = "java.lang.String",
                      example = "USD")
    public Currency getCurrency()
    {
        return currency;
    }

    /**
     * An additional reference ID of the order that can be specified by the buyer during
     * the checkout process.
     *
     * @return The custom reference ID (for example the reference number existing in one of the buyer's backend systems).
     */
    @ApiModelProperty(value = "Any custom reference ID of the order that can be specified by the buyer during the checkout process."
                            + " An example would be a reference number existing in one of buyer's backend systems.",
                      example = "RE201700002786598",
                      dataType = "java.lang.String")
    public Optional<String> getCustomerReferenceId()
    {
        // Null maps to Optional.empty(); an empty string stays a present, empty value.
        return Optional.ofNullable(customerReferenceId);
    }

    public void setCustomerReferenceId(final String customerReferenceId)
    {
        // Null is accepted and means the buyer gave no reference ID.
        this.customerReferenceId = customerReferenceId;
    }

    public void setCurrency(final Currency currency)
    {
        // Required; documented as an ISO 4217 code in the API model although the field type is
        // Currency.
        Objects.requireNonNull(currency);
        this.currency = currency;
    }

    /**
     * Gets the locale chosen by the business partner for the customer representation during the checkout process.
     *
     * @return The locale the buyer used during the checkout process.
     */
    @ApiModelProperty(value = "The locale the business partner used during the checkout process.",
                      required = true,
                      dataType = "java.lang.String",
                      example = "en_US")
    public Locale getLocale()
    {
        return locale;
    }

    public void setLocale(final Locale locale)
    {
        // Required; null throws, so the getter never returns null after construction.
        Objects.requireNonNull(locale);
        this.locale = locale;
    }

    /**
     * The cost center of the customer the order should be assigned to.
     *
     * @return The cost center. Might be empty.
     */
    @ApiModelProperty(value = "Customer's cost center the order should be assigned too.",
                      dataType = "java.lang.String",
                      example = "100400")
    public Optional<String> getCostCenter()
    {
        // An unset or null cost center yields Optional.empty().
        return Optional.ofNullable(costCenter);
    }

    public void setCostCenter(final String costCenter)
    {
        // Accepts null, which clears the cost center.
        this.costCenter = costCenter;
    }

    /**
     * The name of the cost center of the customer the order should be assigned to.
     *
     * @return The name of the cost center. Might be empty.
     */
    @ApiModelProperty(value = "Name of customer's cost center the order should be assigned too.",
                      dataType = "java.lang.String",
                      example = "Oil Corp Headquarter")
    public Optional<String> getCostCenterName()
    {
        return Optional.ofNullable(costCenterName);
    }

    public void setCostCenterName(final String costCenterName)
    {
        // Accepts null; not tied to costCenter, so a name may be set without a cost center and the
        // other way round.
        this.costCenterName = costCenterName;
    }

    /**
     * An optional message the buyer might specify during the checkout process. Typically holding information the
     * buyer would like to tell the merchant.
     *
     * @return The message to merchant. Might be empty.
     */
    @ApiModelProperty(value = "Something what the buyer would like to tell the merchant.",
                      dataType = "java.lang.String",
                      example = "Is it possible to send the ordered articles before Christmas?")
    public Optional<String> getMessageToMerchant()
    {
        return Optional.ofNullable(messageToMerchant);
    }

    public void setMessageToMerchant(final String messageToMerchant)
    {
        // Accepts null, which clears the message.
        this.messageToMerchant = messageToMerchant;
    }
}
