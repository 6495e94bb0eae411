/*
 * Relays the outcome of track requests to an AudioDelegate, choosing the callback by segment
 * position and the boolean by track type. Both handlers read the TrackInfo carried in the request
 * config and do nothing when it or the delegate is null. Segment 0 reports as an initial load or
 * error, and later segments report only once isReady() holds. The flag is false for trackType
 * "DASH_AUDIO" and true for any other type.
 */
package app.core;

public final class DashAudioForwarder extends BaseAudioListener {
    public final AudioDelegate delegate;

    public DashAudioForwarder(AudioDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onRequestSuccess(ItemGroup trackGroup, HttpRequestConfig requestConfig) {
        Preconditions.checkParameterIsNotNull(requestConfig, 1);
        TrackInfo trackInfo = requestConfig.trackInfo;
        if (this.delegate == null || trackInfo == null) {
            return;
        }
        // This is checked before isReady(), so segment 0 reports as initial even when it is not
        // ready; a "DASH_AUDIO" track at segment 0 yields onInitialLoad(id, false).
        if (trackInfo.segmentIndex == 0) {
            AudioDelegate audioDelegate = this.delegate;
            String str = trackInfo.trackId;
            if (Preconditions.areEqual(trackInfo.trackType, "DASH_AUDIO")) {
                audioDelegate.onInitialLoad(str, false);
                return;
            } else {
                audioDelegate.onInitialLoad(str, true);
                return;
            }
        }
        if (trackInfo.isReady()) {
            AudioDelegate audioDelegate2 = this.delegate;
            String str2 = trackInfo.trackId;
            if (Preconditions.areEqual(trackInfo.trackType, "DASH_AUDIO")) {
                audioDelegate2.onSegmentLoad(str2, false);
            } else {
                audioDelegate2.onSegmentLoad(str2, true);
            }
        }
    }

    @Override
    public final void onRequestError(MarkerSource header, ItemGroup trackGroup, HttpRequestConfig requestConfig) {
        Preconditions.checkParameterIsNotNull(requestConfig, 1);
        TrackInfo trackInfo = requestConfig.trackInfo;
        if (this.delegate == null || trackInfo == null) {
            return;
        }
        if (trackInfo.segmentIndex == 0) {
            AudioDelegate audioDelegate = this.delegate;
            String str = trackInfo.trackId;
            if (Preconditions.areEqual(trackInfo.trackType, "DASH_AUDIO")) {
                audioDelegate.onInitialError(str, false);
                return;
            } else {
                audioDelegate.onInitialError(str, true);
                return;
            }
        }
        // A later segment that is not ready yet sends no error callback at all.
        if (trackInfo.isReady()) {
            AudioDelegate audioDelegate2 = this.delegate;
            String str2 = trackInfo.trackId;
            if (Preconditions.areEqual(trackInfo.trackType, "DASH_AUDIO")) {
                audioDelegate2.onSegmentError(str2, false);
            } else {
                audioDelegate2.onSegmentError(str2, true);
            }
        }
    }
}
