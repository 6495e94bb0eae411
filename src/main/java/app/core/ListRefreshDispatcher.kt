/*
 * Dispatches list loading lifecycle callbacks (start, reset, failure, success, stop) to one of
 * several kinds of screen or data source, with the integer kind fixed at construction choosing
 * both the branch and how target is cast. Each handled branch opens a ClickTracer span with begin
 * and closes it at the shared end call, passing back the token begin returned. Kinds not handled
 * by a callback defer to LambdaHolder. On success, kinds 0, 1 and 2 update a fragment or feed
 * state, and the remaining kinds push items into a controller or media source.
 */
package app.core

import com.dalnera.feed.media.Media
import com.dalnera.ui.widget.refresh.RefreshableListView
import java.util.Collections

// Routes the load callbacks to the target object selected by kind.
class ListRefreshDispatcher(val kind: Int, val target: Any?, factory: ((Any?) -> Any?)) : LambdaHolder<Any?>(factory) {

    /**
     * Marks the target as refreshing: kind 0 shows the loading indicator, kinds 3 and 4 forward
     * onRefresh to the owned source, and kind 2 only records a trace span.
     */
    override fun onStart() {
        val i1: Int
        val i2: Int
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        // Kind 1 and any kind outside 0, 2, 3 and 4 go to the superclass. The
                        // early return skips ClickTracer.end because no span was opened.
                        super.onStart()
                        return
                    }
                    i1 = ClickTracer.begin(-1552791556)
                    (target as ListPresenterHolder).controller.onRefresh()
                    i2 = 2100760648
                } else {
                    i1 = ClickTracer.begin(-1135006982)
                    (target as AdPreviewDataSource).mediaSource.onRefresh()
                    i2 = -911779563
                }
            } else {
                i1 = ClickTracer.begin(571318075)
                i2 = -177111045
            }
        } else {
            i1 = ClickTracer.begin(951468356)
            val listFragment = target as ListFragment
            // The list view may be null, for example before the view exists. The state
            // notification below still runs in that case.
            if (listFragment.listView != null) {
                (listFragment.listView as RefreshableListView).setIsLoading(true)
            }
            ListFragment.notifyLoadStateChanged(listFragment)
            i2 = -468878918
        }
        // Every non-returning branch assigns both i1 and i2, so this single end call closes
        // whichever span was opened.
        ClickTracer.end(i2, i1)
    }

    /**
     * Records only trace spans for kinds 0, 2, 3 and 4 and ignores obj. Every other kind passes
     * obj to the superclass.
     */
    override fun onReset(obj: Any?) {
        val i1: Int
        val i2: Int
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        super.onReset(obj)
                        return
                    }
                    i1 = ClickTracer.begin(398973545)
                    // An inner span is opened and closed immediately, nested inside the outer span
                    // that is closed at the bottom.
                    ClickTracer.end(-1837247125, ClickTracer.begin(1928213110))
                    i2 = -1973650190
                } else {
                    i1 = ClickTracer.begin(2098260084)
                    ClickTracer.end(-794838728, ClickTracer.begin(1757518667))
                    i2 = 1208031531
                }
            } else {
                i1 = ClickTracer.begin(1394957862)
                ClickTracer.end(636320403, ClickTracer.begin(1360348179))
                i2 = 689295951
            }
        } else {
            i1 = ClickTracer.begin(1776922266)
            ClickTracer.end(25350852, ClickTracer.begin(158851598))
            i2 = 732299418
        }
        ClickTracer.end(i2, i1)
    }

    /**
     * Unlike the other callbacks, this one has no superclass fallback. Kinds 0 to 3 have their own
     * branches, and every other kind, including 4, takes this branch and casts target to
     * ListPresenterHolder.
     */
    override fun onLoadFailed(result: LoadResult3?) {
        val i1: Int
        val i2: Int
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        i1 = ClickTracer.begin(-1720318120)
                        (target as ListPresenterHolder).controller.onStart()
                        i2 = 1894464542
                    } else {
                        i1 = ClickTracer.begin(-1621069071)
                        (target as AdPreviewDataSource).mediaSource.onStart()
                        i2 = -1383576906
                    }
                } else {
                    i1 = ClickTracer.begin(-1276364085)
                    // The context comes from FragmentUtils.requireContext on target, so the target
                    // must be attached to a context when the failure arrives.
                    ToastHelper2.showMessage(FragmentUtils.requireContext(target), 2131959014)
                    i2 = -1118009636
                }
            } else {
                i1 = ClickTracer.begin(-250595544)
                // For kind 1, a failed load still triggers the same state update that a successful
                // load ends with.
                FeedStateUpdater.update(target as FeedStateUpdater)
                i2 = -1438220498
            }
        } else {
            i1 = ClickTracer.begin(-1174142977)
            val listFragment = target as ListFragment
            ToastHelper2.showToast(listFragment.activity, "live_archive_fail_refresh", 2131969293)
            ListFragment.notifyLoadStateChanged(listFragment)
            i2 = 1674267239
        }
        ClickTracer.end(i2, i1)
    }

    /**
     * Casts result to a type that depends on kind: DefaultListModel for 0, FeedLoadResult for 1,
     * and ItemSourceLite for all other kinds.
     */
    override fun onLoadSucceeded(result: Any?) {
        val i1: Int
        val i2: Int
        if (kind != 0) {
            if (kind == 1) {
                i1 = ClickTracer.begin(1239748754)
                val feedLoadResult = result as FeedLoadResult
                val i3 = ClickTracer.begin(-1424572089)
                val feedStateUpdater = target as FeedStateUpdater
                // Filters the updater's pending items against the new result. Only a non-empty
                // outcome is applied as a page, together with the result's cursor and hasMore
                // flag.
                val splitResponseItemsBasedOnBatch = MediaFilter9.filter(feedStateUpdater.pendingItems, feedLoadResult)
                if (!splitResponseItemsBasedOnBatch.isEmpty()) {
                    FeedStateUpdater.applyPage(feedStateUpdater, feedLoadResult.cursor, splitResponseItemsBasedOnBatch, feedLoadResult.hasMore)
                }
                // Runs even when nothing was applied, so the feed state is refreshed after every
                // successful kind 1 load.
                FeedStateUpdater.update(feedStateUpdater)
                ClickTracer.end(569691501, i3)
                i2 = 1966081578
            } else if (kind == 2) {
                i1 = ClickTracer.begin(-1922293628)
                val itemSourceLite = result as ItemSourceLite
                val i4 = ClickTracer.begin(691165106)
                // The promotion preview shows exactly one media item. Zero items or two or more
                // throw IllegalStateException, and the message ends with the actual size.
                if (itemSourceLite.items.size != 1) {
                    val newStringBuilder = CollectionUtils.newStringBuilder()
                    newStringBuilder.append("Invalid number of items in response for PromotionPreviewFragment, size::")
                    val newIllegalState = CollectionUtils.newIllegalState(StringBuilderUtils.appendAndGet(newStringBuilder, itemSourceLite.items.size))
                    // Closes the inner span before throwing. The outer span i1 is not closed on
                    // this path.
                    ClickTracer.end(-349682662, i4)
                    throw newIllegalState
                }
                val promotionPreviewFragment = target as PromotionPreviewFragment
                val media = (itemSourceLite.items[0] as Media?)!!
                val buildPreviewMedia = PromotionPreviewFragment.buildPreviewMedia(media, promotionPreviewFragment)
                val feedSection = promotionPreviewFragment.adapter
                // Clears both the model and the adapter items and refreshes, so the single preview
                // replaces any earlier content.
                feedSection.model.clear()
                feedSection.items.clear()
                FeedAdapter.refresh(feedSection)
                val feedSection2 = promotionPreviewFragment.adapter
                // Appends the preview item and tags it with the PROMOTION_PREVIEW surface. The
                // model is then given the same media so the adapter and model agree.
                feedSection2.appendItem(FeedMediaItem2(buildPreviewMedia)).setSurface(FeedSection2.PROMOTION_PREVIEW)
                val feedSection3 = promotionPreviewFragment.adapter
                feedSection3.model.setItems(listOf(buildPreviewMedia))
                FeedAdapter.refresh(feedSection3)
                ClickTracer.end(850925439, i4)
                // This branch returns early, so it closes its own outer span rather than falling
                // through to the shared end.
                ClickTracer.end(-676371412, i1)
                return
            } else if (kind != 3) {
                i1 = ClickTracer.begin(-179334614)
                val itemSourceLite2 = result as ItemSourceLite
                val i3 = ClickTracer.begin(211174478)
                val controller = (target as ListPresenterHolder).controller
                // Passes the response items to the controller, with null for the other three
                // arguments and true for both flags.
                controller.updateCaptureOptions(null, null, itemSourceLite2.items!!, null, true, true)
                ClickTracer.end(2133077627, i3)
                i2 = 2094251782
            } else {
                i1 = ClickTracer.begin(917763573)
                val itemSourceLite3 = result as ItemSourceLite
                val i3 = ClickTracer.begin(1648078524)
                val adPreviewDataSource = target as AdPreviewDataSource
                val videoCallSource = adPreviewDataSource.mediaSource
                // Starts a list from the response items, then the loop appends one preview media
                // built for each item. Every item is cast to Media and must not be null.
                val newArrayList = CollectionUtils.newArrayList(itemSourceLite3.items!!)
                val it = itemSourceLite3.items.iterator()
                while (it.hasNext()) {
                    val next = it.next() as Media?
                    newArrayList.add(AdPreviewDataSource.buildPreviewMedia(next!!, adPreviewDataSource))
                }
                videoCallSource.updateCaptureOptions(null, null, newArrayList, null, true, true)
                ClickTracer.end(-1008128079, i3)
                i2 = -285869236
            }
        } else {
            i1 = ClickTracer.begin(1337265409)
            val defaultListModel = result as DefaultListModel
            val i5 = ClickTracer.begin(-577896526)
            val listFragment = target as ListFragment
            val userSession = listFragment.userSession
            // mediaById must be non-null here. Entries are keyed by each item's live session id.
            val newHashMap = listFragment.mediaById!!
            val liveVideoStoreHolder = defaultListModel.items as List<MediaItemWrapper4>
            val keySelector = PreviewLambdaDispatcher(14)
            val andThen = ActionPredicate(keySelector, 8)
            // Sorts the items in place with a comparator built from PreviewLambdaDispatcher(14)
            // and ActionPredicate. This reorders the list owned by the result model.
            Collections.sort(liveVideoStoreHolder, andThen)
            for (item in liveVideoStoreHolder) {
                val liveInfo = item.liveInfo
                // Items without live info are neither saved to the user's live video store nor
                // indexed by session id.
                if (liveInfo != null) {
                    LiveVideoStores.storeFor(userSession).save(liveInfo)
                    newHashMap.put(liveInfo.sessionId, item)
                }
            }
            // Refreshes the fragment content only after every live item has been stored and
            // indexed.
            ListFragment.updateContent(listFragment)
            ClickTracer.end(696027275, i5)
            i2 = -1221764966
        }
        ClickTracer.end(i2, i1)
    }

    /**
     * Clears loading state: kinds 3 and 4 stop the owned source, kind 2 turns off the refreshable
     * list's indicator, and kind 0 clears both indicators.
     */
    override fun onLoadingStopped() {
        val i1: Int
        val i2: Int
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        // Kind 1 and any kind outside 0, 2, 3 and 4 go to the superclass without
                        // opening a span.
                        super.onLoadingStopped()
                        return
                    }
                    i1 = ClickTracer.begin(-1381715252)
                    (target as ListPresenterHolder).controller.onStop()
                    i2 = -1636490384
                } else {
                    i1 = ClickTracer.begin(-766688282)
                    (target as AdPreviewDataSource).mediaSource.onStop()
                    i2 = 1525490588
                }
            } else {
                i1 = ClickTracer.begin(-934831553)
                RefreshUtils.getRefreshableListView(target as RefreshableListContainer).setIsLoading(false)
                i2 = 223112590
            }
        } else {
            i1 = ClickTracer.begin(1262169001)
            // Here target is cast to BaseListFragment, not ListFragment as in the other kind 0
            // branches.
            val listFragment = target as BaseListFragment
            if (listFragment.listView != null) {
                (listFragment.listView as RefreshableListView).setIsLoading(false)
                // Clears the fragment-level loading indicator as well, but only when the list view
                // exists.
                LoadingIndicators.setLoading(listFragment.mView, false)
            }
            i2 = 722045396
        }
        ClickTracer.end(i2, i1)
    }
}
