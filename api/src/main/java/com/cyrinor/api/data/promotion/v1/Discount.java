package com.cyrinor.api.data.promotion.v1;

import com.cyrinor.api.data.common.v1.Money;

/**
 * Represents a applied discount.
 */
public interface Discount
{

    /**
     * Unique ID of the discount.
     *
     * @return discount id.
     */
    public String getId();

    /**
     * Description of this discount.
     *
     * @return String offers a description of this discount.
     */
    public String getDescription();

    /**
     * In case of Giftcertificates this is the identifying code of the
     * Gift Certificate.
     *
     * @return the identifying code of the Gift Certificate.
     */
    public String getCode();

    /**
     * The amount of the discount oriented on net values.
     *
     * @return the discount amount.
     */
    public Money getAmountNet();

    /**
     * The amount of the discount oriented on gross values.
     *
     * @return the discount amount.
     */
    public Money getAmountGross();

    /**
     * Retrieve the type of the discount.
     *
     * @return the type of this discount.
     */
    public String getPromotionType();
}
