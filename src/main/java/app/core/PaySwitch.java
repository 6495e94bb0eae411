/*
 * Binds a SwitchCompat to a SwitchViewModel. It copies the checked state, enabled state, text and
 * the theme's primary text color, then attaches the stored change listener.
 */
package app.core;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import info.sunista.app.R;

public final class PaySwitch extends SwitchCompat implements ViewModelBinding {
    public SwitchViewModel viewModel;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public PaySwitch(Context context) {
        super(context);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The disabled state shows as a non-clickable switch at 30% alpha.
        this.setClickable(enabled);
        this.setAlpha(enabled ? 1.0F : 0.3F);
    }

    public void setViewModel(SwitchViewModel viewModel) {
        this.viewModel = viewModel;
        Object value = viewModel.state.getValue();
        NullChecks.check(value);
        this.setChecked(ExceptionFactory2.unboxBoolean(value));
        this.setEnabled(((BaseFormCell) this.viewModel).enabled);
        this.setText(this.viewModel.text);
        AnalyticsLogger9.getHelper();
        Context con = this.getContext();
        Preconditions.checkNotNullExpression(con);
        int color = ThemeUtils.getThemeColor(con, R.attr.igds_color_primary_text);
        this.setTextColor(color);
        // The listener is attached after setChecked, so the state set above reaches only a
        // listener left over from an earlier bind. A null field clears the listener.
        this.setOnCheckedChangeListener(this.checkedChangeListener);
    }

    @Override
    public void setViewModel(BaseFormCell cellModel) {
        this.setViewModel((SwitchViewModel) cellModel);
    }
}
