/*
 * Treats two equation-free CAS expressions as equal when the math engine reports that setting one
 * equal to the other holds true for the configured variable, and otherwise orders them lexically.
 * Null or equation inputs skip the engine entirely.
 */
package com.ti.education.nspirejdk.activity.comparators;

import com.ti.education.nspirejdk.NspireJDK;
import com.ti.education.nspirejdk.activity.comparators.utils.ContributionTools;
import com.ti.education.nspirejdk.activity.model.IContribution;
import com.ti.education.nspirejdk.math.IMathEngine;
import com.ti.education.nspirejdk.math.TIMathException;

import java.util.Comparator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Compares expressions (which are CAS-evaluatable and don't have an equals sign) by solving the equation that sets one equal to the other.
 * 
 * 
 */
@SuppressWarnings("javadoc")
public class OneVarExpressionContributionComparator implements Comparator<IContribution> {

    private static final Logger LOGGER = Logger.getLogger(OneVarExpressionContributionComparator.class.getName());
    IMathEngine casEngine = NspireJDK.getMathEngine();
    private String myVar = "x";

    public OneVarExpressionContributionComparator() {
        // default constructor
    }

    /**
     * Same as the default constructor followed by setVar(v).
     */
    public OneVarExpressionContributionComparator(String v) {
        this.setVar(v);
    }

    public void setVar(String s) {
        myVar = s;
    }

    public int compare(IContribution c1, IContribution c2) {

        return compareStrings(ContributionTools.getCASEvaluatableNonEmptyLastLine(c1), ContributionTools.getCASEvaluatableNonEmptyLastLine(c2));

    }

    public int compareStrings(String s1, String s2) {
        int order = 0;
        // Any '=' anywhere, including at index 0, sends the pair straight to nulls-first natural
        // ordering without a CAS call.
        if (s1 == null || s2 == null || s1.contains("=") || s2.contains("=")) {
            order = Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(s1, s2);
        } else {

            String areEq = "ERROR";
            try {
                // If the engine answers true for an identity such as "2x+2" against "2(x+1)", the
                // pair counts as equal; a thrown TIMathException leaves areEq as "ERROR".
                areEq = casEngine.eval("solve(" + s1 + "=" + s2 + "," + myVar + ")");
            } catch (TIMathException e) {
                LOGGER.log(Level.INFO, "Did not evaluate cleanly");
                LOGGER.log(Level.INFO, e.getMessage(), e);
            }
            order = 0;
            // Both operands are non-null on this path, so the lexical fallback cannot throw.
            if (areEq == null || !areEq.toUpperCase().equals("TRUE")) {
                // this is a reasonable fallback, but for the equals it's ugly.
                order = s1.compareTo(s2);
            }
        }
        return order;
    }

}
