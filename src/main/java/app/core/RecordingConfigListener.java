/*
 * Android recording callback that passes each recording configuration change on to
 * RecordingHost.handleRecordingChange for its owner.
 */
package app.core;

import android.media.AudioManager;

import java.util.List;

public final class RecordingConfigListener extends AudioManager.AudioRecordingCallback {
    public final RecordingHost owner;

    public RecordingConfigListener(RecordingHost owner) {
        this.owner = owner;
    }

    @Override
    public void onRecordingConfigChanged(List configs) {
        super.onRecordingConfigChanged(configs);
        // The superclass handler runs first; the configuration list itself is not forwarded.
        RecordingHost.handleRecordingChange(owner);
    }
}
