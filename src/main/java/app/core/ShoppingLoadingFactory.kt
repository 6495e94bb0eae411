/*
 * Builds and binds a shimmer loading placeholder for product cards: a header plus rowCount rows of
 * two cards. createLoadingLayout inflates everything once, keeps the sub-views in a ShimmerHolder
 * and stores it as the returned layout's tag. bindLoadingLayout takes that holder and a state,
 * shows or hides the header by the state's key, sets paddings and margins, and shows only the
 * first visibleCount placeholder lines on each card.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import info.sunista.app.R

object ShoppingLoadingFactory {
    fun createLoadingLayout(
        context: Context,
        parent: ViewGroup?,
        rowCount: Int
    ): LinearLayout {
        val layout = LinearLayout(context)
        AnimatorFactory.applyFullWidthLayoutParams(layout)
        layout.orientation = LinearLayout.VERTICAL
        // Inflated against parent for its layout params but not attached to it; it is added to the
        // new vertical layout instead.
        val shimmerFrameLayout = LayoutInflater.from(context).inflate(R.layout.shopping_loading_placeholder, parent, false) as ShimmerFrameLayout
        val shimmerContainer = shimmerFrameLayout.findViewById<LinearLayout>(R.id.container)
        shimmerContainer.orientation = LinearLayout.VERTICAL
        val titleHolder = getTitlePlaceholderHolder(context, shimmerContainer)
        LayoutAttacher.addView(shimmerContainer, titleHolder.rootView)
        val viewHolderList = ListFactory.newArrayList()
        for (index in 0 until rowCount) {
            val rowHolder = getRowPlaceholderHolder(context, shimmerContainer)
            viewHolderList.add(rowHolder)
            LayoutAttacher.addView(shimmerContainer, rowHolder.rowView)
        }
        layout.addView(shimmerFrameLayout)
        val shimmerHolder = ShimmerHolder(layout)
        shimmerHolder.shimmerLayout = shimmerFrameLayout
        shimmerHolder.headerHolder = titleHolder
        shimmerHolder.rowHolders = viewHolderList
        // Keeping the holder in the tag lets a caller holding only the returned layout find it
        // again for bindLoadingLayout.
        layout.tag = shimmerHolder
        return layout
    }

    @Suppress("UNCHECKED_CAST")
    fun bindLoadingLayout(
        holder: ShimmerHolder,
        state: LoadingState22?
    ) {
        val titleHolder = holder.headerHolder
        // The cast requires a KeyedItemBase, so a null state fails here despite the nullable
        // parameter; after this line state is treated as non-null.
        val key = (state as KeyedItemBase).key
        val rootView: View = titleHolder.rootView
        // With a key the header shows but its subtitle_placeholder and button_placeholder views
        // are hidden; without one the whole header is gone.
        if (key != null) {
            ViewUtils2.setVisibility(rootView, View.VISIBLE, -412944321)
            ViewUtils2.setGone(titleHolder.subtitleView, -60198435)
            ViewUtils2.setGone(titleHolder.titleView, 400960007)
        } else {
            ViewUtils2.setGone(rootView, 562924173)
        }
        for (rowHolder in holder.rowHolders as List<ProductCardRowHolder>) {
            val view = rowHolder.leftView
            val context = view.context
            // Paddings mirror each other: the left card gets the first offset on its left and the
            // second on its right, the right card the reverse.
            val dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
            val dimensionPixelOffset2 = context.getResources().getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material)
            DisplayUtils.setPaddingLeft(view, dimensionPixelOffset)
            DisplayUtils.setPaddingRight(view, dimensionPixelOffset2)
            val view2 = rowHolder.rightView
            DisplayUtils.setPaddingLeft(view2, dimensionPixelOffset2)
            DisplayUtils.setPaddingRight(view2, dimensionPixelOffset)
            val visibleCount = state.visibleCount
            // visibleCount also picks the row margin: zero uses the action bar elevation
            // dimension, any other count the button padding one, top and bottom alike.
            val dimensionPixelOffset3 = context.getResources().getDimensionPixelOffset(if (visibleCount == 0) R.dimen.abc_action_bar_elevation_material else R.dimen.abc_button_padding_horizontal_material)
            val view3 = rowHolder.rowView
            DisplayUtils.setMarginTop(view3, dimensionPixelOffset3)
            DisplayUtils.setMarginBottom(view3, dimensionPixelOffset3)
            val list = rowHolder.leftItems
            val size = list.size
            // Each card holds name, subtitle and price placeholders in that order, so visibleCount
            // 2 shows name and subtitle and hides price on both cards, and 0 hides all three;
            // rightItems is indexed by leftItems' size, which both share as each is built with
            // three entries.
            for (i in 0 until size) {
                val view4 = list[i] as View
                ViewUtils2.setVisibility(view4, if (i < visibleCount) View.VISIBLE else View.GONE, 1748941278)
                val view5 = rowHolder.rightItems[i] as View
                ViewUtils2.setVisibility(view5, if (i < visibleCount) View.VISIBLE else View.GONE, -287522337)
            }
        }
        holder.shimmerLayout.A02()
    }

    /**
     * title_placeholder lands in iconView and button_placeholder in titleView, and
     * bindLoadingLayout works through these fields, not the ids.
     */
    private fun getTitlePlaceholderHolder(context: Context, shimmerContainer: LinearLayout): ViewHolderTwo {
        val view = ComposeStateReader.inflateView(LayoutInflater.from(context), shimmerContainer, R.layout.product_card_loading_placeholder_title, false)
        return ViewHolderTwo(view).apply {
            rootView = view
            iconView = ViewLookup.requireView(view, R.id.title_placeholder)
            subtitleView = ViewLookup.requireView(view, R.id.subtitle_placeholder)
            titleView = ViewLookup.requireView(view, R.id.button_placeholder)
        }
    }

    /**
     * The same three placeholder ids appear under both cards, so each lookup is scoped to its own
     * card's view.
     */
    private fun getRowPlaceholderHolder(context: Context, shimmerContainer: LinearLayout): ProductCardRowHolder {
        val view = ComposeStateReader.inflateRow(LayoutInflater.from(context), shimmerContainer, R.layout.product_card_loading_placeholder_row, false)
        return ProductCardRowHolder(view).apply {
            rowView = view
            val left = ViewLookup.requireView(view, R.id.left_product)
            leftView = left
            val leftList = ListFactory.newArrayList()
            leftItems = leftList
            val rightList = ListFactory.newArrayList()
            rightItems = rightList
            leftList.add(ViewLookup.requireView(left, R.id.product_name_placeholder))
            leftList.add(ViewLookup.requireView(left, R.id.product_subtitle_placeholder))
            leftList.add(ViewLookup.requireView(left, R.id.product_price_placeholder))
            val right = view.requireViewById<View>(R.id.right_product)
            rightView = right
            rightList.add(ViewLookup.requireView(right, R.id.product_name_placeholder))
            rightList.add(ViewLookup.requireView(right, R.id.product_subtitle_placeholder))
            rightList.add(ViewLookup.requireView(right, R.id.product_price_placeholder))
        }
    }
}
