/*
 * Provides one shared ViewMarker3 instance; neither constructor stores anything, and the int
 * argument is ignored.
 */
package app.core;

public final class NoOpStateHolder implements ViewMarker3 {
    public static final NoOpStateHolder INSTANCE = new NoOpStateHolder(0);

    public NoOpStateHolder() {}

    public NoOpStateHolder(int i) {}
}
