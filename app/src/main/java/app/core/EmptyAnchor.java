/*
 * Class with no fields or behavior, with one shared instance.
 */
package app.core;

public final class EmptyAnchor {
    public static final EmptyAnchor instance = new EmptyAnchor(0);

    public EmptyAnchor() {}

    public EmptyAnchor(int i) {}
}
