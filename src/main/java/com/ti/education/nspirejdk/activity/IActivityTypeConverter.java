package com.ti.education.nspirejdk.activity;

import com.ti.education.nspirejdk.activity.model.IActivityModel;

/**
 * Converts the contribution strings of one activity data type, as the devices send them.
 *
 */
public interface IActivityTypeConverter {

	/**
	 * @param model the activity model the contribution belongs to
	 * @param contributionString the contribution as the device sent it
	 * @return the contribution as nspire rich text, or null if it holds no data
	 * @throws InvalidContributionException if the contribution can't be read by this converter
	 */
	public String contributionToNspireRichText(IActivityModel model, String contributionString)
			throws InvalidContributionException;

	/**
	 * @param model the activity model the contribution belongs to
	 * @param contributionString the contribution as the device sent it
	 * @return the contribution as text that the CAS can evaluate, or null if it has none
	 * @throws InvalidContributionException if the contribution can't be read by this converter
	 */
	public String contributionToEvaluableText(IActivityModel model, String contributionString)
			throws InvalidContributionException;

	/**
	 * @return the data type of the contributions this converter reads
	 */
	public String getActivityType();

	/**
	 * @param contribution contribution string
	 * @return true if this converter can read the contribution
	 */
	public boolean canParse(String contribution);

	/**
	 * @param contributionString contribution string
	 * @return true if the contribution holds no data
	 */
	public boolean isNullContribution(String contributionString);

	/**
	 * @param contributionString contribution string
	 * @return the contribution in its simplified form
	 */
	public String getSimplifiedContribution(String contributionString);

	/**
	 * Thrown when a contribution can't be read by a converter.
	 *
	 */
	public static class InvalidContributionException extends Exception {
		private static final long serialVersionUID = 1L;

		public InvalidContributionException(String message) {
			super(message);
		}
	}
}
