/*
 * Runnable task that deletes or favorites one gallery Medium through the fragment, then reports
 * the action to the fragment's PreviewViewModel. Kind 0 calls requestDelete and dispatches DELETE.
 * Any other kind favorites the medium and dispatches FAVORITE, using toggleFavorite on API level
 * 36 and above and requestFavorite below it. In every branch the resolver passes through
 * checkArgumentNotNull before the fragment call. The dispatch carries the stored thread, thread
 * id, media ids and position.
 */
package app.core;

import android.content.ContentResolver;
import android.os.Build;

import com.dalnera.common.gallery.Medium;

import java.util.List;

public final class MediaDeleteTask implements TaskRunnable {
    public final int kind;
    /**
     * Fields are held as Object and cast back in run, so the typed constructor parameters fix what
     * each cast expects.
     */
    public final Object viewModelOwner;
    public final Object medium;
    public final Object resolver;
    public final String threadId;
    public final int position;
    public final Object item;
    public final Object mediaIds;

    public MediaDeleteTask(ContentResolver resolver, Medium medium, GalleryMediaPreviewFragment fragment, InboxThread thread, String threadId, List list, int position, int kind) {
        this.kind = kind;
        viewModelOwner = fragment;
        this.medium = medium;
        this.resolver = resolver;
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
        PreviewViewModel value;
        ItemAction2 action;
        if (kind != 0) {
            // For example, SDK_INT 36 takes toggleFavorite and 35 takes requestFavorite; the
            // dispatch that follows is the same either way.
            int sdkInt = Build.VERSION.SDK_INT;
            GalleryMediaPreviewFragment fragment = (GalleryMediaPreviewFragment) viewModelOwner;
            Medium medium = (Medium) this.medium;
            ContentResolver resolver = (ContentResolver) this.resolver;
            if (sdkInt >= 36) {
                Preconditions.checkArgumentNotNull(resolver);

                fragment.toggleFavorite(resolver, medium);
            } else {
                Preconditions.checkArgumentNotNull(resolver);

                fragment.requestFavorite(resolver, medium);
            }

            value = (PreviewViewModel) fragment.analyticsLogger.getValue();
            action = ItemAction2.FAVORITE;
        } else {
            GalleryMediaPreviewFragment fragment = (GalleryMediaPreviewFragment) viewModelOwner;
            Medium medium = (Medium) this.medium;
            ContentResolver resolver = (ContentResolver) this.resolver;

            Preconditions.checkArgumentNotNull(resolver);

            fragment.requestDelete(resolver, medium);
            value = (PreviewViewModel) fragment.analyticsLogger.getValue();
            action = ItemAction2.DELETE;
        }

        String s = threadId;
        int i = position;
        InboxThread thread = (InboxThread) item;
        value.dispatch(action, thread, s, (List) mediaIds, i);
    }
}
