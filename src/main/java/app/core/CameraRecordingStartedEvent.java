/*
 * A stateless marker event: any two instances are equal and share a fixed hash and name, so the
 * shared INSTANCE can be used wherever one is needed.
 */
package app.core;

public final class CameraRecordingStartedEvent extends ProcessEventBase {
    public static final CameraRecordingStartedEvent INSTANCE = new CameraRecordingStartedEvent(0);

    public CameraRecordingStartedEvent() {}

    public CameraRecordingStartedEvent(int i) {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraRecordingStartedEvent);
    }

    @Override
    public final int hashCode() {
        return 2014086164;
    }

    @Override
    public final String toString() {
        return "CameraRecordingStarted";
    }
}
