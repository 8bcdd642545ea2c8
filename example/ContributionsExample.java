/*
 * Installs a numeric math engine, then for each argument prints the type of the converter that
 * reads it, whether it holds no data, and its rich and evaluable text, or the converter's
 * rejection message. Every argument, read or not, also becomes a contribution from a numbered
 * participant. The contributions that the first argument's converter can parse are then sorted
 * with GeneralComparator and printed with their participant's decoration color and shape.
 */
import com.ti.education.nspirejdk.NspireJDK;
import com.ti.education.nspirejdk.activity.IActivityTypeConverter;
import com.ti.education.nspirejdk.activity.comparators.GeneralComparator;
import com.ti.education.nspirejdk.activity.model.IContribution;
import com.ti.education.nspirejdk.activity.model.IParticipantDecoration;

import host.Contribution;
import host.NumericMathEngine;
import host.Participant;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Does the host's part: installs a math engine, then converts the contribution strings given as
 * arguments and orders those of the first one's data type, each with its participant's decoration.
 */
public class ContributionsExample {

    public static void main(String[] args) {
        // The engine is installed ahead of every conversion and comparison below.
        NspireJDK.installMathEngine(NumericMathEngine.class, new NumericMathEngine());
        List<IContribution> contributions = new ArrayList<IContribution>();
        for (int i = 0; i < args.length; i++) {
            // A null converter means no converter reads the argument; the argument still becomes a
            // contribution at the end of the loop.
            IActivityTypeConverter converter = NspireJDK.getActivityTypeConverterForContribution(args[i]);
            if (converter == null) {
                System.out.println(args[i] + ": no converter reads it");
            } else {
                try {
                    // Both text calls pass a null model; if the converter rejects the argument,
                    // the catch prints its message instead and the loop goes on with the next
                    // argument.
                    System.out.println(args[i] + ": type " + converter.getActivityType()
                            + ", null " + NspireJDK.isNullContribution(args[i])
                            + ", rich text " + converter.contributionToNspireRichText(null, args[i])
                            + ", evaluable " + converter.contributionToEvaluableText(null, args[i]));
                } catch (IActivityTypeConverter.InvalidContributionException e) {
                    System.out.println(args[i] + ": type " + converter.getActivityType() + ", rejected: " + e.getMessage());
                }
            }
            // Participant names count from 1, so the third argument comes from "student3".
            contributions.add(new Contribution(new Participant("student" + (i + 1), false), 0, args[i], new Date()));
        }
        // The first argument's converter decides which type gets ordered; with no arguments, or
        // none that reads args[0], nothing is ordered.
        IActivityTypeConverter firstType = args.length == 0 ? null : NspireJDK.getActivityTypeConverterForContribution(args[0]);
        if (firstType == null) {
            return;
        }
        List<IContribution> ordered = new ArrayList<IContribution>();
        for (IContribution contribution : contributions) {
            // Only values this converter can parse reach the sort, so contributions of other types
            // never meet the comparator.
            if (firstType.canParse(contribution.getValue())) {
                ordered.add(contribution);
            }
        }
        ordered.sort(new GeneralComparator(null, firstType));
        System.out.println("Ordered " + firstType.getActivityType() + " contributions:");
        for (IContribution contribution : ordered) {
            IParticipantDecoration decoration = NspireJDK.getParticipantDecorator().getDecoration(contribution.getParticipant());
            // The cast holds because every contribution was built with a host Participant. Masking
            // drops the alpha byte so the format gives six hex digits: Color(0, 102, 204) has RGB
            // 0xff0066cc, printed as "0066cc".
            System.out.println("  " + contribution.getValue() + " from " + ((Participant) contribution.getParticipant()).getName()
                    + ", color #" + String.format("%06x", decoration.getColor().getRGB() & 0xffffff)
                    + ", shape " + decoration.getShape().getName());
        }
    }
}
