/*
 * Mutable holder with one public field carrying an Android audio device reference.
 */
package app.core;

import android.media.AudioDeviceInfo;

public final class AudioDeviceHolder {
    public AudioDeviceInfo device;
}
