/*
 * Orders points given as "point(x,y)" contribution values by the numeric value of their
 * coordinates, approximating each coordinate expression through the math engine. The x coordinates
 * decide first and the y coordinates break ties.
 */
package com.ti.education.nspirejdk.activity.comparators;

import com.ti.education.nspirejdk.activity.comparators.utils.ParseTools;
import com.ti.education.nspirejdk.activity.comparators.utils.RichCoordinate;
import com.ti.education.nspirejdk.activity.model.IContribution;

import java.util.Comparator;

@SuppressWarnings("javadoc")
public class PointEquivalenceComparator implements Comparator<IContribution> {

    // orders points by their approximated x coordinate, then by y
    public int compare(String point1String, String point2String) {
        String[] point1CoordinateExpressions = ParseTools.getCoordinateExpressionsFromContributionValue(point1String);

        String[] point2CoordinateExpressions = ParseTools.getCoordinateExpressionsFromContributionValue(point2String);

        int result = 0;

        Double x1 = RichCoordinate.calculateDoubleValue(point1CoordinateExpressions[0]);
        Double x2 = RichCoordinate.calculateDoubleValue(point2CoordinateExpressions[0]);
        // Double.compareTo treats NaN as equal to itself and greater than any number, so a
        // coordinate that approximates to NaN sorts last.
        result = x1.compareTo(x2);

        if (result == 0) {
            // x's are equal
            Double y1 = RichCoordinate.calculateDoubleValue(point1CoordinateExpressions[1]);
            Double y2 = RichCoordinate.calculateDoubleValue(point2CoordinateExpressions[1]);
            // Example: "point(1,2)" against "point(1,3)" ties on x, then 2 < 3 gives a negative
            // result.
            return y1.compareTo(y2);
        }
        return result;

    }

    public int compare(IContribution o1, IContribution o2) {
        return compare(o1.getValue(), o2.getValue());
    }

}
