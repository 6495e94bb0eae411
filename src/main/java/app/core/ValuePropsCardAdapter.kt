/*
 * Adapter for a row of image cards, each bound from a ThemedImageUrl held in items. The card
 * layout is the insights one when sectionKey equals the insights section key, otherwise the
 * monetization one. items and imageLoadListener must be set before binding, since items is
 * lateinit and the listener is force-unwrapped.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import info.sunista.app.R

public class ValuePropsCardAdapter : RecyclerAdapter() {
    public var sectionKey: String? = null
    public var imageLoadListener: AnalyticsModule? = null
    public lateinit var items: List<*>

    public override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder2 {
        val isInsightsContext: Boolean = sectionKey == SectionKeys.keyFor(Constants.INSIGHTS_SECTION)
        val view: View = FragmentViewHelpers.inflateView(
            ObjectHelpers.getInflaterDirect(parent), parent, if (isInsightsContext) R.layout.value_props_insights_h_scroll_card else R.layout.value_props_monetization_h_scroll_card, false
        )
        return ValuePropsCardViewHolder(view)
    }

    public override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        var listItem: Any? = items.get(position)
        // An entry may be an ItemWrapper around the URL, so it is unwrapped before the cast.
        if (listItem is ItemWrapper) {
            listItem = listItem.value
        }
        val imageUrl: ThemedImageUrl = listItem as ThemedImageUrl
        val listener: AnalyticsModule = imageLoadListener!!
        val iv: IgImageView = ViewUtil.requireViewById(holder.itemView, R.id.image) as IgImageView
        // primaryUrl is used when AccessibilityChecker reports enabled for the view's context,
        // otherwise secondaryUrl.
        iv.setUrl(
            SimpleImageUrl(
                if (AccessibilityChecker.isEnabled(CommonUtils.getViewContext(holder.itemView))) imageUrl.primaryUrl else imageUrl.secondaryUrl
            ), listener
        )
    }

    public override fun getItemCount(): Int {
        // The item count is read between the start and end markers of a perf trace.
        val traceMarker: Int = PerfTracer.markerStart(312805426)
        val count: Int = items.size
        PerfTracer.markerEnd(1979494799, traceMarker)
        return count
    }
}
