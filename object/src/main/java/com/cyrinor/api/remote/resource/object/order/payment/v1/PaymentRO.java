package com.cyrinor.api.remote.resource.object.order.payment.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.AttributeRO;
import com.cyrinor.api.remote.resource.object.common.base.v1.MoneyRO;
import com.cyrinor.api.remote.resource.object.common.tax.v1.TaxItemRO;
import com.cyrinor.api.remote.resource.object.order.common.v1.PriceRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

/**
 * Payment transaction of an order.
 */

@ApiModel(description = "Describes a payment. Note: Beta version - This class can still be subject of change!")
@Beta
public class PaymentRO {

    private String id;
    /**
     * A boxed Boolean, so that a null value can be rejected explicitly instead of being read as
     * false.
     */
    private Boolean limitedTender;
    private String status;
    private MoneyRO paymentBaseAmount;
    private MoneyRO paymentTotalAmount;
    /**
     * Optional even though the API model marks it as required; it is not a constructor argument
     * and its getter returns an Optional.
     */
    private PriceRO paymentCost;

    /**
     * Starts as an immutable empty list, while additionalAttributes starts as a mutable ArrayList,
     * so only the attributes collection can be added to in place.
     */
    private Collection<TaxItemRO> paymentTaxes = Collections.emptyList();
    private Collection<AttributeRO<?>> additionalAttributes = new ArrayList<AttributeRO<?>>();

    /**
     * Constructor.
     *
     * @param id
     *            The ID of the payment method.
     * @param limitedTender
     *            Whether the payment represents a limited tender.
     * @param paymentBaseAmount
     *            The base amount of the payment (i. e. the amount which the payment costs are determined for).
     * @param paymentTotalAmount
     *            The total amount of the payment (i. e. base amount plus payment costs).
     * @param status
     *            The status of the payment.
     */
    @JsonCreator
    public PaymentRO(@JsonProperty(value = "id", required = true) String id,
                     @JsonProperty(value = "limitedTender", required = true) Boolean limitedTender,
                     @JsonProperty(value = "paymentBaseAmount", required = true) MoneyRO paymentBaseAmount,
                     @JsonProperty(value = "paymentTotalAmount", required = true) MoneyRO paymentTotalAmount,
                     @JsonProperty(value = "status", required = true) String status) {
        // All five constructor arguments pass through setters that reject null, so a payload
        // missing any of them cannot produce an instance.
        setId(id);
        setLimitedTender(limitedTender);
        setPaymentBaseAmount(paymentBaseAmount);
        setPaymentTotalAmount(paymentTotalAmount);
        setStatus(status);
    }

    /**
     * Returns The ID of the payment method.
     */
    @ApiModelProperty(value = "The ID of the payment method.", required = true, example = "ISH_INVOICE")
    public String getId() {
        return id;
    }

    /**
     * Sets The ID of the payment method
     */
    public void setId(String id) {
        Objects.requireNonNull(id);

        this.id = id;
    }

    /**
     * Returns Whether the payment represents a limited tender.
     */
    @ApiModelProperty(value = "Whether the payment represents a limited tender.", required = true, example = "true", allowableValues = "true, false")
    public Boolean isLimitedTender() {
        return limitedTender;
    }

    /**
     * Sets Whether the payment represents a limited tender
     */
    public void setLimitedTender(Boolean limitedTender) {
        // Rejects null so that isLimitedTender can be unboxed by callers without a null check.
        Objects.requireNonNull(limitedTender);

        this.limitedTender = limitedTender;
    }

    /**
     * Returns The base amount of the payment (i. e. the amount which the payment costs are determined for).
     */
    @ApiModelProperty(value = "The base amount of the payment (i. e. the amount which the payment costs are determined for).", required = true)
    public MoneyRO getPaymentBaseAmount() {
        return paymentBaseAmount;
    }

    /**
     * Sets The base amount of the payment (i. e. the amount which the payment costs are determined for)
     */
    public void setPaymentBaseAmount(MoneyRO paymentBaseAmount) {
        Objects.requireNonNull(paymentBaseAmount);

        this.paymentBaseAmount = paymentBaseAmount;
    }

    /**
     * Returns The total amount of the payment (i. e. base amount plus payment costs).
     */
    @ApiModelProperty(value = "The total amount of the payment (i. e. base amount plus payment costs).", required = true)
    public MoneyRO getPaymentTotalAmount() {
        return paymentTotalAmount;
    }

    /**
     * Sets The total amount of the payment (i. e. base amount plus payment costs)
     */
    public void setPaymentTotalAmount(MoneyRO paymentTotalAmount) {
        // Nothing here checks that the total equals the base amount plus paymentCost; both amounts
        // are stored exactly as given.
        Objects.requireNonNull(paymentTotalAmount);

        this.paymentTotalAmount = paymentTotalAmount;
    }

    /**
     * Returns The costs of the payment.
     */
    @ApiModelProperty(value = "The costs of the payment.", required = true)
    public Optional<PriceRO> getPaymentCost() {
        return Optional.ofNullable(paymentCost);
    }

    /**
     * Sets The costs of the payment
     */
    public void setPaymentCost(PriceRO paymentCost) {
        this.paymentCost = paymentCost;
    }

    /**
     * Returns the payment taxes of this payment.
     */
    @ApiModelProperty("The payment taxes of this payment.")
    public Collection<TaxItemRO> getPaymentTaxes() {
        return paymentTaxes;
    }

    /**
     * Sets the payment taxes of this payment.
     */
    public void setPaymentTaxes(Collection<TaxItemRO> paymentTaxes) {
        // Null is rejected, as in setAdditionalAttributes, so this getter never returns null.
        Objects.requireNonNull(paymentTaxes);

        this.paymentTaxes = paymentTaxes;
    }

    /**
     * Returns The status of the payment.
     */
    @ApiModelProperty(value = "The status of the payment.", required = true, example = "CREATED")
    public String getStatus() {
        return status;
    }

    /**
     * Sets The status of the payment
     */
    public void setStatus(String status) {
        Objects.requireNonNull(status);

        this.status = status;
    }

    /**
     * Returns Additional attributes specified for the payment.
     */
    @ApiModelProperty("Additional attributes specified for the payment.")
    public Collection<AttributeRO<?>> getAdditionalAttributes() {
        return additionalAttributes;
    }

    /**
     * Sets Additional attributes specified for the payment
     */
    public void setAdditionalAttributes(Collection<AttributeRO<?>> additionalAttributes) {
        // Replaces the default ArrayList with the given collection, and null is rejected.
        Objects.requireNonNull(additionalAttributes);

        this.additionalAttributes = additionalAttributes;
    }

}
