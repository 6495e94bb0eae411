/*
 * A stateless NuxEmptyBaseQ marker whose instances all equal one another, with a matching constant
 * hash and fixed name. INSTANCE is the shared copy, and the int argument is ignored.
 */
package app.core;

public final class VideoTrimStart extends NuxEmptyBaseQ {
    public static final VideoTrimStart INSTANCE = new VideoTrimStart(0);

    public VideoTrimStart() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoTrimStart);
    }

    @Override
    public final int hashCode() {
        return -1074916150;
    }

    @Override
    public final String toString() {
        return "VideoTrimStart";
    }

    public VideoTrimStart(int i) {}
}
