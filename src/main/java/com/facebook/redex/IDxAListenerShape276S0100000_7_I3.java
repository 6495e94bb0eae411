/*
 * Editor-action listener with three handlers chosen by kind. Kind 0 calls A0D on the SearchView
 * for every action and consumes it. Kind 1 consumes action id 4 only when
 * DirectVisualMessageViewerController.handleSendAction returns true. Any other kind opens the
 * LinkSpanHost's link on action id 6 or on an event with action 0 and key code 66.
 */
package com.facebook.redex;

import X.LinkSpanHost;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.dalnera.direct.visual.DirectVisualMessageViewerController;

public class IDxAListenerShape276S0100000_7_I3 implements TextView.OnEditorActionListener {
    // Selects which of the merged listener behaviours runs.
    public final int kind;
    public Object state;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Both accepted cases reach the same openLink call. A null event with any id other
                // than 6 returns false.
                if (actionId != 6) {
                    if (event == null || event.getAction() != 0 || event.getKeyCode() != 66) {
                        return false;
                    }
                }
                ((LinkSpanHost) this.state).openLink();
                return true;
            } else if (actionId != 4 || !DirectVisualMessageViewerController.handleSendAction((DirectVisualMessageViewerController) this.state)) {
                return false;
            } else {
                return true;
            }
        } else {
            SearchView searchView = (SearchView) this.state;
            searchView.A0D();
            return true;
        }
    }

    public IDxAListenerShape276S0100000_7_I3(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
