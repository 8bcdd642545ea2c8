package com.ti.education.nspirejdk.activity.model;

import java.util.Set;

/**
 * Activity listener events that can be used without having to implement all of them.
 *
 */
public class ActivityAdapter  implements IActivityListener{
	
	/**
	 * Every callback here is empty. Subclasses override only the events they care about and
	 * inherit no-ops for the rest.
	 */
	public void contributionReceived(IContribution contribution) {
		//do nothing
	}

	public void contributionRemoved(IContribution contribution) {
		//do nothing

	}
	
	public void resetContributions() {
		//do nothing
	}
	
	public void selectedContributionsChanged(Set<IContributionId> contributionIds) {
		//do nothing
	}
	
	public void contributionIdHidden(IContributionId contributionId) {
		//do nothing
	}
	
	public void contributionIdShown(IContributionId contributionId) {
		//do nothing
	}
	
	public void correctnessChanged() {
		//do nothing
	}
	
	public void groupParticipantsChanged(Set<IParticipant> participants) {
		//do nothing
	}

}
