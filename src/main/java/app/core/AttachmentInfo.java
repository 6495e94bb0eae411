/*
 * Immutable description of one attachment: its URI, display name, MIME type, extension, file name
 * and path, plus cached, visible and local flags, all fixed at construction.
 */
package app.core;

import android.net.Uri;

public final class AttachmentInfo extends HolderBase {
    public final String name;
    public final String path;
    public final String extension;
    public final String mimeType;
    public final boolean isVisible;
    public final String fileName;
    public final boolean isLocal;
    public final boolean isCached;
    public final Uri uri;

    public AttachmentInfo(Uri uri, String name, String mimeType, String extension, String fileName, String path, boolean isCached, boolean isVisible, boolean isLocal) {
        // Only name is required non-null; every other reference, including uri, is stored as
        // given.
        Preconditions.requireNonNull(name);
        this.uri = uri;
        this.name = name;
        this.isCached = isCached;
        this.isVisible = isVisible;
        this.isLocal = isLocal;
        this.mimeType = mimeType;
        this.extension = extension;
        this.fileName = fileName;
        this.path = path;
    }
}
