/*
 * Packs many unrelated suspend lambdas into one class, with kind choosing which body create copies
 * and which branch invokeSuspend runs. A caller builds an instance through a constructor that
 * fills the untyped slots arg1, arg2 and arg3. invoke then copies it through create, which binds
 * the invoked value into a kind-specific slot, and runs invokeSuspend on the copy with Unit as the
 * result. invokeSuspend is a state machine: for most kinds label records where the body suspended,
 * and multi-step bodies write their live locals back into the arg slots before suspending so the
 * resumed call can read them. Kinds 2 and 1 together build a commerce page: kind 2 starts one
 * kind-1 lambda per shopping component plus a footer job, awaits them all and publishes one
 * CommercePageState. Each other kind wraps a single send, flow collection, lifecycle-repeat,
 * request or repository call.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.commercepage.fragment.CommercePageListItemProvider
import com.dalnera.common.session.UserSession
import com.dalnera.friendmap.visits.data.VisitsRepository
import com.dalnera.model.mediatype.ProductType
import com.dalnera.model.reels.ReelItem
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.nux.reelstuning.data.NuxReelsTuningInterestsCache
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel
import com.dalnera.reposts.data.network.OptimisticDeleteOperation
import com.dalnera.shopping.model.variantselector.VariantSelectorModel
import com.dalnera.upcomingevents.common.repository.UpcomingEventReminderRepository
import com.dalnera.user.model.User
import com.dalnera.user.userlist.data.LikesListRepository
import com.dalnera.youralgo.domain.DeleteYourAlgoPreferenceUseCase
import dalvik.annotation.optimization.NeverInline
import java.util.Collections
import java.util.Locale

/**
 * Suspend lambda shared by several screens; [kind] selects the body that [invokeSuspend] runs.
 */
class ShoppingCoroutine : SuspendLambdaBase, SuspendBlock {
    /**
     * Fixed at construction; create passes it to the copy unchanged, except that a kind not listed
     * in create is copied as 38, and invokeSuspend sends kinds without their own branch (such as
     * 12 and 13) to the final else body.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose meaning depends on kind; multi-step bodies also reuse it to carry locals
     * across a suspension (kind 2 keeps the destination here, kind 16 rotates jobs and lists
     * through it).
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Untyped slot that most bodies treat as their main receiver (loader, view model, repository,
     * controller); unlike arg1 and arg2, no shown body overwrites it while running.
     */
    @JvmField
    var arg3: Any? = null

    /**
     * Untyped slot whose meaning depends on kind; like arg1 it is overwritten with saved locals
     * before some suspensions, for example the footer job and then the item results in kind 2.
     */
    @JvmField
    var arg2: Any? = null

    // Resume point of the state machine; kind 36 keeps its scroll step here instead.
    @JvmField
    var label: Int = 0

    /**
     * Kind-36 constructor: the scroll step is kept in label, so for this kind label is never a
     * resume point, and create has to pass label back in to keep the step on each copy.
     */
    constructor(
        group: ViewGroup,
        fragment: ScrollHostFragment,
        controller: AutoScrollController,
        completion: CoroutineContinuation?,
        scrollStep: Int
    ) : super(2, completion) {
        kind = 36
        arg1 = fragment
        arg3 = controller
        arg2 = group
        // Storing the step here means a kind-36 body starts with label equal to the step, not 0;
        // invokeSuspend for 36 therefore never tests label.
        label = scrollStep
    }

    /**
     * Fills only arg3 and leaves arg1 and arg2 null; create uses it for kinds 2 and 16, which then
     * bind the invoked value into arg1, and for kind 37, which needs only its handler.
     */
    constructor(target: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg3 = target
    }

    /**
     * Parameter order is reversed from the slots: second goes to arg2 and first to arg1. create
     * uses it for kinds 0 and 34, which then bind the invoked value into arg3.
     */
    constructor(second: Any?, completion: CoroutineContinuation?, first: Any?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg1 = first
        arg2 = second
    }

    /**
     * Fills arg1 and arg3 and leaves arg2 null; create uses it for kind 18, which later stores its
     * holder in arg2, and for kinds 19 and 30, which bind the invoked value into arg2.
     */
    constructor(first: Any?, third: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg3 = third
        arg1 = first
    }

