/*
 * Static sets of share action names built at class load; the destinations set also contains a null
 * entry.
 */
package app.core;

import java.util.HashSet;

public abstract class ShareActionSets {
    public static final HashSet shareDestinations = CollectionHelpers.newHashSet(ListFactory.asList(new String[]{null, "COPY_LINK", "SAVE_LINK", "ACTION_REPORT"}));
    public static final HashSet settingsActions = CollectionHelpers.newHashSet(PairLists.pairList(null, "OPEN_BROWSER_SETTINGS"));
}
