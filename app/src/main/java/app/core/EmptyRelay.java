/*
 * Class with no state or behavior, plus one shared instance.
 */
package app.core;

public final class EmptyRelay {
    public static final EmptyRelay instance = new EmptyRelay(0);

    public EmptyRelay() {}

    public EmptyRelay(int i) {}
}
