/*
 * Positions a trim filmstrip on the current clip and then uploads the post-capture result. It
 * computes a playhead position, sets the filmstrip range, exports the clip to a cache file when it
 * can, and passes the file and the clip's source path to PostCaptureUploader. Every input is read
 * from the TrimMode controller's fields.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip;

import info.sunista.app.R;

import java.io.IOException;

public final class FilmstripExportTask implements Runnable {
    public final TrimMode controller;

    public FilmstripExportTask(final TrimMode controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void run() {
        final TrimMode controller = this.controller;
        final TrimSource trimSource = controller.trimSource;
        final VideoSegment currentClip = trimSource.getCurrentClip();
        final Context context = controller.view.getContext();
        final int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.abc_star_medium);
        try {
            // Position is the trim start plus the clip length. For example, a start of 1000 with a
            // clip from 2000 to 5000 gives 4000. An override replaces this value and maxPosition
            // caps it, so a max of 3500 yields 3500. With no clip the max is 0, so any positive
            // position becomes 0.
            int position = trimSource.getStartPosition() + ((currentClip != null) ? (currentClip.endMs - currentClip.startMs) : 0);
            int maxPosition;
            if (currentClip != null) {
                maxPosition = currentClip.getMaxPosition();
            }
            else {
                maxPosition = 0;
            }
            final Number overridePosition = trimSource.getOverridePosition();
            if (overridePosition != null) {
                position = overridePosition.intValue();
            }
            if (position > maxPosition) {
                position = maxPosition;
            }
            if (currentClip != null) {
                controller.filmstrip.setRange(maxPosition, position, currentClip.startMs, currentClip.endMs);
            }
            final ClipsTrimFilmstrip filmstrip = controller.filmstrip;
            // One frame per abc_star_medium-sized slot plus one more. For example, a width of 1000
            // with 48-pixel slots gives 20 + 1 = 21 frames.
            final int frameCount = filmstrip.totalWidth / dimensionPixelSize + 1;
            final PostCaptureUploader instance = PostCaptureUploader.INSTANCE;
            final UserSession session = controller.session;
            final Fragment fragment = controller.fragment;
            String videoPath = null;
            if (currentClip != null) {
                final CacheDirProvider cacheDir = controller.cacheDir;
                if (cacheDir != null) {
                    final VideoFileWriter instance2 = VideoFileWriter.INSTANCE;
                    // Export needs both a clip and a cache directory; otherwise videoPath stays
                    // null and the upload still goes ahead. isDefault records whether sourceFlag
                    // equals DEFAULT_VALUE.
                    final boolean isDefault = StringBuilderFinisher.isEqual(controller.sourceFlag, Constants.DEFAULT_VALUE);
                    videoPath = instance2.export(cacheDir, currentClip, isDefault).getPath();
                }
            }
            final MediaRequest3 create = MediaRequestFactory2.create(videoPath, (currentClip != null && currentClip.hasSourcePath()) ? currentClip.metadata.sourcePath : null, controller.maxSize);
            instance.upload(context, fragment, session, filmstrip.timelineView, create, "post_capture", frameCount, controller.sourceId, controller.pageId);
        }
        catch (IOException ex) {
            // a failed export drops the upload silently
        }
    }
}
