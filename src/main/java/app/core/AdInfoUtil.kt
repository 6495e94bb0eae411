/*
 * Reads ad-related values (ids, tokens, labels, author names, child lists, eligibility flags) from
 * a media tree node or a Media for one user session, using helpers that keep no state of their
 * own. Many getters first look up a cached ad item in the session's media cache, keyed by the
 * node's string at 3355, and return that item's field when an item exists; otherwise they walk
 * nested objects of the node. Several methods turn a node into a Media by one of three routes,
 * then read mediaDict.adInfo. Eligibility checks combine node fields, validator results and
 * session config flags, and some are chained together by isAdEligibleFor.
 */
package app.core

import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf
import com.dalnera.api.schemas.IGPostTriggerExperienceData
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDict
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getMediaOwner
import com.dalnera.user.model.User
import com.dalnera.user.model.getFollowStatus

/**
 * Holds no fields, so each call reads only its arguments, the session's caches and the session
 * config.
 */
object AdInfoUtil {
    @JvmStatic
    fun getChildren(node: TreeNode2, userSession: UserSession): ImmutableList<*>? {
        // A cache hit whose itemList is null does not return early; the code still falls through
        // to the tree path below.
        val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(node.getString(3355))
        if (adItem != null) {
            val itemList = adItem.itemList
            if (itemList != null) {
                return itemList
            }
        }
        // Tree fallback: the list 952189583 under object 283678192, or null when either step is
        // missing.
        return node.getObject(283678192)?.getObjectList(952189583)
    }

    @JvmStatic
    fun getMessagingAdsInfo(userSession: UserSession, media: Media?): IGCTMessagingAdsInfoDictIntf? {
        if (media != null) {
            // When a cache item exists, its promotionInfo is returned even if it is null; the
            // media's own adInfo is read only when there is no cache item.
            val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(media.mediaDict.id)
            return if (adItem != null) adItem.promotionInfo else media.mediaDict.adInfo?.messagingAdsInfo
        }
        return null
    }

    @JvmStatic
    fun getAdMediaInfo(data: TreeNode2, userSession: UserSession): ClipsItemDetails? {
        // A fresh context is built on every call and is not kept between calls.
        val context = ContextFactory.create(userSession)
        // Media resolution: a TreeNodeWrapper supplies its cachedByStrongId, any other TreeNode is
        // cast to TreeJNI and reparsed, and TypeModelData is cast to Media and resolved through
        // the repository cache. Any other type throws IllegalArgumentException, and a failed cast
        // throws ClassCastException.
        val media = if (data is TreeNode) {
            if (data is TreeNodeWrapper) {
                data.cachedByStrongId as Media
            } else {
                // The reparse uses a new empty LinkedHashSet for each call, so no parse state is
                // shared between calls.
                val tree = (data as TreeJNI).recreateWithoutSubscription(MediaTreeNode::class.java) as MediaTreeNode
                Media.Companion.fromTree(ParseContext(context, LinkedHashSet()), tree)
            }
        } else if (data is TypeModelData) {
            MediaRepository3.getCache(context.userSession).resolve(data as Media)
        } else {
            throw IllegalArgumentException("Unsupported model type")
        }
        // Null when the media has no adInfo or adInfo has no itemDetails.
        return media.mediaDict.adInfo?.itemDetails
    }

    @JvmStatic
    fun getAdMediaInfoFromModel(userSession: UserSession, holder: TreeHolder): ClipsItemDetails? {
        val context = ContextFactory.create(userSession)
        val node = holder.node
        // Same three-way resolution as getAdMediaInfo, applied to the node taken from the holder.
        val media = if (node is TreeNode) {
            if (node is TreeNodeWrapper) {
                node.cachedByStrongId as Media
            } else {
                val tree = (node as TreeJNI).recreateWithoutSubscription(MediaTreeNode::class.java) as MediaTreeNode
                Media.Companion.fromTree(ParseContext(context, LinkedHashSet()), tree)
            }
        } else {
            if (node !is TypeModelData) {
                throw IllegalArgumentException("Unsupported model type")
            }
            MediaRepository3.getCache(context.userSession).resolve(node as Media)
        }
        return media.mediaDict.adInfo?.itemDetails
    }

    @JvmStatic
    fun getLinkPreviewInfo(userSession: UserSession, holder: PreviewHolder): IGReelsLinkPreviewInfoDict? {
        // Reads only the cache: with no cached item the result is null, and there is no tree
        // fallback.
        val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(holder.node.getString(3355))
        return if (adItem != null) adItem.linkPreviewInfo else null
    }

