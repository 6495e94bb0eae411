/*
 * Stateless marker type whose shared INSTANCE uses the int constructor; constructors store
 * nothing.
 */
package app.core;

public final class VoidMarker {
    public static final VoidMarker INSTANCE = new VoidMarker(0);

    public VoidMarker() {
    }

    public VoidMarker(int i) {
    }
}
