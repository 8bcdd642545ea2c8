/*
 * Checks the participant decorator obtained from NspireJDK. The teacher gets the teacher color,
 * while students get the four data colors in rotation. Shapes rotate over
 * ParticipantShapes.ICON_SHAPES, starting again at index one when they wrap. A participant keeps
 * the same decoration object until a new class starts.
 */
package com.ti.education.nspirejdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.ti.education.nspirejdk.activity.model.IParticipantDecoration;
import com.ti.education.nspirejdk.activity.model.IParticipantDecorator;
import com.ti.education.nspirejdk.activity.resources.ParticipantShapes;

import host.Participant;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ParticipantDecoratorTest {
	private IParticipantDecorator decorator = NspireJDK.getParticipantDecorator();

	@Test
	public void teacherGetsTeacherColorAndStudentsTheDataColorsInTurn() {
		List<Color> dataColors = Arrays.asList(StandardColor.DATA2.getColor(), StandardColor.DATA3.getColor(),
				StandardColor.DATA4.getColor(), StandardColor.DATA5.getColor());
		assertEquals(StandardColor.TEACHER.getColor(), decorator.getDecoration(new Participant("teacher", true)).getColor());
		int previous = dataColors.indexOf(decorator.getDecoration(new Participant("s0", false)).getColor());
		for (int i = 1; i <= 5; i++) {
			// A teacher decorated mid-loop must not move the students' color rotation: each
			// student still gets the color after the previous one, wrapping from DATA5 to DATA2,
			// e.g. index 3 gives (3+1)%4 = 0.
			if (i == 3) {
				decorator.getDecoration(new Participant("teacher2", true));
			}
			int current = dataColors.indexOf(decorator.getDecoration(new Participant("s" + i, false)).getColor());
			assertEquals((previous + 1) % dataColors.size(), current);
			previous = current;
		}
	}

	@Test
	public void shapesComeFromIndexOneOnAndWrap() {
		List<?> shapes = Arrays.asList(ParticipantShapes.ICON_SHAPES);
		int previous = shapes.indexOf(decorator.getDecoration(new Participant("s0", false)).getShape());
		for (int i = 1; i <= ParticipantShapes.getNumShapes(); i++) {
			// Teachers and students alternate here, yet the shape advances by one on every call;
			// after the last shape the next is index 1, not 0.
			int current = shapes.indexOf(decorator.getDecoration(new Participant("s" + i, i % 2 == 0)).getShape());
			assertEquals(previous == shapes.size() - 1 ? 1 : previous + 1, current);
			previous = current;
		}
	}

	@Test
	public void participantKeepsDecorationUntilNextClassStarts() {
		Participant student = new Participant("student", false);
		IParticipantDecoration decoration = decorator.getDecoration(student);
		assertSame(decoration, decorator.getDecoration(student));
		// Ending a class keeps the decoration; only a class start discards it, after which the
		// student gets a new decoration that then stays the same.
		NspireJDK.fireClassEnded();
		assertSame(decoration, decorator.getDecoration(student));
		NspireJDK.fireClassStarted();
		IParticipantDecoration next = decorator.getDecoration(student);
		assertNotSame(decoration, next);
		assertSame(next, decorator.getDecoration(student));
	}
}
