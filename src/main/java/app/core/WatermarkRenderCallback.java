/*
 * Handles the outcome of one render request using public fields assigned before any callback runs;
 * files is dereferenced on both success and error. On success it shows a banner built from the
 * media's primary image when showSuccess is true, otherwise a toast, and then deletes temporary
 * files. On error it deletes first and then shows a toast; onComplete passes listener to
 * ReelCache.finish.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.io.File;

public final class WatermarkRenderCallback implements RequestCallback4 {
    public boolean showSuccess;
    public UserSession session;
    public RenderFiles files;
    public Context context;
    public ModuleProvider renderer;
    public FragmentManager listener;
    public AdPlaybackOptions exporter;

    /**
     * Deletes up to four files: the pending media's video file and the file named
     * pendingMedia.fileName inside DateFormats.outputDirectory, the temp file, and the output file
     * if it exists; each null part is skipped.
     */
    public static final void deleteTempFiles(WatermarkRenderCallback self) {
        RenderFiles files = self.files;

        PendingMedia pendingMedia = files.pendingMedia;
        if (pendingMedia != null) {
            IoUtils.deleteFile(ComposeStateHelper.newFile(pendingMedia.videoInfo.filePath));
            File outputFile = (File) DateFormats.outputDirectory.getValue();
            IoUtils.deleteFile(JsonParser.newFileChild(outputFile, pendingMedia.fileName));
        }

        File tempFile = files.tempFile;
        if (tempFile != null) {
            IoUtils.deleteFile(tempFile);
        }

        File outputFile = files.outputFile;
        if (outputFile != null && outputFile.exists()) {
            outputFile.delete();
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(String outputPath) {
        Preconditions.checkNotNullParameter(outputPath, 0);

        if (showSuccess) {
            Context context = this.context;
            Media media = files.media;
            Preconditions.checkNotNullParameter(context, 0);
            // Media must be non-null on the banner path; the toast branch never reads it.
            Preconditions.checkNotNullValue(media);

            BannerBuilder bb = ResourceStrings.newBanner();
            bb.imageUrl = MediaExtKt.getPrimaryImageUrl(media);
            bb.setStyle(Constants.SUCCESS_STYLE);
            bb.title = context.getResources().getString(2131956601);
            bb.prepare();
            ChangeTracker.post(EventBus3.DEFAULT, bb);
        } else {
            ToastHelper.showMessageRes(context, 2131977945);
        }

        deleteTempFiles(this);
    }

    @Override
    public void onError(Exception error) {
        // Cleanup runs before the toast here, the reverse of onSuccess.
        deleteTempFiles(this);
        ToastHelper.showMessage(context, "watermark_render_failed");
    }

    @Override
    public void onComplete() {
        FragmentManager caller = listener;
        ReelCache.finish(caller);
    }
}