    @JvmStatic
    fun toMedia(obj: Any?): Media? {
        // A Media is returned as is and a ReelsAdItem is unwrapped to its sourceMedia; null and
        // every other type give null.
        return when {
            obj is Media -> obj
            obj is ReelsAdItem -> obj.sourceMedia
            else -> null
        }
    }

    @JvmStatic
    fun buildFeedItem(overflowMenuOptions: OverflowMenuOptions?): TracedNode? {
        // A null menu, node or either object step returns null before any node is read at
        // 281252205.
        val node = overflowMenuOptions?.node?.getObject(283678192)
        val object2 = node?.getObject(1390140446) ?: return null
        val feedItem = object2.getNodeAt(281252205)
        // The marker is built with an empty list and the same key that was just read.
        return TracedNode(TraceMarker(EmptyList2.instance, 281252205), feedItem)
    }

    @JvmStatic
    fun buildAdContainer(userSession: UserSession, source: ClipsLoggerSource?): TracedSection? {
        val promotionInfo: TreeNode2
        // A null source returns before the cache is touched.
        if (source == null) return null
        val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(source.node.getString(3355))
        if (adItem != null) {
            // A cache hit with a null promotionInfo returns null without trying the tree path.
            promotionInfo = adItem.promotionInfo ?: return null
        } else {
            val adNode = source.node.getObject(283678192) ?: return null
            val containerNode = adNode.getObject(-926784535) ?: return null
            // Tree path: 283678192, then -926784535, then the node at 629064065, with null
            // returned if either object is missing.
            promotionInfo = containerNode.getNodeAt(629064065)
        }
        return TracedSection(TraceMarker(EmptyList2.instance, 629064065), promotionInfo)
    }

    @JvmStatic
    fun getAdType(node: TreeNode2): Int? {
        // The integer at 34466708 is a raw code; the loop maps it back to the candidate from
        // Constants.getIntRange(8) whose AdTypeCodes.toCode value equals it.
        val adTypeInfo = node.getObject(283678192)?.getObject(-749700953)
        val code = adTypeInfo?.getInteger(34466708)
        if (code != null) {
            // The candidate is returned, not the raw code. For example, if toCode(c) equals the
            // stored code, the result is c. A missing code, or one that no candidate maps to,
            // gives null.
            for (adType in Constants.getIntRange(8)) {
                if (AdTypeCodes.toCode(adType) == code) {
                    return adType
                }
            }
        }
        return null
    }

    @JvmStatic
    fun getOptimizationType(data: TreeNode2, userSession: UserSession): Int? {
        // Resolves the media the same way getAdMediaInfo does, including its exceptions for
        // unsupported node types.
        val context = ContextFactory.create(userSession)
        val media = if (data is TreeNode) {
            if (data is TreeNodeWrapper) {
                data.cachedByStrongId as Media
            } else {
                val tree = (data as TreeJNI).recreateWithoutSubscription(MediaTreeNode::class.java) as MediaTreeNode
                Media.Companion.fromTree(ParseContext(context, LinkedHashSet()), tree)
            }
        } else if (data is TypeModelData) {
            MediaRepository3.getCache(context.userSession).resolve(data as Media)
        } else {
            throw IllegalArgumentException("Unsupported model type")
        }
        // groupByType drops unrecognized or valueless entries, so this is null unless a
        // dynamic-caption entry with a value exists.
        return groupByType(media.mediaDict.adInfo?.captionOptimizationTypes)[CaptionOptimizationType.IG_FEED_DYNAMIC_CAPTION_OPTIMIZATION_TYPE]
    }

    @JvmStatic
    fun getDisplayType(userSession: UserSession, source: DisplayTypeSource): Int? {
        // A cached displayType is returned even when null; the integer at 2034576965 is read only
        // when the cache has no item.
        val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(source.node.getString(3355))
        if (adItem != null) {
            return adItem.displayType
        }
        val adNode = source.node.getObject(283678192)
        return adNode?.getInteger(2034576965)
    }

    @JvmStatic
    fun getSponsoredTrackingId(userSession: UserSession, media: Media): Long? {
        // Builds on getSponsoredId, so the cached mediaKey wins over the resolver value before
        // parsing.
        val sponsoredId = getSponsoredId(userSession, media)
        return if (sponsoredId != null) parseLong(sponsoredId) else null
    }

    @JvmStatic
    fun getAdAccountId(userSession: UserSession, media: Media): Long? {
        // Wraps the media in a TreeHolder and goes through getAdMediaInfoFromModel; the value
        // returned is the item details' viewCount field.
        val adMediaInfoFromModel = getAdMediaInfoFromModel(userSession, TreeHolder(media))
        return if (adMediaInfoFromModel != null) adMediaInfoFromModel.viewCount else null
    }

