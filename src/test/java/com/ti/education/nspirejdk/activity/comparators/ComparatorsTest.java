/*
 * Tests the contribution comparators and parse helpers, with the NumericMathEngine installed once
 * before any test runs. GeneralComparator is checked both on whole contributions through an
 * EquationConverter and on raw evaluable strings, where a result of 0 means the two are
 * mathematically equivalent, not textually equal. The comparators for one- and two-variable
 * equations and expressions, the point comparator, ParseTools and RichCoordinate are checked with
 * worked values. The tests also cover how null, unreadable or unevaluable input is ordered or
 * mapped.
 */
package com.ti.education.nspirejdk.activity.comparators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ti.education.nspirejdk.NspireJDK;
import com.ti.education.nspirejdk.activity.comparators.utils.ParseTools;
import com.ti.education.nspirejdk.activity.comparators.utils.RichCoordinate;
import com.ti.education.nspirejdk.activity.datatypes.EquationConverter;
import com.ti.education.nspirejdk.activity.model.IContribution;

import host.Contribution;
import host.NumericMathEngine;
import host.Participant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class ComparatorsTest {

    @BeforeClass
    public static void installEngine() {
        // The comparisons need an installed math engine; @BeforeClass installs it once for every
        // test in the class.
        NspireJDK.installMathEngine(NumericMathEngine.class, new NumericMathEngine());
    }

    private static IContribution contribution(String value) {
        // Every contribution comes from the same student at index 0, so only the values differ
        // between the compared items.
        return new Contribution(new Participant("student", false), 0, value, new Date());
    }

    @Test
    public void generalComparatorOrdersEquationContributions() {
        GeneralComparator comparator = new GeneralComparator(null, new EquationConverter());
        // y=2x+1 and 2y=4x+2 are the same line and compare as 0, while y=2x+3 is a different line.
        assertEquals(0, comparator.compare(contribution("equation(y=2x+1)"), contribution("equation(2y=4x+2)")));
        assertNotEquals(0, comparator.compare(contribution("equation(y=2x+1)"), contribution("equation(y=2x+3)")));
        // An equation with the _ placeholder sorts before a complete one.
        assertTrue(comparator.compare(contribution("equation(y=_)"), contribution("equation(y=2x)")) < 0);
        // a contribution the converter rejects is compared by its value
        assertTrue(comparator.compare(contribution("text(\"b\")"), contribution("equation(y=x)")) > 0);
    }

    @Test
    public void generalComparatorOrdersEvaluableStrings() {
        GeneralComparator comparator = new GeneralComparator(null, null);
        // Null sorts before any string and two nulls are equal; a bare expression sorts before an
        // equation, and y=x sorts after x=1.
        assertTrue(comparator.compareStrings(null, "x") < 0);
        assertTrue(comparator.compareStrings("x", null) > 0);
        assertEquals(0, comparator.compareStrings(null, null));
        assertTrue(comparator.compareStrings("2x", "y=x") < 0);
        assertTrue(comparator.compareStrings("y=x", "2x") > 0);
        assertTrue(comparator.compareStrings("y=x", "x=1") > 0);
        assertTrue(comparator.compareStrings("x=1", "y=x") < 0);
        // f(x)=2x+1 matches 2y=4x+2; 2x+2=6 matches x=2 because both solve to x=2; and 2(x+1)
        // matches 2x+2.
        assertEquals(0, comparator.compareStrings("f(x)=2x+1", "2y=4x+2"));
        assertEquals(0, comparator.compareStrings("2x+2=6", "x=2"));
        assertNotEquals(0, comparator.compareStrings("2x+2=6", "x=3"));
        assertEquals(0, comparator.compareStrings("2(x+1)", "2x+2"));
        assertNotEquals(0, comparator.compareStrings("2(x+1)", "2x+1"));
        // numbers: the less first; what the engine cannot order or read is compared as text, either way round
        assertEquals(1, comparator.compareNumericExpressionStrings("3", "1/2"));
        // The Unicode minus is read as a negative sign, so −3 is less than 1 and gives -1; 4/2
        // equals 2 and gives 0.
        assertEquals(-1, comparator.compareNumericExpressionStrings("\u22123", "1"));
        assertEquals(0, comparator.compareNumericExpressionStrings("4/2", "2"));
        // 1/0 and the list {1,2} cannot be ordered as numbers, so the pair is compared as text:
        // "1/0" before "2", and "{1,2}" after "3". The result is checked in both directions.
        assertTrue(comparator.compareNumericExpressionStrings("1/0", "2") < 0);
        assertTrue(comparator.compareNumericExpressionStrings("2", "1/0") > 0);
        assertTrue(comparator.compareNumericExpressionStrings("{1,2}", "3") > 0);
        assertTrue(comparator.compareNumericExpressionStrings("3", "{1,2}") < 0);
    }

    @Test
    public void contributionComparatorsReadTheContributionsEvaluableText() {
        // The comparators work on the converters' evaluable text: the two lines are equivalent,
        // x^2=4 and 2x^2−8=0 have the same solutions, and the boxed x(x+1) equals x^2+x.
        assertEquals(0, new TwoVarEquationContributionComparator().compare(
                contribution("equation(y=2x+1)"), contribution("equation(2y=4x+2)")));
        assertNotEquals(0, new TwoVarEquationContributionComparator().compare(
                contribution("equation(y=2x+1)"), contribution("equation(y=x\u22121)")));
        assertEquals(0, new OneVarEquationContributionComparator().compare(
                contribution("equation(x^2=4)"), contribution("equation(2x^2\u22128=0)")));
        assertNotEquals(0, new OneVarEquationContributionComparator().compare(
                contribution("equation(x^2=4)"), contribution("equation(x=2)")));
        assertEquals(0, new OneVarExpressionContributionComparator().compare(
                contribution("expression(\\0el {x(x+1)})"), contribution("expression(x^2+x)")));
        // The String argument names the variable, here t; 2t and t+2 are not equivalent.
        assertNotEquals(0, new OneVarExpressionContributionComparator("t").compare(
                contribution("expression(2t)"), contribution("expression(t+2)")));
        // a contribution with no evaluable text sorts first
        IContribution text = contribution("text(\"a\")");
        // A text contribution has no evaluable text, so it sorts before any equation and compares
        // equal to itself.
        assertTrue(new OneVarEquationContributionComparator().compare(text, contribution("equation(x=2)")) < 0);
        assertTrue(new TwoVarEquationContributionComparator().compare(contribution("equation(y=x)"), text) > 0);
        assertEquals(0, new OneVarExpressionContributionComparator().compare(text, text));
    }

    @Test
    public void pointsAreOrderedByXThenY() {
        List<IContribution> points = new ArrayList<IContribution>(Arrays.asList(contribution("point(2,1)"),
                contribution("point(\u22121,(1+2)/2)"), contribution("point(2,\u22125)"), contribution("point(1/2,0)")));
        // Points are sorted by x, then by y: −1 < 1/2 < 2, and the two points at x=2 are ordered
        // by y, −5 before 1. Coordinates are evaluated, so (1+2)/2 counts as 1.5.
        points.sort(new PointEquivalenceComparator());
        List<String> values = new ArrayList<String>();
        for (IContribution point : points) {
            values.add(point.getValue());
        }
        assertEquals("[point(\u22121,(1+2)/2), point(1/2,0), point(2,\u22125), point(2,1)]", values.toString());
    }

    @Test
    public void parseToolsReadSolutionsCoordinatesAndValues() {
        // getMatrixSolution reads the values of an "and" solution in order, −2.5 included; an "or"
        // result is not read this way and gives {0,0,0}.
        assertArrayEquals(new double[] {1, -2.5, 3},
                ParseTools.getMatrixSolution("a=1 and b=\u22122.5 and c=3"), 0);
        assertArrayEquals(new double[] {0, 0, 0}, ParseTools.getMatrixSolution("a=1 or b=2"), 0);
        // Coordinates are split at the top-level comma, so max(1,2) stays whole, and the Unicode
        // minus comes back as "-". A value that is not a point, or an empty point, gives an array
        // of two nulls.
        assertArrayEquals(new String[] {"max(1,2)", "-3"},
                ParseTools.getCoordinateExpressionsFromContributionValue("point(max(1,2),\u22123)"));
        assertArrayEquals(new String[2], ParseTools.getCoordinateExpressionsFromContributionValue("equation(y=1)"));
        assertArrayEquals(new String[2], ParseTools.getCoordinateExpressionsFromContributionValue("point()"));
        // 3/4 evaluates to 0.75; division by zero, the _ placeholder and unparsable text each give
        // NaN.
        assertEquals(0.75, ParseTools.evaluateString("3/4"), 0);
        assertTrue(Double.isNaN(ParseTools.evaluateString("1/0")));
        assertTrue(Double.isNaN(ParseTools.evaluateString("_")));
        assertTrue(Double.isNaN(ParseTools.evaluateString("q+")));
        // RichCoordinate reads −3/2 as -1.5, and a null value calculates to 0.
        assertEquals(-1.5, new RichCoordinate("\u22123/2").getDoubleValue(), 0);
        assertEquals(0, RichCoordinate.calculateDoubleValue(null), 0);
    }
}
