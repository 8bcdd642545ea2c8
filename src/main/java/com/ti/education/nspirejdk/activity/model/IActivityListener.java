/*
 * Callbacks for changes to an activity model: a contribution received or removed, all
 * contributions reset, selection, a contribution id hidden or shown, correctness, and group
 * participants.
 */
package com.ti.education.nspirejdk.activity.model;

import java.util.Set;

/**
 * Notified about changes to an activity model.
 * @see ActivityAdapter
 *
 */
public interface IActivityListener {

	public void contributionReceived(IContribution contribution);

	public void contributionRemoved(IContribution contribution);

	public void resetContributions();

	public void selectedContributionsChanged(Set<IContributionId> contributionIds);

	public void contributionIdHidden(IContributionId contributionId);

	public void contributionIdShown(IContributionId contributionId);

	public void correctnessChanged();

	public void groupParticipantsChanged(Set<IParticipant> participants);
}
