package com.ti.education.nspirejdk.activity.model.filter;

import com.ti.education.nspirejdk.activity.model.IContribution;
import com.ti.education.nspirejdk.activity.model.IParticipant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Display only the latest contribution from each participant. If no contributions from a single participant are
 * found, then that entire participant is filtered out.
 *
 */
public class LatestContributionFilter implements IContributionFilter {

    public LatestContributionFilter() {
    }


    @Override
    public Collection<IContribution> filterContributions(
            Collection<IContribution> contributions) {
        Map<IParticipant, IContribution> usersLatestContribution = new HashMap<IParticipant, IContribution>();
        synchronized (contributions) {
            for (IContribution contribution : contributions) {
                IContribution savedContribution = usersLatestContribution.get(contribution.getParticipant());
                // Keeps whichever contribution is newer. On equal timestamps the one seen later in
                // iteration wins.
                if (savedContribution != null &&
                        savedContribution.getTimestamp().after(contribution.getTimestamp())) {
                    //if saved contribution has a newer timestamp, use it instead
                    contribution = savedContribution;
                    // Removing and then putting the same participant key leaves one entry, holding
                    // the newer contribution.
                    usersLatestContribution.remove(savedContribution.getParticipant());
                }
                usersLatestContribution.put(contribution.getParticipant(), contribution);
            }
        }

        // Output order follows HashMap iteration and is unspecified. Grouping relies on
        // IParticipant equals and hashCode.
        return new ArrayList<IContribution>(usersLatestContribution.values());
    }

}
