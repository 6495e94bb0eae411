/*
 * Wraps one entry of a story reel around whichever payload a constructor was given: a media
 * object, an in-flight optimistic upload, a live session, a netego unit, an interstitial, a
 * suggested-users card, a brand survey or an imported item. Each constructor fixes itemType and
 * fills only the matching val fields, leaving the others null. Almost every getter branches on
 * itemType to read from the right payload, and the require* helpers throw when that payload is
 * absent. Identity and the request key come from itemId and seedKey. The remaining vars are
 * mutable viewer and tray state that callers set after construction.
 */
package com.dalnera.model.reels

import android.content.Context
import app.core.*
import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.IGIABScreenshotCardDict
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.ReelCTAIntf
import com.dalnera.feed.media.getAllInteractives
import com.dalnera.feed.media.getAudience
import com.dalnera.feed.media.getAudioItem
import com.dalnera.feed.media.getCtaItemList
import com.dalnera.feed.media.getFirstCollaborator
import com.dalnera.feed.media.getImageUrlForSize
import com.dalnera.feed.media.getImageUrlForWidth
import com.dalnera.feed.media.getInteractivesOfType
import com.dalnera.feed.media.getMediaType
import com.dalnera.feed.media.getOverlayInfo
import com.dalnera.feed.media.getPrimaryImageUrl
import com.dalnera.feed.media.getProductSticker
import com.dalnera.feed.media.isInteractive
import com.dalnera.feed.media.isRepostable
import com.dalnera.model.effect.AttributedAREffect
import com.dalnera.model.mediatype.ProductType
import com.dalnera.reels.interactive.Interactive
import com.dalnera.reels.prompt.model.PromptStickerModel
import com.dalnera.user.model.User
import com.dalnera.user.model.getProfilePicUrl
import java.io.File
import java.util.Arrays

/**
 * Every constructor with a body must assign each val (mediaRef, trayModel, optimisticState,
 * ad4adUnit, reelEntry, simpleAction, owner, itemType, itemId, seedKey, brandSurveyImpression), so
 * adding a val means touching all of them. The numeric itemType cases used by the getters and the
 * Constants values used by the predicates must agree for the getters to pick the right branch.
 */
class ReelItem : ClipsItemWrapper, ImpressionItem, ReelItemSource {

    var position = 0
    var sortIndex = 0
    var slotIndex = 0
    var slotCount = 0
    /**
     * Stays TrayPosition.ORIGINAL unless the fan club teaser constructor overrides it.
     */
    @JvmField var originType = TrayPosition.ORIGINAL

    /**
     * Only the imported-item constructor sets this. Imported items take their time from
     * fallbackTime instead of from any media.
     */
    var importedItem: ImportedItem? = null
    var cachedMedia: Media? = null
    var dataSource: ReelOwner? = null
    var bundleData: BundleHolder? = null
    var arEffect: AttributedAREffect? = null

    /**
     * Set only by the ReelCardSource constructor, which also derives itemType from the card id.
     */
    var suggestionSource: ReelCardSource? = null
    var promptsInStory: MediaListItem? = null
    /**
     * Plain storage. No method in this class reads it.
     */
    var nestedItem: ReelItem? = null
    var promoHolder: PromoData? = null
    var suUnit: SuggestedUsersState? = null
    var metadataHolder: ReelMetadataHolder? = null
    var bloksUnit: BloksStoryNetego? = null
    var metaAiUnit: NetegoCardInfo? = null
    var metaGalleryUnit: MetaGalleryNetego? = null
    var suggestedClips: SuggestedClipsUnit? = null
    var retentionUnit: RetentionNetego? = null
    var wearableUnit: WearableUnitNetego? = null
    var sourceInfo: SourceInfo? = null

    var flagPrimary: Boolean? = null

    /** Set by [setCacheSource]: true for "disk" or "memory", false for "network". */
    var cachedFlag: Boolean? = null

    var flagSecondary: Boolean? = null

    /** The netego type this unit was built from, if any. */
    var netegoType: Int? = null

    /**
     * Empty by default; only the fan club teaser constructor gives it a value.
     */
    var label = ""
    var titleText: String? = null
    var subtitleText: String? = null
    var headerText: String? = null
    var footerText: String? = null
    /**
     * Read first by actionButtonText for types 25 and 26. When it is null the button falls back to
     * metaAiUnit's title.
     */
    var fallbackText: String? = null

    /**
     * Only the interstitial constructor fills primaryList and secondaryList, and only for
     * interstitial codes 0 and 2. For every other code both stay null.
     */
    var primaryList: List<*>? = null
    var secondaryList: List<*>? = null
    /**
     * Holds the child items of a multi-ads grid. findMultiAdsItemById, getItemLabel and
     * getDisplayCaption cast its elements to ReelItem, so any element of another type fails with a
     * ClassCastException when it is reached.
     */
    var subItems: List<*>? = null
    var optionsList: List<*>? = null

    var extraList: List<*>? = null
    var extraMap: Map<*, *>? = null
    /**
     * clearCachedState resets this to false along with the pending and seen collections.
     */
    var needsRefresh = false
    var hasUnread = false
    var isDismissed = false
    var hasDefaultMedia = false
    var isPinned = false
    var isMuted = false
    var isHiddenFromTray = false
    var isCollapsed = false
    var hasPendingAction = false
    var isPlaying = false
    var isFlagged = false
    var isTrackedView = false

    /**
     * itemTime returns publishTime for item type 34. fallbackTime is what itemTime returns for
     * either imported item type.
     */
    var publishTime = 0L
    var fallbackTime = 0L

    var commentShareUnit: CommentShareNetego? = null
    var threadsUnit: ThreadsInStoriesUnit? = null

    /**
     * Memo for getRequestKey. It is filled on first use and never invalidated, so it keeps the
     * first itemId and seedKey combination.
     */
    var cachedKey: String? = null

    /**
     * Payload references fixed at construction. Each is non-null only for the constructors that
     * receive that payload; mediaRef, for example, is null for optimistic, live-only and most
     * netego items.
     */
    val mediaRef: Media?
    val trayModel: LiveSessionInfo?
    val optimisticState: ReelActionEvent?
    val ad4adUnit: Ad4adUnitInfo?
    val reelEntry: ReelsAdItem?
    val simpleAction: SimpleAction?
    val owner: User?
    val itemType: Int
    /**
     * The sole input to equals, hashCode and getId. It may be null: the imported-item and netego
     * constructors copy ids that can be null, and a live session can lack both ids.
     */
    val itemId: String?
    val seedKey: String

    /**
     * clearCachedState empties seenIds, seenSet, pendingAdds, pendingSet and pendingRemovals.
     * historyList and impressionLog are never cleared by this class.
     */
    val historyList = arrayListOf<Any?>()
    val impressionLog = arrayListOf<Any?>()
    val pendingAdds = arrayListOf<Any?>()
    val pendingRemovals = arrayListOf<Any?>()
    val seenIds = arrayListOf<Any?>()
    val pendingSet = hashSetOf<Any?>()
    val seenSet = hashSetOf<Any?>()

    // Surveys
    val brandSurveyImpression: BrandSurveyImpression?
    var brandResearchSurvey: BrandResearchSurvey? = null

    /**
     * Type 0 uses the pending upload's own ratio. Types 1 and 11 score the media through
     * MediaScoreCalculator, and every other type reports 0.0f. A type 0 item without optimistic
     * state throws from requireOptimisticState.
     */
    val aspectRatio: Float
        get() = when (itemType) {
            0 -> requireOptimisticState().pendingMedia.aspectRatio
            1, 11 -> MediaScoreCalculator.compute(MediaScoreInput(mediaRef ?: requireMedia()), false)
            else -> 0.0f
        }

    /** Duration of a suggested clips unit in milliseconds, 15 seconds when not given. */
    val clipsDurationMs: Int
        get() {
            // Throws IllegalArgumentException when the suggested clips unit is absent rather than
            // returning a default. Seconds are converted by multiplying by 1000, so a
            // durationSeconds of 30 gives 30000 and a null duration gives 15 * 1000 = 15000.
            val clips = suggestedClips
                ?: throw IllegalArgumentException("Suggested clips unit is missing suggested clips model")
            return (clips.durationSeconds?.toInt() ?: 15) * 1000
        }

    /** Returns 0 for non-ad items. */
    val adCreativeWidth: Int
        get() = if (itemType == 1)
            /**
             * These three creative getters share one rule: only type 1 reads the media, and then a
             * missing media throws from requireMedia. A missing dimension or duration becomes 0,
             * as does any other type.
             */
            requireMedia().mediaDict.getCreativeWidth()?.toInt() ?: 0
        else 0

    /** Returns 0 for non-ad items. */
    val adCreativeHeight: Int
        get() = if (itemType == 1)
            requireMedia().mediaDict.getCreativeHeight()?.toInt() ?: 0
        else 0

    /** Returns 0 for non-ad items. */
    val adCreativeDuration: Int
        get() = if (itemType == 1)
            requireMedia().mediaDict.getCreativeDuration()?.toInt() ?: 0
        else 0

    /** The media's expiry time when it is set and finite, else Long.MAX_VALUE. */
    val mediaStartTime: Long
        get() {
            // A taken time of 0 or Long.MAX_VALUE is treated as unset. For example,
            // getExpiringAt() == 0 returns Long.MAX_VALUE, while 1200 returns 1200. An item
            // without media also returns Long.MAX_VALUE.
            val media = mediaRef
            if (media != null) {
                val time = media.getExpiringAt()
                if (time > 0L && time < Long.MAX_VALUE) {
                    return media.getExpiringAt()
                }
            }
            return Long.MAX_VALUE
        }

    /**
     * Timestamp that drives sorting and getTimeLeftText. Imported items short-circuit to
     * fallbackTime, and any type without a case, or whose payload is null, returns 0.
     */
    val itemTime: Long
        get() {
            if (itemType != Constants.IMPORTED_ITEM && itemType != Constants.IMPORTED_ITEM_ALT) {
                when (itemType) {
                    0 -> {
                        // A pending upload with no recorded takenAt uses the current time
                        // converted from milliseconds to seconds. For example, 5,000 ms becomes 5,
                        // which keeps it on the same seconds scale as takenAt.
                        val takenAt = requireOptimisticState().pendingMedia.takenAt
                        return if (takenAt == 0L) System.currentTimeMillis() / 1000L else takenAt
                    }
                    1 -> {
                        val media = mediaRef
                        // When a type 1 item has no media the when block falls through, and the
                        // method returns 0 rather than throwing.
                        if (media != null) return media.getTakenAt()
                    }
                    3, 4, 5 -> {
                        val live = trayModel
                        if (live != null) return live.getPublishedTime()
                    }
                    34 -> return publishTime
                }
                return 0L
            }
            return fallbackTime
        }

    /**
     * These ad getters check isMediaUnit before touching the media. Non-media items get null, and
     * a media unit with a null mediaRef throws from requireMedia.
     */
    val iabScreenshotCard: IGIABScreenshotCardDict?
        get() = if (isMediaUnit) {
            requireMedia().mediaDict.getIabScreenshotCard()
        } else null

    val adCardDetails: AdCardDetails?
        get() = if (isMediaUnit) {
            requireMedia().mediaDict.getAdCardDetails()
        } else null

