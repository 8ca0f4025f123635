package com.cyrinor.api.service.payment.v1.result;

import com.cyrinor.api.data.common.v1.changeable.AttributesChangeable;

import java.util.Collection;
import java.util.HashSet;

/**
 * Holds an applicability outcome with a set of restriction strings; the three constants name the
 * possible outcomes.
 */
public class ApplicabilityResult extends AttributesChangeable
{
	public static final String APPLICABLE           = "Applicable";
	public static final String NOT_APPLICABLE       = "NotApplicable";
	public static final String RESTRICTED           = "Restricted";

	/**
	 * A HashSet, so a repeated restriction is kept once and order is lost; the getter hands out
	 * this live set.
	 */
	private Collection<String> restrictions = new HashSet<String>();

	public void addRestriction(String aRestriction)
	{
		restrictions.add(aRestriction);
	}

	public Collection<String> getRestrictions()
	{
		return restrictions;
	}
}
