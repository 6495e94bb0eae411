/*
 * Stateless Marker subtype: both constructors ignore their input, and EMPTY is a shared instance.
 */
package app.core;

public final class DefaultMarkerX extends Marker {
    public static final DefaultMarkerX EMPTY = new DefaultMarkerX(0);

    public DefaultMarkerX() {}

    public DefaultMarkerX(int i) {}
}
