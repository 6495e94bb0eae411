/*
 * Reacts to text edits on many different form screens, choosing the behavior by the kind fixed at
 * construction and casting the single owner object to the type that kind expects. Each branch runs
 * after every edit and updates its owner's UI: validation flags, error views, enabled buttons,
 * clear-button visibility, or debounced validation on a Handler. Kinds 0 to 4 and 7 to 18 have
 * their own branches, while 5, 6 and any other value use the default branch. An owner of the wrong
 * type for its kind throws a ClassCastException on the first edit.
 */
package com.dalnera.ui.text.textwatchers;

import X.ViewHelper;
import X.DialogHelper;
import X.DialogHelper2;
import X.ConfirmationButtonHolder;
import X.CheckboxHolder;
import X.ButtonStateController;
import X.InlineStateHolder;
import X.BrandedContentFragment2;
import X.ProgressButtonFragment;
import X.HandlerHolder;
import X.LoginFragment;
import X.ValidationHolder;
import X.LoginWelcomeFragment;
import X.ScreenPresenter;
import X.ErrorStateHolder;
import X.BirthdayPickerView;
import X.ControllerRef;
import X.ControllerHolder2;
import X.EmailFieldHolder;
import X.ViewHolderWrapper;
import X.CodeFieldHolder;
import X.PasswordFieldHolder;
import X.TextWatcherBase;
import X.BlockedWordList;
import X.Constants;
import X.EditableCallback;
import X.Preconditions2;
import X.ApiRequestFactory;
import X.ListUtils4;
import X.BoolUtils;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dalnera.ui.widget.edittext.ConfirmationCodeEditText;

import info.sunista.app.R;

/**
 * Owner is untyped so one watcher class can serve every screen, and kind alone decides the cast.
 */
public class FieldTextWatcher extends TextWatcherBase {
    public final int kind;
    public Object owner;

