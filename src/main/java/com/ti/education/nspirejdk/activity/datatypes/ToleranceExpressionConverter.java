/*
 * Parses contributions shaped as value(...);tolerance(...). Private helpers find the start and end
 * index of the value part and of the tolerance part, returning -1 instead of throwing. canParse
 * accepts a contribution only when all four indices are found. getValue, getExpressionValue and
 * getTolerance pass those indices straight to substring, then strip RTF and only log a stripping
 * failure. Callers should check canParse first, because a -1 index would make substring throw.
 */
package com.ti.education.nspirejdk.activity.datatypes;

import com.ti.education.nspirejdk.activity.IActivityTypeConverter;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ToleranceExpressionConverter extends ExpressionConverter {
	private static final Logger LOGGER = Logger
			.getLogger(ToleranceExpressionConverter.class.getName());
	public static final String NAME = "value";
	private static final String VALUE_PREFIX = NAME + "(";
	private static final String VAL_TOL_SEPARATOR = ";";
	private static final String TOLERANCE = "tolerance";
	private static final String TOLERANCE_PREFIX = TOLERANCE + "(";

	@Override
	public boolean isNullContribution(String contribution) {
		// The match is case-sensitive and requires digits in the tolerance, so
		// "value();tolerance(5)" matches but "value();tolerance()" does not.
		return contribution.matches(NAME + "\\(\\)" + ";" + TOLERANCE + "\\("
				+ "\\d+\\)");
	}

	@Override
	public boolean canParse(String contribution) {
		if (getValueStartIndexNoExceptions(contribution) != -1
				&& getValueEndIndexNoExceptions(contribution) != -1
				&& getToleranceStartIndexNoExceptions(contribution) != -1
				&& getToleranceEndIndexNoExceptions(contribution) != -1) {
			return true;
		}
		return false;
	}

	private int getValueStartIndexNoExceptions(String contribution) {
		int retval = -1;
		if (contribution != null) {
			if (!contribution.isEmpty()) {
				// The value prefix must sit at position 0, compared in lowercase. The start then
				// skips both "value(" and the inherited contribution prefix.
				int valueIndex = contribution.toLowerCase().indexOf(VALUE_PREFIX);
				if (valueIndex == 0) {
					retval = valueIndex + VALUE_PREFIX.length()
							+ getContributionPrefix().length();
				}
			}
		}

		return retval;
	}

	private int getValueEndIndexNoExceptions(String contribution) {
		int retval = -1;
		if (contribution != null) {
			if (!contribution.isEmpty()) {
				// The value ends at the first suffix that is directly followed by ";".
				retval = contribution.indexOf(getContributionSuffix()
						+ VAL_TOL_SEPARATOR);
				// An end found before the value start is rejected as -1.
				if (retval < getValueStartIndexNoExceptions(contribution)) {
					retval = -1;
				}
			}
		}

		return retval;
	}

	private int getToleranceStartIndexNoExceptions(String contribution) {
		int retval = -1;
		if (contribution != null) {
			if (!contribution.isEmpty()) {
				// Unlike the value prefix, "tolerance(" may appear anywhere in the string.
				int toleranceIndex = contribution.toLowerCase().indexOf(
						TOLERANCE_PREFIX);
				if (toleranceIndex < 0) {
					retval = -1;
				} else {
					retval = toleranceIndex + TOLERANCE_PREFIX.length()
							+ getContributionPrefix().length();
				}
			}
		}

		return retval;
	}

	private int getToleranceEndIndexNoExceptions(String contribution) {
		int retval = -1;
		if (contribution != null) {
			if (!contribution.isEmpty()) {
				// The tolerance ends at the last occurrence of the suffix in the whole string.
				retval = contribution.lastIndexOf(getContributionSuffix());
				int toleranceStart = getToleranceStartIndexNoExceptions(contribution);
				if (retval < toleranceStart) {
					// An end before the tolerance start is kept only when it lies exactly one
					// position before it and a tolerance prefix exists.
					if (retval + 1 != toleranceStart || toleranceStart == -1) {
						retval = -1;
					}
				}
			}
		}

		return retval;
	}

	public String getExpressionValue(String contribution) {
		// The slice begins one character before the computed value start. The result is wrapped
		// again with the lowercased activity type, prefix and suffix.
		String retval = getActivityType().toLowerCase()
				+ getContributionPrefix()
				+ contribution.substring(
						getValueStartIndexNoExceptions(contribution) - 1,
						getValueEndIndexNoExceptions(contribution))
				+ getContributionSuffix();
		try {
			// If RTF removal fails, the unstripped string is returned.
			retval = removeRTFFromString(retval);
		} catch (IActivityTypeConverter.InvalidContributionException ce) {
			LOGGER.log(Level.INFO, ce.getMessage(), ce);
		}
		return retval;
	}

	public String getValue(String contribution) {
		String retval = contribution.substring(
				getValueStartIndexNoExceptions(contribution) - 1,
				getValueEndIndexNoExceptions(contribution));
		try {
			retval = removeRTFFromString(retval);
		} catch (IActivityTypeConverter.InvalidContributionException ce) {
			LOGGER.log(Level.INFO, ce.getMessage(), ce);
		}
		return retval;
	}

	public String getTolerance(String contribution) {
		// The tolerance slice also starts one character early and runs to the last suffix.
		String retval = contribution.substring(
				getToleranceStartIndexNoExceptions(contribution) - 1,
				getToleranceEndIndexNoExceptions(contribution));
		try {
			retval = removeRTFFromString(retval);
		} catch (IActivityTypeConverter.InvalidContributionException ce) {
			LOGGER.log(Level.INFO, ce.getMessage(), ce);
		}
		return retval;
	}
}
