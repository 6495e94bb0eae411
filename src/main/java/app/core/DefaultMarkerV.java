/*
 * Stateless Marker subtype: both constructors ignore their input, and EMPTY is a shared instance.
 */
package app.core;

public final class DefaultMarkerV extends Marker {
    public static final DefaultMarkerV EMPTY = new DefaultMarkerV(0);

    public DefaultMarkerV() {}

    public DefaultMarkerV(int i) {}
}
