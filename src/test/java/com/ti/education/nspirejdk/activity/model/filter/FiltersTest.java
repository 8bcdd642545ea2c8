/*
 * Tests the contribution filters on five contributions from three students, each with an index and
 * a timestamp. The values helper sorts the kept values, so results compare the same whatever order
 * a filter returns them in. The last test chains the filters, each one working on the previous
 * one's output.
 */
package com.ti.education.nspirejdk.activity.model.filter;

import static org.junit.Assert.assertEquals;

import com.ti.education.nspirejdk.activity.model.IContribution;
import com.ti.education.nspirejdk.activity.model.IParticipant;

import host.Contribution;
import host.Participant;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

public class FiltersTest {
	private final Participant ann = new Participant("ann", false);
	private final Participant bob = new Participant("bob", false);
	private final Participant cy = new Participant("cy", false);
	/**
	 * The dates are picked so that a student's newest contribution need not have the higher index:
	 * ann's index 0, dated 30, is newer than her index 1, dated 10.
	 */
	private final List<IContribution> contributions = Arrays.<IContribution>asList(
			new Contribution(ann, 0, "a0", new Date(30)),
			new Contribution(ann, 1, "a1", new Date(10)),
			new Contribution(bob, 0, "b0", new Date(20)),
			new Contribution(bob, 1, "b1", new Date(40)),
			new Contribution(cy, 1, "c1", new Date(50)));

	/**
	 * A TreeSet gives the values in sorted order, so its toString is stable.
	 */
	private static String values(Collection<IContribution> contributions) {
		TreeSet<String> values = new TreeSet<String>();
		for (IContribution contribution : contributions) {
			values.add(contribution.getValue());
		}
		return values.toString();
	}

	@Test
	public void indexFilterKeepsOneIndex() {
		// Index 1 keeps one contribution per student; index 2 matches none and gives an empty
		// result.
		assertEquals("[a1, b1, c1]", values(new ContributionIndexFilter(1).filterContributions(contributions)));
		assertEquals("[]", values(new ContributionIndexFilter(2).filterContributions(contributions)));
	}

	@Test
	public void latestFilterKeepsEachParticipantsNewest() {
		// The newest contribution is chosen by date, not by index, so ann keeps a0 while bob keeps
		// b1.
		assertEquals("[a0, b1, c1]", values(new LatestContributionFilter().filterContributions(contributions)));
	}

	@Test
	public void participantFilterKeepsOneASetOrAll() {
		// A filter built on one participant, on a set, or on nothing keeps that student, those
		// students, or everyone.
		assertEquals("[b0, b1]", values(new ParticipantFilter(bob).filterContributions(contributions)));
		assertEquals("[a0, a1, c1]", values(new ParticipantFilter(
				new HashSet<IParticipant>(Arrays.<IParticipant>asList(ann, cy))).filterContributions(contributions)));
		assertEquals("[a0, a1, b0, b1, c1]", values(new ParticipantFilter().filterContributions(contributions)));
	}

	@Test
	public void chainedFilterAppliesEachInTurn() {
		// The filters run in list order: first ann's and bob's four contributions, then index 0
		// leaves a0 and b0, and the latest filter keeps both, since each student has only one
		// left.
		IContributionFilter chained = new ChainedDataFilter(Arrays.<IContributionFilter>asList(
				new ParticipantFilter(new HashSet<IParticipant>(Arrays.<IParticipant>asList(ann, bob))),
				new ContributionIndexFilter(0),
				new LatestContributionFilter()));
		assertEquals("[a0, b0]", values(chained.filterContributions(contributions)));
	}
}
