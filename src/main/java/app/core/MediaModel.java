/*
 * Holds one Media. equals compares it through Preconditions2.areEqual, but hashCode calls
 * media.hashCode directly, so media must be set before the model is hashed.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaModel extends SimpleModel implements MarkerN {
    public Media media;

    public MediaModel() {
        super(0);
    }

    @Override
    public final int hashCode() {
        return this.media.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MediaModel) && Preconditions2.areEqual(this.media, ((MediaModel) obj).media);
        }
        return true;
    }
}
