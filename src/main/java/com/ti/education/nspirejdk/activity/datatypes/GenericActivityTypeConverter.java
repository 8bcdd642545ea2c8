/*
 * Supplies the shared parsing for contributions made of a type name, a prefix, a body and a
 * suffix, such as choice(2). The type name must open the string and is matched case-insensitively.
 * The body runs up to the last occurrence of the suffix and is then trimmed. Subclasses supply the
 * type name and the rich-text conversion and may replace the prefix and suffix. The default
 * evaluable text is the body with every math box reduced to its contents, and canParse is the
 * non-throwing check run before the throwing index lookups.
 */
package com.ti.education.nspirejdk.activity.datatypes;

import com.ti.education.nspirejdk.activity.IActivityTypeConverter;
import com.ti.education.nspirejdk.activity.model.IActivityModel;

import java.util.Stack;

/**
 * Generic converter class to be extended by other converters.
 *
 */
public abstract class GenericActivityTypeConverter implements IActivityTypeConverter {

  /**
   * Marks the start of a math box. removeRTFFromString expects a "{" after this marker and then
   * the "}" that matches it.
   */
  protected static final String MATH_BOX_INDICATOR = "\\0el";

  protected static final String LIST_ITEMS_PREFIX = "{";

  protected static final String LIST_ITEMS_SUFFIX = "}";

  /**
   * Built so that the output of formatIntoMathBox can be unwrapped again by removeRTFFromString.
   */
  protected static final String MATH_BOX_PREFIX = MATH_BOX_INDICATOR + " " + LIST_ITEMS_PREFIX;

  protected static final String MATH_BOX_SUFFIX = "}";

  protected static final String CONTRIBUTION_PREFIX = "(";

  protected static final String CONTRIBUTION_SUFFIX = ")";

  /**
   * Turns the 1-based choice numbers used in contributions into 0-based list positions.
   */
  protected static final int CHOICE_VALUE_OFFSET = -1;

  /**
   * Placeholder for a missing value, as in choice(_) or the right side of "=_".
   */
  protected static final String NULL_DATA_INDICATOR = "_";

  @Override
  public abstract String contributionToNspireRichText(IActivityModel model,
      String contributionString) throws InvalidContributionException;

