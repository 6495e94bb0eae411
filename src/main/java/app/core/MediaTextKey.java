/*
 * Value key of a media object and a text. Keys match only when both the media and the text are
 * equal; hashCode adds stringHashOrZero of the text to the scaled hash of the media.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaTextKey extends ValueKeyBase {
    public Media media;
    public String text;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaTextKey)) {
            return false;
        }
        MediaTextKey that = (MediaTextKey) o;
        return Preconditions.areEqual(this.media, that.media) && Preconditions.areEqual(this.text, that.text);
    }

    @Override
    public int hashCode() {
        int h2 = HashUtils.hashObjectScaled(this.media);
        return ExceptionFactory2.stringHashOrZero(this.text) + h2;
    }

    public MediaTextKey() {
        super(0);
    }
}
