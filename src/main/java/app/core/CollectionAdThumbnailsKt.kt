/*
 * Binds the thumbnail grid and the two-slot peek row of a collection ad in the reel viewer,
 * loading each thumbnail image and wiring its taps. bindThumbnails first checks that the media has
 * enough thumbnail children, then sets container margins either from LayoutMetrics or from a
 * width-based calculation, binds each child, and logs a product-render event on the calculated
 * path. bindPeekThumbnails inflates its row lazily and binds up to two thumbnails from a start
 * index. Both call createTouchHandlers per thumbnail, which builds an Interactive carrying the
 * thumbnail's link and returns a gesture detector and a touch callback sharing one listener and
 * one Interactive.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.feed.media.getExtendedImageUrlForDisplay
import com.dalnera.feed.media.getThumbnailChildren
import com.dalnera.model.reels.ReelItem
import com.dalnera.reels.interactive.Interactive
import info.sunista.app.R

val collectionAdCompanion = CollectionAdCompanion(0)

/**
 * Links come from the thumbnail's carousel item unless useParentMedia is set; then the parent
 * media's URLs are used and the index is recorded as -1. The returned pair is a GestureDetector
 * around a ThumbnailGestureListener plus a ThumbnailTouchCallback built on that same listener, so
 * both see the same Interactive and tap mode.
 */
fun createTouchHandlers(
    context: Context,
    view: View,
    userSession: UserSession,
    reelItemModel: ReelItemModel,
    reelItem: ReelItem,
    reelViewerItemState: ReelViewerItemState,
    interactionLogger: AdInteractionLogger,
    thumbnailIndex: Int,
    tapForward: Boolean,
    useParentMedia: Boolean,
): ValuePair {
    // The config flag is read only for per-thumbnail handlers; parent-media handlers always get
    // false.
    val configFlagEnabled = if (!useParentMedia) {
        SharedHelpers.getBooleanFlag(SharedHelpers.getMobileConfig(userSession, 0), 36320979349617253L)
    } else {
        false
    }
    val interactive = Interactive()
    interactive.type = InteractiveType.COLLECTION_AD_THUMBNAIL
    interactive.seedKey = reelItem.seedKey
    interactive.index = if (useParentMedia) -1 else thumbnailIndex
    interactive.alphaAnimator = reelViewerItemState.animator
    val mediaRef = reelItem.mediaRef
    interactive.adInfoId = mediaRef?.let { it.mediaDict.getAdInfo() }?.getAdId()
    // The carousel keeps the parent card at position 0, so thumbnails start at 1.
    val adMediaNode = mediaRef?.let { it.mediaDict.getCarouselMedia() }
        ?.let { it[thumbnailIndex + 1] }
        ?.let { it.mediaDict.getAdMediaNode() }
    // Candidates are the parent media's URLs, or the thumbnail's own URLs, falling back to its
    // fallback URLs when that list is null or empty; with no ad media node there are none.
    val linkUrls = if (useParentMedia) {
        mediaRef?.let { it.mediaDict.getMediaUrls() }
    } else if (adMediaNode != null) {
        val thumbnailUrls = adMediaNode.getThumbnailUrls()
        if (thumbnailUrls == null || thumbnailUrls.isEmpty()) {
            adMediaNode.getFallbackUrls()
        } else {
            thumbnailUrls
        }
    } else {
        null
    }
    val resolveLink = ActionRecorder.resolveLink(context, linkUrls, false)
    // If nothing resolves or the destination is unknown, linkUrl stays unset on the Interactive
    // and the handlers are still built.
    if (resolveLink != null) {
        val destination = AdDestinationResolver.resolve(resolveLink)
        if (destination != null) {
            val isDeeplink = SharedHelpers.isEnumEqual(destination, AdDestination.AD_DESTINATION_DEEPLINK)
            val isAppStore = SharedHelpers.isEnumEqual(destination, AdDestination.AD_DESTINATION_APP_STORE)
            // A deeplink destination uses the deeplink, an app-store destination builds an app
            // link from app name, source type and store URL, and any other destination uses the
            // web URL.
            val linkUrl = if (isDeeplink) {
                resolveLink.getDeeplink()
            } else if (isAppStore) {
                val storeUrl = resolveLink.getStoreUrl()
                // hasStoreUrl is false for a null or empty store URL; a null app name throws
                // instead of building the link.
                val hasStoreUrl = !(storeUrl == null || storeUrl.length == 0)
                DeviceUtils.buildAppLink(
                    resolveLink.getAppName() ?: throw SharedHelpers.newNullPointer(),
                    resolveLink.getSourceType(),
                    storeUrl,
                    hasStoreUrl
                ).toString()
            } else {
                resolveLink.getWebUrl()
            }
            interactive.linkUrl = linkUrl
        }
    }
    val density = DensityUtils.getDensity(context)
    // The same tap mode goes to both listener and callback; bindThumbnails passes useLayoutParams
    // here and bindPeekThumbnails passes showSingleColumn.
    val tapMode = if (tapForward) Constants.TAP_FORWARD else Constants.TAP_BACKWARD
    val gestureListener = ThumbnailGestureListener(context, view, reelItemModel, reelItem, interactive, interactionLogger, tapMode, density, configFlagEnabled)
    return CommonUtils.newPair(
        GestureDetector(context, gestureListener),
        ThumbnailTouchCallback(context, view, reelItemModel, reelItem, interactive, interactionLogger, gestureListener, tapMode, configFlagEnabled, 3)
    )
}

