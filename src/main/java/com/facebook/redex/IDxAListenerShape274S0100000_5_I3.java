/*
 * Handles editor actions for many forms: kind decides which controller state holds and how each
 * action is treated. Most branches first filter the action, accepting action id 6, some id such as
 * 2 or 5, or a key event (often required to be ACTION_DOWN with KEYCODE_ENTER), and return false
 * for anything else. A matching action then submits, advances, logs or shows an error through the
 * controller, usually only when its button is enabled or its input is non-empty. The return value
 * tells the TextView whether the action was consumed, and several branches return false even after
 * acting.
 */
package com.facebook.redex;

import X.AccountLinkingMainFragment;
import X.ActionButtonController;
import X.ActionLogger;
import X.ApiRequest;
import X.BoolUtils;
import X.CompletionController;
import X.ConfirmEntryController;
import X.CredentialsFormController;
import X.DoneActionController;
import X.DualModeController;
import X.EditTextUtils;
import X.EditorActionDelegate;
import X.EnterKeyController;
import X.ErrorStateHolder;
import X.HandlerHolder;
import X.InputActionController;
import X.MentionPresenter;
import X.MultiStepFormController;
import X.NextButtonController;
import X.PasswordResetFragment;
import X.Preconditions2;
import X.ProceedFormController;
import X.RequestFactory;
import X.RequestFormController;
import X.SearchEntryController;
import X.StringUtils2;
import X.TextEntryController;
import X.TextFieldUtils;
import X.TextSubmitListener;
import X.ViewHelper;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.api.base.AnonACallbackShape24S0100000_I3_24;
import com.dalnera.ui.widget.typeaheadpill.TypeaheadPill;

