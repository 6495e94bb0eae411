/*
 * Eligibility predicate that scans the wearables store's device list for a dismissed device. The
 * first match returns a session config boolean; a null state, an empty list or no dismissed device
 * returns false.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.List;

public final class ItemDismissedEligibility implements FilterPredicate2 {
    public UserSession session;

    @Override
    public final boolean isEligible(FilterInput filterInput) {
        WearablesState state = WearablesStore.getState();
        if (state != null) {
            List list = state.devices;
            if (list != null && (!(list instanceof Collection) || !list.isEmpty())) {
                for (WearablesDevice wearablesDevice : (List<WearablesDevice>) list) {
                    if (wearablesDevice.dismissed) {
                        // The scan ends at the first dismissed device, and the result depends only
                        // on config, not on which device matched.
                        return CollectionUtils.getBoolean(CollectionUtils.getConfig(this.session), 36331922925841243L);
                    }
                }
            }
        }
        return false;
    }
}
