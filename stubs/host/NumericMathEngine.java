/*
 * Stand-in for the TI-Nspire CAS engine that the host application installs with
 * NspireJDK.installMathEngine. It computes numerically only, handing the arithmetic to exp4j,
 * and reads just the forms that the library sends it: approx(E); A>B, A<B and A=B on numbers;
 * solve(A=B,v), true where A and B agree at sample values of v; and exact(expand(solve(EQ,v),w)),
 * the real solutions of EQ for v, found by a bounded scan with bisection at sample values of w
 * and written canonically. TI's minus sign reads as '-'; anything else throws TIMathException.
 */
package host;

import com.ti.education.nspirejdk.math.IMathEngine;
import com.ti.education.nspirejdk.math.TIMathException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

public class NumericMathEngine implements IMathEngine {
    private static final Pattern EXACT_SOLVE = Pattern.compile("exact\\(expand\\(solve\\((.*),(\\w+)\\),(\\w+)\\)\\)");
    private static final Pattern SOLVE = Pattern.compile("solve\\((.*),(\\w+)\\)");
    private static final Pattern APPROX = Pattern.compile("approx\\((.*)\\)");
    private static final Pattern RELATION = Pattern.compile("([^<>=]+)([<>=])([^<>=]+)");
    private static final double[] SAMPLES = {-1.25, 0.5, 2.75};
    private static final double SCAN_LIMIT = 64;
    private static final double SCAN_STEP = 1.0 / 64;
    private static final double TOLERANCE = 1e-9;

    private Computation computation;
    private NumberFormat numberFormat;
    private AngleFormat angleFormat;
    private Complex complex;
    private Units units;

    public NumericMathEngine() {
        setDefaultModes();
    }

    /**
     * The modes set below are stored but eval never reads them, so trigonometry in this stub is
     * always in radians and results are plain doubles, whereas the TI-Nspire engine applies its
     * angle, number-format and other modes when it evaluates.
     */
    @Override
    public String eval(String expression) throws TIMathException {
        String input = expression.replace('\u2212', '-');
        Matcher m = EXACT_SOLVE.matcher(input);
        if (m.matches()) {
            return solutions(m.group(1), m.group(2), m.group(3));
        }
        m = SOLVE.matcher(input);
        if (m.matches()) {
            Expression difference = difference(m.group(1), m.group(2));
            for (double sample : SAMPLES) {
                if (!(Math.abs(valueAt(difference, m.group(2), sample)) <= TOLERANCE)) {
                    return "false";
                }
            }
            return "true";
        }
        m = APPROX.matcher(input);
        if (m.matches()) {
            double value = valueAt(parse(m.group(1)), null, 0);
            return Double.isFinite(value) ? Double.toString(value) : "_";
        }
        m = RELATION.matcher(input);
        if (m.matches()) {
            double a = valueAt(parse(m.group(1)), null, 0);
            double b = valueAt(parse(m.group(3)), null, 0);
            switch (m.group(2)) {
                case ">":
                    return Boolean.toString(a > b);
                case "<":
                    return Boolean.toString(a < b);
                default:
                    return Boolean.toString(Math.abs(a - b) <= TOLERANCE);
            }
        }
        throw new TIMathException("Cannot evaluate " + expression);
    }

    /** the left side of the equation less its right side */
    private static Expression difference(String equation, String... variables) throws TIMathException {
        String[] sides = equation.split("=");
        if (sides.length != 2) {
            throw new TIMathException("Not an equation: " + equation);
        }
        return parse(sides[0] + "-(" + sides[1] + ")", variables);
    }

    private String solutions(String equation, String var, String sampledVar) throws TIMathException {
        Expression difference = difference(equation, var, sampledVar);
        if (var.equals(sampledVar)) {
            return roots(difference, var);
        }
        List<String> perSample = new ArrayList<String>();
        for (double sample : SAMPLES) {
            difference.setVariable(sampledVar, sample);
            perSample.add(sampledVar + "=" + format(sample) + ": " + roots(difference, var));
        }
        return String.join("; ", perSample);
    }