    /**
     * The expression mediaRef ?: requireMedia() yields mediaRef when present and otherwise throws,
     * so it behaves like requireMedia() alone.
     */
    val adCreativeTemplate: AdCreativeTemplate?
        get() = if (isMediaUnit) {
            (mediaRef ?: requireMedia()).mediaDict.getAdCreativeTemplate()
        } else null

    /**
     * For type 0 the thumbnail is the local file of the pending upload, and a missing filePath
     * throws IllegalStateException through error(). Types 1, 6, 7, 11 and 12 use the media's
     * primary image. Every other type has no thumbnail.
     */
    val thumbnailUrl: ImageUrl?
        get() = when (itemType) {
            0 -> ImageUrlMapper.fromFile(
                File(requireOptimisticState().pendingMedia.filePath ?: error("Required value was null.")))
            1, 6, 7, 11, 12 ->
                (mediaRef ?: requireMedia()).getPrimaryImageUrl()
            else -> null
        }

    /**
     * Returns the image to show for a frame of the given width. Media whose preview is still local
     * must expose a preview URI, otherwise error() throws. Type 0 without a local file, live types
     * without a tray model, and all other types fall through to null.
     */
    fun getFrameImageUrl(width: Int): ImageUrl? {
        when (itemType) {
            0 -> {
                val state = requireOptimisticState()
                if (state.pendingMedia.hasLocalFile()) {
                    return ImageUrlMapper.fromFile(
                        File(state.pendingMedia.filePath ?: error("Required value was null.")))
                }
            }
            1, 11 -> {
                val media = requireMedia()
                if (media.isLocalPreview()) {
                    return media.mediaDict.getPreviewUri()
                        ?.let { UriParser.parse(it) }
                        ?.let { ImageUrlMapper.fromUri(it) }
                        ?: error("Required value was null.")
                }
                return media.getImageUrlForWidth(width)
            }
            3, 4, 5 -> {
                val live = trayModel
                if (live != null) return live.getCoverImageUrl()
            }
        }
        return null
    }

    /**
     * Unlike getFrameImageUrl, this resolves live items through the tray model, type 34 through
     * the owner's profile picture, and media through the display width. context is needed only on
     * the media path, where a null context throws once a local preview has been ruled out.
     */
    fun getPreviewImageUrl(context: Context?): ImageUrl? {
        when (itemType) {
            0 -> {
                val state = requireOptimisticState()
                if (state.pendingMedia.hasLocalFile()) {
                    return ImageUrlMapper.fromFile(
                        File(state.pendingMedia.filePath ?: error("Required value was null.")))
                }
                return null
            }
            3, 4, 5 -> return trayModel?.getCoverImageUrl()
            34 -> return owner?.getProfilePicUrl()
            1, 7, 11 -> {
                val media = requireMedia()
                if (media.isLocalPreview()) {
                    return media.mediaDict.getPreviewUri()
                        ?.let { UriParser.parse(it) }
                        ?.let { ImageUrlMapper.fromUri(it) }
                        ?: error("Required value was null.")
                }
                if (context == null) error("Required value was null.")
                return media.getImageUrlForSize(DensityUtils.getDisplayWidth(context))
            }
            else -> return null
        }
    }

    val iabScreenshotUrl: SimpleImageUrl?
        get() {
            // Only IAB screenshot cards qualify. A null at any step of the card, screenshot data
            // and image URL chain yields null rather than an exception.
            val url = when (isIabScreenshotCard) {
                true -> {
                    requireMedia()
                        .mediaDict.getIabScreenshotCard()
                        ?.getScreenshotData()
                        ?.getImageUrl()
                        ?.let { SimpleImageUrl(it) }
                }
                else -> null
            }
            return url
        }

    val introCardImageUrl: SimpleImageUrl?
        get() {
            // Media units only. The intro card URL is wrapped as a SimpleImageUrl, and any missing
            // link in the chain gives null.
            val url = when (isMediaUnit) {
                true -> {
                    (mediaRef ?: requireMedia())
                        .mediaDict.getIntroCardData()
                        ?.getImageUrl()
                        ?.let { SimpleImageUrl(it) }
                }
                else -> null
            }
            return url
        }

    /**
     * Maps each item type to the object used for impression logging. Types 1 and 4 prefer the
     * ad4ad unit over the media. Several grouped types get fresh default items with 0 or no
     * argument, and 13, 14, 15 and 34 return null. Any type not listed throws
     * UnsupportedOperationException, and that propagates through isLocked, canShare and
     * getUsername.
     */
    val impressionItem: ImpressionItem?
        get() = when (itemType) {
            0 -> requireOptimisticState()
            1, 4 -> (ad4adUnit ?: mediaRef) as ImpressionItem?
            2, 25, 26, 28, 29, 30, 31, 32, 33, 37, 38, 39, 43 ->
                DefaultImpressionItem(0)
            3, 5 -> {
                val live = trayModel
                if (live != null) {
                    val reelId = live.reelId
                    val item = live.impressionItem
                    // This writes into the live session's shared impression item, filling a
                    // missing impressionId from reelId on first read. An id that is already set is
                    // never overwritten.
                    if (item.impressionId == null && reelId != null) {
                        item.impressionId = reelId
                    }
                    item
                } else null
            }
            6, 7, 12, 16, 17 -> simpleAction
            8, 9 -> suUnit
            10 -> suggestedClips
            11 -> mediaRef
            13, 14, 15, 34 -> null
            18 -> bloksUnit
            19 -> promptsInStory
            20 -> commentShareUnit
            21 -> threadsUnit
            22 -> retentionUnit
            23 -> metaGalleryUnit
            24 -> wearableUnit
            35 -> brandSurveyImpression
            36 -> PlainImpressionItem()
            41 -> CountedImpressionItem(0)
            42 -> IndexedImpressionItem(0)
            else -> {
                // The message ends with the type name produced by ItemTypeNames, not with the raw
                // integer.
                val builder = StringBuilder()
                StringBuilders.append("This item does not represent an ImpressionItem. Item type: ", builder)
                throw UnsupportedOperationException(builder.append(ItemTypeNames.toName(itemType)).toString())
            }
        }

    /**
     * Throws IllegalStateException when the item has no media. Many media-unit getters call it
     * after checking isMediaUnit.
     */
    fun requireMedia(): Media =
        mediaRef ?: throw IllegalStateException("Required value was null.")

    /**
     * Returns the first reel CTA whose link CtaLinkProvider can resolve. Types 1, 11 and 4 return
     * null when none has a link or the list is absent. Type 0 delegates entirely to CtaResolver
     * over the pending upload's CTA list.
     */
    val reelCta: ReelCTAIntf?
        get() {
            when (itemType) {
                0 -> return CtaResolver.resolve(requireOptimisticState().pendingMedia.ctaList)
                1, 11, 4 -> {
                    val list = (mediaRef ?: requireMedia()).mediaDict.getReelCtas()
                    if (list != null) {
                        for (item in list) {
                            // Each list entry is cast to TreeModel for the link lookup and then to
                            // ReelCTAIntf when returned, so entries must satisfy both casts.
                            if (CtaLinkProvider.INSTANCE.getLink(CtaLinkWrapper(item as TreeModel)) != null) {
                                return item as ReelCTAIntf
                            }
                        }
                        return null
                    }
                }
            }
            return null
        }

    val overlayStyle: CaptionMusicInfo?
        get() = when (itemType) {
            // Only type 1 exposes overlay music info. A missing overlay or music info gives null.
            1 -> (mediaRef ?: requireMedia()).getOverlayInfo()?.musicInfo
            else -> null
        }

    val mediaSourceType: MediaFormat?
        get() {
            val media = mediaRef
            if (media != null) {
                val value = media.mediaDict.getSourceTypeValue()
                if (value != null) {
                    // The stored integer is converted to an Int and passed to
                    // EnumByIndexLookup.getByIndex. Items without media or without a stored value
                    // return null.
                    return EnumByIndexLookup.getByIndex(value.toInt())
                }
            }
            return null
        }

    val storyKind: StoryMediaType?
        get() = when (itemType) {
            // Type 0 uses the upload's declared media type, 1 and 11 map the media through
            // MediaMapper, and the live types 3, 4 and 5 are always LIVE. Every other type returns
            // null.
            0 -> requireOptimisticState().pendingMedia.mediaType
            1, 11 -> MediaMapper.map(mediaRef ?: requireMedia()).getMediaType()
            3, 4, 5 -> StoryMediaType.LIVE
            else -> null
        }

    /**
     * Throws IllegalStateException when the item was not built from an optimistic upload. All type
     * 0 branches in this class depend on it.
     */
    fun requireOptimisticState(): ReelActionEvent =
        optimisticState ?: throw IllegalStateException("Required value was null.")

    /**
     * Looks through the grid's child items for one whose multi-ads product list contains
     * productId, comparing ids with ==. Children with no media or no products are skipped. A miss,
     * a null productId or an item that is not a gated grid all return null, after possibly
     * reporting an error.
     */
    fun findMultiAdsItemById(userSession: UserSession, productId: String?): ReelItem? {
        val isGrid = isMultiAdsDpaGrid(userSession)
        if (isGrid && productId != null) {
            val list = subItems
            if (list != null) {
                for (item in list as List<ReelItem>) {
                    val products = item.mediaRef?.mediaDict?.getMultiAdsInfo()?.getProducts()
                    if (products != null) {
                        for (product in products) {
                            if (product.getId() == productId) {
                                return item
                            }
                        }
                    }
                }
            }
        }

        val logType = Constants.MEDIA_WITH_LIVE
        // Reporting is sampled: when the factory returns no event, or the event is not sampled,
        // the method returns null without building a message.
        val event = ErrorReporter.INSTANCE.create(false, "STORIES_MULTI_AD_DPA_GRID", 817903741, 0)
        if (event == null || !event.isSampled()) {
            return null
        }
        val builder = StringBuilder()
        val separator: String
        // The message distinguishes a genuine miss from a misuse. For example, a grid item with
        // productId "p1" and no match reports "... returned null, ad id: <label>, product id:
        // {p1}".
        if (isGrid && productId != null) {
            StringBuilders.append("getMultiAdsGridItemWithIndex() returned null, ad id: ", builder)
            StringBuilders.append(getItemLabel(userSession), builder)
            separator = ", product id: {"
        } else {
            StringBuilders.append("getMultiAdsGridItemWithIndex() is called wrongly, isMultiAdsDpaGrid: ", builder)
            // This re-runs the config check rather than reusing isGrid, so it logs the flag's
            // value at reporting time.
            builder.append(isMultiAdsDpaGrid(userSession))
            separator = ", productId: {"
        }
        StringBuilders.append(separator, builder)
        StringBuilders.append(productId, builder)
        event.addString("message", builder.append('}').toString())
        ErrorReporter.tagEvent(event, logType)
        event.report()
        return null
    }

    /**
     * Accessors for code paths that require the unit; they throw IllegalStateException with a
     * descriptive message instead of returning null.
     */
    val requireCommentShareUnit: CommentShareNetego
        get() = commentShareUnit
            ?: throw IllegalStateException("Share comment to story netego " +
                    "unit is missing comment share model."
            )

    val requireThreadsUnit: ThreadsInStoriesUnit
        get() = threadsUnit
            ?: throw IllegalStateException("Threads in stories unit netego " +
                    "unit is missing Threads in stories unit model."
            )

