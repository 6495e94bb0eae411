/*
 * Implements MarkerInterfaceFive3 and holds one mutable pendingState field, which is null until
 * assigned.
 */
package app.core;

public final class PendingHolder implements MarkerInterfaceFive3 {
    public PendingState2 pendingState;
}
