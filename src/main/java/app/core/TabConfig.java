/*
 * Decides which navigation destinations a session shows and which one it opens on. An account
 * eligibility check chooses between two fixed seven-tab orders, and between a computed default tab
 * and FEED. getTabs either reads five stored tab slots or returns the fixed order. resolveTab maps
 * a requested destination name onto a given tab list and falls back to the default tab.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabConfig {

    public static final TabConfig instance = new TabConfig();

    public static final List getTabOrder(UserSession userSession) {
        boolean eligibility = AccountStateUtils.isEligible(userSession);
        // Eligible sessions get CLIPS, FEED, DIRECT, SEARCH, and others get FEED, SEARCH, CLIPS,
        // DIRECT; both orders then end with NEWS, CREATION, PROFILE.
        DeeplinkDestination[] tabOrder = new DeeplinkDestination[7];
        DeeplinkDestination fourthTab;
        if (eligibility) {
            tabOrder[0] = DeeplinkDestination.CLIPS;
            tabOrder[1] = DeeplinkDestination.FEED;
            tabOrder[2] = DeeplinkDestination.DIRECT;
            fourthTab = DeeplinkDestination.SEARCH;
        } else {
            tabOrder[0] = DeeplinkDestination.FEED;
            tabOrder[1] = DeeplinkDestination.SEARCH;
            tabOrder[2] = DeeplinkDestination.CLIPS;
            fourthTab = DeeplinkDestination.DIRECT;
        }
        tabOrder[3] = fourthTab;
        tabOrder[4] = DeeplinkDestination.NEWS;
        tabOrder[5] = DeeplinkDestination.CREATION;
        tabOrder[6] = DeeplinkDestination.PROFILE;
        return ListFactory.listOf(tabOrder);
    }

    @NeverInline
    public static final DeeplinkDestination getDefaultTab(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        // Only getTab calls this, and only for eligible accounts; the experiment flag replaces
        // CLIPS with FEED_SWITCHER.
        if (ClipsTabExperiment.isEnabled(userSession)) {
            return DeeplinkDestination.FEED_SWITCHER;
        }
        return DeeplinkDestination.CLIPS;
    }

    public List getTabs(UserSession userSession, boolean z) {
        // When z is false the stored slots are used, so the list holds at most five distinct
        // destinations in slot order; when z is true the fixed seven-entry order is returned.
        if (!z) {
            ArrayList tabs = new ArrayList();
            int i = 0;
            // Reads tab slots 0 to 4, skipping empty and duplicate entries
            do {
                DeeplinkDestination tab = TabNameMapper.toDestination(TabRepository.instance.getTabEntry(userSession, i));
                if (tab != null && !tabs.contains(tab)) {
                    tabs.add(tab);
                }
            } while (++i < 5);
            return tabs;
        }
        return getTabOrder(userSession);
    }

    public DeeplinkDestination getTab(UserSession userSession) {
        Preconditions.checkParameterNotNull(userSession, 0);
        if (AccountStateUtils.isEligible(userSession)) {
            return getDefaultTab(userSession);
        }
        return DeeplinkDestination.FEED;
    }

    public DeeplinkDestination resolveTab(UserSession userSession, String dest, String str2, List tabs) {
        if (dest != null) {
            if (dest.equals("default")) {
                // "default" resolves to the session's default tab when the account is eligible or
                // no fallback name is given; otherwise the fallback name str2 is resolved in its
                // place.
                if (AccountStateUtils.isEligible(userSession) || str2 == null || str2.length() == 0) {
                    return getTab(userSession);
                }
                dest = str2;
            }
            try {
                // valueOf needs the exact constant name, so a wrongly cased or unknown name throws
                // and falls through to the default tab, as does a valid name missing from tabs or
                // a null dest.
                DeeplinkDestination tabDest = DeeplinkDestination.valueOf(dest);
                Iterator it = tabs.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object obj = it.next();
                    if (Preconditions.areEqual(obj, tabDest)) {
                        return (DeeplinkDestination) obj;
                    }
                }
            } catch (IllegalArgumentException unused) {
            }
        }
        return getTab(userSession);
    }
}
