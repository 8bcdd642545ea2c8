package com.ti.education.nspirejdk.activity.comparators.utils;

import com.ti.education.nspirejdk.NspireJDK;
import com.ti.education.nspirejdk.activity.IActivityTypeConverter;
import com.ti.education.nspirejdk.activity.model.IContribution;

import java.util.logging.Level;
import java.util.logging.Logger;

@SuppressWarnings("javadoc")
public class ContributionTools {
    private static final Logger LOGGER = Logger.getLogger(ContributionTools.class.getName());

    /**
     * Gets the CAS-evaluatable text of a contribution from the converter that can parse it, or the value itself if none can.
     * 
     * @param contribution
     * @return the last line of that text that is not blank, trimmed; null if there is none or the converter rejects the contribution.
     */
    public static String getCASEvaluatableNonEmptyLastLine(IContribution contribution) {
        String text = contribution.getValue();
        IActivityTypeConverter converter = NspireJDK.getActivityTypeConverterForContribution(text);
        if (converter != null) {
            try {
                text = converter.contributionToEvaluableText(null, text);
            } catch (IActivityTypeConverter.InvalidContributionException e) {
                LOGGER.log(Level.INFO, e.getMessage(), e);
                return null;
            }
        }
        if (text != null) {
            String[] lines = text.split("\\r?\\n");
            for (int i = lines.length - 1; i >= 0; i--) {
                if (lines[i].trim().length() != 0) {
                    return lines[i].trim();
                }
            }
        }
        return null;
    }
}
