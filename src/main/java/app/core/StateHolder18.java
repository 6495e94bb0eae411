/*
 * A mutable holder for a single state value, null until assigned.
 */
package app.core;

public final class StateHolder18 {
    public StateValue state;
}
