/*
 * Handles editor actions on text fields, with three behaviours picked by the type code. Every
 * branch returns false, so TextView's default handling still runs. Type 0 passes the EditText and
 * ActivityHolder to ActivityHolder.onDone on Done or Enter. Type 1 validates a form field's value
 * on Done. Other types move focus on Next and tell the host it is done on Done.
 */
package com.facebook.redex;

import X.ActivityHolder;
import X.FocusRunnable;
import X.FocusableHolder;
import X.FormFieldHolder;
import X.FormValidator;
import X.TextFieldController;
import X.TextInputHolder;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class EditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public Object target;
    public Object source;

    /**
     * The first argument becomes source and the third target.
     */
    public EditorActionListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj2;
        this.source = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                // 6 is EditorInfo.IME_ACTION_DONE and 66 is KeyEvent.KEYCODE_ENTER. The key action
                // is not checked here, so an Enter event of either direction triggers onDone.
                if (i == 6 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    ActivityHolder.onDone((EditText) this.source, (ActivityHolder) this.target);
                    return false;
                }
                return false;
            case 1:
                TextFieldController textFieldController = (TextFieldController) this.source;
                FormFieldHolder formFieldHolder = (FormFieldHolder) this.target;
                if (i == 6) {
                    // The value is read and focus is cleared before validation runs, and onInvalid
                    // is called only when FormValidator rejects the value.
                    String value = textFieldController.getValue();
                    textFieldController.inputView.clearFocus();
                    if (!FormValidator.isValid(formFieldHolder, value)) {
                        textFieldController.onInvalid();
                    }
                    return false;
                }
                return false;
            default:
                // 5 is IME_ACTION_NEXT, and any action id other than 5 or 6 is ignored.
                if (i != 5) {
                    if (i == 6) {
                        ((TextInputHolder) this.target).getHost().onDone();
                        return false;
                    }
                    return false;
                }
                TextInputHolder textInputHolder = (TextInputHolder) this.target;
                View view = (View) this.source;
                if (textInputHolder instanceof FocusableHolder) {
                    FocusableHolder focusableHolder = (FocusableHolder) textInputHolder;
                    View view2 = focusableHolder.anchorView;
                    if (view2 != null) {
                        // The focus change is posted to the anchor view's queue instead of running
                        // inline, so it runs after this callback returns. Holders that are not
                        // FocusableHolder, or that have no anchor view, do nothing.
                        view2.post(new FocusRunnable(view, focusableHolder));
                        return false;
                    }
                    return false;
                }
                return false;
        }
    }
}
