/*
 * Builds a fixed catalogue of outline shapes, each passed to NamedShape with a lowercase label,
 * and exposes them by index. Each constant is filled in once during class initialization by its
 * own private factory, which draws the outline as an Area union, a rectangle, an ellipse or a
 * GeneralPath of straight and cubic segments. The ICON_SHAPES array then collects every constant
 * except the cursor into one ordered list, and the two public lookup methods read only that array.
 * Path coordinates lie roughly between 2 and 51 on each axis, while the circle and square use 0 to
 * 35 and the cursor 0 to 41.
 */
package com.ti.education.nspirejdk.activity.resources;

import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

/**
 * Holds only static members, and the constants are assigned in declaration order while the class
 * is initialized, so each private factory runs once.
 */
public class ParticipantShapes {

    /**
     * The cursor is built like the other shapes but is left out of ICON_SHAPES, so getShape and
     * getNumShapes never return or count it; code that needs it must read this field directly.
     */
    public static final NamedShape CURSOR = getCursor();
    public static final NamedShape SHAPE1 = getShape1();  // star
    public static final NamedShape SHAPE2 = getShape2();
    public static final NamedShape SHAPE3 = getShape3();
    public static final NamedShape CIRCLE = getCircle();
    public static final NamedShape SQUARE = getSquare();
    public static final NamedShape SHAPE6 = getShape6();
    public static final NamedShape SHAPE7 = getShape7();
    public static final NamedShape SHAPE8 = getShape8();
    public static final NamedShape SHAPE9 = getShape9();
    public static final NamedShape SHAPE10 = getShape10();
    public static final NamedShape SHAPE11 = getShape11();
    public static final NamedShape SHAPE12 = getShape12();
    public static final NamedShape SHAPE13 = getShape13();
    public static final NamedShape SHAPE14 = getShape14();
    public static final NamedShape SHAPE15 = getShape15();
    public static final NamedShape SHAPE16 = getShape16();
    public static final NamedShape SHAPE17 = getShape17();
    public static final NamedShape SHAPE18 = getShape18();
    public static final NamedShape SHAPE19 = getShape19();
    public static final NamedShape SHAPE20 = getShape20();
    public static final NamedShape SHAPE21 = getShape21();
    public static final NamedShape SHAPE22 = getShape22();
    public static final NamedShape SHAPE23 = getShape23();
    public static final NamedShape SHAPE24 = getShape24();
    public static final NamedShape SHAPE25 = getShape25();
    public static final NamedShape SHAPE26 = getShape26();
    public static final NamedShape SHAPE27 = getShape27();
    public static final NamedShape SHAPE28 = getShape28();
    public static final NamedShape SHAPE29 = getShape29();
    public static final NamedShape SHAPE30 = getShape30();
    public static final NamedShape SHAPE31 = getShape31();
    public static final NamedShape SHAPE32 = getShape32();
    public static final NamedShape SHAPE33 = getShape33();


    /**
     * Must stay below the constants, because static fields initialize from top to bottom and
     * placing this array earlier would fill it with nulls. Its order defines the public indexes:
     * index 0 is SQUARE, 1 is CIRCLE and 2 is SHAPE1, and since there is no SHAPE4 or SHAPE5,
     * SHAPE6 sits at index 5. Inserting or reordering entries shifts every later index.
     */
    public static final NamedShape[] ICON_SHAPES = {
            SQUARE, CIRCLE, SHAPE1, SHAPE2, SHAPE3, SHAPE6, SHAPE7, SHAPE8, SHAPE9, SHAPE10, SHAPE11,
            SHAPE12, SHAPE13, SHAPE14, SHAPE15, SHAPE16, SHAPE17, SHAPE18, SHAPE19, SHAPE20, SHAPE21, SHAPE22, SHAPE23,
            SHAPE24, SHAPE25, SHAPE26, SHAPE27, SHAPE28, SHAPE29, SHAPE30, SHAPE31, SHAPE32, SHAPE33
    };

    /**
     * Returns the array length, 33 with the entries listed above, so valid indexes for getShape
     * run from 0 to 32.
     */
    public static int getNumShapes() {
        return ICON_SHAPES.length;
    }

    /**
     * Out-of-range indexes give null rather than an exception, so callers that pass a negative
     * value or loop past getNumShapes must check the result; for example getShape(33) and
     * getShape(-1) both return null, while getShape(32) returns SHAPE33.
     */
    public static NamedShape getShape(int index) {
        NamedShape shape = null;
        if((index >= 0) && (index < ICON_SHAPES.length)) {
            shape = ICON_SHAPES[index];
        }
        return shape;
    }

    /**
     * Unions four rectangles into arms pointing left, right, up and down around a middle that none
     * of them covers, giving a plus-shaped crosshair with an open centre. Area merges the corners
     * where neighbouring arms overlap, such as x 12.5 to 16.5 and y 12.5 to 16.5 for the left and
     * top arms, so the result is one region rather than four stacked fills.
     */
    private static final NamedShape getCursor() {

        // Starting from an empty Area and adding each piece makes the result a plain union, which
        // does not depend on the order of the add calls.
        Area cursorA = new Area();
        // Worked bounds: the left arm spans x 0 to 16.5 and the right arm starts at 24.5, and the
        // vertical arms leave y 16.5 to 24.5 uncovered in the same way, so an 8-by-8 hole remains
        // from 16.5 to 24.5 on both axes, while the whole cursor fits within 0 to 41.
        cursorA.add(new Area(new Rectangle2D.Double(0.0, 12.5, 16.5, 16.0)));
        cursorA.add(new Area(new Rectangle2D.Double(24.5, 12.5, 16.5, 16.0)));
        cursorA.add(new Area(new Rectangle2D.Double(12.5, 0.0, 16.0, 16.5)));
        cursorA.add(new Area(new Rectangle2D.Double(12.5, 24.5, 16.0, 16.5)));
        return new NamedShape(cursorA, "cursor");
    }

    /**
     * Ten vertices alternate between five outer tips and five inner corners, and the outline is
     * mirrored about x ≈ 26.836: the lower tips at x 12.874 and 40.796 each sit 13.96 from that
     * axis, and the inner corners at 22.648 and 31.022 sit about 4.19 from it. closePath joins the
     * last inner corner back to the top tip at y 3.954.
     */
    private static final NamedShape getShape1() {

        GeneralPath p = new GeneralPath();
        p.moveTo(26.836F,3.954F);
        p.lineTo(31.022F,21.943F);
        p.lineTo(49.427F,20.368F);
        p.lineTo(33.612F,29.911F);
        p.lineTo(40.796F,46.926F);
        p.lineTo(26.836F,34.835F);
        p.lineTo(12.874F,46.926F);
        p.lineTo(20.06F,29.911F);
        p.lineTo(4.245F,20.368F);
        p.lineTo(22.648F,21.943F);
        p.closePath();

        return new NamedShape(p, "shape1");
    }

    /**
     * Eight vertices alternate between four tips, at the top, right, bottom and left, and four
     * inner corners, giving a four-pointed outline centred on (26.49, 25.438). The top and bottom
     * tips both lie about 22.26 from that centre, as 25.438 − 3.181 and 47.694 − 25.438 show.
     */
    private static final NamedShape getShape2() {

        GeneralPath p = new GeneralPath();
        p.moveTo(26.49F,3.181F);
        p.lineTo(34.357F,17.568F);
        p.lineTo(48.745F,25.438F);
        p.lineTo(34.357F,33.307F);
        p.lineTo(26.49F,47.694F);
        p.lineTo(18.62F,33.307F);
        p.lineTo(4.232F,25.438F);
        p.lineTo(18.62F,17.568F);
        p.closePath();

        return new NamedShape(p, "shape2");
    }

