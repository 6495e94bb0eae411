/*
 * Stateless Marker subtype: both constructors ignore their input, and EMPTY is a shared instance.
 */
package app.core;

public final class DefaultMarkerY extends Marker {
    public static final DefaultMarkerY EMPTY = new DefaultMarkerY(0);

    public DefaultMarkerY() {}

    public DefaultMarkerY(int i) {}
}
