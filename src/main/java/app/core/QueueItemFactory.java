/*
 * Builds a queue playback event. It chooses a URL from the config and wraps it with the config
 * headers into video info. It then fills a ConfigChangeEvent with fixed playback settings plus the
 * caller's media id, positions and debug flag, and attaches the listener.
 */
package app.core;

import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;

import java.util.ArrayList;

/**
 * Factory for creating queue items for video playback.
 *
 * <p>Uses the primary URL with fallback if primary is empty.
 */
public abstract class QueueItemFactory {

    /**
     * Creates a queue item for media playback and attaches the given listener to it.
     */
    public static final ConfigChangeEvent createQueueItem(
            MediaLoaderListener listener,
            QueueConfig config,
            String mediaId,
            int startPosition,
            int clipRange,
            boolean debugEnabled) {

        // The primary URL is used unless its length is zero, in which case the fallback is taken.
        // length() is called on each URL it reaches, so those must be non-null.
        String url = config.primaryUrl;
        if (url.length() <= 0) {
            url = config.fallbackUrl;
            if (url.length() == 0) {
                url = "";
            }
        }

        VideoInfo2 videoInfo = VideoInfo2.create(
                UriParser.parse(url), config.headers, MapUtils.newHashMap());

        PlaybackMode playbackMode = PlaybackMode.IN_PLAY;
        Integer playerType = Constants.DEFAULT_FLAG;
        // A non-zero player type gives flag 1 and zero gives 0; the constant is unboxed here, so
        // it must be non-null.
        int playerTypeFlag = playerType.intValue() != 0 ? 1 : 0;

        PlaybackSource playbackSource = new PlaybackSource(0);
        AudioFocusLossSettings focusSettings = new AudioFocusLossSettings();
        ArrayList segments1 = CollectionUtils.newArrayList();
        ArrayList pairs = CollectionUtils.newArrayList();
        ArrayList segments2 = CollectionUtils.newArrayList();

        // The arguments are positional, so their order must match the constructor's exactly.
        ConfigChangeEvent event = new ConfigChangeEvent(
                null,
                null,
                null,
                focusSettings,
                playbackMode,
                playbackSource,
                videoInfo,
                null,
                null,
                playerType,
                "QUEUE_PLAYER_TYPE",
                mediaId,
                null,
                pairs,
                segments1,
                segments2,
                -1.0f,
                playerTypeFlag,
                0,
                startPosition,
                clipRange,
                -1, -1, -1,
                false, false, true, true,
                false, false, false, false, false, false,
                false, false, false, false, true,
                false, false, false, false, debugEnabled,
                false, false, false);

        // The listener is set as a field after construction rather than passed to the constructor.
        event.listener = listener;
        return event;
    }
}
