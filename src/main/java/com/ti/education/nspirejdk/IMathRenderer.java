package com.ti.education.nspirejdk;

/**
 * Renders math for display.
 */
public interface IMathRenderer {
}
