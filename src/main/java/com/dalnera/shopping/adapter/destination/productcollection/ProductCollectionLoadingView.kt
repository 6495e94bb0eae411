/*
 * A RecyclerView that shows a loading placeholder for a product collection. Its constructor reads
 * three boolean style attributes, builds a LoadingAdapter from a row binder, a footer binder and a
 * column layout state, and installs that adapter. The two shorter constructors delegate to it with
 * null attributes and a zero default style, so the same setup runs in every case.
 */
package com.dalnera.shopping.adapter.destination.productcollection

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.core.AppUtils
import app.core.ColumnLayoutState
import app.core.FooterBinder
import app.core.LoadingAdapter
import app.core.LoadingSpinnerBinder
import app.core.LoadingStateProvider
import app.core.LoadingTextBinder
import app.core.RowViewBinder
import app.core.StyleableAttrs

/**
 * The view that shows loading view in product collection
 */
class ProductCollectionLoadingView : RecyclerView {
  constructor(context: Context) : this(context, null, 0)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.loadingViewAttrs)
    // The indexes 1, 2 and 0 point into StyleableAttrs.loadingViewAttrs, and each value falls back
    // to false when it is unset or when attrs is null.
    val showBottomSpacer = typedArray.getBoolean(1, false)
    val showSuccesfulStates =
      typedArray.getBoolean(2, false)
    val isInlineLoadingSpinner = typedArray.getBoolean(0, false)
    typedArray.recycle()

    val adapter = LoadingAdapter(false)
    val binder: RowViewBinder
    // An inline spinner takes the place of the text row, and only the text binder is given the
    // context.
    if (isInlineLoadingSpinner) {
      binder = LoadingSpinnerBinder(0)
    } else {
      binder = LoadingTextBinder()
      binder.context = context
    }
    adapter.binder = binder
    val footerBinder = FooterBinder()
    footerBinder.context = context
    adapter.footerBinder = footerBinder
    val layoutState = ColumnLayoutState(0)
    layoutState.spacing = AppUtils.getButtonPaddingHorizontal(context)
    adapter.layoutState = layoutState
    adapter.setItems(binder, footerBinder, layoutState)

    // With a bottom spacer, the row binder is added as an extra item ahead of the layout state and
    // the footer.
    if (showBottomSpacer) {
      adapter.addItem(binder, null)
    }
    adapter.addItem(layoutState, null)
    adapter.addItemWithState(footerBinder, null, LoadingStateProvider(showSuccesfulStates))
    setAdapter(adapter)
  }
}