  @Override
  public String contributionToEvaluableText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    // For choice(2) this returns "2". Any math-box markup in the body is unwrapped first.
    return removeRTFFromString(getResponseTextFromString(contributionString));
  }

  @Override
  public abstract String getActivityType();

  /**
   * A null input returns an empty string rather than throwing.
   */
  protected String removeRTFFromString(String input) throws InvalidContributionException {
    if (input == null) {
      return "";
    }

    String currentInput = input;
    // Each pass unwraps the first math box that remains, so boxes nested inside an extracted body
    // are handled by later passes.
    while (currentInput.contains(MATH_BOX_INDICATOR)) {
      int startOfMathbox = currentInput.indexOf(MATH_BOX_INDICATOR);
      // Adding 1 moves past the "{". When no "{" is found, -1 + 1 gives 0, which the next check
      // catches.
      int startOfListContents = currentInput.indexOf(LIST_ITEMS_PREFIX, startOfMathbox) + 1;

      if (startOfListContents == 0) {
        throw new InvalidContributionException("Malformed mathbox - missing '}'");
      }

      int endOfMathbox = findEndBracket(currentInput, startOfListContents);
      if (endOfMathbox == -1) {
        throw new InvalidContributionException("Malformed mathbox - missing '}'");
      }

      String mathBox = currentInput.substring(startOfListContents, endOfMathbox);
      // Removes the marker, the text up to and including "{", and the matching "}". For example, a
      // box around a{b} followed by z becomes a{b}z.
      currentInput =
          currentInput.substring(0, startOfMathbox) + mathBox
              + currentInput.substring(endOfMathbox + 1, currentInput.length());
    }
    return currentInput;
  }

  private int findEndBracket(String input, int startOfListContents) {
    // The stack only counts the "{" characters still open since the start position; nothing else
    // is ever pushed.
    Stack<Character> bracketStack = new Stack<Character>();

    for (int i = startOfListContents; i < input.length(); i++) {
      char currentChar = input.charAt(i);
      if (currentChar == '{') {
        bracketStack.push(currentChar);
      }
      // Returns the first "}" that has no open "{" before it. Scanning "a{b}c}" from 'a' skips the
      // inner pair and returns index 5.
      if (currentChar == '}') {
        if (bracketStack.empty()) {
          return i;
        } else {
          bracketStack.pop();
        }
      }
    }
    return -1;
  }

  @Override
    public boolean canParse(String contribution) {
      boolean canParse;
      // Neither helper throws, so any string, null included, yields true or false.
      int responseStartIndex = getResponseStartIndexNoExceptions(contribution);
      int responseEndIndex = getResponseEndIndexNoExceptions(contribution);

      canParse = responseStartIndex != -1 && responseEndIndex != -1;

      return canParse;
    }

  /**
   * canParse is called through the instance, so a subclass override changes which strings reach
   * the substring call.
   */
  protected String getResponseTextFromString(String contributionString)
          throws InvalidContributionException {
    if (!canParse(contributionString)) {
      throw new InvalidContributionException("Invalid contribution string for this converter.");
    }

    return contributionString.substring(getResponseStartIndex(contributionString),
            getResponseEndIndex(contributionString)).trim();
  }

  protected int getResponseStartIndex(String contributionString)
      throws InvalidContributionException {
    if (contributionString == null) {
      throw new InvalidContributionException("Cannot convert null contribution");
    }

    // The match ignores case, so Choice(2) is accepted. The type name must sit at index 0;
    // appearing elsewhere is not enough.
    int activityTypeIndex = contributionString.toLowerCase().indexOf(
        this.getActivityType().toLowerCase() + this.getContributionPrefix());
    if (activityTypeIndex != 0) {
      throw new InvalidContributionException(
          "Malformed contribution.  Contributions for this converter must begin with '"
              + this.getActivityType() + this.getContributionPrefix() + "'.");
    }
    // For choice(2) this is 6 + 1 = 7, the position of the first character of the body.
    return activityTypeIndex + this.getActivityType().length()
        + this.getContributionPrefix().length();
  }

  private int getResponseEndIndexNoExceptions(String contribution) {
      int returnIndex = -1;
      if (contribution != null) {
        // The last occurrence of the suffix is used, so expression(f(x)) ends at the final ")" and
        // keeps f(x) whole. A missing suffix, or one that lies before the start of the body, gives
        // -1.
        int candidateEndIndex = contribution.lastIndexOf(this.getContributionSuffix());
        if (candidateEndIndex < getResponseStartIndexNoExceptions(contribution)) {
          // criterion not met
          returnIndex = -1;
        } else {
          // criterion met
          returnIndex = candidateEndIndex;
        }
      }
      return returnIndex;
    }

  protected int getResponseStartIndexNoExceptions(String contribution) {
    int returnIndex = -1;
    if (contribution != null) {
      int candidateIndex = contribution.toLowerCase().indexOf(
          getActivityType().toLowerCase() + this.getContributionPrefix());
      if (candidateIndex == 0) {
        // criterion met
        returnIndex = candidateIndex + getActivityType().length() + getContributionPrefix().length();
      } else {
        // criterion not met
        returnIndex = -1;
      }
    }
    return returnIndex;
  }

  private int getResponseEndIndex(String contributionString)
      throws InvalidContributionException {
    if (contributionString == null) {
      throw new InvalidContributionException("Cannot convert null contribution");
    }

    // Follows the same last-occurrence rule as the non-throwing version. For choice(), start and
    // end are both 7, so the body is empty.
    int endIndex = contributionString.lastIndexOf(this.getContributionSuffix());
    if (endIndex < getResponseStartIndex(contributionString)) {
      throw new InvalidContributionException(
          "Malformed contribution.  Contributions for this converter must be in the form '"
              + this.getActivityType() + this.getContributionPrefix() + " . . . "
              + this.getContributionSuffix() + "'.");
    }
    return endIndex;
  }

  protected String getContributionSuffix() {
    return CONTRIBUTION_SUFFIX;
  }

  protected String getContributionPrefix() {
    return CONTRIBUTION_PREFIX;
  }

  /**
   * Static so that any text can be wrapped. For example, "x+1" becomes the math-box prefix, then
   * x+1, then a closing "}".
   */
  public static String formatIntoMathBox(String indexString) {
    return MATH_BOX_PREFIX + indexString + MATH_BOX_SUFFIX;
  }
  
  @Override
  public String getSimplifiedContribution(String contributionString) {
    return contributionString;
  }
}
