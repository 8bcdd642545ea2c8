package com.ti.education.nspirejdk;

/**
 * Listener for the class configuration changes such as class start and end, Name Formatting
 * and Correct/Incorrect Mode.
 * @see NspireJDK#addClassConfigListener(IClassConfigListener)
 */
public interface IClassConfigListener {

	public void classEnded();

	public void classStarted();

	public void nameFormatChanged();

	/**
	 * @param correctShowing true if correct answers are being shown
	 */
	public void showingCorrectChanged(boolean correctShowing);
}
