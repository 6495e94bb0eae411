/*
 * Packs many unrelated one-argument callbacks into one class. Each constructor stores a captured
 * object in A00 and a branch code in A01, and invoke switches on A01 to run the matching body
 * against its argument and that captured object. Constructors with a fixed code choose the branch
 * themselves, while those taking an extra Int let the caller pick among the several branches that
 * share a captured type. The branches cover feed, search and grid state updates, request building,
 * text spans and labels, exception rebuilding through reflection, and serialization descriptors.
 * A01 never changes after construction, but A00 is a public var, so every branch casts whatever
 * A00 holds at call time.
 */
package kotlin.jvm.internal

import X.ActionDispatcher
import X.ActionModels
import X.ActionTrigger
import X.AnalyticsLogger
import X.AnnotatedSerializer
import X.ApiRequestBuilder
import X.ApiTask
import X.ArrayHelpers
import X.BaseLambda
import X.BlockType
import X.CarouselViewListener
import X.ClickEvent
import X.ColorResolver
import X.CommerceSpans
import X.ComponentContent
import X.CoroutineLauncher2
import X.DescriptorBuilder
import X.DescriptorFactory
import X.DescriptorImpl
import X.DescriptorKind
import X.DescriptorSerializer
import X.DividerContent
import X.ElementDescriptor
import X.EmptyItemList
import X.EndScreenCallback
import X.EndScreenResponse
import X.EndScreenResponseParser
import X.EndScreenRowBinder
import X.EndScreenViewModel
import X.EntryListHolder
import X.EntryListState
import X.EventPair
import X.EventReceiver
import X.FailureResult
import X.FeedItemModel
import X.FeedLoadCallbacks
import X.FeedSection
import X.FeedSectionType
import X.FeedStateFactory
import X.FontWeight
import X.GeneratedDescriptor
import X.HeaderRow
import X.HeaderRowModel
import X.IdleTimerState
import X.InlineClickSpan
import X.ItemListHolder
import X.ItemListState
import X.ItemsController
import X.IterableHelpers
import X.LeadingClickSpan
import X.ListHelpers
import X.LiveActionHandler
import X.LiveEndScreenData
import X.LiveProductInfo
import X.LiveProductRows
import X.LiveResult
import X.LoadState
import X.LoadedState
import X.MatchRange
import X.MediaConverter
import X.MediaEntry
import X.MediaFeedResponse
import X.MediaGridPager
import X.MediaInfo2
import X.MediaPageResponse
import X.NetworkErrorFeedBuilder
import X.NoBranchMatchedException
import X.NullaryFunction
import X.OptionSelector
import X.PageProvider
import X.PagerController
import X.PagerHost
import X.PreviewController
import X.PrimaryClickSpan
import X.PrimaryItemsController
import X.ProductFeedCallback
import X.ProductFeedHolder
import X.ProductFeedPage
import X.ProductFeedPager
import X.ProductFeedResponse
import X.ProductFeedResponseParser
import X.ProductFeedRowBinder
import X.ProductFeedViewModel
import X.ProductGridHolder
import X.ProductGridState
import X.ProductLabels
import X.ProductListResponse
import X.ProductListViewModel
import X.ProductTimerSource
import X.ReelItem
import X.ReelStoreInit
import X.ReelType
import X.ReelsTrayModel
import X.ResumableContinuation
import X.RetryHandler
import X.SearchQueryState
import X.SearchStateMapper
import X.SearchStates
import X.SecondaryClickSpan
import X.SecondaryItemsController
import X.SectionModel
import X.SelfReferencingCollection
import X.SelfReferencingMap
import X.SessionState
import X.SharedConstants
import X.ShoppingDestination
import X.ShoppingEventDispatcher
import X.ShoppingHomeController
import X.ShoppingHomeLoader
import X.ShoppingHomeViewModel
import X.ShoppingSearchOpener
import X.ShoppingSearchResponse
import X.StringConcat
import X.TaggingFeedComponent
import X.TaggingFeedState
import X.TaggingFeedStates
import X.TaskScheduler
import X.TaskScheduling
import X.TextMatcher
import X.TrailingClickSpan
import X.TripleSerializerSpec
import X.TypeModel
import X.TypeNameSerializer
import X.TypeProjection
import X.UnaryFunction
import X.UserRowFactory
import X.UserRowModel
import X.ValuesHolder
import X.ViewSwapper
import X.ViewTagKeys

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View

import androidx.fragment.app.Fragment

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0002000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0100000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1200000
import com.dalnera.api.schemas.CommerceReviewStatisticsDict
import com.dalnera.common.api.base.AnonACallbackShape28S0100000_I1_28
import com.dalnera.common.textwithentities.model.ColorAtRange
import com.dalnera.common.textwithentities.model.InlineStyleAtRange
import com.dalnera.common.textwithentities.model.TextWithEntities
import com.dalnera.common.textwithentities.model.TextWithEntitiesBlock
import com.dalnera.common.ui.widget.imageview.TransitionCarouselImageView
import com.dalnera.model.reels.Reel
import com.dalnera.model.shopping.Merchant
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo
import com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions
import com.dalnera.reels.store.ReelStore
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedComponentType

import info.sunista.app.R

import java.lang.reflect.Constructor
import java.util.Collections

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S1111000

import kotlinx.coroutines.test.internal.TestMainDispatcherFactory
import kotlinx.serialization.PolymorphicSerializer

/**
 * Each instance is a single callback. The body it runs is fixed by which constructor overload is
 * chosen, and Kotlin makes that choice from the argument's static type at compile time.
 */
open class LambdaGroupingLambdaShape37S0100000_5 : BaseLambda, UnaryFunction {
    /**
     * Branch code that invoke switches on. Either the constructor sets it or the caller passes it
     * as an Int. Codes with no branch make invoke return null.
     */
    @JvmField
    val A01: Int

    /**
     * Captured object that each branch casts to the type it needs. Because it is a public var it
     * can be replaced after construction, and branches read its current value when invoked.
     */
    @JvmField
    var A00: Any?

    constructor(function: UnaryFunction?, i: Int) : super(1) {
        A01 = i
        A00 = function
    }

    /**
     * Code 67 resumes this continuation and ignores the invoke argument.
     */
    constructor(continuation: ResumableContinuation?) : super(1) {
        A01 = 67
        A00 = continuation
    }

