/*
 * Keeps the set of selected inbox top filters, starting from four defaults: verified, creator,
 * business and subscriber. The constructor replaces them with the filters whose integer codes are
 * stored as strings under the shared-preference key; an empty or absent stored set keeps the
 * defaults.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class InboxTopFilters {
    public static final List DEFAULT_FILTERS = ListFactory4.listOf(new ItemFilter[]{ItemFilter.VERIFIED, ItemFilter.CREATOR, ItemFilter.BUSINESS, ItemFilter.SUBSCRIBER});
    public final Set selectedFilters;
    public final MetaAiPrefs userSettings;

    public InboxTopFilters(UserSession userSession) {
        ItemFilter[] array = (ItemFilter[]) DEFAULT_FILTERS.toArray(new ItemFilter[0]);
        this.selectedFilters = CollectionUtils2.copyToSet(Arrays.copyOf(array, array.length));
        this.userSettings = AnalyticsFactory.getSessionHolder(userSession);
        Set set = new HashSet(0);
        SharedPrefs sharedPrefs = this.userSettings.sharedPrefs;
        Preconditions.checkIndex(sharedPrefs, 0);
        Set set2 = sharedPrefs.getStringSet("pending_inbox_customized_top_filters", set);
        Preconditions.checkNotNull(set2);
        Set set3 = ListUtils2.toSet(set2);
        if (!set3.isEmpty()) {
            this.selectedFilters.clear();
            Iterator it = set3.iterator();
            while (it.hasNext()) {
                // Each stored string must parse as an integer, or Integer.valueOf throws. Codes
                // with no entry in BY_CODE are dropped, so a stored set holding only unknown codes
                // leaves the selection empty.
                Integer code = Integer.valueOf((String) it.next());
                Preconditions.checkNotNullValue(code);
                ItemFilter itemFilter = (ItemFilter) ItemFilter.BY_CODE.get(code);
                if (itemFilter != null) {
                    this.selectedFilters.add(itemFilter);
                }
            }
        }
    }
}
