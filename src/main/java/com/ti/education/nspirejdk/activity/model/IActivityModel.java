package com.ti.education.nspirejdk.activity.model;

import com.ti.education.nspirejdk.IMathRenderer;
import com.ti.education.nspirejdk.INspireEditor;
import com.ti.education.nspirejdk.IPointEditor;
import com.ti.education.nspirejdk.IWindowSettings;
import com.ti.education.nspirejdk.activity.model.filter.IContributionFilter;

import java.awt.Image;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;

/**
 * The model of a running activity.
 * 
 *
 */
public interface IActivityModel {
	
	/**
	 * This should be used anytime the contributions that a consumer needs do not match what getContributions.
	 * @return List of activity formats, or null if contributions are identical to activity formats.
	 */
	public List<String> getContributionFormats();

	/**
	 * 
	 * @return ids of contributions that are currently selected
	 */
	public Set<IContributionId> getSelectedContributionIds();
	
	/**
	 * 
	 * @param contributionIds ids of contributions that should become selected
	 */
	public void setSelectedContributionIds(Set<IContributionId> contributionIds);
	
	/**
	 * 
	 * @return ids of contributions that are currently hidden
	 */
	public Set<IContributionId> getHiddenContributionIds();
	
	/**
	 * 
	 * @param contributionIds ids of contributions that should become hidden
	 */
	public void setHiddenContributionIds(Set<IContributionId> contributionIds);
	
	/**
	 * This will remove the specified contribution ValueIDs from the hidden list
	 * @param contributionId
	 */
	public void showContributionId(IContributionId contributionId);
	
	/**
	 * This will add the specified contribution ValueIDs to the hide list
	 * @param contributionId
	 */
	public void hideContributionId(IContributionId contributionId);

	/**
	 * Get the contributions currently received.
	 * This does NOT remove duplicates/handle cross-section possibility
	 */
	public Set<IContribution> getContributions();
	
	/**
	 * Get the contributions that meet the filter criteria.
	 * See ActivityFilters class for some common filters
	 * This does NOT remove duplicates or handle the cross-device possibility.
	 * @param filter
	 * @return
	 */
	public Set<IContribution> getContributions(IContributionFilter filter);
	
	/**
	 * Registers a listener that will be notified about any changes to the model.
	 * @param listener
	 */
	public void addActivityListener(IActivityListener listener);
	
	/**
	 * Removes a listener so that it won't be notified about any further changes to the model.
	 * @param listener
	 */
	public void removeActivityListener(IActivityListener listener);

	/**
	 * clear all data out of the model
	 */
	public void clear();
	

	/**
	 * 
	 * @return details of the item that this model represents
	 */
	public String getItemText();
	
	/**
	 * Add contribution ID to the list of correct responses
	 * @param contributionIds
	 */
	public void addCorrect(Set<IContributionId> contributionIds);
	
	/**
	 * 
	 * @param contributionIds
	 * @return true if the ids can currently be added to the list of correct responses
	 */
	public boolean canAddCorrect(Set<IContributionId> contributionIds);
	
	/**
	 * remove contribution ID from list of correct responses
	 * @param contributionIds
	 */
	public void removeCorrect(Set<IContributionId> contributionIds);
	
	/**
	 * 
	 * @param contributionIds
	 * @return true if the ids can currently be removed from the list of correct responses
	 */
	public boolean canRemoveCorrect(Set<IContributionId> contributionIds);
	
	/**
	 * 
	 * @param contributionId
	 * @return true if the given ID is marked correct
	 */
	public Boolean isCorrect(IContributionId contributionId);
	
	/**
	 * 
	 * @return the settings for the graph window wherever it is rendered.
	 */
	public IWindowSettings getGraphWindowSettings();

	/**
	 * 
	 * @return the background image for the graph or null if the background is entirely white. 
	 */
	public Image getGraphBackgroundImage(IWindowSettings windowSettings);

	/**
	 * Add a contribution that isn't the student's contribution.
	 * This can be used to display the correct answer on the graph.
	 * @param contribution a String in the same format it would be on a contribution container.
	 * @return the contribution added if it hasn't been previously added
	 */
	public ITeacherContribution addTeacherContribution(String contribution);

