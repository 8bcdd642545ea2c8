package com.ti.education.nspirejdk;

/**
 * An editor of coordinate points.
 */
public interface IPointEditor {
}