    /**
     * Fills all three slots in order; it is the plain copy path in create and the one kind 2 uses
     * to start each item lambda with the component in arg1, the destination in arg2 and the loader
     * in arg3.
     */
    @NeverInline
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        arg2 = second
        arg1 = first
        arg3 = third
    }

    /**
     * Returns a fresh copy bound to completion, so each run starts at label 0 with its own saved
     * state. The invoked value goes into the slot the kind's body reads as its input: arg3 for 0
     * and 34, arg1 for 2 and 16 (a coroutine scope there), arg2 for 19 and 30. Kinds 18, 36, 37
     * and the plain-copy kinds drop it. Only kind 36 carries label over, because for it label is
     * the scroll step.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (kind) {
            0 -> {
                val created = ShoppingCoroutine(arg2, completion, arg1, 0)
                created.arg3 = value
                return created
            }
            2, 16 -> {
                val created = ShoppingCoroutine(arg3, completion, kind)
                created.arg1 = value
                return created
            }
            18 -> return ShoppingCoroutine(arg1, arg3, completion, 18)
            19, 30 -> {
                val created = ShoppingCoroutine(arg1, arg3, completion, kind)
                created.arg2 = value
                return created
            }
            34 -> {
                val created = ShoppingCoroutine(arg2, completion, arg1, 34)
                created.arg3 = value
                return created
            }
            36 -> {
                // The casts restore the typed constructor so the copy keeps its fragment,
                // controller and view group in the same slots and the same step in label.
                val fragment = arg1 as ScrollHostFragment
                val controller = arg3 as AutoScrollController
                val group = arg2 as ViewGroup
                return ShoppingCoroutine(group, fragment, controller, completion, label)
            }
            37 -> return ShoppingCoroutine(arg3, completion, 37)
            // These kinds read only their captured slots, so the copy repeats all three and
            // ignores the invoked value.
            1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 31, 32, 33, 35 ->
                return ShoppingCoroutine(arg1, arg2, arg3, completion, kind)
            // Every other kind is copied as kind 38.
            else -> return ShoppingCoroutine(arg1, arg2, arg3, completion, 38)
        }
    }

    /**
     * p1 is the value given to the lambda and p2 its completion. Kind 37 skips create and builds
     * the same copy directly from arg3. The copy then runs with Unit as its first result, so the
     * throwOnFailure at label 0 never throws on the first call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda: ShoppingCoroutine = if (kind != 37) {
            create(p1, p2 as CoroutineContinuation?) as ShoppingCoroutine
        } else {
            ShoppingCoroutine(arg3, p2 as CoroutineContinuation?, 37)
        }
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Most branches follow one protocol: at label 0 check the incoming result with throwOnFailure,
     * set label before the suspending call, and return COROUTINE_SUSPENDED if that call suspends.
     * When the awaited work finishes, this method is called again with its value or failure as
     * result, and the non-zero label sends control to the second half. outcome starts as result so
     * resumed paths can treat it as the awaited value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        when (kind) {
            // Kind 0 first passes a StateUpdateBlock built from the bound value to the updater in
            // arg2, then hands the same value to the block in arg1; the update therefore always
            // lands before the block starts. On resume only a failure is rethrown.
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val value = arg3
                    (arg2 as StateUpdater).update(StateUpdateBlock(value, 1))
                    val block = arg1 as SuspendBlock
                    // Set before invoking the block so that, if it suspends, the resumed call
                    // takes the second half instead of updating the state again.
                    label = 1
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kind 1 builds one page item for the component in arg1, using the loader in arg3 and
            // the destination in arg2. Surface ordinals 2, 3, 4, 6 and 7 go to
            // CommercePageListItemProvider calls that may suspend; 8 and 10 build header or CTA
            // items right away from the media. Any other ordinal, or a null surface, leaves the
            // item null, and kind 2 adds that null to the page items unchanged.
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    // After a provider call suspended, its finished item arrives as result and is
                    // returned as the lambda's value.
                    return result
                }
                SuspendIntrinsics.throwOnFailure(result)
                val loader = arg3 as CommercePageLoader
                val component = arg1 as ShoppingComponent
                val destination = arg2 as ShoppingDestination
                // Set whatever branch runs; the synchronous branches return before any resume, so
                // for them the value is never read.
                label = 1
                val surface = component.getSurface()
                var item: Any? = null
                if (surface != null) {
                    // The surface ordinal picks which list item is built for this component.
                    when (surface.ordinal) {
                        2 -> item = CommercePageListItemProvider.INSTANCE.loadMiniPdpItem(loader.productSource, loader.media, this)
                        3 -> item = CommercePageListItemProvider.INSTANCE.loadProductListItem(loader.requestContext, loader.media, this)
                        4 -> item = CommercePageListItemProvider.INSTANCE.loadCollectionGridItem(loader.requestContext, loader.media, this)
                        6 -> item = CommercePageListItemProvider.INSTANCE.loadProductGridItem(loader.requestContext, loader.media, this)
                        7 -> {
                            val provider = CommercePageListItemProvider.INSTANCE
                            val loggingInfo = loader.loggingInfo
                            val media = loader.media
                            item = provider.loadShopItem(loader.host, loggingInfo, media, this)
                        }
                        8 -> {
                            val media = loader.media
                            val mediaId = media.getMediaId()
                            val shoppingInfo = media.getShoppingInfo()
                            // Headline and subtitle come from the shopping info tree and stay null
                            // when it is missing; banner text and link come from the media's own
                            // fields.
                            val headline = shoppingInfo?.stringField(92655287)
                            val shoppingInfo2 = media.getShoppingInfo()
                            var subtitle: String? = null
                            if (shoppingInfo2 != null) {
                                subtitle = shoppingInfo2.stringField(-1938614671)
                            }
                            val bannerText = MediaFields.getString(media, 924848935)
                            val linkUrl = MediaFields.getString(media, 3321850)
                            val header = MediaHeaderItem()
                            header.mediaId = mediaId
                            header.headline = headline
                            header.subtitle = subtitle
                            header.linkUrl = linkUrl
                            header.bannerText = bannerText
                            item = header
                        }
                        // The CTA item merges a text found by searching the CTA sections with
                        // headline, subtitle, link, image, merchant and banner fields; each is
                        // null when its tree is missing, and verified falls back to false when the
                        // commerce info is absent.
                        10 -> {
                            val media = loader.media
                            val topCta = ShoppingSurfaceType.TOP_CTA
                            val shoppingInfo = media.getShoppingInfo()
                            var ctaText: String? = null
                            if (shoppingInfo != null) {
                                val ctaInfo = shoppingInfo.treeField(-513833797)
                                if (ctaInfo != null) {
                                    val sections = ctaInfo.treeListField(287339890)
                                    if (sections != null) {
                                        // Raw section trees are wrapped and copied into an
                                        // ImmutableList before the search; a missing CTA tree or
                                        // section list leaves ctaText null.
                                        val wrappedSections = ArrayList<Any?>(CollectionSizes.sizeOrDefault(sections))
                                        for (section in sections) {
                                            wrappedSections.add(CtaSectionWrapper(null, section))
                                        }
                                        // Text of the first entry, in any section, whose type is TOP_CTA.
                                        sectionLoop@ for (section in ImmutableList.copyOf(wrappedSections)) {
                                            val entries = (section as TreeWrapper).tree.treeListField(1605351922)
                                            if (entries != null) {
                                                val wrappedEntries = ArrayList<Any?>(CollectionSizes.sizeOrDefault(entries))
                                                for (entry in entries) {
                                                    wrappedEntries.add(CtaEntryWrapper(null, entry))
                                                }
                                                for (entry in ImmutableList.copyOf(wrappedEntries)) {
                                                    val entryTree = (entry as TreeWrapper).tree
                                                    // An unrecognised enum reads as
                                                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and never matches
                                                    // TOP_CTA. Example: sections A with entries [x, y as
                                                    // TOP_CTA] and B with [z as TOP_CTA] give the text
                                                    // of y, and B is never read.
                                                    if (entryTree.enumField(ShoppingSurfaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1194801875) === topCta) {
                                                        ctaText = entryTree.stringField(1615375045)
                                                        break@sectionLoop
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            val mediaId = media.getMediaId()
                            val shoppingInfo2 = media.getShoppingInfo()
                            val headline = shoppingInfo2?.stringField(92655287)
                            val shoppingInfo3 = media.getShoppingInfo()
                            var subtitle: String? = null
                            if (shoppingInfo3 != null) {
                                subtitle = shoppingInfo3.stringField(-1938614671)
                            }
                            val linkUrl = MediaFields.getString(media, 3321850)
                            val imageUrl = MediaFields.getString(media, -1624294830)
                            val commerceInfo = media.getCommerceInfo()
                            val merchantName = commerceInfo?.stringField(-265713450)
                            val commerceInfo2 = media.getCommerceInfo()
                            val verified = commerceInfo2?.booleanField(1565553213) ?: false
                            val bannerText = MediaFields.getString(media, 924848935)
                            val ctaLabel = MediaFields.getString(media, 285928380)
                            val cta = MediaCtaItem()
                            cta.mediaId = mediaId
                            cta.headline = headline
                            cta.subtitle = subtitle
                            cta.linkUrl = linkUrl
                            cta.imageUrl = imageUrl
                            cta.ctaText = ctaText
                            cta.merchantName = merchantName
                            cta.verified = verified
                            cta.bannerText = bannerText
                            cta.ctaLabel = ctaLabel
                            // Only the CTA item carries the destination that kind 2 chose for the
                            // page.
                            cta.destination = destination
                            item = cta
                        }
                    }
                }
                // A provider call may return COROUTINE_SUSPENDED; passing it up lets the resumed
                // call return the real item later.
                if (item === suspended) {
                    return suspended
                }
                return item
            }
            // Kind 2 builds the whole commerce page in three states. State 0 starts the item and
            // footer jobs and awaits the items; state 1 has the item results and awaits the footer
            // products; state 2 has both and publishes the page. arg1 and arg2 carry first the
            // destination and footer job, then the destination and item results, across the
            // suspensions, while arg3 keeps the loader.
            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val noDivider: LinkDivider? = null
                val results: Collection<*>
                val destination: ShoppingDestination
                if (state == 0 || state == 1) {
                    val footerJob: DeferredRef
                    if (state == 0) {
                        SuspendIntrinsics.throwOnFailure(result)
                        val scope = arg1 as CoroutineScopeRef
                        val loader = arg3 as CommercePageLoader
                        val media = loader.media
                        val components = ShoppingComponents.forMedia(loader.host, media)
                        // With no components the page is published empty, with no items, the empty
                        // footer and no link, and no job is started.
                        if (components == null || components.isEmpty()) {
                            val pageState = loader.pageState
                            val page = CommercePageState()
                            page.items = EmptyListValue.INSTANCE
                            page.footer = EmptyFooter.INSTANCE
                            page.hasLink = false
                            pageState.setValue(page)
                            return UnitValue.INSTANCE
                        }
                        // Components with a null surface are skipped. The destination comes from
                        // the first remaining surface, in component order, that is one of the
                        // three DLP types. Example: surfaces [TOP_CTA, DLP_MINI_PDP,
                        // DLP_SE_PRODUCT_GRID] pick DLP_MINI_PDP.
                        val surfaces = ArrayList<Any?>()
                        for (component in components) {
                            val surface = (component as ShoppingComponent).getSurface()
                            if (surface != null) {
                                surfaces.add(surface)
                            }
                        }
                        var match: Any? = null
                        for (candidate in surfaces) {
                            if (candidate === ShoppingSurfaceType.DLP_SE_PRODUCT_GRID ||
                                candidate === ShoppingSurfaceType.DLP_SE_COLLECTION_GRID ||
                                candidate === ShoppingSurfaceType.DLP_MINI_PDP
                            ) {
                                match = candidate
                                break
                            }
                        }
                        val surface = match as ShoppingSurfaceType?
                        val pageDestination = if (surface != null) {
                            // Ordinals 2, 4 and 6 map to their matching destinations; any other
                            // match, or no match at all, falls back to DLP_SE_PRODUCT_GRID.
                            when (surface.ordinal) {
                                2 -> ShoppingDestination.DLP_MINI_PDP
                                4 -> ShoppingDestination.DLP_SE_COLLECTION_GRID
                                6 -> ShoppingDestination.DLP_SE_PRODUCT_GRID
                                else -> ShoppingDestination.DLP_SE_PRODUCT_GRID
                            }
                        } else {
                            ShoppingDestination.DLP_SE_PRODUCT_GRID
                        }
                        // One kind-1 lambda per component builds its list item.
                        val itemJobs = ArrayList<Any?>(CollectionSizes.sizeOrDefault(components))
                        for (component in components) {
                            // Each component gets its own kind-1 lambda started with async on
                            // DefaultContext in the caller's scope, so the items can load
                            // concurrently before awaitAll collects them.
                            val itemBlock = ShoppingCoroutine(component, pageDestination, loader, null, 1)
                            itemJobs.add(CoroutineBuilders.async(DefaultContext.INSTANCE, itemBlock, scope))
                        }
                        // The footer job is started together with the item jobs, before any await,
                        // so it runs while the items load; its result is later read as the list of
                        // ProductData.
                        val footerBlock = AsyncSuspendBlock(loader, null, 6)
                        val footerDeferred = CoroutineBuilders.async(DefaultContext.INSTANCE, footerBlock, scope)
                        // The locals do not survive a return, so the destination and footer job
                        // are written into arg1 and arg2 here, and state 1 reads them back from
                        // there.
                        arg1 = pageDestination
                        arg2 = footerDeferred
                        label = 1
                        outcome = DeferredOps.awaitAll(itemJobs, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        footerJob = footerDeferred
                        destination = pageDestination
                    } else {
                        footerJob = arg2 as DeferredRef
                        destination = arg1 as ShoppingDestination
                        SuspendIntrinsics.throwOnFailure(result)
                    }
                    // The item results are copied into a collection and stored in arg2, and the
                    // destination is kept in arg1, before the footer await; state 2 restores both.
                    results = IterableOps.toCollection(outcome as Iterable<*>)
                    arg1 = destination
                    arg2 = results
                    label = 2
                    outcome = footerJob.await(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    results = arg2 as Collection<*>
                    destination = arg1 as ShoppingDestination
                    SuspendIntrinsics.throwOnFailure(result)
                }
                // Footer products become ProductTiles with id, name and image. An empty product
                // list means neither the carousel nor the product list is added.
                val products = outcome as Iterable<*>
                val tiles = ArrayList<Any?>(CollectionSizes.sizeOrDefault(products))
                for (product in products) {
                    val data = product as ProductData
                    val productId = data.productId
                    val productName = data.productName
                    val imageUrl = data.imageUrl
                    val tile = ProductTile()
                    tile.productId = productId
                    tile.productName = productName
                    tile.imageUrl = imageUrl
                    tiles.add(tile)
                }
                val loader = arg3 as CommercePageLoader
                val session = loader.session
                // Each page feature is gated by a separate config flag read for the loader's
                // session with its own numeric key: one for the link item, one for the carousel,
                // one for the product list and one for the shoppable footer.
                val linkEnabled = (MobileConfigs.forSession(session) as MobileConfigUnsafeContext)
                    .BDn(36324694496923497L)
                val missingName: String? = null
                var linkItem: AndroidLinkItem? = null
                if (linkEnabled) {
                    val link = loader.androidLink
                    val linkUrl = link.getLinkUrl()
                    // A link item needs the flag on, a non-null URL and a non-null parse of that
                    // URL by LinkParser; the owner id and name may still be null.
                    if (linkUrl != null && LinkParser.parse(linkUrl) != null) {
                        val media = loader.media
                        val mediaDict = media.mediaDict
                        val id = mediaDict.id
                        val owner = mediaDict.getOwnerInfo()
                        val ownerId = owner?.getOwnerId()
                        val owner2 = media.mediaDict.getOwnerInfo()
                        val ownerName = if (owner2 != null) owner2.getOwnerName() else missingName
                        val androidLinkItem = AndroidLinkItem()
                        androidLinkItem.mediaId = id
                        androidLinkItem.ownerId = ownerId
                        androidLinkItem.ownerName = ownerName
                        androidLinkItem.linkUrl = linkUrl
                        androidLinkItem.link = link
                        linkItem = androidLinkItem
                    }
                }
                val carousel: ProductCarouselItem?
                if (!tiles.isEmpty()) {
                    val config = MobileConfigs.forSession(loader.session)
                    val options = ConfigReadOptions.DEFAULT
                    if ((config as MobileConfigUnsafeContext).BDv(options, 36324694496989034L)) {
                        val media = loader.media
                        val mediaDict = media.mediaDict
                        val id = mediaDict.id
                        val owner = mediaDict.getOwnerInfo()
                        val ownerName = owner?.getOwnerName()
                        val section = ProductCarouselSection()
                        // The carousel section title is a fixed English string, and the section
                        // holds the same tiles as the product list.
                        section.title = "Explore all products"
                        section.products = tiles
                        val carouselItem = ProductCarouselItem()
                        carouselItem.mediaId = id
                        carouselItem.ownerName = ownerName
                        carouselItem.section = section
                        carousel = carouselItem
                    } else {
                        carousel = null
                    }
                } else {
                    carousel = null
                }
                val productList: ProductListItem?
                if (!tiles.isEmpty()) {
                    if ((MobileConfigs.forSession(loader.session) as MobileConfigUnsafeContext).BDn(36324694497185643L)) {
                        val listItem = ProductListItem()
                        listItem.products = tiles
                        productList = listItem
                    } else {
                        productList = null
                    }
                } else {
                    productList = null
                }
                // The divider appears only with a link item; listOfNonNull then drops the nulls,
                // so the page starts with whichever of carousel, product list, divider and link
                // exist, in that order, followed by every item result. Example: carousel flag off,
                // list flag on, valid link gives [product list, divider, link, item1, item2].
                val divider = if (linkItem != null) LinkDivider.INSTANCE else noDivider
                val pageState = loader.pageState
                val items = IterableOps.plus(
                    ArrayOps.listOfNonNull(arrayOf<CommercePageItem?>(carousel, productList, divider, linkItem)),
                    results
                )
                val media = loader.media
                val footerSession = loader.session
                val footer: CommercePageFooter
                // The empty footer is used unless the media is a dynamic landing page, or is
                // shoppable with its flag on. Example: not a landing page, shoppable, flag off
                // gives the empty footer; a landing page gets a MediaFooterItem whatever the flag
                // says.
                if (!ShoppingComponents.isDynamicLandingPage(media) &&
                    (!ShoppingComponents.isShoppableMedia(media) ||
                        !(MobileConfigs.forSession(footerSession) as MobileConfigUnsafeContext).BDn(36324694496595815L))
                ) {
                    footer = EmptyFooter.INSTANCE
                } else {
                    val mediaId = media.getMediaId()
                    val shoppingInfo = media.getShoppingInfo()
                    val headline = shoppingInfo?.stringField(92655287)
                    val shoppingInfo2 = media.getShoppingInfo()
                    val subtitle = shoppingInfo2?.stringField(-1938614671)
                    val linkUrl = MediaFields.getString(media, 3321850)
                    val imageUrl = MediaFields.getString(media, -1624294830)
                    val footerItem = MediaFooterItem()
                    footerItem.mediaId = mediaId
                    footerItem.headline = headline
                    footerItem.subtitle = subtitle
                    footerItem.linkUrl = linkUrl
                    footerItem.imageUrl = imageUrl
                    // The footer carries the same destination as the CTA items, chosen from the
                    // component surfaces in state 0.
                    footerItem.destination = destination
                    footer = footerItem
                }
                val hasLink = linkItem != null
                val page = CommercePageState()
                page.items = items
                page.footer = footer
                page.hasLink = hasLink
                // The page is published once, after every job has finished; hasLink records
                // whether a link item was added.
                pageState.setValue(page)
                return UnitValue.INSTANCE
            }
            // These kinds share one body: it builds a CollectingSuspendBlock over the target in
            // arg3 and passes it, with the stage in arg1 and the lifecycle of the host in arg2, to
            // repeatOnLifecycle. The lambda finishes only when repeatOnLifecycle returns, so it
            // stays suspended for as long as that call runs.
            3, 8, 20, 21, 22, 35 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val lifecycle = (arg2 as LifecycleHost).lifecycle
                    val stage = arg1 as LifecycleStage
                    val target = arg3
                    // Each of these kinds repeats its own block while the lifecycle is at least at [stage].
                    val blockKind = when (kind) {
                        3 -> 8
                        8 -> 11
                        20 -> 15
                        21 -> 16
                        22 -> 17
                        else -> 40
                    }
                    val block = CollectingSuspendBlock(target, null, blockKind)
                    label = 1
                    val repeated = LifecycleRepeat.repeatOnLifecycle(stage, lifecycle, this, block)
                    if (repeated !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Same shape as the previous group, but the repeated block is a MergedSuspendBlock: 4
            // runs block kind 5, 6 runs 18, 7 runs 20, 11 runs 30, and 17, the only remaining kind
            // here, runs 34.
            4, 6, 7, 11, 17 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val lifecycle = (arg2 as LifecycleHost).lifecycle
                    val stage = arg1 as LifecycleStage
                    val target = arg3
                    val blockKind = when (kind) {
                        4 -> 5
                        6 -> 18
                        7 -> 20
                        11 -> 30
                        else -> 34
                    }
                    val block = MergedSuspendBlock(target, null, blockKind)
                    label = 1
                    val repeated = LifecycleRepeat.repeatOnLifecycle(stage, lifecycle, this, block)
                    if (repeated !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kind 5 fetches visits through the API of the repository in arg3. On success it
            // rewrites the repository's visitsState and then calls arg2; on failure it calls arg1.
            // Any other result type throws NoWhenBranchMatchedException.
            5 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                } else {
                    SuspendIntrinsics.throwOnFailure(result)
                    val api = (arg3 as VisitsRepository).visitsApi
                    label = 1
                    outcome = api.fetchVisits(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val response = outcome as ApiResult
                val callback: Any?
                if (response is ApiSuccess) {
                    val repository = arg3 as VisitsRepository
                    val visitsState = repository.visitsState
                    // The new list is built inside a compare-and-set loop: if visitsState changes
                    // between the read and the write, the whole list is built again from the same
                    // response, so a concurrent writer is never silently overwritten.
                    do {
                        val current = visitsState.value
                        val updated: Any?
                        val data = response.value as TreeResult?
                        if (data != null) {
                            val nodes = data.innerData.requiredTreeList(-67727197)
                            val wrappedNodes = ArrayList<Any?>(CollectionSizes.sizeOrDefault(nodes))
                            for (node in nodes) {
                                wrappedNodes.add(VisitNode(node as GraphNode))
                            }
                            val visitList = ImmutableList.copyOf(wrappedNodes)
                            val visits = ArrayList<Any?>()
                            updated = visits
                            for (node in visitList) {
                                val visit = node as TreeResult
                                val session = repository.session
                                var user: User? = null
                                val placeNode = visit.innerData.treeField(1901043637)
                                if (placeNode != null) {
                                    val userContainer = placeNode.treeField(-1307843023)
                                    if (userContainer != null) {
                                        // A user node that already holds a cached model gives that
                                        // User; otherwise a User is parsed from a copy of the tree
                                        // made without a subscription. A visit without the place
                                        // or user container keeps a null user.
                                        val userNode = userContainer.requiredNode(-958517852)
                                        val store = UserStores.forSession(session)
                                        if (userNode is CachedModelNode) {
                                            user = userNode.getModel() as User
                                        } else {
                                            val factory = User.FACTORY
                                            val userTree = (userNode as TreeJNI)
                                                .recreateWithoutSubscription(UserTree::class.java)
                                            user = factory.fromTree(
                                                UserParseContext(store, LinkedHashSet<Any?>()),
                                                userTree as UserTree,
                                                true
                                            )
                                        }
                                    }
                                }
                                val placeInfo = visit.innerData.treeField(1901043637)
                                // A missing place gives an empty place name, while the visit id is
                                // read with requiredString and the timestamp with longField.
                                val placeName = placeInfo?.stringField(3373707) ?: ""
                                val visitId = visit.innerData.requiredString(3355)
                                val timestamp = visit.innerData.longField(55126294)
                                val entry = VisitEntry()
                                entry.id = visitId
                                entry.placeName = placeName
                                entry.timestamp = timestamp
                                entry.user = user
                                visits.add(entry)
                            }
                        } else {
                            updated = EmptyListValue.INSTANCE
                        }
                    } while (!visitsState.compareAndSet(current, updated))
                    // The success callback is chosen only after the state has been written, so it
                    // runs after the new list is in place.
                    callback = arg2
                } else {
                    if (response !is ApiFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    callback = arg1
                }
                (callback as () -> Any?).invoke()
                return UnitValue.INSTANCE
            }
            // Kind 9 starts a SessionRequest with the params in arg2 and a ResultCallback wrapping
            // the function in arg1, then returns at once without suspending; the result reaches
            // arg1 through that handler. An exception while building or starting the request, or a
            // failed result on resume, falls through to the null report below.
            9 -> {
                if (label != 0) {
                    try {
                        SuspendIntrinsics.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    } catch (e: Exception) {
                    }
                } else {
                    SuspendIntrinsics.throwOnFailure(result)
                    try {
                        val session = (arg3 as SessionOwner).session
                        val request = SessionRequest(session)
                        val params = arg2 as RequestParams
                        val callback = arg1 as (Any?) -> Any?
                        val handler = ResultCallback(callback, 19)
                        label = 1
                        request.start(handler, params)
                        return UnitValue.INSTANCE
                    } catch (e: Exception) {
                    }
                }
                // Any failure reports a null result.
                (arg1 as (Any?) -> Any?).invoke(null)
                return UnitValue.INSTANCE
            }
            // Kind 10 passes a CollectingSuspendBlock over arg2 and arg3 to the fragment-specific
            // repeat helper with STARTED, for the fragment in arg1, and finishes only when that
            // call returns.
            10 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val fragment = arg1 as Fragment
                    val stage = LifecycleStage.STARTED
                    val block = CollectingSuspendBlock(arg2, arg3, null, 13)
                    label = 1
                    val repeated = LifecycleRepeat.repeatOnFragmentLifecycle(stage, fragment, this, block)
                    if (repeated !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kind 14 marks the cache in arg1 as load requested, waits through FlowOps.first on
            // its interestsState, then clears the final flag of the TuningUiState in arg3 and
            // calls arg2 with true.
            14 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                } else {
                    SuspendIntrinsics.throwOnFailure(result)
                    val cache = arg1 as NuxReelsTuningInterestsCache
                    label = 1
                    cache.loadRequested = true
                    val interests = cache.interestsState
                    val firstOutcome = FlowOps.first(this, ValueUpdateBlock(6, null), interests)
                    // The value found by first is not used; only whether the call suspended
                    // matters here.
                    if ((if (firstOutcome !== suspended) UnitValue.INSTANCE else firstOutcome) === suspended) {
                        return suspended
                    }
                }
                val uiState = (arg3 as ReelsTuningViewModel).uiState
                // Items, selection and mode are copied unchanged and only the last flag is set to
                // false; the loop rebuilds the state if another writer changed it between read and
                // compare-and-set.
                do {
                    val value = uiState.value
                    val current = value as TuningUiState
                } while (!uiState.compareAndSet(value, TuningUiState.create(current.items, current.selectedItems, current.mode, false)))
                (arg2 as (Any?) -> Any?).invoke(true)
                return UnitValue.INSTANCE
            }
            // Kind 15 waits for the view model's readySignal, which kind 16 completes, before
            // looking up the topic, so a selection made during loading is applied only once the
            // maps are filled.
            15 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                } else {
                    SuspendIntrinsics.throwOnFailure(result)
                    val signal = (arg3 as YourAlgoNuxViewModel).readySignal
                    label = 1
                    if (signal.await(this) === suspended) {
                        return suspended
                    }
                }
                val section = arg2 as TopicSection
                val seeMore = TopicSection.SEE_MORE
                val model = arg3 as YourAlgoNuxViewModel
                // SEE_MORE sections look in the more-topics map, all others in the main map. The
                // key is the chip name lowercased with Locale.ROOT, so the result does not depend
                // on the device locale; for example a chip named Cooking looks up cooking, and a
                // miss does nothing.
                val topics = if (section === seeMore) model.moreTopicsByName else model.topicsByName
                val key = ((arg1 as TopicItem) as TopicChip).name.lowercase(Locale.ROOT)
                val topic = topics[key] as TopicEntry?
                if (topic != null) {
                    YourAlgoNuxViewModel.selectTopic(model, topic, section)
                }
                return UnitValue.INSTANCE
            }
            // Kind 16 loads the topic screen in four states: 0 starts the liked and disliked
            // loaders as async jobs when present and awaits the topic-name request; 1 loads the
            // liked entries; 2 loads the disliked entries; 3 builds and publishes the UI state.
            // arg1 and arg2 carry the jobs, then the disliked job and names, then the names and
            // liked entries.
            16 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val likedEntries: PersistentListRef
                val names: List<*>
                if (state == 0 || state == 1 || state == 2) {
                    val dislikedJob: DeferredRef?
                    if (state == 0 || state == 1) {
                        val likedJob: DeferredRef?
                        if (state == 0) {
                            SuspendIntrinsics.throwOnFailure(result)
                            val scope = arg1 as CoroutineScopeRef
                            val model = arg3 as YourAlgoNuxViewModel
                            val likedLoader = model.likedLoader
                            var dislikedDeferred: DeferredRef? = null
                            // A missing loader leaves its job null; loadTopicEntries receives that
                            // null as the job to wait on.
                            val likedDeferred: DeferredRef? = if (likedLoader != null) {
                                CoroutineBuilders.async(DefaultContext.INSTANCE, AsyncSuspendBlock(likedLoader, null, 35), scope)
                            } else {
                                null
                            }
                            val dislikedLoader = model.dislikedLoader
                            if (dislikedLoader != null) {
                                dislikedDeferred = CoroutineBuilders.async(
                                    DefaultContext.INSTANCE,
                                    AsyncSuspendBlock(dislikedLoader, null, 34),
                                    scope
                                )
                            }
                            val topicsSource = model.topicsSource
                            // Both jobs are stored before the suspension so state 1 can restore
                            // them, since their locals are lost when this call returns.
                            arg1 = likedDeferred
                            arg2 = dislikedDeferred
                            label = 1
                            // Suspends until the topic request calls back, cancelling it with the coroutine.
                            val call = CancellableCall(1, ContinuationOps.intercepted(this))
                            call.initCancellability()
                            val request = TopicRequests.create(topicsSource.apiRequest)
                            request.setCallback(ResumeCallback(call, 17))
                            RequestScheduler.schedule(request)
                            call.invokeOnCancellation(CancelCallback(request, 27))
                            // getResult gives the names directly if the callback has already
                            // resumed the call, otherwise COROUTINE_SUSPENDED, and the names then
                            // arrive later as result.
                            outcome = call.getResult()
                            if (outcome === suspended) {
                                return suspended
                            }
                            dislikedJob = dislikedDeferred
                            likedJob = likedDeferred
                        } else {
                            dislikedJob = arg2 as DeferredRef?
                            likedJob = arg1 as DeferredRef?
                            SuspendIntrinsics.throwOnFailure(result)
                        }
                        names = outcome as List<*>
                        val model = arg3 as YourAlgoNuxViewModel
                        val likedTopics = model.likedTopics
                        // The liked job is no longer needed after this step, so arg1 now holds the
                        // disliked job and arg2 the fetched names.
                        arg1 = dislikedJob
                        arg2 = names
                        label = 2
                        outcome = YourAlgoNuxViewModel.loadTopicEntries(model, likedTopics, this, likedJob)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        names = arg2 as List<*>
                        dislikedJob = arg1 as DeferredRef?
                        SuspendIntrinsics.throwOnFailure(result)
                    }
                    likedEntries = outcome as PersistentListRef
                    val model = arg3 as YourAlgoNuxViewModel
                    val dislikedTopics = model.dislikedTopics
                    // Before the last suspension the slots hold the names and liked entries, which
                    // is all state 3 needs besides the disliked entries arriving as result.
                    arg1 = names
                    arg2 = likedEntries
                    label = 3
                    outcome = YourAlgoNuxViewModel.loadTopicEntries(model, dislikedTopics, this, dislikedJob)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    likedEntries = arg2 as PersistentListRef
                    names = arg1 as List<*>
                    SuspendIntrinsics.throwOnFailure(result)
                }
                val dislikedEntries = outcome as PersistentListRef
                val model = arg3 as YourAlgoNuxViewModel
                val likedNames = ArrayList<Any?>(CollectionSizes.sizeOrDefault(likedEntries))
                val likedIterator = likedEntries.iterator()
                while (likedIterator.hasNext()) {
                    val name = (likedIterator.next() as TopicEntry).name.lowercase(Locale.ROOT)
                    likedNames.add(name)
                }
                // Liked names are lowercased into a set so the filter below ignores case. Example:
                // liked [Travel] and fetched [travel, Food] give suggestions [Food], keeping the
                // fetched spelling.
                val likedNameSet = IterableOps.toSet(likedNames)
                // Suggestions are the fetched names not already liked.
                val suggestionNames = ArrayList<Any?>()
                for (name in names) {
                    val lowered = (name as String).lowercase(Locale.ROOT)
                    if (!likedNameSet.contains(lowered)) {
                        suggestionNames.add(name)
                    }
                }
                val suggestions = PersistentLists.from(suggestionNames)
                val useChips = model.useChips
                val likedList: PersistentListRef
                val dislikedList: PersistentListRef
                // With chips on, the liked entries always become TopicChips, but an empty disliked
                // list is kept as the entry list itself; with chips off both entry lists are used
                // unchanged.
                if (useChips) {
                    val likedChips = ArrayList<Any?>(CollectionSizes.sizeOrDefault(likedEntries))
                    val likedChipIterator = likedEntries.iterator()
                    while (likedChipIterator.hasNext()) {
                        val name = (likedChipIterator.next() as TopicEntry).name
                        val chip = TopicChip()
                        chip.name = name
                        likedChips.add(chip)
                    }
                    likedList = PersistentLists.from(likedChips)
                    if (!dislikedEntries.isEmpty()) {
                        val dislikedChips = ArrayList<Any?>(CollectionSizes.sizeOrDefault(dislikedEntries))
                        val dislikedChipIterator = dislikedEntries.iterator()
                        while (dislikedChipIterator.hasNext()) {
                            val name = (dislikedChipIterator.next() as TopicEntry).name
                            val chip = TopicChip()
                            chip.name = name
                            dislikedChips.add(chip)
                        }
                        dislikedList = PersistentLists.from(dislikedChips)
                    } else {
                        dislikedList = dislikedEntries
                    }
                } else {
                    likedList = likedEntries
                    dislikedList = dislikedEntries
                }
                val uiState = model.uiState
                val status = ListStatus.READY
                val maxSelections = model.maxSelections
                val topicsState = TopicsUiState()
                topicsState.likedTopics = likedList
                topicsState.dislikedTopics = dislikedList
                topicsState.isLoading = false
                topicsState.suggestions = suggestions
                topicsState.status = status
                topicsState.maxSelections = maxSelections
                topicsState.selectedCount = 0
                // The ready state is published before any detail request starts, with isLoading
                // false, status READY and selectedCount 0.
                uiState.setValue(topicsState)
                if (useChips) {
                    if (!likedEntries.isEmpty()) {
                        // The counter is raised before each request starts, so the check below
                        // already counts both lists; each non-empty list adds one.
                        model.pendingRequests.incrementAndGet()
                        val likedIds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(likedEntries))
                        val idIterator = likedEntries.iterator()
                        while (idIterator.hasNext()) {
                            likedIds.add((idIterator.next() as TopicEntry).name)
                        }
                        YourAlgoNuxViewModel.requestTopicDetails(model, likedIds, model.likedTopicIds, true)
                    }
                    if (!dislikedEntries.isEmpty()) {
                        model.pendingRequests.incrementAndGet()
                        val dislikedIds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(dislikedEntries))
                        val idIterator = dislikedEntries.iterator()
                        while (idIterator.hasNext()) {
                            dislikedIds.add((idIterator.next() as TopicEntry).name)
                        }
                        YourAlgoNuxViewModel.requestTopicDetails(model, dislikedIds, model.dislikedTopicIds, false)
                    }
                    // Pending detail requests complete the signal themselves.
                    if (model.pendingRequests.get() != 0) {
                        return UnitValue.INSTANCE
                    }
                }
                // Reached when chips are off or when no detail request was started; this completes
                // the signal kind 15 waits on.
                model.readySignal.complete(UnitValue.INSTANCE)
                return UnitValue.INSTANCE
            }
            // Kind 18 waits for the first pending map from the operation's store, filtered by a
            // MergedSuspendBlock of kind 36, and writes into the holder the id of the pending
            // entry for the operation's media id.
            18 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                var previousId: String? = null
                val holder: ValueHolder
                if (state != 0) {
                    holder = arg2 as ValueHolder
                    SuspendIntrinsics.throwOnFailure(result)
                } else {
                    SuspendIntrinsics.throwOnFailure(result)
                    holder = arg1 as ValueHolder
                    val operation = arg3 as OptimisticDeleteOperation
                    val pendingFlow = operation.store.pendingFlow
                    val block = MergedSuspendBlock(operation, null, 36)
                    // The holder from arg1 is copied to arg2 before suspending, and the resumed
                    // path reads it from there.
                    arg2 = holder
                    label = 1
                    outcome = FlowOps.first(this, block, pendingFlow)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val pending = (outcome as Map<*, *>)[(arg3 as OptimisticDeleteOperation).mediaId] as PendingEntry?
                if (pending != null) {
                    val info = pending.info
                    if (info != null) {
                        previousId = info.id
                    }
                }
                // The holder gets null when no entry exists for the media id or the entry has no
                // info.
                holder.value = previousId
                return UnitValue.INSTANCE
            }
            // Kind 19 collects the viewer model's events with a FlowCollectorBlock built from arg1
            // and the controller in arg3.
            19 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                } else {
                    SuspendIntrinsics.throwOnFailure(result)
                    val controller = arg3 as StoryController
                    val events = (controller.viewModel.value as ViewerViewModel).events
                    val collector = FlowCollectorBlock(8, arg1, controller)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after collection has returned, normally or on resume; the body
                // throws FlowEndedException here rather than finishing.
                throw FlowEndedException(0)
            }
            // Kind 23 sends a VariantSelectedEvent carrying the model in arg2 and the index in
            // arg1, which may be null, to the view model's events.
            23 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val events = (arg3 as VariantSelectorViewModel).events
                    val model = arg2 as VariantSelectorModel
                    val index = arg1 as Int?
                    val event = VariantSelectedEvent()
                    event.model = model
                    event.index = index
                    label = 1
                    val sent = events.send(event, this)
                    if (sent !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kind 24 loads the single item in arg1 through the loader and request. A null flow
            // means there is nothing to collect and the lambda finishes at once; otherwise it
            // finishes when collection ends.
            24 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val loader = arg3 as ClipsLoader
                    val request = arg2 as ClipsRequest
                    val item = arg1
                    val items = Collections.singletonList(item)
                    val flow = ClipsLoader.loadItems(request, loader, IntConstants.PRIMARY, items)
                    if (flow != null) {
                        val collector = ItemFlowCollector(0, item, loader, request)
                        label = 1
                        val collected = flow.collect(collector, this)
                        if (collected !== suspended) {
                            return UnitValue.INSTANCE
                        }
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kind 25 runs the query in arg2 on the executor for the scope in arg3 and reports a
            // string field of the data to arg1 on success, or null when the data is missing or the
            // call failed.
            25 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                } else {
                    SuspendIntrinsics.throwOnFailure(result)
                    val executor = GraphQLExecutors.forScope(arg3 as GraphQLScope)
                    val query = arg2 as GraphQLQuery
                    label = 1
                    outcome = executor.execute(query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                var response = outcome as ApiResult
                val callback = arg1 as (Any?) -> Any?
                if (response is ApiSuccess) {
                    val data = (response.value as QueryResponse).data as TreeResult?
                    callback.invoke(if (data != null) data.innerData.stringField(-1237119934) else null)
                    // Replacing the response with a Unit success keeps the second check from also
                    // reporting null after a success; each run calls the callback exactly once.
                    response = ApiSuccess(UnitValue.INSTANCE)
                } else if (response !is ApiFailure) {
                    throw NoWhenBranchMatchedException()
                }
                if (response !is ApiSuccess) {
                    if (response !is ApiFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    callback.invoke(null)
                }
                return UnitValue.INSTANCE
            }
            // Kind 26 applies the reminder state in arg1 to the event in arg2 through the
            // repository in arg3 and finishes when that update returns.
            26 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val repository = arg3 as UpcomingEventReminderRepository
                    val event = arg2 as UpcomingEvent
                    val reminder = arg1 as ReminderState
                    label = 1
                    val updated = repository.updateReminder(reminder, event, this)
                    if (updated !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kind 27 builds a flow from a MergedSuspendBlock source keyed by arg2, transformed by
            // a block tied to the event bus for BusEvent, and collects it into a collector for the
            // target in arg1; the lambda ends only when that collection ends.
            27 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val eventBus = EventBusProvider.get(arg3 as ServiceScope, BusEvent::class.java)
                    val key = arg2
                    val filter = FlowTransformBlock(7, key, eventBus)
                    val source = MergedSuspendBlock(null, key, 49)
                    val flow = TransformedFlow(source, filter, 23)
                    val target = arg1
                    val collector = FlowCollectorBlock(13, target, key)
                    label = 1
                    val collected = flow.collect(collector, this)
                    if (collected !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kind 28 builds a likes request from the session in arg2 and the source in arg3 and
            // loads it through the repository in arg1.
            28 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val repository = arg1 as LikesListRepository
                    val source = (arg3 as LikesRequest).source
                    val request = LikesRequests.create(arg2 as UserSession, source)
                    label = 1
                    val loaded = repository.load(request, this)
                    if (loaded !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kind 29 opens the product sheet for the fragment in arg3 with the title in arg2 and
            // the section ids from arg1. If the fragment has no activity it returns without
            // opening anything.
            29 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val fragment = arg3 as SessionFragment
                    val activity = fragment.activity
                    if (activity != null) {
                        val sectionData = arg1 as SectionData?
                        val sectionIds: List<*>
                        val sections = sectionData?.items
                        // Only ProductSectionItem entries give ids; missing section data sends an
                        // empty list. Example: items [header, product A, product B] give [A.id,
                        // B.id].
                        if (sectionData != null && sections != null) {
                            val productSections = ArrayList<Any?>()
                            for (section in sections) {
                                if (section is ProductSectionItem) {
                                    productSections.add(section)
                                }
                            }
                            val ids = ArrayList<Any?>(CollectionSizes.sizeOrDefault(productSections))
                            sectionIds = ids
                            val iterator = productSections.iterator()
                            while (iterator.hasNext()) {
                                ids.add((iterator.next() as SectionItem).id)
                            }
                        } else {
                            sectionIds = EmptyListValue.INSTANCE
                        }
                        val session = fragment.session
                        val title = (arg2 as TitleHolder).title
                        label = 1
                        val opened = ProductSheetLauncher.open(activity, session, title, sectionIds, this)
                        if (opened !== suspended) {
                            return UnitValue.INSTANCE
                        }
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kind 30 adds a ScrollListener that feeds the producer in arg2 from the tracker in
            // arg3, then suspends in awaitClose until the producer's channel closes, at which
            // point CancelHandlerBlock kind 82 runs with the list view.
            30 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val producer = arg2 as ProducerScopeRef
                    val tracker = arg3 as VisibilityTracker
                    val listener = ScrollListener(tracker, producer)
                    val listView = arg1 as ListViewRef
                    listView.addListener(listener)
                    val onClose = CancelHandlerBlock(listView, 82)
                    label = 1
                    val closed = ChannelOps.awaitClose(this, onClose, producer)
                    if (closed !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kind 31 sends an AudioAttributionEvent with the config in arg2, the entry point in
            // arg1 and the view model's current asset model to the view model's events.
            31 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val viewModel = arg3 as AudioPageViewModel
                    val events = viewModel.events
                    val config = arg2 as MusicAttributionConfig
                    val model = viewModel.audioPageAssetModel
                    val entryPoint = arg1 as AudioEntryPoint
                    val event = AudioAttributionEvent()
                    event.config = config
                    event.model = model
                    event.entryPoint = entryPoint
                    label = 1
                    val sent = events.send(event, this)
                    if (sent !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kind 32 sends a SelectionEvent pairing the key in arg1 with the value in arg2 to the
            // view model in arg3.
            32 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val events = (arg3 as SelectionViewModel).events
                    val key = arg1 as SelectionKey
                    val value = arg2 as SelectionValue
                    val event = SelectionEvent()
                    event.key = key
                    event.value = value
                    label = 1
                    val sent = events.send(event, this)
                    if (sent !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kind 33 sends a TrackingEvent read from the trees wrapped in arg1 and arg2 to the
            // tracking view model in arg3.
            33 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val events = (arg3 as TrackingViewModel).events
                    val tree = (arg1 as TreeWrapper).tree
                    // An unrecognised item type still yields a name through toString, and only a
                    // null enum leaves it null; the status must be present because it is read with
                    // requiredEnum.
                    val itemType = tree.enumField(TrackingItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1331013878)
                    val itemTypeName = itemType?.toString()
                    val title = tree.stringField(110371416)
                    val subtitle = tree.stringField(-2060497896)
                    val status = (arg2 as TreeWrapper).tree
                        .requiredEnum(TrackingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3565976)
                        .toString()
                    val event = TrackingEvent()
                    event.itemType = itemTypeName
                    event.title = title
                    event.subtitle = subtitle
                    event.status = status
                    label = 1
                    val sent = events.send(event, this)
                    if (sent !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Kind 34 formats the text node in arg3 with the formatter from the settings in arg2
            // and emits the string to the collector in arg1.
            34 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val node = arg3 as TextNode
                    val collector = arg1 as EventFlowRef
                    val text = TextFormatter.format((arg2 as TextConfig).settings.formatter, node).toString()
                    label = 1
                    val emitted = collector.emit(text, this)
                    if (emitted !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            36 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                // There is no label check here: on every call, the first one and each resume after
                // the delay, the loop condition is tested again, because label holds the scroll
                // step rather than a resume point.
                SuspendIntrinsics.throwOnFailure(result)
                // Scrolls by [label] every 5 ms while the fragment is resumed and scrolling may go on.
                while ((arg1 as Fragment).isResumed && (arg3 as ScrollCondition).canScroll()) {
                    ViewScroller.scrollBy(arg2 as View, 0, label, 1109364503)
                    if (DelayOps.delay(this, 5L) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 37 handles a click on an exclusive badge. A non-primary owner is reported as a
            // sampled soft error and the body stops; a missing media user stops it silently.
            // Otherwise it emits a badge click, then either a subscriber content event or a
            // subscribe upsell, and finally logs a profile visit. Labels 1 to 3 are set before
            // each emit, but no step here returns COROUTINE_SUSPENDED, so one call runs straight
            // through.
            37 -> {
                val state = label
                val user: User
                val handler: ExclusiveBadgeActionHandler
                if (state != 0 && state != 1) {
                    user = arg2 as User
                    handler = arg1 as ExclusiveBadgeActionHandler
                    SuspendIntrinsics.throwOnFailure(result)
                } else {
                    if (state != 0) {
                        user = arg2 as User
                        handler = arg1 as ExclusiveBadgeActionHandler
                        SuspendIntrinsics.throwOnFailure(result)
                    } else {
                        SuspendIntrinsics.throwOnFailure(result)
                        handler = arg3 as ExclusiveBadgeActionHandler
                        val owner = handler.item.owner
                        // The owner type is compared by identity with PRIMARY; a null owner also
                        // fails this test and is reported with owner_type null.
                        if ((owner?.getOwnerType()) !== IntConstants.PRIMARY) {
                            val level = IntConstants.SOFT_ERROR_LEVEL
                            val softError = SoftErrorReporter.INSTANCE.createEvent(false, "stories_exclusive_error", 245701013, 0)
                            if (softError != null && softError.isSampled()) {
                                softError.addString(
                                    "message",
                                    "ExclusiveBadgeActionHandler#handleBadgeClick with non user media owner"
                                )
                                softError.addString("details", "we only expect users to create exclusive stories")
                                softError.addString("context", "exclusive_story_badge_click")
                                softError.addString(
                                    "owner_type",
                                    if (owner != null) OwnerTypes.toName(owner.getOwnerType()) else "null"
                                )
                                SoftErrorReporter.setLevel(softError, level)
                                softError.report()
                            }
                            return UnitValue.INSTANCE
                        }
                        val mediaOwner = handler.media.user
                        if (mediaOwner == null) {
                            return UnitValue.INSTANCE
                        }
                        user = mediaOwner
                        val badgeEvents = handler.badgeEvents
                        val entryPoint = EntryPointNames.of(IntConstants.EXCLUSIVE_STORY_ENTRY)
                        // Handler and user are stored in arg1 and arg2 with each label change,
                        // matching the slots the resumed paths read them from.
                        arg1 = handler
                        arg2 = user
                        label = 1
                        val emitter = badgeEvents.events
                        val clickEvent = BadgeClickEvent()
                        clickEvent.entryPoint = entryPoint
                        emitter.tryEmit(clickEvent)
                    }
                    val subscribed = handler.media.isViewerSubscribed()
                    val router = handler.router
                    val emitter: EventFlowRef
                    val navigationEvent: NavigationEvent
                    // Subscribed viewers get a SubscriberContentEvent with a fixed entry source
                    // and the user; others get a SubscribeUpsellEvent for STORY with a click
                    // callback on the handler.
                    if (subscribed) {
                        val sourceName = SubscriptionEntryNames.of(IntConstants.SUBSCRIPTION_ENTRY)
                        val source = EntrySource(sourceName)
                        arg1 = handler
                        arg2 = user
                        label = 2
                        emitter = router.events
                        val contentEvent = SubscriberContentEvent()
                        navigationEvent = contentEvent
                        contentEvent.source = source
                        contentEvent.user = user
                    } else {
                        val name = user.userInfo.getUsername()
                        // A missing username becomes an empty string in the upsell event.
                        val username = name ?: ""
                        val productType = ProductType.STORY
                        val onClick = ClickCallback(handler, 50)
                        arg1 = handler
                        arg2 = user
                        label = 3
                        emitter = router.events
                        val upsellEvent = SubscribeUpsellEvent()
                        navigationEvent = upsellEvent
                        upsellEvent.username = username
                        upsellEvent.productType = productType
                        upsellEvent.onClick = onClick
                    }
                    emitter.tryEmit(navigationEvent)
                }
                // Every path that gets past the owner and user checks ends here and logs the visit
                // with the user's id as a long.
                val visitLogger = ProfileVisitLoggers.forSession(handler.session)
                val action = IntConstants.PROFILE_VISIT_ACTION
                visitLogger.log(user.id.toLong(), action)
                return UnitValue.INSTANCE
            }
            // Kind 38 emits a ReelActionEvent pairing the reel item in arg2 with the action in
            // arg1 through the navigator of the controller in arg3, using tryEmit, so it never
            // suspends.
            38 -> {
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val navigator = (arg3 as ReelActionController).navigator
                    val item = arg2 as ReelItem
                    val action = arg1 as ReelAction
                    label = 1
                    val emitter = navigator.events
                    val event = ReelActionEvent()
                    event.item = item
                    event.action = action
                    emitter.tryEmit(event)
                    return UnitValue.INSTANCE
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                // Kinds with no branch above, such as 12 and 13, run this body: it deletes the
                // preference in arg1 for the section in arg2 through the delete use case reached
                // from the dependencies of the cache in arg3.
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    SuspendIntrinsics.throwOnFailure(result)
                    val useCase = ((arg3 as NuxReelsTuningInterestsCache).dependencies.value as YourAlgoDependencies)
                        .deleteUseCase.value as DeleteYourAlgoPreferenceUseCase
                    val preference = arg1 as PreferenceKey
                    val preferenceId = preference.id
                    val timestamp = preference.timestamp
                    val preferenceType = preference.type
                    val section = arg2 as PreferenceSection
                    // Only the section, id, type and timestamp come from the inputs; the other
                    // arguments are fixed, and the call is tagged with the source reels_tuning.
                    val deletion = PreferenceDeletion(section, preferenceId, preferenceType, null, timestamp, false, false)
                    label = 1
                    val deleted = useCase.delete(deletion, "reels_tuning", this)
                    if (deleted !== suspended) {
                        return UnitValue.INSTANCE
                    }
                    return suspended
                }
                SuspendIntrinsics.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
        }
    }
}
