/*
 * Builds shopping UI pieces on demand: view lookups in list rows, view holders, loggers, models,
 * experiment flags, snackbar sizes, and a collection share sheet, all behind one zero-argument
 * function type. A constructor stores one captured object and a case number. invoke() later
 * switches on that number, casts the captured object to the type that case expects, and returns
 * the case's value, or Unit for cases that only act. The case number and the captured object's
 * type must agree, because every case casts without checking first. An unknown case number gives
 * null rather than an error.
 */
package kotlin.jvm.internal

import common.AboutAccountContext
import common.ActivityLauncher
import common.AnalyticsBuilderFactory
import common.AnalyticsFactory2
import common.AnalyticsFieldHelper
import common.AnalyticsLogHelper
import common.ArgumentsAccessor
import common.Assertions
import common.AvatarRowArgs
import common.BindingHolder
import common.BrandHeaderRowHolder
import common.BrandHeaderViewHolder
import common.BundleFactory
import common.CollectionFragmentArgs
import common.CollectionLoggingInfo
import common.CollectionViewModelHolder
import common.ContextHelper
import common.CountBadgeArgs
import common.DescriptionArgs
import common.DialogBuilderFactory
import common.ErrorMessageHelper
import common.EventBus2
import common.EventFieldHelper
import common.ExperimentGate
import common.FeatureFlags2
import common.GridArgs
import common.GridViewHolder
import common.IgUtils
import common.ImageGridArgsFive
import common.ImageGridArgsFour
import common.IncentivesBannerHolder
import common.InfoSheetArgs
import common.IntBox
import common.IteratorHelper
import common.JsonUtils
import common.KeyboardUtils
import common.ListHelper
import common.ListStreams
import common.LiveCardViewHolder
import common.LiveEmptyState
import common.LiveHeaderArgs
import common.LiveHeaderViewHolder
import common.LivePinnedProductArgs
import common.LiveViewerState
import common.LiveViewerType
import common.LottieAssetLoader
import common.MerchantHeaderViewHolder
import common.MetadataArgs
import common.OnboardingTracker
import common.PriceArgs
import common.ProductBadgeModel
import common.ProductCardViewHolder
import common.ProductCellViewHolder
import common.ProductCollectionArgs
import common.ProductImageArgs
import common.ProductLoggerArgs
import common.ProductRowArgs
import common.ProductRowHolderArgs
import common.ProductRowModel
import common.ProductRowViewHolder
import common.ProductSheetArgs
import common.ProductTagSheetModel
import common.ProductTaggingRepository
import common.ProductTextRowHolder
import common.ProductTitleRowHolder
import common.RecyclerSectionController
import common.ReelLoadingHelper
import common.ReelStoreArgs
import common.ShareDestinationType
import common.ShareRowArgs
import common.ShareSheetBuilderFactory
import common.ShareTargetArgs
import common.ShareTitleFormatter
import common.ShareUrlHelper
import common.ShopCollectionState
import common.ShoppingActionHandler
import common.ShoppingMarginProvider
import common.ShoppingViewerMetrics
import common.ShoppingViewerState
import common.SnackBarDimension
import common.StickySnackBarPresenter
import common.SwitchRowArgs
import common.SwitchRowViewHolder
import common.TaggingFeedArgs
import common.TimeHelper
import common.User
import common.UserSession
import common.ViewListHelper
import common.ViewSizeHelper
import common.ViewTagBinder
import common.ViewerArgs
import common.ViewerContextHolder
import common.ViewerContextView
import common.ViewerPageModel

import android.view.View

import com.dalnera.common.typedurl.ImageUrlBase
import com.dalnera.common.ui.touch.TouchOverlayView
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.reels.store.ReelStore
import com.dalnera.shopping.model.collection.ProductCollectionShareInfo

import info.sunista.app.R

/**
 * Groups many small shopping lambdas into one class; [caseId] selects which body [invoke] runs
 * and [captured] holds the single value that body works on.
 */
