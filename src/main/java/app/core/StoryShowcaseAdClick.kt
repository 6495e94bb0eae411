/*
 * Handles a tap on a labeled tile inside a story showcase ad. It finds the reel item at the given
 * index and takes the first sub-item whose label matches the tapped label. It then logs an ad
 * click for the tapped link URL and opens the item through the ad navigator with the sub-item's
 * media and the parsed link. It returns true only when every step ran. A missing reel id or index,
 * an unknown reel, no sub-items, no matching label, no media or no fragment view each give false.
 */
package app.core

import android.view.View
import androidx.fragment.app.Fragment
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.model.androidlink.AndroidLinkImpl
import com.dalnera.model.reels.ReelItem

fun handleStoryShowcaseTap(actionHost: ActionHost2, args: ActionArgs): Boolean? {
    var handled = false
    val linkUrl = args.get(0) as String
    val label = args.get(1) as String
    val values = args.values
    val reelId = ResourceHelpers.getStringOrNull(values, 2)
    val itemIndexValue = values.get(3)
    // A missing or non-numeric index becomes null and ends the handler at the reel check.
    val itemIndex = if (itemIndexValue is Number) itemIndexValue else null
    val trackingInfo = ResourceHelpers.getStringOrNull(values, 4)
    val trackingToken = ResourceHelpers.getStringOrNull(values, 5)
    val fragment: Fragment = ResourceHelpers.getFragment(actionHost)
    val session: UserSession = InflateHelpers.getUserSession(actionHost)
    if (reelId != null && itemIndex != null) {
        PerfMarkers.mark(163845)
        val position = itemIndex.toInt()
        val reelItemModel = AdBinder.findReel(session, reelId)
        if (reelItemModel != null) {
            val itemResponse: ReelItem = reelItemModel.getItem(session, position)
            val subItems = itemResponse.subItems
            if (subItems != null) {
                // The linear search stops at the first sub-item with an equal label, so later
                // duplicates are ignored. Reaching the end leaves candidate null, and each element
                // must be a ReelItem or the cast throws.
                val iterator = subItems.iterator()
                var candidate: Any?
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null
                        break
                    }
                    candidate = iterator.next()
                    if ((candidate as ReelItem).getLabel(session) == label) {
                        break
                    }
                }
                val subItem = candidate as ReelItem?
                if (subItem != null) {
                    val media: Media? = subItem.mediaRef
                    if (media != null) {
                        val view: View? = fragment.mView
                        if (view != null) {
                            val clickLogger = AdClickLogging.getLogger(session)
                            clickLogger.markClick(view, ButtonType.IG_STORY_SHOWCASE_ADS_CLICK)
                            // The click is logged against the tapped URL rather than a product id.
                            val linkProvider: AdLinkProvider = UrlLinkProvider(linkUrl, 1)
                            val entryPoint = EntryPoint.MULTI_ADS_LANDING_PRODUCT_GRID_PAGE
                            val analyticsModule = AnalyticsModules.create(entryPoint.toString(), false, true)
                            AdClickLogging.logClick(view, AdClickEvent(linkProvider, session, media, analyticsModule), clickLogger, 0)
                            // No sub-item position is known here, so -1 is passed. The context's
                            // item is then set to the matched sub-item, not the parent.
                            val itemContext = AdItemContext(session, reelItemModel, trackingInfo, trackingToken, position, -1)
                            itemContext.reelItem = subItem
                            val androidLinkImpl: AndroidLinkImpl = HashtagLoggingParamsKt.parseLink(linkUrl)
                            val moduleKey = AdBinder.getModuleKey(entryPoint)
                            val navigationBuilder = AdNavigationBuilder(fragment, session, itemContext, moduleKey, entryPoint)
                            navigationBuilder.media = media
                            navigationBuilder.setAndroidLink(androidLinkImpl)
                            // The parent reel item is opened, paired with the sub-item's media and
                            // the link parsed from the same URL.
                            AdNavigator(navigationBuilder).openItem(itemResponse, media, androidLinkImpl, null)
                            handled = true
                        }
                    }
                }
            }
        }
    }
    return handled
}
