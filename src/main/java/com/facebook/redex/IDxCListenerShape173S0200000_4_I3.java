/*
 * Focus listener for text inputs. Kind 0 switches a view's background colour between two resources
 * as focus changes and hides the keyboard on blur. Other kinds show the keyboard on focus; on blur
 * they hide it and validate the field's text, then show or clear the error.
 */
package com.facebook.redex;

import X.FieldValidator;
import X.EditableField;
import X.ColorResolver2;
import X.DisplayUtils;
import X.FieldState;
import X.FragmentHelper;

import android.view.View;
import android.widget.EditText;

import androidx.core.R;

public class IDxCListenerShape173S0200000_4_I3 implements View.OnFocusChangeListener {
    public final int kind;
    public Object owner;
    public Object value;

    public IDxCListenerShape173S0200000_4_I3(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (kind != 0) {
            EditableField field = (EditableField) owner;
            FieldState fieldState = (FieldState) this.value;
            // The text is read before branching, so blur validation uses the field's content as it
            // stood when focus changed.
            String inputText = field.getInputText();
            EditText editText = field.editText;
            if (z) {
                DisplayUtils.showKeyboard(editText);
                return;
            }
            DisplayUtils.hideKeyboard(editText);
            // Validation happens only when focus is lost, so gaining focus leaves any error
            // already shown in place.
            if (!FieldValidator.isValid(fieldState, inputText)) {
                field.showError();
                return;
            }
            field.clearError();
        } else {
            // The focus state decides which resource id is resolved against owner's context into
            // the background colour.
            int colorRes = z ? R.dimen.notification_large_icon_height : info.sunista.app.R.color.igds_separator;
            ((View) this.owner).setBackgroundColor(ColorResolver2.getColor(FragmentHelper.getContext(this.value), colorRes));
            if (!z) {
                // The keyboard is hidden from the view that lost focus, not from owner.
                DisplayUtils.hideKeyboard(view);
            }
        }
    }
}
