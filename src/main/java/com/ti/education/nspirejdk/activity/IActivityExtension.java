package com.ti.education.nspirejdk.activity;

/**
 * An activity extension, as made by an {@link IActivityExtensionFactory}.
 *
 */
public interface IActivityExtension {
}
