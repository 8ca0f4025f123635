/*
 * Carries the redirect status reported by a payment callback; the fast checkout and
 * redirect-after-checkout results extend it with more data.
 */
package com.cyrinor.api.service.payment.v1.result;

import com.cyrinor.api.data.common.v1.changeable.AttributesChangeable;
import com.cyrinor.api.service.payment.v1.capability.EnumRedirectResultStatus;

import java.util.Objects;

public class CallbackResult extends AttributesChangeable
{
	public static final String HISTORY_ENTRY_REDIRECT_STATUS = "RedirectStatus";
	
	private EnumRedirectResultStatus redirectStatus;
	
	/**
	 * @return the redirectStatus
	 */
	public EnumRedirectResultStatus getRedirectStatus()
	{
		return redirectStatus;
	}

	/**
	 * @param aRedirectStatus the redirectStatus to set
	 */
	public void setRedirectStatus(EnumRedirectResultStatus aRedirectStatus)
	{
		// Null is rejected, so the getter returns null only before the first set.
		Objects.requireNonNull(aRedirectStatus);
		this.redirectStatus = aRedirectStatus;
	}
	
}