    /**
     * Another ten-vertex, five-pointed outline like shape1, mirrored about x = 26.048, but with
     * its inner corners pushed farther out: those at 18.859 and 33.238 lie 7.19 from the axis,
     * against about 4.19 for shape1, so the points come out broader.
     */
    private static final NamedShape getShape3() {

        GeneralPath p = new GeneralPath();
        p.moveTo(26.048F,4.498F);
        p.lineTo(33.238F,19.063F);
        p.lineTo(49.312F,21.396F);
        p.lineTo(37.68F,32.735F);
        p.lineTo(40.426F,48.745F);
        p.lineTo(26.048F,41.187F);
        p.lineTo(11.671F,48.745F);
        p.lineTo(14.417F,32.735F);
        p.lineTo(2.785F,21.396F);
        p.lineTo(18.859F,19.063F);
        p.closePath();

        return new NamedShape(p, "shape3");
    }

    /**
     * An ellipse with equal width and height of 35 at the origin, so a circle of radius 17.5
     * centred on (17.5, 17.5) that fits exactly inside the square built below.
     */
    private static final NamedShape getCircle() {
        return new NamedShape(new Ellipse2D.Double(0,0,35,35), "circle");
    }

    /**
     * Uses the same 35-by-35 box at the origin as the circle; both are smaller than the paths,
     * which mostly span about 46 to 48 units.
     */
    private static final NamedShape getSquare() {
        return new NamedShape(new Rectangle2D.Double(0,0,35,35), "square");
    }

    /**
     * Three vertices: a flat base at y 48.474 running from x 3.237 to 49.701, 46.464 wide, and the
     * apex at y 3.395. Since Java2D y grows downward, the apex is at the top and the triangle
     * points up.
     */
    private static final NamedShape getShape6() {

        GeneralPath p = new GeneralPath();
        p.moveTo(3.237F,48.474F);
        p.lineTo(49.701F,48.474F);
        p.lineTo(26.122F,3.395F);
        p.closePath();

        return new NamedShape(p, "shape6");
    }

    /**
     * Mirror of shape6 about a horizontal line: the flat edge sits at y 3.808 and the apex at y
     * 48.887, so on screen the triangle points down.
     */
    private static final NamedShape getShape7() {

        GeneralPath p = new GeneralPath();
        p.moveTo(49.947F,3.808F);
        p.lineTo(3.482F,3.808F);
        p.lineTo(27.062F,48.887F);
        p.closePath();

        return new NamedShape(p, "shape7");
    }

    /**
     * A triangle with one edge at 45 degrees: from (3.265, 18.418) to (35.122, 50.276) both
     * coordinates grow by about 31.86, giving a length near 45.05. Shapes 9, 10 and 11 use the
     * same side lengths in other orientations.
     */
    private static final NamedShape getShape8() {

        GeneralPath p = new GeneralPath();
        p.moveTo(3.265F,18.418F);
        p.lineTo(35.122F,50.276F);
        p.lineTo(49.863F,3.202F);
        p.closePath();

        return new NamedShape(p, "shape8");
    }

    /**
     * Mirror image of shape8 across a vertical line: each x equals about 53.273 minus the matching
     * shape8 x, so 3.265 becomes 50.008 and 35.122 becomes 18.151, while the y values stay within
     * about 0.05.
     */
    private static final NamedShape getShape9() {

        GeneralPath p = new GeneralPath();
        p.moveTo(50.008F,18.372F);
        p.lineTo(18.151F,50.229F);
        p.lineTo(3.41F,3.155F);
        p.closePath();

        return new NamedShape(p, "shape9");
    }

    /**
     * Same side lengths as shape8, turned so that the 45-degree edge runs from the top at (34.908,
     * 2.582) down to the left at (3.05, 34.438). The longest edge, about 49.33 since its deltas
     * are 47.075 and 14.742, ends at (50.125, 49.18).
     */
    private static final NamedShape getShape10() {

        GeneralPath p = new GeneralPath();
        p.moveTo(34.908F,2.582F);
        p.lineTo(3.05F,34.438F);
        p.lineTo(50.125F,49.18F);
        p.closePath();

        return new NamedShape(p, "shape10");
    }

    /**
     * Mirror of shape10 across a vertical line, each x being about 53.32 minus the shape10 x, so
     * 34.908 becomes 18.412 and 3.05 becomes 50.27.
     */
    private static final NamedShape getShape11() {

        GeneralPath p = new GeneralPath();
        p.moveTo(18.412F,2.635F);
        p.lineTo(50.27F,34.492F);
        p.lineTo(3.195F,49.233F);
        p.closePath();

        return new NamedShape(p, "shape11");
    }

    /**
     * Six vertices: two top corners at y 3.59, two bottom corners at y 49.55, and on each side a
     * notch that points inward, to x 18.25 on the left and 35.052 on the right, so the outline
     * narrows to about 16.8 wide near mid-height. The vertices run bottom-right, right notch,
     * top-right, top-left, left notch, bottom-left.
     */
    private static final NamedShape getShape12() {

        GeneralPath p = new GeneralPath();
        p.moveTo(48.933F,49.55F);
        p.lineTo(35.052F,26.39F);
        p.lineTo(48.314F,3.59F);
        p.lineTo(5.043F,3.59F);
        p.lineTo(18.25F,25.625F);
        p.lineTo(4.332F,49.55F);
        p.closePath();

        return new NamedShape(p, "shape12");
    }

    /**
     * The shape12 outline turned a quarter turn: the left and right edges are straight at x 3.438
     * and 49.396, and the notches come in from the bottom to y 34.953 and from the top to y
     * 18.151, leaving about 16.8 of height in the middle.
     */
    private static final NamedShape getShape13() {

        GeneralPath p = new GeneralPath();
        p.moveTo(3.438F,48.834F);
        p.lineTo(26.597F,34.953F);
        p.lineTo(49.396F,48.216F);
        p.lineTo(49.396F,4.944F);
        p.lineTo(27.361F,18.151F);
        p.lineTo(3.438F,4.233F);
        p.closePath();

        return new NamedShape(p, "shape13");
    }

    /**
     * A five-sided outline with its apex at (26.768, 2.949), side corners at y 20.804 and a flat
     * base at y 49.688 from x 12.202 to 41.336. The apex sits over the middle of that base, since
     * (12.202 + 41.336) / 2 is 26.769.
     */
    private static final NamedShape getShape14() {

        GeneralPath p = new GeneralPath();
        p.moveTo(12.202F,49.688F);
        p.lineTo(3.198F,20.804F);
        p.lineTo(26.768F,2.949F);
        p.lineTo(50.339F,20.804F);
        p.lineTo(41.336F,49.688F);
        p.closePath();

        return new NamedShape(p, "shape14");
    }

    /**
     * Shape14 flipped vertically: the flat edge is at the top, at y 3.083, and the single point is
     * at the bottom, at (26.555, 49.821).
     */
    private static final NamedShape getShape15() {

        GeneralPath p = new GeneralPath();
        p.moveTo(41.121F,3.083F);
        p.lineTo(50.125F,31.966F);
        p.lineTo(26.555F,49.821F);
        p.lineTo(2.983F,31.966F);
        p.lineTo(11.987F,3.083F);
        p.closePath();

        return new NamedShape(p, "shape15");
    }

    /**
     * A plain axis-aligned rectangle from (3.161, 2.775), 46.969 wide and 47.33 tall, so it ends
     * at x 50.13 and y 50.105. The float literals are widened to double when passed to
     * Rectangle2D.Double.
     */
    private static final NamedShape getShape16() {
        return new NamedShape(new Rectangle2D.Double(3.161F,2.775F,46.969F,47.33F), "shape16");
    }

