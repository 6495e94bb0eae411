/*
 * Immutable description of a share: source and thumbnail URIs, a media kind, a caption and a list
 * of attachments.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public final class ShareTarget4 extends ValueBase {
    public final List attachments;
    public final String caption;
    public final MediaKind7 mediaType;
    public final Uri sourceUri;
    public final Uri thumbnailUri;

    /**
     * The first Uri is stored as the source and the second as the thumbnail.
     */
    public ShareTarget4(Uri uri, Uri uri2, MediaKind7 mediaKind7, String str, List list) {
        super(0);
        this.attachments = list;
        this.sourceUri = uri;
        this.caption = str;
        this.thumbnailUri = uri2;
        this.mediaType = mediaKind7;
    }
}
