/*
 * Immutable state for a pill row bound to a media item: playback options, an optional item list,
 * optional view overrides, the media and two flags. equals and hashCode cover all six fields, so
 * states with the same content compare equal regardless of identity.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.List;

public final class MediaPillRowState extends ValueKeyBase {
    public final AdPlaybackOptions playbackOptions;
    public final List items;
    public final ViewOverrides viewOverrides;
    public final boolean isEnabled;
    public final Media media;
    public final boolean isSelected;


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaPillRowState) {
                MediaPillRowState mediaPillRowState = (MediaPillRowState) other;
                if (Preconditions.areEqual(this.playbackOptions, mediaPillRowState.playbackOptions) && Preconditions.areEqual(this.items, mediaPillRowState.items) && Preconditions.areEqual(this.viewOverrides, mediaPillRowState.viewOverrides) && this.isEnabled == mediaPillRowState.isEnabled && Preconditions.areEqual(this.media, mediaPillRowState.media) && this.isSelected == mediaPillRowState.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // items and viewOverrides may be null and then hash to 0, while playbackOptions and media
        // are hashed directly. Example: options hashing to 3 with null items gives a = 93.
        int a = (this.playbackOptions.hashCode() * 31) + (list == null ? 0 : list.hashCode());
        ViewOverrides viewOverrides = this.viewOverrides;
        return ((((((a * 31) + (viewOverrides == null ? 0 : viewOverrides.hashCode())) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + this.media.hashCode()) * 31 + Boolean.hashCode(this.isSelected);
    }

    /**
     * Argument order differs from field order: viewOverrides and media come first, then options,
     * list and the two flags.
     */
    public MediaPillRowState(ViewOverrides viewOverrides, Media media, AdPlaybackOptions adPlaybackOptions, List list, boolean isEnabled, boolean isSelected) {
        super(0);
        this.playbackOptions = adPlaybackOptions;
        this.items = list;
        this.viewOverrides = viewOverrides;
        this.isEnabled = isEnabled;
        this.media = media;
        this.isSelected = isSelected;
    }
}
