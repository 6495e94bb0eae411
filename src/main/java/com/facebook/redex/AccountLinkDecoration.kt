/*
 * Decorates a RecyclerView in one of two modes fixed at construction: the handler constructor sets
 * variant 0 and keeps a divider drawable behind a lazy value, while the context constructor sets
 * variant 1 and keeps the Context for dp conversion. Each override checks the variant first and
 * defers to the base class when its mode does not apply. The untyped fields source and
 * dividerDrawable are cast back according to the variant, so their contents must match the
 * constructor that was used.
 */
package com.facebook.redex

import X.AccountLinkHandler
import X.DividerSource
import X.ItemDecorationBase
import X.LazyFactory
import X.LazyValue
import X.RecyclerLayoutParams
import X.RecyclerState
import X.ServiceLocator4
import X.StringTable
import X.ViewUtils2
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.profile.bindergroup.AccountLinkModel.AddFacebookGroupLinkData
import com.dalnera.profile.bindergroup.AccountLinkModel.AddFacebookLinkData
import kotlin.jvm.internal.KtLambdaShape30S0100000_I3_14

/**
 * Variant 0 draws a divider below the row that precedes an add-link row;
 * variant 1 adds right spacing after every item but the last.
 */
class AccountLinkDecoration : ItemDecorationBase {

    /**
     * Set only by the constructors; each override compares against it before casting source or
     * dividerDrawable.
     */
    @JvmField
    val variant: Int
    @JvmField
    var source: Any?
    @JvmField
    var dividerDrawable: Any?

    constructor(handler: AccountLinkHandler) : super() {
        this.variant = 0
        this.source = handler
        // onDrawOver casts this back to LazyValue and reads its value as a Drawable each time it
        // draws.
        this.dividerDrawable = LazyFactory.lazyValue(KtLambdaShape30S0100000_I3_14(handler, 96))
    }

    constructor(context: Context, dividerSource: DividerSource) : super() {
        this.variant = 1
        this.dividerDrawable = dividerSource
        this.source = context
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerState) {
        if (variant != 1) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }
        // With no adapter attached there is no item count to compare against, so the rect is left
        // untouched.
        val adapter = parent.A0F ?: return
        val childPosition = RecyclerView.A02(view)
        // Example: with 4 items, positions 0 to 2 get a 5 dp right inset and position 3 gets none,
        // so spacing only falls between items.
        if (childPosition != adapter.itemCount - 1) {
            outRect.right = ViewUtils2.dpToPx(source as Context, 5)
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerState) {
        if (variant != 0) {
            super.onDrawOver(canvas, parent, state)
            return
        }
        ServiceLocator4.beginDraw(canvas, parent)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        val items = AccountLinkHandler.getItems(source as AccountLinkHandler)
        var i = 0
        // Stops one short of childCount, so the last attached child is never checked and never
        // gets a divider.
        while (i < childCount - 1) {
            val child = parent.getChildAt(i)
            val position = RecyclerView.A02(child)
            // Guards the read of items[position + 1]: with 5 items, position 4 is skipped because
            // it has no next entry.
            if (position < items.size - 1) {
                val nextItem = items[position + 1]
                if (nextItem is AddFacebookGroupLinkData || nextItem is AddFacebookLinkData) {
                    val layoutParams = child.layoutParams
                        ?: throw ViewUtils2.nullCastException(StringTable.get(215))
                    val params = layoutParams as RecyclerLayoutParams
                    // The divider spans the parent's padded width and starts just under the
                    // child's bottom margin; its height is the drawable's intrinsic height.
                    val dividerTop = child.bottom + params.bottomMargin
                    val lazyDivider = dividerDrawable as LazyValue<*>
                    val dividerBottom = (lazyDivider.value as Drawable).intrinsicHeight + dividerTop
                    (lazyDivider.value as Drawable).setBounds(left, dividerTop, right, dividerBottom)
                    (lazyDivider.value as Drawable).draw(canvas)
                    // Returns after the first match, so at most one divider is drawn per pass.
                    return
                }
            }
            i++
        }
    }
}
