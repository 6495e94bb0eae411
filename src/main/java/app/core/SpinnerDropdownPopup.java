/*
 * A dropdown popup anchored to a SpinnerView. It sizes itself from the spinner, its own background
 * padding and the layout direction. computeWidthAndOffset picks the content width and horizontal
 * offset, and setSize runs it before show(). setSize then syncs the list's checked row to the
 * spinner's selected position. Only on the first show does it attach a global layout listener to
 * the spinner, and it hands that listener to the dismiss listener.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

import info.sunista.app.R;

public final class SpinnerDropdownPopup extends BasePopupWindow implements ListPopupHost {

  public final Rect tempRect = MapFactory.createRect();

  public final SpinnerView anchorSpinner;
  public CharSequence hintText;
  public ListAdapter adapter;
  public int selectedPosition;

  public SpinnerDropdownPopup(
      Context context, AttributeSet attrs, SpinnerView anchorSpinner) {
    super(context, attrs, R.attr.spinnerStyle, 0);
    this.anchorSpinner = anchorSpinner;
    anchorView = anchorSpinner;
    modal = true;
    popupWindow.setFocusable(true);
    // The popup is modal and focusable, and touches on the spinner are routed through a forwarding
    // listener bound to this popup.
    forwardingListener = new ForwardingTouchListener(0, this, anchorSpinner);
  }

  @Override
  public void setLabel(CharSequence label) {
    hintText = label;
  }

  @Override
  public CharSequence getLabel() {
    return hintText;
  }

  @Override
  public void setAdapter(ListAdapter adapter) {
    super.setAdapter(adapter);
    this.adapter = adapter;
  }

  @Override
  public void setVerticalOffset(int px) {
    // The stored pixel value is added to the horizontal offset in computeWidthAndOffset; it is
    // subtracted in RTL.
    selectedPosition = px;
  }

  public final void computeWidthAndOffset() {
    Drawable background = popupWindow.getBackground();
    int hOffset = 0;
    // The background padding is written into the spinner's shared backgroundPadding rect. The
    // popup is shifted so its content edge lines up with the spinner: by minus the left padding in
    // LTR, or by plus the right padding in RTL. Example: left padding 8 in LTR gives hOffset -8.
    if (background != null) {
      background.getPadding(anchorSpinner.backgroundPadding);
      hOffset =
          anchorSpinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
              ? anchorSpinner.backgroundPadding.right
              : -anchorSpinner.backgroundPadding.left;
    } else {
      // Without a background, left and right are zeroed so the screen-width cap below does not
      // subtract stale padding.
      anchorSpinner.backgroundPadding.right = anchorSpinner.backgroundPadding.left = 0;
    }
    int spinnerPaddingLeft = anchorSpinner.getPaddingLeft();
    int spinnerPaddingRight = anchorSpinner.getPaddingRight();
    int spinnerWidth = anchorSpinner.getWidth();
    int contentWidth;
    if (anchorSpinner.dropDownWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
      contentWidth =
          anchorSpinner.measureContentWidth(
              popupWindow.getBackground(), (SpinnerAdapter) this.adapter);
      // Wrap-content width is capped at the screen width minus both background paddings. It is
      // then combined through maxWithDifference with the spinner's width and paddings.
      int contentWidthLimit =
          DisplayUtils.getScreenWidth(anchorSpinner.getContext())
              - anchorSpinner.backgroundPadding.left
              - anchorSpinner.backgroundPadding.right;
      if (contentWidth > contentWidthLimit) {
        contentWidth = contentWidthLimit;
      }
      contentWidth = MathUtils.maxWithDifference(spinnerWidth - spinnerPaddingLeft, spinnerPaddingRight, contentWidth);
    } else if (anchorSpinner.dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
      // Example: spinner width 300 with paddings 10 and 10 gives a content width of 280.
      contentWidth = spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight;
    } else {
      contentWidth = anchorSpinner.dropDownWidth;
    }
    setContentWidth(contentWidth);
    // This offset is read after setContentWidth so popupWidth reflects the new width. Example in
    // LTR: hOffset -8, left padding 10 and offset 0 give 2. In RTL the popup's right edge is
    // aligned to the spinner's inner right edge.
    super.horizontalOffset = hOffset + (
            anchorSpinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? spinnerWidth - spinnerPaddingRight - super.popupWidth - selectedPosition
                    : spinnerPaddingLeft + selectedPosition);
  }

  @Override
  public void setSize(int textDirection, int textAlignment) {
    // Captured before show() so the layout listener below is registered only when this call first
    // opens the popup.
    final boolean wasShowing = popupWindow.isShowing();
    computeWidthAndOffset();
    popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

    show();

    // The list is read after show(), when the popup's list view is in place.
    final DropDownListView listView = dropDownList;
    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    listView.setTextDirection(textDirection);
    listView.setTextAlignment(textAlignment);

    final int position = anchorSpinner.getSelectedItemPosition();
    final DropDownListView listView2 = dropDownList;
    // The selection and checked state are applied only while showing with a list present.
    // ignoreSelection is cleared first so setSelection takes effect.
    if (popupWindow.isShowing() && listView2 != null) {
      listView2.ignoreSelection = false;
      listView2.setSelection(position);
      if (listView2.getChoiceMode() != ListView.CHOICE_MODE_NONE) {
        listView2.setItemChecked(position, true);
      }
    }

    if (!wasShowing) {
      final ViewTreeObserver vto = anchorSpinner.getViewTreeObserver();
      if (vto != null) {
        final GlobalLayoutListener layoutListener =
            new GlobalLayoutListener(SpinnerDropdownPopup.this, 3);
        vto.addOnGlobalLayoutListener(layoutListener);
        popupWindow.setOnDismissListener(
            new DismissListener5(0, layoutListener, this));
      }
    }
  }
}
