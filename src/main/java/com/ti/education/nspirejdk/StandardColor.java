package com.ti.education.nspirejdk;

import java.awt.Color;

/**
 * The standard colors of the M@M: the teacher's, and the data colors handed to participants in turn.
 */
public enum StandardColor {
	TEACHER(Color.BLACK),
	DATA2(new Color(0, 102, 204)),
	DATA3(new Color(204, 0, 0)),
	DATA4(new Color(0, 153, 51)),
	DATA5(new Color(255, 128, 0));

	private Color color;

	private StandardColor(Color color) {
		this.color = color;
	}

	public Color getColor() {
		return color;
	}
}
