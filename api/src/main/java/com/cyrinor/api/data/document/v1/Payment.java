package com.cyrinor.api.data.document.v1;

import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.tax.v1.TaxItem;

import java.util.Collection;

/**
 * Temporary API Data representing a payment in Cyrinor Commerce Management.
 * 
 */
public interface Payment
{
    /**
     * Gets the payment ID of the order.
     * 
     * @return the payment ID
     */
    public String getId();
    
    /**
     * Gets the net payment base amount of the document which is the sum of the item total plus shipping
     * total.
     * 
     * @return the payment base amount
     */
    public Money getPaymentBaseAmount();

    /**
     * Gets the net payment total amount of the document without surcharges. In addition to the payment base
     * amount payment costs will be added if enabled.
     *
     * If payment surcharges are enabled, these would be added, otherwise the payment total amount equals the
     * payment base amount.
     * 
     * @return the total amount
     */
    public Money getPaymentTotalAmount();

    /**
     * Gets the total payment cost (net) of the document.
     * 
     * @return the payment costs
     */
    public Money getPaymentCostNet();
    
    /**
     * Gets the total payment cost (gross) of the document.
     * 
     * @return the payment costs
     */
    public Money getPaymentCostGross();

    /**
     * Gets the total payment tax of the document.
     * 
     * @return the payment tax total
     */
    public Money getPaymentTaxTotal();

    /**
     * Gets the taxes for the payment.
     * 
     * @return the collection of taxes
     */
    public Collection<TaxItem> getPaymentTaxes();
    
    /**
     * Gets if this is an limited tender.
     * 
     * This API is supported in external tax calculation.
     * 
     * @return if this is a limited tender.
     */
    public default boolean isLimitedTender()
    {
        // Defaults to false, so implementations that know nothing about limited tenders report an
        // ordinary tender. Only implementations used with external tax calculation are expected to
        // override it; code reading this flag should not treat false as proof that the payment was
        // checked.
        return false;
    }
}
