package com.ti.education.nspirejdk.activity.model.filter;

import com.ti.education.nspirejdk.activity.model.IContribution;

import java.util.Collection;

/**
 * Selects the contributions to be used from a collection of contributions.
 *
 */
public interface IContributionFilter {

	/**
	 * @param contributions the contributions to filter
	 * @return the contributions that meet the filter criteria
	 */
	public Collection<IContribution> filterContributions(Collection<IContribution> contributions);
}
