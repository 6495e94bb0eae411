/*
 * One editor-action handler covering type codes 0 to 21, each binding target to a different form,
 * fragment or controller; any other code delegates to a KeyHandler. Most cases fire on an IME
 * action id (Go, Send, Next, Done, Previous) or on an Enter key-down. They then check that a
 * submit control is enabled or the input is ready, and call a submit, advance or focus step on the
 * target. Returning true tells TextView the action was consumed, so its default handling is
 * skipped. Types 6 and 7 break out of the switch into a shared password-reset submit placed after
 * it.
 */
package com.facebook.redex;

import X.ActionHolder;
import X.ActivityUtils;
import X.AnalyticsEventUtils;
import X.ApiRequest;
import X.AuthErrorLogger;
import X.ConfirmHolder;
import X.DialogRequestFactory;
import X.EditTextColorController;
import X.FlagController;
import X.FormRefresher;
import X.FormSubmitHolder;
import X.KeyHandler;
import X.KeyboardUtil;
import X.LoginFormController;
import X.NullChecks;
import X.OptionsFragment;
import X.PasswordResetFragment;
import X.PollController;
import X.ProgressController;
import X.ResultSaver;
import X.ScreenController;
import X.SearchSettingsFragment;
import X.SecondaryFormHolder;
import X.SocialLoginHolder;
import X.StringUtils3;
import X.TextEditFragment;
import X.ToggleHolder;
import X.ValidationHolder;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.api.base.SimpleApiCallback;