    /**
     * Both read ad metadata from the media dictionary for media units only. Other item types get
     * null.
     */
    val brandedWebInfo: BrandedWebInfo?
        get() = if (isMediaUnit) requireMedia().mediaDict.getBrandedWebInfo() else null

    val commerceInfo: CommerceInfo?
        get() = if (isMediaUnit) requireMedia().mediaDict.getCommerceInfo() else null

    val slideInfo: EndSceneInfo?
        get() = if (isMediaUnit) {
            (mediaRef ?: requireMedia()).mediaDict.getSlideInfo()
        } else null

    /** First prompt sticker model among the interactives that carry prompt info. */
    val firstPromptSticker: PromptStickerModel?
        get() {
            // interactiveStickers is null for every type except 0, 1 and 7, so other types always
            // yield null. Only interactives that carry promptInfo are asked for a prompt sticker
            // model.
            val list = interactiveStickers
            if (list != null) {
                for (interactive in list as List<Interactive>) {
                    if (interactive.promptInfo != null) {
                        val model = interactive.getPromptStickerModel()
                        if (model != null) {
                            return model
                        }
                    }
                }
            }
            return null
        }

    /** First prompt sticker model that has a story template. */
    val promptStickerWithText: PromptStickerModel?
        get() {
            // Unlike firstPromptSticker, this ignores promptInfo and instead requires that the
            // model's data has a story template.
            val list = interactiveStickers
            if (list != null) {
                for (interactive in list as List<Interactive>) {
                    val model = interactive.getPromptStickerModel()
                    if (model != null && model.data.getStoryTemplate() != null) {
                        return model
                    }
                }
            }
            return null
        }

    val visibility: Audience
        get() = when (itemType) {
            // Type 0 uses the audience chosen for the upload, and type 1 reads it from the media.
            // Every other type reports Audience.DEFAULT, never null.
            0 -> requireOptimisticState().pendingMedia.audience
            1 -> (mediaRef ?: requireMedia()).getAudience()
            else -> Audience.DEFAULT
        }

    val mediaOwner: User?
        get() = if (mediaRef != null && isMediaUnit) {
            requireMedia().getFirstCollaborator()
        } else null

    fun getInteractiveInfo(userSession: UserSession): AudioItem? {
        return when (itemType) {
            // Media types 1, 11 and 7 read the audio item from the media. Live types 3, 4 and 5
            // ask the tray model using the session. Anything else returns null.
            1, 11, 7 -> (mediaRef ?: requireMedia()).getAudioItem()
            3, 4, 5 -> trayModel?.getAudioItem(userSession)
            else -> null
        }
    }

    /**
     * For type 0 with linked media, the reshared media is looked up in the session's media cache
     * and its takenAt is returned; a cache miss or no link returns null. Type 1 returns the
     * media's linked timestamp. All other types return null.
     */
    fun getLiveEndTime(userSession: UserSession): Long? {
        var time: Long? = null
        when (itemType) {
            0 -> if (hasLinkedMedia) {
                val media = MediaCacheProvider.get(userSession)
                    .get(requireOptimisticState().pendingMedia.reshareInfo.mediaId)
                if (media != null) {
                    return media.getTakenAt()
                }
            }
            1 -> time = requireMedia().mediaDict.getLinkedTimestamp()
        }
        return time
    }

    val belowImageText: String?
        get() {
            if (isMediaUnit) {
                // The below-image info comes from the media's overflow menu options and is
                // formatted for the BELOW_IMAGE info sheet host. No info gives null.
                val info = AdInfoUtil.getBelowImageInfo(OverflowMenuOptions(mediaRef ?: requireMedia()))
                if (info != null) {
                    return OverflowMenuRegistry.format(null, InfoSheetHost.BELOW_IMAGE, info)
                }
            }
            return null
        }

    val overlayTitle: String?
        get() = when (itemType) {
            // Type 0 uses the pending upload's overlay title, and types 1 and 11 use the media
            // overlay's title. All other types get null.
            0 -> requireOptimisticState().pendingMedia.overlayTitle
            1, 11 -> (mediaRef ?: requireMedia()).getOverlayInfo()?.title
            else -> null
        }

    /**
     * Returns null when there is no media, or when both label lists are absent or empty. The
     * nested field ids are fixed keys into the media tree. Both getTree with !! and
     * getRequiredTree throw when their node is missing.
     */
    val stickerText: String?
        get() {
            val media = mediaRef ?: return null
            val tree = media.mediaDict
            val emptyList = EmptyListHolder.INSTANCE
            val node = tree.getTree(730669040)!!
            TreeFieldRef(emptyList, 730669040)
            val primary = node.getTreeList(-930617263)
            // Each raw child of the primary list is wrapped as a PrimaryLabelItem and only the
            // first is used. A null child fails the !! check.
            val labels = if (primary != null) {
                val items = ArrayList<TreeItem>(CollectionUtils.sizeOrDefault(primary))
                for (child in primary) {
                    items.add(PrimaryLabelItem(null, child!! as TreeModel))
                }
                ImmutableList.copyOf(items)
            } else null
            var label = if (labels != null) ListUtils.firstOrNull(labels) as TreeItem? else null
            // The secondary list is consulted only when the primary list is absent or yields no
            // first element. If it is also absent or empty, the getter returns null.
            if (labels == null || label == null) {
                val secondary = node.getTreeList(1362025471) ?: return null
                val items = ArrayList<TreeItem>(CollectionUtils.sizeOrDefault(secondary))
                for (child in secondary) {
                    items.add(SecondaryLabelItem(null, child!! as TreeModel))
                }
                val secondaryLabels = ImmutableList.copyOf(items)
                label = ListUtils.firstOrNull(secondaryLabels) as TreeItem? ?: return null
            }
            // Once a label is found, a missing text subtree or string yields "" rather than null.
            // Callers therefore see null for no label and "" for a label without text.
            val labelTree = label.tree.getRequiredTree(2146033086)
            val textTree = labelTree.getOptionalTree(-254399413)
            if (textTree != null) {
                val text = textTree.getString(-1562235024)
                if (text != null) {
                    return text
                }
            }
            return ""
        }

    /** Link of the first CTA. */
    val ctaText: String?
        get() {
            // reelCta already requires a resolvable link, so this resolves the same link a second
            // time. It is null whenever reelCta is null.
            val cta = reelCta
            return if (cta != null) CtaLinkProvider.INSTANCE.getLink(CtaLinkWrapper(cta)) else null
        }

    val mediaHeadline: String?
        get() = when (isMediaUnit) {
            // These three labels all go through AdInfoUtil on a MediaWrapper of the media.
            // Non-media units get null, and a media unit without media throws.
            true -> AdInfoUtil.getAdHeadline(MediaWrapper(requireMedia()))
            false -> null
        }

    val secondaryText: String?
        get() = when (isMediaUnit) {
            true -> AdInfoUtil.getSecondaryLabel(MediaWrapper(mediaRef ?: requireMedia()))
            false -> null
        }

    val tertiaryText: String?
        get() = when (isMediaUnit) {
            true -> AdInfoUtil.getTertiaryLabel(MediaWrapper(requireMedia()))
            false -> null
        }

    val linkUrl: String?
        get() = when (itemType) {
            // Type 0 reads the link typed into the upload. Types 1 and 11 read it from the media
            // dictionary. Other types, and ctaUrl for everything except 1 and 11, return null.
            0 -> requireOptimisticState().pendingMedia.linkUrl
            1, 11 -> (mediaRef ?: requireMedia()).mediaDict.getLinkUrl()
            else -> null
        }

    val ctaUrl: String?
        get() = when (itemType) {
            1, 11 -> (mediaRef ?: requireMedia()).mediaDict.getCtaUrl()
            else -> null
        }

    /**
     * Picks the button label from the unit matching the item type. A missing unit throws either
     * IllegalStateException or IllegalArgumentException, depending on the branch. Types 13, 14 and
     * 15 always throw, and a type outside the handled set throws UnsupportedOperationException.
     * The return type is non-null, so absent labels mostly become "".
     */
    val actionButtonText: String
        get() = when (itemType) {
            1, 4 -> {
                val ad4ad = ad4adUnit
                    ?: throw IllegalStateException("Netego ad4ad unit needs to have an Ad4ad object")
                // Types 1 and 4 need ad4adUnit even though a plain media item of either type may
                // not have one. Without it this throws.
                ad4ad.model.getCtaButtonText() ?: ""
            }
            6, 7, 12, 16, 17 -> {
                val action = simpleAction
                    ?: throw IllegalStateException(
                        "Netego bakeoff units, quality surveys, " +
                                "story creation upsells and ads consent growth" +
                                " need to have a SimpleAction")
                // A SimpleAction without button text is treated as an error, not as an empty
                // label.
                action.model.getActionButtonText()
                    ?: throw IllegalStateException("Netego's SimpleAction " +
                            "will always have button text")
            }
            8, 9 -> {
                val users = suUnit
                    ?: throw IllegalArgumentException("Netego SU unit needs " +
                            "to have an SU object")
                users.tray.actionText
            }
            10 -> {
                val clips = suggestedClips
                    ?: throw IllegalArgumentException("Netego suggested clips " +
                            "unit needs to have a suggested clips object")
                val ctaType = clips.ctaType
                if (ctaType != null) {
                    val resources = AppContextHolder.get().resources
                    // Choosing by ordinal ties this to the declaration order of the CTA type enum.
                    // Ordinals 11 and 12 load fixed string resources, other ordinals give "", and
                    // a null ctaType falls back to the unit's own button text.
                    when (ctaType.ordinal) {
                        11 -> resources.getString(2131973159)
                        12 -> resources.getString(2131984128)
                        else -> ""
                    }
                } else {
                    clips.buttonText ?: ""
                }
            }
            13, 14 ->
                throw IllegalArgumentException("Netego products for you unit needs to " +
                        "have a suggested products object")
            15 ->
                throw IllegalArgumentException("Netego shops for you unit " +
                        "needs to have a suggested shops object")
            18 -> {
                val bloks = bloksUnit
                    ?: throw IllegalArgumentException("Bloks Netego unit needs to have a bloks netego object.")
                bloks.model.getButtonLabel() ?: ""
            }
            19 -> {
                val prompts = promptsInStory
                    ?: throw IllegalArgumentException("Netego trending prompt unit needs " +
                            "to have a prompts in story object")
                prompts.buttonText
            }
            20 -> {
                val commentShare = commentShareUnit
                    ?: throw IllegalArgumentException("Share Comment to Story Netego needs to " +
                            "have a CommentShareNetego")
                commentShare.model.getButtonText() ?: ""
            }
            21 -> {
                val threads = threadsUnit
                    ?: throw IllegalArgumentException("Threads in stories unit Netego needs " +
                            "to have a ThreadsInStoriesUnitNetego")
                threads.model.getButtonText() ?: ""
            }
            22 -> {
                // The retention unit must be present, but its label is always "".
                if (retentionUnit == null) {
                    throw IllegalStateException("Threads in stories unit " +
                            "Netego needs to have a ThreadsInStoriesUnitRetention")
                }
                ""
            }
            23 -> {
                val gallery = metaGalleryUnit
                    ?: throw IllegalArgumentException("Meta Gallery Stories Netego needs " +
                            "to have a MetaGalleryNetegoInfo")
                gallery.model.getButtonText() ?: throw IllegalStateException("Required value was null.")
            }
            24 -> {
                val wearable = wearableUnit
                    ?: throw IllegalArgumentException("Wearable Stories Unit Netego needs to have " +
                            "a WearableStoriesUnitNetego")
                wearable.model.getButtonText() ?: throw IllegalStateException("Required value was null.")
            }
            // Meta AI units prefer fallbackText, then the unit's title, then "". Unlike other
            // netego types, a missing unit does not throw here.
            25, 26 -> fallbackText ?: metaAiUnit?.title ?: ""
            else ->
                throw UnsupportedOperationException("Reel item isn't a netego unit with an action")
        }

