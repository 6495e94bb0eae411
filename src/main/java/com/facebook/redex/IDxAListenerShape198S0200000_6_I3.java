/*
 * Editor-action listener for two kinds of text field, chosen by kind, that always returns false,
 * so the TextView still applies its own handling of the action. Kind 0 handles action id 6 on a
 * search field: it clears focus and notifies a submit unless SearchUtils reports that the text
 * matches the model. Any other kind submits the model's presenter on action id 6, and on action id
 * 5 posts an AnchorRunnable to the anchor view when the model is an AnchorHolder that has one.
 */
package com.facebook.redex;

import X.AnchorHolder;
import X.AnchorRunnable;
import X.SearchField;
import X.SearchModel;
import X.SearchUtils;
import X.Submittable;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

public class IDxAListenerShape198S0200000_6_I3 implements TextView.OnEditorActionListener {
    // Selects which of the merged listener behaviours runs.
    public final int kind;
    public Object model;
    public Object host;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        if (!(kind == 0)) {
            // Action ids other than 5 and 6 do nothing for non-zero kinds.
            if (actionId != 5) {
                if (actionId == 6) {
                    Submittable submittable = (Submittable) this.model;
                    submittable.getPresenter().submit();
                }
            } else {
                Submittable submittable = (Submittable) this.model;
                View view = (View) this.host;
                if (submittable instanceof AnchorHolder) {
                    AnchorHolder holder = (AnchorHolder) submittable;
                    View anchorView = holder.anchorView;
                    if (anchorView != null) {
                        // The runnable is posted to the anchor view's queue, so it runs after this
                        // callback returns. A null anchor view skips it.
                        anchorView.post(new AnchorRunnable(view, holder));
                    }
                }
            }
        } else {
            SearchField field = (SearchField) this.host;
            SearchModel model = (SearchModel) this.model;
            if (actionId == 6) {
                // The text is captured before focus is cleared, and the match test uses that
                // captured text.
                String text = field.getText();
                field.editText.clearFocus();
                if (!SearchUtils.matches(model, text)) {
                    field.notifySubmit();
                }
            }
        }
        return false;
    }

    public IDxAListenerShape198S0200000_6_I3(int kind, Object host, Object model) {
        this.kind = kind;
        this.model = model;
        this.host = host;
    }
}
