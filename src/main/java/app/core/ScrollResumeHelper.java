/*
 * Either opens the reel viewer or switches the navigator to "resume" mode, depending on the given
 * value n.
 */
package app.core;

import android.content.Context;

public abstract class ScrollResumeHelper
{
    public static final void onScrollPositionChanged(final Context context, final ClipsNavigator clipsNavigator, final int n) {
        // The threshold is 20% of ScreenUtils.getScreenHeight. For example, a height of 2000 gives
        // 400.0, so n = 399 opens the reel and n = 400 sets "resume".
        if (n < ScreenUtils.getScreenHeight(context, CommonUtils.getConfiguration2(context)) * 0.2f) {
            clipsNavigator.openReel(ReelViewerEvent.forEntry(Constants.ENTRY_POINT), false, true);
            return;
        }
        clipsNavigator.setMode("resume");
    }
}
