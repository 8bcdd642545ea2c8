/*
 * Pairs a coordinate's CAS text with its numeric approximation, recomputing the number through the
 * math engine whenever the text is set. The static calculateDoubleValue does the conversion and is
 * also used directly by point ordering.
 */
package com.ti.education.nspirejdk.activity.comparators.utils;

import com.ti.education.nspirejdk.NspireJDK;
import com.ti.education.nspirejdk.math.TIMathException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * RichCoordinate maintains the String value of the coordinate as well as an approx() value as a Double.
 * 
 * 
 */
@SuppressWarnings("javadoc")
public class RichCoordinate {
    private static final Logger LOG = Logger.getLogger(RichCoordinate.class.getSimpleName());

    /**
     * Kept in step with stringValue by both the constructor and setStringValue; it is never
     * assigned on its own.
     */
    private Double doubleValue;
    private String stringValue;

    public Double getDoubleValue() {
        return doubleValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String a) {
        stringValue = a;
        doubleValue = calculateDoubleValue(stringValue);
    }

    public RichCoordinate(String a) {
        stringValue = a;
        doubleValue = calculateDoubleValue(stringValue);
    }

    /**
     * Evaluates a coordinate String to its approx() double value. duplicate code exists
     * 
     * @param coordinate
     * @return
     */
    public static Double calculateDoubleValue(String coordinate) {
        Double result = new Double(0);
        String coordinateCleaned = coordinate;
        // A null coordinate is evaluated as "approx()" rather than rejected.
        if (coordinateCleaned == null) {
            coordinateCleaned = "";
        }
        String environmentResponseString;
        try {
            environmentResponseString = NspireJDK.getMathEngine().eval("approx(" + coordinateCleaned + ")");
            if (environmentResponseString != null) {
                // The minus sign U+2212 becomes '-' and U+F000 becomes 'E' before parsing, so
                // "−2.5" turns into "-2.5" for Double.valueOf.
                environmentResponseString = environmentResponseString.replace('\u2212', '-').replace('\uf000', 'E');
            }

        } catch (TIMathException e) {
            LOG.log(Level.INFO, e.getMessage(), e);
            // An engine failure yields 0.0, not NaN.
            return result;
        }
        if (environmentResponseString != null) {
            try {
                if (environmentResponseString.equals("_")) {
                    // An "_" response maps to NaN, while any other unparseable text keeps the
                    // default 0.
                    result = Double.NaN;
                } else {
                    result = Double.valueOf(environmentResponseString);
                }

            } catch (NumberFormatException e) {
                LOG.log(Level.SEVERE, "NON-NUMERIC (STRING) value - assigning 0");
            }
        } /* otherwise result remains 0 by default*/
        return result;
    }

}
