/*
 * Converts steps contributions written as steps({...}). There is no rich-text form. Evaluable text
 * is the trimmed body wrapped in braces again, or null when the body is empty. The list braces are
 * part of the prefix and suffix, so only steps({}) counts as null.
 */
package com.ti.education.nspirejdk.activity.datatypes;

import com.ti.education.nspirejdk.activity.model.IActivityModel;

/**
 * Converts contributions from steps activities.
 * 
 */
public class StepsConverter extends GenericActivityTypeConverter {

  public static final String NAME = "steps";

  @Override
  public boolean isNullContribution(String contributionString) {
    
    return contributionString.equals(NAME + this.getContributionPrefix() + this.getContributionSuffix());
  }

  @Override
  // steps contributions have no rich text form
  public String contributionToNspireRichText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    return null;
  }

  @Override
  public String contributionToEvaluableText(IActivityModel model, String contributionString)
      throws InvalidContributionException {
    
    String contributionText = this.getResponseTextFromString(contributionString).trim();
    // steps({a,b}) gives "{a,b}". Math boxes in the body are left as they are, because the base
    // class's removal step is not used here.
    return contributionText.length() == 0 ? null : LIST_ITEMS_PREFIX + contributionText + LIST_ITEMS_SUFFIX;
    
  }

  @Override
  public String getActivityType() {
    return NAME;
  }
  
  @Override
  protected String getContributionPrefix() {
      return CONTRIBUTION_PREFIX + LIST_ITEMS_PREFIX;
    }

  @Override
  protected String getContributionSuffix() {
      return LIST_ITEMS_SUFFIX + CONTRIBUTION_SUFFIX;
  }
}
