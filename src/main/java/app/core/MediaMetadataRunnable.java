/*
 * Reads upload metadata from the EXIF data of a medium's file using the composer's session, then
 * posts a MetadataReadyRunnable carrying the medium and that result to the main thread.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

public final class MediaMetadataRunnable extends BaseRunnable {
    public final Composer uploadSource;
    public final Medium medium;

    public MediaMetadataRunnable(Medium medium, Composer uploadSource) {
        super(488422629, 3, false, false);
        this.medium = medium;
        this.uploadSource = uploadSource;
    }

    @Override
    public void run() {
        MediaUploadMetadata meta = MediaAttributionExtractor.INSTANCE
                .extractFromExif(uploadSource.session, medium.filePath);
        MainThread.post(new MetadataReadyRunnable(medium, meta));
    }
}
