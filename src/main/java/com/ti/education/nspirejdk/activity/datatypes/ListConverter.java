/*
 * Only names the "list" type; every conversion is inherited from GenericListActivityTypeConverter.
 */
package com.ti.education.nspirejdk.activity.datatypes;

/**
 * Converts contributions from list activities.
 *
 */
public class ListConverter extends GenericListActivityTypeConverter {

  public static final String NAME = "list";

  @Override
  public String getActivityType() {
    return NAME;
  }
}