    /**
     * A square with rounded corners, where each straight edge meets a corner of radius 16; for
     * example the first curve runs from (49.77, 33.564) to (33.77, 49.564). The control points lie
     * 8.836 along the tangents, which is 16 × 0.5523, the usual factor for approximating a quarter
     * circle with one cubic Bézier. Both sides measure 45.89, from 3.88 to 49.77 and from 3.674 to
     * 49.564.
     */
    private static final NamedShape getShape17() {

        GeneralPath p = new GeneralPath();
        p.moveTo(49.77F,33.564F);
        p.curveTo(49.77F,42.4F,42.606F,49.564F,33.77F,49.564F);
        p.lineTo(19.88F,49.564F);
        p.curveTo(11.043999F,49.564F,3.8799992F,42.399998F,3.8799992F,33.564F);
        p.lineTo(3.8799992F,19.674F);
        p.curveTo(3.8799992F,10.837999F,11.043999F,3.6739998F,19.88F,3.6739998F);
        p.lineTo(33.77F,3.6739998F);
        p.curveTo(42.606003F,3.6739998F,49.77F,10.837999F,49.77F,19.674F);
        // Returns to the starting point, so the segment that closePath adds has zero length.
        p.lineTo(49.77F,33.564F);
        p.closePath();

        return new NamedShape(p, "shape17");
    }

    /**
     * Six vertices forming a hexagon with flat edges at y 3.112 on top and y 49.933 at the bottom,
     * and side points at (3.127, 26.522) and (49.592, 26.522). The top edge, 15.744 to 36.975, is
     * about 21.23 wide and the bottom edge, 16.745 to 35.974, about 19.23.
     */
    private static final NamedShape getShape18() {

        GeneralPath p = new GeneralPath();
        p.moveTo(16.745F,49.933F);
        p.lineTo(3.127F,26.522F);
        p.lineTo(15.744F,3.112F);
        p.lineTo(36.975F,3.112F);
        p.lineTo(49.592F,26.522F);
        p.lineTo(35.974F,49.933F);
        p.closePath();

        return new NamedShape(p, "shape18");
    }

    /**
     * Twelve corners trace a plus sign with arms about 16 wide: the horizontal bar spans x 2.939
     * to 50.254 between y 18.543 and 34.514, and the vertical bar spans y 2.905 to 50.22 around x
     * 18.6 to 34.6. The final lineTo ends essentially back at the start point before closePath.
     */
    private static final NamedShape getShape19() {

        GeneralPath p = new GeneralPath();
        p.moveTo(50.253F,34.514F);
        p.lineTo(34.615F,34.514F);
        p.lineTo(34.615F,50.22F);
        p.lineTo(18.644F,50.22F);
        p.lineTo(18.644F,34.514F);
        p.lineTo(2.939F,34.514F);
        p.lineTo(2.939F,18.543F);
        p.lineTo(18.578F,18.543F);
        p.lineTo(18.578F,2.905F);
        p.lineTo(34.549F,2.905F);
        p.lineTo(34.549F,18.544F);
        p.lineTo(50.253998F,18.544F);
        p.lineTo(50.253998F,34.514F);
        p.closePath();

        return new NamedShape(p, "shape19");
    }

    /**
     * Twelve corners trace an X made of two bars crossing at 45 degrees. Each arm ends in a flat
     * cap at 45 degrees, for example from (38.455, 2.744) to (50.371, 14.66), where both
     * coordinates change by 11.916, and the four inner corners near (26.8, 26.3) mark where the
     * bars cross.
     */
    private static final NamedShape getShape20() {

        GeneralPath p = new GeneralPath();
        p.moveTo(50.371F,14.66F);
        p.lineTo(38.703F,26.327F);
        p.lineTo(50.42F,38.045F);
        p.lineTo(38.505F,49.961F);
        p.lineTo(26.787F,38.243F);
        p.lineTo(15.069F,49.96F);
        p.lineTo(3.153F,38.045F);
        p.lineTo(14.821F,26.376999F);
        p.lineTo(3.153F,14.709F);
        p.lineTo(15.069F,2.793F);
        p.lineTo(26.737F,14.46F);
        p.lineTo(38.455F,2.744F);
        p.lineTo(50.371F,14.66F);
        p.closePath();

        return new NamedShape(p, "shape20");
    }

    /**
     * Eighteen vertices: six inner corners around a centre near (26.5, 26.2), such as (16.79,
     * 26.19) and (36.234, 26.191), and six arms that each end in two outer corners, for example
     * (21.203, 49.783) and (31.822, 49.783) for the bottom arm, giving a six-armed asterisk. The
     * path starts and ends on the same outer corner.
     */
    private static final NamedShape getShape21() {

        GeneralPath p = new GeneralPath();
        p.moveTo(49.541F,33.391F);
        p.lineTo(44.232002F,42.649F);
        p.lineTo(31.39F,34.685F);
        p.lineTo(31.821999F,49.783F);
        p.lineTo(21.203F,49.783F);
        p.lineTo(21.601F,34.685F);
        p.lineTo(8.76F,42.649F);
        p.lineTo(3.4840002F,33.391F);
        p.lineTo(16.79F,26.19F);
        p.lineTo(3.4830008F,18.990002F);
        p.lineTo(8.76F,9.766F);
        p.lineTo(21.601F,17.696F);
        p.lineTo(21.203F,2.631F);
        p.lineTo(31.821999F,2.631F);
        p.lineTo(31.39F,17.696F);
        p.lineTo(44.231F,9.765999F);
        p.lineTo(49.54F,18.991F);
        p.lineTo(36.234F,26.190998F);
        p.lineTo(49.541F,33.391F);
        p.closePath();

        return new NamedShape(p, "shape21");
    }

    /**
     * Sixteen vertices alternate between eight outer tips and eight inner corners around the
     * centre (26.002, 26.352). The inner corners lie on the axes and diagonals, such as (14.169,
     * 26.352), about 11.83 left of the centre, while the tips come in pairs mirrored across each
     * axis, for example (3.123, 16.88) and (3.123, 35.824), giving an eight-pointed star.
     */
    private static final NamedShape getShape22() {

        GeneralPath p = new GeneralPath();
        p.moveTo(48.881F,35.824F);
        p.lineTo(34.404F,34.755F);
        p.lineTo(35.474F,49.231003F);
        p.lineTo(26.001999F,38.216003F);
        p.lineTo(16.53F,49.231F);
        p.lineTo(17.631F,34.754997F);
        p.lineTo(3.123F,35.824F);
        p.lineTo(14.169F,26.352001F);
        p.lineTo(3.123F,16.88F);
        p.lineTo(17.63F,17.98F);
        p.lineTo(16.53F,3.473F);
        p.lineTo(26.002F,14.518999F);
        p.lineTo(35.474F,3.4729996F);
        p.lineTo(34.404F,17.98F);
        p.lineTo(48.881F,16.88F);
        p.lineTo(37.866F,26.352F);
        p.lineTo(48.881F,35.824F);
        p.closePath();

        return new NamedShape(p, "shape22");
    }

