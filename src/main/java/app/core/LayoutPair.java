/*
 * A mutable holder that pairs a component layout with a style function.
 */
package app.core;

public final class LayoutPair {
    public ComponentLayout layout;
    public SuspendFunction2 style;
}
