package com.ti.education.nspirejdk.activity.model;

import java.io.Serializable;

/**
 * Used to uniquely identify a valueID from an activity.
 *
 */
public interface IContributionId extends Serializable{
	/**
	 * 
	 * @return participant id
	 */
	public IParticipant getParticipant();

	/**
	 * Activities may contain multiple contributions from the same participant. 
	 * For example if there were space for 6 responses from  every student then each student would have contributions with indices 0-5.
	 * @return index of this participant's response.  This is a zero-based index.
	 */
	public int getIndex();
	
	/**
	 * Clear out anything that's been loaded for this contribution id.
	 */
	public void clear();
}