    /**
     * Built almost entirely from cubic curves: four rounded lobes reaching x 50.102 on the right,
     * y 50.027 at the bottom, x 2.8 on the left and y 2.69 at the top, joined through a narrow
     * waist around (26.45, 26.34). Between the lobes the path bends inward through points such as
     * (27.516, 25.374) and (25.451, 25.31), about one unit from that centre. The three lineTo
     * calls only bridge gaps of about 0.2 between curves.
     */
    private static final NamedShape getShape23() {

        GeneralPath p = new GeneralPath();
        p.moveTo(27.516F,25.374F);
        p.curveTo(29.753F,25.245F,31.980001F,24.03F,34.195F,21.728F);
        p.lineTo(34.324F,21.599F);
        p.curveTo(35.829002F,20.072F,37.088F,19.061F,38.099003F,18.566002F);
        p.curveTo(39.110004F,18.071001F,40.229004F,17.824001F,41.455F,17.824001F);
        p.curveTo(43.886F,17.824001F,45.934002F,18.647001F,47.602F,20.292002F);
        p.curveTo(49.269F,21.938002F,50.102F,23.955002F,50.102F,26.342003F);
        p.curveTo(50.102F,28.751003F,49.268F,30.779003F,47.602F,32.424004F);
        p.curveTo(45.935F,34.070004F,43.886F,34.893005F,41.455F,34.893005F);
        p.curveTo(40.229F,34.893005F,39.105003F,34.635006F,38.083F,34.119007F);
        p.curveTo(37.060997F,33.60301F,35.808F,32.60201F,34.324F,31.119007F);
        p.curveTo(34.303F,31.119007F,34.291F,31.108007F,34.291F,31.086006F);
        p.curveTo(32.011F,28.720007F,29.731F,27.494007F,27.451F,27.408007F);
        p.curveTo(27.601F,29.624006F,28.784F,31.829006F,31.0F,34.023006F);
        p.curveTo(31.086F,34.109005F,31.151F,34.174007F,31.194F,34.216007F);
        p.curveTo(32.678F,35.70001F,33.678F,36.959007F,34.194F,37.99101F);
        p.curveTo(34.71F,39.02401F,34.969F,40.14301F,34.969F,41.347008F);
        p.curveTo(34.969F,43.778008F,34.146F,45.83201F,32.5F,47.51001F);
        p.curveTo(30.854F,49.18801F,28.838F,50.027008F,26.45F,50.027008F);
        p.curveTo(24.041F,50.027008F,22.019001F,49.19301F,20.384F,47.52601F);
        p.curveTo(18.749F,45.85901F,17.932001F,43.799007F,17.932001F,41.347008F);
        p.curveTo(17.932001F,40.14301F,18.18F,39.035007F,18.674002F,38.02401F);
        p.curveTo(19.169003F,37.01301F,20.169003F,35.74401F,21.675001F,34.21601F);
        p.curveTo(21.739F,34.15201F,21.836F,34.05501F,21.965002F,33.92501F);
        p.curveTo(24.159002F,31.75301F,25.299002F,29.55801F,25.385002F,27.34301F);
        p.curveTo(23.191002F,27.51501F,20.986002F,28.70901F,18.770002F,30.92501F);
        p.lineTo(18.577002F,31.11901F);
        p.curveTo(17.071001F,32.624012F,15.813002F,33.630013F,14.802002F,34.13601F);
        p.curveTo(13.791002F,34.64101F,12.672002F,34.89401F,11.446002F,34.89401F);
        p.curveTo(8.972002F,34.89401F,6.912002F,34.077007F,5.267002F,32.44201F);
        p.curveTo(3.6220021F,30.80701F,2.8F,28.773F,2.8F,26.342F);
        p.curveTo(2.8F,23.954998F,3.633F,21.938F,5.3F,20.292F);
        p.curveTo(6.9670005F,18.646F,9.016001F,17.824F,11.4470005F,17.824F);
        p.curveTo(12.673F,17.824F,13.792001F,18.071F,14.803F,18.566F);
        p.curveTo(15.814F,19.061F,17.072F,20.072F,18.578001F,21.598999F);
        p.curveTo(18.642F,21.664F,18.739F,21.759998F,18.869001F,21.89F);
        p.curveTo(21.041F,24.084F,23.236002F,25.223999F,25.451F,25.31F);
        p.curveTo(25.322F,23.137F,24.171F,20.965F,21.999F,18.792F);
        p.curveTo(21.87F,18.663F,21.762001F,18.566F,21.676F,18.501F);
        p.curveTo(20.17F,16.973F,19.17F,15.705F,18.675001F,14.692999F);
        p.curveTo(18.180002F,13.680998F,17.933F,12.562999F,17.933F,11.336999F);
        p.curveTo(17.933F,8.906999F,18.75F,6.857999F,20.385F,5.189999F);
        p.curveTo(22.02F,3.522999F,24.042F,2.689999F,26.451F,2.689999F);
        p.curveTo(28.839F,2.689999F,30.855F,3.522999F,32.501F,5.189999F);
        p.curveTo(34.147F,6.8569994F,34.97F,8.907F,34.97F,11.336999F);
        p.curveTo(34.97F,12.562999F,34.711002F,13.692999F,34.195F,14.724998F);
        p.curveTo(33.679F,15.757998F,32.678F,17.015999F,31.195F,18.499998F);
        p.lineTo(31.0F,18.695F);
        p.curveTo(28.763F,20.932F,27.602F,23.158F,27.516F,25.374F);
        p.closePath();

        return new NamedShape(p, "shape23");
    }

    /**
     * A single outline with a point at the top, at (26.341, 3.378), two rounded side bulges
     * reaching x 8.362 and x 44.922, and a narrow stem that flares out to a flat bottom edge at y
     * 49.249, from x 22.929 to 30.113. The stem's sides start at (25.819, 35.845) and (27.666,
     * 35.765), just inside the points where the two bulges meet it.
     */
    private static final NamedShape getShape24() {

        GeneralPath p = new GeneralPath();
        p.moveTo(28.749F,35.805F);
        p.lineTo(27.666F,35.765F);
        p.curveTo(27.666F,39.404F,27.826F,42.099F,28.147001F,43.850998F);
        p.curveTo(28.468002F,45.602997F,29.124F,47.403F,30.113F,49.248997F);
        p.lineTo(22.929F,49.248997F);
        p.curveTo(23.946001F,48.098995F,24.668001F,46.713997F,25.096F,45.094997F);
        p.curveTo(25.524F,43.475998F,25.738F,41.288998F,25.738F,38.532997F);
        p.lineTo(25.819F,35.844997F);
        p.lineTo(24.535F,35.844997F);
        p.curveTo(23.839F,37.797997F,22.749F,39.422997F,21.264F,40.720997F);
        p.curveTo(19.779F,42.017998F,18.274F,42.666996F,16.749F,42.666996F);
        p.curveTo(14.475F,42.666996F,12.509001F,41.703995F,10.85F,39.777996F);
        p.curveTo(9.191F,37.850998F,8.362F,35.563995F,8.362F,32.914997F);
        p.curveTo(8.362F,29.195997F,10.168F,25.208998F,13.780001F,20.955997F);
        p.curveTo(14.315001F,20.286997F,15.051001F,19.363998F,15.987F,18.186996F);
        p.curveTo(17.057001F,16.902996F,17.794F,16.019997F,18.195F,15.537996F);
        p.curveTo(21.726F,11.229996F,24.442F,7.176996F,26.341F,3.3779964F);
        p.curveTo(27.144F,4.6349964F,27.678F,5.4649963F,27.946F,5.8659964F);
        p.lineTo(30.273998F,9.196997F);
        p.lineTo(33.043F,13.169996F);
        p.curveTo(34.595F,15.336996F,36.226997F,17.383997F,37.939F,19.309996F);
        p.curveTo(42.593998F,24.446995F,44.921997F,28.968996F,44.921997F,32.874996F);
        p.curveTo(44.921997F,35.496998F,44.125996F,37.756996F,42.533997F,39.656998F);
        p.curveTo(40.941998F,41.557F,39.048996F,42.506996F,36.854996F,42.506996F);
        p.curveTo(34.954994F,42.506996F,33.382996F,41.991997F,32.139996F,40.961998F);
        p.curveTo(30.896F,39.932F,29.765F,38.213F,28.749F,35.805F);
        p.closePath();

        return new NamedShape(p, "shape24");
    }

