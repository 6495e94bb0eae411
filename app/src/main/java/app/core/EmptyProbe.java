/*
 * Class with no fields or behavior, exposing one shared instance.
 */
package app.core;

public final class EmptyProbe {
    public static final EmptyProbe instance = new EmptyProbe(0);

    public EmptyProbe() {}

    public EmptyProbe(int i) {}
}
