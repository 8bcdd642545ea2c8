/*
 * Converts single-choice contributions such as choice(2), where the body is a 1-based index into
 * the model's list of choices. Rich text resolves the index to the text of that choice. Evaluable
 * text is the bare index with any math-box markup removed. A body of "_" or an empty body stands
 * for no answer.
 */
package com.ti.education.nspirejdk.activity.datatypes;

import com.ti.education.nspirejdk.activity.model.IActivityModel;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Converts contributions from choice activities.
 *
 */
public class ChoiceConverter extends GenericActivityTypeConverter {

  public static final String NAME = "choice";

  /**
   * isNullContribution reports only this exact form as null. Other forms such as choice() are not
   * reported as null, although they also give null rich text and null evaluable text.
   */
  public static final String DEFAULT_NULL_CONTRIBUTION = "choice(_)";

  private static final Logger LOGGER = Logger.getLogger(ChoiceConverter.class.getName());

  @Override
  public boolean isNullContribution(String contributionString) {
    return DEFAULT_NULL_CONTRIBUTION.equals(contributionString);
  }

  @Override
  public String contributionToNspireRichText(IActivityModel model, String contributionString)
      throws InvalidContributionException {

    // Uses the default "(" and ")" delimiters, so choice(2) yields "2".
    String index = this.getResponseTextFromString(contributionString);

    String output = null;

    if (!index.equals(NULL_DATA_INDICATOR) && index.length() != 0) {
      try {
        // CHOICE_VALUE_OFFSET turns the 1-based index into a list position, so choice(2) reads
        // element 1. choice(0) asks for element -1 and ends in the out-of-bounds branch.
        int indexInteger = Integer.valueOf(index);
        output = model.getChoices().get(indexInteger + CHOICE_VALUE_OFFSET);
      } catch (NumberFormatException e) {
        throw new InvalidContributionException(
            "Choice converter expects contributions to be integer indexes");
      } catch (NullPointerException e) {
        throw new InvalidContributionException(
            "Model cannot be null for choice contributions");
      } catch (IndexOutOfBoundsException e) {
        throw new InvalidContributionException("Model does not contain indexed value");
      }
    }

    return output;
  }

  @Override
  public String contributionToEvaluableText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    String evaluableWrappedString = super.contributionToEvaluableText(model, contributionString);
    // Any underscore in the body makes the result null, not only a lone "_".
    if (evaluableWrappedString.length() == 0 || evaluableWrappedString.contains("_")) {
      return null;
    }
    return evaluableWrappedString;
  }

  @Override
  public String getActivityType() {
    return NAME;
  }

  /**
   * Demonstration entry point. Because it passes a null model, the rich-text call throws, the
   * failure is logged at INFO, and the evaluable-text line is never reached.
   */
  public static void main(String[] args) {
    ChoiceConverter choiceConverter = new ChoiceConverter();
    String testString = "choice(1)";
    try {
      String richTextString = choiceConverter.contributionToNspireRichText(null, testString);
      LOGGER.log(Level.FINER, "The rich text is: " + richTextString);

      String evaluableTest = choiceConverter.contributionToEvaluableText(null, testString);
      LOGGER.log(Level.FINER, "The evaluable text is: " + evaluableTest);

    } catch (InvalidContributionException e) {
      LOGGER.log(Level.INFO, e.getMessage(), e);
    }
  }
}
