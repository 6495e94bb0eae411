/*
 * Publishes share search results into its owning adapter: a non-empty list, when the feature check
 * passes, goes to the overlay dispatcher if there is one and otherwise becomes user rows; anything
 * else dismisses the overlay or just refreshes the adapter.
 */
package app.core;

import android.widget.Filter;

import java.util.List;

public final class ShareSearchFilter extends SuggestionFilter {
    public final ShareSearchAdapter owner;

    public ShareSearchFilter(ShareSearchAdapter owner, ShareSearchConfig config, int i) {
        super(config, i);
        this.owner = owner;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        NullChecks.requireNonNull(filterResults);
        ShareSearchAdapter adapter = this.owner;
        // Old rows and the stored results are cleared first, so each publish starts empty.
        adapter.clearResults();
        ((UserSuggestionAdapter) adapter).resultsFilter = null;
        Object obj = filterResults.values;
        List list = null;
        if (obj instanceof List) {
            list = (List) obj;
            if (list != null && !list.isEmpty() && AppUtils.isEnabled(adapter.targetProvider, 36325918561752488L)) {
                ((UserSuggestionAdapter) adapter).resultsFilter = ShareItemList.fromList(list);
                DragAndDropOverlayController overlayController = adapter.listener;
                if (overlayController != null) {
                    EventDispatcher dispatcher = overlayController.getOrCreateController();
                    if (dispatcher != null) {
                        // With a dispatcher the whole list goes to it, and the adapter is left
                        // empty without a change notice.
                        dispatcher.dispatch(list);
                        return;
                    }
                }
                for (Object obj2 : list) {
                    // Only ShareItem elements become rows; other objects are skipped.
                    if (obj2 instanceof ShareItem) {
                        adapter.addRow(adapter.userRowSection, obj2);
                    }
                }
                adapter.notifyChanged();
                return;
            }
        }
        // Reached for non-list, null or empty values or a failed check; a present overlay is
        // dismissed instead of the adapter being notified.
        DragAndDropOverlayController overlayController2 = adapter.listener;
        if (overlayController2 != null) {
            overlayController2.dismiss();
            return;
        }
        adapter.notifyChanged();
    }
}
