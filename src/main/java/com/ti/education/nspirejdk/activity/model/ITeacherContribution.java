package com.ti.education.nspirejdk.activity.model;

/**
 * A contribution added by the teacher, for example to show the correct answer.
 * @see IActivityModel#addTeacherContribution(String)
 *
 */
public interface ITeacherContribution extends IContribution {
}
