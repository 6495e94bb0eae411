/*
 * Downloads the edited clip's video to the controller's file when no earlier download succeeded,
 * stores the outcome in videoUploaded, then always posts VideoDownloadRunnable to the main handler
 * to report it.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.io.File;

public final class VideoExportRunnable
implements Runnable {
    public final ClipsEditMetadataController controller;

    public VideoExportRunnable(ClipsEditMetadataController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        ClipsEditMetadataController controller = this.controller;
        // A true flag skips the download; the file and media are required only when downloading,
        // and either one being null throws IllegalStateException.
        if (!controller.videoUploaded) {
            File file = controller.downloadFile;
            if (file == null) {
                throw CollectionUtils.newIllegalStateException("Required value was null.");
            }
            Media media = controller.media;
            if (media == null) {
                throw CollectionUtils.newIllegalStateException("Required value was null.");
            }
            String videoUrl = MediaExtKt.getVideoUrl(media);
            controller.videoUploaded = VideoDownloader.downloadToFile(controller.userSession, file, videoUrl, "ClipsEditMetadataController");
        }
        // Posted even after a skipped download, so the follow-up step still runs.
        CommonUtils.getMainHandler().post(new VideoDownloadRunnable(controller));
    }
}