    private String roots(Expression f, String var) throws TIMathException {
        List<String> roots = new ArrayList<String>();
        double previousX = -SCAN_LIMIT;
        double previous = Double.NaN;
        for (int i = 0; i <= 2 * SCAN_LIMIT / SCAN_STEP; i++) {
            double x = -SCAN_LIMIT + i * SCAN_STEP;
            double y = valueAt(f, var, x);
            if (y == 0) {
                roots.add(var + "=" + format(x));
            } else if (previous * y < 0) {
                double root = bisect(f, var, previousX, x, previous);
                if (Math.abs(valueAt(f, var, root)) < 1e-6) {
                    roots.add(var + "=" + format(root));
                }
            }
            previousX = x;
            previous = y;
        }
        return roots.isEmpty() ? "false" : String.join(" or ", roots);
    }

    private double bisect(Expression f, String var, double low, double high, double lowValue) throws TIMathException {
        for (int i = 0; i < 60; i++) {
            double middle = (low + high) / 2;
            double value = valueAt(f, var, middle);
            if (value == 0) {
                return middle;
            } else if (lowValue * value < 0) {
                high = middle;
            } else {
                low = middle;
                lowValue = value;
            }
        }
        return (low + high) / 2;
    }

    private static String format(double value) {
        return BigDecimal.valueOf(value).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static Expression parse(String expression, String... variables) throws TIMathException {
        try {
            return new ExpressionBuilder(expression).variables(variables).build();
        } catch (RuntimeException e) {
            throw new TIMathException("Cannot read " + expression + ": " + e.getMessage());
        }
    }

    /** the value of f where var is x; NaN where f is undefined there */
    private static double valueAt(Expression f, String var, double x) throws TIMathException {
        if (var != null) {
            f.setVariable(var, x);
        }
        try {
            return f.evaluate();
        } catch (ArithmeticException e) {
            return Double.NaN;
        } catch (RuntimeException e) {
            throw new TIMathException("Cannot evaluate: " + e.getMessage());
        }
    }

    @Override
    public String getName() {
        return "numeric stand-in";
    }

    @Override
    public void release() {
    }

    @Override
    public String eval(String expression, Object obj) throws TIMathException {
        return eval(expression);
    }

    @Override
    public boolean eval(String inExpression, String outExpression) throws TIMathException {
        return eval(inExpression).equals(outExpression);
    }

    @Override
    public String[] eval(String[] exp) throws TIMathException {
        String[] results = new String[exp.length];
        for (int i = 0; i < exp.length; i++) {
            results[i] = eval(exp[i]);
        }
        return results;
    }

    @Override
    public void setDefaultModes() {
        computation = Computation.AUTO;
        numberFormat = NumberFormat.NORMAL;
        angleFormat = AngleFormat.RADIAN;
        complex = Complex.REAL;
        units = Units.SI;
    }

    @Override
    public void setComputationMode(Computation mode) {
        computation = mode;
    }

    @Override
    public Computation getComputationMode() {
        return computation;
    }

    @Override
    public void setNumberFormatMode(NumberFormat mode) {
        numberFormat = mode;
    }

    @Override
    public NumberFormat getNumberFormatMode() {
        return numberFormat;
    }

    @Override
    public void setAngleFormatMode(AngleFormat mode) {
        angleFormat = mode;
    }

    @Override
    public AngleFormat getAngleFormatMode() {
        return angleFormat;
    }

    @Override
    public void setComplexMode(Complex mode) {
        complex = mode;
    }

    @Override
    public Complex getComplexMode() {
        return complex;
    }

    @Override
    public void setUnitsMode(Units mode) {
        units = mode;
    }

    @Override
    public Units getUnitsMode() {
        return units;
    }
}
