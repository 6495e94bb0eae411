/*
 * Stateless ActionMarker reachable as INSTANCE, with toString giving the class's simple name for
 * logs.
 */
package app.core;

public final class MusicPillTap implements ActionMarker {
    public static final MusicPillTap INSTANCE;

    static {
        INSTANCE = new MusicPillTap(0);
    }

    public MusicPillTap() {
    }

    public MusicPillTap(int ignored) {
    }

    /**
     * Matches on type only, so equality holds even between distinct instances.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MusicPillTap);
    }

    @Override
    public final int hashCode() {
        return 903821882;
    }

    @Override
    public final String toString() {
        return "MusicPillTap";
    }
}
