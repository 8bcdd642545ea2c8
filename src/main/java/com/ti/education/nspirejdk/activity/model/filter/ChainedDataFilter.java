package com.ti.education.nspirejdk.activity.model.filter;

import com.ti.education.nspirejdk.activity.model.IContribution;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Combine a list of filters so that each by one they can be applied together successively.
 *
 */
public class ChainedDataFilter implements IContributionFilter {
	
	/**
	 * The list is kept by reference, so changes made to it after construction change what later
	 * calls apply.
	 */
	private List<IContributionFilter> filters;

	/**
	 * Create a Chained data filter
	 * @param filters the list of filters to be applied successively
	 */
	public ChainedDataFilter(List<IContributionFilter> filters) {
		this.filters = filters;
	}

	@Override
	public Collection<IContribution> filterContributions(
			Collection<IContribution> contributions) {
		// The input is copied so the first filter never receives the caller's collection. Each
		// filter's output then feeds the next one. A null filter list throws.
		Collection<IContribution> currentData = new ArrayList<IContribution>(contributions);
		for (IContributionFilter filter : filters) {
			currentData = filter.filterContributions(currentData);
		}
		return currentData;
	}
}
