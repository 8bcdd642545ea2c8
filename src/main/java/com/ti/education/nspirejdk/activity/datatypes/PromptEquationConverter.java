/*
 * Converts prompt-equation contributions such as promptequation(x=3), reusing the equation parsing
 * under its own type name. Rich text and the null check treat any "_" as empty. The inherited
 * evaluable conversion still looks only for "=_".
 */
package com.ti.education.nspirejdk.activity.datatypes;

import com.ti.education.nspirejdk.activity.model.IActivityModel;

/**
 * Converts contributions from prompt equation activities.
 *
 */
public class PromptEquationConverter extends EquationConverter {

  public static final String NAME = "promptequation";
  /**
   * This is separate from the parent's private "=_" constant, which the inherited evaluable method
   * continues to use.
   */
  private static final String NULL_EQUATION_INDICATOR = "_";

  @Override
  public String contributionToNspireRichText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    // Tests the whole contribution before it is parsed rather than the body alone. As a result, an
    // unparseable string that contains "_" returns null instead of throwing.
    return (contributionString.contains(NULL_EQUATION_INDICATOR)) ? null : GenericActivityTypeConverter
        .formatIntoMathBox(this.getResponseTextFromString(contributionString));
  }

  @Override
  public String getActivityType() {
    return NAME;
  }

  @Override
  public boolean isNullContribution(String contributionString) {
    return (contributionString.startsWith(NAME
        + CONTRIBUTION_PREFIX)) && (contributionString.contains(NULL_EQUATION_INDICATOR))
            && (contributionString.endsWith(CONTRIBUTION_SUFFIX));
  }
}
