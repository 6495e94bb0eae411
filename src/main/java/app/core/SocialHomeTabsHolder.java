/*
 * Builds once, at class load, a compact set holding the single home-tab key copied from a
 * one-element set.
 */
package app.core;

import java.util.Set;

public abstract class SocialHomeTabsHolder {
    public static final CompactSet HOME_TABS;

    static {
        Set set = SetHelpers.setOf("socal_home");
        CompactSet compactSet = new CompactSet<>(0);
        compactSet.addAll(set);
        HOME_TABS = compactSet;
    }
}
