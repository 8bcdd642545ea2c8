/*
 * Converts text-type contributions of the form text("...") into other forms. Rich text is the
 * response text pulled from the contribution, or null when that text is empty. There is no
 * evaluable form. The simplified form rebuilds the contribution from the activity type, the quote
 * prefix and suffix, and the trimmed response text.
 */
package com.ti.education.nspirejdk.activity.datatypes;

import com.ti.education.nspirejdk.activity.IActivityTypeConverter;
import com.ti.education.nspirejdk.activity.model.IActivityModel;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TextConverter extends GenericActivityTypeConverter {
	private static final Logger LOGGER = Logger.getLogger(TextConverter.class
			.getName());
	public static final String NAME = "text";

	@Override
	public boolean isNullContribution(String contribution) {
		// Only this exact string counts as null, so text(" ") is not treated as a null
		// contribution.
		return contribution.equals("text(\"\")");
	}
	
	@Override
	public String contributionToNspireRichText(IActivityModel activity, String contribution) throws IActivityTypeConverter.InvalidContributionException{
		String retVal = getResponseTextFromString(contribution);
		// An empty response becomes null, so callers get null instead of an empty rich-text
		// string.
		if (retVal.length() == 0) {
			retVal = null;
		}
		return retVal;
	}

	@Override
	public String contributionToEvaluableText(IActivityModel activity, String contribution) throws IActivityTypeConverter.InvalidContributionException {
		// Text responses have no evaluable form, so this always returns null.
		return null;
	}
	
	@Override
	public String getActivityType() {
		return NAME;
	}

	@Override
	protected String getContributionSuffix() {
		return "\")";
	}

	@Override
	protected String getContributionPrefix() {
		return "(\"";
	}
	
	@Override
	public String getSimplifiedContribution(String contribution) {
		String retVal = contribution;
		try {
			// If the extracted text is " hi ", the result is text("hi").
			retVal = getActivityType() + getContributionPrefix() + getResponseTextFromString(contribution).trim() + getContributionSuffix();
		} catch (IActivityTypeConverter.InvalidContributionException ce) {
			// On invalid input the failure is only logged, and the original contribution is
			// returned unchanged.
			LOGGER.log(Level.INFO, ce.getMessage(), ce);
		}
		return retVal;
	}
}
