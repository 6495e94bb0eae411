/*
 * Editor-action listener with two modes chosen by kind. Any non-zero kind runs searches for a
 * SearchFragment: action ids 2 to 6 search and id 7 clears, each using the fragment's arguments
 * and query text, and only these ids return true. Kind 0 dismisses through DismissHelper on action
 * id 4 or on a key event with code 66, but always returns false.
 */
package com.facebook.redex;

import X.BoolUtils;
import X.DismissHelper;
import X.NullChecker;
import X.SearchFragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

public class IDxAListenerShape273S0100000_4_I3 implements TextView.OnEditorActionListener {
    // Selects which of the merged listener behaviours runs.
    public final int kind;
    public Object state;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int kind = this.kind;
        boolean value = false;
        if (kind != 0) {
            SearchFragment fragment = (SearchFragment) this.state;
            Bundle args = fragment.mArguments;
            // The arguments are checked before the action id, so the check runs even for ids that
            // are then ignored.
            NullChecker.ensureNotNull(args);
            switch (actionId) {
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    value = true;
                    fragment.searchHelper.search(args, BoolUtils.toText(fragment.query));
                    break;
                case 7:
                    value = true;
                    fragment.searchHelper.clearSearch(args, BoolUtils.toText(fragment.query));
                    break;
                default:
                    break;
            }
        } else if (actionId == 4 || event != null && event.getKeyCode() == 66) {
            DismissHelper dismissHelper = (DismissHelper) this.state;
            DismissHelper.dismiss(dismissHelper);
        }
        return value;
    }

    public IDxAListenerShape273S0100000_4_I3(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
