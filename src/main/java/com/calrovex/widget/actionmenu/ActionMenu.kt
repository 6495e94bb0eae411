/*
 * Shows a small menu with an edit action and a remove action, each a TextView from an inflated
 * layout. The constructor styles both views and tints its own copy of the background, and callers
 * then attach click handlers through the two setters.
 */
package com.calrovex.widget.actionmenu

import X.DimensionHelpers
import X.FbPayColor
import X.FbPayDimensions
import X.TextColorHelper
import X.TextFontHelper
import X.ThemeConfig
import X.UiHelpers
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import info.sunista.app.R

class ActionMenu @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val verticalPadding = FbPayDimensions.getVerticalPadding(context)
  private val horizontalPadding = DimensionHelpers.getHorizontalPadding(context)
  lateinit var editView: TextView
  lateinit var removeView: TextView
  private lateinit var gradientBackground: GradientDrawable

  init {
    inflate(context, R.layout.fbpay_ui_action_menu, this)
    editView = UiHelpers.requireView(this, R.id.fbpay_action_menu_edit_view) as TextView
    removeView = UiHelpers.requireView(this, R.id.fbpay_action_menu_remove_view) as TextView
    setBackgroundResource(R.drawable.fbpay_action_menu_background)

    // The cast throws a ClassCastException if the background resource is not a GradientDrawable,
    // and mutate() gives this view its own drawable state so the color set below does not change
    // other views sharing that resource.
    gradientBackground = background as GradientDrawable
    gradientBackground.mutate()
    ThemeConfig.ensureInitialized()
    gradientBackground.setColor(UiHelpers.getBackgroundColor(getContext()))

    editView.run {
      setText(R.string.fbpay_edit_button)
      TextColorHelper.setTextColor(this, FbPayColor.EDIT_ACTION)
      TextFontHelper.applyFont(this, null, 46, 11, 11, 4)
      // Both actions get the same padding, from the two dimensions read when the view is built.
      setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }
    removeView.run {
      setText(R.string.fbpay_remove_button)
      TextColorHelper.setTextColor(this, FbPayColor.REMOVE_ACTION)
      TextFontHelper.applyFont(this, null, 46, 11, 11, 4)
      setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
      // Only the remove action sets its visibility here, so the edit view keeps whatever
      // visibility the layout gives it.
      visibility = View.VISIBLE
    }
  }

  fun setEditComponentListener(listener: View.OnClickListener) {
    editView.setOnClickListener(listener)
  }

  fun setRemoveComponentListener(listener: View.OnClickListener) {
    removeView.setOnClickListener(listener)
  }
}
