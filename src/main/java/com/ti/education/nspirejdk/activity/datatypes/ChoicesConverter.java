/*
 * Converts multiple-choice contributions written as choices({1,3}), where each comma-separated
 * entry is a 1-based index into the model's choices. Rich text resolves every index to its choice
 * text and joins the results with a comma marker. Evaluable text keeps the indexes and wraps them
 * in braces again.
 */
package com.ti.education.nspirejdk.activity.datatypes;

import com.ti.education.nspirejdk.activity.model.IActivityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts contributions from multiple choice (choices) activities.
 *
 */
public class ChoicesConverter extends GenericActivityTypeConverter {

  private static final String CHOICE_SEPARATOR = ",";
  public static final String NAME = "choices";
  public static final String DEFAULT_NULL_CONTRIBUTION = "choices({})";

  @Override
  protected String getContributionSuffix() {
    // The braces are part of the delimiters, so the body of choices({1,3}) is "1,3".
    return "})";
  }

  @Override
  protected String getContributionPrefix() {
    return "({";
  }

  @Override
  public boolean isNullContribution(String contributionString) {
    return DEFAULT_NULL_CONTRIBUTION.equals(contributionString);
  }

  @Override
  public String contributionToNspireRichText(IActivityModel model, String contributionString)
      throws InvalidContributionException {

    String indexString = this.getResponseTextFromString(contributionString);
    String output = null;

    if (indexString.length() != 0) {
      // Blank entries, as in "1,,3", are skipped after trimming rather than rejected. A single
      // non-numeric entry aborts the whole conversion.
      String[] choiceIndexes = indexString.split(CHOICE_SEPARATOR);
      List<String> choices = new ArrayList<String>();

      for (String index : choiceIndexes) {
        index = index.trim();
        if (index.length() != 0) {
          try {
            int indexInteger = Integer.valueOf(index);
            // For a model whose choices are red, green and blue, the body "1,3" collects red and
            // blue.
            choices.add(model.getChoices().get(indexInteger + CHOICE_VALUE_OFFSET));
          } catch (NumberFormatException e) {
            throw new InvalidContributionException(
                "Choices converter expects contributions to be integer indexes");
          } catch (NullPointerException e) {
            throw new InvalidContributionException(
                "Model cannot be null for choices contributions");
          } catch (IndexOutOfBoundsException e) {
            throw new InvalidContributionException("Model does not contain indexed value");
          }
        }
      }

      StringBuilder returnString = new StringBuilder();
      // Every choice except the last is followed by the marker, so the example gives
      // red<comma_indicator>blue. A body made only of commas gives an empty string, not null.
      for (int i = 0; i < choices.size() - 1; i++) {
        returnString.append(choices.get(i)).append("<comma_indicator>");
      }
      if (!choices.isEmpty()) {
        returnString.append(choices.get(choices.size() - 1));
      }
      output = returnString.toString();
    }
    return output;
  }

  @Override
  public String contributionToEvaluableText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    // An empty body returns null. Otherwise the body "1,3" becomes "{1,3}".
    String evaluableWrappedString = super.contributionToEvaluableText(model, contributionString);
    if (evaluableWrappedString.length() == 0) {
      return null;
    }
    return "{" + evaluableWrappedString + "}";
  }

  @Override
  public String getActivityType() {
    return NAME;
  }
}
