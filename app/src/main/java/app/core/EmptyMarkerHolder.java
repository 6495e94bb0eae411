/*
 * Stateless class exposing one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyMarkerHolder {
    public static final EmptyMarkerHolder INSTANCE = new EmptyMarkerHolder(0);

    public EmptyMarkerHolder() {}

    public EmptyMarkerHolder(int unused) {}
}
