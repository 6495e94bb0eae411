/*
 * Presents a pending media upload as a retry-style thumbnail row, with placeholder type and URL
 * held in fields and progress read from the media. getFrameIndex maps upload and failure status to
 * a state constant. getCoverInfo chooses between two resource ids by isAlternate. On dismissal
 * every listener is told. Media that is publishable, or whose creation failed with code 403, then
 * posts an ItemEvent carrying itemInfo before being unregistered from this item.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.pendingmedia.model.CreationFailure;

import info.sunista.app.R;

import java.util.HashSet;
import java.util.Iterator;

public final class RetryToggleActionItem implements ThumbnailSource, DismissListener11 {
    public Context context;
    /**
     * Chooses which of the two cover resource ids getCoverInfo returns.
     */
    public boolean isAlternate;
    public PendingMedia media;
    public HashSet listeners;
    public ItemInfo3 itemInfo;
    public MediaType2 source;
    public String url;

    @Override
    public final MediaType2 getPlaceholder() {
        return this.source;
    }

    @Override
    public final int getIndex() {
        return (int) this.media.getProgress();
    }

    @Override
    public final Integer getFrameIndex() {
        // Uploaded media gives the default state. Publishable media, or a creation failure with
        // code 403, gives the retry state. A null failure or any other code gives the error state.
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
        // True picks the first id and false the second. Every other display field stays null.
        int val = this.isAlternate ? 2131973837 : 2131973836;
        return new DisplayInfo2(null, null, null, null, null, null, null, null, null, val, 0x0);
    }

    @Override
    public final Drawable getThumbnailDrawable() {
        // The camera icon is used only when url is null. Otherwise no drawable is returned.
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
        // Only publishable media or a 403 creation failure is reported and unregistered.
        if (this.media.isPublishable() || (this.media.uploadState.error != null && this.media.uploadState.error.code == 403)) {
            // The event is posted while the item is still registered, and unregistering follows.
            EventBus3.instance.post(new ItemEvent(this.itemInfo));
            this.media.unregister(this);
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
        // A null listener is rejected first. Duplicates collapse to one entry in the HashSet.
        NullChecks.checkNotNull(l);
        this.listeners.add(l);
    }

    @Override
    public final void removeListener(BottomNavController l) {
        NullChecks.checkNotNull(l);
        this.listeners.remove(l);
    }
}
