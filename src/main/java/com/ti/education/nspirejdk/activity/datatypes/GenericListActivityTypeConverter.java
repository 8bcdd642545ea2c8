/*
 * Parses list contributions such as data({1,2}) and also the named form data({1,2},"L1"). The
 * named form fails the base check because it does not end with "})". It is accepted instead when a
 * ," after the last "}" is followed by a closing quote-parenthesis. The list body then ends at
 * that last "}". Rich text is a math box around the braced items, preceded by name= when a name is
 * present, and evaluable text is the braced items.
 */
package com.ti.education.nspirejdk.activity.datatypes;

import com.ti.education.nspirejdk.activity.model.IActivityModel;

/**
 * The generic list activity type. To be extended by activity types returning lists.
 *
 */
public abstract class GenericListActivityTypeConverter extends GenericActivityTypeConverter {

  private static final String LIST_NAME_END_INDICATOR = "\")";

  private static final String LIST_NAME_START_INDICATOR = ",\"";

  @Override
  public boolean isNullContribution(String contributionString) {
    // Matches only an empty list followed by a quoted name, such as data({},"L1").
    return contributionString.matches(this.getActivityType()
        + "\\(\\{\\},\".*\"\\)");
  }

  @Override
  public String contributionToNspireRichText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    String listText = this.getResponseTextFromString(contributionString).trim();
    String formattedListText = null;
    if (listText.length() != 0) {
      // The prefix and suffix consume the list braces, so items 1,2 are placed back inside braces,
      // as {1,2}, within the math box.
      formattedListText = GenericActivityTypeConverter.formatIntoMathBox(LIST_ITEMS_PREFIX + listText + LIST_ITEMS_SUFFIX);

      //check for written list name
      String listName = getListNameFromString(contributionString);
      if (listName != null && listName.length() > 0) {
        // For data({1,2},"L1") this gives L1= followed by the math box.
        formattedListText = listName + "=" + formattedListText;
      }
    }

    return formattedListText;
  }

  @Override
  protected String getResponseTextFromString(String contributionString)
          throws InvalidContributionException {

    String response;
    if (!canParse(contributionString)) {
      throw new InvalidContributionException("Invalid contribution string for this converter.");
    }

    // The body ends at the last "}" rather than at the "})" suffix, so the ,"L1") tail of the
    // named form is left out. data({1,2},"L1") therefore gives "1,2".
    response = contributionString.substring(getResponseStartIndex(contributionString),
            getListResponseEndIndex(contributionString)).trim();
    return response;
  }

  protected String getListNameFromString(String contributionString)
          throws InvalidContributionException {
    String name = null;

    //check if parsable
    if (!canParse(contributionString)) {
      throw new InvalidContributionException("Invalid contribution string for this converter.");
    }

    //get the name
    int nameStartIndex = getNameStartIndex(contributionString);
    int nameEndIndex = getNameEndIndex(contributionString);

    // For data({1,2},"L1") the name is the text between ," and "), which is L1. An unnamed list
    // such as data({1,2}) contains neither marker, so null is returned.
    if (nameStartIndex < nameEndIndex) {
      name = contributionString.substring(nameStartIndex +
              LIST_NAME_START_INDICATOR.length(), nameEndIndex );
    }

    return name;
  }

  /**
   * Check that this string contains a valid list contribution.
   * @param contribution contribution string
   * @return can parse success
   */
  @Override
  public boolean canParse(String contribution) {
    boolean canParse = true;
    // The unnamed form passes this base check because it ends with "})".
    if (!super.canParse(contribution)) {
      // not an unnamed list, so check for a named list
      int responseStartIndex = getResponseStartIndexNoExceptions(contribution);

      if (responseStartIndex != -1) {
        int listResponseEndIndex = getListResponseEndIndex(contribution);

        // Rejects a string whose last "}" is missing or lies before the start of the body.
        if (listResponseEndIndex < responseStartIndex) {
          canParse = false;
        } else {

          int nameStartIndex = getNameStartIndex(contribution);
          int nameEndIndex = getNameEndIndex(contribution);
          // The name must close after it opens and must begin after the list's last "}". In
          // data({1,2},"L1") the "}" is at index 9 and the ," is at index 10, so the string
          // passes.
          if (nameEndIndex <= nameStartIndex) {
            canParse = false;
          } else if (nameStartIndex <= listResponseEndIndex) {
            canParse = false;
          }
        }

      } else {
        canParse = false;
      }
    }
    return canParse;
  }

  private int getListResponseEndIndex(String contribution) {
    // Finds the last "}" anywhere in the string, so it also works for the named form, which does
    // not end with "}".
    return contribution.lastIndexOf(LIST_ITEMS_SUFFIX);
  }

  private int getNameStartIndex(String contribution) {
    return contribution.lastIndexOf(LIST_NAME_START_INDICATOR);
  }

  private int getNameEndIndex(String contribution) {
    return contribution.lastIndexOf(LIST_NAME_END_INDICATOR);
  }

  @Override
  public String contributionToEvaluableText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    String preParsedString = this.getResponseTextFromString(contributionString).trim();
    // Unlike the base class, no math-box removal happens here; 1,2 simply becomes {1,2}.
    return LIST_ITEMS_PREFIX + preParsedString + LIST_ITEMS_SUFFIX;

  }

  @Override
  protected String getContributionSuffix() {
    return LIST_ITEMS_SUFFIX + CONTRIBUTION_SUFFIX;
  }

  @Override
  protected String getContributionPrefix() {
    return CONTRIBUTION_PREFIX + LIST_ITEMS_PREFIX;
  }
}
