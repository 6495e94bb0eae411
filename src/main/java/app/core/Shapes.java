/*
 * Holds the shared default shape, a RectangleShape.
 */
package app.core;

public abstract class Shapes {
    public static final Shape5 DEFAULT_SHAPE = new RectangleShape();
}
