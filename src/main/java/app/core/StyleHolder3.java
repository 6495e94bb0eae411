/*
 * A mutable holder with a single public Theme field.
 */
package app.core;

public final class StyleHolder3 {
    public Theme theme;
}
