/*
 * A row view whose checkbox, primary and secondary texts and warning area are all looked up by
 * view ID on every call. The texts are set from string resource IDs, and showing the warning makes
 * its layout visible.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.sunista.app.R;

public final class PromoteRowView extends LinearLayout {
    public boolean warningShown;
    public PromoteRowView(Context context) {
        super(context);
    }
    public final boolean getCheckBoxCheckState() {
        // Assumes a child with this ID that is a CompoundButton; if the view is absent or of
        // another type, the call throws.
        return ((CompoundButton)findViewById(R.id.promote_row_checkbox)).isChecked();
    }

    public final void setCheckBox(boolean isChecked) {
        ((CompoundButton)this.findViewById(R.id.promote_row_checkbox)).setChecked(isChecked);
    }

    public final void setPrimaryText(int primary) {
        // The int is used as a string resource ID, and a missing text view is skipped silently.
        TextView primaryText = (TextView) ComposeSkipper.findTextView(this, R.id.primary_text);
        if (primaryText != null) {
            primaryText.setText(primary);
        }
    }

    public final void setSecondaryText(int resId) {
        TextView secondaryText = ComposeSkipper.findTextView(this, R.id.secondary_text);
        if (secondaryText != null) {
            secondaryText.setText(resId);
        }
    }

    // Shows the special requirement warning with the given text resource.
    public final void showWarning(int resId) {
        View specialRequirementWarningLayout = findViewById(R.id.special_requirement_warning_layout);
        TextView warningText = ComposeSkipper.findTextView(this, R.id.special_requirement_warning_text);
        // Both views must be present; if either is absent, nothing is shown.
        if (specialRequirementWarningLayout != null && warningText != null) {
            specialRequirementWarningLayout.setVisibility(View.VISIBLE);
            ComposableCache.setText(BitMaskUtils.getViewResources(this), warningText, resId);
        }
    }
}
