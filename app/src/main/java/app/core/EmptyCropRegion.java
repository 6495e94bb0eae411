/*
 * Stateless VenueStateBase subtype with a shared EMPTY instance; neither constructor stores
 * anything.
 */
package app.core;

public final class EmptyCropRegion extends VenueStateBase {
    public static final EmptyCropRegion EMPTY = new EmptyCropRegion(0);

    public EmptyCropRegion() {
    }

    public EmptyCropRegion(int i) {
    }
}
