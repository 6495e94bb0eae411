/*
 * Pairs a local gallery medium, remote media and an attachment list; nothing is null-checked, so
 * any part may be null. The constructor takes the medium first and the attachments last.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.RemoteMedia;

public final class MediaItem7 {
    public final AttachmentList metadata;
    public final RemoteMedia remoteMedia;
    public final Medium localMedia;

    public MediaItem7(Medium medium, RemoteMedia remoteMedia, AttachmentList attachmentList) {
        this.metadata = attachmentList;
        this.remoteMedia = remoteMedia;
        this.localMedia = medium;
    }
}