    @JvmStatic
    fun getAdHeadline(node: TreeNode2): String? {
        // Product info under the ad node wins over the one on the node itself.
        val adProductInfo = node.getObject(283678192)?.getObject(-1593201482)
            ?: node.getObject(-1593201482)
            ?: return null
        // Field 3556653 of whichever product-info object was found; getPrimaryLabel reads the same
        // field.
        return adProductInfo.getStringValue(3556653)
    }

    @JvmStatic
    fun getAdLabel(node: TreeNode2): String? {
        // Same lookup order as getAdHeadline; field 116079 matches getTertiaryLabel.
        val adProductInfo = node.getObject(283678192)?.getObject(-1593201482)
            ?: node.getObject(-1593201482)
            ?: return null
        return adProductInfo.getStringValue(116079)
    }

    @JvmStatic
    fun getTrackingToken(userSession: UserSession, copyLinkInput: ImpressionItem?): String? {
        // A Media goes through getSponsoredTrackingToken; any other item gives its username for
        // the session, and null input gives null.
        return if (copyLinkInput is Media) {
            getSponsoredTrackingToken(userSession, AdTokenInput(copyLinkInput as TreeNode2))
        } else {
            copyLinkInput?.getUsername(userSession)
        }
    }

    @JvmStatic
    fun getSponsoredId(userSession: UserSession, media: Media): String? {
        // Delegates to getAdId, so the cached mediaKey takes precedence over the tree-resolved id.
        return getAdId(userSession, ClipsLoggerInput(media))
    }

    @JvmStatic
    fun getAuthorName(userSession: UserSession, media: Media): String {
        // A media without an owner throws IllegalStateException instead of returning an empty
        // name.
        val owner = getMediaOwner(userSession, media) ?: throw IllegalStateException("Required value was null.")
        // A hidden owner name defers wholly to getFallbackAuthorName, so the override check below
        // is not reached.
        if (owner.userData.isNameHidden == true) {
            return getFallbackAuthorName(userSession, media)
        }
        TraceMarker(EmptyList2.instance, 183314009)
        // With the override enabled and a non-null description, the description wins; otherwise
        // the owner's fullName, or "" when that is null.
        if (AdNameOverride.isEnabled(AdNameOverrideInput(media))) {
            val marker = createMarker(-1384544149)
            val description = getAdDescription(userSession, SearchResultsPresenter2(marker, media))
            if (description != null) {
                return description
            }
        }
        return owner.userData.fullName ?: ""
    }

    @JvmStatic
    fun getDisplayAuthorName(userSession: UserSession, media: Media): String {
        // Unavailable media, or media without an owner, gives "".
        if (media.isAvailable()) {
            val mediaOwner = getMediaOwner(userSession, media)

            if (mediaOwner != null) {
                var displayName = mediaOwner.userData.displayName

                // The description path is entered only when the name is hidden or the display name
                // is null or empty; a non-empty visible display name is returned unchanged.
                if (mediaOwner.userData.isNameHidden == true ||
                    displayName == null ||
                    displayName.length <= 0) {
                    val marker = createMarker(-1384544149)
                    val description = getAdDescription(userSession, SearchResultsPresenter2(marker, media))

                    // The description is returned if the override is enabled, or if the name is
                    // hidden and the description is non-empty. Example: with an empty display
                    // name, a visible name and the override off, the description is skipped and
                    // fullName is used.
                    if (description != null) {
                        TraceMarker(EmptyList2.instance, 183314009)
                        if (AdNameOverride.isEnabled(AdNameOverrideInput(media))) {
                            return description
                        }
                        if (mediaOwner.userData.isNameHidden == true && description.length > 0) {
                            return description
                        }
                    }

                    // fullName replaces displayName here, so a null fullName returns "" and an
                    // empty fullName is returned as is.
                    displayName = mediaOwner.userData.fullName

                    if (displayName == null) {
                        return ""
                    }
                }

                return displayName
            }
        }

        return ""
    }

    @JvmStatic
    fun getFallbackAuthorName(userSession: UserSession, media: Media): String {
        // Order: available media with a non-empty ad caption returns the caption; otherwise the
        // owner's display name, or "" when that is null too.
        val available = media.isAvailable()
        var adCaption = media.mediaDict.adInfo?.captionText
        val displayName = getMediaOwner(userSession, media)?.userData?.displayName
        // Example: unavailable media with caption "x" and display name "y" returns "y"; available
        // media with the same values returns "x".
        if (!available || adCaption == null || adCaption.length == 0) {
            if (displayName != null) {
                return displayName
            }
            adCaption = ""
        }
        return adCaption
    }

