package com.ti.education.nspirejdk.activity.comparators.utils;

import com.ti.education.nspirejdk.NspireJDK;
import com.ti.education.nspirejdk.activity.model.IContribution;
import com.ti.education.nspirejdk.math.TIMathException;

import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("javadoc")
public class ParseTools {
    private static final Logger LOGGER = Logger.getLogger(ParseTools.class.getName());
    /**
     * Matches three numbers in "a=… and b=… and c=…", each optionally led by the Unicode minus
     * U+2212. The class [\d.] also accepts text like "1.2.3", which later fails parseDouble.
     */
    private static final Pattern MATRIXSOLUTIONPATTERN = Pattern.compile("a=(\\u2212?[\\d\\.]+) and b=(\\u2212?[\\d\\.]+) and c=(\\u2212?[\\d\\.]+)");

    /**
     * @param s
     * @return an array of 3 doubles: a, b, and c, respectively.
     */
    public static double[] getMatrixSolution(String s) {

        double[] result = new double[3];
        LOGGER.log(Level.FINE, "matching solution:" + s);

        Matcher m = MATRIXSOLUTIONPATTERN.matcher(s);
        if (m.find()) {
            // parseDouble accepts only an ASCII sign, so U+2212 is mapped to '-'.
            String avals = m.group(1).replace('\u2212', '-');
            String bvals = m.group(2).replace('\u2212', '-');
            String cvals = m.group(3).replace('\u2212', '-');
            try {
                result[0] = Double.parseDouble(avals);
                result[1] = Double.parseDouble(bvals);
                result[2] = Double.parseDouble(cvals);
            } catch (NumberFormatException e) {
                LOGGER.log(Level.INFO, e.getMessage(), e);
                result[0] = 0;
                result[1] = 0;
                result[2] = 0;
            }
        } else {
            LOGGER.log(Level.WARNING, s + " FAILED TO MATCH! -- pattern is:" + m.pattern().pattern());
            result[0] = 0;
            result[1] = 0;
            result[2] = 0;
        }
        return result;

    }

    /**
     * Parses a contribution (assuming it is graphable expression represented as a point) to get the ordered pair of coordinate expressions.
     * 
     * @param contribution
     * @return an array of two nulls if not parseable
     */
    public static String[] getCoordinateExpressionsFromContribution(IContribution contribution) {
        return getCoordinateExpressionsFromContributionValue(contribution.getValue());
    }

    /**
     * Parses a contribution (assuming it is graphable expression represented as a point) to get the ordered pair of coordinate expressions.
     * 
     * @param contributionValue
     *            the contribution value to be parsed for point coordinate expressions. Note this does no evaluation whatsoever on the contribution value itself.
     * @return an array of two nulls if not parseable
     */
    public static String[] getCoordinateExpressionsFromContributionValue(String contributionValue) {
        String[] results = new String[2];
        // Requires the exact "point(" prefix and a ")" suffix; anything else gives two nulls. For
        // example, "point(1,−2)" gives {"1","-2"}.
        if (contributionValue.startsWith("point(") && contributionValue.endsWith(")")) {
            // "point".length() + 1 = 6, which skips "point(".
            String valWithoutSurroundingPoint = contributionValue.substring("point".length() + 1, contributionValue.length() - 1);
            valWithoutSurroundingPoint = valWithoutSurroundingPoint.replace('\u2212', '-');
            results = splitPoints(valWithoutSurroundingPoint);
        }
        return results;
    }

    /**
     * Takes a string and returns its value (via approx) as a double.
     * 
     * @param expression
     *            is a valid CAS input string. it is evaluated then converted to a number.
     * @return Double.NaN if the value is null, "_", or cannot be converted to a double. Otherwise the cas value converted to a double.
     */
    public static double evaluateString(String expression) {
        double result = Double.NaN;
        String cas_result = expression;
        // Null or "_" returns NaN without calling the engine.
        if (cas_result != null && !cas_result.equals("_")) {
            try {
                cas_result = NspireJDK.getMathEngine().eval("approx(" + cas_result + ")");
                // If eval throws, cas_result still holds the input, so a plain numeric input still
                // parses to its value.
                cas_result = cas_result.replace('\u2212', '-');
                cas_result = cas_result.replace('\uf000', 'E');
            } catch (TIMathException e) {
                LOGGER.log(Level.INFO, e.getMessage(), e);
            }
            if (cas_result != null) {
                if (cas_result.equals("_")) {
                    result = Double.NaN;
                } else {
                    try {
                        result = Double.parseDouble(cas_result);
                    } catch (NumberFormatException e) {
                        LOGGER.log(Level.INFO, e.getMessage(), e);
                        result = Double.NaN;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Splits at the first comma at parenthesis depth 0, so "f(1,2),3" gives {"f(1,2)","3"}. i
     * already counts the comma, so substring(0, i - 1) excludes it. Later top-level commas stay in
     * the second part, and other bracket kinds are not tracked.
     */
    private static String[] splitPoints(String r) {
        // assumes r has the form "x,y" -- with possible commas inside of
        // parentheses

        int level = 0;
        int i = 0;
        for (char c : r.toCharArray()) {
            i++;
            switch (c) {
                case '(':
                    level++;
                    break;
                case ')':
                    level--;
                    break;
                case ',':
                    if (level == 0) {
                        return new String[] {r.substring(0, i - 1), r.substring(i)};
                    }
                    break;
                default:
                    break;
            }
        }
        // no top-level comma was found
        return new String[2];
    }

}
