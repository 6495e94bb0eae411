/*
 * Stateless marker type; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class OpaqueMarker {
    public OpaqueMarker() {
    }

    public OpaqueMarker(int i) {
        this();
    }
}
