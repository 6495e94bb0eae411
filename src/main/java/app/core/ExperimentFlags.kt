/*
 * Groups stateless helpers that prepare ad and media items for display: colour maths and parsing,
 * spannable text for usernames and bold runs, and choosing a label, caption, link URL or
 * destination for a media item or one of its carousel children by index. The remaining functions
 * are eligibility predicates built from remote config flags, tree-node lookups and link tags.
 * Several of them feed one another: resolveCtaColor tries maybeLogCallAdsWhatsapp, then
 * parseMediaColor. shouldShowAd combines hasItemCaption with isBrandedContent, and
 * isEligibleForPhotoAdSlot calls hasCarouselChildren. The only shared state is the fixed
 * feedSurfaceTypes set read by isFeedSurface.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.text.CustomTypefaceSpan
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.MediaCache
import com.dalnera.feed.media.MutableMediaDictIntf
import com.dalnera.feed.media.getCarouselChild
import com.dalnera.feed.media.getMainCarouselMedia
import com.dalnera.feed.media.getMediaType
import com.dalnera.feed.media.isReelsCtaVisible
import com.dalnera.model.androidlink.AndroidLink
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import java.util.ArrayList
import java.util.EnumSet
import java.util.LinkedHashSet

object ExperimentFlags {

    /**
     * Returns 0 when either value is null or zero; otherwise gives the percentage by which
     * numerator/denominator falls below base. Example: 3, 4 and base 1.0 give (1.0 - 0.75) / 1.0 *
     * 100 = 25. A ratio above base gives a negative result.
     */
    fun computeDiscountPercent(numerator: Int?, denominator: Int?, base: Float): Float {
        return if (numerator == null || denominator == null || denominator.toInt() == 0 || numerator.toInt() == 0) {
            0.0f
        } else {
            ((base - numerator.toFloat() / denominator.toFloat()) / base) * 100.0f
        }
    }

    /**
     * Blends each ARGB channel linearly: fraction weights color and 1 - fraction weights
     * otherColor, so 0 returns otherColor and 1 returns color. Example: fraction 0.25 with red 200
     * in color and 0 in otherColor gives 0.75 * 0 + 0.25 * 200 = 50. The toInt calls truncate
     * rather than round.
     */
    fun blendColors(fraction: Float, color: Int, otherColor: Int): Int {
        val inverse = 1.0f - fraction
        return Color.argb(
            (inverse * Color.alpha(otherColor) + fraction * Color.alpha(color).toFloat()).toInt(),
            (inverse * Color.red(otherColor) + fraction * Color.red(color).toFloat()).toInt(),
            (inverse * Color.green(otherColor) + fraction * Color.green(color).toFloat()).toInt(),
            (inverse * Color.blue(otherColor) + fraction * Color.blue(color).toFloat()).toInt()
        )
    }

    /**
     * Picks the call-to-action colour in priority order: the call-ad check first, then the media's
     * own colour for child i, then one of two resource colours chosen by a gate. Passing logSeen =
     * false means the call-ad check never logs an event from here.
     */
    fun resolveCtaColor(context: Context, session: UserSession, item: AdItem2, i: Int): Int {
        return if (maybeLogCallAdsWhatsapp(session, item.getMedia(), false, null)) {
            val colorValue = ColorUtils3.getColorValue(StringTable3.lookupString(496))
            // A null colour value becomes 0, which as an ARGB int is fully transparent black.
            if (colorValue != null) colorValue.toInt() else 0
        } else {
            // parseMediaColor returns null for a missing or empty string, but a malformed string
            // makes Color.parseColor throw IllegalArgumentException, and that propagates out of
            // this method.
            val parsedMediaColor = parseMediaColor(item, i)
            if (parsedMediaColor != null) {
                parsedMediaColor.toInt()
            } else {
                if (ExperimentGate16.isEnabled(session)) {
                    context.getColor(R.color.ai_command_from_others_end_color)
                } else {
                    context.getColor(R.color.default_cta_dominant_color)
                }
            }
        }
    }

    /**
     * Only the first "{username}" at or after index 0 is replaced. Example: template "Hi
     * {username}!" with username "ana" finds i = 3, replaces 3..13 with "ana" and spans 3..6.
     * Without a placeholder the template comes back unchanged and no span is set.
     */
    fun applyUsernameSpan(
        span: Any?,
        username: String,
        template: String
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(template)
        val i = StringUtils.indexOf(spannableStringBuilder, "{username}", 0, false)
        if (i != -1) { // placeholder found
            spannableStringBuilder.replace(i, "{username}".length + i, username) // replace {username} with the user name
            if (span != null) {
                // The span covers the inserted username, not the original placeholder length. Flag
                // 33 is Android's Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
                // does not inherit the span.
                spannableStringBuilder.setSpan(span, i, username.length + i, 33)
            }
        }
        return spannableStringBuilder
    }

    fun makeBoldSpannable(text: String?): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(text)
        // The span runs over the whole text. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text
        // inserted at the start is covered and text inserted at the end is not.
        spannableStringBuilder.setSpan(StyleSpan2(0), 0, spannableStringBuilder.length, 17)
        return spannableStringBuilder
    }

    /**
     * A remote config flag chooses between a bold-typeface span and StyleSpan2(0). Both are
     * returned as CharacterStyle, so callers can apply either the same way.
     */
    fun getBoldTypefaceSpan(session: UserSession): CharacterStyle {
        return if ((MobileConfigProvider.getConfig(session) as MobileConfigUnsafeContext).BDn(
                36322628616603263L
            )
        ) {
            CustomTypefaceSpan(Typeface.DEFAULT_BOLD)
        } else {
            StyleSpan2(0)
        }
    }

    /**
     * Both values come from the per-session AdFormatCache entry for key when AdFormatResolver is
     * enabled, and from the playback options otherwise. The resulting map always carries all three
     * keys.
     */
    fun buildMediaMetrics(
        session: UserSession,
        options: AdPlaybackOptions,
        key: String
    ): AnalyticsParams {
        val booleanValue: Boolean?
        val propertyValue: Long
        if (AdFormatResolver.isEnabled(session)) {
            // A missing cache entry leaves ENABLED null and the duration at -1, so HAS_DURATION
            // becomes false.
            val d = AdFormatCache.forSession(session).entries.get(key) as AdFormatEntry?
            booleanValue = d?.enabled
        } else {
            booleanValue = options.autoPlayEnabled
        }
        if (AdFormatResolver.isEnabled(session)) {
            val d = AdFormatCache.forSession(session).entries.get(key) as AdFormatEntry?
            propertyValue = d?.durationMs ?: -1L
        } else {
            propertyValue = options.maxPlayDurationMs
        }
        val params = AnalyticsParams()
        params.put(ParamKeys.ENABLED, booleanValue)
        // Only a strictly positive duration counts: both 0 and -1 put false here, while DURATION
        // still records the raw value, e.g. -1.0.
        params.put(ParamKeys.HAS_DURATION, propertyValue > 0L)
        params.put(ParamKeys.DURATION, propertyValue.toDouble())
        return params
    }

    /**
     * Clips items read the title of carousel child i and fall back to actionLabel when there is no
     * carousel, the index is out of range or the title is null. Other items use child i's dict
     * when that child exists, otherwise the parent media's dict. Only the non-clips path returns
     * null early, and only when getMedia gives null.
     */
    fun parseMediaColor(item: AdItem2, i: Int): Int? {
        var str: String? = null
        if (item is ClipsPlaybackInfo) {
            if (item.isCarousel()) {
                val carouselMedia = item.getCarouselMedia()
                if (carouselMedia != null) {
                    val orNull = ListUtils2.getOrNull(carouselMedia, i) as Media?
                    if (orNull != null) {
                        str = orNull.mediaDict.getTitle3()
                    }
                }
            }
            if (str == null) {
                str = item.actionLabel
            }
        } else {
            val media3 = item.getMedia() ?: return null
            val carouselChild = if (media3.isCarousel()) getCarouselChild(media3, i) else null
            val mediaDict2 = if (carouselChild != null) carouselChild.mediaDict else media3.mediaDict
            str = mediaDict2.getTitle3()
        }
        // Null or empty strings yield null instead of reaching Color.parseColor, which accepts
        // forms such as "#RRGGBB" and "#AARRGGBB".
        return if (str == null || str.length == 0) null else Color.parseColor(str)
    }

    /**
     * Tries label sources in a fixed order: title-eligible media, messaging ad link, clips item,
     * first eligibility check, then formatter or location name. The first branch that applies
     * decides. A null or empty result falls back to the shared fallback string at the end.
     */
    fun getMediaLabel(context: Context, session: UserSession, item: AdItem2, options: AdPlaybackOptions): String {
        val media = item.getMedia()
        val i = options.position
        val mediaTitle: String?
        if (MediaTitleHelper.isTitleEligible(if (media != null) CarouselFactory(media) else null)) {
            mediaTitle = MediaTitleHelper.getTitle(session, media, i)
        } else if (AdHelper.hasMessagingAdLink(media)) {
            // Returns straight away with a fixed string, skipping the empty-title fallback at the
            // end.
            return context.getString(2131965684)
        } else if (item is ClipsPlaybackInfo) {
            var child: Media? = null
            if (item.isCarousel()) {
                child = item.getCarouselMedia()
                    ?.let { ListUtils2.getOrNull(it, i) } as Media?
            }
            // The carousel child's location name wins when present; a missing child or a null
            // location name falls back to the item's caption.
            mediaTitle = if (child != null) child.mediaDict.getLocationName()
                ?: item.caption else item.caption
        } else if (AdEligibilityChecker(session).isEligible(options, AdMediaWrapper(media))) {
            mediaTitle = context.getString(2131975184)
        } else {
            val eligibilityChecker = AdEligibilityChecker(session)
            // Formatting is used only for eligible media, and then only when the config flag is
            // off or the override flag is true. Otherwise the location name is read.
            if (eligibilityChecker.isEligibleMedia(media) &&
                (!(eligibilityChecker.config.value as MobileConfigUnsafeContext).BDn(36324552762216172L) ||
                    (options.overrideFlag.value as Boolean))
            ) {
                mediaTitle = AdTextFormatter.format(AdMediaHolder(media))
            } else {
                val mediaDict2: MutableMediaDictIntf = if (media.isCarousel()) {
                    // A carousel whose child i is missing gets the fallback string directly.
                    val media5 = getCarouselChild(media, i)
                        ?: return context.getString(2131959837)
                    media5.mediaDict
                } else {
                    media.mediaDict
                }
                mediaTitle = mediaDict2.getLocationName()
            }
        }
        return if (mediaTitle == null || mediaTitle.isEmpty()) context.getString(2131959837) else mediaTitle
    }

    /**
     * Messaging-based strings take priority over captions. The first messaging branch needs CTA
     * data. The second needs a sponsored messaging media, a non-empty string and a config flag,
     * and it fetches the same string a second time to return it.
     */
    fun getMediaCaption(session: UserSession, media: Media, item: AdItem2, i: Int): String? {
        if (AdHelper.isClipsMessagingMedia(session, ProductMediaRequest(media))) {
            FieldLookup(emptyList<Any>(), -1700182959)
            if (AdHelper.hasMessagingCtaData(media, session)) {
                return AdHelper.getMessagingStringValue(session, ProductMediaRequest(media))
            }
        }
        if (AdHelper.isSponsoredMessagingMedia(session, media) &&
            AdHelper.getMessagingStringValue(session, ProductMediaRequest(media)).isNotEmpty() &&
            (MobileConfigProvider.getConfig(session) as MobileConfigUnsafeContext).BDn(36316757396627054L)
        ) {
            return AdHelper.getMessagingStringValue(session, ProductMediaRequest(media))
        }
        val media3: Media
        // For clips, a non-null caption on carousel child i wins. Otherwise the caption comes from
        // item.sourceMedia, not from item.getMedia().
        if (item is ClipsPlaybackInfo) {
            if (item.isCarousel()) {
                val carouselMedia = item.getCarouselMedia()
                if (carouselMedia != null) {
                    val media2 = ListUtils2.getOrNull(carouselMedia, i) as Media?
                    if (media2 != null) {
                        val caption = media2.mediaDict.getCaption()
                        if (caption != null) {
                            return caption
                        }
                    }
                }
            }
            media3 = item.sourceMedia
        } else {
            val media4 = item.getMedia()
            media3 = if (media4.isCarousel()) {
                // A carousel whose child i is missing yields null rather than the parent's
                // caption.
                val carouselChild = getCarouselChild(media4, i) ?: return null
                carouselChild
            } else {
                media4
            }
        }
        return media3.mediaDict.getCaption()
    }

    /**
     * For a carousel with a cover list, options.position indexes that list directly, and a
     * position outside the list throws IndexOutOfBoundsException. The result is the last entry of
     * the chosen media's string list, or null when that list is null.
     */
    fun getMediaUrl(media: Media, options: AdPlaybackOptions): String? {
        var media2: Media? = media
        if (media.isCarousel() && media.mediaDict.getCoverMediaList() != null) {
            // getCoverMediaList is read a second time here; a null from this read returns null.
            val coverMediaList = media.mediaDict.getCoverMediaList() ?: return null
            media2 = coverMediaList[options.position] as Media?
        }
        if (media2 == null) {
            return null
        }
        val list = media2.mediaDict.getStringList()
        return if (list != null) ListUtils2.getLastOrNull(list) as String? else null
    }

    fun getAndroidLinkDestination(media: Media, options: AdPlaybackOptions): String? {
        // Falls back to the media itself whenever no child is returned for childIndex.
        val media2 = getCarouselChild(media, options.childIndex) ?: media
        val list = media2.mediaDict.getSupportedTagList() ?: emptyList()
        // Only the first supported tag is considered; its resolved destination enum's name is
        // returned, or null when the tag or the destination is missing.
        val firstOrNull = ListUtils2.getFirstOrNull(list) as AndroidLink?
        return if (firstOrNull != null) {
            LinkTypeResolver.resolveDestination(firstOrNull)?.name
        } else {
            null
        }
    }

    /**
     * Returns true early if either linked-node or nested-node check passes. Otherwise the result
     * depends only on whether the wrapped list has any element: wrapping each entry in a NodeEntry
     * and copying into an ImmutableList keep the count unchanged. A missing wrapper node gives
     * false.
     */
    fun hasCarouselChildren(node: TreeNode): Boolean {
        if (LinkedNodeChecker.check(LinkedNodeHolder(node.getNodeAt(1338690523))) ||
            NestedNodeChecker.check(NestedNodeHolder(node.getNodeAt(1015052055)))
        ) {
            return true
        }
        val wrappedNode = node.getWrappedNode(-875432886) ?: return false
        val wrappedList = wrappedNode.getWrappedListAt(3365)
        val collectionSizeOrDefault =
            CollectionUtils3.collectionSizeOrDefault(wrappedList, 10)
        val arrayList = ArrayList<NodeEntry>(collectionSizeOrDefault)
        val it = wrappedList.iterator()
        while (it.hasNext()) {
            val next = it.next()
            arrayList.add(NodeEntry(null, next))
        }
        val copyOf = ImmutableList.copyOf(arrayList)
        return !copyOf.isEmpty()
    }

    /**
     * Walks three nested wrapped nodes; a missing node at any level gives false, and so does a
     * null Boolean at the end.
     */
    fun isNestedFlagSet(node: TreeNode): Boolean {
        val wrappedNode = node.getWrappedNode(283678192)
        if (wrappedNode != null) {
            val wrappedNode2 = wrappedNode.getWrappedNode(-57386478)
            if (wrappedNode2 != null) {
                val wrappedNode3 = wrappedNode2.getWrappedNode(-608199014)
                if (wrappedNode3 != null) {
                    val booleanObject =
                        wrappedNode3.getBooleanObject(796611733)
                    return booleanObject == true
                }
            }
        }
        return false
    }

    fun isBrandedContent(session: UserSession, item: CommentItem2): Boolean {
        val media = item.media
        if (media != null) {
            val user = media.mediaDict.getUser()
            // isBusinessAccount is compared with true, so a null answer counts as not business.
            // The user must exist and the config flag must be on as well.
            if (user != null && user.userDict.isBusinessAccount() == true &&
                (MobileConfigProvider.getConfig(session) as MobileConfigUnsafeContext).BDn(
                    36321739558437173L
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Every condition must hold: the item is a reply, it has media, MediaChecker accepts it,
     * carousel child i has no caption text, and it is branded content. The && chain stops at the
     * first failure, so the later checks only run for replies with media.
     */
    fun shouldShowAd(session: UserSession, item: CommentItem2, i: Int): Boolean {
        val isReply = item.isReply()
        val media = item.media
        if (media != null) {
            // The FieldLookup result is not kept.
            FieldLookup(emptyList<Any>(), 685965094)
        }
        return isReply && media != null && MediaChecker.check(MediaHolder(media)) &&
            !hasItemCaption(TextOverlayWrapper(media), i) && isBrandedContent(session, item)
    }

    fun hasUnresolvedAppLink(session: UserSession, media: Media): Boolean {
        // Runs only when the first flag is on, the media is reel-eligible and the second flag is
        // off. Otherwise the method returns false without reading any tags.
        if ((MobileConfigProvider.getConfig(session) as MobileConfigUnsafeContext).BDn(
                36319609254588863L
            ) && media.isReelEligible() &&
            !(MobileConfigProvider.getConfig(session) as MobileConfigUnsafeContext).BDn(36319609255178691L)
        ) {
            val mediaDict: MutableMediaDictIntf
            if (media.isCarousel()) {
                // Carousels are judged by their first child only; a missing child gives false.
                val carouselChild = getCarouselChild(media, 0) ?: return false
                mediaDict = carouselChild.mediaDict
            } else {
                mediaDict = media.mediaDict
            }
            val list = mediaDict.getSupportedTagList() ?: emptyList()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                // A null URL becomes an empty string and is skipped. The method returns true at
                // the first non-empty URL that does not match the process name.
                val linkUrl = next.getLinkUrl() ?: ""
                if (linkUrl.length > 0 && !ProcessNameProvider.matchesProcessName(linkUrl)) {
                    return true
                }
            }
        }
        return false
    }

    // Returns true when the media is a WhatsApp call ad and the check passes; logs the outcome when sampled.
    fun maybeLogCallAdsWhatsapp(session: UserSession, media: Media?, logSeen: Boolean?, entryPoint: String?): Boolean {
        val analyticsLogger = AnalyticsProvider.getLogger(null, session)
        // The event is created before the null check, so one is built even for null media, but it
        // is logged only on the sampled paths below.
        val createEvent = analyticsLogger.createEvent("ig_call_ads_mobile_os_cawc_event")
        if (media == null) {
            return false
        }
        val mediaDict = media.mediaDict
        // The !! throws NullPointerException when the media dict has no node at this key. The
        // wrapped-node and string lookups after it are null-safe, and a null anywhere there fails
        // the equality test.
        val propertyValue3 = mediaDict.getNodeAtIndex(-1132048135)!!
        FieldLookup(emptyList<Any>(), -1132048135)
        val wrappedNode = propertyValue3.getWrappedNode(283678192)
        val propertyValue4 = wrappedNode?.getWrappedNode(-1990159354)
        val propertyValue2 = propertyValue4?.getStringField(-1949791092)
        // The result is true only when the string field equals "WHATSAPP", the flag is on and
        // accessibility is enabled.
        if (propertyValue2 == "WHATSAPP" &&
            (MobileConfigProvider.getConfig(session) as MobileConfigUnsafeContext).BDn(36327061022858005L)
        ) {
            val talkBackEnabled = AccessibilityChecks.isTalkBackEnabled
            val applicationContext = session.deviceSession.getContext().applicationContext
            val accessibilityEnabled = AccessibilityChecks.isAccessibilityEnabled(applicationContext)
            val sampled = createEvent.isSampled()
            // Both paths log the same event with fallback and install fields set the opposite way.
            // The accessibility-enabled path logs did_pstn_fallback false and
            // is_whatsapp_installed true and returns true. The other path logs the reverse and
            // falls through to false.
            if (accessibilityEnabled) {
                // sampled is tested first, so logSeen is unwrapped only for sampled events. A null
                // logSeen on a sampled event then throws NullPointerException.
                if (sampled && logSeen!!) {
                    createEvent.setEvent(CallAdsWhatsAppSignal.CALL_ADS_WITH_WHATSAPP_CALLING_SEEN, "event_name")
                    val mediaIdentity = media.mediaDict.getMediaIdentity()
                    createEvent.setString("ad_id", mediaIdentity?.getAdId())
                    createEvent.setString("entry_point", entryPoint)
                    createEvent.setBoolean("did_pstn_fallback", false)
                    createEvent.setBoolean("is_cawc_enabled", true)
                    createEvent.setBoolean("is_whatsapp_installed", true)
                    createEvent.log()
                }
                return true
            }
            if (sampled && logSeen!!) {
                createEvent.setEvent(CallAdsWhatsAppSignal.CALL_ADS_WITH_WHATSAPP_CALLING_SEEN, "event_name")
                val mediaIdentity = media.mediaDict.getMediaIdentity()
                createEvent.setString("ad_id", mediaIdentity?.getAdId())
                createEvent.setString("entry_point", entryPoint)
                createEvent.setBoolean("did_pstn_fallback", true)
                createEvent.setBoolean("is_cawc_enabled", true)
                createEvent.setBoolean("is_whatsapp_installed", false)
                createEvent.log()
            }
        }
        return false
    }

    /**
     * First turns holder.node into a Media: wrappers are unwrapped, other TreeNode2 trees are
     * rebuilt as MediaTreeModel and parsed, and TypeModelData is resolved through the session's
     * media cache. Any other node type throws IllegalArgumentException. Then it applies a
     * media-type filter and the blocking, ad and gate checks.
     */
    fun isEligibleForPhotoAdSlot(session: UserSession, holder: FeedItemHolder, options: AdPlaybackOptions): Boolean {
        val mediaContext = UserIdResolver.resolve(session)
        val node = holder.node
        val media: Media
        media = if (node is TreeNode2) {
            if (node is MediaTreeWrapper) {
                node.unwrap() as Media
            } else {
                val factory = Media.FACTORY
                val recreated = (node as TreeJNI).recreateWithoutSubscription(MediaTreeModel::class.java)
                val mediaTreeModel = recreated as MediaTreeModel
                factory.parseMedia(MediaParseContext(mediaContext, LinkedHashSet<Any>()), mediaTreeModel, true)
            }
        } else if (node is TypeModelData) {
            val mediaCache: MediaCache = AdSurveyStore.getMediaCache(mediaContext.userSession)
            mediaCache.resolve(node as Media)
        } else {
            throw IllegalArgumentException("Unsupported model type")
        }
        if (media.isCarousel()) {
            val coverMediaList = media.mediaDict.getCoverMediaList()
            // A carousel passes only if its cover list is non-null, non-empty and has at least one
            // PHOTO or SHOWCASE child.
            if (coverMediaList == null || coverMediaList.isEmpty() || coverMediaList.none {
                    getMediaType(MediaMapper.map(it)) == MediaType2.PHOTO || getMediaType(
                        MediaMapper.map(it)
                    ) == MediaType2.SHOWCASE
                }) {
                return false
            }
        } else {
            // Grouped media are judged by the type of their main carousel child, which must be
            // PHOTO or SHOWCASE. Single media must be PHOTO or SHOWREEL_NATIVE and must not be a
            // reshare.
            if (if (media.isGroupedMedia()) {
                    !ListFactory4.listOf(
                            MediaType2.PHOTO,
                            MediaType2.SHOWCASE
                        )
                        .contains(getMediaType(MediaMapper.map(getMainCarouselMedia(media))))
                } else {
                    getMediaType(MediaWrapper3(media)) != MediaType2.PHOTO && getMediaType(
                        MediaWrapper3(
                            media
                        )
                    ) != MediaType2.SHOWREEL_NATIVE
                        || media.isReshare
                }) {
                return false
            }
        }

        FieldLookup(emptyList<Any>(), 1651276377)
        // Requires that hasCarouselChildren finds none. Available media then need MediaPlayBlocker
        // to report the child at childIndex as blocked; unavailable media are judged by
        // ConfigEligibility from the options alone.
        if (!hasCarouselChildren(media) && (if (media.isAvailable()) {
                MediaPlayBlocker.isBlocked(
                    media,
                    options.childIndex
                )
            } else {
                ConfigEligibility.isEligible(options)
            })
        ) {
            FieldLookup(emptyList<Any>(), -901487657)
            val adChecked = AdChecker.check(AdHolder(media))
            // After that, the ad check must fail or the flag must be on, and MobileConfigGate4
            // must also pass.
            if ((!adChecked || (MobileConfigProvider.getConfig(session) as MobileConfigUnsafeContext).BDn(
                    36328607211151522L
                ))
                && MobileConfigGate4.isEnabled(session, false)
            ) {
                return true
            }
        }
        return false
    }

    @NeverInline
    fun isInFeatureSet(session: UserSession, leadId: String?): Boolean {
        return SessionStore.getLeadIdStore(session).hasLeadId(leadId)
    }

    /**
     * True when the lead-id store already holds leadId, or when a non-empty leadId is in
     * seenLeadIds. A null or empty leadId gives false unless hasLeadId accepts it.
     */
    @NeverInline
    fun isInCachedSet(session: UserSession, leadId: String?): Boolean {
        if (!SessionStore.getLeadIdStore(session).hasLeadId(leadId)) {
            val store = SessionStore.getLeadIdStore(session)
            if (leadId == null || leadId.isEmpty() || !store.seenLeadIds.contains(leadId)) return false
        }
        return true
    }

    fun isAppInstalledFromStore(media: Media): Boolean {
        val mediaDict2: MutableMediaDictIntf
        if (media.isCarousel()) {
            // Unlike hasUnresolvedAppLink, a carousel without a first child throws
            // IllegalStateException here instead of returning false.
            val media2 = getCarouselChild(media, 0)
                ?: throw IllegalStateException("Required value was null.")
            mediaDict2 = media2.mediaDict
        } else {
            mediaDict2 = media.mediaDict
        }
        val list = mediaDict2.getSupportedTagList() ?: emptyList()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val s2 = next.getLinkUrl()
            // A tag counts only if it resolves to an app-store destination, is in the INSTALLED
            // state and has a non-null URL matching the process name; the first such tag returns
            // true.
            if (LinkTypeResolver.resolveDestination(next) == DestinationType.AD_DESTINATION_APP_STORE &&
                LinkTypeResolver.resolveInstallState(next) == InstallState.INSTALLED && s2 != null &&
                ProcessNameProvider.matchesProcessName(s2)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Null media or options give false. The node chosen below only acts as a gate by being
     * non-null. The badge itself is always read from the top-level media's dict, even when a
     * carousel item was chosen.
     */
    fun hasBwpBadge(media: Media?, options: AdPlaybackOptions?): Boolean {
        if (media != null) {
            FieldLookup(emptyList<Any>(), -1821375059)
            if (options != null) {
                FieldLookup(emptyList<Any>(), -1909500563)
                val propertyValue = media.getNodeAt(241043400)
                val mediaDict1: TreeNode?
                if (BoolChecker.check(BoolHolder(propertyValue)) && MediaCarouselHelper.getCarouselItems(
                        media
                    ) != null
                ) {
                    // options.position indexes the carousel items directly; a null entry at that
                    // position gives false.
                    val carouselItems = MediaCarouselHelper.getCarouselItems(media) ?: return false
                    val v = carouselItems[options.position] as BaseFeedAdState? ?: return false
                    mediaDict1 = v.node.getWrappedNode(-26036274)
                } else {
                    mediaDict1 = media.getWrappedNode(-26036274)
                }
                if (mediaDict1 != null) {
                    val badge = media.mediaDict.getBadgeInfo()
                    if (badge != null) {
                        val hashtags = badge.getHashtags()
                        if (hashtags != null && hashtags.contains(PostBadge.BWP_BADGE)) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    @NeverInline
    fun isCarouselOrVideo(item: AdItem2): Boolean {
        // Clips items are always accepted without their media being checked; other items depend on
        // whether their media is available.
        return item is ClipsPlaybackInfo || item.getMedia().isAvailable()
    }

    fun isValidAdMedia(item: AdItem2?, i: Int): Boolean {
        if (item != null) {
            val media2 = item.getMedia()
            // Requires media with no visible reels CTA whose child i is blocked by
            // MediaPlayBlocker.
            if (media2 != null && !isReelsCtaVisible(media2) && MediaPlayBlocker.isBlocked(item, i)) {
                return true
            }
        }
        return false
    }

    /**
     * When both node checks pass and the item list exists, the answer comes from item i's text. An
     * out-of-range i or a missing list falls back to the top-level node's text instead. A null
     * overlay gives false.
     */
    fun hasItemCaption(overlay: TextOverlayWrapper?, i: Int): Boolean {
        if (overlay != null) {
            val node = overlay.node
            val propertyValue = node.getNodeAt(241043400)
            if (BoolChecker.check(BoolHolder(propertyValue)) && NodeChecker3.check(NodeWrapper3(node.getNodeAt(2108639116)))) {
                val itemNodes = node.getWrappedList(-364794811)
                if (itemNodes != null) {
                    val collectionSizeOrDefault = CollectionUtils3.collectionSizeOrDefault(itemNodes, 10)
                    val arrayList = ArrayList<FeedAdNodeState>(collectionSizeOrDefault)
                    for (itemNode in itemNodes) {
                        // The !! throws NullPointerException if the list holds a null element.
                        arrayList.add(FeedAdNodeState(null, itemNode!!))
                    }
                    val copyOf = ImmutableList.copyOf(arrayList)
                    val orNull = ListUtils2.getOrNull(copyOf, i) as BaseFeedAdState?
                    if (orNull != null) {
                        val wrappedNode =
                            orNull.node.getWrappedNode(-1115058732)
                        val itemsText = wrappedNode?.getStringField(3556653)
                        // An item found at index i settles the result here, even when its text is
                        // empty; the top-level text is not consulted then.
                        return !(itemsText == null || itemsText.length == 0)
                    }
                }
            }
            val playbackInfo = node.getWrappedNode(-1115058732)
            if (playbackInfo != null) {
                val itemsText = playbackInfo.getStringField(3556653)
                if (itemsText != null && itemsText.isNotEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    @JvmField
    val feedSurfaceTypes: EnumSet<ClipsSurface2> = EnumSet.of(
        ClipsSurface2.MAIN_FEED,
        ClipsSurface2.PROMOTION_PREVIEW,
        ClipsSurface2.SAVE_HOME,
        ClipsSurface2.AD_RATING,
        ClipsSurface2.NEW_AD_BAKEOFF,
        ClipsSurface2.ADS_HISTORY,
        ClipsSurface2.PBIA_PROXY_PROFILE,
        ClipsSurface2.EXPLORE_FEED,
        ClipsSurface2.EXPLORE_VIDEO_FEED,
        ClipsSurface2.SINGLE_MEDIA_FEED_FOR_BC,
        ClipsSurface2.SINGLE_MEDIA_FEED_FOR_BC_BRAND_INLINE_CREATION_AD_PREVIEW,
        ClipsSurface2.SAVE_FEED,
        ClipsSurface2.AD_PREVIEW,
        ClipsSurface2.INTENT_AWARE_AD_PIVOT,
        ClipsSurface2.MEDIA_CONTEXTUAL_FEED,
        ClipsSurface2.SERP,
        ClipsSurface2.ADS_CHAINING,
        ClipsSurface2.SHOPPING_ADS_CHAINING,
    )

    /**
     * Requires both the node's boolean resolved through BoolResolver and a surface in
     * feedSurfaceTypes. Surfaces outside the set give false whatever the node holds.
     */
    fun isFeedSurface(wrapper: MediaWrapper, surface: ClipsSurface2): Boolean {
        val result = wrapper.node.getNodeAt(2002134993)
        return BoolResolver.resolve(BoolSource(result)) && feedSurfaceTypes.contains(surface)
    }
}
