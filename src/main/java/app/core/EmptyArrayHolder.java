/*
 * Holds one shared zero-length GradientStop array for any place that needs an empty array of
 * stops.
 */
package app.core;

public abstract class EmptyArrayHolder {

    public static final GradientStop[] EMPTY = new GradientStop[0];
}