    val storyTextOverlay: String?
        get() {
            // Media units only. The overlay string sits one optional subtree below the text
            // overlay node, and a missing node at either level gives null.
            if (isMediaUnit) {
                val media = requireMedia()
                val node = media.getTextOverlayNode()
                if (node != null) {
                    val child = node.getOptionalTree(1455378029)
                    if (child != null) {
                        return child.getString(188025889)
                    }
                }
            }
            return null
        }

    /**
     * For media units, finds the first prompt whose type is STORY_TEMPLATE or DEFAULT and returns
     * the string stored under its nested subtree. Non-media units, a missing prompt list or no
     * matching prompt give "". A missing top-level tree throws through the !! check.
     */
    val storyTemplateLabel: String
        get() {
            if (!isMediaUnit) {
                return ""
            }
            val tree = requireMedia().mediaDict
            val emptyList = EmptyListHolder.INSTANCE
            val node = tree.getTree(1214924047)!!
            TreeFieldRef(emptyList, 1214924047)
            val children = node.getTreeList(-2018333115) ?: return ""
            val items = ArrayList<TreeItem>(CollectionUtils.sizeOrDefault(children))
            for (child in children) {
                items.add(PromptItem(null, child!! as TreeModel))
            }
            val prompts = ImmutableList.copyOf(items)
            var found: TreeItem? = null
            for (prompt in prompts) {
                val types = ArrayUtils.listOf(PromptType.STORY_TEMPLATE, PromptType.DEFAULT)
                val promptTree = prompt.tree.getOptionalTree(-305109662)
                val value = promptTree?.getInt(1634479413)
                // Stored values that PromptType.BY_VALUE does not know map to UNRECOGNIZED, and a
                // missing value gives null. Neither is in the accepted list, so such prompts are
                // skipped.
                val type = if (value != null) {
                    PromptType.BY_VALUE[value.toInt().toString()] ?: PromptType.UNRECOGNIZED
                } else null
                if (ListUtils.contains(types, type)) {
                    found = prompt
                    break
                }
            }
            // getRequiredString is used on the matched prompt, so a matching prompt without that
            // string throws instead of returning "".
            return found?.tree?.getOptionalTree(-305109662)?.getRequiredString(3355) ?: ""
        }

    /**
     * Division binds tighter than addition, so OFFSET_MS / 1000L is computed first with integer
     * truncation and then added to itemTime. The formatter receives that sum, which is on the
     * seconds scale where itemTime is in seconds.
     */
    fun getTimeLeftText(context: Context): String =
        DurationFormatter.INSTANCE.format(context.resources,
            itemTime + TimeConstants.OFFSET_MS / 1000L)

    /**
     * Media units get their sponsored id directly. A multi-ads grid delegates to its first child
     * item, checking only itemType and not the config flag that isMultiAdsDpaGrid uses. Everything
     * else, including an empty grid, returns null.
     */
    fun getItemLabel(userSession: UserSession): String? {
        if (isMediaUnit) {
            return AdInfoUtil.getSponsoredId(userSession, mediaRef ?: requireMedia())
        }
        if (itemType == Constants.MULTI_ADS_DPA_GRID) {
            val list = subItems
            if (list != null) {
                val item = ListUtils.getOrNull(list, 0) as ReelItem?
                if (item != null) {
                    return item.getItemLabel(userSession)
                }
            }
        }
        return null
    }

    /**
     * First consults the per-session media cache, keyed by the media's creation id, and returns
     * the cached item's ad format. On a miss it reads the ad format from the latest cached copy of
     * the media. That path throws NullPointerException for a SubscribableTree and
     * IllegalArgumentException for a model that is not TypeModelData.
     */
    fun getMediaUrl(userSession: UserSession): String? {
        if (isMediaUnit) {
            val media = requireMedia()
            val adItem = MediaCacheHelper.getMediaCache(userSession).get(media.getCreationId())
            if (adItem != null) {
                return adItem.adFormat
            }
            val sessionContext = ContextFactory.get(userSession)
            if ((media as Any) is SubscribableTree) {
                throw NullPointerException("recreateWithoutSubscription")
            }
            if (media !is TypeModelData) {
                throw IllegalArgumentException("Unsupported model type")
            }
            return MediaCacheProvider.get(sessionContext.session).getLatest(media).mediaDict.getAdFormat()
        }
        return null
    }

    /**
     * Media units get the author name. A multi-ads grid recurses into its first child, but only
     * when isMultiAdsDpaGrid passes, which includes the config check. Any other case returns null.
     */
    fun getDisplayCaption(userSession: UserSession): String? {
        if (isMediaUnit) {
            return AdInfoUtil.getAuthorName(userSession, MediaAccountWrapper(mediaRef ?: requireMedia()))
        }
        if (isMultiAdsDpaGrid(userSession)) {
            val list = subItems
            if (list != null) {
                val item = ListUtils.firstOfList(list) as ReelItem?
                if (item != null) {
                    return item.getDisplayCaption(userSession)
                }
            }
        }
        return null
    }

    /**
     * Produces a String result even though getDisplayCaption may return null. The null case is
     * handed to StringBuilders.append.
     */
    fun getCaptionString(userSession: UserSession): String {
        val builder = StringBuilder()
        StringBuilders.append(getDisplayCaption(userSession), builder)
        return builder.toString()
    }

    /**
     * For media units with no stored list, a new empty list is written back into the media
     * dictionary, so later calls and other holders of the media see the same list. Non-media units
     * get a fresh list on each call, and changes to it are not kept.
     */
    val mediaComponents: List<*>
        get() {
            val list: List<*>?
            if (isMediaUnit) {
                list = requireMedia().mediaDict.getMediaComponents()
                if (list == null) {
                    val components = ArrayList<Any?>()
                    requireMedia().mediaDict.setMediaComponents(components)
                    return components
                }
            } else {
                list = ArrayList<Any?>()
            }
            return list
        }

    /**
     * Source list for the prompt and music sticker lookups. Type 0 reads the upload's
     * interactives, types 1 and 7 all of the media's interactives, and any other type yields null.
     */
    val interactiveStickers: List<*>?
        get() = when (itemType) {
            0 -> requireOptimisticState().pendingMedia.interactives
            1, 7 -> (mediaRef ?: requireMedia()).getAllInteractives()
            else -> null
        }

    /**
     * Same lazy write-back as mediaComponents, but keyed on itemType 1 rather than isMediaUnit.
     * Other types get a throwaway empty list.
     */
    val mediaAdditionalItems: List<*>
        get() {
            val list: List<*>?
            if (itemType == 1) {
                val media = requireMedia()
                list = media.mediaDict.getAdditionalItems()
                if (list == null) {
                    val items = ArrayList<Any?>()
                    media.mediaDict.setAdditionalItems(items)
                    return items
                }
            } else {
                list = ArrayList<Any?>()
            }
            return list
        }

    /**
     * The media's links are passed through TrayEntryFilter before being returned. No media, or no
     * links, gives null.
     */
    fun getMediaLinks(): List<*>? {
        val media = mediaRef
        if (media != null) {
            val list = media.mediaDict.getMediaLinks()
            if (list != null) {
                return TrayEntryFilter.filter(list)
            }
        }
        return null
    }

    /**
     * Resets the pending and seen bookkeeping together so the lists and sets cannot disagree.
     * historyList and impressionLog survive the reset.
     */
    fun clearCachedState() {
        seenIds.clear()
        seenSet.clear()
        pendingAdds.clear()
        pendingSet.clear()
        pendingRemovals.clear()
        needsRefresh = false
    }

    /**
     * A null argument leaves cachedFlag unchanged. Any unrecognised source, for example "cdn",
     * overwrites it with null.
     */
    fun setCacheSource(str: String?) {
        str?.let {
            cachedFlag = when (str) {
                "disk" -> true
                "memory" -> true
                "network" -> false
                else -> null
            }
        }
    }

    /**
     * Imported items can never be shared. Any other item can be shared when it has no media, or
     * when its media explicitly allows sharing; a null canShare value counts as not allowed.
     */
    val isAllowedToShare: Boolean
        get() {
            if (itemType != Constants.IMPORTED_ITEM && itemType != Constants.IMPORTED_ITEM_ALT) {
                val media = mediaRef
                if (media == null || media.mediaDict.getCanShare() == true) {
                    return true
                }
            }
            return false
        }

    val isMediaFlagTrue: Boolean
        get() = mediaRef?.mediaDict?.getIsFlagged() == true

    /**
     * Media items report their own availability. Without media, a live session counts as
     * unavailable unless isLocalPreview is exactly true, so a null flag means unavailable. No
     * media and no live session means available.
     */
    fun isMediaUnavailable(): Boolean {
        val media = mediaRef
        if (media != null) {
            return media.isUnavailable()
        }
        val live = trayModel
        if (live != null && live.isLocalPreview != true) {
            return true
        }
        return false
    }

    /**
     * Only media items that actually hold media qualify, via isPlaceholderOr, and then the flag
     * must be exactly true.
     */
    val isMediaFlagSet: Boolean
        get() = isPlaceholderOr() && requireMedia().mediaDict.getIsFlagSet() == true

    /**
     * Requires a media unit whose card type is both present and not the unset or unrecognised
     * value.
     */
    val hasKnownCardType: Boolean
        get() = isMediaUnit &&
                (mediaRef ?: requireMedia()).mediaDict.getCardType() != null &&
                requireMedia().mediaDict.getCardType() != CardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE

    val hasAdCreative: Boolean
        get() = adCreativeTemplate != null

    /**
     * Type 0 reads link text from the first entry of the upload's CTA list only, and a null list
     * gives false. Types 1 and 4 use the media's CTA text. True only for non-empty text.
     */
    val hasActionLink: Boolean
        get() {
            val text: String?
            when (itemType) {
                0 -> {
                    val list = requireOptimisticState().pendingMedia.ctaList ?: return false
                    text = CtaLinkResolver.getLinkText(TreeCtaWrapper(list[0] as TreeModel))
                }
                1, 4 -> text = (mediaRef ?: requireMedia()).getCtaText()
                else -> return false
            }
            return !text.isNullOrEmpty()
        }

    /**
     * Both scan the MEDIA-type stickers. They differ only in the product types accepted: CLIPS
     * here, FEED or FEED_CAROUSEL below. A null sticker list counts as false.
     */
    fun hasClipsSticker(): Boolean {
        return getStickersOfType(InteractiveType.MEDIA)?.any {
            (it as Interactive).productType == ProductType.CLIPS
        } ?: false
    }

    fun hasFeedSticker(): Boolean {
        return getStickersOfType(InteractiveType.MEDIA)?.any {
            val type = (it as Interactive).productType
            type == ProductType.FEED || type == ProductType.FEED_CAROUSEL
        } ?: false
    }

