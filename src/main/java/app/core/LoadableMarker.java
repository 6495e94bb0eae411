/*
 * A Loadable with no state, exposed as a shared INSTANCE.
 */
package app.core;

public final class LoadableMarker extends Loadable {
    public static final LoadableMarker INSTANCE = new LoadableMarker(0);

    public LoadableMarker() {
    }

    public LoadableMarker(int i) {
    }
}
