/*
 * Every instance equals every other, and hashCode is constant, so instances are interchangeable as
 * map keys.
 */
package app.core;

public final class TranscodingMarker implements FailureBase2 {

    /** Default instance. */
    public static final TranscodingMarker DEFAULT = new TranscodingMarker(0);

    public TranscodingMarker() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof TranscodingMarker;
    }

    @Override
    public final int hashCode() {
        return -423457496;
    }

    @Override
    public final String toString() {
        return "Transcoding";
    }

    /**
     * The int argument is ignored, and this constructor is used only for DEFAULT.
     */
    public TranscodingMarker(int ignored) {
    }
}