    /**
     * Code 31 accepts a null listener, and the call then does nothing.
     */
    constructor(listener: CarouselViewListener?) : super(1) {
        A01 = 31
        A00 = listener
    }

    /**
     * Code 23 ignores the invoke argument and works only through this view model.
     */
    constructor(viewModel: ShoppingHomeViewModel?) : super(1) {
        A01 = 23
        A00 = viewModel
    }

    /**
     * Code 6 needs the controller only for its user session, which drives the reel lookups.
     */
    constructor(controller: ShoppingHomeController?) : super(1) {
        A01 = 6
        A00 = controller
    }

    constructor(receiver: EventReceiver?) : super(1) {
        A01 = 51
        A00 = receiver
    }

    constructor(factory: UserRowFactory?) : super(1) {
        A01 = 24
        A00 = factory
    }

    constructor(pager: MediaGridPager?) : super(1) {
        A01 = 18
        A00 = pager
    }

    /**
     * Codes 12 and 14 report where data was loaded from, and codes 13 and 15 report completion.
     * Each pair runs an identical body.
     */
    constructor(callbacks: FeedLoadCallbacks?, i: Int) : super(1) {
        A01 = i
        A00 = callbacks
    }

    constructor(holder: ProductGridHolder?) : super(1) {
        A01 = 16
        A00 = holder
    }

    constructor(pager: ProductFeedPager?) : super(1) {
        A01 = 17
        A00 = pager
    }

    constructor(provider: PageProvider?) : super(1) {
        A01 = 64
        A00 = provider
    }

    /**
     * Code 7 restarts the product timer from a loaded feed, and code 8 only sets the timer state
     * back to idle.
     */
    constructor(source: ProductTimerSource?, i: Int) : super(1) {
        A01 = i
        A00 = source
    }

    constructor(holder: EntryListHolder?) : super(1) {
        A01 = 3
        A00 = holder
    }

    constructor(holder: ItemListHolder?) : super(1) {
        A01 = 2
        A00 = holder
    }

    /**
     * Codes 9, 10 and 11 build the initial search state, apply a loaded response and record a
     * failure.
     */
    constructor(opener: ShoppingSearchOpener?, i: Int) : super(1) {
        A01 = i
        A00 = opener
    }

    constructor(controller: PrimaryItemsController?) : super(1) {
        A01 = 55
        A00 = controller
    }

    constructor(controller: SecondaryItemsController?) : super(1) {
        A01 = 56
        A00 = controller
    }

    constructor(builder: NetworkErrorFeedBuilder?) : super(1) {
        A01 = 20
        A00 = builder
    }

    /**
     * Code 35 forwards the looked-up option to the selection callback, and code 36 forwards it to
     * the deselection callback.
     */
    constructor(selector: OptionSelector?, i: Int) : super(1) {
        A01 = i
        A00 = selector
    }

    constructor(handler: LiveActionHandler?) : super(1) {
        A01 = 46
        A00 = handler
    }

    /**
     * Code 21 records which source the data came from. Code 22 finishes tracking and cancels any
     * pending request.
     */
    constructor(state: SearchQueryState?, i: Int) : super(1) {
        A01 = i
        A00 = state
    }

    /**
     * Codes 25, 26 and 27 build the section header, request the end-screen data and build the
     * end-screen rows.
     */
    constructor(viewModel: EndScreenViewModel?, i: Int) : super(1) {
        A01 = i
        A00 = viewModel
    }

    /**
     * Codes 28, 29 and 30 build product rows, build the section header and request the product
     * feed.
     */
    constructor(viewModel: ProductFeedViewModel?, i: Int) : super(1) {
        A01 = i
        A00 = viewModel
    }

    constructor(holder: ValuesHolder?) : super(1) {
        A01 = 58
        A00 = holder
    }

    constructor(viewModel: ProductListViewModel?) : super(1) {
        A01 = 49
        A00 = viewModel
    }

    constructor(controller: PreviewController?) : super(1) {
        A01 = 50
        A00 = controller
    }

    constructor(handler: RetryHandler?) : super(1) {
        A01 = 53
        A00 = handler
    }

    constructor(descriptor: DescriptorImpl?) : super(1) {
        A01 = 76
        A00 = descriptor
    }

    constructor(descriptor: GeneratedDescriptor?) : super(1) {
        A01 = 78
        A00 = descriptor
    }

    constructor(type: TypeModel?) : super(1) {
        A01 = 62
        A00 = type
    }

    constructor(spec: TripleSerializerSpec?) : super(1) {
        A01 = 79
        A00 = spec
    }

    /**
     * Code 59 uses the collection only as an identity marker when rendering its elements.
     */
    constructor(collection: SelfReferencingCollection?) : super(1) {
        A01 = 59
        A00 = collection
    }

    constructor(serializer: AnnotatedSerializer?) : super(1) {
        A01 = 77
        A00 = serializer
    }

    /**
     * Code 60 uses the map only as an identity marker when rendering its entries.
     */
    constructor(map: SelfReferencingMap?) : super(1) {
        A01 = 60
        A00 = map
    }

    constructor(swapper: ViewSwapper?) : super(1) {
        A01 = 72
        A00 = swapper
    }

    /**
     * The same listener can back five span styles (codes 37, 38, 43, 44 and 45) or code 52, which
     * forwards click events to it.
     */
    constructor(listener: View.OnClickListener?, i: Int) : super(1) {
        A01 = i
        A00 = listener
    }

    /**
     * Code 54 casts the fragment to TaskScheduling, so a fragment without that interface throws
     * ClassCastException when invoked.
     */
    constructor(fragment: Fragment?) : super(1) {
        A01 = 54
        A00 = fragment
    }

    /**
     * Codes 0 and 1 run the same body, which pairs this key with a product.
     */
    constructor(key: DataClassGroupingCSuperShape0S0002000?, i: Int) : super(1) {
        A01 = i
        A00 = key
    }

    constructor(dict: CommerceReviewStatisticsDict?) : super(1) {
        A01 = 42
        A00 = dict
    }

    constructor(merchant: Merchant?) : super(1) {
        A01 = 32
        A00 = merchant
    }

