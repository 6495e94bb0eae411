/*
 * Handles intents that open the main feed, and opens files or starts activities for results
 * through the held activity. handleIntent needs a source extra: a missing one throws
 * IllegalStateException, and any value but the accepted one throws UnsupportedOperationException.
 * For the accepted source it logs an event, moves the navigator to the feed switcher, clips or
 * feed, sets a new position config and opens a deeplink when one is given.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.swipenavigation.container.PositionConfig;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;

public final class FeedIntentHandler implements NavigationHost {
    public final Activity activity;
    public final UserSession userSession;
    public final PositionListener navigator;

    @NeverInline
    public FeedIntentHandler(Activity activity, UserSession session, PositionListener positionListener) {
        this.activity = activity;
        this.userSession = session;
        this.navigator = positionListener;
    }

    @Override
    public final void openFile(File file, int i) {
        NullChecks.checkNotNull(file);
        FileOpener.open(this.activity, file, i);
    }

    @Override
    public final void startForResult(Intent intent, int i) {
        NullChecks.checkNotNull(intent);
        ActivityLauncher2.startActivityForResult(this.activity, intent, i);
    }

    @Override
    public final void handleIntent(Intent intent) {
        NullChecks.checkNotNullParameter(intent, 0);
        // The event is created for every intent but is only filled in and logged on the accepted
        // path.
        EventRequest newEvent = AnalyticsEventFactory2.create(Constants.FEED_INTENT_EVENT);
        String intentSource = intent.getStringExtra(StringTable.getString(267));
        if (intentSource == null) throw new IllegalStateException("Required value was null.");

        if (intentSource.equals(StringTable.getString(268))) {
            newEvent.addField(StringTable.getString(2318), "feed");
            ClipsFeedSourceFactory.forSession(userSession).log(newEvent);
            try {
                // The shared static flag is set before a position is chosen.
                SessionFlagHolder.enabled = true;
                boolean openFeedSwitcher = intent.getBooleanExtra(StringTable.getString(221), false);
                boolean openClips = intent.getBooleanExtra(StringTable.getString(220), false);
                PositionListener navigator = this.navigator;
                // The feed switcher extra wins over the clips extra; both default to false, so
                // with neither set the feed is chosen.
                if (openFeedSwitcher) {
                    navigator.onPositionChanged(BadgeType.FEED_SWITCHER);
                } else if (openClips) {
                    navigator.onPositionChanged(BadgeType.CLIPS);
                } else {
                    navigator.onPositionChanged(BadgeType.FEED);
                }
            } catch (Exception e) {
                // A failure while choosing the position is reported when a report can be created,
                // and dropped otherwise; either way the method goes on to set the config.
                ErrorReport report = AnalyticsHub.INSTANCE.createReport(StringKeys.getString(1481), 817897248);
                if (report != null) {
                    report.setCause(e);
                    report.report();
                }
            }
            PositionListener navigator2 = this.navigator;
            String string = StringResources2.getString(253);
            // The new config's only non-null argument is a looked-up string.
            navigator2.setPositionConfig(new PositionConfig(null, null, null, string, null, null, null, null, null, null, null, null, null, 0.0f, 0, false));
            String str = intent.getStringExtra(StringLookup.lookupString(436));
            // Null and empty deeplink values are both skipped.
            if (str != null && str.length() != 0) {
                NavigationHelper.openDeeplink(this.activity, this.userSession, str);
            }
            return;
        }
        throw new UnsupportedOperationException(StringTable.getString(1454));
    }

    @Override
    public final void onStop() {
    }
}
