package com.ti.education.nspirejdk.activity.comparators;

import com.ti.education.nspirejdk.NspireJDK;
import com.ti.education.nspirejdk.activity.IActivityTypeConverter;
import com.ti.education.nspirejdk.activity.model.IActivityModel;
import com.ti.education.nspirejdk.activity.model.IContribution;
import com.ti.education.nspirejdk.math.IMathEngine;
import com.ti.education.nspirejdk.math.TIMathException;

import java.util.Comparator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Orders contributions by kind: nulls first, then expressions, then equations. Among equations,
 * those without the dependent variable sort before those with it.
 */
@SuppressWarnings("javadoc")
public class GeneralComparator implements Comparator<IContribution> {
    private static final Logger LOGGER = Logger.getLogger(GeneralComparator.class.getName());
    private IActivityTypeConverter typeConverter;
    private IActivityModel activityModel;

    /**
     * Both variable names are matched as plain substrings, not as tokens. With the default "x", a
     * string like "exp(1)" therefore counts as mentioning the independent variable.
     */
    private String iVar = "x";
    private String dVar = "y";

    public void setIVar(String i) {
        iVar = i;
    }

    public void setDVar(String d) {
        dVar = d;
    }

    public GeneralComparator(IActivityModel activityModel, IActivityTypeConverter typeConverter) {
        this.activityModel = activityModel;
        this.typeConverter = typeConverter;
    }

    /**
     * Compares two contributions, asking TypeConverter first for a CAS-friendly string if possible. If contributionToEvaluableText() throws InvalidContributionException, then contributions are
     * compared alphabetically.
     * 
     * @param c1
     *            the object to be compared.
     * @param c2
     *            The object that is to be compared against.
     * @return a negative integer, zero, or a positive integer as the first argument is less than, equal to, or greater than the second.
     */
    public int compare(IContribution c1, IContribution c2) {
        int result = 0;

        try {
            // Both conversions share one try. If either throws, the raw values are compared with
            // String.compareTo, which is case-sensitive lexicographic order.
            String tempValue1 = typeConverter.contributionToEvaluableText(activityModel, c1.getValue());
            String tempValue2 = typeConverter.contributionToEvaluableText(activityModel, c2.getValue());
            result = this.compareStrings(tempValue1, tempValue2);
        } catch (IActivityTypeConverter.InvalidContributionException e) {
            LOGGER.log(Level.INFO, "INVALID CONTRIBUTION EXCEPTION for contribution: " + c1.getValue() + " and/or " + c2.getValue());
            LOGGER.log(Level.INFO, e.getMessage(), e);
            result = c1.getValue().compareTo(c2.getValue());
        }

        return result;
    }

    /**
     * Compares two CAS-evaluable strings. Nulls sort first and equations sort after expressions; otherwise the comparison is delegated to the comparator matching the kind of the strings.
     * 
     * @param s1
     *            The object to be compared.
     * @param s2
     *            The object that is to be compared against.
     * 
     * @return a negative integer, zero, or a positive integer as the first argument is less than, equal to, or greater than the second.
     */
    public int compareStrings(String s1, String s2) {
        int result = 0;

        if (s1 == null) {
            if (s2 == null) {
                result = 0;
            } else {
                result = -1;
            }
        } else if (s2 == null) {
            result = 1;
        } else {
            if (s1.contains("=")) {
                if (!s2.contains("=")) {
                    result = 1;
                } else {
                    // Rewrites "f(x)" to the dependent variable. With the defaults, "f(x)=2x"
                    // becomes "y=2x" and is routed to the two-variable comparator.
                    String reducedS1 = s1.replace("f(" + iVar + ")", dVar);
                    String reducedS2 = s2.replace("f(" + iVar + ")", dVar);
                    if (reducedS1.contains(dVar)) {
                        if (!reducedS2.contains(dVar)) {
                            result = 1;
                        } else {
                            // A new comparator is built on each call, so it always picks up the
                            // current iVar and dVar.
                            TwoVarEquationContributionComparator comparator = new TwoVarEquationContributionComparator();
                            comparator.setDVar(dVar);
                            comparator.setIVar(iVar);
                            result = comparator.compareStrings(reducedS1, reducedS2);
                        }
                    } else {
                        if (reducedS2.contains(dVar)) {
                            result = -1;
                        } else {
                            OneVarEquationContributionComparator comparator = new OneVarEquationContributionComparator();
                            comparator.setVar(iVar);
                            result = comparator.compareStrings(reducedS1, reducedS2);
                        }
                    }
                }
            } else if (s2.contains("=")) {
                // reached here if s1 is not an equation but s2 is
                result = -1;
            } else if (!s1.contains(iVar) && !s2.contains(iVar)) {
                result = compareNumericExpressionStrings(s1, s2);
            } else {
                OneVarExpressionContributionComparator comparator = new OneVarExpressionContributionComparator();
                comparator.setVar(iVar);
                result = comparator.compareStrings(s1, s2);
            }

        }

        return result;
    }

    /**
     * Makes three separate engine calls for >, < and =. Boolean.parseBoolean is true only for
     * "true" in any case, so any other reply counts as false. For example, "2+1" against "3"
     * returns 0 through the "=" check. If no check is true, or the engine throws, plain
     * String.compareTo decides.
     */
    public int compareNumericExpressionStrings(String s1, String s2) {
        int result = 0;
        IMathEngine engine = NspireJDK.getMathEngine();
        String greater;
        String less;
        String equal;
        try {
            greater = engine.eval(s1 + ">" + s2);
            less = engine.eval(s1 + "<" + s2);
            equal = engine.eval(s1 + "=" + s2);
        } catch (TIMathException e) {
            return s1.compareTo(s2);
        }
        if (Boolean.parseBoolean(greater)) {
            result = 1;
        } else if (Boolean.parseBoolean(less)) {
            result = -1;
        } else if (Boolean.parseBoolean(equal)) {
            result = 0;
        } else {
            result = s1.compareTo(s2);
        }
        return result;
    }

}
