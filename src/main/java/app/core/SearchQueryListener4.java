/*
 * Handles a changed value in one of six ways chosen at construction, casting target and the value
 * as each variant expects. Variants 0 and 3 resolve a Filter and a query string, then break to one
 * shared filter call. Variants 1, 2 and 5 update list, search or caption state. Variant 4 ignores
 * the value and triggers an action, and any other value does nothing.
 */
package app.core;

import android.view.View;
import android.widget.Filter;

public final class SearchQueryListener4 implements Listener3 {
    public final int variant;
    public final Object target;

    public SearchQueryListener4(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onValueChanged(Object obj) {
        Filter filter;
        String str;
        switch (this.variant) {
            case 0:
                str = (String) obj;
                Preconditions2.checkNotNullAt(str, 0);
                SearchHost searchHost = (SearchHost) this.target;
                // Acts only while the host has a view; focus moves to the first list child if
                // there is one.
                if (searchHost.mView != null) {
                    View childAt = searchHost.getListView().getChildAt(0);
                    if (childAt != null) {
                        childAt.requestFocus();
                    }
                    SearchAdapter adapter = searchHost.adapter;
                    // A null adapter throws instead of skipping the filter.
                    if (adapter != null) {
                        filter = adapter.getFilter();
                        break;
                    } else {
                        InteropUtilsKt.throwMissingAdapter();
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    return;
                }
            case 1:
                ListItemState3 itemState = (ListItemState3) obj;
                Preconditions2.checkNotNull(itemState);
                ThreadLoadState.apply((ThreadLoadState) this.target, itemState);
                return;
            case 2:
                String stringValue2 = InteropUtilsKt.getStringValue(obj);
                SearchHolder.update((SearchHolder) this.target, null, stringValue2);
                return;
            case 3:
                String stringValue3 = InteropUtilsKt.getStringValue(obj);
                FilterQueryHolder queryHolder = (FilterQueryHolder) this.target;
                // Repeats of the current query are ignored; the check compares the raw text with
                // the stored query, which is already normalized.
                if (!stringValue3.equals(queryHolder.query)) {
                    String normalizeQuery = ViewFinder.normalizeQuery(stringValue3);
                    queryHolder.query = normalizeQuery;
                    // The layout holder serves as the Filter and receives the normalized query.
                    filter = queryHolder.layoutHolder;
                    str = normalizeQuery;
                    break;
                } else {
                    return;
                }
            case 4:
                ((ClipsPreloadButtonController) this.target).onActionClicked();
                return;
            case 5:
                CaptionViewModel viewModel = ((CaptionHolder3) this.target).viewModel;
                CoroutineScope3 scope = viewModel.scope;
                CommonUtils.dispatchEvent(new ScopedContinuation(viewModel, null, 55), scope);
                return;
            default:
                return;
        }
        // Shared by variants 0 and 3: variant 0 filters with the raw string, variant 3 with the
        // normalized one.
        filter.filter(str);
    }
}
