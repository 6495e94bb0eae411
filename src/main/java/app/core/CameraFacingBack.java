/*
 * Singleton back-facing variant of CameraFacing that passes fixed values to its parent, with
 * equality by type and one constant hash.
 */
package app.core;

public final class CameraFacingBack extends CameraFacing {
    public static final CameraFacingBack INSTANCE = new CameraFacingBack();

    public CameraFacingBack() {
        super(16, -44, 12.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any CameraFacingBack equals any other, so separate instances behave like the singleton.
        return this == obj || (obj instanceof CameraFacingBack);
    }

    @Override
    public final int hashCode() {
        return -224875026;
    }

    @Override
    public final String toString() {
        return "Back";
    }
}
