/*
 * Validates payment parameters for a payment method and checks that new parameter groups do not
 * duplicate one of the customer's stored payment instruments. The default validate accepts
 * everything, while isUnique compares groups by ID and stops at the first instrument whose groups
 * all match.
 */
package com.cyrinor.api.service.payment.v1.capability;

import com.cyrinor.api.data.payment.v1.PaymentContext;
import com.cyrinor.api.data.payment.v1.PaymentInstrument;
import com.cyrinor.api.data.payment.v1.PaymentParameterGroup;
import com.cyrinor.api.service.common.v1.Result;
import com.cyrinor.api.service.payment.v1.Payable;
import com.cyrinor.api.service.payment.v1.result.ValidationResult;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public interface Validate extends PaymentCapability
{
	public static final String ERROR_PAYMENT_INSTRUMENT_ALREADY_EXISTS = "PaymentInstrumentAlreadyExists";

	/**
	 * Default accepts any input and returns SUCCESS with an empty ValidationResult; implementors
	 * override it to add real checks.
	 */
	public default Result<ValidationResult> validate (PaymentContext aPaymentContext, Payable aPayable, Collection<PaymentParameterGroup> aPaymentParameters)
	{
		Result<ValidationResult> result = new Result<ValidationResult>(new ValidationResult());
		result.setState(Result.SUCCESS);
		return result;
	}
	
	/**
	 * Indicates whether a payment instrument with the specified attributes
	 * already exists within the payment instruments of the customer or not.
	 */
	public default Result<ValidationResult> isUnique (Collection<PaymentInstrument> aPaymentInstruments, Collection<PaymentParameterGroup> aPaymentParameterGroups)
	{
		Objects.requireNonNull(aPaymentParameterGroups);

		Result<ValidationResult> result = new Result<ValidationResult>(new ValidationResult());

		// Indexes the given groups by ID; if two groups share an ID the later one replaces the
		// earlier.
		Map<String, PaymentParameterGroup> groups = new HashMap<String, PaymentParameterGroup>(aPaymentParameterGroups.size());
		for (PaymentParameterGroup aPaymentParameterGroup : aPaymentParameterGroups)
		{
			groups.put(aPaymentParameterGroup.getID(), aPaymentParameterGroup);
		}
		for (PaymentInstrument aPaymentInstrument : aPaymentInstruments)
		{
			// A duplicate needs both directions to hold: each group the instrument names equals
			// the given group of that ID, and each given group equals the instrument's group of
			// that ID, with Optional.ofNullable making two missing groups equal. Example:
			// instrument groups A and B against given A alone is no duplicate, since B has no
			// match in the map.
			boolean aPaymentInstrumentDoubled =
				aPaymentInstrument
					.getPaymentParameterGroupNames()
					.stream()
					.allMatch( (key) -> Optional.ofNullable(aPaymentInstrument.getPaymentParameterGroup(key)).equals(Optional.ofNullable(groups.get(key))))
				&&
					groups
					.keySet()
					.stream()
					.allMatch( (key) -> Optional.ofNullable(groups.get(key)).equals(Optional.ofNullable(aPaymentInstrument.getPaymentParameterGroup(key))));
            // Returns at the first duplicate; an empty instrument collection never enters the loop
            // and ends in SUCCESS below.
            if (aPaymentInstrumentDoubled)
            {
            	result.addError(ERROR_PAYMENT_INSTRUMENT_ALREADY_EXISTS, "{payment.error.PaymentInstrumentAlreadyExists}");
            	result.setState(Result.FAILURE);
            	return result;
			}
		}

    	result.setState(Result.SUCCESS);
		return result;
	}
}
