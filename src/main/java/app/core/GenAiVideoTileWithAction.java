/*
 * Behaves like GenAiVideoTileModel: placeholder GEN_AI_VIDEO, frame index STATE_DISABLED, null
 * title and subtitle, and index, icon and cover info read from public fields. It also carries a
 * public Function0 callback. Listeners sit in a raw HashSet, so duplicates collapse, and null
 * listeners are rejected on both add and remove.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.HashSet;
import java.util.Timer;

import kotlin.jvm.functions.Function0;

public final class GenAiVideoTileWithAction implements ThumbnailSource {
    public HashSet listeners;

    public int index;

    @Override
    public MediaKind2 getPlaceholder() {
        return MediaKind2.GEN_AI_VIDEO;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Integer getFrameIndex() {
        return Constants.STATE_DISABLED;
    }

    @Override
    public DisplayInfo2 getCoverInfo() {
        return stateHolder;
    }

    @Override
    public void recycle() {
    }

    @Override
    public void addListener(final ActionListener3 listener) {
        Preconditions2.checkNotNullParameter(listener);
        listeners.add(listener);
    }

    public Timer timer;
    public Drawable icon;

    @Override
    public Drawable getThumbnailDrawable() {
        return icon;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public void removeListener(final ActionListener3 listener) {
        Preconditions2.checkNotNullParameter(listener);
        listeners.remove(listener);
    }

    public DisplayInfo2 stateHolder;

    public Function0 callback;

}
