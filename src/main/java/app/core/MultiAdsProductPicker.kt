/*
 * Handles a product tap in a multi-ads product picker. It reads the product id, reel id, item and
 * sub-item indexes and tracking strings from the arguments, then looks up the reel for the
 * session. From the reel it resolves the tapped grid tile, logs an ad click on the fragment's view
 * and navigates to the product through an AdNavigationBuilder filled with the same context. It
 * returns true only after navigation starts. It returns false when the reel id or index is
 * missing, the reel is not found, the product is not in the grid, or the fragment has no view.
 */
package app.core

import android.view.View
import androidx.fragment.app.Fragment
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.model.reels.ReelItem
import com.dalnera.sponsored.analytics.SourceModelInfoParams

fun handleProductSelected(actionHost: ActionHost2, args: ActionArgs): Boolean? {
    var handled = false
    val productId = args.getFirst() as String
    val values = args.values
    val reelId = ResourceHelpers.getStringOrNull(values, 1)
    val itemIndexValue = values.get(2)
    // A missing or non-numeric index becomes null, which stops the handler at the reel check
    // below.
    val itemIndex = if (itemIndexValue is Number) itemIndexValue else null
    val subItemIndexValue = values.get(3)
    val subItemIndex = if (subItemIndexValue is Number) subItemIndexValue else null
    val trackingInfo = ResourceHelpers.getStringOrNull(values, 4)
    val trackingToken = ResourceHelpers.getStringOrNull(values, 5)
    args.get(6) as String
    val fragment: Fragment = ResourceHelpers.getFragment(actionHost)
    val session: UserSession = SpanHelpers.getUserSession(actionHost)
    if (reelId != null && itemIndex != null) {
        PerfMarkers.mark(163845)
        val position = itemIndex.toInt()
        // A missing sub-item index is carried on as -1 in both the item context and the source
        // model info.
        val subPosition = if (subItemIndex != null) subItemIndex.toInt() else -1
        ProductPickerLogger.log(0, 1, session, fragment, productId)
        val reelItemModel = AdBinder.findReel(session, reelId)
        if (reelItemModel != null) {
            var itemResponse: ReelItem = reelItemModel.getItem(session, position)
            // For a multi-ads grid, the item at the position is replaced by the sub-item matching
            // the product id. Any other item is used as it is.
            if (itemResponse.isMultiAdsDpaGrid(session)) {
                val matchedItem = itemResponse.findMultiAdsItemById(session, productId)
                if (matchedItem == null) {
                    // The soft error message holds the grid's sub-item count (null when it has
                    // none) and the product id, for example "multiAdsGridItemsSize = 6 | productId
                    // = 42". The handler then returns false without logging a click.
                    val builder = CollectionUtils.newStringBuilder()
                    StringBuilderUtils.append("multiAdsGridItemsSize = ", builder)
                    val subItems = itemResponse.subItems
                    SoftErrorReporter.report("MULTI_ADS_DPA_GRID_PRODUCT_PICKER_SELECTED_TILE_NOT_FOUND", null,
                        CollectionUtils.mapOf("message",
                            CollectionUtils.appendAndBuild(" | productId = ", productId,
                                builder.append(if (subItems != null) CollectionHelpers.boxedSize(subItems) else null))),
                        817897784)
                    return handled
                }
                itemResponse = matchedItem
            }
            // Click logging and navigation both need the fragment's view, so when it is null the
            // handler returns false.
            val view: View? = fragment.mView
            if (view != null) {
                // Throws if the resolved tile has no media.
                val media: Media = itemResponse.mediaRef ?: throw CollectionUtils.newNullPointerException()
                val clickLogger = AdClickLogging.getLogger(session)
                clickLogger.markClick(view, ButtonType.IG_STORY_SHOWCASE_ADS_CLICK)
                // The link provider ties the logged click to this product of the media.
                val linkProvider: AdLinkProvider = ProductLinkProvider(media, productId)
                val entryPoint = EntryPoint.MULTI_ADS_LANDING_PRODUCT_GRID_PAGE
                val analyticsModule = AnalyticsModules.create(entryPoint.toString(), false, true)
                AdClickLogging.logClick(view, AdClickEvent(linkProvider, session, media, analyticsModule), clickLogger, 0)
                // The item context keeps the whole reel but points at the resolved tile, so later
                // steps see the tapped product rather than the grid.
                val itemContext = AdItemContext(session, reelItemModel, trackingInfo, trackingToken, position, subPosition)
                itemContext.reelItem = itemResponse
                val itemId = itemResponse.itemId
                // The same tracking strings and positions also travel with the navigation as
                // source model info.
                val sourceModelInfoParams = SourceModelInfoParams()
                sourceModelInfoParams.trackingToken = trackingToken
                sourceModelInfoParams.trackingInfo = trackingInfo
                sourceModelInfoParams.reelId = reelId
                sourceModelInfoParams.itemPosition = position
                sourceModelInfoParams.subItemPosition = subPosition
                sourceModelInfoParams.itemId = itemId
                val moduleKey = AdBinder.getModuleKey(entryPoint)
                val navigationBuilder = AdNavigationBuilder(fragment, session, itemContext, moduleKey, entryPoint)
                navigationBuilder.reel = reelItemModel
                navigationBuilder.setSourceModelInfo(sourceModelInfoParams)
                navigationBuilder.productId = productId
                // The reel entry comes from the resolved tile, not from the grid item.
                navigationBuilder.reelEntry = itemResponse.reelEntry
                AdNavigator(navigationBuilder).navigate()
                handled = true
            }
        }
    }
    return handled
}
