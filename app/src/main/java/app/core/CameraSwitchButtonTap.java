/*
 * Marker action for a tap on the camera-switch button, with a shared INSTANCE for callers to
 * reuse.
 */
package app.core;

public final class CameraSwitchButtonTap implements ActionMarker {
    public static final CameraSwitchButtonTap INSTANCE = new CameraSwitchButtonTap(0);

    public CameraSwitchButtonTap() {
    }

    public CameraSwitchButtonTap(int i) {
    }

    /**
     * Equality depends only on the type, as there are no fields, so a new instance equals INSTANCE
     * and all share one hash code.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CameraSwitchButtonTap);
    }

    @Override
    public final int hashCode() {
        return 1358812035;
    }

    @Override
    public final String toString() {
        return "CameraSwitchButtonTap";
    }
}
