/*
 * An immutable snapshot of a feed item's media setup: data source, renderer, video and audio
 * options, volume level, a string param, an int key, and active and tracking flags. equals and
 * hashCode both cover all nine fields in the same order, so the two stay consistent.
 */
package app.core;

public final class LiveFeedItemState extends ValueBase {
    public final MediaSource15 dataSource;
    public final VolumeLevel volumeLevel;
    public final MediaOption2 renderer;
    public final AudioOption audioController;
    public final VideoOption videoDecoder;
    public final String param;
    public final int key;
    public final boolean isActive;
    public final boolean isTracking;

    /**
     * The parameter order differs from the field declaration order. videoDecoder comes before
     * audioController, and isActive and isTracking come last, so callers must follow this
     * signature, not the field list.
     */
    public LiveFeedItemState(MediaSource15 dataSource, MediaOption2 renderer, VideoOption videoDecoder, AudioOption audioController, VolumeLevel volumeLevel, String param, int key, boolean isActive, boolean isTracking) {
        super(0);
        this.dataSource = dataSource;
        this.isActive = isActive;
        this.renderer = renderer;
        this.audioController = audioController;
        this.videoDecoder = videoDecoder;
        this.volumeLevel = volumeLevel;
        this.isTracking = isTracking;
        this.param = param;
        this.key = key;
    }

    @Override
    public final int hashCode() {
        // Hash order is dataSource, isActive, renderer, audioController, videoDecoder,
        // volumeLevel, isTracking, param, key. The three option fields go through hashOrZero, and
        // key is added after the final multiply by 31 instead of through a helper.
        return (CommonHelpers.mixBoolean(CollectionUtils.mixObject(this.volumeLevel, (((CommonHelpers.mixBoolean(CommonHelpers.hashStart(this.dataSource), this.isActive) + CollectionUtils.hashOrZero(this.renderer)) * 31 + CollectionUtils.hashOrZero(this.audioController)) * 31 + CollectionUtils.hashOrZero(this.videoDecoder)) * 31), this.isTracking) + CollectionUtils.optionalHash(this.param)) * 31 + this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiveFeedItemState) {
                LiveFeedItemState liveFeedItemState = (LiveFeedItemState) other;
                // volumeLevel is compared with != instead of areEqual, so two states match only if
                // they hold the same VolumeLevel instance. The other object fields use
                // Preconditions2.areEqual.
                if (!Preconditions2.areEqual(this.dataSource, liveFeedItemState.dataSource) || this.isActive != liveFeedItemState.isActive || !Preconditions2.areEqual(this.renderer, liveFeedItemState.renderer) || !Preconditions2.areEqual(this.audioController, liveFeedItemState.audioController) || !Preconditions2.areEqual(this.videoDecoder, liveFeedItemState.videoDecoder) || this.volumeLevel != liveFeedItemState.volumeLevel || this.isTracking != liveFeedItemState.isTracking || !Preconditions2.areEqual(this.param, liveFeedItemState.param) || this.key != liveFeedItemState.key) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
