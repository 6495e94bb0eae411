/*
 * Class with no fields or behavior, exposing one shared instance.
 */
package app.core;

public final class EmptyBeacon {
    public static final EmptyBeacon instance = new EmptyBeacon(0);

    public EmptyBeacon() {}

    public EmptyBeacon(int i) {}
}
