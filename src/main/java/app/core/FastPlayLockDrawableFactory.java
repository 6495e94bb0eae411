/*
 * Builds the fast-play lock progress drawable through the host and resets its level to 0 before
 * returning it as the created object.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

public final class FastPlayLockDrawableFactory implements ViewFactory {
    public final RenderContextHolder host;

    public FastPlayLockDrawableFactory(RenderContextHolder spec) {
        this.host = spec;
    }

    @Override
    public Object create(Context context) {
        Drawable drawable = ViewHelpers2.getMutatedDrawable(this.host, R.drawable.fast_play_lock_up_progress_drawable);
        Preconditions2.checkNotNullResult(drawable);
        // Level 0 puts a level-based drawable at the bottom of its 0 to 10000 range.
        drawable.setLevel(0);
        return drawable;
    }
}
