/*
 * Binds one promotion unit per row, showing the unit and, when it has a first child, that child as
 * a second promotion labeled A and B. createView builds primary and secondary status views through
 * PromotionRowBinder and stores them, with the insights row, separator, bottom padding and the
 * adapter's context, in a holder on the row's tag. bindView reads that holder, binds each unit
 * through PromotionRowBinder and then decides whether the insights row is shown and clickable.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnera.business.promote.model.BrandedContentBoostingType
import com.dalnera.business.promote.model.PromoteAdsManagerActionType
import com.dalnera.common.session.UserSession
import info.sunista.app.R

internal class PromotionListAdapter(
        private val analytics: PromotionAnalytics,
        private val context: Context,
        private val actionHandler: PromotionListActionsHandler,
        private val userSession: UserSession
) : KCBaseAdapter() {

    override fun buildRowViewTypes(builder: RowBuilder, item: Any?, model: Any?) {
        // Every item produces one row of the only view type.
        RowBuilders.addSingleRow(builder)
    }

    override fun getViewTypeCount(): Int = 1

    override fun bindView(pos: Int, rowView: View, item: Any?, model: Any?) {
        val token = TraceMarker.start(170014293)
        // A row without a holder tag throws after closing the trace.
        val viewHolder = rowView.tag as PromotionRowViewHolder?
        if (viewHolder == null) {
            val e = IllegalStateException("Required value was null.")
            TraceMarker.end(1366293363, token)
            throw e
        }
        val actionHandlerHelper = actionHandler
        val analyticsHelper = analytics
        val promotionUnit = item as PromotionUnitModel
        val localSession = userSession
        val primaryViewBinder = viewHolder.primaryBinder
        val localCtx = viewHolder.context
        PromotionRowBinder.bind(localCtx, analyticsHelper, primaryViewBinder, promotionUnit, actionHandlerHelper, localSession)
        val secondaryViewBinder = viewHolder.secondaryBinder
        // Only the first child is shown and further children are ignored; a first child that is
        // not a PromotionUnitModel fails the cast.
        val secondaryUnit = promotionUnit.children.firstOrNull() as PromotionUnitModel?
        with(primaryViewBinder) {
            if (secondaryUnit != null) {
                PromotionRowBinder.bind(localCtx, analyticsHelper, secondaryViewBinder, secondaryUnit, actionHandlerHelper, localSession)
                labelView.setVisibilityVisible(-109591997)
                labelText.text = "A"
                viewHolder.separatorView.setVisibilityVisible(-1022867225)
                secondaryViewBinder.labelView.setVisibilityVisible(1548623208)
                secondaryViewBinder.labelText.text = "B"
                // With a pair, the separator and both labels are shown, and the insights text uses
                // a different string resource than in the single-unit case.
                viewHolder.insightsText.setText(2131983938)
            } else {
                // For a single unit the secondary row, its status view, the separator and the
                // primary label are hidden.
                secondaryViewBinder.promotionRow.setVisibilityGone(521011206)
                secondaryViewBinder.statusView.setVisibilityGone(1976579015)
                viewHolder.separatorView.setVisibilityGone(1440975497)
                labelView.setVisibilityGone(1675726802)
                viewHolder.insightsText.setText(2131983961)
            }
            val action = PromoteAdsManagerActionType.fromUnit(promotionUnit)
            // Units that are not a BoostablePromotion count as not creating and skip the sponsor
            // check below.
            val boostable = promotionUnit as? BoostablePromotion
            val isOnPlatformCreating = boostable?.state() == PromotionState.CREATING
            if (boostable != null && boostable.adId != null) {
                val boostingType = boostable.boostingType
                // A sponsor boost or sponsor inline promotion that has an ad id but no other ad id
                // gets no insights row, only bottom padding; the early return ends the trace with
                // the same id as the normal exit.
                if ((boostingType === BrandedContentBoostingType.SPONSOR_BOOST || boostingType === BrandedContentBoostingType.SPONSOR_INLINE) && boostable.otherAdId == null) {
                    viewHolder.insightsRow.setVisibilityGone(1146909495)
                    viewHolder.bottomPadding.setVisibilityVisible(-1535914590)
                    TraceMarker.end(1047636026, token)
                    return
                }
            }
            // Insights open on click only for non-draft units that are not being created;
            // otherwise the row is hidden and bottom padding is shown instead.
            if (action !== PromoteAdsManagerActionType.DRAFT && !isOnPlatformCreating) {
                viewHolder.insightsRow.setVisibilityVisible(-516525015)
                ActionClickListener3.bindClickListener(viewHolder.insightsRow, 12, analyticsHelper, promotionUnit)
            } else {
                viewHolder.insightsRow.setVisibilityGone(1744363172)
                viewHolder.bottomPadding.setVisibilityVisible(812987079)
            }
        }
        TraceMarker.end(1047636026, token)
    }

    override fun createView(pos: Int, parent: ViewGroup): View {
        val token = TraceMarker.start(-458835979)
        // Rows inflate with the adapter's context rather than the parent's, and that context is
        // stored in the holder for bindView.
        val localCtx = context
        val rowView = LayoutInflater.from(localCtx)
                .inflate(R.layout.promotion_list_view, parent, false)
                .let {
                    val secondaryInsightsRow = it.requireViewById<View>(R.id.ad_tools_view_insights_row)
                    // The insights text is the secondary text view inside the insights row, not a
                    // view elsewhere in the layout.
                    val secondaryPromotionField1 = secondaryInsightsRow.requireViewById<TextView>(R.id.secondary_text)
                    val bottomPadding = it.requireViewById<View>(R.id.boost_list_view_bottom_padding)
                    val insightsSeparatorView = it.requireViewById<View>(R.id.promotion_row_internal_separator_view)
                    val primaryViewBindableData = PromotionRowBinder.createStatusViews(
                            it.requireViewById<View>(R.id.primary_promotion_row_view),
                            it.requireViewById<View>(R.id.primary_status_view))
                    val secondaryViewBindableData = PromotionRowBinder.createStatusViews(
                            it.requireViewById<View>(R.id.secondary_promotion_row_view),
                            it.requireViewById<View>(R.id.secondary_status_view))
                    it.apply {
                        tag = PromotionRowViewHolder().apply {
                            context = localCtx
                            primaryBinder = primaryViewBindableData
                            separatorView = insightsSeparatorView
                            secondaryBinder = secondaryViewBindableData
                            insightsRow = secondaryInsightsRow
                            insightsText = secondaryPromotionField1
                            this.bottomPadding = bottomPadding
                        }
                    }
                }
        TraceMarker.end(2055401161, token)
        return rowView
    }
}
