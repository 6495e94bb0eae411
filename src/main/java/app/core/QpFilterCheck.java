/*
 * Filter predicate backed by a three-state integer stored under qp_filter_state in the
 * basel_qp_filter_prefs file, so only some evaluations pass. Each call reads the state and may
 * write a new one.
 */
package app.core;

import android.content.Context;

public final class QpFilterCheck implements FilterPredicate2 {
    public Context context;

    @Override // app.core.FilterPredicate2
    public final boolean matches(FilterInput filterInput) {
        Context context = this.context;
        Preconditions2.checkNotNullAt(context, 0);
        // State cycle: 0 is stored as 1 and fails, 2 is reset to 0 and passes, and 1 or any other
        // value fails unchanged. Example: starting from 0, calls return false until something else
        // writes 2.
        int i = CounterKeys.getPrefs(context, "basel_qp_filter_prefs").getInt("qp_filter_state", 0);
        if (i != 0) {
            if (i == 2) {
                PrefsEditor editorEdit = CounterKeys.getPrefs(context, "basel_qp_filter_prefs").edit();
                editorEdit.putInt("qp_filter_state", 0);
                editorEdit.apply();
                return true;
            }
        } else {
            PrefsEditor editorEdit2 = CounterKeys.getPrefs(context, "basel_qp_filter_prefs").edit();
            editorEdit2.putInt("qp_filter_state", 1);
            editorEdit2.apply();
        }
        return false;
    }
}
