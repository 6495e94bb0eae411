/*
 * Immutable wrapper exposing the single SessionConfig5 given at construction.
 */
package app.core;

public final class StateHolder33 {
    public final SessionConfig5 value;

    public StateHolder33(SessionConfig5 sessionConfig5) {
        this.value = sessionConfig5;
    }
}
