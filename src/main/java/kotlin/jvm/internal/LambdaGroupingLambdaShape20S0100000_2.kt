/*
 * Bundles many unrelated one-argument callbacks into one class. Each instance captures one value
 * in A00 and an integer case id in A01. invoke() switches on A01, casts A00 and its argument to
 * the types that case expects, and runs that body. Most constructors fix the id for their captured
 * type, while those taking an extra Int let the caller pick among several cases that share a
 * captured type. Several cases build further instances of this class, or of sibling grouped-lambda
 * classes, and pass `this` along so a follow-up step can reach the same captured value; case 39,
 * for example, wraps itself as case 38.
 */
package kotlin.jvm.internal

import X.AnalyticsContext
import X.ApiRequestBuilder
import X.BannerType
import X.BinaryFunction
import X.BooleanCallback
import X.BroadcastState
import X.BroadcastStates
import X.ButtonTheme
import X.CallQualityLevel
import X.CancellationMarker
import X.CaretDrawableHelper
import X.CharMatcher
import X.CollectionStringifier
import X.CollectionUtils
import X.ColorResolver
import X.ComposerDraft
import X.ContinuationHandle
import X.CoroutineLauncher
import X.CoroutineScopeHandle
import X.CreatorMediaFlowUtil
import X.DataSource
import X.DividerContent
import X.DrawableHolder
import X.DrawableLoadResult
import X.EmptyLists
import X.EndScreenLoader
import X.EndScreenMapper
import X.EndScreenResponse
import X.EndScreenResponseHandler
import X.EndScreenResponseModel
import X.EphemeralContentFlowUtil
import X.EventBuilder
import X.ExperimentConfig
import X.FeedPipeline
import X.FeedPipelineArgs
import X.FeedRequest
import X.FeedRequestHolder
import X.FeedResponse
import X.FilterResult
import X.FilterSelection
import X.FilterSet
import X.FilterState
import X.FilterUtil
import X.FlowOperators
import X.FlowWrapper
import X.FlowsHelper
import X.FontWeight
import X.FormFieldArrayBuilder
import X.HeartbeatPayload
import X.HighlightType
import X.HomePrefetchContext
import X.Invalidator
import X.ItemHolderV
import X.JoinRequestBanner
import X.JoinRequestHost
import X.LambdaBase
import X.LiveBroadcastInfo
import X.LiveBroadcastResponse
import X.LiveBroadcastSnapshot
import X.LiveEndScreenController
import X.LiveProductCardItem
import X.LiveProductFeedController
import X.LiveProductFeedRow
import X.LoadState
import X.Media
import X.MediaFeedCoordinator
import X.MediaFeedPage
import X.MediaFeedPipeline
import X.MediaNoopCallback
import X.MediaTagAction
import X.MediaTagger
import X.MerchantSection
import X.MerchantSectionMapper
import X.ModalLauncher
import X.NetworkRequester
import X.NoopCallback
import X.PrefetchFlows
import X.ProductCardModel
import X.ProductFeedLoader
import X.ProductFeedResponse
import X.ProductFeedResponseHandler
import X.ProductFeedResponseModel
import X.ProductFeedRowMapper
import X.ProductFeedSection
import X.ProductResult
import X.ProductTagController
import X.ProductTagEvent
import X.ProfileIntentBuilder
import X.ProfilePlugin
import X.ReconsiderationPageHolder
import X.ReconsiderationsProvider
import X.ReducerSpec
import X.ReelViewerNavigator
import X.ReelViewerUser
import X.ReelsFeedPage
import X.ResourceTagger
import X.ResultEvent
import X.ResultFailures
import X.ResultHolder
import X.ResultSink
import X.ResultsProvider
import X.ResumeCallback
import X.SearchCancellable
import X.SearchFeedCache
import X.SearchFeedPipeline
import X.SearchNoopCallback
import X.SearchRequestFactory
import X.SearchSections
import X.SectionItem
import X.SelectedItemController
import X.SelectionState
import X.SequenceUtil
import X.SessionContexts
import X.SharedPrefsHolder
import X.ShoppingHomeFeedPageState
import X.ShoppingLogEvent
import X.ShoppingSection
import X.ShoppingSectionBuilder
import X.ShoppingSectionData
import X.ShoppingTilePrefetchHelper
import X.ShopsDirectoryArgs
import X.ShortcutButtonState
import X.ShortcutErrorInfo
import X.SlideshowListener
import X.SourceHolder
import X.StateManagerHolder
import X.StoppableHolder
import X.StringSplitter
import X.StructuredLogger
import X.TagSheetController
import X.TaggingFeedMapper
import X.TaggingFeedPage
import X.TaggingFeedResponse
import X.TaggingFeedRow
import X.TaggingFeedStore
import X.TaggingQuery
import X.TaggingRowContent
import X.TaggingRowType
import X.TextBlockContent
import X.TextEncoder
import X.TextEntityFactory
import X.TextParagraphStyle
import X.UnitHolder
import X.UnitResult
import X.ValuePair
import X.ValueResult
import X.ViewState
import X.ViewStateHolder

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent
import com.dalnera.common.textwithentities.model.ColorAtRange
import com.dalnera.common.textwithentities.model.InlineStyleAtRange
import com.dalnera.common.textwithentities.model.TextWithEntities
import com.dalnera.common.textwithentities.model.TextWithEntitiesBlock
import com.dalnera.common.ui.widget.imageview.TransitionCarouselImageView
import com.dalnera.modal.ModalActivity
import com.dalnera.model.shopping.Merchant
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.ProductSource
import com.dalnera.model.shopping.ProductWrapper
import com.dalnera.model.shopping.productfeed.ProductFeedItem
import com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions
import com.dalnera.model.shopping.video.IGTVShoppingInfo
import com.dalnera.profile.fragment.UserDetailDelegate
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint
import com.dalnera.shopping.repository.creatorcontent.`CreatorMediaRepository$fetchCreatorMediaPage$2$1`
import com.dalnera.shopping.repository.creatorcontent.`EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeFeedApi$fetchPage$1`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeFeedApi$fetchPage$2`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$2`
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedRepository
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeFeedRepository$fetchFeedPageFromNetwork$1`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeLiveRepository$fetchHeartbeat$1`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeLiveRepository$fetchHeartbeat$1$1`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeLiveRepository$fetchHeartbeat$1$1$1$3`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeLiveRepository$fetchLiveBroadcasts$2`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeMediaFeedRepository$fetchFeedPage$2`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeSearchRepository$fetchFeedPage$2`
import com.dalnera.shopping.repository.destination.search.`ShoppingSearchNullStateRepository$fetchSuggestions$2$1`
import com.dalnera.shopping.repository.taggingfeed.`ShoppingTaggingFeedRepository$fetchFeedPage$2$1`
import com.dalnera.shopping.service.destination.home.ShopsDirectoryFeedService

import info.sunista.app.R

import java.lang.reflect.Constructor
import java.util.AbstractCollection

import kotlinx.coroutines.test.internal.TestMainDispatcherFactory

// A01 selects which grouped lambda body invoke() runs; A00 holds the value that body captured.
open class LambdaGroupingLambdaShape20S0100000_2 private constructor(
    @JvmField var A00: Any?,
    @JvmField val A01: Int,
) : LambdaBase(1), BooleanCallback {

    /**
     * Each single-argument constructor stores its argument unchanged in A00 and fixes the case id.
     * The `as Any` cast only widens the static type, so invoke() later casts A00 back to whatever
     * type the chosen case reads.
     */
    constructor(n1: BinaryFunction) : this(n1 as Any, 82)

    constructor(p: BooleanCallback) : this(p as Any, 51)

    constructor(pq: ResumeCallback) : this(pq as Any, 85)

    /**
     * The listener may be null; case 67 then does nothing and still returns Unit.
     */
    constructor(f: SlideshowListener?) : this(f as Any?, 67)

    constructor(tx: HomePrefetchContext) : this(tx as Any, 56)

    /**
     * The caller supplies the id. Case 32 builds this with 35 for the network-start hook and with
     * 36 for the network-complete hook.
     */
    constructor(uj: FeedRequest, i: Int) : this(uj as Any, i)

    /**
     * Ids 30 to 34 all read the holder's fetch, and id 33 also reads its cache. The caller's id
     * selects prefetch, disk read, network read, result storing or a state refresh.
     */
    constructor(uz: FeedRequestHolder, i: Int) : this(uz as Any, i)

    constructor(bu: StoppableHolder) : this(bu as Any, 90)

    constructor(ve: ResultsProvider) : this(ve as Any, 6)

    constructor(ctx: AnalyticsContext) : this(ctx as Any, 79)

    constructor(ayx: ViewStateHolder) : this(ayx as Any, 76)

    constructor(r: SelectedItemController) : this(r as Any, 7)

    constructor(d: MediaTagAction) : this(d as Any, 8)

    constructor(t: SearchFeedPipeline) : this(t as Any, 57)

    /**
     * Cases 37 and 39 read a ShortcutButtonState. Case 39 later wraps this whole instance through
     * the self-typed constructor to reach case 38.
     */
    constructor(cin: ShortcutButtonState, i: Int) : this(cin as Any, i)

    constructor(cj: FeedPipeline) : this(cj as Any, 55)

    constructor(cj: FeedPipelineArgs) : this(cj as Any, 9)

    /**
     * With ids 12 or 15, invoke() routes to the FilterState helper's fallback branch, which is the
     * only place A00 is read as a SourceHolder.
     */
    constructor(bv: SourceHolder, i: Int) : this(bv as Any, i)

    /**
     * Ids 16 to 23 cast A00 to FilterSet. Ids 16/19 and 21/22 go through FilterUtil.union with the
     * set's selected ids, and 17/18 and 20/23 go through FilterUtil.subtract.
     */
    constructor(ds: FilterSet, i: Int) : this(ds as Any, i)

    /**
     * Ids 3 and 4 use the controller held here directly. Ids 1 and 2 instead reach a controller
     * through a captured LambdaGroupingLambdaShape13S0100000_13.
     */
    constructor(gt: ProductTagController, i: Int) : this(gt as Any, i)

    /**
     * Ids 61 to 63 read this controller: 61 builds a header, 62 schedules the end-screen request
     * and 63 builds the card list.
     */
    constructor(djp: LiveEndScreenController, i: Int) : this(djp as Any, i)

    /**
     * Ids 64 to 66 follow the same pattern for the live product feed: 64 builds rows, 65 builds a
     * header and 66 schedules the product feed request.
     */
    constructor(djq: LiveProductFeedController, i: Int) : this(djq as Any, i)

    /**
     * Ids 58 and 59 read this section: 58 builds its rows and 59 its header.
     */
    constructor(djr: MerchantSection, i: Int) : this(djr as Any, i)

    constructor(pa: ShoppingTilePrefetchHelper) : this(pa as Any, 0)

    constructor(dr: ReconsiderationPageHolder) : this(dr as Any, 48)

    constructor(dty: ShopsDirectoryArgs) : this(dty as Any, 10)

    constructor(b: DrawableHolder) : this(b as Any, 11)

    constructor(egl: TagSheetController) : this(egl as Any, 75)

    constructor(ur: ReelViewerNavigator) : this(ur as Any, 78)

    constructor(r: CollectionStringifier) : this(r as Any, 80)

    constructor(ig: Invalidator) : this(ig as Any, 91)

    constructor(listener: View.OnClickListener) : this(listener as Any, 71)

    constructor(merchant: Merchant) : this(merchant as Any, 68)

    /**
     * Ids 69 and 70 read the product: 69 returns its name and 70 builds the price text.
     */
    constructor(product: Product, i: Int) : this(product as Any, i)

    constructor(source: ProductSource) : this(source as Any, 13)

    constructor(options: PriceLabelOptions?) : this(options as Any?, 72)

    constructor(options: ProductNameLabelOptions?) : this(options as Any?, 73)

    constructor(o: `CreatorMediaRepository$fetchCreatorMediaPage$2$1`) : this(o as Any, 27)

    constructor(o: `EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1`) : this(o as Any, 29)

    /**
     * The repository-scoped constructors taking an id pair with consecutive cases: 40/41 for the
     * heartbeat, 42/43 for broadcasts, 44/45 for the media feed, 46/47 for search and 49/50 for
     * suggestions. Ids 41, 43, 45 and 47 ignore obj and reset live state or call onFailed. Id 49
     * issues the suggestions request and 50 stores its result.
     */
    constructor(o: `ShoppingHomeLiveRepository$fetchHeartbeat$1$1`, i: Int) : this(o as Any, i)

    constructor(o: `ShoppingHomeLiveRepository$fetchLiveBroadcasts$2`, i: Int) : this(o as Any, i)

    constructor(o: `ShoppingHomeMediaFeedRepository$fetchFeedPage$2`, i: Int) : this(o as Any, i)

    constructor(o: `ShoppingHomeSearchRepository$fetchFeedPage$2`, i: Int) : this(o as Any, i)

    constructor(o: `ShoppingSearchNullStateRepository$fetchSuggestions$2$1`, i: Int) : this(o as Any, i)

    constructor(o: `ShoppingTaggingFeedRepository$fetchFeedPage$2$1`) : this(o as Any, 53)

    /**
     * Ids 83 and 84 share one body that slices this captured sequence with the matcher passed to
     * invoke().
     */
    constructor(sequence: CharSequence, i: Int) : this(sequence as Any, i)

    /**
     * Kotlin picks the most specific overload. This Any constructor, fixed to id 74, is therefore
     * chosen only when the argument's static type matches none of the other constructors.
     */
    constructor(o: Any) : this(o, 74)

    /**
     * An ArrayList<Any?> picks this constructor, whose id 81 adds to it. Generics are invariant,
     * so an ArrayList<String> instead falls to the List<*> overload with id 14.
     */
    constructor(list: ArrayList<Any?>) : this(list as Any, 81)

    constructor(list: List<*>) : this(list as Any, 14)

    /**
     * The grouped-lambda constructors capture a sibling instance so that their case can read that
     * sibling's own A00. For example, id 24 reads a ReducerSpec out of the captured
     * LambdaGroupingLambdaShape0S1200000.
     */
    constructor(s: LambdaGroupingLambdaShape0S1200000) : this(s as Any, 24)

    /**
     * With a captured LambdaGroupingLambdaShape13S0100000_13, ids 1 and 2 read its A00 as a
     * ProductTagController and id 5 reads it as a StateManagerHolder.
     */
    constructor(s: LambdaGroupingLambdaShape13S0100000_13, i: Int) : this(s as Any, i)

    constructor(s: LambdaGroupingLambdaShape15S0100000_15, i: Int) : this(s as Any, i)

    constructor(s: LambdaGroupingLambdaShape1S0200000) : this(s as Any, 54)

    constructor(s: LambdaGroupingLambdaShape1S0300000) : this(s as Any, 25)

    /**
     * Capturing another instance of this class gives id 38. Case 39 passes itself here, so case 38
     * reaches the ShortcutButtonState through two A00 hops.
     */
    constructor(s: LambdaGroupingLambdaShape20S0100000_2) : this(s as Any, 38)

    /**
     * Id 92 compares the invoke() argument against this captured factory by identity.
     */
    constructor(factory: TestMainDispatcherFactory) : this(factory as Any, 92)

    /**
     * Shared body for the FilterState ids. An i of 1 applies FilterUtil.union and an i of 2
     * applies FilterUtil.subtract to the captured FilterSet's selected ids and cu.selectedFilters.
     * Any other i, such as 0 from ids 12 and 15, copies cu with the SourceHolder's source instead.
     * A00's expected type therefore depends on i, and a mismatch throws ClassCastException.
     */
    open fun A00(cu: FilterState, i: Int): FilterState {
        val set = when (i) {
            1 -> FilterUtil.union((this.A00 as FilterSet).selectedIds, cu.selectedFilters)
            2 -> FilterUtil.subtract((this.A00 as FilterSet).selectedIds, cu.selectedFilters)
            else -> return FilterState.copy(
                (this.A00 as SourceHolder).source, cu,
                null, null, null, null, null, null, null, 16379,
                false, false, false, false, false, false
            )
        }
        // The computed set is passed as the eighth argument to FilterState.copy, with the
        // remaining optional arguments null and all flags false.
        return FilterState.copy(
            null, cu,
            null, null, null, null, null, set, null, 16375,
            false, false, false, false, false, false
        )
    }

    /**
     * Used by ids 20 and 23. It matches A02 except that the FilterSet's ids and receiver.selected
     * are combined through FilterUtil.subtract instead of union.
     */
    fun A01(receiver: FilterSelection): FilterSelection =
        FilterSelection.copy(
            receiver, null, null,
            FilterUtil.subtract((this.A00 as FilterSet).selectedIds, receiver.selected), 59,
            false, false, false
        )

    /**
     * Used by ids 21 and 22. The union result goes into FilterSelection.copy together with the
     * receiver, with the other optional arguments null and all flags false.
     */
    fun A02(receiver: FilterSelection): FilterSelection =
        FilterSelection.copy(
            receiver, null, null,
            FilterUtil.union((this.A00 as FilterSet).selectedIds, receiver.selected), 59,
            false, false, false
        )

    /**
     * Every case casts obj and A00 to the types it needs, so an id paired with the wrong captured
     * value or argument throws ClassCastException. An id with no matching case returns null, and
     * cases that only have side effects return Unit.
     */
    final override fun invoke(obj: Any?): Any? {
        when (this.A01) {
            // Delegates the tile prefetch for one product feed item to the helper captured here
            // and returns the helper's result.
            0 -> {
                val item = obj as ProductFeedItem
                return ShoppingTilePrefetchHelper.prefetchItem(item, this.A00 as ShoppingTilePrefetchHelper)
            }
            // Ids 1 and 3 forward the incoming tag event to the controller, while 2 and 4 ignore
            // obj and only signal that tags changed.
            1 -> {
                val dhl = obj as ProductTagEvent
                ProductTagController.handleTagEvent(
                    dhl,
                    (this.A00 as LambdaGroupingLambdaShape13S0100000_13).A00 as ProductTagController
                )
                return Unit
            }
            2 -> {
                val target = (this.A00 as LambdaGroupingLambdaShape13S0100000_13).A00 as ProductTagController
                ProductTagController.onTagsChanged(target)
                return Unit
            }
            3 -> {
                val dhl = obj as ProductTagEvent
                ProductTagController.handleTagEvent(dhl, this.A00 as ProductTagController)
                return Unit
            }
            4 -> {
                ProductTagController.onTagsChanged(this.A00 as ProductTagController)
                return Unit
            }
            // A null string is passed on as an empty string. If the holder's stateManager is
            // unset, the same UninitializedPropertyAccessException that a lateinit read raises is
            // thrown before any update.
            5 -> {
                val s1 = obj as String?
                val f = ((this.A00 as LambdaGroupingLambdaShape13S0100000_13).A00 as StateManagerHolder).stateManager
                    ?: throw UninitializedPropertyAccessException("lateinit property stateManager has not been initialized")
                f.update(s1 ?: "")
                return Unit
            }
            // Ignores obj and bundles the provider's current results with whether it has more
            // items into a FilterResult.
            6 -> {
                val provider = this.A00 as ResultsProvider
                val list = provider.results as List<*>
                val z1 = provider.hasMoreItems()
                return FilterResult(list, z1)
            }
            // Opens a profile only when a selection state exists and maps v.userId to a draft;
            // otherwise nothing happens and Unit is returned.
            7 -> {
                val v = obj as ItemHolderV
                val value = (this.A00 as SelectedItemController).selectionState.getValue() as SelectionState?
                if (value != null) {
                    // The draft is looked up by the incoming item's userId. The state's host,
                    // navigation source and entry point are passed along with it to open the
                    // profile.
                    val xb = value.usersById[v.userId] as ComposerDraft?
                    if (xb != null) {
                        val beb = value.navigationContext
                        val hs1 = value.host
                        val s1 = value.entryPoint
                        UserDetailDelegate.openProfile(hs1, beb.source, xb, s1)
                    }
                }
                return Unit
            }
            // Applies the captured action's tagger, media id and module to the incoming media
            // before notifying the listener, so the listener runs after tagging has finished.
            8 -> {
                val media = obj as Media
                val d = this.A00 as MediaTagAction
                val t = d.tagger
                val string = d.media.id
                MediaTagger.applyTags(media, t, string, d.module)
                d.listener.onTagsUpdated()
                return Unit
            }
            // The endpoint's subtype picks the pipeline. A media endpoint gets the logger but no
            // result sink, and a search endpoint gets the sink but no logger. Any other endpoint,
            // checked last, gets both in a plain FeedPipeline.
            9 -> {
                val m = obj as CoroutineScopeHandle
                val cj = this.A00 as FeedPipelineArgs
                val endpoint = cj.endpoint
                if (endpoint is ShoppingHomeFeedEndpoint.MediaFeedEndpoint) {
                    val vx = cj.userSession
                    val endpoint1 = endpoint as ShoppingHomeFeedEndpoint.MediaFeedEndpoint
                    val l = cj.host
                    val dsu = cj.logger
                    return MediaFeedPipeline(l, vx, endpoint1, dsu, m)
                }
                if (endpoint is ShoppingHomeFeedEndpoint.SearchFeedEndpoint) {
                    val vx = cj.userSession
                    val endpoint1 = endpoint as ShoppingHomeFeedEndpoint.SearchFeedEndpoint
                    val uy1 = cj.resultSink
                    val l = cj.host
                    return SearchFeedPipeline(l, vx, uy1, endpoint1, m)
                }
                val vx = cj.userSession
                val uy1 = cj.resultSink
                val l = cj.host
                val dsu = cj.logger
                return FeedPipeline(l, vx, uy1, endpoint, dsu, m)
            }
            // Builds a shops-directory feed service from the captured session and entry point,
            // bound to the coroutine scope handle passed in.
            10 -> {
                val m = obj as CoroutineScopeHandle
                val dty = this.A00 as ShopsDirectoryArgs
                val vx = dty.userSession
                val s1 = dty.entryPoint
                return ShopsDirectoryFeedService(vx, s1, m)
            }
            // Assigns the loaded drawable result to the holder's target.
            11 -> {
                val l = obj as DrawableLoadResult
                (this.A00 as DrawableHolder).target.drawable = l
                return Unit
            }
            12, 15 -> return A00(obj as FilterState, 0)
            // Performs the same copy as the helper's fallback branch, but the ProductSource is
            // captured directly instead of being read from a SourceHolder.
            13 -> {
                val cu = obj as FilterState
                return FilterState.copy(
                    this.A00 as ProductSource, cu,
                    null, null, null, null, null, null, null, 16379,
                    false, false, false, false, false, false
                )
            }
            // Copies cu with the captured product list as the seventh argument. The numeric
            // argument here differs from the one in the other FilterState copies.
            14 -> {
                val cu = obj as FilterState
                return FilterState.copy(
                    null, cu,
                    null, null, null, null, this.A00 as List<Product>, null, null, 12287,
                    false, false, false, false, false, false
                )
            }
            // Ids 16 to 23 come in pairs that share one body: 16/19 union, 17/18 subtract, 20/23
            // go to A01 and 21/22 go to A02.
            16, 19 -> return A00(obj as FilterState, 1)
            17, 18 -> return A00(obj as FilterState, 2)
            20, 23 -> return A01(obj as FilterSelection)
            21, 22 -> return A02(obj as FilterSelection)
            // Ids 24 and 25 keep the incoming product and pair it with the ReducerSpec read from
            // the captured sibling lambda's A00.
            24 -> {
                val h = obj as ProductResult
                val z = (this.A00 as LambdaGroupingLambdaShape0S1200000).A00 as ReducerSpec
                return ProductResult(h.product, z)
            }
            25 -> {
                val h = obj as ProductResult
                val z = (this.A00 as LambdaGroupingLambdaShape1S0300000).A00 as ReducerSpec
                return ProductResult(h.product, z)
            }
            // Rebuilds the page from its own max id, feed and more-available flag, passing true as
            // the last constructor argument. Id 28 does the same for reels pages.
            26 -> {
                val r = obj as MediaFeedPage
                val list = r.mediaFeed
                val z1 = r.moreAvailable
                val s1 = r.maxId
                return MediaFeedPage(s1, list, z1, true)
            }
            // Hands the page state to the update helper along with a new sibling lambda that
            // captures both the event and this instance, as id 34 of that class. Id 29 does the
            // same for ephemeral content with id 35.
            27 -> {
                val v = obj as ResultEvent
                CreatorMediaFlowUtil.update(
                    (this.A00 as `CreatorMediaRepository$fetchCreatorMediaPage$2$1`).outer.pageState,
                    LambdaGroupingLambdaShape1S0200000(v, this, 34)
                )
                return Unit
            }
            28 -> {
                val q = obj as ReelsFeedPage
                val list = q.reels
                val z1 = q.moreAvailable
                val s1 = q.maxId
                return ReelsFeedPage(s1, list, z1, true)
            }
            29 -> {
                val v = obj as ResultEvent
                EphemeralContentFlowUtil.update(
                    (this.A00 as `EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1`).outer.pageState,
                    LambdaGroupingLambdaShape1S0200000(v, this, 35)
                )
                return Unit
            }
            // The prefetch framework is used only when both the experiment flag and the request's
            // usePrefetchFramework option are true. Otherwise a UnitResult holding Unit is
            // returned instead of a flow.
            30 -> {
                val o7 = (this.A00 as FeedRequestHolder).fetch
                val repository = o7.repository
                val uj = o7.request
                val ub = repository.feedPrefetcher
                val isEnabled = ExperimentConfig.getParam(
                    ub.userSession, false,
                    "ig_android_launcher_shopping_api_prefetch_scheduler", "is_enabled", true
                ) as Boolean
                if (isEnabled && uj.options.usePrefetchFramework) {
                    val d = ub.prefetchManager
                    // The cache TTL goes to the prefetch call in seconds, so 90000 ms becomes 90.
                    val l = uj.cacheTtl.millis / 1000
                    val mu = PrefetchFlows.fetchFlow(d, ub.requestFactory, "SHOPPING_TAB", 4, l, false)
                    // Each emitted value first passes through the prefetcher's onEach step and is
                    // then mapped by the second prefetcher step before it reaches the collector.
                    val mu1 = FlowOperators.onEachValue(
                        `ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1`(null),
                        mu
                    )
                    return FlowOperators.mapValues(
                        `ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$2`(null),
                        mu1
                    )
                }
                return UnitResult(UnitHolder(Unit))
            }
            // Disk read path: it returns a UnitResult at once when the request disables the disk
            // cache. Otherwise the page is fetched at CACHED quality, each value is tagged with
            // DataSource.Disk, and the values are mapped the same way as on the network path.
            31 -> {
                val o7 = (this.A00 as FeedRequestHolder).fetch
                val repository = o7.repository
                val uj = o7.request
                if (!uj.options.useDiskCache) {
                    return UnitResult(UnitHolder(Unit))
                }
                val u1 = repository.api
                // Only cold starts check the cache-validity preference; a warm start with the disk
                // option enabled reads the cache without that check.
                if (uj.isColdStart) {
                    val u2 = u1.cacheStore
                    // A cold start reads the disk cache unless it was marked invalid while the cache flag is on.
                    if (!SharedPrefsHolder.getPrefs(u2.userSession).getBoolean("is_shopping_home_prefetch_cache_valid", true)
                        && (u2.cacheEnabled.getValue() as Boolean)
                    ) {
                        return UnitResult(UnitHolder(Unit))
                    }
                }
                val vb = DataSource.Disk
                // The network path in case 32 applies the same tag value, so both sources go
                // through the same flow wrapping.
                val mu = FlowsHelper.withTag(u1.fetchPage(uj, CallQualityLevel.CACHED), 737)
                val mu1 = FlowOperators.onEachValue(`ShoppingHomeFeedApi$fetchPage$1`(vb, null), mu)
                return FlowOperators.mapValues(`ShoppingHomeFeedApi$fetchPage$2`(null), mu1)
            }
            // Network path: user-initiated requests get HIGH call quality and all others LOW. The
            // result is tagged with DataSource.Network, mapped, wrapped with the repository's
            // network step, and then given start and complete hooks.
            32 -> {
                val o7 = (this.A00 as FeedRequestHolder).fetch
                val repository = o7.repository
                val uj = o7.request
                val u1 = repository.api
                val vb = DataSource.Network
                val mu = FlowsHelper.withTag(
                    u1.fetchPage(
                        uj,
                        if (uj.options.isUserInitiated) CallQualityLevel.HIGH else CallQualityLevel.LOW
                    ),
                    737
                )
                val mu1 = FlowOperators.onEachValue(`ShoppingHomeFeedApi$fetchPage$1`(vb, null), mu)
                val mu2 = FlowOperators.mapValues(`ShoppingHomeFeedApi$fetchPage$2`(null), mu1)
                val o8 = `ShoppingHomeFeedRepository$fetchFeedPageFromNetwork$1`(uj, null)
                val fo1 = FlowWrapper(o8, mu2)
                // The hooks are new instances of this class with ids 35 and 36, which call the
                // request's onNetworkStart and onNetworkComplete. The start hook wraps the flow
                // first, and the complete hook wraps that result.
                val mu3 = FlowsHelper.doOnStart(
                    LambdaGroupingLambdaShape20S0100000_2(uj, 35),
                    fo1
                )
                return FlowsHelper.doOnComplete(
                    LambdaGroupingLambdaShape20S0100000_2(uj, 36),
                    mu3
                )
            }
            // Stores a loaded page. It reports the source name, drops the feed's old pages on a
            // first page, and records the new page key. It then caches the response, updates feed
            // state and sections, and may change the prefetch cache-validity flag.
            33 -> {
                val v = obj as ResultEvent
                val uz = this.A00 as FeedRequestHolder
                val o7 = uz.fetch
                val uj = o7.request
                // The request's onSourceLoaded callback receives the source name of the incoming
                // ValueResult before any cache changes.
                val p = uj.onSourceLoaded
                val q = v.value as ValueResult
                val vb = q.source
                p.invoke(vb.sourceName)
                val z1 = uj.isFirstPage
                // A first-page load resets the feed. If the feed key holds old keys [k1, k2], both
                // are removed from results and the feed's key list is deleted, so the next step
                // starts a new list holding only the current page key.
                if (z1) {
                    val um = uz.cache
                    val map1 = um.pageKeysByFeed
                    val v1 = uj.feedKey
                    val iterable = map1[v1.getValue()] as Iterable<*>?
                    if (iterable != null) {
                        for (element in iterable) {
                            um.results.remove(element)
                        }
                    }
                    map1.remove(v1.getValue())
                }
                val um = uz.cache
                val map = um.pageKeysByFeed
                val value = uj.feedKey.getValue()
                // Gets or creates the page-key list for this feed key and then appends the current
                // page key.
                var pageKeys = map[value]
                if (pageKeys == null) {
                    pageKeys = ArrayList<Any?>()
                    map[value] = pageKeys
                }
                val list = pageKeys as MutableList<Any?>
                val v1 = uj.pageKey
                list.add(v1.getValue())
                val map1 = um.results
                val value1 = v1.getValue()
                // The response is stored again labelled DataSource.Memory, so a later read from
                // this cache reports memory as its source. The same Memory value is compared
                // against the incoming source further down.
                val vb1 = DataSource.Memory
                val vc = q.response
                val q1 = ValueResult(vc, vb1)
                map1[value1] = ResultEvent(q1)
                val repository = o7.repository
                val endpoint = uj.endpoint
                // Feed state is updated through a sibling lambda that captures the event and this,
                // as id 36 of that class.
                ShoppingHomeFeedRepository.updateFeedState(endpoint, repository, LambdaGroupingLambdaShape1S0200000(v, this, 36))
                // Sections are cached only for the first page. The header flag is true only when
                // headerItems is non-null and non-empty.
                if (z1) {
                    val u1 = repository.sectionsCache
                    val list1 = vc.sections
                    val collection1 = vc.headerItems
                    val z2 = collection1 != null && !collection1.isEmpty()
                    u1.update(endpoint, list1, z2, vc.paginationToken)
                }
                // Only a first page of the null endpoint changes cache validity. A network load on
                // a cold start marks the cache valid, and a memory-sourced load on a warm start
                // marks it invalid. Any other combination leaves the flag unchanged.
                if (z1 && endpoint == null) {
                    if (vb == DataSource.Network && uj.isColdStart) {
                        repository.prefetchScheduler.setCacheValid(true)
                    } else if (vb == vb1 && !uj.isColdStart) {
                        repository.prefetchScheduler.setCacheValid(false)
                    }
                }
                return Unit
            }
            // Ignores obj and refreshes feed state for the request's endpoint with a no-op update.
            34 -> {
                val o7 = (this.A00 as FeedRequestHolder).fetch
                val repository = o7.repository
                ShoppingHomeFeedRepository.updateFeedState(o7.request.endpoint, repository, NoopCallback.INSTANCE)
                return Unit
            }
            // Ids 35 and 36 ignore obj and only run the request's network start or complete
            // callback.
            35 -> {
                val u = (this.A00 as FeedRequest).onNetworkStart
                u.invoke()
                return Unit
            }
            36 -> {
                val u = (this.A00 as FeedRequest).onNetworkComplete
                u.invoke()
                return Unit
            }
            // Updates feed state through a sibling lambda that captures the event and this, as id
            // 37 of that class.
            37 -> {
                val v = obj as ResultEvent
                val o7 = (this.A00 as ShortcutButtonState).fetch
                val repository = o7.repository
                ShoppingHomeFeedRepository.updateFeedState(
                    o7.request.endpoint,
                    repository,
                    LambdaGroupingLambdaShape1S0200000(v, this, 37)
                )
                return Unit
            }
            // Finds the first section whose feed type equals the request's feed type, which is
            // read through the outer instance built by case 39. If none matches, the state is
            // returned unchanged. Otherwise that section is rebuilt and the state is returned
            // marked as an error.
            38 -> {
                val ur = obj as ShoppingHomeFeedPageState
                val o4: Any = ur
                val a = ((this.A00 as LambdaGroupingLambdaShape20S0100000_2).A00 as ShortcutButtonState).fetch.request.feedType
                val list = ur.sections
                val iterator = list.iterator()
                // i counts skipped sections and becomes -1 when the iterator runs out. For section
                // types [A, B, C] with target B, the loop breaks at i = 1.
                var i = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1
                        break
                    }
                    if ((iterator.next() as SectionItem).feedType == a) {
                        break
                    }
                    i++
                }
                if (i != -1) {
                    val list1 = CollectionUtils.toMutableList(list)
                    val d = list[i] as SectionItem
                    val c = d.section
                    // Any feed type whose ordinal is not 17 throws IllegalStateException, and
                    // after that productFeed is asserted non-null with !!.
                    if (a.ordinal != 17) {
                        throw IllegalStateException("Unsupported feed type for Shortcut Button pagination")
                    }
                    val g = c.productFeed!!
                    val header = g.getHeader()
                    val list2 = g.items
                    // The section is copied with a ProductFeedSection that keeps the same header
                    // and items and has null as its middle argument. It is then put back at index
                    // i of the mutable list.
                    val c1 = ShoppingSection.copy(
                        null, null, null, null, null, null, null, c,
                        ProductFeedSection(header, null, list2), 114687
                    )
                    val a1 = d.feedType
                    list1[i] = SectionItem(a1, c1)
                    // The returned state carries LoadState.Error and ShortcutErrorInfo.INSTANCE
                    // together with the rebuilt section list.
                    return ShoppingHomeFeedPageState.copy(
                        null, null, LoadState.Error, null,
                        ShortcutErrorInfo.INSTANCE, ur, null, null, list1, null, 2557, false
                    )
                }
                return o4
            }
            // Passes a new instance that wraps this one. The self-typed constructor gives it id
            // 38, so the page-state update runs case 38.
            39 -> {
                val o7 = (this.A00 as ShortcutButtonState).fetch
                val repository = o7.repository
                ShoppingHomeFeedRepository.updateFeedState(
                    o7.request.endpoint,
                    repository,
                    LambdaGroupingLambdaShape20S0100000_2(this)
                )
                return Unit
            }
            // Heartbeat result: live state becomes a snapshot only when the repository has a
            // current broadcast, the status is non-null and live, and that broadcast's inner
            // broadcast is non-null. Every other case publishes BroadcastStates.Empty.
            40 -> {
                val v = obj as ResultEvent
                val ui = v.value as HeartbeatPayload
                val i = ui.status
                val axj1 = (this.A00 as `ShoppingHomeLiveRepository$fetchHeartbeat$1$1`).outer.repository
                val mr = axj1.liveState
                var b = axj1.currentBroadcast
                val dbm: BroadcastState
                if (b != null) {
                    var i1: Boolean
                    if (i != null) {
                        i1 = i.isLive()
                    } else {
                        i1 = false
                    }
                    // Clearing b affects only this local choice; the repository's currentBroadcast
                    // field keeps its value.
                    if (!(i1 && b.broadcast != null)) {
                        b = null
                    }
                    dbm = if (b != null) LiveBroadcastSnapshot(b) else BroadcastStates.Empty
                } else {
                    dbm = BroadcastStates.Empty
                }
                mr.setValue(dbm)
                val i2 = ui.status
                var z2: Boolean
                if (i2 != null) {
                    z2 = i2.isEnded()
                } else {
                    z2 = false
                }
                // An ended status cancels and clears the heartbeat job. It then launches a
                // follow-up coroutine in the repository scope, passing this instance to it.
                if (z2) {
                    val job1 = axj1.heartbeatJob
                    if (job1 != null) {
                        job1.cancel(null)
                    }
                    axj1.heartbeatJob = null
                    val m = axj1.scope
                    CoroutineLauncher.launch(
                        null,
                        null,
                        `ShoppingHomeLiveRepository$fetchHeartbeat$1$1$1$3`(null, this),
                        m,
                        3
                    )
                }
                return Unit
            }
            // Ids 41 and 43 ignore obj and reset live state to BroadcastStates.Empty.
            41 -> {
                val axj = (this.A00 as `ShoppingHomeLiveRepository$fetchHeartbeat$1$1`).outer.repository
                axj.liveState.setValue(BroadcastStates.Empty)
                return Unit
            }
            // Keeps the first broadcast from the response as the current one. When it has an inner
            // broadcast, any running heartbeat job is cancelled before a new one is launched and
            // stored, so the field holds only the newest job. With no broadcast, the existing job
            // is left alone.
            42 -> {
                val v = obj as ResultEvent
                val axj1 = (this.A00 as `ShoppingHomeLiveRepository$fetchLiveBroadcasts$2`).repository
                val b = CollectionUtils.firstOrNull((v.value as LiveBroadcastResponse).broadcasts) as LiveBroadcastInfo?
                axj1.currentBroadcast = b
                if (b != null) {
                    val h1 = b.broadcast
                    if (h1 != null) {
                        val s1 = h1.broadcastId
                        val job1 = axj1.heartbeatJob
                        if (job1 != null) {
                            job1.cancel(null)
                        }
                        val m = axj1.scope
                        axj1.heartbeatJob = CoroutineLauncher.launch(
                            null,
                            null,
                            `ShoppingHomeLiveRepository$fetchHeartbeat$1`(axj1, s1, null),
                            m,
                            3
                        )
                    }
                }
                return Unit
            }
            43 -> {
                val axj = (this.A00 as `ShoppingHomeLiveRepository$fetchLiveBroadcasts$2`).repository
                axj.liveState.setValue(BroadcastStates.Empty)
                return Unit
            }
            // Updates the coordinator's state for the request key before calling onLoaded. Id 45
            // makes the same call with a no-op update and then calls onFailed.
            44 -> {
                val v = obj as ResultEvent
                val o7 = this.A00 as `ShoppingHomeMediaFeedRepository$fetchFeedPage$2`
                val v1 = o7.coordinator
                val o8 = o7.request
                MediaFeedCoordinator.updateState(o8.key, v1, LambdaGroupingLambdaShape1S0200000(v, this, 38))
                o8.onLoaded.invoke()
                return Unit
            }
            45 -> {
                val o7 = this.A00 as `ShoppingHomeMediaFeedRepository$fetchFeedPage$2`
                val v = o7.coordinator
                val o8 = o7.request
                MediaFeedCoordinator.updateState(o8.key, v, MediaNoopCallback.INSTANCE)
                o8.onFailed.invoke()
                return Unit
            }
            // The callbacks run before caching. onSourceLoaded receives the literal
            // "from_network", then onLoaded runs. After that, the search cache state and the
            // sections cache are updated for the endpoint's query.
            46 -> {
                val v = obj as ResultEvent
                val o7 = this.A00 as `ShoppingHomeSearchRepository$fetchFeedPage$2`
                val k = o7.request
                k.onSourceLoaded.invoke("from_network")
                k.onLoaded.invoke()
                val l = o7.cache
                val endpoint = k.endpoint
                SearchFeedCache.updateState(l, endpoint.query, LambdaGroupingLambdaShape1S0200000(v, this, 40))
                val u1 = l.sectionsCache
                val vc = v.value as FeedResponse
                val list = vc.sections
                val collection = vc.headerItems
                u1.update(endpoint, list, collection != null && !collection.isEmpty(), vc.paginationToken)
                return Unit
            }
            47 -> {
                val o7 = this.A00 as `ShoppingHomeSearchRepository$fetchFeedPage$2`
                val k = o7.request
                k.onFailed.invoke()
                SearchFeedCache.updateState(o7.cache, k.endpoint.query, SearchNoopCallback.INSTANCE)
                return Unit
            }
            // Invalidates the reconsiderations provider's entry for this page key in the
            // repository's user session.
            48 -> {
                val o7 = (this.A00 as ReconsiderationPageHolder).fetch
                ReconsiderationsProvider.getInstance(o7.repository.userSession).invalidate(o7.pageKey)
                return Unit
            }
            // Ignores obj and returns the suggestions request built for the repository's session
            // at LOW call quality.
            49 -> {
                return SearchRequestFactory.fetchSuggestions(
                    (this.A00 as `ShoppingSearchNullStateRepository$fetchSuggestions$2$1`).outer.repository.userSession,
                    CallQualityLevel.LOW
                )
            }
            // Null suggestions are published as EmptyLists.INSTANCE. A null sections list then
            // throws, but only after the suggestions have already been set.
            50 -> {
                val v = obj as ResultEvent
                val b8h = (this.A00 as `ShoppingSearchNullStateRepository$fetchSuggestions$2$1`).outer.repository
                val mr = b8h.suggestions
                val cyh = v.value as SearchSections
                val list = cyh.suggestions
                mr.setValue(list ?: EmptyLists.INSTANCE)
                val mr1 = b8h.sections
                val list1 = cyh.sections
                    ?: throw UninitializedPropertyAccessException("lateinit property sections has not been initialized")
                mr1.setValue(list1)
                return Unit
            }
            // Passes the callback the first highlight whose type is SHOPPING_AUTOHIGHLIGHT, or
            // null when none matches. Either way the callback runs exactly once.
            51 -> {
                val highlights = obj as Iterable<*>
                val p = this.A00 as BooleanCallback
                var o3: Any? = null
                for (element in highlights) {
                    if ((element as SearchCancellable).highlightType == HighlightType.SHOPPING_AUTOHIGHLIGHT) {
                        o3 = element
                        break
                    }
                }
                p.invoke(o3)
                return Unit
            }
            // Combines a spinner row keyed "spinner/default", which carries the query and
            // suggestion flag, with the page's rows. Stats, header, pagination and more-available
            // are kept.
            52 -> {
                val bd = obj as TaggingFeedPage
                val o7 = ((this.A00 as LambdaGroupingLambdaShape15S0100000_15).A00 as `ShoppingTaggingFeedRepository$fetchFeedPage$2$1`).outer
                val s1 = o7.query
                val z1 = o7.isSuggested
                val list = bd.rows
                val p = TaggingFeedRow()
                val r = TaggingRowType.SPINNER
                p.type = r
                p.key = "spinner/default"
                val i = TaggingRowContent(null, 127)
                i.query = TaggingQuery(s1, z1)
                p.content = i
                val list1 = CollectionUtils.plus(p, list)
                val header = bd.header
                val w = bd.stats
                val z2 = bd.moreAvailable
                return TaggingFeedPage.copy(w, header, bd.pagination, list1, z2)
            }
            // Updates the tagging-feed store through a sibling lambda with id 42, then logs a
            // load-success event. The event includes entry point, waterfall and session ids,
            // surface, stats, suggestion flag, item count, more-available, product ids, ranking
            // info and query.
            53 -> {
                val v = obj as ResultEvent
                val o7 = (this.A00 as `ShoppingTaggingFeedRepository$fetchFeedPage$2$1`).outer
                val bcu = o7.repository
                val s1 = o7.query
                TaggingFeedStore.updateState(bcu, s1, LambdaGroupingLambdaShape1S0200000(v, this, 42))
                val l = bcu.analytics
                val bdi = v.value as TaggingFeedResponse
                val z1 = o7.isSuggested
                val arguments = l.arguments
                val w = bdi.toPage().stats
                val u = (l.logger.getValue() as StructuredLogger).createEvent("instagram_shopping_product_tagging_feed_load_success")
                val s2 = USLEBaseEvent(u)
                    .setString(arguments.entryPoint, 300).setString(arguments.waterfallId, 387)
                    .setString(arguments.sessionId, 487).setString(arguments.surface.value, 472)
                    .setString(w.source, 408).setString(w.feedType, 403).setString(w.queryType, 405)
                    .setBoolean(z1, 54).setLong(bdi.getItems().size.toLong(), 269)
                    .setBoolean(bdi.moreAvailable, 24).setStringList(w.productIds, 12)
                val s3 = w.rankingInfo
                // Ranking info is encoded only when present; otherwise null is set for it.
                s2.setStringMap(if (s3 != null) TextEncoder.encode(s3) else null, 6)
                s2.setString(s1, 365)
                s2.setStruct(l.suggestedTagsInfo.getValue() as EventBuilder?, "suggested_tags_info")
                s2.log()
                return Unit
            }
            // Error page: loading rows are removed, and all rows are replaced by a divider, a text
            // block with the no-results string and a second divider. More-available is forced to
            // false.
            54 -> {
                val bd = obj as TaggingFeedPage
                val bd1 = TaggingFeedMapper.removeLoadingRows(bd)
                // The context for the no-results string is reached through the captured sibling's
                // A01, not its A00.
                val context1 = ((this.A00 as LambdaGroupingLambdaShape1S0200000).A01 as `ShoppingTaggingFeedRepository$fetchFeedPage$2$1`)
                    .outer.repository.context
                val s1 = context1.getText(R.string.tagging_feed_no_results_found).toString()
                val ps = arrayOfNulls<TaggingFeedRow>(3)
                val p = TaggingFeedRow()
                val r = TaggingRowType.DIVIDER
                p.type = r
                // The two divider rows use distinct keys, _1 and _2, though both use the DIVIDER
                // type.
                p.key = "divider/network_error_text_divider_1"
                val i = TaggingRowContent(null, 127)
                i.divider = DividerContent()
                p.content = i
                ps[0] = p
                val p1 = TaggingFeedRow()
                val r1 = TaggingRowType.TEXT_BLOCK
                p1.type = r1
                p1.key = "text_with_entities_block/network_error"
                val i1 = TaggingRowContent(null, 127)
                val o2 = TextParagraphStyle.PARAGRAPH
                val length = s1.length
                val a = FontWeight.SEMIBOLD
                // Both the semibold style and the color entity take the string's full length.
                val list = TextEntityFactory.listOf(InlineStyleAtRange(a, length, 0))
                val list1 = TextEntityFactory.listOf(ColorAtRange(length))
                val mi = EmptyLists.INSTANCE
                val entities = TextWithEntities(s1, list, list1, mi)
                val list2 = TextEntityFactory.listOf(
                    TextWithEntitiesBlock(o2, entities, 0)
                )
                i1.textBlock = TextBlockContent(list2)
                p1.content = i1
                ps[1] = p1
                val p2 = TaggingFeedRow()
                p2.type = r
                p2.key = "divider/network_error_text_divider_2"
                val i2 = TaggingRowContent(null, 127)
                i2.divider = DividerContent()
                p2.content = i2
                ps[2] = p2
                val list3 = FormFieldArrayBuilder.listOf(ps)
                val header = bd1.header
                return TaggingFeedPage.copy(bd1.stats, header, bd1.pagination, list3, false)
            }
            // Ids 55 and 57 forward the source string to the captured pipeline's result sink.
            55 -> {
                val s = obj as String
                val uy = (this.A00 as FeedPipeline).resultSink
                uy.reportSource(s)
                return Unit
            }
            // The prefetch-success event is logged only when it is sampled; the source string is
            // reported to the sink either way.
            56 -> {
                val s = obj as String
                val tx = this.A00 as HomePrefetchContext
                val u1 = tx.userSession
                val u = StructuredLogger.getInstance(tx.analyticsModule, u1)
                    .createEvent("instagram_shopping_home_prefetch_success")
                var tv1: ShoppingLogEvent? = USLEBaseEvent(u)
                if (!tv1.isSampled()) {
                    tv1 = null
                }
                tv1?.log()
                val uy = tx.resultSink.getValue() as ResultSink
                uy.reportSource(s)
                return Unit
            }
            57 -> {
                val s = obj as String
                val uy = (this.A00 as SearchFeedPipeline).resultSink
                uy.reportSource(s)
                return Unit
            }
            // Ids 58 and 64 build rows through a mapper made from the captured section or
            // controller, passing true. Ids 59, 61 and 65 build a header from the captured header
            // config.
            58 -> {
                val dm = obj as ShoppingSectionData
                val djr = this.A00 as MerchantSection
                return ShoppingSectionBuilder.buildRows(dm, MerchantSectionMapper(djr), true)
            }
            59 -> {
                val dm = obj as ShoppingSectionData
                return ShoppingSectionBuilder.buildHeader((this.A00 as MerchantSection).headerConfig, dm)
            }
            // Unwraps each product from its wrapper into a list whose size comes from
            // SequenceUtil.collectionSizeOrDefault, with 10 given as the default. The list is then
            // paired with the merchant and the product collection.
            60 -> {
                val info = obj as IGTVShoppingInfo
                val merchant = info.merchant
                val collection = info.productWrappers
                val i = SequenceUtil.collectionSizeOrDefault(collection, 10)
                val list = ArrayList<Product>(i)
                for (obj2 in collection) {
                    list.add((obj2 as ProductWrapper).product)
                }
                val collection1 = info.productCollection
                return ShoppingSectionData(merchant, collection1, list, null)
            }
            61 -> {
                val djv = obj as LiveProductFeedRow
                val dm = djv.sectionData
                return ShoppingSectionBuilder.buildHeader((this.A00 as LiveEndScreenController).headerConfig, dm)
            }
            // Schedules the end-screen request for the given broadcast id and returns the
            // ResultHolder at once. That holder is the one given to the loader inside the response
            // handler. Id 66 does the same for the product feed.
            62 -> {
                val s1 = obj as String
                val dgh = (this.A00 as LiveEndScreenController).endScreenFetcher
                val aq1 = ResultHolder()
                val context1 = dgh.context
                val vx = dgh.userSession
                val l1 = dgh.loaderManager
                val duw = EndScreenLoader(aq1)
                val r = ApiRequestBuilder(vx)
                r.method = CallQualityLevel.HIGH
                r.path = "commerce/live_shopping/end_screen/"
                r.addParam("broadcast_id", s1)
                // The method, path and broadcast_id parameter are set before build(). The callback
                // is attached to the built request before it is scheduled with the context and
                // loader manager.
                r.setResponseParser(EndScreenResponse::class.java, EndScreenResponseModel::class.java)
                val t = r.build()
                t.callback = EndScreenResponseHandler(duw)
                NetworkRequester.schedule(context1, l1, t)
                return aq1
            }
            // The list starts with a product card made from the row's title and subtitle. The
            // section's rows follow, built with false where ids 58 and 64 pass true.
            63 -> {
                val djv = obj as LiveProductFeedRow
                val djp = this.A00 as LiveEndScreenController
                val jw = EndScreenMapper(djp)
                val collection = ArrayList<Any?>()
                val s1 = djv.title
                val s2 = djv.subtitle
                val dop = ProductCardModel(null, null, null, null, s1, s1, s2, null, null, 3828, false, true)
                collection.add(LiveProductCardItem(dop))
                collection.addAll(ShoppingSectionBuilder.buildRows(djv.sectionData, jw, false))
                return collection
            }
            64 -> {
                val dm = obj as ShoppingSectionData
                val djq = this.A00 as LiveProductFeedController
                return ShoppingSectionBuilder.buildRows(dm, ProductFeedRowMapper(djq), true)
            }
            65 -> {
                val dm = obj as ShoppingSectionData
                return ShoppingSectionBuilder.buildHeader((this.A00 as LiveProductFeedController).headerConfig, dm)
            }
            66 -> {
                val s1 = obj as String
                val hi = (this.A00 as LiveProductFeedController).productFeedFetcher
                val aq1 = ResultHolder()
                val context1 = hi.context
                val vx = hi.userSession
                val l1 = hi.loaderManager
                val duv = ProductFeedLoader(aq1)
                val r = ApiRequestBuilder(vx)
                r.method = CallQualityLevel.HIGH
                r.path = "commerce/live_shopping/product_feed/"
                r.addParam("broadcast_id", s1)
                r.setResponseParser(ProductFeedResponse::class.java, ProductFeedResponseModel::class.java)
                val t = r.build()
                t.callback = ProductFeedResponseHandler(duv)
                NetworkRequester.schedule(context1, l1, t)
                return aq1
            }
            67 -> {
                val view = obj as TransitionCarouselImageView
                val f = this.A00 as SlideshowListener?
                f?.onSlideshowViewReady(view)
                return Unit
            }
            // Ids 68 and 69 ignore obj and return the captured merchant's username or the captured
            // product's name.
            68 -> {
                val s1 = (this.A00 as Merchant).username
                return s1
            }
            69 -> {
                val s1 = (this.A00 as Product).name
                return s1
            }
            // The text starts with a single space followed by the current price. A caret sized by
            // the product card padding is appended only when the product has a discounted price.
            70 -> {
                val context1 = obj as Context
                val builder = SpannableStringBuilder(" ")
                val product = this.A00 as Product
                val builder1: SpannableStringBuilder
                if (product.hasDiscountedPrice()) {
                    builder1 = builder.append(product.currentPrice).append(
                        CaretDrawableHelper.createCaret(
                            context1,
                            context1.resources.getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding)
                        )
                    )
                } else {
                    builder1 = builder.append(product.currentPrice)
                }
                return builder1
            }
            // Builds a button theme for the context from the primary button color and the captured
            // click listener.
            71 -> {
                val context1 = obj as Context
                val i = ColorResolver.getColor(context1, R.color.igds_primary_button)
                return ButtonTheme(context1, this.A00 as View.OnClickListener, i)
            }
            // Ids 72 and 73 return a caret only when options are present and showCaret is set.
            // Null options or a false flag yield an empty string.
            72 -> {
                val context = obj as Context
                val options = this.A00 as PriceLabelOptions?
                if (options != null) {
                    val z = options.showCaret
                    if (z) {
                        return CaretDrawableHelper.createCaret(
                            context,
                            context.resources.getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding)
                        )
                    }
                    return ""
                }
                return ""
            }
            73 -> {
                val context = obj as Context
                val options = this.A00 as ProductNameLabelOptions?
                if (options != null) {
                    val z = options.showCaret
                    if (z) {
                        return CaretDrawableHelper.createCaret(
                            context,
                            context.resources.getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding)
                        )
                    }
                    return ""
                }
                return ""
            }
            // Sets the view's tag to null at the key that ResourceTagger derives from the captured
            // value.
            74 -> {
                val view = obj as View
                view.setTag(ResourceTagger.tagKeyFor(this.A00), null)
                return Unit
            }
            75 -> {
                TagSheetController.dismiss(this.A00 as TagSheetController)
                return Unit
            }
            // The current state must exist, or IllegalStateException is thrown. The same object is
            // mutated with the new toggle value and then published again.
            76 -> {
                val booleanValue = obj as Boolean
                val r1 = (this.A00 as ViewStateHolder).state
                val o7 = r1.current() ?: throw IllegalStateException("Required value was null.")
                val ayy = o7 as ViewState
                ayy.isToggled = booleanValue
                r1.publish(ayy)
                return Unit
            }
            77 -> {
                val list = obj as ArrayList<*>
                // The banner is shown, with CallQualityLevel.HIGH and the incoming list, only when
                // the host has one; otherwise nothing happens.
                val no = (this.A00 as JoinRequestHost).banner
                if (no != null) {
                    val integer = CallQualityLevel.HIGH
                    JoinRequestBanner.show(BannerType.REQUEST_TO_JOIN_BANNER, no, integer, list)
                }
                return Unit
            }
            78 -> {
                val s1 = obj as String
                val ur = this.A00 as ReelViewerNavigator
                val list = ur.viewers
                // The profile opens only when none of the listed viewers is the current user.
                val isCurrentUserListed = list.any {
                    (it as ReelViewerUser).user == SessionContexts.instance.getCurrentUser(
                        ur.userSession
                            ?: throw UninitializedPropertyAccessException("lateinit property userSession has not been initialized")
                    )
                }
                // userSession is read again at each use, and every read throws if it is unset.
                // After the modal profile activity is launched, the reel viewer controller is
                // dismissed if present.
                if (!isCurrentUserListed) {
                    val vx = ur.userSession
                        ?: throw UninitializedPropertyAccessException("lateinit property userSession has not been initialized")
                    val fi = ProfileIntentBuilder.create(vx, s1, "reel_viewer_go_to_profile", ur.moduleName)
                    val vx1 = ur.userSession
                        ?: throw UninitializedPropertyAccessException("lateinit property userSession has not been initialized")
                    val bundle = ProfilePlugin.instance.getFragmentFactory().createProfileArguments(fi.build())
                    val activity = ur.activity
                    val fo = ModalLauncher(activity, bundle, vx1, ModalActivity::class.java, "profile")
                    fo.activityOptions = ModalActivity.DEFAULT_OPTIONS
                    fo.launch(ur.activity)
                    val hrb = ur.reelViewerController
                    if (hrb != null) {
                        hrb.dismiss()
                    }
                }
                return Unit
            }
            79 -> {
                val map = obj as HashMap<Any?, Any?>
                (this.A00 as AnalyticsContext).extras = map
                return Unit
            }
            // A collection that contains itself prints that element as "(this Collection)" rather
            // than recursing into its own toString.
            80 -> {
                if (obj === this.A00) {
                    return "(this Collection)"
                }
                return obj.toString()
            }
            // Adds the argument to the captured collection and returns Unit.
            81 -> {
                (this.A00 as AbstractCollection<Any?>).add(obj)
                return Unit
            }
            // Applies the captured two-argument function to the pair's first and second values and
            // returns its Boolean result.
            82 -> {
                val v = obj as ValuePair
                return (this.A00 as BinaryFunction).invoke(v.first, v.second) as Boolean
            }
            83, 84 -> {
                val s = obj as CharMatcher
                val captured = this.A00 as CharSequence
                return StringSplitter.slice(captured, s)
            }
            // Ignores obj and resumes the captured continuation with Unit.
            85 -> {
                val mw = this.A00 as ContinuationHandle
                mw.resumeWith(Unit)
                return Unit
            }
            // Ids 86 to 89 build a new Throwable reflectively from the captured constructor. Id 86
            // passes message and cause, and 87 passes obj as the only argument. Id 88 passes the
            // message and then sets the cause, and 89 calls the no-argument form and then sets the
            // cause.
            86 -> {
                val e1 = obj as Throwable
                val c = this.A00 as Constructor<*>
                val o: Any? = try {
                    c.newInstance(e1.message, e1) as Throwable
                } catch (th2: Throwable) {
                    // Any exception thrown by construction or initCause is wrapped by
                    // ResultFailures.createFailure. A result that is a CancellationMarker is
                    // returned as null.
                    ResultFailures.createFailure(th2)
                }
                return if (o is CancellationMarker) null else o
            }
            87 -> {
                val c = this.A00 as Constructor<*>
                val o: Any? = try {
                    c.newInstance(obj) as Throwable
                } catch (th2: Throwable) {
                    ResultFailures.createFailure(th2)
                }
                return if (o is CancellationMarker) null else o
            }
            88 -> {
                val throwable = obj as Throwable
                val c = this.A00 as Constructor<*>
                val o: Any? = try {
                    val th2 = c.newInstance(throwable.message) as Throwable
                    th2.initCause(throwable)
                    th2
                } catch (th2: Throwable) {
                    ResultFailures.createFailure(th2)
                }
                return if (o is CancellationMarker) null else o
            }
            89 -> {
                val throwable = obj as Throwable
                val c = this.A00 as Constructor<*>
                val o4: Any? = try {
                    val th2 = c.newInstance() as Throwable
                    th2.initCause(throwable)
                    th2
                } catch (th2: Throwable) {
                    ResultFailures.createFailure(th2)
                }
                return if (o4 is CancellationMarker) null else o4
            }
            90 -> {
                (this.A00 as StoppableHolder).stoppable.stop(null)
                return Unit
            }
            91 -> {
                (this.A00 as Invalidator).invalidate()
                return Unit
            }
            // Returns true when obj is a different object from the captured factory, compared by
            // identity.
            92 -> return obj !== this.A00
            else -> return null
        }
    }
}
