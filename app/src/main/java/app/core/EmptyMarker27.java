/*
 * Class with no fields or behavior, with one shared instance.
 */
package app.core;

public final class EmptyMarker27 {
    public static final EmptyMarker27 instance = new EmptyMarker27(0);

    public EmptyMarker27() {}

    public EmptyMarker27(int i) {}
}
