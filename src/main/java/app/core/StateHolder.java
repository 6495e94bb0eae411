/*
 * Mutable ModelMarker holding one ViewState reference, null until assigned.
 */
package app.core;

public final class StateHolder implements ModelMarker {
    public ViewState state;
}
