/*
 * Turns a view group into a selectable row for a group-add target. It switches the locator to
 * child 0, attaches an accessibility delegate and a click listener to the row, and gives the
 * checkbox a two-state drawable and a checked state taken from the controller.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import info.sunista.app.R;

public abstract class CheckboxStyler {
  public static final void style(
      ViewGroup viewGroup,
      StickerLocator stickerLocator,
      GroupAddController groupAddController,
      GroupAddTarget groupAddTarget,
      boolean z) {
    CompoundButton compoundButton;
    // The delegate's 1 or 0 comes from AnalyticsLogger3, while the checkbox's checked state comes
    // from the controller's isSelectedTarget, so the two can differ.
    int selected =
        AnalyticsLogger3.isSelected(stickerLocator, groupAddTarget) ? 1 : 0;
    stickerLocator.setCurrentChild(0);
    View view = stickerLocator.getView();
    // If child 0 is not a CheckBox, the delegate and the listener receive null, and no drawable or
    // checked state is applied.
    if (view instanceof CheckBox) {
      compoundButton = (CompoundButton) view;
    } else {
      compoundButton = null;
    }
    viewGroup.setAccessibilityDelegate(
        new CheckboxAccessibilityDelegate(compoundButton, selected));
    ViewClickBinder.bind(
        new MultiActionClickListener12(4, compoundButton, groupAddTarget, groupAddController, z),
        viewGroup);
    Context context = viewGroup.getContext();
    Drawable drawable = context.getDrawable(R.drawable.checkbox);
    Drawable drawable2 = context.getDrawable(R.drawable.instagram_circle_check_filled_24);
    // mutate() gives the check icon its own drawable state, so the tint does not spread to other
    // uses of that resource.
    Drawable mutate = drawable2 != null ? drawable2.mutate() : null;
    if (mutate != null) {
      ViewUtils.setDrawableTint(mutate, context.getColor(R.color.badge_color));
    }
    StateListDrawable stateListDrawable = new StateListDrawable();
    // StateListDrawable uses the first matching entry, so the specific state set must come before
    // the empty set, which matches every state.
    stateListDrawable.addState(new int[] {16842912}, mutate);
    stateListDrawable.addState(new int[0], drawable);
    if (compoundButton != null) {
      ViewUtils2.setButtonDrawable(stateListDrawable, compoundButton, -2083118997);
      compoundButton.setChecked(groupAddController.isSelectedTarget(groupAddTarget.id));
      ViewUtils2.applyVisibility(compoundButton, 0, -171511096);
    }
  }
}
