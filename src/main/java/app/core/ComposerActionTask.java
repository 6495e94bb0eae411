/*
 * Task that always reports it can run. When run, it marks the fragment's launcher holder pending
 * and logs a composer media button event if that holder exists. It then dispatches an EDIT action
 * to the fragment's PreviewViewModel with the stored thread, thread id, media ids and position.
 */
package app.core;

import java.util.List;

public final class ComposerActionTask implements TaskRunnable {
    public final GalleryMediaPreviewFragment viewModelOwner;
    public final String threadId;
    public final int position;
    public final InboxThread item;
    public final List mediaIds;

    public ComposerActionTask(GalleryMediaPreviewFragment fragment, InboxThread thread, String threadId, List list, int position) {
        viewModelOwner = fragment;
        this.threadId = threadId;
        this.position = position;
        item = thread;
        mediaIds = list;
    }

    @Override
    public final boolean canRun() {
        return true;
    }

    @Override
    public final void run() {
        GalleryMediaPreviewFragment fragment = viewModelOwner;
        EventSource3 launcherHolder = fragment.launcherHolder;
        // The launcher holder may be null, and in that case the dispatch below still happens
        // without the event.
        if (launcherHolder != null) {
            launcherHolder.isPending = true;
            EventSource3.logEvent(AttributionType.DIRECT_THREAD_COMPOSER_MEDIA_BUTTON, null, launcherHolder, null, 0, true, false);
        }

        PreviewViewModel value = (PreviewViewModel) fragment.analyticsLogger.getValue();
        ItemAction2 action = ItemAction2.EDIT;
        String s = threadId;
        int i = position;
        value.dispatch(action, item, s, mediaIds, i);
    }
}
