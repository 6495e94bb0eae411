/*
 * Starts the sticker anything flow for a media. It resolves the attribution surface, creates a
 * file request for the media, and schedules that request on the loader manager with a callback
 * holding the progress dialog, trace data and everything else needed to continue.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import X._000Y;
import X._019W;

public final class StickerAnythingLauncher {
    public StickerAnythingLauncher() {}

    public final void showStickerAnything(Context context, FragmentActivity activity, FragmentManagerRef fragmentManager, _000Y lifecycleOwner, LoaderManager loaderManager, AnalyticsModule analyticsModule, UserSession session, AttributionSurface surface, Media media) {
        Preconditions2.requireNonNullAt(activity, 0);
        AppUtils.requireNonNullQuad(session, media, loaderManager, fragmentManager);
        Preconditions2.requireNonNullRef(analyticsModule);
        AttributionSurface resolved = surface;
        // A thread long press surface is kept as given; any other surface is replaced by
        // PHOTO_POST, VIDEO_POST or UNKNOWN from the media type, so a photo opened from any other
        // surface logs PHOTO_POST.
        if (surface != AttributionSurface.THREAD_ITEM_LONG_PRESS) {
            if (media.isPhoto()) {
                resolved = AttributionSurface.PHOTO_POST;
            } else if (media.isVideo()) {
                resolved = AttributionSurface.VIDEO_POST;
            } else {
                resolved = AttributionSurface.UNKNOWN;
            }
        }
        Job3 job = FileCopier4.createRequest(context, session, media, "sticker_anything_fragment_navigation");
        TraceMarker marker = CollectionUtils.createTraceMarker(1229765874);
        TracedMediaData data = new TracedMediaData(marker, media);
        ProgressDialog2 progressDialog = _019W.createProgressDialog(context);
        // The callback is attached before the job is scheduled.
        job.callback = new StickerAnythingRequestCallback(context, activity, fragmentManager, lifecycleOwner, analyticsModule, session, resolved, progressDialog, this, data);
        RequestExecutor.schedule(activity, loaderManager, job);
    }

    public StickerAnythingLauncher(int i) {}
}