    @JvmStatic
    fun getSponsoredToken(userSession: UserSession, source: ClipsLoggerSource): String? {
        // Precedence is the cached adSessionId, then the resolver on node 1347031092, then the
        // string at -1133964731.
        val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(source.node.getString(3355))
        if (adItem != null) {
            val adSessionId = adItem.adSessionId
            if (adSessionId != null) {
                return adSessionId
            }
        }
        return SponsoredTokenResolver.resolve(SponsoredWrapper(source.node.getNodeAt(1347031092)))
            ?: source.node.getStringValue(-1133964731)
    }

    @JvmStatic
    fun getAdId(userSession: UserSession, input: ClipsLoggerInput): String? {
        // The cached mediaKey is used when present; otherwise the id comes from the resolver on
        // node 1629137778.
        val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(input.node.getString(3355))
        if (adItem != null) {
            val mediaKey = adItem.mediaKey
            if (mediaKey != null) {
                return mediaKey
            }
        }
        return AdIdResolver.resolve(ClipsIdWrapper(input.node.getNodeAt(1629137778)))
    }

    @JvmStatic
    fun getAdSource(userSession: UserSession, input: AdSourceInput): String? {
        // The cached originalId is used when present; otherwise the string 102727412 under
        // 283678192, or null.
        val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(input.node.getString(3355))
        if (adItem != null) {
            val originalId = adItem.originalId
            if (originalId != null) {
                return originalId
            }
        }
        return input.node.getObject(283678192)?.getStringValue(102727412)
    }

    @JvmStatic
    fun getSponsoredTrackingToken(userSession: UserSession, input: AdTokenInput): String? {
        // The cached adSessionId is always returned when present; the tree token is only compared
        // against it so that a mismatch can be reported.
        val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(input.node.getString(3355))
        if (adItem != null) {
            val adSessionId = adItem.adSessionId
            if (adSessionId != null) {
                // A report is considered only when the tree resolver yields a non-null token that
                // differs from the cached one; the resolver is called twice for this test.
                if (SponsoredTokenResolver.resolve(SponsoredWrapper(input.node.getNodeAt(1347031092))) != null
                    && adSessionId != SponsoredTokenResolver.resolve(SponsoredWrapper(input.node.getNodeAt(1347031092)))
                ) {
                    var pageTypeValue: Int? = null
                    val category = Constants.MISMATCH_REPORT_CATEGORY
                    // Building the report does not send it; nothing is sent unless the report
                    // exists and is sampled.
                    val report = ErrorReporter3.instance.createReport(false, "SPONSORED_TRACKING_TOKEN_MISMATCH", 817903741, 0)

                    if (report != null && report.isSampled()) {
                        val message = StringBuilder()
                        message.append("AdInfoUtil.getSponsoredTrackingToken mismatch: ad_id = " as String?)
                        message.append(adItem.mediaKey as String?)
                        message.append(", media_ad_id = " as String?)
                        message.append(AdIdResolver.resolve(ClipsIdWrapper(input.node.getNodeAt(1629137778))) as String?)
                        message.append(", ad_page_type = " as String?)
                        message.append(adItem.shareUrl as String?)
                        message.append(", media_page_type = " as String?)

                        // pageTypeValue stays null when the object or integer is missing, so the
                        // message ends with "null".
                        input.node.getObject(283678192)?.let {
                            pageTypeValue = it.getInteger(-846200286)
                        }
                        message.append(pageTypeValue)
                        report.addExtra("message", message.toString())
                        ErrorReporter3.applyCategory(report, category)
                        report.report()
                    }
                }
                return adSessionId
            }
        }
        // Reached when there is no cache item or its adSessionId is null; the tree token is
        // returned without comparison.
        return SponsoredTokenResolver.resolve(SponsoredWrapper(input.node.getNodeAt(1347031092)))
    }

    @JvmStatic
    fun getAdDescription(userSession: UserSession, input: SearchResultsPresenter2): String? {
        // A cache item's username is returned even when null; the string at -1359893700 under
        // 283678192 is read only without a cache item.
        val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(input.node.getString(3355))
        if (adItem != null) {
            return adItem.username
        }
        val adNode = input.node.getObject(283678192)
        return adNode?.getStringValue(-1359893700)
    }

    @JvmStatic
    fun getAdDestination(userSession: UserSession, input: AdDestinationInput): String? {
        // The cached item's trackingToken is returned even when null; the resolver on node
        // -1587779426 runs only without a cache item.
        val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(input.node.getString(3355))
        if (adItem != null) {
            return adItem.trackingToken
        }
        return AdDestinationResolver.resolve(AdDestinationWrapper(input.node.getNodeAt(-1587779426)))
    }

