/*
 * Mutable box whose public field holds a ReelsTuningState, null until set.
 */
package app.core;

public final class ReelsTuningStateContainer {
    public ReelsTuningState state;
}