    /**
     * Code 33 returns the identifier. Code 34 returns the title with an optional caret, and code
     * 39 returns a separator followed by label text.
     */
    constructor(product: Product?, i: Int) : super(1) {
        A01 = i
        A00 = product
    }

    /**
     * Code 4 builds a loading state and code 5 an error state, both tagged with this info's
     * logging id.
     */
    constructor(info: ShoppingModuleLoggingInfo?, i: Int) : super(1) {
        A01 = i
        A00 = info
    }

    constructor(options: PriceLabelOptions?) : super(1) {
        A01 = 40
        A00 = options
    }

    constructor(options: ProductNameLabelOptions?) : super(1) {
        A01 = 41
        A00 = options
    }

    /**
     * Codes 65 and 66 search this text with the range passed to invoke. Their bodies are
     * identical.
     */
    constructor(sequence: CharSequence?, i: Int) : super(1) {
        A01 = i
        A00 = sequence
    }

    /**
     * Overload resolution goes by static type. Any argument that matches none of the more specific
     * constructors lands here with code 48, which clears a view tag keyed by this object.
     */
    constructor(o: Any?) : super(1) {
        A01 = 48
        A00 = o
    }

    /**
     * Any ArrayList gets code 61, which appends each invoke argument to it.
     */
    constructor(list: ArrayList<*>?) : super(1) {
        A01 = 61
        A00 = list
    }

    /**
     * Any map, including a HashMap, gets code 47, which runs the action stored under the invoke
     * argument.
     */
    constructor(map: Map<*, *>?) : super(1) {
        A01 = 47
        A00 = map
    }

    /**
     * Code 73 only compares identity against this factory.
     */
    constructor(factory: TestMainDispatcherFactory?) : super(1) {
        A01 = 73
        A00 = factory
    }

    constructor(serializer: PolymorphicSerializer<*>?) : super(1) {
        A01 = 74
        A00 = serializer
    }

    /**
     * Code 75 turns every serializer in the array into one descriptor element.
     */
    constructor(serializers: Array<DescriptorSerializer>?) : super(1) {
        A01 = 75
        A00 = serializers
    }