    public FieldTextWatcher(Object holder, int kind) {
        super();
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            // The check runs only when the field has text and focus, so edits that empty the field
            // or happen without focus leave inputValid unchanged.
            case 0: {
                ProgressButtonFragment pbf = (ProgressButtonFragment) this.owner;
                if (!TextUtils.isEmpty(DialogHelper2.getText(pbf.inputField)) && pbf.inputField.isFocused()) {
                    String input = DialogHelper.getInputText(pbf.inputField);
                    // Reject input that matches one of the blocked words
                    for (int i = 0; i < BlockedWordList.words.length; i++) {
                        // Matching uses equals, so it is exact and case-sensitive; a word that
                        // differs only in letter case passes.
                        if (BlockedWordList.words[i].equals(input)) {
                            pbf.inputValid = false;
                            pbf.showError(pbf.getString(R.string.APKTOOL_DUMMY_2bb5), Constants.ERROR_STYLE);
                            return;
                        }
                    }
                    // With no match, any earlier error is hidden and the input is marked valid;
                    // the first match has already returned with inputValid false.
                    pbf.errorView.hideError();
                    pbf.inputValid = true;
                    return;
                }
                return;
            }
            // Hands the edited text to the owner's callback after asserting it is non-null.
            case 1:
                Preconditions2.checkNotNull(editable, 0);
                ((EditableCallback) this.owner).invoke(editable);
                return;
            case 2:
                // The submit button is enabled exactly when the field has text, and the error view
                // is hidden on every edit.
                BrandedContentFragment2 bcf = (BrandedContentFragment2) this.owner;
                boolean isEnabled = ViewHelper.hasText(DialogHelper2.getText(bcf.inputField));
                bcf.submitButton.setEnabled(isEnabled);
                bcf.errorView.hideError();
                return;
            case 3: {
                // The primary field's flag and default icon come back only once its trimmed text
                // reaches 6 characters; for example, " 12345 " trims to 5 and stays flagged.
                CodeFieldHolder cfh = (CodeFieldHolder) this.owner;
                if (cfh.primaryFieldFlagged && TextUtils.getTrimmedLength(cfh.primaryField.getText()) >= 6) {
                    cfh.primaryFieldFlagged = false;
                    EditText editText = cfh.primaryField;
                    editText.setCompoundDrawablesWithIntrinsicBounds(cfh.defaultIcon, null, null, null);
                }
                // The next button's enabled state is then recomputed from the shared validator; a
                // missing listener or button skips this step.
                ControllerHolder2 cht = cfh.listener;
                if (cht == null) {
                    return;
                }
                InlineStateHolder st = cht.state;
                View button = st.nextButton;
                if (button == null) {
                    return;
                }
                button.setEnabled(st.validator.isValid());
                return;
            }
            // Same flow as kind 3, except that the confirm field's flag clears only when its text
            // equals the primary field's text exactly.
            case 4: {
                CodeFieldHolder cfh2 = (CodeFieldHolder) this.owner;
                String primaryText = BoolUtils.getText(cfh2.primaryField);
                EditText editText2 = cfh2.confirmField;
                String confirmText = BoolUtils.getText(editText2);
                if (cfh2.confirmFieldFlagged && primaryText.equals(confirmText)) {
                    cfh2.confirmFieldFlagged = false;
                    editText2.setCompoundDrawablesWithIntrinsicBounds(cfh2.defaultIcon, null, null, null);
                }
                ControllerHolder2 cht2 = cfh2.listener;
                if (cht2 == null) {
                    return;
                }
                InlineStateHolder st2 = cht2.state;
                View button2 = st2.nextButton;
                if (button2 == null) {
                    return;
                }
                button2.setEnabled(st2.validator.isValid());
                return;
            }
            // Both views must exist before any edit, and an unset one throws, naming the field.
            // The next button is enabled when matchesLength accepts the edited length against the
            // code field's codeLength.
            case 7: {
                Preconditions2.checkNotNull(editable, 0);
                CheckboxHolder ch = (CheckboxHolder) this.owner;
                View view = ch.nextButton;
                if (view == null) {
                    Preconditions2.throwUninitialized("nextButton");
                    throw null;
                }
                ConfirmationCodeEditText confirmationCodeEditText = ch.confirmationCodeEditText;
                if (confirmationCodeEditText == null) {
                    Preconditions2.throwUninitialized("confirmationCodeEditText");
                    throw null;
                }
                view.setEnabled(ApiRequestFactory.matchesLength(editable.length(), confirmationCodeEditText.codeLength));
                return;
            }
            // Same check as kind 7, applied to a ConfirmationButtonHolder's confirm button.
            case 8: {
                Preconditions2.checkNotNull(editable, 0);
                ConfirmationButtonHolder cbh = (ConfirmationButtonHolder) this.owner;
                View view2 = cbh.confirmButton;
                if (view2 == null) {
                    Preconditions2.throwUninitialized("confirmButton");
                    throw null;
                }
                ConfirmationCodeEditText confirmationCodeEditText2 = cbh.confirmationCodeEditText;
                if (confirmationCodeEditText2 == null) {
                    Preconditions2.throwUninitialized("confirmationCodeEditText");
                    throw null;
                }
                view2.setEnabled(ApiRequestFactory.matchesLength(editable.length(), confirmationCodeEditText2.codeLength));
                return;
            }
            case 9: {
                // Besides hiding the username error, records that the user has edited the
                // username.
                LoginFragment lf = (LoginFragment) this.owner;
                lf.usernameErrorView.hideError();
                lf.usernameEdited = true;
                return;
            }
            case 10:
                ((LoginFragment) this.owner).passwordErrorView.hideError();
                return;
            case 11: {
                // Every edit restores the default hint text and secondary color, and once the text
                // reaches 2 characters the view is told the input is complete.
                BirthdayPickerView bpv = (BirthdayPickerView) this.owner;
                bpv.hintText.setText(R.string.APKTOOL_DUMMY_2aa);
                ListUtils4.setTextColor(bpv.getRootActivity(), bpv.hintText, R.color.igds_secondary_text);
                if (editable.length() >= 2) {
                    ViewHelper.onInputComplete(bpv);
                    return;
                }
                return;
            }
            case 12: {
                // Debounce: removing any pending message 1 before posting a new one means only the
                // last edit within 250 ms delivers it. For example, edits at 0 ms and 100 ms
                // produce a single message at about 350 ms.
                Handler h = ((HandlerHolder) this.owner).handler;
                h.removeMessages(1);
                h.sendMessageDelayed(Message.obtain(null, 1), 250);
                return;
            }
            case 13: {
                ValidationHolder vh = (ValidationHolder) this.owner;
                // Validation is rescheduled 200 ms after the latest edit, but only while the field
                // has focus, so edits made without focus schedule nothing.
                if (vh.inputField.isFocused()) {
                    Handler handler = vh.handler;
                    Runnable runnable = vh.validationRunnable;
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 200);
                }
                // Regardless of focus, every edit resets the status, progress, error and
                // suggestions and re-enables next, clearing results computed for earlier text.
                vh.statusIndicator.reset();
                vh.progressIndicator.hide();
                vh.errorView.hideError();
                vh.suggestionHolder.container.setVisibility(View.GONE);
                vh.nextButton.setEnabled(true);
                return;
            }
            case 14: {
                // Same debounce and reset sequence as kind 13, applied to a LoginWelcomeFragment.
                LoginWelcomeFragment lwf = (LoginWelcomeFragment) this.owner;
                if (lwf.inputField.isFocused()) {
                    Handler handler = lwf.handler;
                    Runnable runnable = lwf.validationRunnable;
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 200);
                }
                lwf.statusIndicator.reset();
                lwf.progressIndicator.hide();
                lwf.errorView.hideError();
                lwf.suggestionHolder.container.setVisibility(View.GONE);
                lwf.nextButton.setEnabled(true);
                return;
            }
            // The clear button is shown (0, VISIBLE) when there is text and hidden (8, GONE) when
            // the field is empty.
            case 15:
                EmailFieldHolder email = (EmailFieldHolder) this.owner;
                int length = editable.length();
                View view3 = email.clearButton;
                int i = 8;
                if (length > 0) {
                    i = 0;
                }
                view3.setVisibility(i);
                return;
            // Same clear-button rule, applied to the password field.
            case 16:
                PasswordFieldHolder pwd = (PasswordFieldHolder) this.owner;
                int length2 = editable.length();
                View view4 = pwd.clearButton;
                int i2 = 8;
                if (length2 > 0) {
                    i2 = 0;
                }
                view4.setVisibility(i2);
                return;
            case 17:
                ((ErrorStateHolder) this.owner).onTextChanged();
                return;
            case 18:
                ScreenPresenter.updateState((ScreenPresenter) this.owner);
                return;
            // Kinds 5, 6 and any unlisted kind expect a ViewHolderWrapper. They clear the
            // controller's pending flag and refresh its buttons, and do nothing while the
            // controller reference is null.
            default: {
                ControllerRef useCaseControllerRef = ((ViewHolderWrapper) this.owner).controllerRef;
                if (useCaseControllerRef != null) {
                    ButtonStateController bsc = useCaseControllerRef.controller;
                    bsc.pending = false;
                    ButtonStateController.refresh(bsc);
                    return;
                }
                return;
            }
        }
    }
}
