/*
 * Binds a themed checkbox view to a ListSectionState2 view model. The constructor applies a
 * dedicated style and a check image that changes with state. setViewModel copies the checked
 * state, enabled state, text, top margin and accessibility label from the model, then attaches the
 * click listener. The BaseFormCell overload only casts and delegates. setEnabled dims the view to
 * 30% alpha while it is disabled.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class PayCheckBox extends CheckableBase implements ViewModelBinding {
    public ListSectionState2 viewModel;
    public final View.OnClickListener clickListener;

    public PayCheckBox(Context context) {
        // The context is wrapped with the style resource before super runs, so the base class
        // resolves its attributes through that theme.
        super(new ContextThemeWrapper(context, R.style.FbPayUICheckbox), null);
        ViewStyleHelper.applyStyle(this, Constants.STYLE_CHECKBOX);

        setCheckMarkDrawable(this.getCheckBoxDrawable());
        // The listener is created once per view and reattached on every bind; setOnClickListener
        // replaces it each time, so listeners never stack.
        this.clickListener = new CheckBoxClickListener(this, 40);
    }

    /**
     * Builds a new drawable on each call: one image for the checked state and another for the
     * negated, unchecked state. The view's context must be non-null.
     */
    private final StateListDrawable getCheckBoxDrawable() {
        StateListDrawable drawable = new StateListDrawable();
        int[] checkedState = {android.R.attr.state_checked};
        StyleHelper helper = AnalyticsLogger9.getHelper();
        Context context = this.getContext();
        Preconditions.checkNotNullResult(context);
        drawable.addState(checkedState, helper.getDrawable(context, 23, 9));
        drawable.addState(new int[]{-android.R.attr.state_checked}, AnalyticsLogger9.getHelper().getDrawable(context, 24, 36));
        return drawable;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.setClickable(enabled);
        this.setAlpha(enabled ? 1.0F : 0.3F);
    }

    public void setViewModel(ListSectionState2 viewModel) {
        Preconditions.requireNotNull(viewModel);
        this.viewModel = viewModel;
        // The model's state value must be a Boolean; the cast fails for any other type.
        this.setChecked(ComposeStateReader.unboxBool((Boolean) ((BaseFormCell) viewModel).state.getValue()));
        ListSectionState2 cj = this.viewModel;
        if (cj != null) {
            this.setEnabled(cj.enabled);
            ListSectionState2 cj2 = this.viewModel;
            if (cj2 != null) {

                this.setText(cj2.selectedIndex);
                ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
                // Only the top margin is replaced, using the theme dimension converted to pixels
                // and truncated. For example, 8dp at density 2.625 gives 21.0, stored as 21.
                // requestLayout makes the new margin take effect.
                if (this.getLayoutParams() instanceof ViewGroup.MarginLayoutParams && layoutParams != null) {
                    TypedValue typedValue = new TypedValue();
                    Context context = this.getContext();
                    context.getTheme().resolveAttribute(R.attr.fbpay_hub_checkbox_item_margin_top, typedValue, true);
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                    int left = params.leftMargin;
                    int top = (int) typedValue.getDimension(DisplayMetricsUtil.getDisplayMetrics(context));
                    int right = params.rightMargin;
                    int bottom = params.bottomMargin;
                    params.setMargins(left, top, right, bottom);
                    this.requestLayout();
                }
                Integer label = Constants.ROLE_CHECKBOX;
                Context context = this.getContext();
                ListSectionState2 cj3 = this.viewModel;
                if (cj3 != null) {

                    // itemCount goes to Context.getString, so it must be a string resource id.
                    AccessibilityHelper.setLabel(this, label, context.getString(cj3.itemCount));
                    ListSectionState2 cj4 = this.viewModel;
                    if (cj4 != null) {
                        // For expanded models, the check image moves from the check-mark slot to
                        // the left compound drawable, using a fresh drawable.
                        if (cj4.isExpanded) {
                            this.setCheckMarkDrawable(null);
                            this.setCompoundDrawablesWithIntrinsicBounds(this.getCheckBoxDrawable(), null, null, null);
                        }
                        this.setOnClickListener(this.clickListener);
                        return;
                    }

                }
            }
        }
        // This line is reached only if one of the null checks above fails. requireNotNull and the
        // assignment rule that out on the normal path.
        Preconditions.fail("viewModel");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void setViewModel(BaseFormCell cellModel) {
        // Throws ClassCastException when the cell is not a ListSectionState2.
        this.setViewModel((ListSectionState2) cellModel);
    }
}
