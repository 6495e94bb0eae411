/*
 * Routes keyboard editor actions for many different screens through a single listener type. The
 * int mode fixed at construction picks the branch of onEditorAction that runs and the type the
 * stored target is cast to. Each branch checks the action id, or in some modes an Enter key event,
 * and then calls into its target: it may submit a form, move focus, confirm, or post an exit
 * event. Returning true tells the TextView the action was consumed, and false lets its default
 * handling run. The target must match the type its mode casts to, or the cast throws
 * ClassCastException.
 */
package com.facebook.redex;

import X.ShareSheetController;
import X.TextSubmitController;
import X.TextInputFragment;
import X.ArTextStickerEditor;
import X.ConfirmFormController;
import X.SubmitStepFragment;
import X.FlowLogger;
import X.NextStepFragment;
import X.LoginFormFragment;
import X.MultiFieldFormFragment;
import X.DoneActionFragment;
import X.PasswordResetController;
import X.CompletionFragment;
import X.FormSubmitter;
import X.Preconditions2;
import X.BlankStringChecker;
import X.CharSequenceUtils;
import X.ListStreams;
import X.EventSetter;
import X.EventBus3;
import X.BundleUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dalnera.creation.capture.quickcapture.arstickers.model.ArStickerEvents$ExitTextEditing;
import com.dalnera.ui.widget.typeaheadpill.TypeaheadPill;

public class IDxAListenerShape74S0100000_4_I1 implements TextView.OnEditorActionListener {
    /**
     * Selects the branch in onEditorAction and never changes, so an instance always runs the same
     * branch.
     */
    public final int mode;
    /**
     * Receiver for the chosen branch, cast without a check to the type its mode expects; for
     * example, modes 3 and 7 expect a PasswordResetController.
     */
    public Object target;

    /**
     * Typed constructor for the password-reset modes; modes 3 and 7 both cast the target back to
     * PasswordResetController.
     */
    public IDxAListenerShape74S0100000_4_I1(PasswordResetController controller, int mode) {
        this.mode = mode;
        // Both branches store the controller the same way, so the mode value does not change what
        // target holds.
        if (3 - mode != 0) {
            this.target = controller;
            return;
        }
        this.target = controller;
    }

