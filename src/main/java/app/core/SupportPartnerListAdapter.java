/*
 * Partner list adapter whose emptiness depends only on its items list, and a list that was never
 * set counts as empty.
 */
package app.core;

import com.dalnera.business.fragment.SupportServicePartnerSelectionFragment;

import java.util.List;

public final class SupportPartnerListAdapter extends FeedItemList {
    public SupportServicePartnerSelectionFragment fragment;
    public ServicePartnerRow partnerFilter;
    public List items;

    @Override
    public final boolean isEmpty() {
        List list = this.items;
        return list == null || list.isEmpty();
    }
}