public class IDxAListenerShape274S0100000_5_I3 implements TextView.OnEditorActionListener {
    // Selects which of the merged listener behaviours runs.
    public final int kind;
    public Object state;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int kind = this.kind;
        // needSubmit starts as true and is used only by kind 0.
        boolean needSubmit = true;
        PasswordResetFragment passwordReset;
        ErrorStateHolder errorState;
        switch (kind) {
            case 0:
                // Kind 0 submits on action id 6 or on an enter key going down. A key-up event or a
                // null event with another id clears needSubmit.
                if (actionId != 6 && (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    needSubmit = false;
                }
                if (needSubmit) {
                    AccountLinkingMainFragment fragment = (AccountLinkingMainFragment) this.state;
                    View formButtonView = fragment.submitButton;
                    // Submitting needs a submit button that exists and is enabled. A missing or
                    // disabled button returns false and leaves the action to the TextView.
                    if (formButtonView != null && formButtonView.isEnabled()) {
                        AccountLinkingMainFragment.submit(fragment);
                        return true;
                    }
                    return false;
                }
                return false;
            case 1: {
                final MentionPresenter presenter = (MentionPresenter) this.state;
                // Unlike kind 0, kind 1 accepts an enter key event of any action. The field is
                // cleared and afterSend runs only when sendMessage returns true for the trimmed
                // text, but the action is consumed either way.
                if (actionId == 4 || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (presenter.sender.sendMessage(BoolUtils.toText(presenter.inputField).trim(), presenter.threadId)) {
                        ViewHelper.clearInput(presenter.inputField);
                        MentionPresenter.afterSend(presenter);
                    }
                    return true;
                }
                return false;
            }
            case 2:
                // Kind 2 passes every action id to the controller and never consumes the action.
                InputActionController.handleAction((InputActionController) this.state);
                return false;
            case 3:
                if (actionId == 6) {
                    DoneActionController.onDone((DoneActionController) this.state);
                    return true;
                }
                return false;
            case 4: {
                // Kind 4 accepts an enter key event of any action and passes the field's text to
                // onSubmit, yet returns false.
                if (actionId != 6 && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    return false;
                }
                TextSubmitListener submitListener = (TextSubmitListener) this.state;
                submitListener.onSubmit.invoke(BoolUtils.toText(submitListener.editText));
                return false;
            }
            case 5:
                // For kind 5, action id 6 reaches the shared submit after the switch only when the
                // validator passes, and fails with false otherwise. Every other id returns true,
                // so it is consumed without a submit.
                passwordReset = (PasswordResetFragment) this.state;
                if (actionId == 6) {
                    if (passwordReset.inputValidator.isValid()) {
                        // This is a break, not a return, so control reaches
                        // PasswordResetFragment.submit after the switch.
                        break;
                    }
                    return false;
                }
                return true;
            case 6:
                // Kind 6 consumes action id 2 even when the button is disabled and nothing runs.
                if (actionId == 2) {
                    ActionButtonController buttonController = (ActionButtonController) this.state;
                    if (buttonController.actionButton.isEnabled()) {
                        buttonController.performAction();
                    }
                    return true;
                }
                return false;
            case 7: {
                if (actionId != 6 && (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    return false;
                }
                // Kind 7 builds an ApiRequest from the session and the input text, attaches a
                // callback tied to this form, and schedules it. Nothing is built unless the submit
                // button exists and is enabled.
                RequestFormController requestForm = (RequestFormController) this.state;
                View submitView = requestForm.submitButton;
                if (submitView != null && submitView.isEnabled()) {
                    ApiRequest request = RequestFactory.createRequest(requestForm.session, TextFieldUtils.getString(requestForm.inputField));
                    // The callback is set before schedule, so the request already carries it when
                    // it is handed off.
                    request.callback = new AnonACallbackShape24S0100000_I3_24(requestForm, 4);
                    requestForm.schedule(request);
                    return true;
                }
                return false;
            }
            case 8:
                // Kind 8 returns false on action id 5 even after advancing, and returns true for
                // every other id, so those ids are swallowed.
                if (actionId == 5) {
                    MultiStepFormController multiStepForm = (MultiStepFormController) this.state;
                    if (multiStepForm.nextButton.isEnabled()) {
                        multiStepForm.goToNextStep();
                    }
                    return false;
                }
                return true;
            case 9:
                if (actionId == 6) {
                    // Kind 9 logs the action and then reaches the same submit as kind 5, but
                    // without kind 5's validation. Other ids return true.
                    ActionLogger logger = ActionLogger.INSTANCE;
                    passwordReset = (PasswordResetFragment) this.state;
                    logger.logAction(passwordReset.session, "password_reset");
                    break;
                }
                return true;
            case 10:
                // Kind 10 behaves like kind 6, but it also tolerates a null proceed button.
                if (actionId == 2) {
                    ProceedFormController proceedForm = (ProceedFormController) this.state;
                    View proceedView = proceedForm.proceedButton;
                    if (proceedView != null && proceedView.isEnabled()) {
                        ProceedFormController.proceed(proceedForm);
                    }
                    return true;
                }
                return false;
            case 11: {
                NextButtonController nextController = (NextButtonController) this.state;
                View nextView = nextController.nextButton;
                // Kind 11 requires the next button to be set, and throws through Preconditions2
                // before the action is even examined.
                if (nextView == null) {
                    Preconditions2.throwUninitializedProperty("nextButton");
                    throw null;
                }
                // Kind 11 advances only when the button is enabled and the action is id 6 or an
                // enter key going down.
                if (nextView.isEnabled()
                        && (actionId == 6 || event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    NextButtonController.goToNext(nextController);
                    return true;
                }
                return false;
            }
            case 12: {
                // Kind 12 submits only when the field has text. Null or empty text returns false,
                // even for a matching action.
                Preconditions2.checkNotNull(textView, 0);
                if (actionId != 6 && (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    return false;
                }
                CharSequence enteredText = textView.getText();
                if (enteredText != null && enteredText.length() != 0) {
                    TextEntryController.submitText((TextEntryController) this.state);
                    return true;
                }
                return false;
            }
            case 13:
                // Kind 13 always consumes action id 5 and uses the controller's flag to choose
                // between the alternate and the default submit.
                if (actionId == 5) {
                    DualModeController dualMode = (DualModeController) this.state;
                    if (dualMode.alternateMode) {
                        DualModeController.submitAlternate(dualMode);
                        return true;
                    }
                    DualModeController.submitDefault(dualMode);
                    return true;
                }
                return false;
            case 14:
                // Kind 14 runs onEnter but returns false, so the TextView may still apply its own
                // handling.
                if (actionId != 6 && (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    return false;
                }
                EnterKeyController.onEnter((EnterKeyController) this.state);
                return false;
            case 15: {
                if (actionId != 6 && (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    return false;
                }
                CredentialsFormController credentialsForm = (CredentialsFormController) this.state;
                // Kind 15 needs both fields to be non-empty and submitting to be false, so an
                // enter press during a submission does not start a second one.
                if (!TextUtils.isEmpty(TextFieldUtils.getString(credentialsForm.firstInput))
                        && !TextUtils.isEmpty(EditTextUtils.getString(credentialsForm.secondInput))
                        && !credentialsForm.submitting) {
                    CredentialsFormController.submit(credentialsForm, true);
                    return true;
                }
                return false;
            }
            case 16:
                // Kind 16 moves focus to the stored view on action id 5. With no focus view, it
                // falls through to false.
                if (5 == actionId) {
                    View focusView = ((HandlerHolder) this.state).focusView;
                    if (focusView != null) {
                        focusView.requestFocus();
                        return true;
                    }
                }
                return false;
            case 17: {
                // Kind 17 accepts ids 2, 5 and 6 and always consumes them: when the holder reports
                // visible it sets the error state, and otherwise it submits.
                if (actionId != 2 && actionId != 6 && actionId != 5) {
                    return false;
                }
                HandlerHolder holder = (HandlerHolder) this.state;
                if (holder.isVisible()) {
                    errorState = holder.errorState;
                    errorState.setError(true);
                    return true;
                }
                HandlerHolder.handleSubmit(holder);
                return true;
            }
            case 18:
                if (actionId == 6) {
                    CompletionController.complete((CompletionController) this.state);
                    return true;
                }
                return false;
            case 19:
                // Kind 19 ignores every action.
                return false;
            case 20:
                // Kind 20 sets the error only when its host is visible. Otherwise it returns
                // false, even for an accepted id.
                if (actionId != 2 && actionId != 6 && actionId != 5) {
                    return false;
                }
                errorState = (ErrorStateHolder) this.state;
                if (!errorState.host.isVisible()) {
                    return false;
                }
                errorState.setError(true);
                return true;
            case 21:
                // Kind 21 consumes an accepted action after submitting the search controller.
                if (actionId != 6 && (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    return false;
                }
                SearchEntryController.submit((SearchEntryController) this.state);
                return true;
            case 22:
                // Kind 22 consumes an accepted action after confirming.
                if (actionId != 6 && (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    return false;
                }
                ConfirmEntryController.confirm((ConfirmEntryController) this.state);
                return true;
            case 23:
                // Kind 23 hands the decision, including the return value, to the delegate.
                return ((EditorActionDelegate) this.state).handleEditorAction(actionId);
            default: {
                // Any kind above 23 treats state as a TypeaheadPill and submits its query unless
                // StringUtils2.isNullOrEmpty is true for that query.
                TypeaheadPill pill = (TypeaheadPill) this.state;
                String query = pill.query;
                if (!StringUtils2.isNullOrEmpty(query)) {
                    pill.listener.onQuerySubmit(query);
                    return true;
                }
                return false;
            }
        }
        // Only kinds 5 and 9 reach this line, by break. It submits and returns false.
        PasswordResetFragment.submit(passwordReset);
        return false;
    }

    /**
     * Typed overload for the PasswordResetFragment kinds. Both paths store the fragment, as the
     * Object constructor does.
     */
    public IDxAListenerShape274S0100000_5_I3(PasswordResetFragment passwordReset, int kind) {
        this.kind = kind;
        if (5 - kind != 0) {
            this.state = passwordReset;
            return;
        }
        this.state = passwordReset;
    }

    public IDxAListenerShape274S0100000_5_I3(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
