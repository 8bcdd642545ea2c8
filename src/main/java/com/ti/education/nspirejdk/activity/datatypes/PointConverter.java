/*
 * Converts point contributions such as point(1,2) into rich text, a math box around (1,2), and
 * into a bracketed evaluable form. Coordinates containing the "_" placeholder make both
 * conversions return null.
 */
package com.ti.education.nspirejdk.activity.datatypes;

import com.ti.education.nspirejdk.activity.model.IActivityModel;

/**
 * Converts contributions from points activities.
 *
 */
public class PointConverter extends GenericActivityTypeConverter {

  public static final String NAME = "point";

  private static final String POINT_PREFIX = "(";

  private static final String POINT_SUFFIX = ")";

  private static final String SQUARE_BRACKET_PREFIX = "[";

  private static final String SQUARE_BRACKET_SUFFIX = "]";

  /**
   * Padding used for coordinates that the contribution leaves out.
   */
  private static final String VALUE_MISSING_POINT = "0";

  @Override
  public boolean isNullContribution(String contributionString) {
    // Requires a comma inside point(...) and an underscore anywhere in the string.
    return (contributionString.matches("point\\(.*,.*\\)")) && (contributionString.contains(NULL_DATA_INDICATOR));
  }

  @Override
  public String contributionToNspireRichText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    // point(1,2) gives a math box around (1,2). The body is read a second time after the
    // underscore check.
    return (getResponseTextFromString(contributionString).contains(NULL_DATA_INDICATOR)) ? null : GenericActivityTypeConverter
        .formatIntoMathBox(POINT_PREFIX + this.getResponseTextFromString(contributionString) + POINT_SUFFIX);
  }

  @Override
  public String contributionToEvaluableText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    String evaluableWrappedString = super.contributionToEvaluableText(model, contributionString);
    // point(1,2) yields "1,2", which becomes [[1][2][0]].
    return evaluableWrappedString.contains(NULL_DATA_INDICATOR) ? null : SQUARE_BRACKET_PREFIX
        + formatEvaluablePoint(evaluableWrappedString) + SQUARE_BRACKET_SUFFIX;
  }

  private String formatEvaluablePoint(String contribution) {
    StringBuffer buffer = new StringBuffer();
    String[] dimensions = contribution.split(",");
    String replacementString = null;

    // Always produces exactly three coordinates. Missing ones are padded with "0" and any after
    // the third are dropped, so 1,2,3,4 gives [1][2][3].
    for (int i = 0; i < 3; i++) {
      replacementString = i < dimensions.length ? dimensions[i] : VALUE_MISSING_POINT;
      buffer.append(formatIntoSquareBrackets(replacementString));
    }

    return buffer.toString();
  }

  private String formatIntoSquareBrackets(String string) {
    return SQUARE_BRACKET_PREFIX + string + SQUARE_BRACKET_SUFFIX;
  }

  @Override
  public String getActivityType() {
    return NAME;
  }
}
