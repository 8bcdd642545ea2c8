package com.ti.education.nspirejdk;

/**
 * Contract for models whose stored values are reset between presentations.
 */
public interface IConfigurationModel {
    /**
     * Used to clear the values for the next presentation.
     */
    public void clear();
}
