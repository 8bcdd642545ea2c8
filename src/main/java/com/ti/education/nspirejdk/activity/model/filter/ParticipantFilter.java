package com.ti.education.nspirejdk.activity.model.filter;

import com.ti.education.nspirejdk.activity.model.IContribution;
import com.ti.education.nspirejdk.activity.model.IParticipant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Display only contributions from the specified participants.
 * If no contributions from the requested participants are found, then no contributions will be returned.
 * If no participants are specified, all contributions will be used.
 *
 */
public class ParticipantFilter implements IContributionFilter {
	
	private Set<IParticipant> participants;
	
	/**
	 * @param participant Only display contributions from this participant
	 */
	public ParticipantFilter(IParticipant participant) {
		this.participants = new HashSet<IParticipant>();
		participants.add(participant);
	}
	
	/**
	 * @param participants Only display contributions from these participants
	 */
	public ParticipantFilter(Set<IParticipant> participants) {
		// The set is kept by reference, so later changes to it affect filtering.
		this.participants = participants;
	}
	
	/**
	 * Leaves participants null, which lets every contribution through.
	 */
	public ParticipantFilter(){
	}

	
	@Override
	public Collection<IContribution> filterContributions(Collection<IContribution> contributions) {
		List<IContribution> filteredContributions = new ArrayList<IContribution>();
		synchronized (contributions) {
			for (IContribution contribution : contributions) {
				// Only a null set passes everything. An empty set passes nothing, and a set
				// holding null keeps only contributions whose participant is null.
				if (participants == null || participants.contains(contribution.getParticipant())) {
					filteredContributions.add(contribution);
				}
			}
		}
		return filteredContributions;
	}
}
