/*
 * Mutable pair of a media item and its caption data source.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaItemHolder2 implements AccountModelBase {
    public Media media;
    public CaptionData source;
}
