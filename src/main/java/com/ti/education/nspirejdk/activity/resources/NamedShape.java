package com.ti.education.nspirejdk.activity.resources;

import java.awt.Shape;

/**
 * A shape with the name it is known by.
 *
 */
public class NamedShape {
    private Shape shape;
    private String name;

    public NamedShape(Shape shape, String name) {
        this.shape = shape;
        this.name = name;
    }

    public Shape getShape() {
        return shape;
    }

    public String getName() {
        return name;
    }
}