    @JvmStatic
    fun getSponsoredIdByMediaId(userSession: UserSession, mediaId: String?): String? {
        // Looks the media up by id and then goes through getSponsoredId; null when no media is
        // found.
        val media = MediaRepository3.getCache(userSession).findById(mediaId)
        return if (media != null) getSponsoredId(userSession, media) else null
    }

    @JvmStatic
    fun getAdUrlForId(userSession: UserSession, id: String?): String? {
        // A null id returns null without a lookup; for a cache hit the result is the item's
        // ctaLabel, which may itself be null.
        if (id != null) {
            val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(id)
            if (adItem != null) {
                return adItem.ctaLabel
            }
        }
        return null
    }

    @JvmStatic
    fun getAndroidLinkUrl(userSession: UserSession, mediaId: String?): String? {
        // Reads from the repository media only, not the ad-item cache; any missing step gives
        // null.
        val adInfo = MediaRepository3.getCache(userSession).findById(mediaId)?.mediaDict?.adInfo
        if (adInfo != null) {
            val attributionModel = adInfo.attributionModel
            if (attributionModel != null) {
                val androidLink = attributionModel.androidLink
                if (androidLink != null) {
                    return androidLink.url
                }
            }
        }
        return null
    }

    @JvmStatic
    fun getAdDestinationById(userSession: UserSession, mediaId: String?): String? {
        // Null when no media has this id; otherwise getAdDestination's cache-first rule applies.
        val media = MediaRepository3.getCache(userSession).findById(mediaId)
        if (media != null) {
            return getAdDestination(userSession, AdDestinationInput(media))
        }
        return null
    }

    @JvmStatic
    fun getSponsoredTokenById(userSession: UserSession, mediaId: String?): String? {
        // Same id lookup, then getSponsoredTrackingToken, so a token mismatch found here is
        // reported too.
        val media = MediaRepository3.getCache(userSession).findById(mediaId) ?: return null
        return getSponsoredTrackingToken(userSession, AdTokenInput(media))
    }

    @JvmStatic
    fun getPrimaryLabel(label: LabelSource): String? {
        val node = label.node
        // Same product-info lookup order as getAdHeadline, reading the same field 3556653.
        val adProductInfo = node.getObject(283678192)?.getObject(-1593201482)
            ?: node.getObject(-1593201482)
            ?: return null
        return adProductInfo.getStringValue(3556653)
    }

    @JvmStatic
    fun getSecondaryLabel(label: LabelSource): String? {
        val node = label.node
        // Same lookup order; field 110371416 is read only by this method.
        val adProductInfo = node.getObject(283678192)?.getObject(-1593201482)
            ?: node.getObject(-1593201482)
            ?: return null
        return adProductInfo.getStringValue(110371416)
    }

    @JvmStatic
    fun getTertiaryLabel(label: LabelSource): String? {
        val node = label.node
        // Same lookup and field as getAdLabel.
        val adProductInfo = node.getObject(283678192)?.getObject(-1593201482)
            ?: node.getObject(-1593201482)
            ?: return null
        return adProductInfo.getStringValue(116079)
    }

    @JvmStatic
    fun getBoostType(source: BoostSource): String {
        val adNode = source.node.getObject(283678192)
        // A stored string wins; otherwise the default depends on Constants.DEFAULT_FLAG, with
        // "UNKNOWN" when it is non-zero and "IG_BOOST" when it is zero.
        return adNode?.getStringValue(1523404155) ?: if (Constants.DEFAULT_FLAG != 0) "UNKNOWN" else "IG_BOOST"
    }

    @JvmStatic
    fun getCarouselItems(userSession: UserSession, source: ThreadListSource): List<*>? {
        val node = source.node
        // A cached non-null childItems list wins; a cache hit with null childItems falls through
        // to media resolution.
        val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(node.getString(3355))
        if (adItem != null) {
            val childItems = adItem.childItems
            if (childItems != null) {
                return childItems
            }
        }
        val context = ContextFactory.create(userSession)
        // Same resolution and exceptions as getAdMediaInfo; the result is the adInfo
        // carouselItemList, or null.
        val media = if (node is TreeNode) {
            if (node is TreeNodeWrapper) {
                node.cachedByStrongId as Media
            } else {
                val tree = (node as TreeJNI).recreateWithoutSubscription(MediaTreeNode::class.java) as MediaTreeNode
                Media.Companion.fromTree(ParseContext(context, LinkedHashSet()), tree)
            }
        } else if (node is TypeModelData) {
            MediaRepository3.getCache(context.userSession).resolve(node as Media)
        } else {
            throw IllegalArgumentException("Unsupported model type")
        }
        return media.mediaDict.adInfo?.carouselItemList
    }

