/*
 * Converts equation contributions such as equation(y=2x) into math-box rich text and plain
 * evaluable text. An equation whose right side is the "_" placeholder is detected by the substring
 * "=_". The rich-text, null and evaluable checks all treat such an equation as empty.
 */
package com.ti.education.nspirejdk.activity.datatypes;

import com.ti.education.nspirejdk.activity.model.IActivityModel;

/**
 * Converts contributions from equation activities.
 *
 */
public class EquationConverter extends GenericActivityTypeConverter {

  public static final String NAME = "equation";

  /**
   * "=_" marks an equation that has no right-hand side.
   */
  private static final String NULL_EQUATION_INDICATOR = "=" + NULL_DATA_INDICATOR;

  @Override
  public String contributionToNspireRichText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    String dataText = getResponseTextFromString(contributionString);
    // The body y=2x is placed inside a math box. Any body containing "=_" gives null instead.
    return dataText.contains(NULL_EQUATION_INDICATOR) ? null : formatIntoMathBox(dataText);
  }

  @Override
  public boolean isNullContribution(String contributionString) {
    // This check tests the whole string rather than the body. It therefore also requires the exact
    // lowercase type name at the start and a closing parenthesis at the end.
    return contributionString.startsWith(NAME + CONTRIBUTION_PREFIX)
        && contributionString.contains(NULL_EQUATION_INDICATOR)
        && contributionString.endsWith(CONTRIBUTION_SUFFIX);
  }

  @Override
  public String contributionToEvaluableText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    return getResponseTextFromString(contributionString).contains(NULL_EQUATION_INDICATOR) ? null
        : super.contributionToEvaluableText(model, contributionString);
  }

  @Override
  public String getActivityType() {
    return NAME;
  }
}
