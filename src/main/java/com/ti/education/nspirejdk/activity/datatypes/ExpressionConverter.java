/*
 * Converts expression contributions such as expression(x+1). Rich text wraps the body in a math
 * box, and evaluable text comes from the base class with math boxes removed. Only the exact string
 * expression() counts as empty.
 */
package com.ti.education.nspirejdk.activity.datatypes;

import com.ti.education.nspirejdk.activity.model.IActivityModel;

/**
 * Converts contributions from expression activities.
 *
 */
public class ExpressionConverter extends GenericActivityTypeConverter {

  public static final String NAME = "expression";

  /**
   * Equals "expression()".
   */
  public static final String NULL_EXPRESSION = NAME + CONTRIBUTION_PREFIX + CONTRIBUTION_SUFFIX;

  public ExpressionConverter() {}

  @Override
  public boolean isNullContribution(String contributionString) {
    return NULL_EXPRESSION.equals(contributionString);
  }

  @Override
  public String contributionToNspireRichText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    // A body of only spaces does not count as null; it produces a math box around an empty string.
    return isNullContribution(contributionString) ? null : formatIntoMathBox(this.getResponseTextFromString(contributionString));
  }

  @Override
  public String getActivityType() {
    return NAME;
  }
}
