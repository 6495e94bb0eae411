/*
 * Mutable holder for one ListenerState, null until a caller assigns holder.
 */
package app.core;

public final class StateHolder42 {
    public ListenerState holder;
}
