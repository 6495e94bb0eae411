/*
 * Value key of a media object and a string. equals compares both fields, and hashCode adds
 * stringHashOrZero of the key to the scaled hash of the media.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaKey2 extends ValueKeyBase {
    public String key;
    public Media media;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaKey2)) {
            return false;
        }
        MediaKey2 that = (MediaKey2) o;
        return Preconditions.areEqual(this.media, that.media) && Preconditions.areEqual(this.key, that.key);
    }

    @Override
    public int hashCode() {
        int h2 = HashUtils.hashObjectScaled(this.media);
        return ExceptionFactory2.stringHashOrZero(this.key) + h2;
    }

    public MediaKey2() {
        super(0);
    }
}
