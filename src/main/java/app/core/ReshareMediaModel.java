/*
 * Holds one Media, and only another ReshareMediaModel with an equal media is equal to it. hashCode
 * dereferences media, so media must be set before hashing.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class ReshareMediaModel extends SimpleModel implements MarkerN {
    public Media media;

    public ReshareMediaModel() {
        super(0);
    }

    @Override
    public final int hashCode() {
        return this.media.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReshareMediaModel) && Preconditions2.areEqual(this.media, ((ReshareMediaModel) obj).media);
        }
        return true;
    }
}