    /**
     * Three round lobes, one on top reaching y 2.662 and two at the sides reaching x 4.207 and
     * 48.393, sit above a stem whose bottom edge runs from (22.368, 50.572) to (29.648, 50.53).
     * The lobes meet at inward points such as (19.73, 22.998) and (32.911, 22.998), and the stem's
     * sides rise to (25.464, 37.056) and (27.095, 36.806).
     */
    private static final NamedShape getShape25() {

        GeneralPath p = new GeneralPath();
        p.moveTo(29.648F,50.53F);
        p.lineTo(22.368F,50.572F);
        p.curveTo(23.622F,48.564F,24.452F,46.681F,24.857F,44.922997F);
        p.curveTo(25.262001F,43.165997F,25.464F,40.542995F,25.464F,37.055996F);
        p.curveTo(23.79F,39.762997F,22.137001F,41.672997F,20.505001F,42.788994F);
        p.curveTo(18.873001F,43.904995F,16.928001F,44.462994F,14.668001F,44.462994F);
        p.curveTo(11.767001F,44.462994F,9.298001F,43.443993F,7.262001F,41.407993F);
        p.curveTo(5.2250013F,39.371994F,4.2070007F,36.888992F,4.2070007F,33.95999F);
        p.curveTo(4.2070007F,30.696991F,5.420001F,28.045992F,7.847001F,26.00999F);
        p.curveTo(10.274001F,23.973991F,13.427001F,22.95599F,17.303001F,22.95599F);
        p.lineTo(19.730001F,22.99799F);
        p.curveTo(17.192001F,19.23299F,15.922001F,15.939989F,15.922001F,13.12299F);
        p.curveTo(15.922001F,10.22199F,16.948002F,7.75199F,18.998001F,5.7159896F);
        p.curveTo(21.048F,3.6799893F,23.538002F,2.6619897F,26.467001F,2.6619897F);
        p.curveTo(29.452002F,2.6619897F,31.984001F,3.6869898F,34.062F,5.73699F);
        p.curveTo(36.14F,7.78699F,37.179F,10.29099F,37.179F,13.24799F);
        p.curveTo(37.179F,15.925989F,35.757F,19.17599F,32.911F,22.99799F);
        p.curveTo(34.362F,22.91499F,35.325F,22.87299F,35.799F,22.87299F);
        p.curveTo(39.453F,22.87299F,42.466F,23.90499F,44.836F,25.96899F);
        p.curveTo(47.208F,28.03199F,48.392998F,30.654991F,48.392998F,33.83599F);
        p.curveTo(48.392998F,36.680992F,47.346996F,39.17699F,45.254997F,41.32499F);
        p.curveTo(43.163F,43.47199F,40.735996F,44.54699F,37.974F,44.54699F);
        p.curveTo(35.603F,44.54699F,33.580997F,43.95399F,31.907F,42.76899F);
        p.curveTo(30.233F,41.58299F,28.63F,39.59499F,27.095F,36.80599F);
        p.curveTo(27.095F,40.236988F,27.255999F,42.81699F,27.577F,44.54799F);
        p.curveTo(27.898F,46.277F,28.588F,48.271F,29.648F,50.53F);
        p.closePath();

        return new NamedShape(p, "shape25");
    }

    /**
     * Pointed at the bottom, at (26.005, 49.236), and split at the top into two rounded lobes that
     * meet in a dip at (26.085, 13.317). The left lobe peaks near y 3.79 and the right near y
     * 3.99, so the two sides are close to mirrored but not exactly. The three lineTo calls are
     * short straight pieces between the curves.
     */
    private static final NamedShape getShape26() {

        GeneralPath p = new GeneralPath();
        p.moveTo(26.005F,49.236F);
        p.lineTo(23.782999F,45.625F);
        p.curveTo(20.661F,40.518F,16.612F,35.57F,11.637999F,30.781F);
        p.curveTo(8.700998F,27.923F,6.6429987F,25.357F,5.4659986F,23.081001F);
        p.curveTo(4.289F,20.805F,3.7F,18.265F,3.7F,15.461F);
        p.curveTo(3.7F,12.286F,4.799F,9.547001F,6.994F,7.245001F);
        p.curveTo(9.190001F,4.943001F,11.797F,3.7920008F,14.813F,3.7920008F);
        p.curveTo(18.994F,3.7920008F,22.751F,6.967001F,26.085F,13.317F);
        p.curveTo(29.63F,7.1F,33.507F,3.991F,37.714F,3.991F);
        p.curveTo(40.783F,3.991F,43.33F,5.1289997F,45.355F,7.4040003F);
        p.curveTo(47.378998F,9.679001F,48.391F,12.563F,48.391F,16.056F);
        p.curveTo(48.391F,18.41F,47.907997F,20.758999F,46.941998F,23.101F);
        p.curveTo(45.975998F,25.443F,44.712997F,27.300999F,43.150997F,28.677F);
        p.lineTo(40.014996F,31.495F);
        p.curveTo(37.183994F,34.062F,34.405994F,37.356003F,31.680996F,41.377F);
        p.lineTo(29.537996F,44.552F);
        p.curveTo(29.194F,45.056F,28.017F,46.617F,26.005F,49.236F);
        p.closePath();

        return new NamedShape(p, "shape26");
    }

    /**
     * Four vertices forming a diamond taller than it is wide: top (26.417, 2.717), bottom (26.458,
     * 50.179), left (8.008, 26.594) and right (44.826, 26.427), so about 36.8 wide and 47.5 tall.
     */
    private static final NamedShape getShape27() {
        GeneralPath p = new GeneralPath();
        p.moveTo(44.826F,26.427F);
        p.lineTo(26.458F,50.179F);
        p.lineTo(8.008F,26.594F);
        p.lineTo(26.417F,2.717F);
        p.closePath();
        return new NamedShape(p, "shape27");
    }

    /**
     * A closed chain of cubic curves with several outward bulges; the highest reaches y 5.423 near
     * x 23.7, and the widest reach x 49.866 on the right and 4.073 on the left. The path starts
     * and ends at the inward point (35.511, 19.493).
     */
    private static final NamedShape getShape28() {

        GeneralPath p = new GeneralPath();
        p.moveTo(35.511F,19.493F);
        p.curveTo(37.024002F,18.762F,38.243F,18.397F,39.169003F,18.397F);
        p.curveTo(40.342003F,18.397F,41.407F,18.994999F,42.364002F,20.192999F);
        p.curveTo(43.321003F,21.390999F,43.800003F,22.720999F,43.800003F,24.182999F);
        p.curveTo(43.800003F,24.669998F,43.738003F,25.339998F,43.615F,26.192999F);
        p.curveTo(44.819F,25.584F,45.868F,25.279F,46.763F,25.279F);
        p.curveTo(48.831F,25.279F,49.866F,26.761F,49.866F,29.724998F);
        p.curveTo(49.866F,31.795998F,49.14F,33.642998F,47.690002F,35.267998F);
        p.curveTo(46.240005F,36.892998F,44.603004F,37.704F,42.782F,37.704F);
        p.curveTo(42.134003F,37.704F,41.161003F,37.541F,39.865F,37.217F);
        p.curveTo(36.532F,43.876F,32.858F,47.206F,28.845001F,47.206F);
        p.curveTo(24.739002F,47.206F,21.390001F,44.465F,18.797F,38.984F);
        p.curveTo(16.513F,40.323F,14.692001F,40.993F,13.333F,40.993F);
        p.curveTo(10.524F,40.993F,8.278F,40.1F,6.596F,38.314F);
        p.curveTo(4.914F,36.527F,4.073F,34.152F,4.073F,31.187F);
        p.curveTo(4.073F,28.710001F,4.698F,26.558F,5.948F,24.731F);
        p.curveTo(7.198F,22.904001F,8.672F,21.990002F,10.37F,21.990002F);
        p.curveTo(11.173F,21.990002F,12.207F,22.193F,13.473F,22.599F);
        p.curveTo(13.287F,21.016F,13.195F,19.736F,13.195F,18.762001F);
        p.curveTo(13.195F,15.229001F,14.252F,12.123001F,16.367F,9.443001F);
        p.curveTo(18.481F,6.7630005F,20.928001F,5.423001F,23.706001F,5.423001F);
        p.curveTo(26.731F,5.423001F,29.433002F,6.946001F,31.810001F,9.991001F);
        p.curveTo(32.859F,11.290001F,33.569F,12.427001F,33.940002F,13.402001F);
        p.curveTo(34.307F,14.376F,34.832F,16.407F,35.511F,19.493F);
        p.closePath();

        return new NamedShape(p, "shape28");
    }