    fun hasMediaBadge() = mediaRef?.hasBadge() ?: false

    /**
     * Plain media and media-with-live items are the two kinds of media unit. Most ad and card
     * getters check this before calling requireMedia.
     */
    val isMediaUnit: Boolean
        get() = itemType == Constants.MEDIA || itemType == Constants.MEDIA_WITH_LIVE

    /**
     * An item that carries an AR effect never reports action text, even when its CTA link is
     * non-empty.
     */
    fun hasActionText() = ctaText?.isNotEmpty() == true && !hasArEffect

    val isStoryInterstitial: Boolean
        get() = itemType == Constants.MEDIA_WITH_LIVE
    val isInterstitialOrNetego: Boolean
        get() = itemType == Constants.LIVE_ITEM || itemType == Constants.MEDIA_WITH_LIVE
    /**
     * The card-type predicates here and below share one pattern: a media unit whose card type
     * equals one specific CardType value. Non-media items are always false.
     */
    val isMessagingFaqCard: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).mediaDict.getCardType() == CardType.CLICK_TO_MESSAGING_FAQS
    val isWhatsappMessagingCard: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).mediaDict.getCardType() == CardType.CLICK_TO_MESSAGING_WHATSAPP
    val isExtendedCard: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).isExtendedCard()
    val isMediaAllowed: Boolean
        get() = mediaRef?.mediaDict?.getIsAllowed() == true
    val isStoryQuestionUnit: Boolean
        get() = itemType == Constants.SU_CONTACT_IMPORT || itemType == Constants.SU_AYML_CARD ||
                itemType == Constants.NUX_WELCOME_POG
    val hasGenAiQuestion: Boolean
        get() = isMediaUnit && requireMedia().hasGenAiQuestion()
    val hasMediaTag: Boolean
        get() = mediaRef?.hasMediaTag() ?: false
    val isTrendingPromptUnit: Boolean
        get() = itemType == Constants.FAN_CLUB_TEASER
    val hasPromptOverlay: Boolean
        get() = isMediaUnit && requireMedia().mediaDict.getHasPromptOverlay() == true
    val isContactInfoQuestion: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).mediaDict.getCardType() == CardType.FIRST_QUESTION_CONTACT_INFO_LEADGEN
    val isFirstQuestionLeadgen: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).mediaDict.getCardType() == CardType.FIRST_QUESTION_LEADGEN
    val isShortAnswerLeadgen: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).mediaDict.getCardType() == CardType.FIRST_QUESTION_SHORT_ANSWER_LEADGEN
    val isGenAiQuestionCard: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).mediaDict.getCardType() == CardType.GENAI_QUESTION_CARD
    val isGenericCard: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).mediaDict.getCardType() == CardType.GENERIC_CARD

    /**
     * Items marked hasDefaultMedia always report true. Otherwise items without media report false,
     * and media items report true only when the nested value is missing. The top-level tree must
     * exist, or the !! check throws.
     */
    val hasNoOverlayTag: Boolean
        get() {
            if (!hasDefaultMedia) {
                val media = mediaRef
                if (media != null) {
                    val tree = media.mediaDict
                    val emptyList = EmptyListHolder.INSTANCE
                    val node = tree.getTree(237802880)!!
                    TreeFieldRef(emptyList, 237802880)
                    if (node.getTreeValue(31792438) == null) {
                        return true
                    }
                }
                return false
            }
            return true
        }

    val isIabScreenshotCard: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).mediaDict.getCardType() ==
                CardType.IAB_SCREENSHORT_PREVIEW_CARD
    val hasRemoteOverlay: Boolean
        get() = isMediaUnit && requireMedia().mediaDict.getHasRemoteOverlay() == true
    val isLeadgenCard: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).mediaDict.getCardType() ==
                CardType.LEADGEN

    val isInsightsUnit: Boolean
        get() = itemType == Constants.INSIGHTS_UNIT
    val isProductAdCard: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).isProductAd()
    val isAppInstallCard: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).mediaDict.getCardType() == CardType.MOBILE_APP_INSTALL_CARD
    /**
     * Combines type checks with one payload check. Any item holding an ad4ad unit counts as a
     * netego unit regardless of its itemType, which includes the netego constructor's ad4ad branch
     * that sets itemType to MEDIA.
     */
    val isNetegoUnit: Boolean
        get() = itemType == Constants.BAKEOFF || ad4adUnit != null || isSuUnit ||
                itemType == Constants.SUGGESTED_USERS_ALT || isSuggestedClipsUnit || isUsersContactUnit ||
                itemType == Constants.GENERIC_NETEGO || itemType == Constants.BLOKS_NETEGO ||
                itemType == Constants.TRENDING_PROMPTS || isSharedCommentUnit || isStoryUnit || isThreadsUnit ||
                itemType == Constants.META_GALLERY || itemType == Constants.WEARABLE_STORIES || isMetaAiUnit
    val isMetaAiUnit: Boolean
        get() = itemType == Constants.META_AI || itemType == Constants.META_AI_ALT
    val isSharedCommentUnit: Boolean
        get() = itemType == Constants.SHARE_COMMENT
    val isSuggestedClipsUnit: Boolean
        get() = itemType == Constants.SUGGESTED_CLIPS
    val isUsersContactUnit: Boolean
        get() = itemType == Constants.CONTACT_UNIT || itemType == Constants.CONTACT_UNIT_ALT
    val isSuUnit: Boolean
        get() = itemType == Constants.SUGGESTED_USERS
    val isStoryUnit: Boolean
        get() = itemType == Constants.THREADS_IN_STORIES

    val isThreadsUnit: Boolean
        get() = itemType == Constants.THREADS_RETENTION

    /**
     * The types listed in the first condition, and any item with an ad4ad unit, are always
     * skippable. A bloks netego is skippable when its model says so, and throws if its unit is
     * null. The shared-comment, story, threads, gallery, wearable and meta AI units are also
     * skippable. Everything else is not.
     */
    val isSkippableUnit: Boolean
        get() {
            val type = itemType
            if (type != Constants.BAKEOFF && ad4adUnit == null && !isSuUnit &&
                type != Constants.SUGGESTED_USERS_ALT && type != Constants.QUALITY_SURVEY &&
                type != Constants.INSIGHTS_NETEGO && !isSuggestedClipsUnit && !isUsersContactUnit &&
                type != Constants.GENERIC_NETEGO && type != Constants.TRENDING_PROMPTS &&
                type != Constants.ADS_CONSENT_GROWTH
            ) {
                if (type == Constants.BLOKS_NETEGO) {
                    val bloks = bloksUnit ?: throw IllegalStateException("Required value was null.")
                    if (bloks.model.isSkippable()) {
                        return true
                    }
                }
                if (!isSharedCommentUnit && !isStoryUnit && !isThreadsUnit &&
                    type != Constants.META_GALLERY && type != Constants.WEARABLE_STORIES && !isMetaAiUnit
                ) {
                    return false
                }
            }
            return true
        }

    val isOffsiteLeadgenCard: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).mediaDict.getCardType() == CardType.OFFSITE_LEADGEN_CARD
    /**
     * An optimistic item needs both the optimistic type and a state object. The pending variant
     * additionally requires that the upload is still in flight.
     */
    val isOptimisticItem: Boolean
        get() = itemType == Constants.OPTIMISTIC && optimisticState != null
    val isPendingOptimisticItem: Boolean
        get() = isOptimisticItem && requireOptimisticState().isInFlight()
    val isMediaBoosted: Boolean
        get() = mediaRef?.mediaDict?.getIsBoosted() == true
    val isMediaEditable: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).isEditable()
    val isMediaPinned: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).isPinned()
    val isMediaSaved: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).isSaved()

    /**
     * Like getMediaUrl, the per-session cache is checked first, here keyed by a required string
     * field of the media, and its hasLiked wins. Otherwise the latest cached media's liked flag is
     * used, with false when it is null. Non-media units are never liked.
     */
    fun isMediaLiked(userSession: UserSession): Boolean {
        if (isMediaUnit) {
            val media = mediaRef ?: requireMedia()
            val adItem = MediaCacheHelper.getMediaCache(userSession).get(TreeReader.getRequiredString(media, 3355))
            if (adItem != null) {
                return adItem.hasLiked
            }
            val sessionContext = ContextFactory.get(userSession)
            if ((media as Any) is SubscribableTree) {
                throw NullPointerException("recreateWithoutSubscription")
            }
            if (media !is TypeModelData) {
                throw IllegalArgumentException("Unsupported model type")
            }
            val cache = MediaCacheProvider.get(sessionContext.session)
            val liked = cache.getLatest(media).mediaDict.getIsLiked()
            if (liked != null) {
                return liked
            }
        }
        return false
    }

    val isMediaPromoted: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).isPromoted()
    /**
     * A plain media item whose media is not ready to render is treated as offline. Other item
     * types are never offline.
     */
    val isOfflineStory: Boolean
        get() = !isReadyToRender && itemType == Constants.MEDIA
    val isProfileExtensionCard: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).mediaDict.getCardType() == CardType.STORY_PROFILE_EXTENSION_CARD
    val hasMediaFlagB: Boolean
        get() = isMediaUnit && (mediaRef ?: requireMedia()).mediaDict.getSecondaryFlag() == true
    /**
     * Both the AR effect type and a non-null arEffect are required.
     */
    val hasArEffect: Boolean
        get() = itemType == Constants.AR_EFFECT && arEffect != null

    val hasLinkedMedia: Boolean
        get() = when (itemType) {
            // Type 0 checks for a reshare media id on the upload, and type 1 checks for a linked
            // timestamp on the media. getLiveEndTime relies on the same conditions.
            0 -> requireOptimisticState().pendingMedia.reshareInfo.mediaId != null
            1 -> (mediaRef ?: requireMedia()).mediaDict.getLinkedTimestamp() != null
            else -> false
        }

    val hasOverlaySettingEnabled: Boolean
        get() = mediaRef?.mediaDict?.getOverlaySettings()?.getIsEnabled() == true

    /**
     * Visible unless a creative template exists and explicitly hides the overlay. No template
     * means visible.
     */
    val isAdCreativeVisible: Boolean
        get() = adCreativeTemplate?.getHidesOverlay() != true

    val isCloseFriendsOnly: Boolean
        get() = when (itemType) {
            // Type 0 compares the upload's audience with CLOSE_FRIENDS, and type 1 asks the media.
            // Other types are false.
            0 -> requireOptimisticState().pendingMedia.audience == Audience.CLOSE_FRIENDS
            1 -> requireMedia().isCloseFriends()
            else -> false
        }

    val hasShoppableContent: Boolean
        get() {
            // Requires media that is not hidden, has at least one product signal (tags, a
            // multi-product sticker or a product sticker), and has a non-empty interactive list.
            val media = mediaRef
            return media != null && !media.isHidden() &&
                    (media.hasProductTags() ||
                            media.getInteractivesOfType(InteractiveType.MULTI_PRODUCT) != null ||
                            media.getProductSticker() != null) &&
                    !media.getAllInteractives().isEmpty()
        }

    val isInterstitial5: Boolean
        get() = itemType == Constants.INTERSTITIAL_5

    val isPlaceholderUnit: Boolean
        get() = itemType == Constants.PLACEHOLDER

    val hasPromptSticker: Boolean
        get() {
            // Only the first PROMPT interactive is inspected. Its story template must carry a
            // template id for this to be true.
            val interactive = InteractiveFinder.findFirst(InteractiveType.PROMPT, interactiveStickers)
            if (interactive != null) {
                val model = interactive.getPromptStickerModel()
                if (model != null) {
                    val template = model.data.getStoryTemplate()
                    if (template != null && template.getTemplateId() != null) {
                        return true
                    }
                }
            }
            return false
        }

    /**
     * Optimistic items are ready when their upload is, media items when their media is, and the
     * live types 3, 4 and 5 always are. Any other type is never ready, which also makes
     * canOpenWithTray false for it.
     */
    val isReadyToRender: Boolean
        get() = when (itemType) {
            0 -> requireOptimisticState().pendingMedia.isReady()
            1, 11 -> (mediaRef ?: requireMedia()).isReadyToRender()
            3, 4, 5 -> true
            else -> false
        }

    /**
     * Both return true only for brand research survey items whose session config check passes with
     * the given key. Non-survey types short-circuit before the config is read.
     */
    fun isUnitEnabledByConfig(userSession: UserSession): Boolean {
        return itemType == Constants.BRAND_RESEARCH_SURVEY &&
                (MobileConfigs.get(userSession) as MobileConfigUnsafeContext).BDn(36314244840623999L)
    }

    fun isUnitEnabledForSession(userSession: UserSession): Boolean {
        return itemType == Constants.BRAND_RESEARCH_SURVEY &&
                (MobileConfigs.get(userSession) as MobileConfigUnsafeContext).BDn(36314244840623999L)
    }

    /**
     * Lists every item type allowed in netego placement. INTERSTITIAL_2 is the only one gated by a
     * session config check; the rest qualify by type alone.
     */
    fun isEligibleForNetego(userSession: UserSession): Boolean {
        return itemType == Constants.BAKEOFF
                || itemType == Constants.SUGGESTED_USERS
                || itemType == Constants.SUGGESTED_USERS_ALT
                || itemType == Constants.QUALITY_SURVEY
                || itemType == Constants.INSIGHTS_NETEGO
                || itemType == Constants.CREATION_UPSELL
                || itemType == Constants.ADS_CONSENT_GROWTH
                || itemType == Constants.CONTACT_UNIT_ALT
                || itemType == Constants.CONTACT_UNIT
                || itemType == Constants.SUGGESTED_CLIPS
                || itemType == Constants.TRENDING_PROMPTS
                || itemType == Constants.GENERIC_NETEGO
                || itemType == Constants.BLOKS_NETEGO
                || itemType == Constants.INTERSTITIAL_0
                || (itemType == Constants.INTERSTITIAL_2 &&
                (MobileConfigs.get(userSession) as MobileConfigUnsafeContext).BDv(
                    ConfigSource.LOGGING_ENABLED, 36318264930215921L))
                || itemType == Constants.INTERSTITIAL_3
                || itemType == Constants.INTERSTITIAL_4
                || itemType == Constants.INTERSTITIAL_5
                || itemType == Constants.INTERSTITIAL_6
                || itemType == Constants.INTERSTITIAL_7
                || itemType == Constants.FAN_CLUB_TEASER
                || itemType == Constants.SHARE_COMMENT
                || itemType == Constants.THREADS_IN_STORIES
                || itemType == Constants.THREADS_RETENTION
                || itemType == Constants.META_GALLERY
                || itemType == Constants.WEARABLE_STORIES
                || itemType == Constants.META_AI
                || itemType == Constants.META_AI_ALT
                || itemType == Constants.PLACEHOLDER
                || itemType == Constants.SU_CONTACT_IMPORT
                || itemType == Constants.SU_AYML_CARD
                || itemType == Constants.NUX_WELCOME_POG
                || itemType == Constants.IMPORTED_ITEM
                || itemType == Constants.IMPORTED_ITEM_ALT
                || itemType == Constants.MULTI_ADS_DPA_GRID
    }

    /**
     * The config is read before itemType is compared, so the lookup happens even for items that
     * are not grids.
     */
    fun isMultiAdsDpaGrid(userSession: UserSession) =
        (MobileConfigs.get(userSession) as MobileConfigUnsafeContext)
            .BDv(ConfigSource.LOGGING_ENABLED, 36327726742789504L) &&
                itemType == Constants.MULTI_ADS_DPA_GRID

    /**
     * Live items whose config gate passes must be ready and carry a live session whose visibility,
     * UNKNOWN when null, allows opening the tray. When that gate fails, live items fall back to
     * the type rule below. There, types 3, 4 and 5 also need a tray model and all others only need
     * to be ready.
     */
    fun canOpenWithTray(userSession: UserSession): Boolean {
        val type = itemType
        if (type == Constants.LIVE_ITEM &&
            (MobileConfigs.get(userSession) as MobileConfigUnsafeContext).BDn(36320992234060401L)
        ) {
            if (isReadyToRender) {
                val live = trayModel
                if (live != null && (live.visibility ?: ReelVisibility.UNKNOWN).allowsTrayOpen()) {
                    return true
                }
            }
        } else {
            return when (type) {
                3, 4, 5 -> isReadyToRender && trayModel != null
                else -> isReadyToRender
            }
        }
        return false
    }

    fun isEligibleForRepost(userSession: UserSession): Boolean {
        val media = mediaRef
        // Requires media the session is permitted to view, and media that is itself repostable.
        return media != null && ThreadPermissions.canViewMedia(userSession, media) && media.isRepostable()
    }

    /**
     * Checks only the first reel CTA of a media unit, and its enabled flag must be exactly true.
     */
    fun hasCtaEnabled(): Boolean {
        if (isMediaUnit) {
            val list = (mediaRef ?: requireMedia()).mediaDict.getReelCtas()
            if (list != null) {
                val cta = ListUtils.firstOrNull(list) as ReelCTAIntf?
                if (cta != null && cta.getIsEnabled() == true) {
                    return true
                }
            }
        }
        return false
    }

    fun hasStickerType(type: InteractiveType): Boolean =
        getStickersOfType(type)?.isNotEmpty() ?: false

    /**
     * True when at least one sticker of the polling, question, quiz or slider type is present.
     * Each check asks getStickersOfType separately.
     */
    val hasInteractiveSticker: Boolean
        get() = hasStickerType(InteractiveType.POLLING)
                || hasStickerType(InteractiveType.QUESTION)
                || hasStickerType(InteractiveType.QUIZ)
                || hasStickerType(InteractiveType.SLIDER)

    /**
     * Type 0 inspects the items of the first CTA in the upload. Types 1 and 4 accept either a
     * non-empty CTA item list or, failing that, non-empty raw CTA items in the media dictionary.
     * Every other type is false.
     */
    fun hasCtaItems(): Boolean {
        when (itemType) {
            0 -> {
                val list = requireOptimisticState().pendingMedia.ctaList ?: return false
                val cta = ListUtils.getOrNull(list, 0) as ReelCTAIntf? ?: return false
                val items = cta.getItems()
                return !(items == null || items.isEmpty())
            }
            1, 4 -> {
                val media = mediaRef
                val list = (media ?: requireMedia()).getCtaItemList()
                if (list == null || list.isEmpty()) {
                    val ctaItems = (media ?: requireMedia()).mediaDict.getCtaItems()
                    if ((ctaItems ?: EmptyListHolder.INSTANCE).isEmpty()) {
                        return false
                    }
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Optimistic uploads always count as interactive, and media types 1 and 11 ask the media.
     * Others are not interactive.
     */
    fun isStoryInteractive(): Boolean {
        return when (itemType) {
            0 -> true
            1, 11 -> (mediaRef ?: requireMedia()).isInteractive()
            else -> false
        }
    }

    /**
     * The next three predicates share a shape with hasCtaLink: only the first reel CTA of a media
     * unit is examined, and each tests a different field for presence.
     */
    val hasCtaLink: Boolean
        get() {
            if (isMediaUnit) {
                val list = (mediaRef ?: requireMedia()).mediaDict.getReelCtas()
                if (list != null) {
                    val cta = ListUtils.firstOrNull(list) as ReelCTAIntf?
                    if (cta != null && cta.getLink() != null) {
                        return true
                    }
                }
            }
            return false
        }

    /**
     * For media units this is the same as hasCtaLink, with the added rule that the media is not
     * hidden. For non-media items hasCtaLink is false, so requireMedia is never reached.
     */
    val isCtaUnitPublic: Boolean
        get() = hasCtaLink && !requireMedia().isHidden()

    val hasCtaAction: Boolean
        get() {
            if (isMediaUnit) {
                val list = (mediaRef ?: requireMedia()).mediaDict.getReelCtas()
                if (list != null) {
                    val cta = ListUtils.firstOrNull(list) as ReelCTAIntf?
                    if (cta != null && cta.getActionType() != null) {
                        return true
                    }
                }
            }
            return false
        }

    val hasCtaSecondary: Boolean
        get() {
            if (isMediaUnit) {
                val list = (mediaRef ?: requireMedia()).mediaDict.getReelCtas()
                if (list != null) {
                    val cta = ListUtils.firstOrNull(list) as ReelCTAIntf?
                    if (cta != null && cta.getSecondaryAction() != null) {
                        return true
                    }
                }
            }
            return false
        }

    fun hasMultiProductSticker(): Boolean {
        return getStickersOfType(InteractiveType.MULTI_PRODUCT)?.isNotEmpty() ?: false
    }

    /**
     * Any music lyrics sticker counts at once. Otherwise the first music overlay must have a
     * non-blank display style other than the hidden value.
     */
    val hasMusicSticker: Boolean
        get() {
            val overlay = InteractiveFinder.findFirst(InteractiveType.MUSIC_OVERLAY, interactiveStickers)
            if (InteractiveFinder.findFirst(InteractiveType.MUSIC_LYRICS, interactiveStickers) == null) {
                if (overlay != null) {
                    val style = overlay.musicDisplayStyle
                    if (style != null && !StringChecks.isBlank(style) &&
                        style != MusicVisibility.MUSIC_HIDDEN.value
                    ) {
                        return true
                    }
                }
                return false
            }
            return true
        }

    override fun getAspectRatioOverride(): Float = aspectRatio

    override fun getMedia(): Media? = mediaRef

    /**
     * The resolver only ever sees the media. Items without media return null without calling it.
     */
    override fun resolveWith(resolver: MediaResolver): Any? {
        val media = mediaRef
        if (media != null) {
            return resolver.resolve(media)
        }
        return null
    }

    /**
     * Type 0 filters the upload's interactives, and types 1 and 4 ask the media. Every other type
     * returns null, which the has*Sticker helpers treat as no sticker.
     */
    override fun getStickersOfType(type: InteractiveType): List<*>? =
        when (itemType) {
            0 -> InteractiveFinder.findAll(type, requireOptimisticState().pendingMedia.interactives)
            1, 4 -> (mediaRef ?: requireMedia()).getInteractivesOfType(type)
            else -> null
        }

    /**
     * Depends on impressionItem, so item types it does not map make this throw.
     */
    override fun getUsername(userSession: UserSession): String? =
        AdInfoUtil.getTrackingToken(userSession, impressionItem)

    override fun getUser(): User? = owner

    /**
     * Formats "%s_%s" from itemId and seedKey once and caches the result. For example, itemId
     * "abc" with seedKey "s1" gives "abc_s1". Later changes do not reach the cached key.
     */
    override fun getRequestKey(): String {
        var key = cachedKey
        if (key == null) {
            key = StringFormatter.format("%s_%s", itemId, seedKey)
            cachedKey = key
        }
        return key
    }

    /**
     * Both delegate to the impression item and are false when it is null. Types that
     * impressionItem does not support throw instead of returning false.
     */
    override fun isLocked(): Boolean {
        val item = impressionItem
        return item != null && item.isLocked()
    }

    /**
     * True only for plain media items that actually hold media.
     */
    override fun isPlaceholderOr(): Boolean = itemType == Constants.MEDIA && mediaRef != null

    override fun canShare(): Boolean {
        val item = impressionItem
        return item != null && item.canShare()
    }

    /**
     * Evaluated as (plain media or story interstitial) with hidden media, or any multi-ads grid.
     * Grids are therefore always hidden whatever their content.
     */
    override fun isHidden() =
        (isPlaceholderOr() || isStoryInterstitial) && requireMedia().isHidden() ||
                itemType == Constants.MULTI_ADS_DPA_GRID

    /**
     * Equality depends on itemId alone, so items with different payloads or seed keys but the same
     * id are equal, and two null ids are equal. hashCode hashes the same single field to stay
     * consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        return other is ReelItem && other.itemId == itemId
    }

    override fun getId(): String? = itemId

    override fun hashCode(): Int {
        return Arrays.hashCode(
            arrayOf<Any?>(
                itemId
            )
        )
    }

    /**
     * Builds an optimistic item from an in-flight upload. Several fields are assigned before the
     * check, but a null optimisticState still throws IllegalArgumentException before itemId is
     * read. The pending media's id becomes itemId.
     */
    constructor(optimisticState: ReelActionEvent?,
                owner: User?, seedKey: String) {
        this.seedKey = seedKey
        this.optimisticState = optimisticState
        mediaRef = null
        reelEntry = null
        itemType = Constants.OPTIMISTIC

        requireNotNull(optimisticState) {
            "optimisticState must not be null"
        }

        itemId = optimisticState.pendingMedia.id
        this.owner = owner
        trayModel = null
        simpleAction = null
        ad4adUnit = null
        suUnit = null
        promptsInStory = null
        brandSurveyImpression = null
    }

    /**
     * Fan club teaser items all share the fixed itemId "fan_club_stories_teaser", so under equals
     * any two of them are equal.
     */
    constructor(originType: TrayPosition, owner: User?, seedKey: String, label: String, publishTime: Long) {
        this.seedKey = seedKey
        mediaRef = null
        reelEntry = null
        optimisticState = null
        trayModel = null
        itemType = Constants.FAN_CLUB_TEASER
        itemId = "fan_club_stories_teaser"
        this.owner = owner
        simpleAction = null
        ad4adUnit = null
        suUnit = null
        promptsInStory = null
        brandSurveyImpression = null
        this.publishTime = publishTime
        this.originType = originType
        this.label = label
    }

    constructor(importedItem: ImportedItem?, importContext: ImportContext, sourceInfo: SourceInfo?,
                seedKey: String, itemId: String?, fallbackTime: Long) {
        this.seedKey = seedKey
        this.itemId = itemId
        // An import origin whose ordinal is 1 selects IMPORTED_ITEM_ALT, and any other origin, or
        // none, selects IMPORTED_ITEM. This ties the choice to the origin enum's order.
        val origin = importContext.getOrigin()
        itemType = if (origin != null && origin.ordinal == 1) Constants.IMPORTED_ITEM_ALT else Constants.IMPORTED_ITEM
        this.fallbackTime = fallbackTime
        owner = null
        this.importedItem = importedItem
        this.sourceInfo = sourceInfo
        mediaRef = null
        reelEntry = null
        optimisticState = null
        trayModel = null
        simpleAction = null
        ad4adUnit = null
        promptsInStory = null
        brandSurveyImpression = null
    }

    /**
     * Generic item of any type, used among others for multi-ads grids. seedKey doubles as itemId,
     * and subItems holds the children that the grid lookups cast to ReelItem.
     */
    constructor(itemType: Int, seedKey: String, subItems: List<*>?) {
        mediaRef = null
        reelEntry = null
        optimisticState = null
        trayModel = null
        simpleAction = null
        ad4adUnit = null
        promptsInStory = null
        brandSurveyImpression = null
        owner = null
        itemId = seedKey
        this.seedKey = seedKey
        this.itemType = itemType
        this.subItems = subItems
    }

    /**
     * The interstitial code selects both the seed key, through InterstitialKeyResolver, and the
     * item type. Code 1 maps to FAN_CLUB_TEASER, codes 0 to 7 otherwise map to their interstitial
     * types, and only 0 and 2 keep the two lists. Any other code throws IllegalArgumentException.
     */
    constructor(integer: Int, list: List<*>?, list2: List<*>?) {
        this.seedKey = InterstitialKeyResolver.getKey(integer)
        this.mediaRef = null
        this.reelEntry = null
        this.optimisticState = null
        this.trayModel = null
        this.owner = null
        this.itemId = seedKey
        this.simpleAction = null
        this.ad4adUnit = null
        this.brandSurveyImpression = null
        val type: Int
        when (integer) {
            0 -> {
                this.primaryList = list
                this.secondaryList = list2
                type = Constants.INTERSTITIAL_0
            }
            1 -> {
                type = Constants.FAN_CLUB_TEASER
            }
            2 -> {
                this.primaryList = list
                this.secondaryList = list2
                type = Constants.INTERSTITIAL_2
            }
            3 -> {
                type = Constants.INTERSTITIAL_3
            }
            4 -> {
                type = Constants.INTERSTITIAL_4
            }
            5 -> {
                type = Constants.INTERSTITIAL_5
            }
            6 -> {
                type = Constants.INTERSTITIAL_6
            }
            7 -> {
                type = Constants.INTERSTITIAL_7
            }
            else -> {
                this.primaryList = null
                this.secondaryList = null
                throw IllegalArgumentException("unsupported story interstitial type")
            }
        }
        this.itemType = type
    }

    constructor(liveSession: LiveSessionInfo, itemType: Int, seedKey: String) {
        this.seedKey = seedKey
        trayModel = liveSession
        // itemId prefers the reel id over the broadcast id, and the owner prefers the session's
        // user over its owner, so either may fall back.
        itemId = liveSession.reelId ?: liveSession.getBroadcastId()
        owner = liveSession.user ?: liveSession.getOwner()
        this.itemType = itemType
        mediaRef = null
        reelEntry = null
        optimisticState = null
        simpleAction = null
        ad4adUnit = null
        suUnit = null
        promptsInStory = null
        brandSurveyImpression = null
    }

    /**
     * Bare item with an explicit type and id and no payload. The getters that need a payload
     * return null or throw for it, depending on its type.
     */
    constructor(owner: User?,
                itemType: Int, seedKey: String, id: String) {
        this.seedKey = seedKey
        mediaRef = null
        reelEntry = null
        optimisticState = null
        trayModel = null
        this.itemType = itemType
        itemId = id
        this.owner = owner
        simpleAction = null
        ad4adUnit = null
        suUnit = null
        promptsInStory = null
        brandSurveyImpression = null
    }

    constructor(cardSource: ReelCardSource, seedKey: String, id: String?) {
        this.seedKey = seedKey
        itemId = id
        // The card id string chooses the type. Unknown ids become SUGGESTED_CARD.
        itemType =
            when (cardSource.getCardId()) {
                "suggested_users_contact_import" -> Constants.SU_CONTACT_IMPORT
                "suggested_users_ayml_card" -> Constants.SU_AYML_CARD
                "nux_welcome_pog" -> Constants.NUX_WELCOME_POG
                else -> Constants.SUGGESTED_CARD
            }

        owner = null
        mediaRef = null
        reelEntry = null
        optimisticState = null
        trayModel = null
        simpleAction = null
        ad4adUnit = null

        val suggestedUsers = cardSource.getSuggestedUsers()
        // Only the AYML card with a non-null user list builds a suggested users tray. A missing
        // algorithm becomes "unknown" and a missing social context "". A user entry without a user
        // throws IllegalStateException. Every other card gets a null suUnit.
        if (itemType == Constants.SU_AYML_CARD && suggestedUsers != null) {
            val users = suggestedUsers.map { item ->
                val factory = SuggestedUsersContent.DEFAULT
                val algorithm = item.getAlgorithm() ?: "unknown"
                val socialContext = item.getSocialContext() ?: ""
                val user = item.getUser() ?: throw IllegalStateException("Required value was null.")
                val builder = factory.newBuilder(user, algorithm, socialContext)
                builder.displayReason = item.getDisplayReason()
                builder.dismissed = false
                builder.followedBy = item.getFollowedBy()
                builder.socialContextType = item.getSocialContextType()
                builder.uuid = item.getUuid()
                builder.build()
            }
            val tray = SuggestedUsersTray(SuggestionSource.SUGGESTED_USERS, "", null, "",
                "Suggested for you", "", users, 15, 0L, false, true, true, true, true,
                false, true, true, true)
            val state = SuggestedUsersState()
            state.tray = tray
            suUnit = state
        } else {
            suUnit = null
        }

        promptsInStory = null
        brandSurveyImpression = null
        suggestionSource = cardSource
    }

    /**
     * The survey id is required, and a missing one throws before the media is created. The
     * impression copies the survey id and tracking token.
     */
    constructor(userSession: UserSession, brandResearchSurvey: BrandResearchSurvey, seedKey: String) {
        this.seedKey = seedKey
        itemType = Constants.BRAND_RESEARCH_SURVEY
        this.brandResearchSurvey = brandResearchSurvey
        val surveyId = brandResearchSurvey.getSurveyId()
            ?: throw IllegalStateException("Required value was null.")
        val trackingToken = brandResearchSurvey.getTrackingToken()
        val impression = BrandSurveyImpression()
        impression.surveyId = surveyId
        impression.trackingToken = trackingToken
        brandSurveyImpression = impression
        reelEntry = null
        // Gets or creates the cached media keyed by seedKey and writes the survey's tracking token
        // into it, which changes the shared cache entry.
        val media = MediaCacheProvider.get(userSession).getOrCreate(null, seedKey)
        mediaRef = media
        media.mediaDict.setTrackingToken(brandResearchSurvey.getTrackingToken())
        trayModel = null
        simpleAction = null
        ad4adUnit = null
        optimisticState = null
        suUnit = null
        promptsInStory = null
        itemId = brandResearchSurvey.getSurveyId()
            ?: throw IllegalStateException("Required value was null.")
        owner = null
    }

    /**
     * Builds a netego unit; [storyNetegoType] selects which of the unit
     * arguments is used.
     */
    constructor(
            media: Media?,
            promptsUnit: MediaListItem?,
            suggestedUsers: SuggestedUsersState?,
            ad4ad: Ad4adUnitInfo?,
            bloks: BloksStoryNetego?,
            commentShare: CommentShareNetego?,
            metaAi: NetegoCardInfo?,
            metaGallery: MetaGalleryNetego?,
            clips: SuggestedClipsUnit?,
            threads: ThreadsInStoriesUnit?,
            retention: RetentionNetego?,
            wearable: WearableUnitNetego?,
            action: SimpleAction?,
            owner: User?,
            storyNetegoType: Int,
            seedKey: String) {
        this.seedKey = seedKey
        optimisticState = null
        trayModel = null
        brandSurveyImpression = null
        // storyNetegoType is stored before the switch. Each branch requires its own unit argument
        // and throws IllegalStateException without it. Branches take itemId from that unit, except
        // 20 and 21, which use seedKey. Types 7, 9 and 10 always throw, and any unlisted type
        // throws IllegalArgumentException.
        this.netegoType = storyNetegoType
        when (storyNetegoType) {
            0 -> {
                if (action == null) {
                    throw IllegalStateException("Netego bakeoff units need to have a SimpleAction")
                }
                itemId = action.getId()
                itemType = Constants.BAKEOFF
                simpleAction = action
                ad4adUnit = null
                suUnit = null
                promptsInStory = null
                mediaRef = media
                reelEntry = null
                this.owner = null
                bloksUnit = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            1 -> {
                if (ad4ad == null) {
                    throw IllegalStateException("Netego ad4ad unit needs to have an Ad4ad object")
                }
                itemId = ad4ad.getId()
                // The ad4ad branch produces a MEDIA item holding whatever media was passed,
                // possibly null. Media-unit getters that call requireMedia then throw, while
                // isNetegoUnit is true because ad4adUnit is set.
                itemType = Constants.MEDIA
                ad4adUnit = ad4ad
                suUnit = null
                simpleAction = null
                promptsInStory = null
                mediaRef = media
                reelEntry = null
                this.owner = owner
                bloksUnit = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            // Types 2 and 3 both produce SUGGESTED_USERS, while type 8 below produces
            // SUGGESTED_USERS_ALT from the same argument.
            2, 3 -> {
                if (suggestedUsers == null) {
                    throw IllegalStateException("Netego SU unit needs to have an SU object")
                }
                itemId = suggestedUsers.getId()
                itemType = Constants.SUGGESTED_USERS
                ad4adUnit = null
                suUnit = suggestedUsers
                simpleAction = null
                promptsInStory = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                bloksUnit = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            4 -> {
                if (action == null) {
                    throw IllegalStateException("Netego quality survey needs to have a SimpleAction")
                }
                itemId = action.getId()
                itemType = Constants.QUALITY_SURVEY
                simpleAction = action
                ad4adUnit = null
                suUnit = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                promptsInStory = null
                bloksUnit = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            5 -> {
                if (action == null) {
                    throw IllegalStateException("Story creation upsell needs to have a SimpleAction")
                }
                itemId = action.getId()
                itemType = Constants.CREATION_UPSELL
                simpleAction = action
                ad4adUnit = null
                suUnit = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                promptsInStory = null
                bloksUnit = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            6 -> {
                if (clips == null) {
                    throw IllegalStateException("Netego suggested clips unit needs to have a suggested clips object")
                }
                itemId = clips.getId()
                itemType = Constants.SUGGESTED_CLIPS
                ad4adUnit = null
                suUnit = null
                simpleAction = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = clips
                promptsInStory = null
                bloksUnit = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            7, 9 ->
                throw IllegalStateException("Netego PFY unit needs to have a suggested products object")
            8 -> {
                if (suggestedUsers == null) {
                    throw IllegalStateException("Netego SU unit needs to have an SU object")
                }
                itemId = suggestedUsers.getId()
                itemType = Constants.SUGGESTED_USERS_ALT
                ad4adUnit = null
                suUnit = suggestedUsers
                simpleAction = null
                promptsInStory = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                bloksUnit = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            10 ->
                throw IllegalStateException("Netego shops for you unit needs to have a suggested shops object")
            11 -> {
                if (action == null) {
                    throw IllegalStateException("Ads consent growth story needs to have a SimpleAction")
                }
                itemId = action.getId()
                itemType = Constants.ADS_CONSENT_GROWTH
                simpleAction = action
                ad4adUnit = null
                suUnit = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                promptsInStory = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            12 -> {
                if (bloks == null) {
                    throw IllegalStateException("Bloks netego needs to have a BloksStoryNetego.")
                }
                itemId = bloks.getId()
                itemType = Constants.BLOKS_NETEGO
                ad4adUnit = null
                suUnit = null
                simpleAction = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                promptsInStory = null
                bloksUnit = bloks
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            13 -> {
                if (promptsUnit == null) {
                    throw IllegalStateException("Netego trending prompts unit needs to have a prompts in story object")
                }
                itemId = promptsUnit.getId()
                itemType = Constants.TRENDING_PROMPTS
                ad4adUnit = null
                suUnit = null
                simpleAction = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                promptsInStory = promptsUnit
                bloksUnit = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            14 -> {
                if (action == null) {
                    throw IllegalStateException("Insights netego needs to have a SimpleAction")
                }
                itemId = action.getId()
                itemType = Constants.INSIGHTS_NETEGO
                simpleAction = action
                ad4adUnit = null
                suUnit = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                promptsInStory = null
                bloksUnit = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            15 -> {
                if (commentShare == null) {
                    throw IllegalStateException("Share Comment to Story Netego needs to have a CommentShareNetego")
                }
                itemId = commentShare.getId()
                itemType = Constants.SHARE_COMMENT
                simpleAction = null
                ad4adUnit = null
                suUnit = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                promptsInStory = null
                commentShareUnit = commentShare
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            16 -> {
                if (metaGallery == null) {
                    throw IllegalStateException("Meta Gallery Stories Netegos need to have a MetaGalleryNetegoInfo")
                }
                itemId = metaGallery.getId()
                itemType = Constants.META_GALLERY
                ad4adUnit = null
                suUnit = null
                simpleAction = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                promptsInStory = null
                bloksUnit = null
                metaGalleryUnit = metaGallery
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            17 -> {
                if (threads == null) {
                    throw IllegalStateException("Threads in stories unit Netego needs to have a ThreadsInStoriesUnitNetego")
                }
                itemId = threads.getId()
                itemType = Constants.THREADS_IN_STORIES
                simpleAction = null
                ad4adUnit = null
                suUnit = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                promptsInStory = null
                commentShareUnit = null
                threadsUnit = threads
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
            }
            18 -> {
                if (retention == null) {
                    throw IllegalStateException("Threads in stories unit Netego needs to have a ThreadsInStoriesUnitRetentionNetego")
                }
                itemId = retention.getId()
                itemType = Constants.THREADS_RETENTION
                simpleAction = null
                ad4adUnit = null
                suUnit = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                promptsInStory = null
                commentShareUnit = null
                threadsUnit = null
                retentionUnit = retention
                wearableUnit = null
                metaAiUnit = null
            }
            19 -> {
                if (wearable == null) {
                    throw IllegalStateException("Wearable Stories Netegos need to have a WearableStoriesUnitNetego")
                }
                itemId = wearable.getId()
                itemType = Constants.WEARABLE_STORIES
                ad4adUnit = null
                suUnit = null
                simpleAction = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                promptsInStory = null
                bloksUnit = null
                metaGalleryUnit = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = wearable
                metaAiUnit = null
            }
            20 -> {
                if (metaAi == null) {
                    throw IllegalStateException("Meta AI in Stories unit needs to have a MetaAiInStoriesUnitNetego")
                }
                itemId = seedKey
                itemType = Constants.META_AI
                simpleAction = null
                ad4adUnit = null
                suUnit = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                promptsInStory = null
                bloksUnit = null
                commentShareUnit = null
                metaGalleryUnit = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = metaAi
            }
            21 -> {
                if (metaAi == null) {
                    throw IllegalStateException("Meta AI in Stories unit needs to have a MetaAiInStoriesUnitNetego")
                }
                itemId = seedKey
                itemType = Constants.META_AI_ALT
                simpleAction = null
                ad4adUnit = null
                suUnit = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                promptsInStory = null
                bloksUnit = null
                commentShareUnit = null
                metaGalleryUnit = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = metaAi
            }
            else -> {
                simpleAction = null
                ad4adUnit = null
                suUnit = null
                mediaRef = null
                reelEntry = null
                this.owner = null
                suggestedClips = null
                bloksUnit = null
                promptsInStory = null
                threadsUnit = null
                retentionUnit = null
                wearableUnit = null
                metaAiUnit = null
                throw IllegalArgumentException("Unsupported netego type")
            }
        }
    }

    /**
     * Media item with an optional ad entry. itemId is passed in rather than read from the media.
     */
    constructor(media: Media,
                adItem: ReelsAdItem?,
                owner: User?,
                seedKey: String,
                itemId: String) {
        this.seedKey = seedKey
        mediaRef = media
        reelEntry = adItem
        optimisticState = null
        itemType = Constants.MEDIA
        this.itemId = itemId
        this.owner = owner
        trayModel = null
        simpleAction = null
        ad4adUnit = null
        suUnit = null
        flagPrimary = null
        suggestedClips = null
        promptsInStory = null
        position = 0
        brandSurveyImpression = null

        // Every interactive of the media is tagged with this item's seedKey, which mutates the
        // shared media's interactives. A later item built from the same media overwrites the tag.
        if (!media.getAllInteractives().isEmpty()) {
            val iterator = media.getAllInteractives().iterator()
            while (iterator.hasNext()) {
                (iterator.next() as Interactive).reelItemKey = seedKey
            }
        }
    }

    /**
     * Combines media with a live session as a MEDIA_WITH_LIVE item. The owner comes from the live
     * session and the interactives are tagged with seedKey as in the other media constructors.
     */
    constructor(media: Media,
                liveSession: LiveSessionInfo,
                adItem: ReelsAdItem?,
                seedKey: String,
                itemId: String?) {
        this.seedKey = seedKey
        this.itemType = Constants.MEDIA_WITH_LIVE
        this.trayModel = liveSession
        this.itemId = itemId
        owner = liveSession.getOwner()
        mediaRef = media
        reelEntry = adItem
        optimisticState = null
        simpleAction = null
        ad4adUnit = null
        suUnit = null
        promptsInStory = null
        brandSurveyImpression = null

        if (!media.getAllInteractives().isEmpty()) {
            val iterator = media.getAllInteractives().iterator()
            while (iterator.hasNext()) {
                (iterator.next() as Interactive).reelItemKey = seedKey
            }
        }
    }

    /**
     * Shorthand that fixes the type to Constants.MEDIA.
     */
    constructor(media: Media,
                owner: User?,
                seedKey: String)
            : this(media, owner, Constants.MEDIA, seedKey)

    constructor(media: Media,
                owner: User?,
                itemType: Int,
                seedKey: String) {
        this.seedKey = seedKey
        mediaRef = media
        reelEntry = null
        optimisticState = null
        this.itemType = itemType
        // itemId comes from the media dictionary's id, unlike the ad variant, which takes it as an
        // argument.
        itemId = media.mediaDict.getId()
        this.owner = owner
        trayModel = null
        simpleAction = null
        ad4adUnit = null
        suUnit = null
        flagPrimary = null
        position = 0

        // Tags each interactive with seedKey, the same mutation of shared media as in the other
        // media constructors.
        if (!media.getAllInteractives().isEmpty()) {
            val iterator = media.getAllInteractives().iterator()
            while (iterator.hasNext()) {
                (iterator.next() as Interactive).reelItemKey = seedKey
            }
        }

        brandSurveyImpression = null
    }
}
