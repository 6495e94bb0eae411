/*
 * Runs one of several reactions to a dialog closing, picked by the integer type fixed at
 * construction and applied to a single target object whose class depends on that type. onDismiss
 * casts target to the class its case expects, so a listener built with a mismatched type and
 * target fails with a ClassCastException when the dialog closes. Most cases act and return at
 * once. Types 6 and 10 only fetch a Dismissible and leave the switch, so a single close() call at
 * the end serves both. Types with no case, including 5, do nothing.
 */
package com.facebook.redex;

import common.DismissCallback;
import common.DismissTarget;
import common.ListenerHolder;
import common.PasswordResetState;
import common.ActivityHolder;
import common.Dismissible;
import common.DialogState;
import common.AccountRemover;
import common.AccountLinkingContext;
import common.DismissHolder;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.CompoundButton;

public class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * The object the selected case casts and acts on; it is public and not final, so it can be
     * replaced after construction.
     */
    public Object target;
    /**
     * Selects the case in onDismiss and never changes after construction.
     */
    public final int type;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Set only by types 6 and 10, the two cases that break out of the switch; every other path
        // returns before the close() call below reads it.
        Dismissible dismissible;
        switch (this.type) {
            // Calls onComplete on the listener held by the linking context.
            case 0: {
                ((AccountLinkingContext)this.target).listener.onComplete();
                return;
            }
            // The target button ends up checked whenever the dialog closes.
            case 1: {
                ((CompoundButton)this.target).setChecked(true);
                return;
            }
            case 2: {
                PasswordResetState state = (PasswordResetState) this.target;
                // The account is removed through the session read from state, and only then does
                // reset run on that same state.
                AccountRemover.from(state.session).remove(state.session.getAccount());
                PasswordResetState.reset(state);
                return;
            }
            case 3: {
                // Here the target is a TwoTargetClickListener whose first field holds the
                // ActivityHolder; a null activity is skipped without error.
                Activity activity = ((ActivityHolder) ((TwoTargetClickListener) this.target).first).activity;
                if (activity != null) {
                    // Sets the window's soft-input mode to 0, the unspecified value.
                    activity.getWindow().setSoftInputMode(0);
                    return;
                }
                return;
            }
            case 4: {
                // Dismisses the dialog that reported the dismissal, guarding against a null
                // interface.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            }
            case 6: {
                dismissible = ((DismissHolder)this.target).dismissible;
                break;
            }
            // Drops the listener reference stored on the holder.
            case 7: {
                ((ListenerHolder)this.target).listener = null;
                return;
            }
            // Types 8 and 9 share one action, and a null target is simply ignored.
            case 8:
            case 9: {
                DismissCallback callback = (DismissCallback) this.target;
                if (callback != null) {
                    callback.onDismissed();
                    return;
                }
                return;
            }
            case 10: {
                DialogState state = (DialogState) this.target;
                // The showing flag is cleared before the shared close() at the end of the method
                // runs.
                state.showing = false;
                dismissible = state.dismissible;
                break;
            }
            case 11: {
                DismissTarget dismissTarget = (DismissTarget) this.target;
                if (dismissTarget != null) {
                    dismissTarget.onDismissed();
                    return;
                }
                return;
            }
            default: {
                return;
            }
        }
        // Reached only from types 6 and 10.
        dismissible.close();
    }

    /**
     * Nothing checks that i matches the class of obj; the pair must agree with the case for that
     * type.
     */
    public DialogDismissListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
