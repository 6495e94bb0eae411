/*
 * Presents a pending media upload as a retry-style thumbnail row whose placeholder type and URL
 * come from fields rather than from the media. Progress is read from the media, and getFrameIndex
 * maps upload and failure status to a state constant. On dismissal every listener is told. Media
 * that is publishable, or whose creation failed with code 403, is then unregistered from this
 * item, and an ItemEvent carrying itemInfo is posted on the shared event bus.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.pendingmedia.model.CreationFailure;

import info.sunista.app.R;

import java.util.HashSet;
import java.util.Iterator;

public final class RetryActionItem implements ThumbnailSource, DismissListener11 {
    public Context context;
    public PendingMedia media;
    public HashSet listeners;
    public ItemInfo3 itemInfo;
    public MediaType2 source;
    public String url;

    @Override
    public final MediaType2 getPlaceholder() {
        return source;
    }

    @Override
    public final int getIndex() {
        return (int) this.media.getProgress();
    }

    @Override
    public final Integer getFrameIndex() {
        // Uploaded media gives the default state. Publishable media, or a creation failure with
        // code 403, gives the retry state. Any other case, including a null failure, gives the
        // error state.
        if (this.media.isUploaded()) {
            return Constants.STATE_DEFAULT;
        }
        if (this.media.isPublishable()) {
            return Constants.STATE_RETRY;
        }
        PendingMedia p = this.media;
        CreationFailure failure = p.uploadState.error;
        if (failure != null && failure.code == 403) {
            return Constants.STATE_RETRY;
        }
        return Constants.STATE_ERROR;
    }

    @Override
    public final DisplayInfo2 getCoverInfo() {
        return new DisplayInfo2(null, null, null, null, null, null, null, null, null, 2131973837, 0x0);
    }

    @Override
    public final Drawable getThumbnailDrawable() {
        // The camera icon is used only when url is null. With a URL set, no drawable is returned.
        if (this.url == null) {
            return this.context.getDrawable(R.drawable.grid_camera_icon_small);
        }
        return null;
    }

    @Override
    public final String getTitle() {
        return this.url;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onDismiss() {
        Iterator it = ViewUtils.iterator(this.listeners);
        while (it.hasNext()) {
            ((BottomNavController) it.next()).onItemDismissed(this);
        }
        // Only publishable media or a 403 creation failure is unregistered and reported.
        if (this.media.isPublishable() || (this.media.uploadState.error != null && this.media.uploadState.error.code == 403)) {
            // Here the media is unregistered before the event is posted. The toggle variant does
            // the reverse.
            this.media.unregister(this);
            EventBus3.instance.post(new ItemEvent(this.itemInfo));
        }
    }

    /**
     * Holds no resources, so recycling does nothing.
     */
    @Override
    public final void recycle() {
    }

    @Override
    public final void addListener(BottomNavController l) {
        // A null listener is rejected before the set is touched. Adding the same listener twice
        // keeps one entry, since listeners is a HashSet.
        NullChecks.checkNotNull(l);
        this.listeners.add(l);
    }

    @Override
    public final void removeListener(BottomNavController l) {
        NullChecks.checkNotNull(l);
        this.listeners.remove(l);
    }
}
