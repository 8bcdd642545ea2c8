package com.ti.education.nspirejdk;

/**
 * The settings of a graph window.
 */
public interface IWindowSettings {
}