    /**
     * Most bodies cast the argument and A00 to the types their code expects. A mismatch throws
     * ClassCastException rather than falling back to another branch.
     */
    final override fun invoke(o: Any?): Any? {
        when (A01) {
            // Rebuilds a pair from the captured key and the incoming pair's A01 value cast to
            // Product. The incoming pair's A00 is not carried over.
            0, 1 -> {
                val pair = o as DataClassGroupingCSuperShape0S0200000
                val key = A00 as DataClassGroupingCSuperShape0S0002000
                val product = pair.A01 as Product
                return DataClassGroupingCSuperShape0S0200000(key, product)
            }
            // Copies the state with the same text, items and enabled flag, passing true as the
            // last argument. Code 3 does the same for EntryListState.
            2 -> {
                val state = o as ItemListState
                val items = state.items
                val enabled = state.enabled
                val text = state.text
                return ItemListState(text, items, enabled, true)
            }
            3 -> {
                val state = o as EntryListState
                val items = state.items
                val enabled = state.enabled
                val text = state.text
                return EntryListState(text, items, enabled, true)
            }
            // Combines the model with LoadState.Loading under the captured logging id. Code 5 does
            // the same with LoadState.Error.
            4 -> {
                val feedItemModel = o as FeedItemModel
                val loggingId = (A00 as ShoppingModuleLoggingInfo).loggingId
                return FeedStateFactory.withLoadState(LoadState.Loading, feedItemModel, loggingId)
            }
            5 -> {
                val feedItemModel = o as FeedItemModel
                val loggingId = (A00 as ShoppingModuleLoggingInfo).loggingId
                return FeedStateFactory.withLoadState(LoadState.Error, feedItemModel, loggingId)
            }
            // Reorders the realtime reel tray so that reels the session has not seen come before
            // reels it has seen. The model comes back unchanged when no section has type
            // REALTIME_TRAY, or when that section, its tray or its reel list is null. Only the
            // first realtime section is used.
            6 -> {
                val feedItemModel = o as FeedItemModel
                val session = (A00 as ShoppingHomeController).userSession
                val sections = feedItemModel.items
                var realtimeEntry: Any? = null
                // Compares against the enum constant by identity and stops at the first match.
                for (candidate in sections) {
                    if ((candidate as DataClassGroupingCSuperShape0S1200000).A01 === FeedSectionType.REALTIME_TRAY) {
                        realtimeEntry = candidate
                        break
                    }
                }
                val entry = realtimeEntry as DataClassGroupingCSuperShape0S1200000?
                if (entry != null) {
                    val section = entry.A00 as FeedSection?
                    if (section != null) {
                        val tray = section.reelsTray
                        if (tray != null) {
                            val trayReels = tray.reels
                            if (trayReels != null) {
                                // Converts each tray item to a Reel through the store, calling
                                // ensureInitialized before getInstance on each pass. The flag
                                // passed with each item is true when the owner's id equals the
                                // session user's id; a null owner contributes a null id to that
                                // comparison.
                                val reels = ArrayList<Any?>(IterableHelpers.sizeOrDefault(trayReels, 10))
                                for (item in trayReels) {
                                    val reelItem = item as ReelItem
                                    ReelStoreInit.ensureInitialized()
                                    val store = ReelStore.getInstance(session)
                                    val owner = reelItem.getOwner(session)
                                    reels.add(store.getOrCreateReel(reelItem,
                                            (if (owner == null) null else owner.getId()) == session.user.getId()))
                                }
                                // Unseen and seen reels are filtered in two separate passes over
                                // the same list, so each group keeps the tray's order. For
                                // example, tray reels a, b, c with only b unseen give the groups
                                // [b] and [a, c].
                                val unseenReels = ArrayList<Any?>()
                                for (reel in reels) {
                                    if (!(reel as Reel).isSeenBy(session)) {
                                        unseenReels.add(reel)
                                    }
                                }
                                val seenReels = ArrayList<Any?>()
                                for (reel in reels) {
                                    if ((reel as Reel).isSeenBy(session)) {
                                        seenReels.add(reel)
                                    }
                                }
                                val orderedReels = ListHelpers.plus(unseenReels, seenReels)
                                // Puts the tray's items into the order of the regrouped reels.
                                val orderedItems = ArrayList<Any?>()
                                // Matches each reel back to its tray item by reel id, keeping only
                                // the first item per id. A reel with no matching item adds
                                // nothing, so the result can be shorter than the tray.
                                for (reelEntry in orderedReels) {
                                    val reel = reelEntry as Reel
                                    for (item in trayReels) {
                                        if ((item as ReelItem).reelId == reel.getId()) {
                                            orderedItems.add(item)
                                            break
                                        }
                                    }
                                }
                                val trayItems = ArrayList<Any?>(orderedItems)
                                val updatedSections = ArrayList<Any?>(IterableHelpers.sizeOrDefault(sections, 10))
                                // Only the realtime section receives the reordered trayItems, with
                                // its own header and title. The other sections are passed through
                                // as they are.
                                for (sectionEntry in sections) {
                                    var current = sectionEntry as DataClassGroupingCSuperShape0S1200000
                                    val currentSection = current.A00 as FeedSection
                                    val currentTray = currentSection.reelsTray
                                    // The match is by identity with the found entry, so another
                                    // section that is equal in value is left as it was.
                                    if (currentTray != null && sectionEntry === entry) {
                                        val header = currentTray.header
                                        val title = currentTray.title
                                        current = DataClassGroupingCSuperShape0S1200000.A00(current,
                                                FeedSection.copyOf(null, null, null, null, null, null, null, null,
                                                ReelsTrayModel(header, title, trayItems), currentSection, 31457279))
                                    }
                                    updatedSections.add(current)
                                }
                                // Builds the new model from the old one, with only the rebuilt
                                // sections list supplied.
                                return FeedItemModel.copyOf(null, null, null, null, null, feedItemModel, null,
                                        updatedSections, null, null, 8189, false, false)
                            }
                        }
                        return feedItemModel
                    }
                }
                return feedItemModel
            }
            // Stores the feed's first product as the current product, even when it is null. When
            // live product info is present, any running timer job is cancelled before a new one is
            // launched for that product id, so the old timer is not left running beside the new
            // one. Otherwise the timer state is set to idle.
            7 -> {
                val loadedState = o as LoadedState
                val productTimerSource = A00 as ProductTimerSource
                val current = ListHelpers.firstOrNull((loadedState.data as ProductFeedHolder).items) as DataClassGroupingCSuperShape0S0200000?
                productTimerSource.currentProduct = current
                if (current != null) {
                    val liveProductInfo = current.A00 as LiveProductInfo?
                    if (liveProductInfo != null) {
                        val productId = liveProductInfo.productId
                        val job = productTimerSource.timerJob
                        if (job != null) {
                            job.cancel(null)
                        }
                        val scope = productTimerSource.scope
                        productTimerSource.timerJob = CoroutineLauncher2.launch(null, null,
                                CoroutineContinuationImplMergingSLambdaShape0S1111000(productTimerSource, productId, null, false),
                                scope, 3)
                        return Unit
                    }
                }
                productTimerSource.timerState.update(IdleTimerState.INSTANCE)
                return Unit
            }
            8 -> {
                (A00 as ProductTimerSource).timerState.update(IdleTimerState.INSTANCE)
                return Unit
            }
            // Ignores the argument and builds a fresh search state from the opener's query state
            // in the default mode.
            9 -> return SearchStates.create((A00 as ShoppingSearchOpener).queryState, SharedConstants.DEFAULT_MODE)
            // Marks the search destination as loaded before publishing results. A null item list
            // is published as EmptyItemList.INSTANCE, so the items state is not handed null here.
            // Sections are published exactly as the response holds them.
            10 -> {
                val loadedState = o as LoadedState
                val opener = A00 as ShoppingSearchOpener
                SearchStateMapper.getInstance(opener.userSession).markLoaded(ShoppingDestination.OPEN_SHOPPING_SEARCH)
                val items = opener.items
                val response = loadedState.data as ShoppingSearchResponse
                val responseItems = response.items
                items.update(responseItems ?: EmptyItemList.INSTANCE)
                opener.sections.update(response.sections)
                return Unit
            }
            // Records a failure for the same destination that code 10 marks as loaded. The
            // argument is ignored.
            11 -> {
                SearchStateMapper.getInstance((A00 as ShoppingSearchOpener).userSession)
                        .markFailed(ShoppingDestination.OPEN_SHOPPING_SEARCH, null, false, false)
                return Unit
            }
            // Maps the numeric source to a label. A value of 1 gives from_disk_cache, 2 gives
            // from_network, and any other number, including 0 or a negative value, gives
            // from_memory_cache. Code 21 distinguishes these same labels.
            12, 14 -> {
                val loadedState = o as LoadedState
                val onSourceLoaded = (A00 as FeedLoadCallbacks).onSourceLoaded
                val source = when (((loadedState.data as DataClassGroupingCSuperShape0S0200000).A01 as Number).toInt()) {
                    1 -> "from_disk_cache"
                    2 -> "from_network"
                    else -> "from_memory_cache"
                }
                onSourceLoaded.invoke(source)
                return Unit
            }
            // Only signals completion and does not read the argument.
            13, 15 -> {
                (A00 as FeedLoadCallbacks).onLoadFinished.invoke()
                return Unit
            }
            // Replaces the products with the response's media feed and its hasMore flag. The
            // current loading flag is copied over unchanged.
            16 -> {
                val loadedState = o as LoadedState
                val gridState = (A00 as ProductGridHolder).gridState
                val value = gridState.getValue() as ProductGridState
                val response = loadedState.data as MediaFeedResponse
                val mediaFeed = response.mediaFeed
                gridState.update(ProductGridState(mediaFeed, response.hasMore, value.loading))
                return Unit
            }
            // With no stored cursor, the page replaces the grid. With a cursor, the page's
            // products are combined with those held in pagingState, while the loading flag and the
            // update go through gridState. The cursor is saved last, so a null next cursor makes
            // the following call replace the grid rather than add to it.
            17 -> {
                val loadedState = o as LoadedState
                val pager = A00 as ProductFeedPager
                val page: ProductFeedPage
                val products = if (pager.nextCursor == null) {
                    page = loadedState.data as ProductFeedPage
                    page.products
                } else {
                    val previous = (pager.pagingState.getValue() as ProductGridState).products
                    page = loadedState.data as ProductFeedPage
                    ListHelpers.plus(page.products, previous)
                }
                val gridState = pager.gridState
                val value = gridState.getValue() as ProductGridState
                gridState.update(ProductGridState(products, page.hasMore, value.loading))
                pager.nextCursor = page.nextCursor
                return Unit
            }
            // Always adds to the existing grid. Each MediaEntry is converted, combined with the
            // current products and copied into a list. The loading flag and the old products are
            // both read before update, so the previous loading flag carries over.
            18 -> {
                val loadedState = o as LoadedState
                val pager = A00 as MediaGridPager
                val gridState = pager.gridState
                val value = gridState.getValue() as ProductGridState
                val previous = (gridState.getValue() as ProductGridState).products
                val response = loadedState.data as MediaPageResponse
                val entries = response.page.items
                val converted = ArrayList<Any?>()
                for (entry in entries) {
                    converted.add(MediaConverter.convert(entry as MediaEntry))
                }
                val products = ListHelpers.toList(ListHelpers.plus(converted, previous))
                gridState.update(ProductGridState(products, response.page.hasMore, value.loading))
                pager.nextCursor = response.page.nextCursor
                return Unit
            }
            // Passes the first SHOPPING_AUTOHIGHLIGHT item to the callback, or null when there is
            // none. The callback runs exactly once in either case.
            19 -> {
                val items = o as Iterable<*>
                val callback = A00 as UnaryFunction
                var found: Any? = null
                for (item in items) {
                    if ((item as ReelItem).type === ReelType.SHOPPING_AUTOHIGHLIGHT) {
                        found = item
                        break
                    }
                }
                callback.invoke(found)
                return Unit
            }
            // Builds a network-error feed. The state is reset and its header hidden, then the
            // component list becomes a divider, a paragraph holding the localized error text, and
            // a second divider. The two dividers carry distinct ids through the _1 and _2
            // suffixes.
            20 -> {
                val state = o as TaggingFeedState
                val resetState = TaggingFeedStates.reset(state)
                val header = resetState.header
                header.showHeader = false
                val headerState = TaggingFeedState.copyOf(resetState, header, null, 61)
                val context = (A00 as NetworkErrorFeedBuilder).context
                val message = context.getText(R.string.APKTOOL_DUMMY_36f6).toString()
                // Filled by index, so the text component at index 1 sits between the two dividers.
                val components = arrayOfNulls<TaggingFeedComponent>(3)
                val firstDivider = TaggingFeedComponent()
                val dividerType = ShoppingTaggingFeedComponentType.DIVIDER
                firstDivider.type = dividerType
                firstDivider.id = "divider/network_error_text_divider_1"
                val firstDividerContent = ComponentContent(null, 255)
                firstDividerContent.divider = DividerContent()
                firstDivider.content = firstDividerContent
                components[0] = firstDivider
                val errorText = TaggingFeedComponent()
                errorText.type = ShoppingTaggingFeedComponentType.TEXT_WITH_ENTITIES_BLOCK
                errorText.id = "text_with_entities_block/network_error"
                val errorTextContent = ComponentContent(null, 255)
                val blockType = BlockType.PARAGRAPH
                // The semibold style and the color range are both sized from the message length,
                // so a 24-character message passes 24 to each.
                val length = message.length
                val weight = FontWeight.SEMIBOLD
                val inlineStyles = Collections.singletonList(InlineStyleAtRange(weight, length, 0))
                val colors = Collections.singletonList(ColorAtRange(length))
                val emptyList = EmptyItemList.INSTANCE
                val entities = TextWithEntities(message, inlineStyles, colors, emptyList)
                val blocks = Collections.singletonList(TextWithEntitiesBlock(blockType, entities, 0))
                errorTextContent.textBlocks = DataClassGroupingCSuperShape0S0100000(blocks, 38)
                errorText.content = errorTextContent
                components[1] = errorText
                val secondDivider = TaggingFeedComponent()
                secondDivider.type = dividerType
                secondDivider.id = "divider/network_error_text_divider_2"
                val secondDividerContent = ComponentContent(null, 255)
                secondDividerContent.divider = DividerContent()
                secondDivider.content = secondDividerContent
                components[2] = secondDivider
                return TaggingFeedState.copyOf(headerState, null, ArrayHelpers.listOf(*components), 46)
            }
            // Annotates the load logger with the source label. Only the exact string from_network
            // ends the marker as a network load; any other label, including an unexpected one,
            // ends it as a cache load.
            21 -> {
                val source = o as String
                val loadLogger = (A00 as SearchQueryState).loadLogger
                loadLogger.annotate("source", source)
                val fromNetwork = source == "from_network"
                val marker = loadLogger.marker
                if (fromNetwork) {
                    marker.endFromNetwork()
                    return Unit
                }
                marker.endFromCache()
                return Unit
            }
            // Finishes progress tracking first, then cancels the pending request only if one
            // exists.
            22 -> {
                val searchQueryState = A00 as SearchQueryState
                searchQueryState.progressTracker.finish()
                val pendingRequest = searchQueryState.pendingRequest
                if (pendingRequest != null) {
                    pendingRequest.cancel()
                }
                return Unit
            }
            // Logs the prefetch success event only when it is sampled, tagging it with the current
            // session id before sending. The loader's reset and fetch then run in that order,
            // followed by the shop-home prefetch dispatch. The argument is not read.
            23 -> {
                val shoppingHomeViewModel = A00 as ShoppingHomeViewModel
                val session = shoppingHomeViewModel.userSession
                val logger = AnalyticsLogger.getInstance(shoppingHomeViewModel.analyticsModule, session)
                val event = logger.createEvent(logger.module, "instagram_shopping_home_prefetch_success")
                val record = USLEBaseShape0S0000000(event)
                if (record.A00.isSampled()) {
                    record.A3R(SessionState.INSTANCE.current.id)
                    record.B56()
                }
                val loader = shoppingHomeViewModel.loader
                (loader.getValue() as ShoppingHomeLoader).reset()
                (loader.getValue() as ShoppingHomeLoader).fetch()
                (shoppingHomeViewModel.eventDispatcher.getValue() as ShoppingEventDispatcher)
                        .dispatch(ShoppingDestination.PREFETCH_SHOP_HOME)
                return Unit
            }
            // Builds a user row. The overflow flag is set when the count exceeds 99, so 100 sets
            // it and 99 does not. The id prefers the factory's source user id and falls back to
            // the media's own id when there is no source user or that id is null; userId always
            // comes from the media.
            24 -> {
                val mediaInfo2 = o as MediaInfo2
                val factory = A00 as UserRowFactory
                val name = mediaInfo2.getDisplayName()
                val imageUrl = mediaInfo2.getImageUrl()
                val count = mediaInfo2.getCount()
                val countCheck = mediaInfo2.getCount()
                var overflow = false
                if (countCheck > 99) {
                    overflow = true
                }
                val sourceUser = factory.sourceUser
                val id = (if (sourceUser == null) null else sourceUser.getId()) ?: mediaInfo2.getId()
                val userId = mediaInfo2.getId()
                val flagged = mediaInfo2.isFlagged()
                val titleText = factory.titleText
                val subtitleText = factory.subtitleText
                val captionText = factory.captionText
                val footerText = factory.footerText
                val extraText = factory.extraText
                return UserRowModel(imageUrl, name, id, userId, titleText, subtitleText, captionText, footerText,
                        extraText, count, overflow, flagged)
            }
            25 -> {
                val screen = o as LiveEndScreenData
                val section = screen.section
                return LiveProductRows.buildHeader((A00 as EndScreenViewModel).host, section)
            }
            // Builds and schedules the end-screen request for the broadcast id, then returns the
            // LiveResult at once. The callback, which holds that same result object and the
            // repository, is attached before scheduling so it is in place when the task runs.
            26 -> {
                val broadcastId = o as String
                val repository = (A00 as EndScreenViewModel).repository
                val result = LiveResult()
                val context = repository.context
                val session = repository.userSession
                val loaderOwner = repository.loaderOwner
                val callback = EndScreenCallback(result, repository)
                val builder = ApiRequestBuilder(session, -2)
                builder.setMethod(SharedConstants.REQUEST_MODE)
                builder.setPath("commerce/live_shopping/end_screen/")
                builder.addParam("broadcast_id", broadcastId)
                builder.setResponseClasses(EndScreenResponse::class.java, EndScreenResponseParser::class.java)
                val task = builder.build()
                task.callback = AnonACallbackShape28S0100000_I1_28(callback, 3)
                TaskScheduler.schedule(context, loaderOwner, task)
                return result
            }
            // Builds one header row from the title and subtitle, with the title passed in two
            // positions. The section's product rows follow, built with the flag false; code 28
            // builds the same kind of rows with true.
            27 -> {
                val screen = o as LiveEndScreenData
                val captured = A00
                val binder = EndScreenRowBinder(captured)
                val rows = ArrayList<Any?>()
                val title = screen.title
                val subtitle = screen.subtitle
                val headerModel = HeaderRowModel(null, null, null, null, title, title, subtitle, null, null, null,
                        null, null, 65524, false, false, false)
                rows.add(HeaderRow(headerModel))
                rows.addAll(LiveProductRows.buildRows(screen.section, binder, false))
                return rows
            }
            28 -> {
                val section = o as SectionModel
                val captured = A00
                return LiveProductRows.buildRows(section, ProductFeedRowBinder(captured), true)
            }
            29 -> {
                val section = o as SectionModel
                return LiveProductRows.buildHeader((A00 as ProductFeedViewModel).host, section)
            }
            // Same request shape as code 26, but on the product-feed path. Its callback receives
            // only the result, not the repository.
            30 -> {
                val broadcastId = o as String
                val repository = (A00 as ProductFeedViewModel).repository
                val result = LiveResult()
                val context = repository.context
                val session = repository.userSession
                val loaderOwner = repository.loaderOwner
                val callback = ProductFeedCallback(result)
                val builder = ApiRequestBuilder(session, -2)
                builder.setMethod(SharedConstants.REQUEST_MODE)
                builder.setPath("commerce/live_shopping/product_feed/")
                builder.addParam("broadcast_id", broadcastId)
                builder.setResponseClasses(ProductFeedResponse::class.java, ProductFeedResponseParser::class.java)
                val task = builder.build()
                task.callback = AnonACallbackShape28S0100000_I1_28(callback, 4)
                TaskScheduler.schedule(context, loaderOwner, task)
                return result
            }
            31 -> {
                val view = o as TransitionCarouselImageView
                val listener = A00 as CarouselViewListener?
                if (listener != null) {
                    listener.onCarouselView(view)
                }
                return Unit
            }
            32 -> return (A00 as Merchant).name
            33 -> return (A00 as Product).identifier
            // Starts with a single space and then the title. The caret span, sized by the product
            // card's horizontal padding, is appended only when checkout is enabled.
            34 -> {
                val context = o as Context
                val builder = SpannableStringBuilder(" ")
                val product = A00 as Product
                val checkoutEnabled = product.isCheckoutEnabled()
                val title = product.title
                return if (checkoutEnabled) {
                    builder.append(title)
                            .append(CommerceSpans.createCaret(context,
                            context.resources
                            .getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding)))
                } else {
                    builder.append(title)
                }
            }
            // Looks up the option by the argument as key. A missing key makes the !! throw
            // NullPointerException before the callback is reached.
            35 -> {
                val selector = A00 as OptionSelector
                val onSelected = selector.callbacks.onSelected
                val option = (selector.lookup.byKey as Map<*, *>)[o]!!
                onSelected.invoke(option)
                return Unit
            }
            36 -> {
                val selector = A00 as OptionSelector
                val onDeselected = selector.callbacks.onDeselected
                val option = (selector.lookup.byKey as Map<*, *>)[o]!!
                onDeselected.invoke(option)
                return Unit
            }
            // Codes 37, 38, 43, 44 and 45 all resolve the same primary-button color. They differ
            // only in the span class that wraps the listener, which may be null.
            37 -> {
                val context = o as Context
                val color = ColorResolver.getColor(context, R.color.igds_primary_button)
                return PrimaryClickSpan(A00 as View.OnClickListener?, color)
            }
            38 -> {
                val context = o as Context
                val color = ColorResolver.getColor(context, R.color.igds_primary_button)
                return SecondaryClickSpan(A00 as View.OnClickListener?, color)
            }
            // The separator is appended before the null check. A null product still throws
            // IllegalStateException, and the partly built text is discarded.
            39 -> {
                val context = o as Context
                val builder = SpannableStringBuilder()
                val product = A00 as Product?
                builder.append(" \u2e31 ")
                if (product == null) {
                    throw IllegalStateException("Product is null")
                }
                builder.append(ProductLabels.build(context, product))
                return builder
            }
            // A null options object and a disabled caret both give an empty string. Code 41
            // applies the same rule to name labels.
            40 -> {
                val context = o as Context
                val options = A00 as PriceLabelOptions? ?: return ""
                return if (options.showCheckoutCaret) {
                    CommerceSpans.createCaret(context,
                            context.resources
                            .getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding))
                } else ""
            }
            41 -> {
                val context = o as Context
                val options = A00 as ProductNameLabelOptions? ?: return ""
                return if (options.showCheckoutCaret) {
                    CommerceSpans.createCaret(context,
                            context.resources
                            .getDimensionPixelSize(R.dimen.checkout_signaling_caret_product_card_horizontal_padding))
                } else ""
            }
            // A null statistics dict gives an empty builder. Otherwise the star spans are appended
            // first and the formatted count text second, with a missing rating count formatted as
            // 0.
            42 -> {
                val context = o as Context
                val builder = SpannableStringBuilder()
                val dict = A00 as CommerceReviewStatisticsDict?
                if (dict != null) {
                    val ratingCount = dict.ratingCount
                    val count = ratingCount?.toInt() ?: 0
                    val ratingStars = dict.ratingStars
                    val dimensionPixelSize = context.resources
                            .getDimensionPixelSize(R.dimen.attributes_section_rating_star_space_between)
                    builder.append(CommerceSpans.createRatingStars(context, ratingStars,
                            intArrayOf(R.color.igds_primary_icon, R.color.igds_secondary_icon), intArrayOf(-1001, -1001),
                            dimensionPixelSize))
                    builder.append(context.getString(R.string.APKTOOL_DUMMY_2740, count))
                }
                return builder
            }
            43 -> {
                val context = o as Context
                val color = ColorResolver.getColor(context, R.color.igds_primary_button)
                return InlineClickSpan(A00 as View.OnClickListener?, color)
            }
            44 -> {
                val context = o as Context
                val color = ColorResolver.getColor(context, R.color.igds_primary_button)
                return TrailingClickSpan(A00 as View.OnClickListener?, color)
            }
            45 -> {
                val context = o as Context
                val color = ColorResolver.getColor(context, R.color.igds_primary_button)
                return LeadingClickSpan(A00 as View.OnClickListener?, color)
            }
            // Dispatches only when the handler, the action's parent and the parent's field value
            // are all non-null. Any missing piece makes the call a no-op, and the argument is
            // ignored.
            46 -> {
                val handler = A00 as LiveActionHandler?
                if (handler != null) {
                    val actionModel = handler.actionModel
                    val parent = ActionModels.findParent(actionModel)
                    if (parent != null) {
                        val value = parent.getField(46)
                        if (value != null) {
                            val trigger = ActionTrigger.DEFAULT
                            ActionDispatcher.dispatch(handler.host, actionModel, trigger, value)
                        }
                    }
                }
                return Unit
            }
            // Runs the action stored under the argument key. A missing key throws
            // NullPointerException.
            47 -> {
                val action = (A00 as Map<*, *>)[o]!!
                (action as NullaryFunction).invoke()
                return Unit
            }
            // Clears the view's tag under the key derived from the captured object by setting it
            // to null.
            48 -> {
                val view = o as View
                view.setTag(ViewTagKeys.keyFor(A00), null)
                return Unit
            }
            // Publishes each response item's A00 value as the product list. A null item list
            // publishes null rather than an empty list.
            49 -> {
                val loadedState = o as LoadedState
                val response = loadedState.data as ProductListResponse
                val products = (A00 as ProductListViewModel).products
                val items = response.items
                val list = if (items == null) {
                    null
                } else {
                    val collection = ArrayList<Any?>(IterableHelpers.sizeOrDefault(items, 10))
                    for (item in items) {
                        collection.add((item as DataClassGroupingCSuperShape0S0100000).A00)
                    }
                    IterableHelpers.toList(collection)
                }
                products.update(list)
                return Unit
            }
            50 -> {
                PreviewController.refresh(A00 as PreviewController)
                return Unit
            }
            // Hands both halves of the pair to the receiver and returns false whatever handle
            // does.
            51 -> {
                val pair = o as EventPair
                (A00 as EventReceiver).handle(pair.first, pair.second)
                return false
            }
            52 -> {
                val event = o as ClickEvent
                val listener = A00 as View.OnClickListener?
                if (listener != null) {
                    listener.onClick(event.view)
                }
                return Unit
            }
            53 -> {
                (A00 as RetryHandler).loader.retry()
                return Unit
            }
            54 -> {
                val task = o as ApiTask
                ((A00 as Fragment) as TaskScheduling).schedule(task)
                return Unit
            }
            // Both codes notify the adapter position of the argument. Each captured controller is
            // cast to the shared ItemsController type, so either one works here.
            55, 56 -> {
                val controller = A00 as ItemsController
                controller.notifyItemChanged(controller.getAdapter().indexOf(o))
                return Unit
            }
            // Updates the pager with the list only when a pager exists; with a null pager the list
            // is dropped.
            57 -> {
                val list = o as ArrayList<*>
                val pager = (A00 as PagerHost).pager
                if (pager != null) {
                    PagerController.update(pager, SharedConstants.REQUEST_MODE, SharedConstants.UPDATE_MODE, list)
                }
                return Unit
            }
            // Replaces the holder's values with the argument, which may be null.
            58 -> {
                val map = o as HashMap<*, *>?
                (A00 as ValuesHolder).values = map
                return Unit
            }
            // Renders one element for a collection's text form. When the element is the collection
            // itself, a placeholder is printed so rendering does not recurse into the same
            // collection, and a null element prints as null.
            59 -> {
                if (o === A00) {
                    return "(this Collection)"
                }
                return o.toString()
            }
            // Applies the same self-reference guard to map entries, checking key and value
            // separately before joining them with '='. An entry whose value is the map itself
            // prints its key text, '=' and (this Map).
            60 -> {
                val entry = o as Map.Entry<*, *>
                val self = A00
                val key = entry.key
                val keyText = if (key === self) "(this Map)" else key.toString()
                val value = entry.value
                return StringConcat.joinWithSeparator(keyText, if (value === self) "(this Map)" else value.toString(), '=')
            }
            // Appends each argument to the captured list, discarding add's result and returning
            // Unit.
            61 -> {
                (A00 as java.util.AbstractCollection<Any?>).add(o)
                return Unit
            }
            // Renders a type projection, where a null variance means the star projection. Variance
            // 0 returns the rendered type alone, 1 prefixes in and 2 prefixes out, so a type
            // rendered as T with variance 2 gives out T. Any other value throws
            // NoBranchMatchedException.
            62 -> {
                val projection = o as TypeProjection
                val variance = projection.variance
                if (variance == null) {
                    return "*"
                }
                val type = projection.type
                val rendered: Any? = if (type != null) TypeModel.render(type, true) else type.toString()
                val prefix = when (variance.toInt()) {
                    0 -> return rendered
                    1 -> "in "
                    2 -> "out "
                    else -> throw NoBranchMatchedException()
                }
                return prefix + rendered
            }
            // Runs the callback for its effect and returns the argument itself, not the callback's
            // result.
            63 -> {
                (A00 as UnaryFunction).invoke(o)
                return o
            }
            // Accepts any Number. toInt truncates, so a Double of 2.9 asks for item 2.
            64 -> {
                val index = (o as Number).toInt()
                return (A00 as PageProvider).getItem(index)
            }
            65, 66 -> {
                val range = o as MatchRange
                return TextMatcher.find(A00 as CharSequence, range)
            }
            67 -> {
                val continuation = A00 as ResumableContinuation
                continuation.resumeWith(Unit)
                return Unit
            }
            // Tries the constructor shape that takes the cause's message followed by the cause
            // itself.
            68 -> {
                val cause = o as Throwable
                // Yields the rebuilt exception, or null when the constructor fails.
                val result: Any = try {
                    (A00 as Constructor<*>).newInstance(cause.message, cause) as Throwable
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                return if (result !is FailureResult) result else null
            }
            // Passes the argument, uncast, as the only constructor argument. Any Throwable from
            // the constructor, including one caused by a wrong argument type, yields null.
            69 -> {
                val result: Any = try {
                    (A00 as Constructor<*>).newInstance(o) as Throwable
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                return if (result !is FailureResult) result else null
            }
            // Uses a message-only constructor, then attaches the cause. If the constructor has
            // already set a cause, initCause throws IllegalStateException, and the result is null
            // as well.
            70 -> {
                val cause = o as Throwable
                val result: Any = try {
                    val created = (A00 as Constructor<*>).newInstance(cause.message) as Throwable
                    created.initCause(cause)
                    created
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                return if (result !is FailureResult) result else null
            }
            // Uses the no-argument constructor, then attaches the cause, under the same failure
            // rule as code 70.
            71 -> {
                val cause = o as Throwable
                val result: Any = try {
                    val created = (A00 as Constructor<*>).newInstance() as Throwable
                    created.initCause(cause)
                    created
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                return if (result !is FailureResult) result else null
            }
            72 -> {
                (A00 as ViewSwapper).swap()
                return Unit
            }
            // Returns true for any argument other than the captured instance. Identity decides,
            // not equals.
            73 -> return o !== A00
            // Describes a polymorphic value as two elements, type first and value second. The
            // value's serial name wraps the serializer's A01.AmY() text in
            // kotlinx.serialization.Polymorphic<...>, and the serializer's A00 becomes the
            // builder's annotations.
            74 -> {
                val builder = o as DescriptorBuilder
                DescriptorBuilder.element("type", builder, TypeNameSerializer.INSTANCE.getDescriptor())
                val nameBuilder = StringBuilder("kotlinx.serialization.Polymorphic<")
                val serializer = A00 as PolymorphicSerializer<*>
                val name = nameBuilder.append(serializer.A01.AmY()).append('>').toString()
                val kind = DescriptorKind.INSTANCE
                val typeParameters = emptyArray<ElementDescriptor>()
                DescriptorBuilder.element("value", builder,
                        DescriptorFactory.build(name, LambdaGroupingLambdaShape8S0000000_3(95), kind, *typeParameters))
                builder.annotations = serializer.A00
                return Unit
            }
            // Adds one element per serializer in array order, each named by its descriptor's
            // serial name. An empty array adds nothing.
            75 -> {
                val builder = o as DescriptorBuilder
                val serializers = A00 as Array<DescriptorSerializer>
                for (serializer in serializers) {
                    val descriptor = serializer.getDescriptor()
                    DescriptorBuilder.element(descriptor.getSerialName(), builder, descriptor)
                }
                return Unit
            }
            // Describes element i as its name, a colon and the element's serial name. For example,
            // index 0 named id with serial name kotlin.Int gives id: kotlin.Int. Code 78 does the
            // same through getElementDescriptor.
            76 -> {
                val index = (o as Number).toInt()
                val descriptor = A00 as DescriptorImpl
                return StringConcat.join(descriptor.names[index], ": ", descriptor.elementDescriptors[index].getSerialName())
            }
            // Only copies the serializer's annotations onto the builder.
            77 -> {
                val builder = o as DescriptorBuilder
                builder.annotations = (A00 as AnnotatedSerializer).annotations
                return Unit
            }
            78 -> {
                val index = (o as Number).toInt()
                val descriptor = A00 as GeneratedDescriptor
                return StringConcat.join(descriptor.names[index], ": ", descriptor.getElementDescriptor(index).getSerialName())
            }
            // Adds first, second and third in that order, so the element indices follow the same
            // order.
            79 -> {
                val builder = o as DescriptorBuilder
                val spec = A00 as TripleSerializerSpec
                DescriptorBuilder.element("first", builder, spec.first.getDescriptor())
                DescriptorBuilder.element("second", builder, spec.second.getDescriptor())
                DescriptorBuilder.element("third", builder, spec.third.getDescriptor())
                return Unit
            }
            // Returns the captured object unchanged, ignoring the argument.
            80 -> return A00
            else -> return null
        }
    }
}
