/*
 * Binds a Megaphone whose content is a GenericMegaphoneContent onto the views cached in the
 * GenericMegaphoneHolder stored as the view's tag. Every version binds the image, title, body and
 * the styled icon. The content's version string then picks one of two paths. "v3" sizes the icon,
 * inflates a button row for the content's button layout, and fills the primary, secondary and
 * inverse buttons plus an optional footer. "v2" builds a row of text tiles, one per button, and
 * colors each tile. Every button or tile gets its click handling from
 * MegaphoneActionBinder.attachListener with the same listener and model.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.ui.widget.textview.ImageWithTitleTextView
import info.sunista.app.R

object MegaphoneViewBinder {
    /**
     * Preconditions: view.tag must already hold a GenericMegaphoneHolder and modelItem.content
     * must be a GenericMegaphoneContent, or these casts throw ClassCastException. The holder
     * outlives a single bind, so buttonRow, buttonLayout and tileViews carry what the previous
     * bind left into this one.
     */
    fun bindContent(context: Context, view: View, analyticsModule: AnalyticsModule, listener: ReelSheetListener, modelItem: Megaphone) {
        val content = modelItem.content as GenericMegaphoneContent
        val holder = view.tag as GenericMegaphoneHolder

        val imageUrl = content.imageUrl
        // With an empty URL no image is loaded and the image view goes through applyVisibility
        // instead.
        if (!isEmpty(imageUrl)) {
            holder.imageView.setUrl(imageUrl!!, analyticsModule)
        } else {
            applyVisibility(holder.imageView, -1393786910)
        }

        val iconWidthDp = content.iconWidth
        val iconHeightDp = content.iconHeight
        val version = content.version
        // The match ignores case, so "V3" also takes this path. Versions other than v3 and v2 get
        // only the common image, title, body and icon binding.
        if ("v3".equals(version, ignoreCase = true)) {
            val layoutParams = holder.imageView.layoutParams
            if (iconWidthDp != null && iconHeightDp != null) {
                // The dp values are truncated to Int, converted, and then rounded by adding 0.5
                // before truncating. For example, a converted 47.6 becomes 48.
                layoutParams.width = (DensityUtils.dipToPixels(context, iconWidthDp.toInt()).toDouble() + 0.5).toInt()
                layoutParams.height = (DensityUtils.dipToPixels(context, iconHeightDp.toInt()).toDouble() + 0.5).toInt()
            } else {
                // Without both icon dimensions, width and height fall back to the same dimension
                // resource, so the icon becomes square.
                val fallback = context.resources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding)
                layoutParams.width = fallback
                layoutParams.height = getDimensionPixelSize(context, R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding)
            }
            // Reassigning layoutParams, rather than only mutating the object, is what makes the
            // view request a new layout with the new size.
            holder.imageView.layoutParams = layoutParams
        }

        holder.titleView.text = content.title
        holder.bodyView.text = content.body

        val isStyled = content.styled
        // Unstyled content hides the icon view. Styled content shows it and hands it to
        // ButtonStyleBinder at index 0.
        if (!isStyled) {
            hideView(holder.iconView, -1521427805)
        } else {
            showView(holder.iconView, 1089826406)
            ButtonStyleBinder.bindStyle(holder.iconView, 0, modelItem, listener)
        }

        if ("v3".equals(version, ignoreCase = true)) {
            val rootView = holder.layout
            // The inflater receives the previous row and the previous layout together with the new
            // layout. holder.buttonLayout is overwritten only after this call, so the inflater
            // still sees the old value; swapping the two steps would hide the change from it.
            holder.buttonRow = ButtonLayoutInflater.inflate(rootView, holder.contentRow, holder.buttonRow, holder.buttonLayout, content.buttonLayout)
            val layoutEnum = content.buttonLayout
            holder.buttonLayout = layoutEnum

            // The body's bottom margin uses one dimension when there are no buttons and another
            // for every other layout.
            val paddingBottom = context.resources.getDimensionPixelSize(
                if (layoutEnum == ButtonLayout.NO_BUTTON) R.dimen.abc_select_dialog_padding_start_material
                else R.dimen.account_discovery_bottom_gap
            )
            val params = BooleanUtils.getMarginParams(holder.bodyView)
            params.bottomMargin = paddingBottom
            holder.bodyView.layoutParams = params

            // These lookups run only after the inflate call above and search the whole root view.
            // Each result may be null, and a branch below throws IllegalStateException when a
            // button it needs is missing.
            val secondaryBtn: View? = rootView.findViewById(R.id.secondary_button)
            val primaryBtn: View? = rootView.findViewById(R.id.primary_button)
            val inversePrimaryBtn: View? = rootView.findViewById(R.id.inverse_primary_button)
            val buttonsArr = content.buttons

            // Each button layout binds its own combination of primary, secondary and inverse buttons
            when (holder.buttonLayout?.ordinal ?: -1) {
                // Dispatch uses the enum ordinal, so reordering ButtonLayout constants changes
                // which branch runs. A null layout maps to -1 and lands in else, as do ordinals 4,
                // 9 and anything above 10, and else throws. Ordinal 0 binds nothing.
                0 -> Unit
                1, 2 -> {
                    if (primaryBtn == null) throw IllegalStateException("Required value was null.")
                    bindButtonAt(primaryBtn, listener, modelItem, buttonsArr, 0)
                }
                // This branch binds only the inverse primary button, with the first button entry.
                3 -> {
                    if (inversePrimaryBtn == null) throw IllegalStateException("Required value was null.")
                    bindButton(inversePrimaryBtn, listener, buttonsArr[0], modelItem)
                }
                // Each branch reads button entries by fixed index: one for ordinals 1 to 3, two
                // for 5 to 8, three for 10. A shorter buttons list throws
                // IndexOutOfBoundsException.
                5 -> {
                    if (primaryBtn == null) throw IllegalStateException("Required value was null.")
                    bindButtonAt(primaryBtn, listener, modelItem, buttonsArr, 0)
                    if (inversePrimaryBtn == null) throw IllegalStateException("Required value was null.")
                    bindButton(inversePrimaryBtn, listener, buttonsArr[1], modelItem)
                }
                6 -> {
                    if (primaryBtn == null) throw IllegalStateException("Required value was null.")
                    bindButtonAt(primaryBtn, listener, modelItem, buttonsArr, 0)
                    if (secondaryBtn == null) throw IllegalStateException("Required value was null.")
                    bindButtonAt(secondaryBtn, listener, modelItem, buttonsArr, 1)
                }
                7 -> {
                    if (secondaryBtn == null) throw IllegalStateException("Required value was null.")
                    bindButtonAt(secondaryBtn, listener, modelItem, buttonsArr, 0)
                    if (inversePrimaryBtn == null) throw IllegalStateException("Required value was null.")
                    bindButton(inversePrimaryBtn, listener, buttonsArr[1], modelItem)
                }
                8 -> {
                    if (primaryBtn == null) throw IllegalStateException("Required value was null.")
                    bindButtonAt(primaryBtn, listener, modelItem, buttonsArr, 0)
                    if (secondaryBtn == null) throw IllegalStateException("Required value was null.")
                    bindButtonAt(secondaryBtn, listener, modelItem, buttonsArr, 1)
                }
                // The entries go in order: entry 0 to primary, 1 to secondary, 2 to inverse
                // primary.
                10 -> {
                    if (primaryBtn == null) throw IllegalStateException("Required value was null.")
                    bindButtonAt(primaryBtn, listener, modelItem, buttonsArr, 0)
                    if (secondaryBtn == null) throw IllegalStateException("Required value was null.")
                    bindButtonAt(secondaryBtn, listener, modelItem, buttonsArr, 1)
                    if (inversePrimaryBtn == null) throw IllegalStateException("Required value was null.")
                    bindButton(inversePrimaryBtn, listener, buttonsArr[2], modelItem)
                }
                else -> throw IllegalStateException("Unsupported button layout")
            }

            val footerView = holder.footer
            // The footer must exist for v3. It first goes through applyVisibility and is shown
            // further down only when there is secondary content.
            if (footerView == null) throw IllegalStateException("Required value was null.")
            applyVisibility(footerView, 1436983178)

            val secondaryImageUrl = content.secondaryImageUrl
            val secondaryText = content.secondaryText
            val secondaryImg: IgImageView = holder.secondaryImageView ?: throw IllegalStateException("Required value was null.")

            if (!isEmpty(secondaryImageUrl)) {
                setVisibility(secondaryImg, 0, -1570450454)
                secondaryImg.setUrl(secondaryImageUrl!!, analyticsModule)
            } else {
                applyVisibility(secondaryImg, 2124431896)
            }

            // A null secondary text leaves whatever text a previous bind set on the reused
            // TextView.
            if (secondaryText != null) {
                val secondaryTextView: TextView = holder.secondaryTextView ?: throw IllegalStateException("Required value was null.")
                secondaryTextView.text = secondaryText
            }

            // The footer shows if either the image URL is non-empty or the text is non-null, so an
            // empty string still counts as text.
            if (!isEmpty(secondaryImageUrl) || secondaryText != null) {
                setVisibility(footerView, 0, -1233456819)
                val buttonRow = holder.buttonRow
                // Only a button row that contains a primary button gets its bottom margin
                // replaced. Its left, top and right margins are kept.
                if (buttonRow != null && buttonRow.findViewById<View>(R.id.primary_button) != null) {
                    val marginParams = getLayoutParamsOf(buttonRow) as ViewGroup.MarginLayoutParams
                    marginParams.setMargins(
                        marginParams.leftMargin, marginParams.topMargin, marginParams.rightMargin,
                        context.resources.getDimensionPixelOffset(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
                    )
                    buttonRow.layoutParams = marginParams
                }
            }
        } else if ("v2".equals(version, ignoreCase = true)) {
            val tiles = holder.tileViews
            // Tiles are rebuilt only when their count differs from the button count. With an equal
            // count the existing tiles are reused and only relabeled and recolored below, so a
            // changed layoutType alone does not rebuild them.
            if (tiles.size != content.buttons.size) {
                tiles.clear()
                val row = holder.imageRow ?: throw NullPointerException()
                row.removeAllViews()
            }

            if (tiles.isEmpty()) {
                val layoutType = content.layoutType
                // The layout is vertical when layoutType equals lookupString(488), ignoring case.
                val isVertical = lookupString(488).equals(layoutType, ignoreCase = true)
                val isVerticalLayout = toBoolean(if (isVertical) 1 else 0)
                val btnCount = content.buttons.size

                for (i in 0 until btnCount) {
                    val tile = ImageWithTitleTextView(context)
                    val vertical = isVerticalLayout
                    // Despite its name, this is true for every tile except the last. With 3
                    // buttons, i = 0 and 1 get a trailing margin and i = 2 gets none, so spacing
                    // appears only between tiles.
                    val isLastBtn = i < btnCount - 1
                    // Both sizes are -1 (MATCH_PARENT) with weight 1, so tiles share the row
                    // equally.
                    val layoutParams = LinearLayout.LayoutParams(-1, -1, 1.0f)
                    tile.gravity = 17
                    // Padding is 5 dp truncated to pixels; for example, a density of 2.0 gives 10
                    // px.
                    val paddingPx = (AppUtils.getDisplayDensity(context) * 5.0f).toInt()
                    tile.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)

                    // The orientation is reapplied on every iteration with the same value.
                    val row = holder.imageRow ?: throw NullPointerException()
                    (row as LinearLayout).orientation = if (equal(vertical, true)) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
                    if (isLastBtn) {
                        if (vertical) layoutParams.setMargins(0, 0, 0, paddingPx) else layoutParams.setMargins(0, 0, paddingPx, 0)
                    }
                    tile.layoutParams = layoutParams
                    row.addView(tile, layoutParams)
                    holder.tileViews.add(tile)
                }
            }

            val tileCount = content.buttons.size
            for (t in 0 until tileCount) {
                val tile = tiles[t]
                val button = content.buttons[t]
                // Colors are stored without '#'. Color.parseColor throws IllegalArgumentException
                // on a malformed value.
                val bgColor = Color.parseColor("#" + button.backgroundColor)
                val textColor = Color.parseColor("#" + button.textColor)
                val tint = content.tintColor

                // When the tint equals both the background and border colors (ignoring case), the
                // tile gets a flat color. Otherwise it gets a rounded drawable whose
                // ColorStateList shows bds_grey_2 when pressed or focused and bgColor in every
                // other state. ColorStateList picks the first matching spec, so the empty
                // catch-all state must stay last.
                if (tint.equals(button.backgroundColor, ignoreCase = true) && tint.equals(button.borderColor, ignoreCase = true)) {
                    setBackgroundColorOf(tile, bgColor, 1360098106)
                } else {
                    val ripple = GradientDrawable()
                    ripple.cornerRadius = context.resources.getDimension(R.dimen.abc_control_corner_material)
                    val colors = intArrayOf(context.getColor(R.color.bds_grey_2), context.getColor(R.color.bds_grey_2), bgColor)
                    val states = arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(android.R.attr.state_focused), intArrayOf())
                    ripple.setColor(ColorStateList(states, colors))
                    ripple.mutate()
                    setBackground(ripple, tile, -1459533357)
                }

                tile.setTextColor(textColor)
                tile.text = button.label
                MegaphoneActionBinder.attachListener(tile, listener, modelItem, button, 25)
            }
        }
    }

    /**
     * A label is set only on an IgdsButton or a TextView. Any other view gets just the click
     * listener.
     */
    fun bindButton(view: View, listener: ReelSheetListener, button: MegaphoneButton, item: Megaphone) {
        if (view is IgdsButton) {
            view.text = button.label
        } else if (view is TextView) {
            view.text = button.label
        }
        MegaphoneActionBinder.attachListener(view, listener, item, button, 26)
    }

    /**
     * i must be a valid index into list, or the call throws IndexOutOfBoundsException.
     */
    fun bindButtonAt(view: View, listener: ReelSheetListener, item: Megaphone, list: List<MegaphoneButton>, i: Int) {
        MegaphoneViewBinder.bindButton(view, listener, list[i], item)
    }
}