    @JvmStatic
    fun groupByType(list: List<*>?): Map<CaptionOptimizationType, Int> {
        if (list != null) {
            // Entries whose type code matches no known optimization type are dropped.
            val recognized = ArrayList<CaptionOptimizationEntry>()
            // An entry whose type code is null also maps to UNRECOGNIZED and is dropped.
            for (item in list) {
                val typeCode = (item as CaptionOptimizationEntry).optimizationType
                val type = CaptionOptimizationType.values().firstOrNull { typeCode != null && it.code == typeCode.toInt() }
                    ?: CaptionOptimizationType.UNRECOGNIZED
                if (type != CaptionOptimizationType.UNRECOGNIZED) {
                    recognized.add(item)
                }
            }
            val pairs = ArrayList<Pair<CaptionOptimizationType, Int>>()
            // Entries with a null value are skipped. toMap keeps the last pair for a repeated
            // type. Example: (A, 5), (unknown, 7), (A, 9) gives {A=9}.
            for (entry in recognized) {
                val value = entry.optimizationValue
                if (value != null) {
                    val typeCode = entry.optimizationType
                    val type = CaptionOptimizationType.values().firstOrNull { typeCode != null && it.code == typeCode.toInt() }
                        ?: CaptionOptimizationType.UNRECOGNIZED
                    pairs.add(Pair(type, value))
                }
            }
            return pairs.toMap()
        }
        return emptyMap()
    }

    @JvmStatic
    fun isEligible(node: TreeNode2, session: UserSession): Boolean {
        // True only when collection -1235988795 exists and at least one of the two config flags is
        // on; the entries are not inspected beyond being wrapped.
        var eligible = false
        val displaySurfaceConfig = node.getObject(283678192)?.getObject(-1595498625)
        val entryNodes = displaySurfaceConfig?.getCollection(-1235988795)
        if (entryNodes != null) {
            // The !! throws NullPointerException if the collection holds a null entry.
            val displayEntries = ImmutableList.copyOf(entryNodes.map { entryNode -> DisplayEntry(null, entryNode!!) })
            if (displayEntries != null) {
                val config = MobileConfigProvider2.getConfig(session)
                if ((config as MobileConfigUnsafeContext).BDv(ConfigSource.DEFAULT_SOURCE, 36323869862218719L) ||
                    (MobileConfigProvider2.getConfig(session) as MobileConfigUnsafeContext).BDv(ConfigSource.DEFAULT_SOURCE, 36323869862153182L)) {
                    eligible = true
                }
            }
        }
        return eligible
    }

    @JvmStatic
    fun isCompatible(node: TreeNode2, session: UserSession): Boolean {
        // A cache item decides through its isAudioFlag; otherwise the view-state path below must
        // exist.
        val adItem = MediaCacheHelper.getMediaCache(session).getItem(node.getString(3355))
        if (adItem != null) {
            return adItem.isAudioFlag
        }
        val viewStateHolder = node.getNodeAt(1281172859)
        TraceMarker(EmptyList2.instance, 1281172859)

        // The !! throws when the view-state node at -2088298430 is absent.
        val feedAdViewState = viewStateHolder.getNode(-2088298430)!!
        TraceMarker(EmptyList2.instance, -2088298430)

        // A missing object or boolean yields false.
        return feedAdViewState.getObject(283678192)?.getBoolean(-1702889446) == true
    }

