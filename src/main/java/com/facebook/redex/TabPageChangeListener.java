/*
 * Logs page selections in two tabbed screens, chosen by kind. Kind 0 tells a region tabs fragment
 * that its tab changed, then logs a tab-selected event named after index 0 or 1. Any other kind
 * builds a profile analytics event for the profile's first or second tab, filling in the source,
 * action, user id, extras, test flag and session id before logging it. Scroll callbacks do nothing
 * for every kind.
 */
package com.facebook.redex;

import X.CommonHelpers;
import X.EnumFields;
import X.EventDefaults;
import X.EventSource;
import X.FragmentHelpers;
import X.LogEvent;
import X.LogKeys;
import X.MiscHelpers;
import X.NullChecks;
import X.PageChangeListener;
import X.ProfileAction;
import X.ProfileLogHelpers;
import X.ProfileLogger;
import X.ProfileTab;
import X.ProfileTabsFragment;
import X.ProfileViewState;
import X.RegionTabsFragment;
import X.TabEvent;
import X.TabLogger;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvents;
import com.dalnera.user.model.User;

public class TabPageChangeListener implements PageChangeListener {
    // Selects which of the merged listener bodies runs for this instance.
    public final int kind;
    public Object target;

    public TabPageChangeListener(Object obj, int kind2) {
        this.kind = kind2;
        this.target = obj;
    }

    @Override // X.PageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // X.PageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override // X.PageChangeListener
    public final void onPageSelected(int i) {
        if (this.kind != 0) {
            ProfileTabsFragment profileTabsFragment = (ProfileTabsFragment) this.target;
            ProfileViewState viewState = (ProfileViewState) profileTabsFragment.viewState.getValue();
            User user = viewState.userCache.getUser(viewState.userId);
            // When the viewed profile has no cached user, nothing is logged.
            if (user != null) {
                ProfileLogger logger;
                LogEvent event;
                ProfileAction action;
                // The page index picks a ProfileTab by declaration order, so ordinal() gives back
                // i. An index outside the enum's range throws, and tabs after the second log
                // nothing.
                switch (ProfileTab.values()[i].ordinal()) {
                    case 0:
                        logger = (ProfileLogger) profileTabsFragment.logger.getValue();
                        event = USLEBaseEvents.newEvent(logger.session);
                        // Unsampled events are dropped before any field is set, so ensureSession
                        // runs only for sampled events.
                        if (CommonHelpers.isSampled(event)) {
                            ProfileLogger.ensureSession(logger);
                            EventDefaults.apply(event);
                            EnumFields.set(EventSource.PROFILE, event, "source");
                            action = ProfileAction.OPEN_FIRST_TAB;
                            break;
                        } else {
                            return;
                        }
                    case 1:
                        logger = (ProfileLogger) profileTabsFragment.logger.getValue();
                        event = USLEBaseEvents.newEvent(logger.session);
                        if (CommonHelpers.isSampled(event)) {
                            ProfileLogger.ensureSession(logger);
                            EventDefaults.apply(event);
                            EnumFields.set(EventSource.PROFILE, event, "source");
                            action = ProfileAction.OPEN_SECOND_TAB;
                            break;
                        } else {
                            return;
                        }
                    default:
                        return;
                }
                // The value returned by prepareEvent, converted to a long, is stored as the
                // profile user id.
                event.setLong("profile_user_igid", MiscHelpers.toLong(ProfileLogHelpers.prepareEvent(action, event, logger, user)));
                event.setMap("extra", CommonHelpers.newMap());
                event.setBoolean("is_test_user", false);
                String sessionId = logger.sessionId;
                // A logger without a session id fails here, after the event is built but before it
                // is logged.
                if (sessionId == null) {
                    // Property was never initialized.
                    NullChecks.throwUninitialized("sessionId");
                    throw null;
                }
                event.setString(LogKeys.sessionIdKey(), sessionId);
                event.log();
            }
        } else {
            RegionTabsFragment tabsFragment = (RegionTabsFragment) this.target;
            // The tab-change hook runs for every index, even indices that log nothing.
            FragmentHelpers.onTabChanged(tabsFragment);
            TabLogger tabLogger = null;
            if (i != 0) {
                // Only indices 0 and 1 are logged, and only when a tab logger is set.
                if (i == 1 && (tabLogger = tabsFragment.tabLogger) != null) {
                    tabLogger.logEvent(TabEvent.TAB_SELECTED, "local_tab");
                    return;
                }
                return;
            }
            TabLogger tabLogger2 = tabsFragment.tabLogger;
            if (tabLogger2 != null) {
                tabLogger2.logEvent(TabEvent.TAB_SELECTED, "region_tab");
            }
        }
    }
}
