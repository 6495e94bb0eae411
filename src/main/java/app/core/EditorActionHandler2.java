/*
 * Handles soft-keyboard editor actions for one of three form behaviours picked by caseIndex, with
 * target and owner cast to the types that case needs. Case 0 posts a scroll on the next action and
 * dismisses the presenter on done. Case 1 hides the keyboard and confirms the field text. Any
 * other index shows the field text as a toast when it is not blank.
 */
package app.core;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dalnera.igds.components.form.IgFormField;

public final class EditorActionHandler2 implements TextView.OnEditorActionListener {
    public final int caseIndex;
    public final Object owner;
    public final Object target;

    public EditorActionHandler2(int caseIndex, Object target, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Cases 1 and above return true after acting, which consumes the action; every case-0 path
        // returns false, so the default editor handling still runs.
        int index = caseIndex;
        if (index != 0) {
            if (index != 1) {
                // Only the "done" action or an Enter key press is handled
                if (actionId != 6 && (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0)) {
                    return false;
                }
                String fieldText = ResourceStrings.getFieldText((IgFormField) target);
                if (StringFormatter.isNotBlank(fieldText)) {
                    ToastController.showToast((ToastController) owner, fieldText);
                }
            } else {
                if (actionId != 6 && (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0)) {
                    return false;
                }
                IgFormField igFormField = (IgFormField) target;
                DisplayUtils.hideKeyboard(igFormField.getMEditText());
                ContactPointConfirmation.confirm((ContactPointConfirmation) owner, ResourceStrings.getFieldText(igFormField));
            }
            return true;
        }
        if (actionId != 5) {
            if (actionId == 6) {
                ((FormHost) owner).getPresenter().dismiss();
                return false;
            }
            return false;
        }
        FormHost host = (FormHost) owner;
        View view = (View) target;
        View rootView = host.rootView;
        // Without a root view there is nothing to scroll, so the next action is ignored.
        if (rootView == null) {
            return false;
        }
        rootView.post(new ScrollToBottomRunnable(view, host));
        return false;
    }
}
