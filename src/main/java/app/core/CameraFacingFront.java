/*
 * Singleton front-facing variant of CameraFacing that passes zeros to its parent, with equality by
 * type and one constant hash.
 */
package app.core;

public final class CameraFacingFront extends CameraFacing {
    public static final CameraFacingFront INSTANCE = new CameraFacingFront();

    public CameraFacingFront() {
        super(0, 0, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any CameraFacingFront equals any other, so separate instances behave like the singleton
        // in maps and sets.
        return this == obj || (obj instanceof CameraFacingFront);
    }

    @Override
    public final int hashCode() {
        return 1623021058;
    }

    @Override
    public final String toString() {
        return "Front";
    }
}
