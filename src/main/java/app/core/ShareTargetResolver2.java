/*
 * Returns the camera state's default event when the set contains the source's id; otherwise it
 * returns a new event with the same entry point and a fixed fallback code.
 */
package app.core;

import java.util.Set;

public abstract class ShareTargetResolver2 {
    public static final FilterEvent2 resolveTarget(CameraState5 cameraState, Set set) {
        FilterEvent2 defaultEntryPoint = cameraState.defaultEvent;
        if (!set.contains(cameraState.source.id)) {
            Integer fallbackDuration = Constants.FALLBACK_CODE;
            CameraEntryPoint fallbackEntry = defaultEntryPoint.entryPoint;
            Preconditions2.checkNotNull(fallbackDuration);
            Preconditions2.requireNonNull(fallbackEntry);
            defaultEntryPoint = new FilterEvent2(fallbackEntry, fallbackDuration);
        }
        return defaultEntryPoint;
    }
}
