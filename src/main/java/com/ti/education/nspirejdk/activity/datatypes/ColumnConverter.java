/*
 * Only names the "column" type; every conversion is inherited from
 * GenericListActivityTypeConverter.
 */
package com.ti.education.nspirejdk.activity.datatypes;

/**
 * Converts contributions from column activities.
 *
 */
public class ColumnConverter extends GenericListActivityTypeConverter {

  public static final String NAME = "column";

  @Override
  public String getActivityType() {
    return NAME;
  }
}
