/*
 * Reacts to text edits for many unrelated input screens through one watcher type. caseIndex, fixed
 * at construction, selects the behavior, and target is cast to the class that case expects.
 * afterTextChanged handles cases 0 to 16 and defers anything else to BaseTextWatcher. Cases 2 and
 * 3 break out of the switch into a shared tail that re-evaluates a button's enabled state, while
 * every other case returns inside the switch. onTextChanged acts only for case 17, forwarding the
 * current text to a Kotlin function, and defers otherwise. A caseIndex paired with the wrong
 * target type fails with ClassCastException on the first edit.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.registration.ui.NotificationBar;
import com.dalnera.ui.widget.edittext.ConfirmationCodeEditText;
import com.dalnera.ui.widget.inlineerror.InlineErrorMessageView;
import com.dalnera.ui.widget.progressbutton.ProgressButton;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class PasswordTextWatcher extends BaseTextWatcher {
    /**
     * Selects the branch in both callbacks. Values 0 to 16 are handled by afterTextChanged and 17
     * by onTextChanged.
     */
    public final int caseIndex;
    /**
     * Its type must match caseIndex, for example a SimplePasswordCreationFragment for 0 or a
     * Function1 for 17.
     */
    public final Object target;

    @NeverInline
    public PasswordTextWatcher(
        Object target,
        int caseIndex
    ) {
        super();
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int viewVisibility;
        boolean enabled;
        InputFieldState inputFieldState;
        int resourceId;

        switch (this.caseIndex) {
            case 0: {
                SimplePasswordCreationFragment fragment = (SimplePasswordCreationFragment) this.target;
                
                SearchEditText passwordField = fragment.passwordField;
                // A null field throws, unlike empty text, which returns silently.
                if (passwordField == null) {
                    throw CollectionUtils.newNullValueException("Required value was null.");
                }
                
                String passwordText = ResourceStrings.getTextValue(passwordField);
                if (passwordText == null || passwordText.length() == 0) {
                    return;
                }
                
                View focusView = fragment.passwordField;
                Preconditions.checkNotNullValue(focusView);
                // Validation runs only while the password field has focus, so text placed into an
                // unfocused field updates neither the error nor hasPasswordRules.
                if (!focusView.isFocused()) {
                    return;
                }
                
                SearchEditText passwordFieldAgain = fragment.passwordField;
                if (passwordFieldAgain == null) {
                    throw CollectionUtils.newNullValueException("Required value was null.");
                }
                
                // The validated value comes from getTextValueAlt, not from the getTextValue result
                // used for the emptiness check.
                String passwordValue = ResourceStrings.getTextValueAlt(passwordFieldAgain);
                boolean isValid = PasswordRules.isValid(passwordValue);
                
                // When PasswordRules.isValid returns false a string resource goes to
                // onStringAndCount and hasPasswordRules is cleared; otherwise the inline error
                // view is updated and the flag is set.
                if (!isValid) {
                    fragment.hasPasswordRules = false;
                    String errorMessage = fragment.getString(2131974188);
                    fragment.onStringAndCount(errorMessage, Constants.ERROR_COUNT);
                } else {
                    InlineErrorMessageView inlineErrorView = fragment.inlineErrorView;
                    if (inlineErrorView == null) {
                        throw CollectionUtils.newNullValueException("Required value was null.");
                    }
                    inlineErrorView.A03();
                    fragment.hasPasswordRules = true;
                }
                return;
            }
            case 1: {
                ModuleDialog dialog = (ModuleDialog) this.target;
                
                CharSequence inputText = ModuleDialog.getInputText(dialog);
                int textLength = inputText.length();
                // hasText is true for any non-zero length and drives setErrorVisible. For example,
                // "a" has length 1 and gives true, while an empty field gives false.
                boolean hasText = !DialogFactory.isZero(textLength);
                ModuleDialog.setErrorVisible(dialog, hasText);
                
                InlineErrorMessageView inlineError = dialog.inlineError;
                if (inlineError == null) {
                    // throwUninitialized is followed by an explicit throw, so control can never
                    // fall through to a dereference of a null inlineError.
                    Preconditions.throwUninitialized("inlineError");
                    throw ExceptionFactory.createAndThrow();
                }
                
                inlineError.A03();
                return;
            }
            case 2: {
                inputFieldState = (InputFieldState) this.target;
                
                // iconVisible makes the swap happen once. After the trimmed text first reaches six
                // characters the flag is false, and later edits skip this block.
                if (inputFieldState.iconVisible) {
                    CharSequence text = inputFieldState.inputField.getText();
                    // The length ignores leading and trailing whitespace. For example, "  abcde "
                    // counts 5 and does not trigger, while "abcdef" counts 6 and does.
                    int length = TextUtils.getTrimmedLength(text);
                    if (length >= 6) {
                        inputFieldState.iconVisible = false;
                        TextView inputField = inputFieldState.inputField;
                        // Places clearIcon as the left drawable and removes any top, right and
                        // bottom drawables.
                        inputField.setCompoundDrawablesWithIntrinsicBounds(
                            inputFieldState.clearIcon,
                            null,
                            null,
                            null
                        );
                    }
                }
                // Uses break rather than return so that the shared button update after the switch
                // runs.
                break;
            }
            case 3: {
                inputFieldState = (InputFieldState) this.target;
                
                String primaryText = ResourceStrings.getTextString(inputFieldState.inputField);
                String secondaryText = ResourceStrings.getTextString(inputFieldState.secondaryField);
                
                // The secondary field's icon is swapped only once both texts match exactly. For
                // example, "abc" and "abc" trigger the swap, while "abc" and "abd" leave it
                // unchanged.
                if (inputFieldState.secondaryIconVisible && primaryText.equals(secondaryText)) {
                    inputFieldState.secondaryIconVisible = false;
                    TextView secondaryField = inputFieldState.secondaryField;
                    secondaryField.setCompoundDrawablesWithIntrinsicBounds(
                        inputFieldState.clearIcon,
                        null,
                        null,
                        null
                    );
                }
                break;
            }
            case 4:
            case 5: {
                // Controller refresh
                DropdownHolder dropdownHolder = (DropdownHolder) this.target;
                ControllerRef controllerRef = dropdownHolder.holder;
                // Cases 4 and 5 behave identically. With no holder the edit is ignored; otherwise
                // the controller is disabled before refresh, so the refresh sees enabled as false.
                if (controllerRef != null) {
                    Controller controller = controllerRef.controller;
                    controller.enabled = false;
                    Controller.refresh(controller);
                }
                return;
            }
            case 6: {
                // Button enablement based on code length
                CodeEntryState codeEntryState = (CodeEntryState) this.target;
                Preconditions.checkNotNullParameter(editable);
                
                View nextButton = codeEntryState.nextButton;
                if (nextButton == null) {
                    Preconditions.throwUninitialized("nextButton");
                    throw ExceptionFactory.createAndThrow();
                }
                
                int textLength = editable.length();
                
                ConfirmationCodeEditText codeEditText = codeEntryState.codeField;
                if (codeEditText == null) {
                    Preconditions.throwUninitialized("confirmationCodeEditText");
                    throw ExceptionFactory.createAndThrow();
                }
                
                // The button is enabled only while BitMaskUtils.equal holds for the typed length
                // and the code field's A07, and disabled otherwise. Deleting a character therefore
                // disables it again.
                enabled = BitMaskUtils.equal(textLength, codeEditText.A07);
                resourceId = -1787145694;
                ViewUtils2.setEnabledById(nextButton, resourceId, enabled);
                return;
            }
            case 7: {
                PhoneEntryController controller = (PhoneEntryController) this.target;
                InlineErrorMessageView inlineErrorView = controller.inlineErrorView;
                // Case 7 only clears the primary inline error, and a missing view is tolerated.
                if (inlineErrorView != null) {
                    inlineErrorView.A03();
                }
                return;
            }
            case 8: {
                // Secondary field changed flag
                PhoneEntryController controller = (PhoneEntryController) this.target;
                InlineErrorMessageView secondaryErrorView = controller.secondaryErrorView;
                if (secondaryErrorView != null) {
                    secondaryErrorView.A03();
                }
                // hasEdited is set on every edit, even when there is no error view to clear.
                controller.hasEdited = true;
                return;
            }
            case 9: {
                FocusController controller = (FocusController) this.target;
                Preconditions.checkNotNullParameter(editable);
                
                TextView hintView = controller.hintView;
                // The hint text and color are reapplied on each edit when the hint view exists. A
                // missing root activity throws instead of skipping the color.
                if (hintView != null) {
                    Context context = controller.requireContext();
                    ViewUtils.setTextWithResource(
                        context, 
                        hintView, 
                        2131952795
                    );
                    
                    Activity rootActivity = controller.getRootActivity();
                    if (rootActivity == null) {
                        throw CollectionUtils.newNullException();
                    }
                    
                    Context textContext = controller.requireContext();
                    int textColor = ColorResolver.resolveTextColor(textContext);
                    ViewUtils.setTextColorFromTheme(
                        rootActivity, 
                        hintView, 
                        textColor
                    );
                }
                
                int textLength = editable.length();
                // Fires once the text has at least two characters: "a" does nothing and "ab"
                // notifies. It is called again on every later edit that leaves two or more
                // characters.
                if (textLength >= 2) {
                    ComposeSkipper.notifyFragmentViewReady(controller);
                }
                return;
            }
            case 10: {
                // Debounced message
                DebouncedFragment fragment = (DebouncedFragment) this.target;
                Handler handler = fragment.debounceHandler;
                
                // Removing pending what=1 messages first restarts the 250 ms delay on each edit,
                // so edits at 0, 100 and 200 ms yield a single message at about 450 ms. The
                // message is created without a target, and sending it through handler makes that
                // handler deliver it.
                handler.removeMessages(1);
                Message message = Message.obtain(null, 1);
                handler.sendMessageDelayed(message, 250L);
                return;
            }
            case 11: {
                NotificationController controller = (NotificationController) this.target;
                
                View anchorView = controller.anchorView;
                boolean isFocused = (anchorView != null) && anchorView.isFocused();
                // hideRunnable is rescheduled 200 ms ahead on each edit, but only while the anchor
                // view has focus. Any earlier pending run is removed first.
                if (isFocused) {
                    Handler handler = controller.handler;
                    Runnable r = controller.hideRunnable;
                    handler.removeCallbacks(r);
                    handler.postDelayed(r, 200L);
                }
                
                // Each error and notification surface is cleared only if it is present.
                ErrorDismisser errorDismisser = controller.errorDismisser;
                if (errorDismisser != null) {
                    errorDismisser.dismiss();
                }
                
                NotificationBar notificationBar = controller.notificationBar;
                if (notificationBar != null) {
                    notificationBar.A02();
                }
                
                InlineErrorMessageView errorView = controller.errorView;
                if (errorView != null) {
                    errorView.A03();
                }
                
                HideTarget hideTarget = controller.hideTarget;
                if (hideTarget != null) {
                    View hideView = hideTarget.view;
                    ViewUtils2.setGoneById(hideView, 1484719762);
                }
                
                ProgressButton progressButton = controller.progressButton;
                // Unlike case 12, a missing progress button throws here, after all the other views
                // have already been updated.
                if (progressButton == null) {
                    throw CollectionUtils.newNullException();
                }
                
                resourceId = 98422066;
                ViewUtils2.setEnabledById(progressButton, resourceId, true);
                return;
            }
            case 12: {
                NotificationControllerAlt controller = (NotificationControllerAlt) this.target;
                
                View anchorView = controller.anchorView;
                boolean isFocused = (anchorView != null) && anchorView.isFocused();
                if (isFocused) {
                    Handler handler = controller.handler;
                    Runnable r = controller.hideRunnable;
                    handler.removeCallbacks(r);
                    handler.postDelayed(r, 200L);
                }
                
                ErrorDismisser errorDismisser = controller.errorDismisser;
                if (errorDismisser != null) {
                    errorDismisser.dismiss();
                }
                
                NotificationBar notificationBar = controller.notificationBar;
                if (notificationBar != null) {
                    notificationBar.A02();
                }
                
                InlineErrorMessageView errorView = controller.errorView;
                if (errorView != null) {
                    errorView.A03();
                }
                
                HideTarget hideTarget = controller.hideTarget;
                if (hideTarget != null) {
                    View hideView = hideTarget.view;
                    ViewUtils2.setGoneById(hideView, 1484719762);
                }
                
                ProgressButton progressButton = controller.progressButton;
                // Case 12 mirrors case 11 but tolerates a missing progress button and uses a
                // different id for the enable call.
                if (progressButton != null) {
                    resourceId = 707926646;
                    ViewUtils2.setEnabledById(progressButton, resourceId, true);
                }
                return;
            }
            case 13: {
                // Show the clear button only while there is text
                Preconditions.checkNotNullParameter(editable);
                TextHolder2 textHolder = (TextHolder2) this.target;
                
                View view = textHolder.clearButton;
                int textLength = editable.length();
                // 0 and 8 are View.VISIBLE and View.GONE. Typing "x" shows the button, and
                // deleting back to an empty field hides it.
                viewVisibility = textLength > 0 ? 0 : 8;
                resourceId = 1886906396;
                ViewUtils2.setVisibleById(view, viewVisibility, resourceId);
                return;
            }
            case 14: {
                // Show the clear button only while there is text
                Preconditions.checkNotNullParameter(editable);
                CountryCodeFragment fragment = (CountryCodeFragment) this.target;
                
                View clearButton = fragment.clearButton;
                int textLength = editable.length();
                // Same rule as case 13, applied to the CountryCodeFragment's clearButton with its
                // own id.
                viewVisibility = textLength > 0 ? 0 : 8;
                resourceId = 122494893;
                ViewUtils2.setVisibleById(clearButton, viewVisibility, resourceId);
                return;
            }
            case 15: {
                PhoneNumberHeader header = (PhoneNumberHeader) this.target;
                // Any edit rebuilds the header; the editable content is not read here.
                PhoneNumberHeader.refreshHeader(header);
                return;
            }
            case 16: {
                KeyListener2 listener = (KeyListener2) this.target;
                // Every edit invokes onEnter, whatever was typed.
                listener.onEnter();
                return;
            }
            default: {
                // Unlisted indices, including 17, fall back to BaseTextWatcher.
                super.afterTextChanged(editable);
                return;
            }
        }

        // Cases 2 and 3: update the button state after the field changed
        ButtonStateUpdater updater = inputFieldState.buttonStateUpdater;
        // A missing updater or a missing button skips the update, so fields with no linked button
        // are allowed.
        if (updater == null) {
            return;
        }
        View button = updater.buttonHolder.button;
        if (button == null) {
            return;
        }
        // The enabled state comes from the validator, not from the edited text directly.
        enabled = updater.validator.isValid();
        resourceId = 298930137;
        ViewUtils2.setEnabledById(button, resourceId, enabled);
    }

    @Override
    public void onTextChanged(
        CharSequence text,
        int start,
        int before,
        int count
    ) {
        // Only case 17 handles onTextChanged. It converts the CharSequence to a String, so the
        // function receives an immutable copy rather than the live buffer.
        if (this.caseIndex != 17) {
            super.onTextChanged(text, start, before, count);
        } else {
            Preconditions.checkNotNullParameter(text);
            String textString = text.toString();
            Function1 function = (Function1) this.target;
            function.invoke((Object) textString);
        }
    }
}
