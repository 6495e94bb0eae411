/*
 * Android recording callback that passes each recording configuration change on to
 * AudioState5.handleRecordingChange for its owner.
 */
package app.core;

import android.media.AudioManager;

import java.util.List;

public final class RecordingConfigListenerAlt extends AudioManager.AudioRecordingCallback {
    public final AudioState5 owner;

    public RecordingConfigListenerAlt(AudioState5 owner) {
        this.owner = owner;
    }

    @Override
    public void onRecordingConfigChanged(List configs) {
        super.onRecordingConfigChanged(configs);
        // Called after the superclass handler; the owner gets no copy of the configuration list.
        AudioState5.handleRecordingChange(owner);
    }
}
