/*
 * Sets a builder's capture policy so that any app may capture audio played with the resulting
 * attributes.
 */
package app.core;

import android.media.AudioAttributes;

public abstract class AudioCaptureHelper {
    public static void allowCaptureByAll(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
