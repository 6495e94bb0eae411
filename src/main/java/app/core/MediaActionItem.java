/*
 * ReelStubBaseN subclass adding just one mutable Media field.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaActionItem extends ReelStubBaseN {
    public Media media;
}
