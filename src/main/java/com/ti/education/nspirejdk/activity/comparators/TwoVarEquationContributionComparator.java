/*
 * Decides whether two equations in an independent and a dependent variable describe the same
 * relation by solving each for the dependent variable, expanding in the independent one, and
 * matching the printed results. Expression pairs are instead compared by solving their equality
 * for the independent variable. Any non-equivalent or failed comparison falls back to nulls-first
 * lexical order, so zero means engine-confirmed equivalence or identical text.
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
 * This class is used to compare two equation underlying CAS contributions in an independent and a dependent variable, by solving each for the dependent variable.
 * 
 * 
 */
@SuppressWarnings("javadoc")
public class TwoVarEquationContributionComparator implements Comparator<IContribution> {
    private static final Logger LOGGER = Logger.getLogger(TwoVarEquationContributionComparator.class.getName());
    IMathEngine casEngine = NspireJDK.getMathEngine();
    /**
     * Defaults that callers such as GeneralComparator overwrite through the setters before
     * comparing.
     */
    private String iVar = "x";
    private String dVar = "y";

    public void setIVar(String s) {
        iVar = s;
    }

    public void setDVar(String s) {
        dVar = s;
    }

    public int compare(IContribution c1, IContribution c2) {

        return compareStrings(ContributionTools.getCASEvaluatableNonEmptyLastLine(c1), ContributionTools.getCASEvaluatableNonEmptyLastLine(c2));

    }

    public int compareStrings(String s1, String s2) {
        int result = 0;
        String areEq = "ERROR";
        try {
            if (s1 == null || s2 == null) {
                areEq = "ERROR";
            } else if (s1.indexOf("=") <= 0 && s2.indexOf("=") <= 0) {
                areEq = casEngine.eval("solve(" + s1 + "=" + s2 + "," + iVar + ")");
                LOGGER.log(Level.FINER, "Comparing two non-equation expressions: " + s1 + " and " + s2 + ". Result: " + areEq);
            } else {
                // Solutions are compared as raw strings, so "y=2x+2" and "2y=4x+4" count as equal
                // only when the engine prints both solution sets identically.
                String s1Sols = casEngine.eval("exact(expand(solve(" + s1 + "," + dVar + ")," + iVar + "))");
                String s2Sols = casEngine.eval("exact(expand(solve(" + s2 + "," + dVar + ")," + iVar + "))");
                if (s1Sols == null || s2Sols == null) {
                    areEq = "ERROR";
                } else if (s1Sols.equals(s2Sols)) {
                    areEq = "TRUE";
                } else {
                    areEq = "FALSE";
                }
            }
        } catch (TIMathException e) {
            LOGGER.log(Level.INFO, "Did not evaluate cleanly");
            LOGGER.log(Level.INFO, e.getMessage(), e);
        }
        // A thrown TIMathException leaves areEq at "ERROR", so evaluation failures fall through to
        // the lexical order.
        if (areEq != null && areEq.toUpperCase().equals("TRUE")) {
            result = 0;
        } else {
            result = Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(s1, s2);
        }
        return result;

    }

}
