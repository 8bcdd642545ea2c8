package com.ti.education.nspirejdk.activity.model;

import com.ti.education.nspirejdk.activity.resources.NamedShape;

import java.awt.Color;

/**
 * The color and shape a participant is drawn with.
 *
 */
public interface IParticipantDecoration {

	public Color getColor();

	public NamedShape getShape();
}
