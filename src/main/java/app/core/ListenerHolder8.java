/*
 * Mutable holder for one StringHolder8 listener, null until assigned.
 */
package app.core;

public final class ListenerHolder8 {
    public StringHolder8 listener = null;
}
