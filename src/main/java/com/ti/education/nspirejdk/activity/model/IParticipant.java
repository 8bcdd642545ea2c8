package com.ti.education.nspirejdk.activity.model;

/**
 * A participant of the class: a student, or the teacher.
 *
 */
public interface IParticipant {

	/**
	 * @return true if this participant is the teacher
	 */
	public boolean isTeacher();
}