    /**
     * A narrow vertical bar on the left, from x 5.867 to 9.502 and down to y 50.047, with a panel
     * attached to its upper part whose top and bottom edges are wavy curves and whose right edge
     * stays near x 46.6. The three lineTo calls draw the bar's right side below the panel, its
     * 3.635-wide bottom and its left side, about 46 tall.
     */
    private static final NamedShape getShape29() {

        GeneralPath p = new GeneralPath();
        p.moveTo(36.114F,10.247F);
        p.curveTo(37.965F,10.247F,39.755997F,10.016F,41.486F,9.5529995F);
        p.curveTo(43.216F,9.089999F,44.831F,8.44F,46.329F,7.6019993F);
        p.curveTo(46.504997F,9.915999F,46.604F,12.301999F,46.626F,14.758999F);
        p.curveTo(46.648F,17.217F,46.648F,19.700998F,46.626F,22.213999F);
        p.curveTo(46.604F,24.727F,46.586998F,27.244F,46.576F,29.767998F);
        p.curveTo(46.565F,32.290997F,46.604F,34.787F,46.692F,37.254997F);
        p.curveTo(45.546F,37.915997F,44.422F,38.504997F,43.32F,39.024F);
        p.curveTo(42.218F,39.542F,41.111F,39.966F,39.998F,40.295998F);
        p.curveTo(38.885002F,40.625996F,37.745003F,40.840996F,36.577F,40.940998F);
        p.curveTo(35.409F,41.039997F,34.175F,41.012997F,32.874F,40.857998F);
        p.curveTo(31.508001F,40.704F,30.196001F,40.335F,28.94F,39.751F);
        p.curveTo(27.684F,39.167F,26.456001F,38.528F,25.254F,37.834F);
        p.curveTo(24.053F,37.14F,22.858F,36.467F,21.667F,35.817F);
        p.curveTo(20.477F,35.167F,19.243F,34.682003F,17.965F,34.362F);
        p.curveTo(16.687F,34.042F,15.353001F,33.971F,13.965F,34.147F);
        p.curveTo(12.576F,34.322998F,11.089001F,34.906998F,9.502001F,35.899F);
        p.lineTo(9.502001F,50.046997F);
        p.lineTo(5.867F,50.046997F);
        p.lineTo(5.867F,4.033F);
        p.curveTo(7.431F,3.262F,8.924F,2.755F,10.346001F,2.512F);
        p.curveTo(11.767F,2.269F,13.134001F,2.22F,14.445001F,2.3630002F);
        p.curveTo(15.757001F,2.506F,17.029001F,2.8040001F,18.263F,3.256F);
        p.curveTo(19.497F,3.708F,20.703001F,4.226F,21.883F,4.809F);
        p.curveTo(23.062F,5.393F,24.23F,6.005F,25.387F,6.644F);
        p.curveTo(26.543999F,7.283F,27.706F,7.867F,28.873999F,8.396F);
        p.curveTo(30.041998F,8.924999F,31.220999F,9.366F,32.411F,9.718F);
        p.curveTo(33.602F,10.071F,34.836F,10.247F,36.114F,10.247F);
        p.closePath();

        return new NamedShape(p, "shape29");
    }

    /**
     * A flat bottom edge at about y 49.1 from x 7.14 to 47.533, with curves rising through a wide
     * lower section and a narrower middle to a small rounded top that reaches y 2.743 around x
     * 27.3. The last lineTo, from (47.564, 47.467) to (47.533, 49.105), squares off the lower
     * right corner.
     */
    private static final NamedShape getShape30() {

        GeneralPath p = new GeneralPath();
        p.moveTo(47.533F,49.105F);
        p.lineTo(7.14F,49.136F);
        p.curveTo(7.14F,46.352F,7.351F,44.032F,7.7739997F,42.177002F);
        p.curveTo(8.196F,40.321003F,8.913F,38.569F,9.922999F,36.919003F);
        p.curveTo(11.200999F,34.836002F,12.546999F,33.182003F,13.959F,31.955002F);
        p.curveTo(15.372F,30.728003F,17.314999F,29.538002F,19.789F,28.383001F);
        p.curveTo(18.8F,27.126001F,18.124F,26.002F,17.763F,25.012001F);
        p.curveTo(17.402F,24.022001F,17.222F,22.775002F,17.222F,21.269001F);
        p.curveTo(17.222F,19.517F,17.722F,17.893002F,18.722F,16.398F);
        p.curveTo(19.722F,14.903F,21.15F,13.640001F,23.006F,12.609001F);
        p.curveTo(21.872F,10.980001F,21.305F,9.692001F,21.305F,8.743001F);
        p.curveTo(21.305F,7.073001F,21.882F,5.656001F,23.037F,4.491001F);
        p.curveTo(24.192001F,3.3260012F,25.604F,2.743001F,27.275002F,2.743001F);
        p.curveTo(28.842001F,2.743001F,30.202002F,3.326001F,31.357002F,4.491001F);
        p.curveTo(32.512F,5.656001F,33.089F,7.032001F,33.089F,8.620001F);
        p.curveTo(33.089F,9.713001F,32.511F,11.012001F,31.357F,12.517001F);
        p.curveTo(33.584F,13.671001F,35.1F,14.950001F,35.903F,16.352001F);
        p.curveTo(36.913F,18.104002F,37.419F,19.847F,37.419F,21.579002F);
        p.curveTo(37.419F,23.847002F,36.573997F,26.095001F,34.883F,28.321003F);
        p.curveTo(37.522F,29.641003F,39.533F,30.893003F,40.914F,32.079002F);
        p.curveTo(42.295002F,33.265003F,43.533F,34.806004F,44.626F,36.703003F);
        p.curveTo(46.584F,40.064003F,47.564F,43.652004F,47.564F,47.467003F);
        p.lineTo(47.533F,49.105F);
        p.closePath();

        return new NamedShape(p, "shape30");
    }

