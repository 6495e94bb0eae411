/*
 * Stateless final class exposing one DEFAULT instance; the int constructor parameter does nothing.
 */
package app.core;

public final class StatelessMarker {
    public static final StatelessMarker DEFAULT = new StatelessMarker(0);

    public StatelessMarker() {}

    public StatelessMarker(int i) {}
}
