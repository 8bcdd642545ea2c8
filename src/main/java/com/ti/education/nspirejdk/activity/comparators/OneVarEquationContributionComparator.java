/*
 * Decides whether two one-variable CAS strings are equivalent by asking the math engine, and
 * otherwise orders them as text. Equations are compared by solving each for the configured
 * variable and matching the printed solution sets. Plain expressions are compared by solving their
 * equality and checking for a true result. A zero result therefore means either engine-confirmed
 * equivalence or identical text, while any nonzero order is purely lexical.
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
 * This class is used to compare two equation underlying CAS contributions which may or may not be reduced, so long as they have only one variable and the variables are the same.
 * 
 * 
 */
@SuppressWarnings("javadoc")
public class OneVarEquationContributionComparator implements Comparator<IContribution> {
    private static final Logger LOG = Logger.getLogger(OneVarEquationContributionComparator.class.getName());
    /**
     * Fetched once when the comparator is constructed and reused for every comparison.
     */
    IMathEngine casEngine = NspireJDK.getMathEngine();
    private String myVar = "x";

    public void setVar(String s) {
        myVar = s;
    }

    public int compare(IContribution c1, IContribution c2) {

        return compareStrings(ContributionTools.getCASEvaluatableNonEmptyLastLine(c1), ContributionTools.getCASEvaluatableNonEmptyLastLine(c2));

    }

    public int compareStrings(String s1, String s2) {
        int order;
        String areEq = "ERROR";
        try {
            if (s1 == null || s2 == null) {
                areEq = "ERROR";
            } else if (s1.indexOf("=") > 0 || s2.indexOf("=") > 0) {
                // Both results pass through the same exact(expand(...)) wrapper and are then
                // compared as plain strings, so a match requires identical output text.
                String s1Sols = casEngine.eval("exact(expand(solve(" + s1 + "," + myVar + ")," + myVar + "))");
                String s2Sols = casEngine.eval("exact(expand(solve(" + s2 + "," + myVar + ")," + myVar + "))");
                if (s1Sols == null || s2Sols == null) {
                    areEq = "ERROR";
                } else if (s1Sols.equals(s2Sols)) {
                    areEq = "TRUE";
                } else {
                    areEq = "FALSE";
                }
            } else {
                areEq = casEngine.eval("solve(" + s1 + "=" + s2 + "," + myVar + ")");
                LOG.log(Level.INFO, "Fell back to non-equation equivalence: " + s1 + " and " + s2 + ". Result: " + areEq);

            }
        } catch (TIMathException e) {
            // If an eval throws, areEq keeps its initial "ERROR" value and the lexical fallback
            // below decides the order.
            LOG.log(Level.SEVERE, "Did not evaluate cleanly", e);
        }
        // Only a case-insensitive "TRUE" yields 0; everything else, including a null operand, is
        // ordered with nulls first and then lexically.
        if (areEq != null && areEq.toUpperCase().equals("TRUE")) {
            order = 0;
        } else {
            // this is a reasonable fallback, but for the equals it's ugly.
            order = Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(s1, s2);
        }
        return order;
    }

}
