package com.cyrinor.api.service.payment.v1.capability;

import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.payment.v1.PaymentInstrument;

/**
 * Specifies a limited tender.<br>
 * Implementations are required to consider previously processed {@link PaymentTransaction payment transactions} and
 * include balances of other tenders in the returned balance. If the {@code paymentInstrument} does not support any
 * tender (e.g. it is part of a deactivated payment method), a balance of zero should be returned.
 */
public interface LimitedTender extends PaymentCapability
{
    /**
     * Returns the tender balance that can be used to fulfill an arbitrary payment.
     *
     * @param paymentInstrument
     *            specifies the particular {@link PaymentInstrument payment instrument} that provides the limited tender.
     * @return the tender's remaining balance.
     */
    public Money determineTenderBalance(final PaymentInstrument paymentInstrument);

}
