/*
 * Holds final references that tie a File to its DownloadInfo source and its LiveViewHolder
 * metadata.
 */
package app.core;

import java.io.File;

public final class FileRef {
    public final LiveViewHolder meta;
    public final DownloadInfo source;
    public final File file;

    public FileRef(DownloadInfo source, LiveViewHolder meta, File file) {
        this.meta = meta;
        this.source = source;
        this.file = file;
    }
}
