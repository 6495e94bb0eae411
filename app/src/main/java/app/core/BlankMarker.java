/*
 * Stateless marker class with one shared instance and two no-op constructors.
 */
package app.core;

public final class BlankMarker {
    public static final BlankMarker INSTANCE = new BlankMarker(0);

    public BlankMarker() {}

    public BlankMarker(int ignored) {}
}
