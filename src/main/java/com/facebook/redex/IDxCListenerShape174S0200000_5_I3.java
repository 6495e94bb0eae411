/*
 * Focus listener for business and phone-number inputs that switches input backgrounds and forwards
 * focus events. Kind 0 highlights a view on focus; on blur it restores the plain background, drops
 * pending message 1 from the controller's handler and reports the blur. Kind 1 notifies a
 * FocusListener on focus only, and kind 2 copies an EditText's text into form state on blur only.
 * Other kinds switch a phone-number container's background unless it is locked, and call the focus
 * delegate whenever the field gains focus. Some paths leave the switch to share one
 * setBackgroundResource call at the end.
 */
package com.facebook.redex;

import X.InputFieldHolder;
import X.BusinessNavController;
import X.FormState;
import X.FocusDelegate;
import X.FocusListener;
import X.StringUtils3;

import android.view.View;
import android.widget.EditText;

import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;

import info.sunista.app.R;

public class IDxCListenerShape174S0200000_5_I3 implements View.OnFocusChangeListener {
    public final int kind;
    public Object owner;
    public Object value;

    public IDxCListenerShape174S0200000_5_I3(Object value, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        View target;
        int i;
        switch (kind) {
            case 0:
                target = (View) this.value;
                // The highlighted drawable is preset here because the focused path breaks out to
                // the shared call below, while blur returns early after its own reset.
                i = R.drawable.input_highlighted;
                if (!z) {
                    target.setBackgroundResource(R.drawable.input);
                    BusinessNavController businessNavController = (BusinessNavController) this.owner;
                    // Message 1 is removed before the blur is reported, so a message still queued
                    // is not delivered after the field has lost focus.
                    businessNavController.handler.removeMessages(1);
                    BusinessNavController.onInputBlurred(businessNavController);
                    return;
                }
                break;
            case 1:
                if (z) {
                    ((FocusListener) this.value).onFocused();
                    return;
                }

                return;
            case 2:
                if (!z) {
                    InputFieldHolder inputFieldHolder = (InputFieldHolder) this.owner;
                    FormState formState = (FormState) this.value;
                    // The text is captured only on blur, so the form state does not follow typing
                    // until focus leaves the field.
                    formState.text = StringUtils3.getText((EditText) inputFieldHolder.inputStub.getView());
                    return;
                }
                return;
            default:
                EditPhoneNumberView editPhoneNumberView = (EditPhoneNumberView) this.owner;
                FocusDelegate focusDelegate = (FocusDelegate) this.value;
                // If the background is unlocked, blur sets the plain drawable through the shared
                // call and skips the delegate, while focus sets the highlight and calls the
                // delegate. If it is locked, the background is left alone and only focus reaches
                // the delegate.
                if (!editPhoneNumberView.backgroundLocked) {
                    target = editPhoneNumberView.inputContainer;
                    i = R.drawable.input;
                    if (!z) {
                        break;
                    }
                    target.setBackgroundResource(R.drawable.input_highlighted);
                } else if (!z) {
                    return;
                }
                focusDelegate.onFocus();
                return;
        }
        // Reached from kind 0 on focus and from the default branch on blur when unlocked; target
        // and i are assigned on both paths.
        target.setBackgroundResource(i);
    }
}
