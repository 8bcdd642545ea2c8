/*
 * Gives each participant a color and shape the first time it is asked for one, and returns that
 * same pair on later requests until a class start empties the cache. Students take turns through
 * four data colors, while teachers always get the teacher color. Every new decoration, for teacher
 * or student alike, advances one shared shape counter. NspireJDK keeps one instance in a static
 * field.
 */
package com.ti.education.nspirejdk;

import com.ti.education.nspirejdk.activity.model.IParticipant;
import com.ti.education.nspirejdk.activity.model.IParticipantDecoration;
import com.ti.education.nspirejdk.activity.model.IParticipantDecorator;
import com.ti.education.nspirejdk.activity.resources.NamedShape;
import com.ti.education.nspirejdk.activity.resources.ParticipantShapes;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Manages the participant decorations so that a participant keeps the same shape and
 * color until the next class is started.
 *
 */
class ParticipantDecorator implements IParticipantDecorator {
        private int shapeIndex = 1; // shape 0 is never handed out
        private int colorIndex = 0;
        /**
         * Cache keyed by each participant's equals and hashCode; emptied by
         * ClassConfigListener.classStarted.
         */
        private Map<IParticipant,IParticipantDecoration> decorations = new HashMap<IParticipant,IParticipantDecoration>();
        private List<Color> colors = new ArrayList<Color>();
        
        ParticipantDecorator() {
        	// This works during NspireJDK's static setup only because its listeners list is
        	// declared, and so initialized, before its participantDecorator field.
        	NspireJDK.addClassConfigListener(new ClassConfigListener());
        	colors.add(StandardColor.DATA2.getColor());
        	colors.add(StandardColor.DATA3.getColor());
        	colors.add(StandardColor.DATA4.getColor());
        	colors.add(StandardColor.DATA5.getColor());
        }
        
        @Override
        public synchronized IParticipantDecoration getDecoration(IParticipant participant) {
                IParticipantDecoration decoration = decorations.get(participant);
                if (decoration == null) {
                	Color color;
                	if (isTeacher(participant)) {
                		color = StandardColor.TEACHER.getColor();
                	} else {
                		color = getNextColor();
                	}
                    // A shape is taken even for teachers, so a teacher's first request shifts the
                    // shapes later students receive.
                    decoration = new ParticipantDecoration(color, getNextShape());
                    decorations.put(participant, decoration);
                }
                return decoration;
        }

        private boolean isTeacher(IParticipant participant) {
        	return participant.isTeacher();
		}

        private Color getNextColor() {
        	// Wraps after the fourth color: the fifth new student gets DATA2 again.
        	if (colorIndex >= colors.size()) {
        		colorIndex = 0;
        	}
        	Color c = colors.get(colorIndex);
        	colorIndex++;
        	return c;
        }
        
        private NamedShape getNextShape() {
            // Wraps back to 1, not 0; if getNumShapes() returns 5, successive calls yield shapes
            // 1, 2, 3, 4, 1.
            if (shapeIndex >= ParticipantShapes.getNumShapes()) {
                shapeIndex = 1;
            }
            NamedShape shape = ParticipantShapes.getShape(shapeIndex);
            shapeIndex++;
            return shape;
        }

        /**
         * Never changed after construction; the cached instance is returned on repeat requests.
         */
        private class ParticipantDecoration implements IParticipantDecoration {
                private Color color;
                private NamedShape shape;

                private ParticipantDecoration(Color color, NamedShape shape) {
                        this.color = color;
                        this.shape = shape;
                }

                @Override
                public Color getColor() {
                        return color;
                }

                @Override
                public NamedShape getShape() {
                        return shape;
                }
        }
        
        private class ClassConfigListener implements IClassConfigListener {

    		@Override
    		public void classEnded() {			
    		}

    		@Override
    		public void classStarted() {
    			// Only the cache is cleared; colorIndex and shapeIndex keep their values, so the
    			// next class resumes both cycles.
    			decorations.clear();
    		}

    		@Override
    		public void nameFormatChanged() {			
    		}

    		@Override
    		public void showingCorrectChanged(boolean correctShowing) {			
    		}
            
    }
}