    /**
     * An irregular outline of curves and a few short straight pieces. Its extremes are x 3.389 on
     * the left, x 49.118 on the right, y 12.904 at the top and y 38.144 at the bottom, so it is
     * about 45.7 wide but only about 25.2 tall.
     */
    private static final NamedShape getShape31() {

        GeneralPath p = new GeneralPath();
        p.moveTo(46.358F,18.177F);
        p.curveTo(48.198F,20.385F,49.118F,23.105F,49.118F,26.335F);
        p.curveTo(49.118F,28.686998F,48.638F,30.894999F,47.677002F,32.96F);
        p.curveTo(47.574F,33.165F,47.431004F,33.492F,47.247F,33.940998F);
        p.lineTo(43.751003F,34.432F);
        p.lineTo(41.634003F,34.647F);
        p.curveTo(40.633003F,34.77F,39.712F,35.097F,38.874004F,35.628F);
        p.lineTo(37.034004F,36.794F);
        p.curveTo(35.623005F,37.692997F,33.630005F,38.143997F,31.054005F,38.143997F);
        p.curveTo(30.829004F,38.143997F,30.563005F,38.122997F,30.257004F,38.081997F);
        p.lineTo(27.466003F,37.651997F);
        p.lineTo(25.012003F,37.344997F);
        p.curveTo(22.027002F,36.915997F,20.534002F,35.719997F,20.534002F,33.756996F);
        p.curveTo(20.534002F,33.429996F,20.636002F,33.091995F,20.841002F,32.744995F);
        p.curveTo(19.164001F,32.458996F,18.326002F,31.640995F,18.326002F,30.291996F);
        p.curveTo(18.326002F,29.514996F,18.674002F,28.696997F,19.369001F,27.837996F);
        p.curveTo(17.508001F,27.162996F,16.578001F,26.263996F,16.578001F,25.138996F);
        p.curveTo(16.578001F,24.136995F,17.130001F,23.155996F,18.234001F,22.194996F);
        p.curveTo(18.418001F,22.051996F,18.673F,21.806995F,19.001001F,21.458996F);
        p.curveTo(17.386002F,21.458996F,15.504002F,21.693996F,13.357001F,22.164995F);
        p.curveTo(11.476002F,22.553995F,9.728002F,22.747995F,8.112001F,22.747995F);
        p.curveTo(4.9630013F,22.747995F,3.3890014F,22.174995F,3.3890014F,21.030994F);
        p.curveTo(3.3890014F,20.335995F,4.2840014F,19.466995F,6.0730014F,18.423994F);
        p.curveTo(7.8620014F,17.381994F,9.891002F,16.552994F,12.161001F,15.939994F);
        p.curveTo(19.583F,13.915994F,24.940002F,12.903994F,28.232F,12.903994F);
        p.curveTo(29.315F,12.903994F,31.11F,13.327993F,33.615F,14.176993F);
        p.curveTo(36.120003F,15.024993F,38.057003F,15.868994F,39.427002F,16.706993F);
        p.curveTo(40.388F,17.299994F,41.267002F,17.703993F,42.065002F,17.917994F);
        p.curveTo(42.863003F,18.131994F,43.864002F,18.239994F,45.071003F,18.239994F);
        p.lineTo(46.358F,18.177F);
        p.closePath();

        return new NamedShape(p, "shape31");
    }

