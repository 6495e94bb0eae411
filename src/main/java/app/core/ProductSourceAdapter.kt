/*
 * Builds a sectioned list of product catalogs from a CatalogSection. buildRowViewTypes expands one
 * section into a title row, then either an empty-state row or one row per catalog, and then an
 * optional load-more row; createView and bindView handle these four row types by the same numbers.
 * Catalog rows and the load-more row cache their child views in a holder on the view's tag during
 * createView and forward clicks to the shared listener, which must be set before those rows bind.
 * Each catalog row's checkbox, spinner or info icon is chosen from the product's count and the
 * selection pair passed in as the row model.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.dalnera.ui.widget.spinner.SpinnerImageView
import info.sunista.app.R

class ProductSourceAdapter : KCBaseAdapter() {

    /**
     * Receives catalog and load-more clicks; bindView dereferences it with !! for row types 2 and
     * 3, so it must be assigned before those rows are bound.
     */
    var listener: ProductSourceDelegate? = null

    /**
     * Matches the four row types 0 to 3 added in buildRowViewTypes and handled in createView and
     * bindView.
     */
    override fun getViewTypeCount() = 4

    override fun buildRowViewTypes(builder: RowBuilder, item: Any?, model: Any?) {
        item as CatalogSection?
        checkNotNull(item)

        // The title row always comes first and carries no model.
        builder.addModel(0, item.title, null)
        // Show an empty state instead of the catalog rows if you have no catalogs.
        if (item.catalogs.isEmpty()) {
            builder.addViewType(1)
        } else {
            item.catalogs.forEach {
                // Each catalog row pairs the catalog with the section's source type and passes the
                // caller's model through unchanged; bindView for type 2 requires that model to be
                // non-null.
                builder.addModel(2, CatalogRowViewModel(it, item.sourceType), model)
            }
        }
        // The load-more row is appended after the catalogs or the empty state only while the
        // section reports more to fetch.
        if (item.hasMore) {
            builder.addViewType(3)
        }
    }

    override fun bindView(pos: Int, rowView: View, item: Any?, model: Any?) {
        val token = TraceMarker.start(424270885)
        val traceId: Int
        // Here pos holds the same type numbers that buildRowViewTypes registered, as the error
        // message below reflects.
        when (pos) {
            0 -> {
                item as String
                with(rowView as TextView) {
                    text = item
                    accessibilityDelegate = AccessibilityNoOpDelegate()
                }
                traceId = -70763
            }
            1 -> {
                (rowView as TextView).setText(R.string.no_catalogs_at_all)
                traceId = -70763
            }
            2 -> {
                if (model == null) {
                    val e = IllegalStateException("Required value was null.")
                    // The trace started above is closed with its own id before throwing, so it is
                    // ended on this failure path too.
                    TraceMarker.end(-219259500, token)
                    throw e
                }
                val data = model as CatalogSelectionState
                item as CatalogRowViewModel
                val listener2 = listener!!
                val product = item.product
                val holder = checkNotNull(rowView.tag) as CatalogRowViewHolder

                val icon = holder.catalogImage
                icon.setImageResource(
                        when (item.selection) {
                            Constants.ZERO -> R.drawable.instagram_facebook_circle_outline_24
                            else -> R.drawable.instagram_business_outline_24
                        }
                )
                with(holder.mainText) {
                    text = product.title
                }
                val count = product.count?.toInt() ?: 0
                with(holder.subText) {
                    text = resources.getQuantityString(R.plurals.num_products_formatted, count, count)
                }
                CatalogRowClickListener.attach(holder.container, listener2, item, product, 15)
                // Order matters: a missing or non-positive count wins over the selection pair. For
                // example, a null count gives 0 and state THREE even if the id equals data.first;
                // count 5 with an id equal to data.second gives state TWO and a spinner; count 5
                // with no match gives ONE, an unchecked checkbox.
                val state: Number = when {
                    (product.count?.toInt() ?: 0) <= 0 -> Constants.THREE
                    product.id == data.first -> Constants.ZERO
                    product.id == data.second -> Constants.TWO
                    else -> Constants.ONE
                }
                val context = holder.container.context
                val activeColor = context.getColor(ColorResolver.activeColorRes(context))
                val unavailableColor = context.getColor(ColorResolver.unavailableColorRes(context))
                with(holder.catalogImage) {
                    setColorFilter(activeColor)
                }
                with(holder.mainText) {
                    setTextColor(activeColor)
                }
                // Rows are recycled, so the active colors set above and the hidden spinner, info
                // icon and checkbox restore defaults before the branch below turns on only what
                // this state needs; without this a reused row could keep widgets from an earlier
                // product.
                holder.spinnerStub.setVisibility(View.GONE)
                holder.infoImage.updateVisibility(View.GONE, -1311157034)
                holder.checkbox.updateVisibility(View.GONE, -2009593344)
                when (state.toInt()) {
                    0, 1 -> {
                        with(holder.checkbox) {
                            // States 0 and 1 both show the checkbox; only state ZERO shows it
                            // checked.
                            isChecked = state == Constants.ZERO
                        }
                        holder.checkbox.updateVisibility(View.VISIBLE, 14908167)
                    }
                    2 -> {
                        // The spinner is made visible before its view is taken from the stub
                        // holder and set to loading.
                        holder.spinnerStub.setVisibility(View.VISIBLE)
                        SpinnerViews.showLoading(holder.spinnerStub.view as SpinnerImageView)
                    }
                    3 -> {
                        holder.infoImage.updateVisibility(View.VISIBLE, 1808260540)
                        with(holder.catalogImage) {
                            setColorFilter(unavailableColor)
                        }
                        with(holder.mainText) {
                            setTextColor(unavailableColor)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                traceId = -190909288
            }
            3 -> {
                val catSection = item as CatalogSection
                val loadingListener = listener!!
                val holder = checkNotNull(rowView.tag) as LoadMoreViewHolder
                val loadMoreStatus = catSection.loadMoreStatus
                // A load-more status of ZERO shows the spinner loading and hides the text; any
                // other status shows the text with the spinner marked successful.
                holder.spinner.setLoadingStatus(
                        when (loadMoreStatus) {
                            Constants.ZERO -> SpinnerLoadingStatus.LOADING
                            else -> SpinnerLoadingStatus.SUCCESS
                        }
                )
                holder.loadMoreText.updateVisibility(
                        when (loadMoreStatus) {
                            Constants.ZERO -> View.GONE
                            else -> View.VISIBLE
                        },
                        -385558070
                )
                // The whole row is the click target, handled with the section and the shared
                // listener.
                ClickListeners.attach(CatalogClickHandler(13, loadingListener, catSection), rowView)
                traceId = -70763
            }
            else -> {
                val e = IllegalStateException("Unexpected view type: $pos")
                TraceMarker.end(2101297758, token)
                throw e
            }
        }
        TraceMarker.end(traceId, token)
    }

    override fun createView(pos: Int, parent: ViewGroup): View {
        val token = TraceMarker.start(-1985342992)
        val rowView = when (pos) {
            0 -> LayoutInflater.from(parent.context)
                    .inflate(R.layout.catalog_section_title_layout, parent, false)
            1 -> LayoutInflater.from(parent.context)
                    .inflate(R.layout.catalog_text_layout, parent, false)
            2 -> {
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.catalog_row_layout, parent, false)
                        .also { view ->
                            view.tag = CatalogRowViewHolder().apply {
                                container = view
                                catalogImage = view.requireViewById(R.id.catalog_image)
                                mainText = view.requireViewById(R.id.catalog_main_text)
                                subText = view.requireViewById(R.id.catalog_sub_text)
                                checkbox = view.requireViewById<CheckBox>(R.id.catalog_checkbox)
                                infoImage = view.requireViewById(R.id.info_image)
                                // The spinner is kept as a stub holder rather than a direct view;
                                // bindView only toggles its visibility and reads its view when a
                                // row is in state TWO.
                                spinnerStub = ViewLookups.findStubHolder(view, R.id.catalog_checkbox_spinner, false)
                            }
                        }
            }
            3 -> {
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.product_source_load_more, parent, false)
                        .also { view ->
                            view.tag = LoadMoreViewHolder().apply {
                                loadMoreText = view.requireViewById(R.id.product_source_load_more_text)
                                spinner = view.requireViewById<SpinnerImageView>(R.id.product_source_load_more_spinner)
                            }
                        }
            }
            else -> {
                val e = IllegalStateException("Unexpected view type: $pos")
                TraceMarker.end(-1036550754, token)
                throw e
            }
        }
        TraceMarker.end(212247825, token)
        return rowView
    }

}
