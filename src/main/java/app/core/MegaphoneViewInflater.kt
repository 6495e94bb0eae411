/*
 * Fills an inflated megaphone layout from a MegaphoneModel2 once its ViewStub inflates, and routes
 * its clicks to a MegaphoneActionHandler. onInflate looks up the title, message, button row and
 * dismiss button, hides the text views whose text is null or empty, and tints and binds the
 * dismiss button. It then inflates up to two action buttons into the button row, stacked
 * vertically or placed side by side. Each click is wrapped in an ActionClickFactory that pairs the
 * shared callbacks with a fixed action code: 60 primary, 61 secondary, 62 dismiss.
 */
package app.core

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalnera.igds.components.button.IgdsButton
import info.sunista.app.R

/**
 * Holds the handler and model for one inflation; since every view is built inside onInflate, the
 * model must be fully set before the stub is inflated.
 */
class MegaphoneViewInflater(
    val callbacks: MegaphoneActionHandler,
    val model: MegaphoneModel2
) : ViewStub.OnInflateListener {

    override fun onInflate(stub: ViewStub?, view: View) {
        val titleView = TextViewLookup.findTextView(view, R.id.title)
        val messageView = TextViewLookup.findTextView(view, R.id.message)
        val buttonLayout = ViewLookup.findView(view, R.id.igds_button_layout) as LinearLayout
        val dismissButton = ViewLookup.findView(view, R.id.dismiss_button) as ImageView
        // The result is not kept; requireViewById throws if the icon id is missing, so a layout
        // without it fails here.
        view.requireViewById<View>(R.id.megaphone_icon)

        // Applies the accessibility setup to every id listed in ButtonLayoutIds.ids.
        ButtonLayoutIds.ids.forEach { AccessibilityExtKt.setupView(view.findViewById<View>(it)) }

        // Framed megaphones also style the frame and top divider; unframed ones leave both as the
        // layout defines them.
        if (model.hasFrame) {
            ViewUtils2.applyFrameStyle(
                null,
                view.findViewById(R.id.megaphone_frame),
                1082245904
            )
            ViewUtils2.applyDividerStyle(
                view.findViewById(R.id.megaphone_top_divider),
                0,
                2126155035
            )
        }

        AccessibilityExtKt.setupView(view.findViewById<View>(R.id.megaphone_icon))
        view.setFocusable(true)
        view.setClickable(true)

        val title = model.title
        val titleTextSize = model.titleTextSize
        // A null or empty title hides the view, so an empty string never leaves a blank title row.
        if (title.isNullOrEmpty()) {
            ViewVisibility.hide(titleView)
        } else {
            titleView.setText(title)
            // The size is applied in raw pixels; when it is null the layout's own text size stays.
            if (titleTextSize != null) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize.toFloat())
            }
        }

        val message = model.message
        if (message.isNullOrEmpty()) {
            ViewVisibility.hide(messageView)
        } else {
            messageView.setText(message)
        }

        // The dismiss button reports action code 62, and its content description and tint are set
        // here, not in the layout.
        ViewClickBinder.bind(
            ActionClickFactory(callbacks, 62),
            dismissButton,
        )
        dismissButton.setContentDescription(dismissButton.getContext().getString(2131964174))
        val context = ExceptionFactory2.getViewContext(view)
        // The tint is resolved against the context returned by getViewContext(view), so it follows
        // that context's theme.
        val colorStateList = ColorStateList.valueOf(context.getColor(ColorResolver.resolveColorRes(context)))
        dismissButton.setImageTintList(colorStateList)

        val primaryButtonText = model.primaryButtonText
        val primaryButtonStyle = model.primaryStyle
        val primaryBtnClick = ActionClickFactory(callbacks, 60)

        // Used only for the primary button. Style 0 gets the primary layout and any other value
        // the secondary one; the inflated wrapper, not the IgdsButton inside it, is returned so it
        // can be added to the row.
        val createButton = fun(text: String, style: Int, actionClick: ActionClickFactory): View? {
            val buttonLayoutId: Int
            val buttonStyleId: Int
            if (style == 0) {
                buttonLayoutId = R.layout.igds_megaphone_primary_style_button
                buttonStyleId = R.id.primary_style_button
            } else {
                buttonLayoutId = R.layout.igds_megaphone_secondary_style_button
                buttonStyleId = R.id.secondary_style_button
            }

            val parent = buttonLayout
            // attachToRoot is false so the row's layout params apply without adding the view yet;
            // the order of adding is chosen further down.
            val buttonView = LayoutInflater.from(parent.getContext()).inflate(buttonLayoutId, parent, false) as LinearLayout
            val button = ViewLookup.findView(buttonView, buttonStyleId) as IgdsButton
            button.setText(text)
            ViewVisibility.setVisibility(button, 0)
            ViewClickBinder.bind(actionClick, button)
            return buttonView
        }

        // No text means no primary button at all, so an empty row can have only the secondary
        // button or none.
        val primaryButtonView = if (primaryButtonText.isNullOrEmpty()) null else createButton(
            primaryButtonText, primaryButtonStyle, primaryBtnClick
        )

        val secondaryButtonText = model.secondaryButtonText
        val secondaryButtonStyle = model.secondaryStyle
        val secondaryBtnClick = ActionClickFactory(callbacks, 61)

        val secondaryButtonView: View?
        if (secondaryButtonText.isNullOrEmpty()) {
            secondaryButtonView = null
        } else {
            val buttonLayoutId: Int
            val buttonStyleId: Int
            // For example, style 2 uses the primary layout and is then switched to PRIMARY_LINK
            // below, while style 1 uses the secondary layout unchanged.
            if (secondaryButtonStyle == 0 || secondaryButtonStyle == 2) {
                // Styles 0 and 2 use the primary button layout
                buttonLayoutId = R.layout.igds_megaphone_primary_style_button
                buttonStyleId = R.id.primary_style_button
            } else {
                buttonLayoutId = R.layout.igds_megaphone_secondary_style_button
                buttonStyleId = R.id.secondary_style_button
            }

            val parent = buttonLayout
            val buttonView = LayoutInflater.from(parent.getContext()).inflate(buttonLayoutId, parent, false) as LinearLayout
            val button = ViewLookup.findView(buttonView, buttonStyleId) as IgdsButton
            button.setText(secondaryButtonText)
            ViewVisibility.setVisibility(button, 0)
            if (secondaryButtonStyle == 2) {
                button.setStyle(ButtonStyle2.PRIMARY_LINK)
            }
            ViewClickBinder.bind(secondaryBtnClick, button)
            secondaryButtonView = buttonView
        }

        // The row is shown and given its bottom padding even when neither button exists.
        ViewVisibility.setVisibility(buttonLayout, 0)
        val layoutContext = buttonLayout.getContext()
        buttonLayout.setPadding(
            buttonLayout.getPaddingLeft(),
            buttonLayout.getPaddingTop(),
            buttonLayout.getPaddingRight(),
            layoutContext.getResources().getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material)
        )

        // Orientation 0 stacks the primary button above the secondary; any other value puts them
        // side by side.
        if (model.orientation == 0) {
            buttonLayout.setOrientation(LinearLayout.VERTICAL)
            buttonLayout.setGravity(Gravity.CENTER_HORIZONTAL)
            if (primaryButtonView != null) {
                buttonLayout.addView(primaryButtonView)
            }
            if (secondaryButtonView != null) {
                buttonLayout.addView(secondaryButtonView)
            }
        } else {
            buttonLayout.setOrientation(LinearLayout.HORIZONTAL)
            buttonLayout.setGravity(Gravity.CENTER_HORIZONTAL)
            // In the horizontal row the secondary button is added first, so it sits at the start
            // and the primary at the end.
            if (secondaryButtonView != null) {
                buttonLayout.addView(secondaryButtonView)
            }
            if (primaryButtonView != null) {
                buttonLayout.addView(primaryButtonView)

                // The spacing padding is applied only when both buttons are in the row.
                if (secondaryButtonView != null) {
                    // In right-to-left layouts the end padding goes on the primary button
                    var viewToPad: View = secondaryButtonView
                    if (ExceptionFactory2.getConfiguration2(layoutContext).getLayoutDirection() == 1) {
                        viewToPad = primaryButtonView
                    }

                    // Left, top and bottom come from the secondary button even when the primary
                    // one is padded; only the right edge gets the horizontal button padding.
                    viewToPad.setPadding(
                        secondaryButtonView.paddingLeft,
                        secondaryButtonView.paddingTop,
                        layoutContext.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material),
                        secondaryButtonView.paddingBottom
                    )
                    return
                }
            }
        }
    }
}
