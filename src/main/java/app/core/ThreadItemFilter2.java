/*
 * Transform that splits a FilterInput's items by index and keeps their order. In the inbox view
 * context only DirectThreadSummary items whose getIndex() is 71 are kept; in every other context
 * exactly those items are dropped. A new FilterInput is returned with the same context, filter
 * mode, decode options and timestamp.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThreadItemFilter2 implements TransformFunction {

    public static final ThreadItemFilter2 instance = new ThreadItemFilter2();

    @Override
    public Object apply(Object obj) {
        FilterInput filterInput = (FilterInput) obj;
        Preconditions.checkParameterIsNotNull(filterInput, 0);
        ViewContext viewContext = filterInput.viewContext;
        List filtered = new ArrayList();
        Iterator it = filterInput.items.iterator();
        if (Preconditions.areEqual(viewContext, InboxViewContext.instance)) {
            while (it.hasNext()) {
                Object next = it.next();
                if (((DirectThreadSummary) next).getIndex() == 71) {
                    filtered.add(next);
                }
            }
        } else {
            while (it.hasNext()) {
                Object next2 = it.next();
                if (((DirectThreadSummary) next2).getIndex() != 71) {
                    filtered.add(next2);
                }
            }
        }
        // Only the inbox context recomputes the flag from the filtered list; elsewhere the
        // incoming flag is copied, even if every item was removed. For example, ten items with
        // none at index 71 give empty true in the inbox context.
        boolean empty = filterInput.empty;
        if (Preconditions.areEqual(viewContext, InboxViewContext.instance)) {
            empty = filtered.isEmpty();
        }
        DecodeOptions decodeOptions = filterInput.decodeOptions;
        Long timestamp = filterInput.timestamp;
        FilterMode filterMode = filterInput.filterMode;
        return new FilterInput(viewContext, filterMode, decodeOptions, timestamp, filtered, empty);
    }
}
