/*
 * Holds a row with no media behind it: its state and index come from two flags and a counter, and
 * its banner shows the stored title and subtitle. The hint field is what getSubtitle returns.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.HashSet;

public final class SimpleActionItem implements ThumbnailSource {
    public boolean alternate;
    public int count;
    public boolean hasCount;
    public String hint;
    public HashSet listeners;
    public String subtitle;
    public String title;

    @Override
    public final MediaType2 getPlaceholder() {
        return null;
    }

    @Override
    public final int getIndex() {
        // hasCount forces index 0. Otherwise count is returned, so hasCount false with count 3
        // gives 3.
        if (this.hasCount) {
            return 0;
        }
        return this.count;
    }

    @Override
    public final Integer getFrameIndex() {
        // alternate outranks hasCount, so with both set the alternate state is returned.
        if (this.alternate) {
            return Constants.STATE_ALTERNATE;
        }
        if (this.hasCount) {
            return Constants.STATE_COUNT;
        }
        return Constants.STATE_DEFAULT;
    }

    @Override
    public final DisplayInfo2 getCoverInfo() {
        return new DisplayInfo2(null, null, 8, 5000L, this.title, this.subtitle, null, null, null, 0, 0);
    }

    @Override
    public final Drawable getThumbnailDrawable() {
        return null;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        // The hint is returned here, not the subtitle field. Subtitle only reaches the cover
        // banner.
        return this.hint;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final void addListener(BottomNavController l) {
        NullChecks.checkNotNull(l);
        // A null listener is rejected first, and duplicates collapse to one entry in the HashSet.
        this.listeners.add(l);
    }

    @Override
    public final void removeListener(BottomNavController l) {
        NullChecks.checkNotNull(l);
        this.listeners.remove(l);
    }
}
