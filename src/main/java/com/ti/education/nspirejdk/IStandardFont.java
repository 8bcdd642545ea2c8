package com.ti.education.nspirejdk;

/**
 * The standard font of the M@M.
 */
public interface IStandardFont {
}
