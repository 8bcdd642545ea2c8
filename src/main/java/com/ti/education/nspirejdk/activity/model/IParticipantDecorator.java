package com.ti.education.nspirejdk.activity.model;

/**
 * Hands out the decoration of each participant.
 *
 */
public interface IParticipantDecorator {

	/**
	 * @param participant the participant to draw
	 * @return the color and shape the participant is drawn with
	 */
	public IParticipantDecoration getDecoration(IParticipant participant);
}
