/*
 * Converts prompt-expression contributions such as promptexpression(x+1) in the same way as
 * expressions, but under its own type name. Only the exact string promptexpression() counts as
 * empty.
 */
package com.ti.education.nspirejdk.activity.datatypes;

import com.ti.education.nspirejdk.activity.model.IActivityModel;

/**
 * Converts contributions from prompt expression activities.
 *
 */
public class PromptExpressionConverter extends ExpressionConverter {

  public static final String NAME = "promptexpression";

  @Override
  public String contributionToNspireRichText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    // Calls the override below rather than testing against the parent's NULL_EXPRESSION.
    return isNullContribution(contributionString) ? null : formatIntoMathBox(this.getResponseTextFromString(contributionString));
  }

  @Override
  public String getActivityType() {
    return NAME;
  }

  @Override
  public boolean isNullContribution(String contributionString) {
    // Needed because the inherited NULL_EXPRESSION constant is built from the parent's name,
    // "expression()".
    return (contributionString.equals(NAME + CONTRIBUTION_PREFIX + CONTRIBUTION_SUFFIX));
  }

}
