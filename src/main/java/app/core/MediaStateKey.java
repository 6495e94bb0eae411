/*
 * Value key made of a media item, its list key and two flags, so that keys with the same content
 * compare equal. equals compares all four fields and hashCode mixes the same four, which keeps
 * equal keys hashing equally. The flags are mutable, so changing them changes equality and the
 * hash.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaStateKey extends ValueKeyBase {
    public final ClipsPlayerItem listKey;
    public final Media media;
    public boolean isEnabled;
    public boolean isVisible;

    public MediaStateKey(Media media, ClipsPlayerItem listKey, boolean isEnabled, boolean isVisible) {
        super(0);
        this.listKey = listKey;
        this.media = media;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaStateKey) {
                MediaStateKey key = (MediaStateKey) other;
                return Preconditions2.areEqual(listKey, key.listKey)
                        && Preconditions2.areEqual(media, key.media)
                        && isEnabled == key.isEnabled
                        && isVisible == key.isVisible;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With hashes a and b for the list key and media, and x and y for the flags, the result is
        // ((a*31 + b)*31 + x)*31 + y.
        int result = listKey.hashCode() * 31;
        result = (result + media.hashCode()) * 31;
        result = (result + Boolean.hashCode(isEnabled)) * 31;
        result = result + Boolean.hashCode(isVisible);
        return result;
    }
}
