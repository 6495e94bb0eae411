/*
 * Accessibility delegate for an exposed dropdown field. It toggles the dropdown owned by a
 * DropdownMenuEndIconDelegate when a click event arrives while touch exploration is on and the
 * field is not editable. It also describes non-editable fields as spinners and drops hint text
 * from nodes that are showing it.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

import redex.$StoreFenceHelper;

public final class DropdownAccessibilityDelegate extends TextInputAccessibilityDelegate {
    public final DropdownMenuEndIconDelegate dropdown;

    public DropdownAccessibilityDelegate(DropdownMenuEndIconDelegate delegate, TextInputLayout textInputLayout) {
        this.dropdown = delegate;
        this.layout = textInputLayout;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        TextInputLayout inputLayout = ((EndIconDelegate) this.dropdown).A02;
        EditText editText = inputLayout.A0F;
        // The dropdown can only be shown or dismissed on an AutoCompleteTextView, so any other
        // EditText fails here, even before the event type is checked.
        if (!(editText instanceof AutoCompleteTextView)) {
            throw JsonParser.newRuntimeException(
                    "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        AutoCompleteTextView autoComplete = (AutoCompleteTextView) editText;
        int eventType = event.getEventType();
        // Event type 1 is a view click. The toggle happens only when touch exploration is on and
        // the field has no key listener, meaning it cannot be typed into.
        if (!((eventType == 1)
                && this.dropdown.accessibilityManager.isTouchExplorationEnabled()
                && inputLayout.A0F.getKeyListener() == null)) {
            return;
        }
        DropdownMenuEndIconDelegate.showOrHideDropdown(autoComplete, this.dropdown);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = ((TextInputLayout) ((EndIconDelegate) this.dropdown).A02).A0F;
        // With no key listener the field acts as a picker, so it is reported to accessibility
        // services under the Spinner class name.
        if (editText.getKeyListener() == null) {
            Class<?> spinnerClass = Spinner.class;
            String className = spinnerClass.getName();
            info.setClassName(className);
        }
        android.view.accessibility.AccessibilityNodeInfo nodeInfo2 = info.mInfo;
        if (nodeInfo2.isShowingHintText()) {
            nodeInfo2.setHintText(null);
        }
    }
}
