package com.cyrinor.api.data.common.v1;

import java.math.BigDecimal;

/**
 * Amount with Unit.
 *
 */
public interface Quantity {

    /**
     * Unit.
     *
     * @return the unit or {@code null} if not present.
     */
    public String getUnit();

    /**
     * Value.
     *
     * @return the amount or {@code null} if not present.
     */
    public BigDecimal getValue();

}
