/*
 * Stand-in for the host application's own contribution, as the M@M hands it to the library:
 * a participant's value at an index, received at a time. It is its own id.
 */
package host;

import com.ti.education.nspirejdk.NspireJDK;
import com.ti.education.nspirejdk.activity.model.IContribution;
import com.ti.education.nspirejdk.activity.model.IContributionId;
import com.ti.education.nspirejdk.activity.model.IParticipant;

import java.util.Date;

public class Contribution implements IContribution, IContributionId {
    private static final long serialVersionUID = 1L;
    private final IParticipant participant;
    private final int index;
    private final String value;
    private final Date timestamp;
    private boolean workingStatus;

    public Contribution(IParticipant participant, int index, String value, Date timestamp) {
        this.participant = participant;
        this.index = index;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public IParticipant getParticipant() {
        return participant;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public IContributionId getId() {
        return this;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Date getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean getWorkingStatus() {
        return workingStatus;
    }

    @Override
    public void setWorkingStatus(boolean status) {
        workingStatus = status;
    }

    @Override
    public boolean isEmptyContribution() {
        return NspireJDK.isNullContribution(value);
    }

    @Override
    public void clear() {
    }

    @Override
    public int compareTo(Object o) {
        return timestamp.compareTo(((IContribution) o).getTimestamp());
    }
}
