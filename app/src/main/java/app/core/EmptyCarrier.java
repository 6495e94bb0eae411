/*
 * Class with no fields or behavior, plus one shared instance.
 */
package app.core;

public final class EmptyCarrier {
    public static final EmptyCarrier instance = new EmptyCarrier(0);

    public EmptyCarrier() {}

    public EmptyCarrier(int i) {}
}
