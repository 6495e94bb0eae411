/*
 * Immutable value holding everything a media bind needs: the renderer, media, position options,
 * view type and item spec. Equality and hashing cover all five fields, which lets a binder tell
 * whether content changed.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaBindingState extends ValueKeyBase
{
    public final MediaRenderer2 renderer;
    public final Media media;
    public final AdPlaybackOptions position;
    public final ClipsPostCallback viewType;
    public final MediaItemSpec itemSpec;

    public MediaBindingState(ClipsPostCallback viewType, Media media, AdPlaybackOptions position, MediaItemSpec mediaItemSpec, MediaRenderer2 mediaRenderer2) {
        super(0);
        // media is the only field checked for null, which is why hashCode calls media.hashCode()
        // without a null guard.
        Preconditions.checkParameterNotNull(media, 1);
        this.renderer = mediaRenderer2;
        this.media = media;
        this.position = position;
        this.viewType = viewType;
        this.itemSpec = mediaItemSpec;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof MediaBindingState) {
                MediaBindingState other = (MediaBindingState)that;
                // viewType is compared by identity, which is enough for enum constants.
                return Preconditions.areEqual(renderer, other.renderer) && Preconditions.areEqual(media, other.media) && Preconditions.areEqual(position, other.position) && viewType == other.viewType && Preconditions.areEqual(itemSpec, other.itemSpec);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31, and null counts as 0. With only media set,
        // hashing to h, the result is h*31*31*31 = 29791h.
        int result = renderer == null ? 0 : renderer.hashCode();
        result = result * 31 + media.hashCode();
        result = result * 31 + (position == null ? 0 : position.hashCode());
        result = result * 31 + (viewType == null ? 0 : viewType.hashCode());
        result = result * 31 + (itemSpec == null ? 0 : itemSpec.hashCode());
        return result;
    }
}
