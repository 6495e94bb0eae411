/*
 * Mutable holder that starts from a fresh StateSnapshot built with 0.
 */
package app.core;

public final class StateHolder25 {
    public StateSnapshot state = new StateSnapshot(0);
}