@Suppress("UNCHECKED_CAST")
class ShoppingLambda private constructor(@JvmField val caseId: Int, @JvmField var captured: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Constructors without an Int fix the case: each captured type here has exactly one body in
     * invoke(). For example, a UserSession always runs case 68, the experiment-backed count.
     */
    constructor(n: UserSession) : this(68, n)
    constructor(lambda: Function0<*>) : this(70, lambda)
    /**
     * Constructors that take an Int let the caller pick among several bodies cast to that type:
     * StickySnackBarPresenter serves 95–98, BindingHolder 78–83, CollectionViewModelHolder 59–60,
     * ProductRowViewHolder 18–20. Any other number either reaches a body that casts to another
     * type and throws ClassCastException, or falls to the null branch.
     */
    constructor(holder: StickySnackBarPresenter, i: Int) : this(i, holder)
    constructor(ar: BindingHolder, i: Int) : this(i, ar)
    constructor(tq: ShoppingViewerMetrics) : this(99, tq)
    constructor(v: CollectionViewModelHolder, i: Int) : this(i, v)
    constructor(aar: ProductLoggerArgs) : this(61, aar)
    constructor(ab: ProductRowViewHolder, i: Int) : this(i, ab)
    /**
     * TaggingFeedArgs serves case 65, its logger, and case 66, the tagging load. DescriptionArgs
     * serves cases 13 and 14.
     */
    constructor(azx: TaggingFeedArgs, i: Int) : this(i, azx)
    constructor(b7w: ViewerContextHolder) : this(58, b7w)
    constructor(cak: InfoSheetArgs) : this(72, cak)
    constructor(cs: ShareRowArgs) : this(63, cs)
    constructor(cs: DescriptionArgs, i: Int) : this(i, cs)
    constructor(cs: MetadataArgs) : this(62, cs)
    constructor(cii: OnboardingTracker) : this(64, cii)
    constructor(p: ViewerArgs) : this(73, p)
    constructor(cvn: IncentivesBannerHolder) : this(23, cvn)
    constructor(d4j: ProductRowArgs) : this(71, d4j)
    /**
     * ReelStoreArgs serves 76–77, ProductSheetArgs 89–92, ProductTitleRowHolder 24–25,
     * ProductTextRowHolder 21–22, and ProductImageArgs 55–56.
     */
    constructor(d6s: ReelStoreArgs, i: Int) : this(i, d6s)
    constructor(db: ProductCollectionArgs) : this(74, db)
    constructor(dc: ProductSheetArgs, i: Int) : this(i, dc)
    constructor(dcb: ProductCardViewHolder) : this(11, dcb)
    constructor(dcc: ProductTitleRowHolder, i: Int) : this(i, dcc)
    constructor(dce: CountBadgeArgs) : this(67, dce)
    constructor(dcf: SwitchRowArgs) : this(57, dcf)
    constructor(dck: AvatarRowArgs) : this(12, dck)
    constructor(dct: ProductTextRowHolder, i: Int) : this(i, dct)
    constructor(dcy: ProductImageArgs, i: Int) : this(i, dcy)
    constructor(ddr: PriceArgs) : this(84, ddr)
    constructor(fx: GridArgs) : this(94, fx)
    /**
     * MerchantHeaderViewHolder serves 26–36 and ProductRowHolderArgs 15–17. LivePinnedProductArgs
     * serves 85–88, BrandHeaderRowHolder 0–1, ImageGridArgsFour 6–9, and ImageGridArgsFive 2–5.
     */
    constructor(dmg: MerchantHeaderViewHolder, i: Int) : this(i, dmg)
    constructor(px: ProductRowHolderArgs, i: Int) : this(i, px)
    constructor(rk: LivePinnedProductArgs, i: Int) : this(i, rk)
    constructor(rm: LiveHeaderArgs) : this(93, rm)
    constructor(dy: BrandHeaderRowHolder, i: Int) : this(i, dy)
    constructor(dy: ImageGridArgsFour, i: Int) : this(i, dy)
    constructor(dy: ImageGridArgsFive, i: Int) : this(i, dy)
    constructor(ry: CollectionFragmentArgs) : this(10, ry)
    /**
     * A plain View with a chosen number serves 37–54. Cases 37–42 use the platform findViewById,
     * which returns null when the id is absent. Cases 43–54 go through IgUtils.requireViewById
     * instead.
     */
    constructor(view: android.view.View, i: Int) : this(i, view)
    constructor(fragment: androidx.fragment.app.Fragment) : this(69, fragment)
    constructor(view: androidx.recyclerview.widget.RecyclerView) : this(75, view)

    /**
     * Each call runs the body again, so a case that inflates, constructs or logs does so once per
     * invoke(). Callers that want one instance must keep the first result themselves.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // The array's runtime element type is IgImageView; it is only viewed as
                // Array<View?>. On the JVM, storing any View that is not an IgImageView throws
                // ArrayStoreException, so every image id looked up here must resolve to that
                // class.
                val views = arrayOfNulls<IgImageView>(4) as Array<View?>
                val dy = captured as BrandHeaderRowHolder
                val view = dy.itemView
                val image0: View = IgUtils.requireViewById(view, R.id.image_0)
                // Each image is bound before it goes into the list. The middle argument is 2 in
                // this brand-header case, 4 for ImageGridArgsFive, and 6 for ImageGridArgsFour, so
                // copies of these blocks must keep their own constant.
                ListHelper.bindImage(image0, 2, dy)
                views[0] = image0
                val image1: View = IgUtils.requireViewById(view, R.id.image_1)
                ListHelper.bindImage(image1, 2, dy)
                views[1] = image1
                val image2: View = IgUtils.requireViewById(view, R.id.image_2)
                ListHelper.bindImage(image2, 2, dy)
                views[2] = image2
                val image3: View = IgUtils.requireViewById(view, R.id.image_3)
                ListHelper.bindImage(image3, 2, dy)
                // The fourth image is not stored by this code. It goes, with index 3, to
                // ViewListHelper.toListWithLast together with the three-filled array, and that
                // call's result is the case's value.
                ViewListHelper.toListWithLast(image3, views, 3)
            }
            // Same four-slot pattern for touch overlays. Here the array's runtime type is
            // TouchOverlayView, so each overlay id must be that class.
            1 -> {
                val views = arrayOfNulls<TouchOverlayView>(4) as Array<View?>
                val view = (captured as BrandHeaderRowHolder).itemView
                views[0] = IgUtils.requireViewById(view, R.id.touch_overlay_0)
                views[1] = IgUtils.requireViewById(view, R.id.touch_overlay_1)
                views[2] = IgUtils.requireViewById(view, R.id.touch_overlay_2)
                DialogBuilderFactory.toListWithLast(IgUtils.requireViewById(view, R.id.touch_overlay_3), views, 3)
            }
            // Cases 2–5 repeat cases 0–1 for the five-image grid. They add the brand header holder
            // and the image tints.
            2 -> BrandHeaderViewHolder(IgUtils.requireViewById((captured as ImageGridArgsFive).itemView, R.id.brand_header_row))
            3 -> {
                // Tints use a plain View array, so these ids need no particular subclass.
                val views = arrayOfNulls<View>(4)
                val view = (captured as ImageGridArgsFive).itemView
                views[0] = IgUtils.requireViewById(view, R.id.image_tint_0)
                views[1] = IgUtils.requireViewById(view, R.id.image_tint_1)
                views[2] = IgUtils.requireViewById(view, R.id.image_tint_2)
                ViewListHelper.toListWithLast(IgUtils.requireViewById(view, R.id.image_tint_3), views, 3)
            }
            4 -> {
                val views = arrayOfNulls<IgImageView>(4) as Array<View?>
                val dy = captured as ImageGridArgsFive
                val view = dy.itemView
                val image0: View = IgUtils.requireViewById(view, R.id.image_0)
                ListHelper.bindImage(image0, 4, dy)
                views[0] = image0
                val image1: View = IgUtils.requireViewById(view, R.id.image_1)
                ListHelper.bindImage(image1, 4, dy)
                views[1] = image1
                val image2: View = IgUtils.requireViewById(view, R.id.image_2)
                ListHelper.bindImage(image2, 4, dy)
                views[2] = image2
                val image3: View = IgUtils.requireViewById(view, R.id.image_3)
                ListHelper.bindImage(image3, 4, dy)
                ViewListHelper.toListWithLast(image3, views, 3)
            }
            5 -> {
                val views = arrayOfNulls<TouchOverlayView>(4) as Array<View?>
                val view = (captured as ImageGridArgsFive).itemView
                views[0] = IgUtils.requireViewById(view, R.id.touch_overlay_0)
                views[1] = IgUtils.requireViewById(view, R.id.touch_overlay_1)
                views[2] = IgUtils.requireViewById(view, R.id.touch_overlay_2)
                DialogBuilderFactory.toListWithLast(IgUtils.requireViewById(view, R.id.touch_overlay_3), views, 3)
            }
            // Cases 6–9 mirror 2–5 for the four-image grid. Only the captured type and the
            // bindImage constant differ.
            6 -> BrandHeaderViewHolder(IgUtils.requireViewById((captured as ImageGridArgsFour).itemView, R.id.brand_header_row))
            7 -> {
                val views = arrayOfNulls<View>(4)
                val view = (captured as ImageGridArgsFour).itemView
                views[0] = IgUtils.requireViewById(view, R.id.image_tint_0)
                views[1] = IgUtils.requireViewById(view, R.id.image_tint_1)
                views[2] = IgUtils.requireViewById(view, R.id.image_tint_2)
                ViewListHelper.toListWithLast(IgUtils.requireViewById(view, R.id.image_tint_3), views, 3)
            }
            8 -> {
                val views = arrayOfNulls<IgImageView>(4) as Array<View?>
                val dy = captured as ImageGridArgsFour
                val view = dy.itemView
                val image0: View = IgUtils.requireViewById(view, R.id.image_0)
                ListHelper.bindImage(image0, 6, dy)
                views[0] = image0
                val image1: View = IgUtils.requireViewById(view, R.id.image_1)
                ListHelper.bindImage(image1, 6, dy)
                views[1] = image1
                val image2: View = IgUtils.requireViewById(view, R.id.image_2)
                ListHelper.bindImage(image2, 6, dy)
                views[2] = image2
                val image3: View = IgUtils.requireViewById(view, R.id.image_3)
                ListHelper.bindImage(image3, 6, dy)
                ViewListHelper.toListWithLast(image3, views, 3)
            }
            9 -> {
                val views = arrayOfNulls<TouchOverlayView>(4) as Array<View?>
                val view = (captured as ImageGridArgsFour).itemView
                views[0] = IgUtils.requireViewById(view, R.id.touch_overlay_0)
                views[1] = IgUtils.requireViewById(view, R.id.touch_overlay_1)
                views[2] = IgUtils.requireViewById(view, R.id.touch_overlay_2)
                DialogBuilderFactory.toListWithLast(IgUtils.requireViewById(view, R.id.touch_overlay_3), views, 3)
            }
            // Opens the share sheet for a product collection and logs the share tap. It returns
            // Unit whether or not anything was shown.
            10 -> {
                val dc = (captured as CollectionFragmentArgs).fragment
                // Without a navigator for the fragment's activity, the case does nothing: no
                // logging and no sheet.
                val navigator = ContextHelper.findNavigator(dc.requireActivity())
                if (navigator != null) {
                    val s = dc.collectionId
                    // A collection id and a collection header are both required; if either is
                    // null, the tap is ignored silently. The header is read again further down
                    // without a null check, which relies on this test.
                    if (s != null && dc.collectionHeader != null) {
                        val n1 = dc.userSession
                        val s1 = dc.priorModule
                        val s2 = dc.entryPoint
                        val s3 = dc.shoppingSessionId
                        val s4 = dc.merchant.merchantId
                        val d = dc.collectionType
                        // These checks run before any use of the session, module, session id and
                        // merchant id. The numbers passed are the parameter positions those checks
                        // report.
                        Assertions.checkNotNullParameter(n1, 0)
                        IgUtils.checkNotNullParameters(s1, 1, s3)
                        Assertions.checkNotNullParameter(s4, 4)
                        val user = ErrorMessageHelper.getUser(n1, s4)
                        // The flag is true only when a user is found for the merchant id and that
                        // user is a marketer. It decides which id field the event carries.
                        val flag = user != null && user.isMarketer()
                        val event = IgUtils.createEvent(AnalyticsFactory2.getLogger(ShareTargetArgs(s1), n1), "shops_collection_share_tap")
                        val eventLogger = event.logger
                        // Event fields are filled and the event logged only when the logger
                        // reports the event as sampled. The share sheet opens either way.
                        if (eventLogger.isSampled) {
                            EventFieldHelper.setModuleName(event, "instagram_shopping_product_collection")
                            val navigationInfo = AnalyticsBuilderFactory.createNavigationInfo()
                            navigationInfo.setEntryPoint(s2)
                            navigationInfo.setPriorModule(s1)
                            navigationInfo.setShoppingSessionId(s3)
                            ListHelper.setNavigationInfo(event, navigationInfo)
                            val loggingInfo = CollectionLoggingInfo()
                            loggingInfo.setCollectionId(s)
                            loggingInfo.setCollectionType(d.toString())
                            event.addStruct(loggingInfo, "collections_logging_info")
                            event.addString("first_entry_point", "instagram_shopping_product_collection")
                            val merchantId = ShareUrlHelper.parse(s4)
                            // Exactly one of the two id fields holds a value. A marketer sends
                            // null here and the parsed id under marketer_igid; anyone else sends
                            // the parsed id here and null below.
                            event.setMerchantId(if (!flag) merchantId else null)
                            val marketerId = ShareUrlHelper.parse(s4)
                            eventLogger.addValue(if (flag) marketerId else null, "marketer_igid")
                            event.log()
                        }
                        // The cover image is the first image candidate. If the cover has no image
                        // container, or the candidates list is null, media becomes null and the
                        // share info carries no image.
                        val container = dc.collectionHeader.cover.imageContainer
                        val candidates = if (container != null) container.imageVersions.candidates else null
                        val media = if (candidates != null) candidates.get(0) as ImageUrlBase else null
                        val header = dc.collectionHeader
                        val metadata = header.dropsMetadata
                        // The launch time is used only for drops collections. Without drops
                        // metadata, millis is null and the title formatter gets only the header
                        // title.
                        val millis = if (metadata != null) TimeHelper.toLong(metadata.launchDate) else null
                        val s6 = ShareTitleFormatter.format(dc.context, millis, header.title)
                        // The builder is created for the shops-collection destination with this
                        // fragment and session. The share info is then attached to its arguments.
                        val builder = BundleFactory.instance.shareSheetFactory.createBuilder(dc, ShareDestinationType.SHOPS_COLLECTION_SHARE, dc.userSession)
                        val collectionShareInfo = ProductCollectionShareInfo(
                            media,
                            dc.merchant.profilePicUrl,
                            null,
                            dc.collectionId,
                            dc.collectionType.toString(),
                            dc.merchant.merchantId,
                            dc.merchant.username,
                            dc.collectionHeader.subtitle,
                            s6,
                            dc.products
                        )
                        // The share info is put on the builder's arguments before build() is
                        // called. Only after that does the navigator show the built sheet.
                        builder.arguments.putParcelable("DirectShareSheetFragment.shops_collection_info", collectionShareInfo)
                        navigator.show(builder.build())
                    }
                }
                Unit
            }
            // Inflates the product card's cell stub and wraps the result in a new cell holder,
            // once per invoke.
            11 -> ProductCellViewHolder(ActivityLauncher.inflate((captured as ProductCardViewHolder).cellStub))
            12 -> {
                // Three avatar slots with a CircularImageView runtime type. The third avatar is
                // passed separately with index 2, the last slot.
                val views = arrayOfNulls<CircularImageView>(3) as Array<View?>
                val px = (captured as AvatarRowArgs).avatarStackStub
                views[0] = IgUtils.requireViewById(px.getView(), R.id.avatar1)
                views[1] = IgUtils.requireViewById(px.getView(), R.id.avatar2)
                DialogBuilderFactory.toListWithLast(IgUtils.requireViewById(px.getView(), R.id.avatar3), views, 2)
            }
            // Cases 13–36 each return one child of a list row's itemView by id. findViewById
            // yields null when the row layout lacks that id.
            13 -> (captured as DescriptionArgs).itemView.findViewById<View>(R.id.description)
            14 -> (captured as DescriptionArgs).itemView.findViewById<View>(R.id.image)
            15 -> (captured as ProductRowHolderArgs).itemView.findViewById<View>(R.id.description)
            16 -> (captured as ProductRowHolderArgs).itemView.findViewById<View>(R.id.icon)
            17 -> (captured as ProductRowHolderArgs).itemView.findViewById<View>(R.id.title)
            18 -> (captured as ProductRowViewHolder).itemView.findViewById<View>(R.id.description)
            19 -> (captured as ProductRowViewHolder).itemView.findViewById<View>(R.id.icon)
            20 -> (captured as ProductRowViewHolder).itemView.findViewById<View>(R.id.title)
            21 -> (captured as ProductTextRowHolder).itemView.findViewById<View>(R.id.description)
            22 -> (captured as ProductTextRowHolder).itemView.findViewById<View>(R.id.title)
            23 -> (captured as IncentivesBannerHolder).itemView.findViewById<View>(R.id.incentives_banner)
            24 -> (captured as ProductTitleRowHolder).itemView.findViewById<View>(R.id.description)
            25 -> (captured as ProductTitleRowHolder).itemView.findViewById<View>(R.id.title)
            26 -> (captured as MerchantHeaderViewHolder).itemView.findViewById<View>(R.id.aggregated_rating)
            27 -> (captured as MerchantHeaderViewHolder).itemView.findViewById<View>(R.id.discounts)
            28 -> (captured as MerchantHeaderViewHolder).itemView.findViewById<View>(R.id.header)
            29 -> (captured as MerchantHeaderViewHolder).itemView.findViewById<View>(R.id.loyalty_unconnected_info)
            30 -> (captured as MerchantHeaderViewHolder).itemView.findViewById<View>(R.id.merchant_username_price_incentive_experiment)
            31 -> (captured as MerchantHeaderViewHolder).itemView.findViewById<View>(R.id.per_unit_price)
            32 -> (captured as MerchantHeaderViewHolder).itemView.findViewById<View>(R.id.reasons_to_buy)
            33 -> (captured as MerchantHeaderViewHolder).itemView.findViewById<View>(R.id.save_button)
            34 -> (captured as MerchantHeaderViewHolder).itemView.findViewById<View>(R.id.secondary_body)
            35 -> (captured as MerchantHeaderViewHolder).itemView.findViewById<View>(R.id.share_button)
            36 -> (captured as MerchantHeaderViewHolder).itemView.findViewById<View>(R.id.tertiary_body)
            37 -> (captured as View).findViewById<View>(R.id.notification_enabled_text)
            38 -> (captured as View).findViewById<View>(R.id.discount_description)
            39 -> (captured as View).findViewById<View>(R.id.discount_link)
            40 -> (captured as View).findViewById<View>(R.id.discount_title)
            41 -> (captured as View).findViewById<View>(R.id.media)
            42 -> (captured as View).findViewById<View>(R.id.status_text)
            // Cases 43–49 locate the trust-signal views and 50–54 the dimension picker views, all
            // inside the captured View.
            43 -> IgUtils.requireViewById(captured as View, R.id.trust_signal_icon_amex)
            44 -> IgUtils.requireViewById(captured as View, R.id.trust_signal_icon_discover)
            45 -> IgUtils.requireViewById(captured as View, R.id.trust_signal_icon_mastercard)
            46 -> IgUtils.requireViewById(captured as View, R.id.trust_signal_icon)
            47 -> IgUtils.requireViewById(captured as View, R.id.trust_signal_layout)
            48 -> IgUtils.requireViewById(captured as View, R.id.trust_signal_text)
            49 -> IgUtils.requireViewById(captured as View, R.id.trust_signal_icon_visa)
            50 -> IgUtils.requireViewById(captured as View, R.id.caret)
            51 -> IgUtils.requireViewById(captured as View, R.id.dimension)
            52 -> IgUtils.requireViewById(captured as View, R.id.hint)
            53 -> IgUtils.requireViewById(captured as View, R.id.spinner)
            54 -> IgUtils.requireViewById(captured as View, R.id.value)
            // Case 55 wraps the bound image view through ViewListHelper.wrap. Case 56 returns the
            // same image view directly.
            55 -> ViewListHelper.wrap((captured as ProductImageArgs).binding.imageView)
            56 -> (captured as ProductImageArgs).binding.imageView
            57 -> {
                // Finds the switch-row stub inside the captured stub's view, then inflates it with
                // the switch item layout.
                val view: View = IteratorHelper.inflateStub(IteratorHelper.findViewStub((captured as SwitchRowArgs).switchRowStub.getView(), R.id.switch_row_stub), R.layout.row_switch_item)
                val holder = SwitchRowViewHolder(view)
                // The holder is stored as the view's tag and the switch is bound to the view. This
                // way the returned view carries its own holder.
                view.tag = holder
                ViewTagBinder.bind(view, holder.switchView)
                view
            }
            58 -> ViewerContextView((captured as ViewerContextHolder).context)
            59 -> {
                // Case 59 only dismisses through the holder. Case 60 opens the listener with the
                // current user, and skips it when no listener is set.
                CollectionViewModelHolder.dismiss(captured as CollectionViewModelHolder)
                Unit
            }
            60 -> {
                val dc = (captured as CollectionViewModelHolder).host.fragment
                // user.value is cast to a non-null User, so a null value there throws rather than
                // passing null to open().
                dc.listener?.open(dc.requireContext(), dc.user.value as User)
                Unit
            }
            61 -> {
                val aar = captured as ProductLoggerArgs
                // Cases 61, 64 and 65 each build a logger from the captured object's module and
                // user session.
                AnalyticsFactory2.getLogger(aar.module, aar.userSession)
            }
            62 -> {
                val cs = ProductBadgeModel()
                val model = (captured as MetadataArgs).model
                // Creates an empty badge model, then binds it from the metadata model and that
                // model's items. The filled model is returned.
                ProductBadgeModel.bind(cs, model, model.items)
                cs
            }
            63 -> AnalyticsBuilderFactory.createNavigationInfo().apply {
                val cs = captured as ShareRowArgs
                setPriorModule(cs.priorModule)
                setSourceModule(cs.sourceModule)
                setShoppingSessionId(cs.shoppingSessionId)
                // Builds navigation info from the share row's prior module, source module and
                // shopping session id. AnalyticsFieldHelper.addDefaults runs last, after those
                // three are set.
                AnalyticsFieldHelper.addDefaults(this)
            }
            64 -> {
                val cii = captured as OnboardingTracker
                AnalyticsFactory2.getLogger(cii.module, cii.userSession)
            }
            65 -> {
                val azx = captured as TaggingFeedArgs
                AnalyticsFactory2.getLogger(azx.module, azx.userSession)
            }
            66 -> {
                val azx = captured as TaggingFeedArgs
                val arguments = azx.arguments
                // Loads tagging data only when the arguments hold a product id. Without one, the
                // case returns null and nothing is loaded.
                arguments.productId?.let { productId ->
                    ProductTaggingRepository.provider.getInstance(azx.userSession).load(arguments.taggingSessionId, productId)
                }
            }
            // Converts the current count value to Int and boxes it. For a count of 3 the result is
            // IntBox(3).
            67 -> IntBox(IgUtils.toInt((captured as CountBadgeArgs).count.value))
            68 -> {
                val n1 = captured as UserSession
                // Reads an experiment value with 20 as the fallback. With no config the result is
                // 20. With a config, JsonUtils.getLong gets 20 as its default, so a config lacking
                // the value also yields 20, and one holding 35 yields 35.
                val config = ExperimentGate.getConfig(n1, 36604125068135277L)
                val number: Number? = if (config == null) 20L else JsonUtils.getLong(config, 36604125068135277L, 20L)
                // The Long is narrowed with toInt(), so a value above Int.MAX_VALUE would wrap
                // instead of being clamped.
                if (number == null) 20 else number.toLong().toInt()
            }
            // Returns the captured Fragment unchanged.
            69 -> captured
            // Delegates to ArgumentsAccessor.invokeFunction with the wrapped function object.
            70 -> ArgumentsAccessor.invokeFunction(captured)
            71 -> {
                val d4j = captured as ProductRowArgs
                val userSession = d4j.userSession
                val moduleName = ErrorMessageHelper.getModuleName(d4j.module)
                // Builds a row model from the session and the module's name, with null and false
                // for its last two arguments.
                ProductRowModel(userSession, moduleName, null, false)
            }
            72 -> ShopCollectionState().apply {
                val cak = captured as InfoSheetArgs
                addItem(cak.firstItem)
                // The first item is always added. The second is added only when it is non-null, so
                // the state holds one or two items.
                cak.secondItem?.let { item ->
                    addItem(item)
                }
            }
            73 -> {
                val p = captured as ViewerArgs
                AboutAccountContext(p.activity, p.module, p.userSession, p.entryPoint)
            }
            74 -> {
                val db = captured as ProductCollectionArgs
                // requireActivity() is called at invoke time, so this case must run while the
                // fragment is attached.
                ShoppingActionHandler(db.fragment.requireActivity(), db.userSession)
            }
            // Wraps the captured RecyclerView in a new section controller.
            75 -> RecyclerSectionController(captured as androidx.recyclerview.widget.RecyclerView)
            76 -> {
                // The loading helper instance is fetched first and its result is discarded. Only
                // the ReelStore for the session is returned.
                ReelLoadingHelper.getInstance()
                ReelStore.getInstance((captured as ReelStoreArgs).userSession)
            }
            77 -> {
                val d6s = captured as ReelStoreArgs
                // Creates a reel loader for the owner, session and options taken from the captured
                // arguments.
                ReelLoadingHelper.getInstance().createLoader(d6s.owner, d6s.userSession, d6s.options)
            }
            78 -> {
                val ar = captured as BindingHolder
                // Cases 78–82 and 95 each read one boolean experiment gate for the session,
                // passing the same constant to getConfig and getBoolean, with false as the
                // default.
                IgUtils.getBoolean(ExperimentGate.getConfig(ar.userSession, 36322400983323421L), 36322400983323421L, false)
            }
            79 -> {
                val ar = captured as BindingHolder
                IgUtils.getBoolean(ExperimentGate.getConfig(ar.userSession, 36312037227233983L), 36312037227233983L, false)
            }
            80 -> {
                val ar = captured as BindingHolder
                IgUtils.getBoolean(ExperimentGate.getConfig(ar.userSession, 36312037227692739L), 36312037227692739L, false)
            }
            81 -> {
                val ar = captured as BindingHolder
                IgUtils.getBoolean(ExperimentGate.getConfig(ar.userSession, 36312037227758276L), 36312037227758276L, false)
            }
            82 -> {
                val ar = captured as BindingHolder
                IgUtils.getBoolean(ExperimentGate.getConfig(ar.userSession, 36312037227561666L), 36312037227561666L, false)
            }
            83 -> {
                val ar = captured as BindingHolder
                // Returns a new LiveEmptyState only when the gate reads true. Otherwise the case
                // returns null.
                if (IgUtils.isTrue(IgUtils.getBoolean(ExperimentGate.getConfig(ar.userSession, 36322400983520032L), 36322400983520032L, false))) {
                    LiveEmptyState()
                } else null
            }
            // Screen height of the holder's context, as a Float.
            84 -> KeyboardUtils.getScreenHeight((captured as PriceArgs).holder.itemView.context).toFloat()
            85 -> {
                val rk = captured as LivePinnedProductArgs
                // Builds a margin provider from the fragment's context and the checkout signaling
                // padding, taken in pixels.
                ShoppingMarginProvider.create(rk.fragment.requireContext(), rk.fragment.resources.getDimensionPixelSize(R.dimen.live_pinned_product_checkout_signaling_padding))
            }
            86 -> LottieAssetLoader.load((captured as LivePinnedProductArgs).fragment.requireContext(), R.raw.countdown_sticker_confetti)
            87 -> EventBus2.create((captured as LivePinnedProductArgs).eventSource)
            // Cases 88 and 93 inflate a stub and wrap the inflated view in a new holder each time
            // they run.
            88 -> LiveCardViewHolder(ActivityLauncher.inflate((captured as LivePinnedProductArgs).cardStub))
            89 -> {
                val dc = captured as ProductSheetArgs
                val n1 = dc.userSession
                val module = dc.module
                val fragment = dc.fragment
                // The three .value reads are cast to non-null types, so this case throws if any of
                // those values is still null.
                val liveViewerState = dc.liveViewerState.value as LiveViewerState
                val viewerPageModel = dc.viewerPageModel.value as ViewerPageModel
                val productTagSheetModel = dc.productTagSheetModel.value as ProductTagSheetModel
                val media = dc.media
                // Media is checked before the viewer state is built, and the checks below cover
                // session, module, fragment, the three models, ids, position and viewer type.
                // Broadcast id and owner id may stay null when there is no broadcast.
                Assertions.checkNotNull(media)
                val mediaId = dc.mediaId
                val sessionId = dc.sessionId
                val position = dc.position
                val viewerType = LiveViewerType.LIVE_VIEWER.name
                val entryPoint = dc.entryPoint
                val broadcast = dc.broadcast
                val broadcastId = broadcast?.broadcastId
                val ownerId = broadcast?.owner?.id
                IgUtils.checkNotNullPair(n1, module)
                Assertions.checkNotNullParameter(fragment, 2)
                AnalyticsFieldHelper.checkNotNullParameters(liveViewerState, viewerPageModel, productTagSheetModel)
                ContextHelper.checkNotNullParameters(mediaId, 7, sessionId)
                DialogBuilderFactory.checkNotNullParameters(position, 9, viewerType)

                // The argument order here differs from the order the values were read above, so
                // any change must follow the constructor's parameter order.
                ShoppingViewerState(fragment, media, module, n1, viewerPageModel, liveViewerState, productTagSheetModel, position, entryPoint, sessionId, mediaId, viewerType, broadcastId, ownerId)
            }
            90 -> {
                val dc = captured as ProductSheetArgs
                val fragment = dc.fragment
                val n1 = dc.userSession
                val module = dc.module
                // The fragment must be hosted inside a bottom sheet fragment. A missing parent
                // throws a cast-style exception, and a parent that is another Fragment type fails
                // the cast on the next line.
                val parentFragment = fragment.mParentFragment
                    ?: throw ListStreams.nullCastException("null cannot be cast to non-null type com.dalnera.igds.components.bottomsheet.BottomSheetFragment")
                // The sheet must already have a controller. If it is null, an exception reading
                // "Required value was null." is thrown before the model is built.
                val sheetController = (parentFragment as com.dalnera.igds.components.bottomsheet.BottomSheetFragment).sheetController
                    ?: throw IgUtils.createException("Required value was null.")

                ProductTagSheetModel(fragment, module, sheetController, dc.broadcast, n1, dc.sessionId)
            }
            91 -> {
                val dc = captured as ProductSheetArgs
                // The builder starts with a null last argument. It then gets the live-viewer entry
                // point and the broadcast id (null without a broadcast) before build().
                ShareSheetBuilderFactory.create(dc.module, dc.userSession, dc.sessionId, dc.mediaId, null).apply {
                    setEntryPoint(LiveViewerType.LIVE_VIEWER.name)
                    setBroadcastId(dc.broadcast?.broadcastId)
                }.build()
            }
            92 -> {
                val dc = captured as ProductSheetArgs
                val moduleName = ErrorMessageHelper.getModuleName(dc.module)
                val liveViewerState = dc.liveViewerState.value as LiveViewerState
                // Reads the current live viewer state and passes it, with the module's name and
                // the ids, into a new page model.
                ViewerPageModel(dc.fragment, dc.userSession, liveViewerState, moduleName, dc.mediaId, dc.sessionId)
            }
            93 -> LiveHeaderViewHolder(ActivityLauncher.inflate((captured as LiveHeaderArgs).headerStub))
            94 -> GridViewHolder(captured as GridArgs)
            95 -> {
                val p = captured as StickySnackBarPresenter
                IgUtils.getBoolean(ExperimentGate.getConfig(p.userSession, 36315984302180516L), 36315984302180516L, false)
            }
            96 -> {
                val p = captured as StickySnackBarPresenter
                // Subtracts the snackbar's fixed parts from the screen width. Example: width 1080,
                // margin 16, image 40, message margin 12×2, button padding 8×2, end margin 16,
                // text 200 gives 768. Without a snackbar or message view the text term is 0.
                KeyboardUtils.getScreenWidth(p.context) - AnalyticsLogHelper.getDimensionPixelSize(p.context, R.dimen.igds_snackbar_margin_horizontal) * 1 - AnalyticsLogHelper.getDimensionPixelSize(p.context, R.dimen.igds_snackbar_image_size) * 1 - AnalyticsLogHelper.getDimensionPixelSize(p.context, R.dimen.igds_snackbar_message_margin_horizontal) * 2 - AnalyticsLogHelper.getDimensionPixelSize(p.context, R.dimen.igds_snackbar_button_padding) * 2 - AnalyticsLogHelper.getDimensionPixelSize(p.context, R.dimen.igds_snackbar_button_margin_end) * 1 - (p.snackBar?.messageView?.let { textView -> textView.paint.measureText(textView.text.toString()).toInt() } ?: 0)
            }
            // When the feature flag is on, the spring uses the default snackbar config; otherwise
            // it uses SnackBarDimension.create(1.0, 3.0).
            97 -> (if (FeatureFlags2.enabled) SnackBarDimension.defaultConfig else SnackBarDimension.create(1.0, 3.0)).let { snackBarDimension ->
                ListStreams.createSpring().apply {
                    setSpringConfig(snackBarDimension)
                    // The new spring starts at rest with clamping on, and the presenter is added
                    // as its listener, so a new spring is wired to the presenter on each call.
                    setAtRest()
                    clampingEnabled = true
                    addListener(captured as StickySnackBarPresenter)
                }
            }
            98 -> {
                val p = captured as StickySnackBarPresenter
                p.snackBar?.apply {
                    // Measures the snackbar at exactly its current width, so the height read next
                    // reflects that width. With no snackbar, nothing is measured and null is
                    // returned.
                    ViewListHelper.measure(this, View.MeasureSpec.makeMeasureSpec(ViewSizeHelper.getWidth(this), View.MeasureSpec.EXACTLY))
                }
                p.snackBar?.measuredHeight
            }
            // Any null along the holder, view, context and resources chain yields 0 instead of the
            // margin.
            99 -> (captured as ShoppingViewerMetrics).containerHolder?.itemView?.context?.resources?.getDimensionPixelSize(R.dimen.shopping_viewer_margin) ?: 0
            else -> null
        }
    }
}
