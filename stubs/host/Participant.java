/*
 * Stand-in for the host application's own participant, as the M@M hands it to the library:
 * a name and whether it is the teacher.
 */
package host;

import com.ti.education.nspirejdk.activity.model.IParticipant;

public class Participant implements IParticipant {
    private final String name;
    private final boolean teacher;

    public Participant(String name, boolean teacher) {
        this.name = name;
        this.teacher = teacher;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean isTeacher() {
        return teacher;
    }
}