    /**
     * Five subpaths, each begun with moveTo and ended with closePath: a lower body with a flat top
     * at y 28.033 from x 5.875 to about 40.2 and a bottom edge at y 49.575, three tall thin wavy
     * strips above it between x 14.4 and 35.6 and y 2.7 to 26.3, and a smaller loop between x 38.7
     * and 46.8. GeneralPath fills with the non-zero winding rule by default, so whether that last
     * loop shows as a hole where it overlaps the body depends on the direction in which it is
     * traced.
     */
    private static final NamedShape getShape32() {

        GeneralPath p = new GeneralPath();
        p.moveTo(5.875F,28.033F);
        p.lineTo(40.242F,28.033F);
        p.curveTo(40.618F,27.938002F,40.851F,27.962002F,40.939F,28.104F);
        p.curveTo(41.027F,28.247F,41.059F,28.437F,41.034F,28.675F);
        p.curveTo(41.009F,28.911999F,40.971F,29.174F,40.921F,29.46F);
        p.curveTo(40.871002F,29.744999F,40.884003F,29.983F,40.959F,30.172998F);
        p.curveTo(42.592F,29.744999F,43.942F,29.649998F,45.01F,29.887F);
        p.curveTo(46.078F,30.125F,46.913F,30.557999F,47.516F,31.189F);
        p.curveTo(48.119F,31.818998F,48.501F,32.598F,48.664997F,33.524998F);
        p.curveTo(48.827995F,34.451996F,48.809F,35.408997F,48.607998F,36.395996F);
        p.curveTo(48.406998F,37.381996F,48.036F,38.327995F,47.496998F,39.230995F);
        p.curveTo(46.955997F,40.133995F,46.284996F,40.883995F,45.481F,41.477997F);
        p.curveTo(45.105F,41.644997F,44.596F,41.875996F,43.954998F,42.173996F);
        p.curveTo(43.313995F,42.471996F,42.704998F,42.714996F,42.127F,42.904995F);
        p.curveTo(41.826F,42.975994F,41.499F,43.034996F,41.148F,43.083996F);
        p.curveTo(40.795998F,43.130997F,40.432F,43.177998F,40.055F,43.225994F);
        p.curveTo(39.679F,43.273994F,39.314F,43.321995F,38.962F,43.368996F);
        p.curveTo(38.61F,43.415997F,38.296F,43.487995F,38.02F,43.582996F);
        p.curveTo(37.543F,43.749996F,37.128002F,43.956997F,36.776F,44.207996F);
        p.curveTo(36.424F,44.456997F,36.11F,44.723995F,35.834F,45.009995F);
        p.curveTo(35.558F,45.295994F,35.293F,45.592995F,35.042F,45.902996F);
        p.curveTo(34.791F,46.210995F,34.528F,46.496998F,34.25F,46.757996F);
        p.curveTo(33.874F,47.113995F,33.484F,47.393997F,33.082F,47.595997F);
        p.curveTo(32.681F,47.797997F,32.303F,47.987995F,31.951F,48.165997F);
        p.curveTo(31.6F,48.343998F,31.299F,48.533997F,31.048F,48.736996F);
        p.curveTo(30.796F,48.938995F,30.62F,49.218994F,30.52F,49.574997F);
        p.lineTo(16.727F,49.574997F);
        p.curveTo(16.526F,49.67F,16.349998F,49.681995F,16.199999F,49.609997F);
        p.curveTo(16.049F,49.538998F,15.917999F,49.443996F,15.803999F,49.323997F);
        p.curveTo(15.690999F,49.205997F,15.583999F,49.069996F,15.482999F,48.914997F);
        p.curveTo(15.381999F,48.76F,15.294999F,48.635F,15.219999F,48.539997F);
        p.curveTo(14.942999F,48.277996F,14.622999F,48.028996F,14.258999F,47.789997F);
        p.curveTo(13.894999F,47.552F,13.517999F,47.309F,13.128999F,47.059998F);
        p.curveTo(12.738998F,46.809998F,12.336999F,46.548996F,11.921999F,46.274998F);
        p.curveTo(11.507999F,46.001F,11.111999F,45.686996F,10.734999F,45.329998F);
        p.curveTo(9.804998F,44.449997F,9.044998F,43.44F,8.454999F,42.297997F);
        p.curveTo(7.864999F,41.156998F,7.3929987F,39.902996F,7.041999F,38.535995F);
        p.curveTo(6.690999F,37.168995F,6.426999F,35.694996F,6.249999F,34.112995F);
        p.curveTo(6.074999F,32.531994F,5.948999F,30.849995F,5.873999F,29.066996F);
        p.lineTo(5.873999F,28.033F);
        p.closePath();
        p.moveTo(17.669F,4.352F);
        p.curveTo(17.87F,4.352F,17.996F,4.518F,18.046001F,4.8510003F);
        p.lineTo(18.234001F,5.7780004F);
        p.curveTo(18.258001F,6.0880003F,18.271002F,6.4080005F,18.271002F,6.7420006F);
        p.curveTo(18.271002F,7.3360004F,18.183002F,7.9660006F,18.008001F,8.632001F);
        p.lineTo(17.593F,10.343F);
        p.curveTo(17.518F,10.533F,17.48F,10.712001F,17.48F,10.878F);
        p.curveTo(17.48F,11.448F,17.845F,12.6380005F,18.573F,14.444F);
        p.curveTo(19.226F,15.989F,19.552F,17.298F,19.552F,18.368F);
        p.curveTo(19.552F,18.724F,19.414F,19.271F,19.138F,20.008F);
        p.curveTo(18.861F,20.744999F,18.585001F,21.279999F,18.308F,21.612999F);
        p.lineTo(17.366001F,22.967999F);
        p.curveTo(16.713001F,23.870998F,16.299002F,24.631998F,16.123001F,25.249998F);
        p.curveTo(15.971001F,25.725998F,15.745001F,25.974998F,15.444001F,25.999998F);
        p.curveTo(15.167001F,25.999998F,14.979001F,25.785997F,14.879002F,25.357998F);
        p.lineTo(14.614001F,23.252998F);
        p.lineTo(14.916001F,22.361998F);
        p.curveTo(15.569001F,20.863998F,15.896002F,19.555998F,15.896002F,18.438997F);
        p.curveTo(15.896002F,17.464996F,15.783002F,16.678997F,15.557002F,16.084997F);
        p.lineTo(14.9920025F,14.622997F);
        p.curveTo(14.590002F,13.5999975F,14.388002F,12.565997F,14.388002F,11.518997F);
        p.curveTo(14.388002F,10.258997F,14.841002F,8.9159975F,15.745003F,7.488997F);
        p.lineTo(16.537003F,6.240997F);
        p.curveTo(16.663002F,6.0269966F,16.864002F,5.561997F,17.140003F,4.848997F);
        p.curveTo(17.267F,4.518F,17.443F,4.352F,17.669F,4.352F);
        p.closePath();
        p.moveTo(25.395F,2.71F);
        p.curveTo(25.621F,2.686F,25.822F,2.971F,25.998001F,3.566F);
        p.lineTo(26.299002F,4.529F);
        p.curveTo(26.400002F,4.8139997F,26.45F,5.207F,26.45F,5.706F);
        p.curveTo(26.45F,6.395F,26.299002F,7.24F,25.998001F,8.238F);
        p.curveTo(25.646002F,9.451F,25.470001F,10.307F,25.470001F,10.806F);
        p.curveTo(25.470001F,11.424F,25.848001F,12.471F,26.601002F,13.946F);
        p.curveTo(27.430002F,15.586F,27.845001F,16.894001F,27.845001F,17.869F);
        p.curveTo(27.845001F,19.295F,27.029001F,20.994999F,25.396002F,22.97F);
        p.curveTo(24.391003F,24.157999F,23.826002F,25.026F,23.700003F,25.573F);
        p.curveTo(23.599003F,26.049F,23.411003F,26.298F,23.135002F,26.322F);
        p.curveTo(22.759003F,26.346F,22.532001F,26.096F,22.457003F,25.573F);
        p.lineTo(22.306004F,24.574F);
        p.curveTo(22.306004F,24.48F,22.306004F,24.396F,22.306004F,24.324999F);
        p.curveTo(22.306004F,23.754F,22.520004F,22.992998F,22.947004F,22.043F);
        p.lineTo(23.701004F,20.331F);
        p.curveTo(23.952003F,19.734999F,24.077003F,19.129F,24.077003F,18.511F);
        p.curveTo(24.077003F,17.441F,23.826004F,16.348F,23.324003F,15.23F);
        p.lineTo(22.570004F,13.518999F);
        p.curveTo(22.168003F,12.639999F,21.967003F,11.830999F,21.967003F,11.0929985F);
        p.curveTo(21.967003F,10.141998F,22.419003F,8.869999F,23.324003F,7.2769985F);
        p.lineTo(24.228003F,5.7779984F);
        p.curveTo(24.630003F,5.1119986F,24.844002F,4.577998F,24.869003F,4.1739984F);
        p.curveTo(24.942F,3.246F,25.118F,2.758F,25.395F,2.71F);
        p.closePath();
        p.moveTo(32.516F,4.352F);
        p.curveTo(32.817997F,4.352F,33.069F,4.78F,33.27F,5.636F);
        p.lineTo(33.383F,6.205F);
        p.lineTo(33.684F,7.383F);
        p.curveTo(33.734997F,7.597F,33.759F,7.835F,33.759F,8.096F);
        p.curveTo(33.759F,8.381F,33.735F,8.643F,33.684F,8.881F);
        p.lineTo(33.421F,10.2F);
        p.curveTo(33.396F,10.367F,33.383003F,10.509F,33.383003F,10.628F);
        p.curveTo(33.383003F,11.175F,33.735004F,12.162001F,34.438004F,13.588F);
        p.curveTo(35.242004F,15.157001F,35.644005F,16.406F,35.644005F,17.333F);
        p.curveTo(35.644005F,18.665F,34.903004F,20.27F,33.421005F,22.148F);
        p.curveTo(32.165005F,23.766F,31.437006F,24.883001F,31.235004F,25.501001F);
        p.curveTo(31.060005F,25.953001F,30.859005F,26.178001F,30.632004F,26.178001F);
        p.curveTo(30.280005F,26.178001F,30.104004F,25.869001F,30.104004F,25.251001F);
        p.curveTo(30.104004F,25.227001F,30.067003F,24.895F,29.991003F,24.253002F);
        p.curveTo(29.991003F,24.156002F,29.991003F,24.063002F,29.991003F,23.967003F);
        p.curveTo(29.991003F,23.539003F,30.268003F,22.862003F,30.820004F,21.934002F);
        p.curveTo(31.800003F,20.151001F,32.290005F,18.641003F,32.290005F,17.404001F);
        p.curveTo(32.290005F,16.667002F,32.039005F,15.787002F,31.537004F,14.765001F);
        p.curveTo(30.758005F,13.219002F,30.369005F,12.019001F,30.369005F,11.162002F);
        p.curveTo(30.369005F,10.306002F,30.519005F,9.534001F,30.821005F,8.843001F);
        p.lineTo(31.424006F,7.3460016F);
        p.curveTo(31.851006F,6.3710017F,32.077007F,5.6700015F,32.103004F,5.2420015F);
        p.curveTo(32.177F,4.672F,32.315F,4.375F,32.516F,4.352F);
        p.closePath();
        p.moveTo(45.065F,31.921F);
        p.curveTo(44.161F,31.921F,43.393997F,31.980999F,42.767F,32.099F);
        p.curveTo(42.137997F,32.218F,41.536F,32.278F,40.958F,32.278F);
        p.curveTo(40.606F,33.871F,40.293F,35.446F,40.016F,37.003998F);
        p.curveTo(39.739998F,38.560997F,39.313F,40.052998F,38.735F,41.479996F);
        p.curveTo(39.614002F,41.479996F,40.481F,41.331997F,41.336002F,41.033997F);
        p.curveTo(42.190002F,40.736996F,42.981003F,40.344997F,43.710003F,39.856995F);
        p.curveTo(44.439003F,39.368996F,45.061005F,38.804993F,45.575005F,38.162994F);
        p.curveTo(46.090004F,37.520996F,46.436005F,36.842995F,46.611004F,36.129993F);
        p.curveTo(46.787003F,35.41799F,46.761005F,34.697994F,46.536003F,33.972992F);
        p.curveTo(46.309F,33.246F,45.818F,32.563F,45.065F,31.921F);
        p.closePath();

        return new NamedShape(p, "shape32");
    }

    /**
     * Eleven vertices: a roof apex at (26.733, 4.544), a rectangular stub on the left slope rising
     * to y 7.147 between x 11.452 and 17.472, eaves reaching x 3.306 and 50.036 near y 24 to 25,
     * and walls dropping to a floor at y 47.555. The right roof slope, from (50.036, 24.128) back
     * to the apex, has no lineTo of its own and is drawn by closePath.
     */
    private static final NamedShape getShape33() {

        GeneralPath p = new GeneralPath();
        p.moveTo(26.733F,4.544F);
        p.lineTo(17.472F,12.628F);
        p.lineTo(17.472F,7.147F);
        p.lineTo(11.452F,7.147F);
        p.lineTo(11.452F,17.885F);
        p.lineTo(3.306F,24.996F);
        p.lineTo(12.479F,24.872F);
        p.lineTo(12.603F,47.555F);
        p.lineTo(40.615F,47.555F);
        p.lineTo(40.615F,24.128F);
        p.lineTo(50.036F,24.128F);
        p.closePath();

        return new NamedShape(p, "shape33");
    }
}
