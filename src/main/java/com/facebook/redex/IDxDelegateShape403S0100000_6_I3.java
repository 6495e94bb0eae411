/*
 * Forwards a fire call. Kind 0 fires the target of a ProgressHolder owner, while any other kind
 * submits the current search text of a search holder's launcher.
 */
package com.facebook.redex;

import X.ProgressHolder;
import X.SearchListener;
import X.SearchTextSource;
import X.SheetLauncher;
import X.TextValidator;
import X.Trigger;

import android.text.TextUtils;

public class IDxDelegateShape403S0100000_6_I3 implements Trigger {
    public Object owner;
    // Selects which of the merged delegate behaviours this instance performs.
    public final int kind;

    public IDxDelegateShape403S0100000_6_I3(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // X.Trigger
    public final void fire() {
        if (this.kind != 0) {
            SheetLauncher launcher = ((SearchTextSource) this.owner).searchHolder.launcher;
            // Nothing happens when the launcher's search state is empty; the focus and the
            // keyboard are left as they are.
            if (!launcher.searchState.isEmpty()) {
                String normalize = TextValidator.normalize(launcher.searchView.getSearchString());
                launcher.searchView.clearFocus();
                // After normalizing, blank text calls the listener's empty-query hook if a
                // listener is set, and non-blank text becomes the new query.
                if (TextUtils.isEmpty(normalize)) {
                    SearchListener searchListener = launcher.listener;
                    if (searchListener != null) {
                        searchListener.onEmptyQuery();
                    }
                } else {
                    launcher.searchState.setQuery(normalize);
                }
                // The keyboard is hidden on both branches once the search state was non-empty.
                launcher.searchView.hideKeyboard();
                return;
            }
            return;
        }
        ((ProgressHolder) this.owner).target.fire();
    }
}
