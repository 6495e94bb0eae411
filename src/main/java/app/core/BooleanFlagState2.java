/*
 * A state event that carries one mutable enabled flag.
 */
package app.core;

public final class BooleanFlagState2 implements StateEvent {
    public boolean enabled;
}