	/**
	 * 
	 * @param contribution a teacher contribution to remove
	 */
	public void removeTeacherContribution(ITeacherContribution contribution);

	/**
	 * 
	 * @param contributions teacher contributions to remove
	 */
	public void removeTeacherContributions(Set<ITeacherContribution> contributions);

	/**
	 * 
	 * @return The set of contributions added by using addTeacherContribution
	 */
	public Set<IContribution> getTeacherContributions();
	
	/**
	 * 
	 * @return the scrubbed list of choices
	 */
	public List<String> getChoices();
	
	/**
	 * 
	 * @return the list of choices where the colors replace the choice text
	 */
	public List<String> getChoiceContributions();
	
	/**
	 * 
	 * @return the string representation of all engine contributions, so there is no chance of leaving correct answers out
	 * This can be used for textual analysis
	 */
	public List<String> getCorrectContributionStrings();
	
	/**
	 * 
	 * @return The list of participants. This IS thread-safe (i.e. you may get this list and iterate through it without worrying about a concurrent modification exception from the thread that adds/removes participants.)
	 */
	public Set<IParticipant> getParticipants();
	
	public IMathRenderer getMathRenderer();
	
	/**
	 * Cannot tell apart several math editors showing at once. The overload that takes a JComponent
	 * picks the editor for a given component.
	 */
	@Deprecated
	public INspireEditor getMathEditor(boolean partialScreen);
	
	/**
	 * Cannot tell apart several rich text editors showing at once. The overload that takes a
	 * JComponent picks the editor for a given component.
	 */
	@Deprecated
	public INspireEditor getRichTextEditor(boolean partialScreen);
	
	
	/**
	 * Get a math editor for a specific component.  This can be used if there are multiple editors of the same type appearing and the correct one needs to be found.
	 * @param component the component that the editor appears on.
	 * @return the appropriate editor for the component.
	 */
	public INspireEditor getMathEditor(JComponent component, boolean partialScreen);
	
	/**
	 * Get a rich text editor for a specific component.  This can be used if there are multiple editors of the same type appearing and the correct one needs to be found.
	 * @param component the component that the editor appears on.
	 * @return the appropriate editor for the component.
	 */
	public INspireEditor getRichTextEditor(JComponent component, boolean partialScreen);
	
	
	/**
	 * Get the coordinate point editor for a specific component.  This can be used if there are multiple editors of the same type appearing and the correct one needs to be found.
	 * @param component the component that the editor appears on.
	 * @return the appropriate editor for the component.
	 */
	public IPointEditor getCoordinatePointEditor(JComponent component);
	
	public boolean isMonitoring();

	/**
	 * 
	 * @return The number of students that have responded during the polling question. The response may not yet be final, but the student will respond.
	 */
	public int getStudentsThatRespond();
	
	/**
	 * getStudentsThatRespond also counts responses that may not yet be final. This count is kept
	 * separately from that one.
	 */
	public int getStudentWithFinalResponse();

	/**
	 * This is the final set because some devices can screen participants, that do not want to participate by not responding.
	 * @return The final set of students (participants) responding to polling question.
	 */
	public Set<IParticipant> getStudentsThatRespondedSet();

	/**
	 * This is the final set of students that have responded, and the teacher device in the auditorium (if this isn't a screened question).
	 * @return The list of students and the teacher (if not screened) that have responded to the polling question.
	 */
	public Set<IParticipant> getStudentsAndTeacherThatRespondedSet();

	/**
	 * Set counterpart of getStudentWithFinalResponse. It is separate from
	 * getStudentsThatRespondedSet, which is the screened final set of responders.
	 */
	public Set<IParticipant> getStudentsWithFinalResponseSet();

	/**
	 * 
	 * @return true if separate optionId/versionId's were used to generate unique student responses
	 */
	public boolean isQP();

	/**
	 * @return the first contribution for the given participant AND the following criteria is met:
	 * If the latest contribution is NOT an empty a one word contribution. i.e. "&", then choose 
	 * 				that contribution.
	 * If the latest contribution is empty or a one word contribution then choose the second-latest contribution.
	 * If only one contribution was received regardless of empty or not, then return it.
	 * If no contributions were found for the given participant then return null.
	 */
	public IContribution getParticipantFirstContribution(IParticipant participant);

}
