/*
 * Reacts to a preview becoming ready in the stories template. On success it dismisses the host
 * activity, then shows the preview image, expands the reel viewer and schedules a dismiss.
 */
package app.core;

import android.os.Handler;
import android.widget.ImageView;

public final class PreviewReadyListener implements ReadyCallback {
    public final StoriesTemplateFragment host;
    public final ImageHolder view;

    public PreviewReadyListener(StoriesTemplateFragment host, ImageHolder view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onReady(boolean success, boolean dismissed) {
        // A failed result does nothing at all.
        if (success) {
            ActivityHelper2 helper = ActivityHost.helper;
            StoriesTemplateFragment owner = this.host;
            ActivityHost host = helper.getHost(owner.activity);
            if (host == null) {
                // An IllegalStateException is raised when the fragment's activity has no
                // ActivityHost.
                throw ErrorHelpers.newIllegalStateException("Required value was null.");
            }
            host.dismiss();
            // When the caller reports it already dismissed, only the host dismiss above runs.
            if (dismissed) {
                return;
            }
            owner.dismissed = true;
            Environment2 environment = (Environment2) owner.environmentLazy.getValue();
            ImageView imageView = this.view.imageView;
            // An IllegalStateException is raised when the holder has no image view.
            if (imageView == null) {
                throw ErrorHelpers.newIllegalStateException("Required value was null.");
            }
            environment.showPreview(null, imageView, true, true);
            ReelViewerHost.setState(owner.reelActions, Constants.EXPANDED);
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // Looper thread such as the main thread. DismissRunnable fires 5.5 seconds later.
            new Handler().postDelayed(new DismissRunnable(owner), 5500L);
        }
    }
}