/**
 * useLayoutParams selects margins from LayoutMetrics, per-child top margins and no render event;
 * otherwise margins are calculated and the event is logged. isInducingDesign, showSingleColumn, or
 * neither, select three ways of finding each child's image and title views.
 */
fun bindThumbnails(
    viewGroup: ViewGroup,
    analyticsModule: AnalyticsModule,
    userSession: UserSession,
    reelItemModel: ReelItemModel,
    reelItem: ReelItem,
    reelViewerItemState: ReelViewerItemState,
    layoutMetrics: LayoutMetrics,
    adInteractionLogger: AdInteractionLogger,
    collectionCardHolder: CollectionCardHolder,
    thumbnailCount: Int,
    verticalOffset: Int,
    shouldAddTouchListener: Boolean,
    showSingleColumn: Boolean,
    useLayoutParams: Boolean,
    clearChildTopMargin: Boolean,
    isInducingDesign: Boolean,
    useLargeTitle: Boolean,
) {
    // A missing media reference throws here, before any view is touched.
    val mediaRef = reelItem.mediaRef ?: throw SharedHelpers.newNullPointer()
    val thumbnailChildren = getThumbnailChildren(mediaRef)
    val size = thumbnailChildren.size
    // With fewer thumbnail children than requested, a report holding the required count, the item
    // label and the actual count is sent, and nothing is bound.
    if (size < thumbnailCount) {
        val logger = ErrorReporter.instance.createReport(StringTable.getString(96))
        if (logger != null) {
            val stringBuilder = SharedHelpers.newStringBuilder()
            StringBuilderUtils.appendTo("Need at least ", stringBuilder)
            stringBuilder.append(thumbnailCount)
            StringBuilderUtils.appendTo(" thumbnails for a collection ad ", stringBuilder)
            StringBuilderUtils.appendTo(reelItem.getItemLabel(userSession), stringBuilder)
            StringBuilderUtils.appendTo(" but had ", stringBuilder)
            logger.putField("message", SharedHelpers.concatWith(" thumbnails", stringBuilder.append(thumbnailChildren.size)))
            logger.report()
        }
        return
    }
    val c = collectionCardHolder.itemView.context
    // Reached only after the count check, so a short item leaves the container's visibility
    // unchanged.
    ViewUtils.setVisibility(viewGroup, 0, -1938836869)
    if (useLayoutParams) {
        DensityUtils.setMarginStart(viewGroup, layoutMetrics.flags)
        DensityUtils.setTopMargin(viewGroup, layoutMetrics.color)
    } else {
        // Integer division: 4 thumbnails give 2 rows, 3 give 1.
        val rowCount = thumbnailCount / 2
        val displayWidth = ReelViewerMediaAspectRatioUtil.getDisplayWidth(c)
        val maxMediaWidth = ReelViewerMediaAspectRatioUtil.getMaxMediaWidth(c)
        val halfWidth = (displayWidth / 2).toFloat()
        // Example with a 1080 px display width: halfWidth is 540, 0.833 × 540 = 449.82 and 540 ×
        // 0.05 × 2 = 54, so cardWidth = 2 × 450 + 54 = 954 and each side gap is (1080 − 954) / 2 =
        // 63. With a 12 px thumbnail gap each thumbnail is (954 − 12) / 2 = 471.
        val cardWidth = MathRounding.roundToInt(0.833f * halfWidth) * 2 + MathRounding.roundToInt(halfWidth * 0.05f * 2.0f)
        val gapSize = (displayWidth - cardWidth) / 2
        val thumbnailGapSize = c.resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material)
        val thumbnailSize = (cardWidth - thumbnailGapSize) / 2
        // Per-thumbnail extent times rowCount plus one gap between each pair of rows; single
        // column widens each by the avatar-size dimension. With 471, 12 and 2 rows: 2 × 471 + 12 =
        // 954.
        val gridWidth = (if (showSingleColumn) {
            thumbnailSize + c.resources.getDimensionPixelSize(R.dimen.action_bar_avatar_size)
        } else {
            thumbnailSize
        }) * rowCount + thumbnailGapSize * (rowCount - 1)
        // Half the space left in the maximum media width, taking off one more avatar-size
        // dimension when rowCount is 2. With maxMediaWidth 1600, gridWidth 954 and a 40 px avatar
        // size: (1600 − 994) / 2 = 303.
        val finalGridWidth =
            (maxMediaWidth -
                    if (rowCount == 2) {
                        gridWidth + c.resources.getDimensionPixelSize(R.dimen.action_bar_avatar_size)
                    } else {
                        gridWidth
                    }) / 2
        DensityUtils.setLeftMargin(viewGroup, gapSize)
        DensityUtils.setRightMargin(viewGroup, gapSize)
        // verticalOffset shifts the grid down: top is 303 − offset floored at 0, bottom is 303 +
        // offset, so past 303 the top stops shrinking while the bottom keeps growing.
        DensityUtils.setTopMargin(viewGroup, Math.max(finalGridWidth - verticalOffset, 0))
        DensityUtils.setBottomMargin(viewGroup, finalGridWidth + verticalOffset)
    }
    // Only for the second card's four-thumbnail container, for items ReelAdEligibility does not
    // mark special, with the config flag on.
    if (
        viewGroup == collectionCardHolder.secondCardFourThumbnailContainer &&
        !ReelAdEligibility.isSpecialItem(reelItem) &&
        SharedHelpers.getBooleanFlag(MobileConfigProvider.forSession(userSession), 36326382418090021L)
    ) {
        // −26 dp in pixels; at density 3 this is −78 px, so thumbnail 2 rises 78 px and thumbnail
        // 4 rises 156 px. A missing view is skipped.
        val translationY = collectionCardHolder.secondCardFourThumbnailContainer.resources.displayMetrics.density * -26f
        val roundedThumbnail2 = collectionCardHolder.secondCardFourThumbnailContainer.findViewById<View?>(R.id.collection_thumbnail_2_rounded)
        val roundedThumbnail4 = collectionCardHolder.secondCardFourThumbnailContainer.findViewById<View?>(R.id.collection_thumbnail_4_rounded)
        if (roundedThumbnail2 != null) {
            val layoutParams = roundedThumbnail2.layoutParams as ViewGroup.MarginLayoutParams
            // Zeroing the margin first leaves the translation as thumbnail 2's only vertical
            // offset.
            layoutParams.topMargin = 0
            roundedThumbnail2.layoutParams = layoutParams
            ViewUtils.setTranslationY(roundedThumbnail2, translationY, -1390039508)
        }
        if (roundedThumbnail4 != null) {
            ViewUtils.setTranslationY(roundedThumbnail4, 2.0f * translationY, -1943467701)
        }
    }
    var index = 0
    // Stops at the smaller of thumbnailCount and the child count; surplus children keep whatever
    // they showed before.
    while (index < thumbnailCount && index < viewGroup.childCount) {
        // Child top margins change only with useLayoutParams: zero when clearChildTopMargin,
        // otherwise the achievements top-margin dimension.
        if (clearChildTopMargin) {
            if (useLayoutParams) {
                val childAt = viewGroup.getChildAt(index)
                val layoutParams = childAt.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = 0
                childAt.layoutParams = layoutParams
            }
        } else if (useLayoutParams) {
            val childAt = viewGroup.getChildAt(index)
            val layoutParams = childAt.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = c.resources.getDimensionPixelSize(R.dimen.achievements_only_you_top_margin)
            childAt.layoutParams = layoutParams
        }
        // Index i uses thumbnail child i for its image but carousel item i + 1 for its title and
        // links.
        val imageUrl = getExtendedImageUrlForDisplay(c, thumbnailChildren[index])
        // Built for every index before the branch decides whether they get attached; the parent
        // media is never used here.
        val touchHandlers = createTouchHandlers(c, collectionCardHolder.thumbnailContainer, userSession, reelItemModel, reelItem, reelViewerItemState, adInteractionLogger, index, useLayoutParams, false)
        val first = touchHandlers.first
        val second = touchHandlers.second
        val thumbnailView: View
        val imageView: IgImageView
        if (isInducingDesign) {
            // In this design each child must be a ViewGroup holding its title, image and gradient
            // views, or the cast throws.
            val childGroup = viewGroup.getChildAt(index) as ViewGroup
            thumbnailView = childGroup
            thumbnailView.post(ViewWidthUpdater(childGroup))
            val title = ViewHelpers.findTextView(thumbnailView, R.id.collection_thumbnail_title)
            imageView = SharedHelpers.findView(thumbnailView, R.id.collection_thumbnail_imageview) as IgImageView
            title.setTextAppearance(
                if (useLargeTitle) {
                    R.style.igds_emphasized_body_1
                } else {
                    R.style.igds_emphasized_body_2
                }
            )
            val gradient = CommonUtils.requireViewById(thumbnailView, R.id.collection_thumbnail_gradient)
            // getOrNull means a carousel without item index + 1 just hides the title.
            val adMediaNode = mediaRef.mediaDict.getCarouselMedia()?.getOrNull(index + 1)?.let { it.mediaDict.getAdMediaNode() }
            val thumbnailTitle = if (adMediaNode != null) adMediaNode.getTitle() else null
            // Title and gradient are switched together: both shown when a title exists, both
            // hidden otherwise.
            if (thumbnailTitle != null) {
                title.setText(thumbnailTitle)
                ViewUtils.setVisibility(title, 0, 1575250151)
                ViewUtils.setVisibility(gradient, 0, -1886836609)
            } else {
                ViewUtils.setGone(title, -1508989600)
                ViewUtils.setVisibility(gradient, 8, 1878402461)
            }
        } else {
            val childView = viewGroup.getChildAt(index)
            // The plain grid path binds the image on the child itself, attaches a listener only
            // when shouldAddTouchListener is set, and skips the shared binding below.
            if (!showSingleColumn) {
                val plainImageView = (childView as ViewGroup).findViewById<IgImageView?>(R.id.collection_thumbnail_imageview)
                if (plainImageView != null) {
                    if (imageUrl != null) {
                        plainImageView.setUrl(imageUrl, analyticsModule)
                    }
                    if (shouldAddTouchListener) {
                        plainImageView.setOnTouchListener(ThumbnailOnTouchListener(1, first, plainImageView, adInteractionLogger, second))
                    }
                    AccessibilityDelegateHolder.bind(plainImageView, AccessibilityRole.MEDIA_THUMBNAIL)
                }
                // index has to advance before continue, or the while loop would revisit the same
                // child forever.
                index++
                continue
            }
            // Single-column children wrap the thumbnail, so title and image are required inside
            // the first grandchild.
            thumbnailView = (childView as ViewGroup).getChildAt(0)
            val title = ViewHelpers.requireView(thumbnailView, R.id.collection_thumbnail_title) as TextView
            imageView = ViewHelpers.requireView(thumbnailView, R.id.collection_thumbnail_imageview) as IgImageView
            val carouselMedia = mediaRef.mediaDict.getCarouselMedia()
            if (carouselMedia != null) {
                val carouselItem = carouselMedia[index + 1]
                if (carouselItem != null) {
                    val adMediaNode = carouselItem.mediaDict.getAdMediaNode()
                    if (adMediaNode != null) {
                        val thumbnailTitle = adMediaNode.getTitle()
                        if (thumbnailTitle != null) {
                            // A Resources.NotFoundException from the margin or text calls is
                            // reported with the item label, and binding goes on to this
                            // thumbnail's image.
                            try {
                                DensityUtils.setMarginStart(title, c.resources.getDimensionPixelSize(R.dimen.action_bar_avatar_size))
                                title.setText(thumbnailTitle)
                                ViewUtils.setTextColor(title, -1, 602140796)
                            } catch (e: Resources.NotFoundException) {
                                val logger = ErrorReporter.instance.createReport("STRING_RESOURCE_ERROR")
                                if (logger != null) {
                                    val stringBuilder = SharedHelpers.newStringBuilder()
                                    StringBuilderUtils.appendTo("String resource not found for", stringBuilder)
                                    logger.putField("message", SharedHelpers.concatWith(reelItem.getItemLabel(userSession), stringBuilder))
                                    logger.report()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared tail for the inducing and single-column paths; a null URL leaves the image
        // unchanged.
        if (imageUrl != null) {
            imageView.setUrl(imageUrl, analyticsModule)
        }
        // Here the listener is attached regardless of shouldAddTouchListener.
        thumbnailView.setOnTouchListener(ThumbnailOnTouchListener(1, first, thumbnailView, adInteractionLogger, second))
        AccessibilityDelegateHolder.bind(imageView, AccessibilityRole.MEDIA_THUMBNAIL)
        index++
    }
    if (!useLayoutParams) {
        val renderedProducts = SharedHelpers.newArrayList()
        // At most six products are reported.
        for (productIndex in 0 until Math.min(thumbnailChildren.size, 6)) {
            val productParams = AnalyticsParamMap(0)
            // Reported card indexes start at 2, so three thumbnail children give 2, 3 and 4; the
            // loop follows the thumbnail children, not thumbnailCount.
            productParams.put("product_card_index_rendered", SharedHelpers.toInteger(productIndex + 2))
            productParams.putString("product_id_rendered", thumbnailChildren[productIndex].getProductId())
            renderedProducts.add(productParams)
        }
        val event = AnalyticsLoggerFactory.getLogger(analyticsModule, userSession).createEvent("instagram_ad_commerce_card_view")
        val sponsoredId = AdInfoUtil.getSponsoredId(userSession, mediaRef)
        // The sponsored id parsed as a long, or 0 when it is null or does not parse.
        event.putLong("ad_id", if (sponsoredId != null) LongParser.parseLongOrNull(sponsoredId)?.toLong() ?: 0L else 0L)
        event.putString("format", "story_collection_second_card")
        event.putString("tracking_token", mediaRef.getTrackingToken())
        event.putString("m_pk", MediaFieldAccessor.getMediaId(mediaRef))
        event.putList(EventStringTable.lookupString(197), renderedProducts)
        event.log()
    }
}

/**
 * Binds up to two thumbnails from startIndex into the peek row, inflating that row on first use
 * and caching it on the holder.
 */
fun bindPeekThumbnails(
    analyticsModule: AnalyticsModule,
    userSession: UserSession,
    reelItemModel: ReelItemModel,
    reelItem: ReelItem,
    reelViewerItemState: ReelViewerItemState,
    adInteractionLogger: AdInteractionLogger,
    collectionCardHolder: CollectionCardHolder,
    startIndex: Int,
    topMargin: Int,
    shouldAddTouchListener: Boolean,
    showSingleColumn: Boolean,
) {
    // With no parent view, no stub, or a non-ViewGroup inflation result, nothing is bound; the
    // last case also stores null on the holder.
    var peekThumbnailContainer = collectionCardHolder.peekThumbnailContainer
    if (peekThumbnailContainer == null) {
        val peekParentView = collectionCardHolder.peekParentView ?: return
        val peekViewStub = peekParentView.findViewById<ViewStub?>(R.id.collection_peek_view_stub) ?: return
        val inflated = peekViewStub.inflate()
        peekThumbnailContainer = if (inflated is ViewGroup) inflated else null
        collectionCardHolder.peekThumbnailContainer = peekThumbnailContainer
        if (peekThumbnailContainer == null) return
    }
    ViewUtils.setVisibility(peekThumbnailContainer, 0, -1038361814)
    DensityUtils.setTopMargin(peekThumbnailContainer, topMargin)
    val context = collectionCardHolder.itemView.context
    val mediaRef = reelItem.mediaRef ?: throw SharedHelpers.newNullPointer()
    val thumbnailChildren = getThumbnailChildren(mediaRef)
    // The peek row shows at most two thumbnails.
    for (offset in 0 until 2) {
        val childIndex = startIndex + offset
        // Stops at the end of either list: startIndex 4 with 5 thumbnail children binds child 4
        // into slot 0 and stops.
        if (childIndex >= thumbnailChildren.size || offset >= peekThumbnailContainer.childCount) break
        val child = peekThumbnailContainer.getChildAt(offset) as ViewGroup
        // A slot without an image view is skipped but still uses one of the two offsets.
        val imageView = child.findViewById<IgImageView?>(R.id.collection_thumbnail_imageview) ?: continue
        val imageUrl = getExtendedImageUrlForDisplay(context, thumbnailChildren[childIndex])
        if (imageUrl != null) {
            imageView.setUrl(imageUrl, analyticsModule)
        }
        if (shouldAddTouchListener) {
            // Handlers get the absolute thumbnail index and use showSingleColumn as tap mode; they
            // are built only when a listener will be attached.
            val touchHandlers = createTouchHandlers(context, collectionCardHolder.thumbnailContainer, userSession, reelItemModel, reelItem, reelViewerItemState, adInteractionLogger, childIndex, showSingleColumn, false)
            imageView.setOnTouchListener(ThumbnailOnTouchListener(1, touchHandlers.first, imageView, adInteractionLogger, touchHandlers.second))
        }
    }
    val thumbnailContainer = collectionCardHolder.thumbnailContainer
    // With clipping off, the main container's children can draw outside its bounds instead of
    // being cut at its edges.
    thumbnailContainer.setClipChildren(false)
    thumbnailContainer.setClipToPadding(false)
}