    /**
     * The caller must pair the target with the mode whose branch casts to that target's type.
     */
    public IDxAListenerShape74S0100000_4_I1(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // A case returns false when the action is not one it handles, so the default runs; a break
        // reaches the final return true, which marks the action as consumed.
        switch (this.mode) {
            case 0:
                // Action id 6 is EditorInfo.IME_ACTION_DONE.
                if (i == 6) {
                    ArTextStickerEditor editor = (ArTextStickerEditor) this.target;
                    String text = ListStreams.textOf(editor.textView);
                    // Null or blank text still reaches return true, but no exit event is posted.
                    if (text != null && !CharSequenceUtils.isBlank(text)) {
                        EventBus3.post(ArStickerEvents$ExitTextEditing.INSTANCE, editor.controller.eventBus);
                    }
                    break;
                }
                return false;
            case 1:
                // 4 is IME_ACTION_SEND and key code 66 is KEYCODE_ENTER; unlike modes 5 and 8 to
                // 10, there is no check for key-down here.
                if (i == 4 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    ShareSheetController.submit((ShareSheetController) this.target);
                    // Submits but returns false, so the TextView still applies its default
                    // handling.
                    return false;
                }
            // When mode 1's test fails, control falls through to this case; the same test fails
            // again, so it ends at return false.
            case 2:
                if (i == 4 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    TextSubmitController submitController = (TextSubmitController) this.target;
                    // The trimmed text goes to the handler. Hiding the keyboard and onSubmitted
                    // run only when the handler accepts it, but a rejection still consumes the
                    // action.
                    if (submitController.submitHandler.onSubmit(ListStreams.textOf(submitController.editText).trim(), submitController.submitContext)) {
                        EventSetter.hideKeyboard(submitController.editText);
                        TextSubmitController.onSubmitted(submitController);
                    }
                    break;
                }
                return false;
            case 3:
                // The cast happens before the action check, so a wrong target type throws even for
                // actions this mode ignores.
                PasswordResetController resetController = (PasswordResetController) this.target;
                // On Done it submits only when the validator passes and returns false either way;
                // any other action breaks to return true.
                if (i == 6) {
                    if (resetController.inputValidator.isValid()) {
                        PasswordResetController.submit(resetController);
                    }
                    return false;
                }
                break;
            case 4:
                // 2 is IME_ACTION_GO. Keyboard Go cannot submit while the button is disabled, but
                // the action is consumed either way.
                if (i == 2) {
                    SubmitStepFragment submitStep = (SubmitStepFragment) this.target;
                    if (submitStep.submitButton.isEnabled()) {
                        submitStep.submit();
                    }
                    break;
                }
                return false;
            case 5:
                // Action 0 is KeyEvent.ACTION_DOWN; because key-down is required, the matching
                // key-up event does not pass this test.
                if (i == 6 || (keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66)) {
                    ConfirmFormController confirmForm = (ConfirmFormController) this.target;
                    View view = confirmForm.confirmButton;
                    // If the confirm button is missing or disabled, nothing is confirmed and the
                    // action is left unconsumed.
                    if (view == null || !view.isEnabled()) {
                        return false;
                    }
                    ConfirmFormController.confirm(confirmForm);
                    break;
                } else {
                    return false;
                }
            case 6:
                // 5 is IME_ACTION_NEXT. Next returns false whether or not it advances, and every
                // other action returns true.
                if (i == 5) {
                    NextStepFragment nextStep = (NextStepFragment) this.target;
                    if (nextStep.nextButton.isEnabled()) {
                        nextStep.goToNextStep();
                        return false;
                    }
                    return false;
                }
                break;
            case 7:
                // Unlike mode 3, Done logs the step and submits with no validator check, then
                // returns false; other actions return true.
                if (i == 6) {
                    PasswordResetController passwordReset = (PasswordResetController) this.target;
                    FlowLogger.INSTANCE.logStep(passwordReset.flowStep, "password_reset");
                    PasswordResetController.submit(passwordReset);
                    return false;
                }
                break;
            case 8:
                // Consumes Done or Enter key-down after onDone; mode 9 below runs the same test
                // but returns false on every path.
                if (i == 6 || (keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66)) {
                    DoneActionFragment.onDone((DoneActionFragment) this.target);
                    break;
                } else {
                    return false;
                }
            case 9:
                if (i == 6 || (keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66)) {
                    CompletionFragment.onDone((CompletionFragment) this.target);
                    return false;
                }
                return false;
            case 10:
                if (i == 6 || (keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66)) {
                    LoginFormFragment loginForm = (LoginFormFragment) this.target;
                    // Both fields must be non-empty and no submit may be in progress. Otherwise
                    // the action is not consumed, so a repeated Done while isSubmitting is set
                    // does nothing.
                    if (TextUtils.isEmpty(BundleUtils.textOf(loginForm.firstField)) || TextUtils.isEmpty(BundleUtils.textOf(loginForm.secondField)) || loginForm.isSubmitting) {
                        return false;
                    }
                    LoginFormFragment.submit(loginForm, true);
                    break;
                } else {
                    return false;
                }
            case 11:
                if (5 == i) {
                    MultiFieldFormFragment formFragment = (MultiFieldFormFragment) this.target;
                    // With no following field, returning false lets the TextView's default Next
                    // handling run.
                    if (formFragment.nextField != null) {
                        formFragment.nextField.requestFocus();
                        break;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            case 12:
                // Go, Done and Next all trigger submission; an invalid form shows its errors
                // instead, and both outcomes consume the action.
                if (i == 2 || i == 6 || i == 5) {
                    MultiFieldFormFragment multiFieldForm = (MultiFieldFormFragment) this.target;
                    if (multiFieldForm.isFormValid()) {
                        multiFieldForm.submitController.submit(true);
                        break;
                    } else {
                        MultiFieldFormFragment.showValidationErrors(multiFieldForm);
                        break;
                    }
                } else {
                    return false;
                }
            case 13:
                TextInputFragment inputFragment = (TextInputFragment) this.target;
                // The fragment arguments are read before the action id is examined, and the same
                // bundle is handed to the listener.
                Bundle bundle = inputFragment.mArguments;
                Preconditions2.checkNotNull(bundle);
                // Ids 2 to 6 (Go, Search, Send, Next, Done) submit the current text, and 7
                // (Previous) goes back; these are the only branches that return true directly.
                switch (i) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        inputFragment.listener.onSubmit(bundle, ListStreams.textOf(inputFragment.editText));
                        return true;
                    case 7:
                        inputFragment.listener.onPrevious(bundle, ListStreams.textOf(inputFragment.editText));
                        return true;
                    default:
                        return false;
                }
            case 15:
                // Same action set as mode 12, but an invalid form just returns false and shows no
                // errors.
                if (i == 2 || i == 6 || i == 5) {
                    FormSubmitter submitter = (FormSubmitter) this.target;
                    if (submitter.form.isFormValid()) {
                        submitter.submit(true);
                        break;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            case 16:
                TypeaheadPill typeaheadPill = (TypeaheadPill) this.target;
                String str = typeaheadPill.text;
                // Any action id qualifies here; only the pill's stored text is checked before it
                // goes to the listener.
                if (!BlankStringChecker.isNullOrEmpty(str)) {
                    typeaheadPill.listener.onTextSubmitted(str);
                    break;
                } else {
                    return false;
                }
            // Modes with no case here, such as 14, never consume an action.
            default:
                return false;
        }
        return true;
    }
}