    @JvmStatic
    fun isContextualChainEligible(node: TreeNode2, session: UserSession, surface: String): Boolean {
        // For the surface "feed_contextual_chain" the flag 36318900586032494L must be on; other
        // surfaces skip this gate.
        if (surface != "feed_contextual_chain" ||
            (MobileConfigProvider2.getConfig(session) as MobileConfigUnsafeContext).BDn(36318900586032494L)) {
            // Every check must hold: the feed eligibility passes, the four validators all return
            // false, the string at -1624294830 exists, and the final flag is on. The first failure
            // short-circuits the rest.
            if (FeedAdEligibility.isEligible(FeedAdViewState(node.getNodeAt(-1119927353))) &&
                !AdSlotValidator.check(AdSlotWrapper(node.getNodeAt(241043400))) &&
                !AdTemplateValidator.check(AdTemplateWrapper(node.getNodeAt(-838617150))) &&
                !AdCtaValidator.check(AdCtaWrapper(node.getNodeAt(-1335869390))) &&
                !AdLayoutValidator.check(AdLayoutWrapper(node.getNodeAt(763023649))) &&
                node.getStringValue(-1624294830) != null &&
                (MobileConfigProvider2.getConfig(session) as MobileConfigUnsafeContext).BDn(36318900584983914L)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun shouldShowThumbnails(unitInfo: AdUnitInfo?, layoutSource: ViewerLayoutSource?, list: List<*>?): Boolean {
        if (layoutSource != null) {
            val node = layoutSource.node
            // Either of these two thumbnail layout codes returns true, whatever unitInfo and list
            // hold.
            if (node.getInteger(-684450058) == ThumbnailLayout.TOP_MAIN_BOTTOM_SCROLLABLE_THUMBNAILS.code) {
                return true;
            }
            if (node.getInteger(-684450058) == ThumbnailLayout.TOP_MAIN_BOTTOM_THREE_TAPPABLE_THUMBNAILS.code) {
                return true;
            }
        }

        // The two unit types always show thumbnails; otherwise the list must be non-empty and the
        // unit not FLEXIBLE_GRID. Example: a null unitInfo with a one-item list gives true.
        return if (unitInfo == AdUnitInfo.CONSIDERATION_MID_CARD ||
            unitInfo == AdUnitInfo.HERO_WITH_GRID) {
            true;
        } else {
            (list != null && !list.isEmpty() && unitInfo !== AdUnitInfo.FLEXIBLE_GRID);
        }
    }

    @JvmStatic
    fun isEligibleForCta(session: UserSession, media: Media): Boolean {
        // Requires available media with authorInfo; after that, the prefetcher check must pass and
        // the repost flags must not be eligible.
        if (media.isAvailable()) {
            if (media.mediaDict.authorInfo != null) {
                TraceMarker(EmptyList2.instance, -702353223)
                TraceMarker(EmptyList2.instance, -790478727)

                val config = SessionConfigHolder(session)
                val prefetchInfo = media.getNodeAt(-1315640290)

                TraceMarker(EmptyList2.instance, -1955296721)

                val countStoryByIdProvider = prefetchInfo.getNodeAt(2002134993)
                if (ClipsPrefetcher.check(ClipsPrefetchTask(countStoryByIdProvider))) {
                    if (!RepostPredicates
                            .isEligibleByFlags(RepostNodeBase(prefetchInfo.getNodeAt(-623482912)))
                    ) {
                        // The bag check takes precedence and selects flag 36328817664549135L; only
                        // if it fails does the trigger check select 36328817664483598L; neither
                        // gives false.
                        return if (ActionRecorder.checkBag(BagWrapper(prefetchInfo.getNodeAt(470621025)))) {
                            (config.config as MobileConfigUnsafeContext).BDn(36328817664549135L)
                        } else if (AdTriggerValidator.check(
                                AdTriggerWrapper(
                                    prefetchInfo.getNodeAt(654018890)
                                )
                            )
                        ) {
                            (config.config as MobileConfigUnsafeContext).BDn(36328817664483598L)
                        } else {
                            false
                        }
                    }
                }

            }
        }

        return false;
    }

    @JvmStatic
    fun isEligibleForNonReel(session: UserSession, media: Media): Boolean {
        // Applies only to non-ad media; isEligibleForReel is the ad-media counterpart with a
        // different flag.
        if (!media.isAdMedia()) {
            val adNode = readNode(media, 283678192);
            // The object 798108103 under 283678192 must be present before the config flag is
            // consulted.
            if (adNode != null && adNode.getObject(798108103) != null) {
                val config = MobileConfigProvider2.getConfig(session);
                if ((config as MobileConfigUnsafeContext).BDv(ConfigSource.DEFAULT_SOURCE, 36320339399030554L)) {
                    return true
                }
            }
        }
        return false;
    }

    @JvmStatic
    fun isEligibleForReel(session: UserSession, media: Media): Boolean {
        // Mirrors isEligibleForNonReel for ad media, with flag 36320339399161627L.
        if (media.isAdMedia()) {
            val adNode = readNode(media, 283678192);
            if (adNode != null && adNode.getObject(798108103) != null) {
                val config = MobileConfigProvider2.getConfig(session);
                if ((config as MobileConfigUnsafeContext).BDv(ConfigSource.DEFAULT_SOURCE, 36320339399161627L)) {
                    return true
                }
            }
        }
        return false;
    }

    @JvmStatic
    fun canShowDisclosure(session: UserSession, media: Media, user: User?): Boolean {
        val mediaDict = media.getDataNode();
        // Without the object at -749700953 on the data node, disclosure is never shown.
        if (mediaDict != null && mediaDict.getObject(-749700953) != null) {
            // getAdType reads its code through 283678192, a different path from the presence check
            // above.
            val adType = getAdType(media);
            if (adType == Constants.FOLLOWER_TARGETED_AD_TYPE) {
                // Follower-targeted ads are hidden from users that are null or already followed.
                if (user == null || user.getFollowStatus() == FollowStatus2.FOLLOWSTATUSFOLLOWING) {
                    return false
                }
            } else {
                val adInfo2 = media.getDataNode()?.getObject(-749700953);
                val adType2 = adInfo2?.getInteger(34466708);
                val carouselCode = AdTypeCodes.toCode(Constants.CAROUSEL_AD_TYPE);

                // For other types, disclosure is hidden only when the raw code equals the carousel
                // code and the flag is on; otherwise it is shown.
                if (adType2 != null && adType2 == carouselCode &&
                    (MobileConfigProvider2.getConfig(session) as MobileConfigUnsafeContext).BDn(36327048137956111L)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun isAdEligibleFor(session: UserSession, media: Media, surface: String): Boolean {
        // Checks run in this order and stop at the first true, so later checks, including their
        // config reads, are skipped.
        return isContextualChainEligible(media, session, surface) || isEligibleForReel(session, media) || isEligible(media, session) || isEligibleForCta(session, media);
    }

    @JvmStatic
    fun hasCallToActions(session: UserSession, source: CtaSource?): Boolean {
        // A null source gives false. A cache hit uses its surveyInfo; without one, the media's
        // adInfo must exist.
        if (source != null) {
            val adItem = MediaCacheHelper.getMediaCache(session).getItem(source.node.getString(3355))
            val surveyInfo: AdSurveyInfo? = if (adItem != null) {
                adItem.surveyInfo
            } else {
                val adInfo = source.getMedia(ContextFactory.create(session)).mediaDict.adInfo
                if (adInfo == null) {
                    return false
                }
                adInfo.surveyInfo
            }
            if (surveyInfo != null) {
                val surveyItems = surveyInfo.getSurveyItems()
                // True only for a non-empty list of survey items.
                if (surveyItems != null && !surveyItems.isEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun isAdSlotEnabled(userSession: UserSession, wrapper: ImpressionWrapper): Boolean {
        // Same cache-then-view-state pattern as isCompatible, deciding through isAdSlotFlag.
        val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(wrapper.node.getString(3355));
        if (adItem != null) {
            return adItem.isAdSlotFlag;
        }

        val viewStateHolder = wrapper.node.getNodeAt(1091542120)
        TraceMarker(EmptyList2.instance, 1091542120)
        // The !! throws when node -597528774 is absent.
        val viewState = viewStateHolder.getNode(-597528774)!!
        TraceMarker(EmptyList2.instance, -597528774)

        return viewState.getObject(283678192)?.getBoolean(-33515775) == true;
    }

    @JvmStatic
    fun isAdTemplateEnabled(userSession: UserSession, wrapper: MediaSignalWrapper): Boolean {
        // A cached item decides through hasVideoFlag; otherwise the view-state path must exist.
        val adItem = MediaCacheHelper.getMediaCache(userSession).getItem(wrapper.node.getString(3355));
        if (adItem != null) {
            return adItem.hasVideoFlag;
        }

        val viewStateHolder = wrapper.node.getNodeAt(811033003)
        TraceMarker(EmptyList2.instance, 811033003)
        // The !! throws when node -1168832496 is absent.
        val viewState = viewStateHolder.getNode(-1168832496)!!
        TraceMarker(EmptyList2.instance, -1168832496)

        return viewState.getObject(283678192)?.getBoolean(2081772504) == true;
    }

    @JvmStatic
    fun isCarouselByMediaId(session: UserSession, mediaId: String): Boolean {
        // Compares the decoded ad type from getAdType, not the raw code, with
        // Constants.CAROUSEL_AD_TYPE.
        return MediaRepository3.getCache(session).findById(mediaId)?.let { getAdType(it) } == Constants.CAROUSEL_AD_TYPE;
    }

    fun getTriggerExperience(type: PostTriggerExperienceType, session: UserSession, source: ThreadListSource): IGPostTriggerExperienceData? {
        val carouselItems = getCarouselItems(session, source);
        // Returns the first carousel item whose type matches; every item checked is cast, so a
        // non-matching item type throws ClassCastException.
        return carouselItems?.firstOrNull { item -> (item as IGPostTriggerExperienceData).type == type } as IGPostTriggerExperienceData?;
    }

}
