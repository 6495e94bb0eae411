/*
 * Callback that receives an updated media3 Timeline together with a MediaSource3.
 */
package app.core;

import androidx.media3.common.Timeline;

public interface TimelineListener {
    void onTimelineUpdated(Timeline timeline, MediaSource3 mediaSource3);
}
