/*
 * One editor-action listener class serves many screens. Each instance pairs a target object with a
 * case index, and onEditorAction switches on that index, casts the target to the matching type and
 * reacts to IME actions or Enter key presses. setEditorListener builds an instance and installs it
 * on a TextView. The index must match the target's type, or the first editor action fails with a
 * ClassCastException. A true result tells the TextView the action was consumed; false lets its
 * default handling go on.
 */
package app.core;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    /**
     * Values 0 to 14 have their own branch; any other value takes the default branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type must be the one the chosen branch casts to.
     */
    public final Object target;

    @NeverInline
    public EditorActionDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public static void setEditorListener(TextView view, Object target, int caseIndex) {
        view.setOnEditorActionListener(new EditorActionDispatcher(target, caseIndex));
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean z;
        String s;
        switch (caseIndex) {
            case 0:
                // Action 6 is IME_ACTION_DONE; it types a newline through the keyboard state when
                // there is one, and false still lets default handling run.
                if (actionId == 6) {
                    KeyboardState e = ((HiddenEditText) target).keyboardState;
                    if (e != null) {
                        e.sendText("\n");
                    }
                }
                return false;
            case 1:
                ButtonFormController c = (ButtonFormController) target;
                // Reacts to Done or to an Enter key (keycode 66) going down (action 0), and only
                // while the button exists and is enabled; Enter release events are ignored.
                if ((actionId == 6 || (event != null && event.getAction() == 0 && event.getKeyCode() == 66)) && c.actionButton != null && c.actionButton.isEnabled()) {
                    ButtonFormController.submit(c);
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 2:
                if (actionId == 6) {
                    ArchiveSession session = InteropUtilsKt.sessionOf(((DoneActionScreen) target).owner);
                    ProfileSuspendContinuation.startInScope(session, CoroutineScopeFactory.scopeFor(session), 2);
                }
                return false;
            case 3:
                GoActionForm bgg = (GoActionForm) target;
                // Action 2 is IME_ACTION_GO.
                if (actionId == 2 && bgg.actionButton != null && bgg.actionButton.isEnabled()) {
                    bgg.onPrimaryAction();
                    z = true;
                } else {
                    // GO is consumed even when the button is missing or disabled; every other
                    // action is passed on.
                    z = actionId == 2;
                }
                return z;
            case 4:
                ModuleDialog bee = (ModuleDialog) target;
                // Action 5 is IME_ACTION_NEXT; every other action returns true and is consumed.
                if (actionId == 5) {
                    if (bee.progressButton != null) {
                        if (bee.progressButton.isEnabled()) {
                            bee.onPrimaryAction();
                        }
                        return false;
                    }
                    s = "progressButton";
                } else {
                    return true;
                }
                // Reached only when progressButton is null: the missing name is reported and an
                // exception is thrown.
                Preconditions2.reportUninitialized(s);
                throw ExceptionFactory.createAndThrow();
            case 5:
                if (actionId == 6) {
                    ValidatedForm j = (ValidatedForm) target;
                    // Done submits only when a validator exists and reports the input valid, yet
                    // returns false either way.
                    if (j.validator != null && j.validator.isValid()) {
                        ValidatedForm.submit(j);
                    }
                    return false;
                }
                return true;
            case 6:
                NextStepForm btx = (NextStepForm) target;
                // A null nextButton reports and throws whatever the action; with a button, a
                // disabled state or any other key returns false.
                if (btx.nextButton == null) {
                    s = "nextButton";
                } else if (btx.nextButton.isEnabled() && (actionId == 6 || (event != null && event.getAction() == 0 && event.getKeyCode() == 66))) {
                    NextStepForm.goNext(btx);
                    return true;
                } else {
                    return false;
                }
                Preconditions2.reportUninitialized(s);
                throw ExceptionFactory.createAndThrow();
            case 7:
                if (actionId == 5) {
                    TwoStepForm c0n = (TwoStepForm) target;
                    // The same Next action confirms or advances, depending on the confirming flag.
                    if (c0n.confirming) {
                        TwoStepForm.confirm(c0n);
                    } else {
                        TwoStepForm.advance(c0n);
                    }
                    return true;
                }
                return false;
            case 8:
                // Only Done or an Enter key-down gets past this check.
                if (actionId != 6 && (event == null || event.getAction() != 0 || event.getKeyCode() != 66)) {
                    return false;
                }
                LoginFragment t = (LoginFragment) target;
                if (LoginFragment.usernameText(t).length() <= 0) {
                    return false;
                }
                EditText text = t.passwordField;
                // Login starts only with a non-empty username, an existing non-empty password
                // field and no login already running; for example username "a" with an empty
                // password returns false.
                if (text == null || TextViewUtils.getText(text).length() <= 0 || t.loggingIn) {
                    return false;
                }
                LoginFragment.login(t, true);
                return true;
            case 9:
                View view2 = ((FormFragment) target).nextInput;
                // Next moves focus to the following input only when one is set.
                if (5 == actionId && view2 != null) {
                    view2.requestFocus();
                    return true;
                }
                return false;
            case 10:
                // GO, Next and Done are all handled alike and consumed: dismiss when allowed, even
                // with no dismisser present, otherwise submit.
                if (actionId == 2 || actionId == 5 || actionId == 6) {
                    FormFragment bfc = (FormFragment) target;
                    if (bfc.canDismiss()) {
                        Dismisser cm = bfc.dismisser;
                        if (cm != null) {
                            cm.dismiss(true);
                            return true;
                        }
                        return true;
                    }
                    FormFragment.submitForm(bfc);
                    return true;
                }
                return false;
            case 11:
                if (actionId == 6 || (event != null && event.getKeyCode() == 66 && event.getAction() == 0)) {
                    ((EnterActionHandler) target).onEnterPressed();
                    return true;
                }
                return false;
            case 12:
                if (actionId == 6 || (event != null && event.getAction() == 0 && event.getKeyCode() == 66)) {
                    EnterSubmitView.submit((EnterSubmitView) target);
                    return true;
                }
                return false;
            case 13:
                if (actionId == 6 || (event != null && event.getAction() == 0 && event.getKeyCode() == 66)) {
                    EnterConfirmView.confirm((EnterConfirmView) target);
                    return true;
                }
                return false;
            case 14:
                // Passes the action id straight to the target; the key event is not used.
                return ((KeyListener2) target).onKey(actionId);
            default:
                // Unlike the other Enter checks, this one does not test the key action, so both
                // the press and the release of Enter pass.
                if (actionId != 6 && (event == null || event.getKeyCode() != 66)) {
                    return false;
                }
                TextSubmitBinding r = (TextSubmitBinding) target;
                List list = BaseViewHolder2.defaultItems;
                // Hands the input's current text to the callback, then returns false so default
                // handling still runs.
                r.onSubmit.invoke(TextViewUtils.getTextString(r.inputView));
                return false;
        }
    }
}
