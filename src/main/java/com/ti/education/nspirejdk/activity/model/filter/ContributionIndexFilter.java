package com.ti.education.nspirejdk.activity.model.filter;

import com.ti.education.nspirejdk.activity.model.IContribution;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Display only a specific contribution index to be displayed from every participant.
 * If the requested index is not found when filtering contributions, no contributions will be returned.
 *
 */
public class ContributionIndexFilter implements IContributionFilter {
	
	private int contributionIndex;

	/**
	 * 
	 * @param index the contribution index to be displayed.
	 */
	public ContributionIndexFilter(int index) {
		this.contributionIndex = index;		
	}

	@Override
	public Collection<IContribution> filterContributions(
			Collection<IContribution> contributions) {
		List<IContribution> filteredContributions = new ArrayList<IContribution>();
		// Locks the passed collection while iterating. This guards against concurrent changes only
		// if writers synchronize on the same object.
		synchronized (contributions) {
			for (IContribution contribution : contributions) {
				// Matches on the id's index, not on contribution.getIndex(). Contributions at any
				// other index are dropped, so an index nobody has yields an empty list.
				if (contribution.getId().getIndex() == contributionIndex) {
					filteredContributions.add(contribution);
				}
			}
		}
		return filteredContributions;
	}

}
