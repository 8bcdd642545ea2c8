package com.ti.education.nspirejdk.activity.model;

import java.util.Date;

/**
 * Represents a contribution from a single device.
 *
 */
public interface IContribution extends Comparable<Object>{
	
	/**
	 * 
	 * @return The participant this contribution is associated with. A teacher contribution that wasn't submitted from a device will have a special participant returned from this function.
	 * @see ITeacherContribution
	 */
	public IParticipant getParticipant();
	
	/**
	 * Activities may contain multiple contributions from the same participant. 
	 * For example if there were space for 6 responses from  every student then each student would have contributions with indices 0-5.
	 * @return a zero-based index into the participant's contributions for this activity.
	 */
	public int getIndex();
	
	/**
	 * 
	 * @return the id of the contribution that matches what is used in the active activity.
	 */
	public IContributionId getId();
	
	/**
	 * 
	 * @return the contribution as a string. This is currently in the engine format. See ActivityTypes for information about this format.
	 */
	public String getValue();
	
	/**
	 * 
	 * @return the time the contribution was received.
	 */
	public Date getTimestamp();

	/*
	 * Working status of the contribution.
	 * */
	public boolean getWorkingStatus();

	/**
	 * Sets the flag that getWorkingStatus reads back. It is the only setter this interface
	 * exposes.
	 */
	public void setWorkingStatus(boolean status);
	
	/**
	 * 
	 * @return is the given contribution empty.  Determining contributions as empty is up to the device that is running in the teacher's classroom, this method should use that specific device's logic.
	 */
	public boolean isEmptyContribution();
	
	/**
	 * Clear out memory associated with this contribution.
	 */
	public void clear();
}
