/*
 * Converts chemistry contributions, which are written as the type name followed by a quoted body,
 * such as chemistry("H2O"). The base-class parsing is reused with a quote-aware prefix and suffix.
 * The rich text is the bare body, no evaluable text is produced, and the simplified form removes
 * all whitespace before rebuilding the contribution.
 */
package com.ti.education.nspirejdk.activity.datatypes;

import com.ti.education.nspirejdk.activity.model.IActivityModel;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Converts contributions from chemistry activities.
 *
 */
public class ChemistryConverter extends GenericActivityTypeConverter {

  private static final Logger LOGGER = Logger.getLogger(ChemistryConverter.class.getName());

  public static final String NAME = "chemistry";

  /**
   * Together with the prefix below, this makes the body run from the opening quote to the last
   * closing quote-parenthesis.
   */
  @Override
  protected String getContributionSuffix() {
    return "\")";
  }

  @Override
  protected String getContributionPrefix() {
    return "(\"";
  }

  @Override
  public boolean isNullContribution(String contributionString) {
    // Only this exact string counts as null, but a body of spaces still yields null rich text
    // because the body is trimmed.
    return contributionString.equals("chemistry(\"\")");
  }

  @Override
  public String contributionToNspireRichText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    String dataText = getResponseTextFromString(contributionString);
    // An empty body gives null rather than an empty string.
    return dataText.length() == 0 ? null : dataText;
  }

  @Override
  public String contributionToEvaluableText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    return null;
  }

  @Override
  public String getActivityType() {
    return ChemistryConverter.NAME;
  }

  @Override
  public String getSimplifiedContribution(String contributionString) {
    // Whitespace is removed first, so chemistry(" H2 O ") becomes chemistry("H2O"). The type name
    // is rebuilt from NAME, so a type name that was matched case-insensitively comes back
    // lowercase.
    String simplifiedContribution = contributionString.replaceAll("\\s", "");
    try {
      simplifiedContribution = this.getActivityType() + this.getContributionPrefix()
        + getResponseTextFromString(simplifiedContribution).trim() + this.getContributionSuffix();
    } catch (InvalidContributionException e) {
      LOGGER.log(Level.INFO, e.getMessage(), e);
    }
    return simplifiedContribution;
  }
}
