package com.cyrinor.api.data.common.v1;

import java.math.BigDecimal;

/**
 * Amount of money with currency.
 *
 */
public interface Money {

    /**
     * The currency.
     *
     * @return the currency or {@code null} if not present.
     */
    public String getCurrency();

    /**
     * The value.
     *
     * @return the amount or {@code null} if not present.
     */
    public BigDecimal getValue();

}
