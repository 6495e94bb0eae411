/*
 * Singleton click listener that passes a click on to the feed tab's content view in the current
 * main activity.
 */
package app.core;

import android.view.View;

import com.dalnera.mainactivity.InstagramMainActivity;

public final class FeedTabClickListener implements View.OnClickListener {
    public static final FeedTabClickListener INSTANCE = new FeedTabClickListener();

    @Override
    public final void onClick(View view) {
        // Only tracing runs when there is no current activity, no feed tab or no content view; a
        // current activity of another type throws ClassCastException.
        int start = ClickTracer.start(452023381);
        PlaybackControl3 current = ActivityProvider.getCurrent();
        if (current != null) {
            FeedCallbacks callbacks = InstagramMainActivity.findTab(((InstagramMainActivity) current).getTabController(), BadgeType.FEED);
            View contentView = callbacks != null ? callbacks.getContentView() : null;
            if (contentView != null) {
                contentView.performClick();
            }
        }
        ClickTracer.end(-667007141, start);
    }
}