public class FormEditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public Object target;

    public FormEditorActionListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Both switch branches store the same fragment, so this constructor behaves like the general
     * one for every type; it only narrows the accepted argument type.
     */
    public FormEditorActionListener(PasswordResetFragment passwordResetFragment, int i) {
        this.type = i;
        switch (i) {
            case 6:
                this.target = passwordResetFragment;
                return;
            default:
                this.target = passwordResetFragment;
                return;
        }
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Set only by types 6 and 7, which break to the shared submit after the switch.
        PasswordResetFragment passwordResetFragment;
        switch (this.type) {
            case 0:
                // Accepts IME_ACTION_DONE (6) or a key-down (action 0) of Enter (66); types 4, 9,
                // 10, 12, 13, 20 and 21 use the same test.
                if (i != 6 && (keyEvent == null || keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 66)) {
                    return false;
                }
                ProgressController progressController = (ProgressController) this.target;
                View view = progressController.submitButton;
                // A missing or disabled submit button leaves the action unconsumed, so the default
                // handling runs instead.
                if (!(view == null || !view.isEnabled())) {
                    ProgressController.submit(progressController);
                    return true;
                }
                return false;
            case 1:
                // Types 1 and 2 accept IME_ACTION_SEND (4) or Enter in either key direction. Type
                // 1 still returns false after saving.
                if (i != 4 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
                    return false;
                }
                ResultSaver.save((ResultSaver) this.target);
                return false;
            case 2:
                PollController pollController = (PollController) this.target;
                if (i != 4 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
                    return false;
                }
                // The trimmed text must pass the validator before the keyboard is hidden and the
                // poll option is committed. The action is consumed whether or not validation
                // passes.
                if (pollController.validator.validate(StringUtils3.getTextString(pollController.editText).trim(), pollController.pollOption)) {
                    KeyboardUtil.hideKeyboard(pollController.editText);
                    PollController.commit(pollController);
                }
                return true;
            case 3:
                // 2 is IME_ACTION_GO, and it is consumed even when the login button is disabled.
                if (i == 2) {
                    SocialLoginHolder socialLoginHolder = (SocialLoginHolder) this.target;
                    if (socialLoginHolder.loginButton.isEnabled()) {
                        socialLoginHolder.login();
                    }
                    return true;
                }
                return false;
            case 4:
                if (i != 6 && (keyEvent == null || keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 66)) {
                    return false;
                }
                FormRefresher formRefresher = (FormRefresher) this.target;
                View view2 = formRefresher.submitButton;
                if (!(view2 == null || !view2.isEnabled())) {
                    // Builds a request from the session and the current input text, attaches a
                    // SimpleApiCallback tied to the refresher, and hands the request to schedule.
                    ApiRequest request = DialogRequestFactory.createRequest(formRefresher.session, ActivityUtils.getText(formRefresher.inputField));
                    request.callback = new SimpleApiCallback(formRefresher, 5);
                    formRefresher.schedule(request);
                    return true;
                }
                return false;
            case 5:
                // This case is inverted. Next submits when the button is enabled but returns
                // false, while every other action id returns true and is consumed without acting.
                if (i == 5) {
                    TextEditFragment textEditFragment = (TextEditFragment) this.target;
                    if (textEditFragment.nextButton.isEnabled()) {
                        textEditFragment.submit();
                    }
                    return false;
                }
                return true;
            case 6:
                passwordResetFragment = (PasswordResetFragment) this.target;
                // Done with a valid password breaks to the shared submit, and an invalid password
                // returns false. Any other action is consumed with no effect.
                if (i == 6) {
                    if (passwordResetFragment.passwordValidator.isValid()) {
                        break;
                    }
                    return false;
                }
                return true;
            case 7:
                if (i == 6) {
                    passwordResetFragment = (PasswordResetFragment) this.target;
                    // Logs a "password_reset" event and then also reaches the shared submit, with
                    // no validity check of its own.
                    AuthErrorLogger.INSTANCE.log(passwordResetFragment.loggingContext, "password_reset");
                    break;
                }
                return true;
            case 8:
                if (i == 2) {
                    SecondaryFormHolder secondaryFormHolder = (SecondaryFormHolder) this.target;
                    View view3 = secondaryFormHolder.submitButton;
                    if (view3 != null && view3.isEnabled()) {
                        SecondaryFormHolder.submit(secondaryFormHolder);
                    }
                    return true;
                }
                return false;
            case 9:
                FormSubmitHolder formSubmitHolder = (FormSubmitHolder) this.target;
                View view4 = formSubmitHolder.nextButton;
                // A null nextButton ends in an exception before the action id is looked at.
                if (view4 == null) {
                    NullChecks.throwUninitialized("nextButton");
                    throw null;
                } else if (view4.isEnabled() && (i == 6 || (keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66))) {
                    FormSubmitHolder.submit(formSubmitHolder);
                    return true;
                } else {
                    return false;
                }
            case 10:
                // textView must be non-null. After Done or Enter, the confirm step runs only when
                // the field holds text, so an empty field leaves the action unconsumed.
                NullChecks.checkParameterNotNull(textView, 0);
                if (i != 6 && (keyEvent == null || keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 66)) {
                    return false;
                }
                CharSequence text = textView.getText();
                if (text != null && text.length() != 0) {
                    ConfirmHolder.confirm((ConfirmHolder) this.target);
                    return true;
                }
                return false;
            case 11:
                if (i == 5) {
                    ToggleHolder toggleHolder = (ToggleHolder) this.target;
                    if (toggleHolder.toggled) {
                        ToggleHolder.finish(toggleHolder);
                        return true;
                    }
                    ToggleHolder.next(toggleHolder);
                    return true;
                }
                return false;
            case 12:
                if (i == 6 || (keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66)) {
                    LoginFormController.submit((LoginFormController) this.target);
                    // Submits but returns false, so TextView's default handling also runs.
                    return false;
                }
                return false;
            case 13:
                if (i != 6 && (keyEvent == null || keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 66)) {
                    return false;
                }
                FlagController flagController = (FlagController) this.target;
                // Submits only if both fields are non-empty and no request is in flight; otherwise
                // the action is left unconsumed.
                if (TextUtils.isEmpty(ActivityUtils.getText(flagController.firstField)) || TextUtils.isEmpty(AnalyticsEventUtils.getText(flagController.secondField)) || flagController.requestInFlight) {
                    return false;
                }
                FlagController.submit(flagController, true);
                return true;
            case 14:
                // Next moves focus to nextField and consumes the action. With no nextField it is
                // left unconsumed.
                if (5 == i) {
                    View view5 = ((ScreenController) this.target).nextField;
                    if (view5 != null) {
                        view5.requestFocus();
                        return true;
                    }
                    return false;
                }
                return false;
            case 15:
                // Go, Done or Next are always consumed. A ready screen performs its action with
                // true; otherwise the controller advances.
                if (i == 2 || i == 6 || i == 5) {
                    ScreenController screenController = (ScreenController) this.target;
                    if (screenController.isReady()) {
                        ActionHolder actionHolder = screenController.actionHolder;
                        actionHolder.perform(true);
                        return true;
                    }
                    ScreenController.advance(screenController);
                    return true;
                }
                return false;
            case 16:
                ValidationHolder validationHolder = (ValidationHolder) this.target;
                // Action ids 2 to 6 (Go, Search, Send, Next, Done) go forward with the field text,
                // and 7 (Previous) goes back. Every other id is unconsumed.
                switch (i) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        validationHolder.actionHandler.onNext(validationHolder.mArguments, StringUtils3.getTextString(validationHolder.inputField));
                        return true;
                    case 7:
                        validationHolder.actionHandler.onPrevious(validationHolder.mArguments, StringUtils3.getTextString(validationHolder.inputField));
                        return true;
                    default:
                        return false;
                }
            case 17:
                if (i == 6) {
                    OptionsFragment.submit((OptionsFragment) this.target);
                    return true;
                }
                return false;
            case 18:
                // Type 18 never consumes an action.
                return false;
            case 19:
                if (i == 2 || i == 6 || i == 5) {
                    ActionHolder actionHolder2 = (ActionHolder) this.target;
                    // Unlike type 15, an unready controller leaves the action unconsumed instead
                    // of advancing.
                    if (!actionHolder2.controller.isReady()) {
                        return false;
                    }
                    actionHolder2.perform(true);
                    return true;
                }
                return false;
            case 20:
                if (i != 6 && (keyEvent == null || keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 66)) {
                    return false;
                }
                EditTextColorController.apply((EditTextColorController) this.target);
                return true;
            case 21:
                if (i != 6 && (keyEvent == null || keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 66)) {
                    return false;
                }
                SearchSettingsFragment.submit((SearchSettingsFragment) this.target);
                return true;
            default:
                // Any type code above 21 passes the raw action id to the target's KeyHandler,
                // which decides the return value.
                return ((KeyHandler) this.target).handleAction(i);
        }
        // Reached only through the breaks in types 6 and 7. Returning false lets default handling
        // follow the submit.
        PasswordResetFragment.submit(passwordResetFragment);
        return false;
    }
}
