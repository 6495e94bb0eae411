package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.business.boost.model.BoostFlowType
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.feed.media.Media
import com.dalnera.ui.emptystaterow.EmptyStateView
import com.dalnera.user.model.Product
import info.sunista.app.R
import java.lang.ref.Reference
import java.math.BigDecimal
import java.util.AbstractCollection

object MiscUiHelpers {

    // Mobile config float value when the flag is on, otherwise 0.76
    fun getFeedAlphaThreshold(userSession: UserSessionHolder5): Float {
        val ctx = MobileConfigProvider2.getUnsafeContext(userSession) as MobileConfigUnsafeContext
        // When the gate is off the threshold is fixed at 0.76; the configured float is read only
        // while the gate is on.
        if (ctx.BDn(36316323605781382L)) {
            return (MobileConfigProvider2.getUnsafeContext(userSession) as MobileConfigUnsafeContext)
                .BcN(37160748535841071L).toFloat()
        }
        return 0.76F
    }

    // Bottom of the first drawable's bounds plus extra plus the second drawable's intrinsic height
    fun getCombinedHeight(a: Drawable, b: Drawable, extra: Int): Int =
        a.bounds.bottom + extra + b.intrinsicHeight

    // Measured text width of a TextDrawable
    fun measureTextWidth(drawable: TextDrawable): Int =
        drawable.paint.measureText(drawable.text.toString()).toInt()

    // Picks one of two ids depending on whether the number is non-zero
    fun getBooleanFlagCode(flag: Number): Int =
        if (flag.toInt() != 0) 541928195 else 541931976

    // Adds a new entry with the given index and returns index + 1
    fun addIndexedItem(list: AbstractCollection<Any>, numberOfUpdatedCircles: Int): Int {
        // The entry takes the incoming index and the next free index is returned, e.g. 3 stores 3
        // and returns 4, so calls can be chained.
        val entry = Constable3()
        entry.index = numberOfUpdatedCircles
        list.add(entry)
        return numberOfUpdatedCircles + 1
    }

    // Context from weak-referenced Fragment
    fun getFragmentContext(reference: Reference<*>): Context? =
        (reference.get() as Fragment?)?.getContext()

    // Rect representing bitmap bounds (width x height)
    fun getBitmapBounds(bitmap: Bitmap): Rect =
        Rect(0, 0, bitmap.width, bitmap.height)

    // Offset rect starting at (x,y) with bitmap size
    fun getBitmapBoundsAt(bitmap: Bitmap, x: Int, y: Int): Rect =
        Rect(x, y, x + bitmap.width, y + bitmap.height)

    // Inflate layout_feed into container
    fun inflateFeedLayout(layoutInflater: LayoutInflater, container: ViewGroup?): View =
        layoutInflater.inflate(R.layout.layout_feed, container, false)

    // Build ig_live_question_tray_impression event with 4 counts
    fun buildQuestionTrayImpression(
        builder: AnalyticsEventBuilder2,
        questionCount: Int,
        liveQuestionCount: Int,
        storiesQuestionCount: Int,
        answeredQuestionCount: Int,
    ): AnalyticsEvent2 {
        // Int counts are widened to Long for the event, so negative counts pass through unchanged.
        val event = builder.createEvent("ig_live_question_tray_impression")
        event.setLong("question_count", questionCount.toLong())
        event.setLong("live_question_count", liveQuestionCount.toLong())
        event.setLong("stories_question_count", storiesQuestionCount.toLong())
        event.setLong("answered_question_count", answeredQuestionCount.toLong())
        return event
    }

    // Build "ig_to_fb_deep_deletion_client" event carrying the session's user id
    fun buildFbDeletionEvent(session: UserSession): ClientEventBuilder {
        val event = AnalyticsLoggerFactory2.getEventBuilder(session)
            .createEvent("ig_to_fb_deep_deletion_client")
        val wrapper = ClientEventBuilder(event, 669)
        // The user id is recorded in its string form, as the session holds it.
        wrapper.setField("ig_user_id", session.userId)
        return wrapper
    }

    // Put the formatted timestamp text into the bundle and return the image url
    fun bindReplyTimestamp(
        resources: Resources,
        bundle: BaseBundle,
        store: UicKbStore,
        utc: DurationFormatter2,
    ): ImageUrl {
        // The formatted value is cast to String and throws if format returns anything else.
        val formatted = utc.format(resources, store.getTimestamp(), true)
        bundle.putString("DirectReplyModalFragment.notification_timestamp_text", formatted as String)
        // The image url is read from the same store and doesn't depend on the bundle write.
        return store.getImageUrl()
    }

    // Build a badge with the toggle-view height, a label and a 5000 ms duration
    fun buildToggleViewModel(context: Context, drawable: Drawable): BadgeDrawable2 {
        // Pixel size for the current screen density.
        val height = context.getResources()
            .getDimensionPixelSize(R.dimen.iglive_sup_toggle_view_height)
        val builder = TextBuilder(context, drawable, height)
        builder.label = context.getResources().getString(2131973624)
        builder.setTextSizeRes(R.dimen.add_payment_bottom_sheet_row_subtitle_size)
        // The badge stays for 5000 ms, i.e. 5 seconds.
        builder.duration = 5000L
        // setListener completes the builder and returns the badge.
        return builder.setListener()
    }

    // ListView empty view cast to EmptyStateView after ensuring init
    fun requireEmptyStateView(listContainer: RefreshableListContainer): EmptyStateView {
        // Initialization must come before reading listView. The cast throws if the empty view is
        // missing or of another type.
        RefreshableListContainer.ensureInitialized(listContainer)
        return listContainer.listView.getEmptyView() as EmptyStateView
    }

    // Copy of the object holding its value as a string
    fun wrapTextValue(o: Any): Failure3 =
        Failure3((o as Failure3).value.toString())

    // BigDecimal(value/1e6).toPlainString()
    fun formatPlainNumber(d: Double): String =
        BigDecimal((d / 1000000.0).toString()).toPlainString()

    // Fill violation feedback bundle & return notif source or empty
    fun putViolationArguments(
        bundle: Bundle,
        sessionView: SessionHolder7,
        store: UicKbStore,
    ): String {
        BundleFiller.putSession(bundle, sessionView)
        bundle.putString("com.dalnera.brandedcontent.violation.ARGUMENT_EXTRA_VIOLATION_MEDIA_ID",
            store.getMediaId())
        bundle.putString("com.dalnera.brandedcontent.violation.ARGUMENT_EXTRA_NOTIF_ID",
            store.notifId)
        // The tuuid is stored even when null, so the key is present in the bundle either way.
        val tuuid = store.payload.tuuid
        bundle.putString("com.dalnera.brandedcontent.violation.ARGUMENT_EXTRA_NOTIF_TUUID", tuuid)
        // A missing notif_source yields an empty string, never null.
        return store.getNotifValue("notif_source") ?: ""
    }

    // Apply 8 light media fields to GraphQlParams; return the last field
    fun applyLightMediaFieldExclusions(params: GraphQlParams): String {
        // Exactly these eight names are passed. The return is the last name as a constant,
        // independent of params.
        params.excludeField("exclude_main_user_field")
        params.excludeField("exclude_caption_user_field")
        params.excludeField("enable_video_versions_in_light_media")
        params.excludeField("enable_clips_metadata_in_light_media")
        params.excludeField("enable_thumbnails_in_light_media")
        params.excludeField("enable_likers_in_full_media")
        params.excludeField("enable_audience_in_light_media")
        params.excludeField("include_attribution_ui_data")
        return "include_attribution_ui_data"
    }

    // Encode the text, log it under the key and return it
    fun sendBoostFlowEvent(userSession: UserSession, ignored: Any, base: String, arg: String): String {
        val action = BoostFlowType.BOOST_AGAIN
        // The encoded text, not the raw base, is both logged under arg and returned.
        val encoded = TextEncoder.encode(base)
        GridLogger2.getInstance(userSession).log(arg, encoded)
        return encoded
    }

    // New LinkedHashMap sized for map.size
    fun newSizedLinkedHashMap(map: Map<*, *>): LinkedHashMap<Any, Any> {
        // Only the capacity is derived from the source size; the returned map is empty and no
        // entries are copied.
        val capacity = MapCapacity.capacityFor(map.size)
        return LinkedHashMap(capacity)
    }

    // List of RectF (left, top, right, bottom)
    fun rectToFloatList(rect: RectF): List<Float> =
        ListFactory.fromArray(arrayOf(rect.left, rect.top, rect.right, rect.bottom))

    // Populate Uri.Builder from uri; append utm_source=qr if missing
    fun buildUriWithUtmSource(builder: Uri.Builder, singleImageFeedType: Uri): Set<String> {
        // Only scheme, authority, path and fragment are copied; the uri's own query parameters are
        // not written into the builder.
        builder.scheme(singleImageFeedType.getScheme())
        builder.authority(singleImageFeedType.getAuthority())
        builder.path(singleImageFeedType.getPath())
        builder.fragment(singleImageFeedType.getFragment())
        val names = singleImageFeedType.getQueryParameterNames()
        // utm_source=qr is appended only when the source uri has no utm_source, so an existing
        // value is never overridden.
        if ("utm_source" !in names) {
            builder.appendQueryParameter("utm_source", "qr")
        }
        // These are the source uri's names and never include an appended utm_source.
        return names
    }

    // Show the mute story failure message
    fun showMuteStoryFailure(context: Context) {
        ToastHelper2.show(context, context.getString(2131972785), "mute_story_failure", 0)
    }

    // Set title + subtitle (from 2131983213 string) on the builder
    fun applyTitleAndSubtitle(context: Context, builder: DialogBuilder, title: CharSequence) {
        builder.title = title
        builder.subtitle = context.getResources().getString(2131983213)
    }

    // outRect.set(height, rect.top + inset, rect.right - inset, rect.bottom - inset)
    fun setInsetRect(rect: Rect, outRect: RectF, inset: Float, height: Float) {
        outRect.set(height, rect.top + inset, rect.right - inset, rect.bottom - inset)
    }

    // Reapply bounds to same values and invalidate drawable
    fun refreshDrawableBounds(drawable: Drawable) {
        // Bounds are reapplied unchanged; the redraw itself is requested by invalidateSelf.
        drawable.setBounds(
            drawable.getBounds().left,
            drawable.getBounds().top,
            drawable.getBounds().right,
            drawable.getBounds().bottom,
        )
        drawable.invalidateSelf()
    }

    // Add drawable as an automatically added overlay anchored at (0.5, 0.5)
    fun addDrawableOverlay(drawable: Drawable, padding: DrawablePadding, s: AnalyticsParams3) {
        // The overlay is fixed in place: not dismissible, not interactive, anchored at its centre.
        val options = MediaEditCallbacks()
        options.stickerSource = StickerSource.AUTOMATICALLY_ADDED
        options.dismissible = false
        options.interactive = false
        options.anchor = AnchorPoint(0.5f, 0.5f)
        s.overlayHost.getOverlayController().addOverlay(drawable, padding, options)
    }

    // One-tap emoji and activity feed flags, plus the notification text when present
    fun putOneTapReplyArgs(
        bundle: BaseBundle,
        store: UicKbStore,
        event: AnalyticsEvent14,
    ) {
        // Both flags are always true on this path; applyDefaults runs on the event between the two
        // puts.
        bundle.putBoolean("DirectReplyModalFragment.should_show_one_tap_emojis", true)
        event.applyDefaults()
        bundle.putBoolean("DirectReplyModalFragment.is_from_activity_feed", true)
        val text = store.payload.notificationText
        // When there is no notification text the key is left out of the bundle rather than stored
        // as null.
        if (text != null) {
            bundle.putString("DirectReplyModalFragment.notification_text", text)
        }
    }

    // Put media_id, three boolean flags
    fun putMediaFlags(bundle: BaseBundle, mediaId: String, translated: Boolean, hasStickerDubbingMetadata: Boolean, hasDubbingInfo: Boolean) {
        bundle.putString("media_id", mediaId)
        bundle.putBoolean("media_has_caption_translations", translated)
        bundle.putBoolean("media_has_sticker_dubbing", hasStickerDubbingMetadata)
        bundle.putBoolean("media_has_dubbing", hasDubbingInfo)
    }

    // Refresh device stats and write battery/brightness/cpu_kernel_time/cpu_user_time to info
    fun logDeviceStats(prev: CpuTimes?, info: AnalyticsParams, errorHandler: ErrorHandler) {
        // Refresh runs first so battery and brightness come from the same fresh snapshot.
        errorHandler.refresh()
        info.putNumber(errorHandler.batteryLevel(), "battery_level")
        info.putString("battery_status", errorHandler.batteryStatus())
        info.putNumber(errorHandler.screenBrightness(), "screen_brightness")
        val d = CpuTimeReader.read()
        // CPU deltas are written only when both readings exist, otherwise both keys are omitted.
        // Example: kernel 1500 now and 1200 before gives 300.
        if (d != null && prev != null) {
            info.putLong("cpu_kernel_time", d.kernelTime - prev.kernelTime)
            info.putLong("cpu_user_time", d.userTime - prev.userTime)
        }
    }


    // platform + actual_event_time=System.currentTimeMillis + event_payload
    fun logPlatformEvent(str: ValueProvider2, event: AnalyticsEventBuilder3, data: AnalyticsEvent3) {
        event.putValue(str, "platform")
        // actual_event_time is the wall-clock time of this call, not of the payload.
        event.putLong("actual_event_time", System.currentTimeMillis())
        event.putItem(data, "event_payload")
    }

    // sponsor_igid/media_id/media_type/prior_module(moduleName)
    fun logSponsorImpression(event: AnalyticsEvent2, module: AnalyticsModule, igid: String, mediaId: String, mediaType: String) {
        event.setString("sponsor_igid", igid)
        event.setString("media_id", mediaId)
        event.setString("media_type", mediaType)
        event.setString("prior_module", module.getModuleName())
    }

    // viewer_session_id / current_surface / settings_entrypoint
    fun logSettingsEntry(event: AnalyticsEvent2, userSession: UserSession, igid: String, module: String) {
        // viewer_session_id holds the session's user id, and current_surface gets the igid
        // argument.
        event.setString("viewer_session_id", userSession.userId)
        event.setString("current_surface", igid)
        event.setString("settings_entrypoint", module)
    }

    // parent_a_pk/parent_b_pk as longs; parent_m_pk raw
    fun logParentPks(event: AnalyticsEvent2, parents: LiveSessionInfo) {
        // Parent A is parsed from its id field and parent B from its raw value; parent M is stored
        // unparsed as a string.
        event.setLong("parent_a_pk", LongParser.parseLong(parents.getParentA().id))
        event.setLong("parent_b_pk", LongParser.parseLong(parents.getParentB()))
        event.setString("parent_m_pk", parents.getParentM())
    }

    // is_c50_available / quick_promotion_id / total_num_candidates
    fun logC50Candidates(event: AnalyticsEvent2, netegoCardInfo: NetegoCardInfo, availability: Boolean) {
        event.setBoolean("is_c50_available", availability)
        event.setLong("quick_promotion_id", netegoCardInfo.promotionId)
        // total_num_candidates is the candidate list size widened to Long.
        event.setLong("total_num_candidates", netegoCardInfo.candidates.size.toLong())
    }

    // is_c50_available / quick_promotion_id / total_num_candidates from plain values
    fun logQuickPromotionLong(event: AnalyticsEvent2, questionId: Long?, candidates: Long, availability: Boolean) {
        event.setBoolean("is_c50_available", availability)
        // questionId is nullable and passed through as is.
        event.setLong("quick_promotion_id", questionId)
        event.setLong("total_num_candidates", candidates)
    }

    // question_id / question_source / question_text
    fun logQuestionEvent(event: AnalyticsEvent2, source: String, text: String, questionId: Long) {
        event.setLong("question_id", questionId)
        event.setString("question_source", source)
        event.setString("question_text", text)
    }

    // event_payload + extra data + build the event
    fun logEventPayload(data: AnalyticsEvent3, event: ClientEventBuilder) {
        // buildEvent runs last, after the payload and an empty extra-data map are set.
        event.setDataItem(data, "event_payload")
        event.setExtraData(MapUtils.emptyMap())
        event.buildEvent()
    }

    // setMPk / actionLabel / TrackingToken / inventory_source
    fun logMediaInventory(event: ClientEventBuilder, userSession: UserSession, media: Media, analyticsModule: ModuleProvider, inventorySource: String) {
        event.setMPk(inventorySource)
        event.setActionLabel(MediaAnalytics.getActionLabel(media))
        event.setTrackingToken(MediaAnalytics.buildTrackingToken(MediaAnalyticsWrapper(media), userSession, analyticsModule))
        event.setField("inventory_source", media.mediaDict.getInventorySource())
    }

    // source_of_action / ig_userid (from userSession)
    fun logActionSource(event: ClientEventBuilder, userSession: UserSession, source: String) {
        event.setField("source_of_action", source)
        // ig_userid is the session's user id parsed to a number, unlike logSettingsEntry, which
        // stores it as a string.
        event.setLongField("ig_userid", LongValues.parse(userSession.userId).value)
    }

    // setMTime, then 0 for time_elapsed and time_remaining
    fun logElapsedTime(event: ClientEventBuilder, i: Long?) {
        event.setMTime(i)
        // Both values are always zero here, whatever i holds.
        event.setDoubleField("time_elapsed", 0.0)
        event.setDoubleField("time_remaining", 0.0)
    }

    // setKeyedValue/IAP_INSTAGRAM_CONTENT_APPRECIATION/ANDROID/actual_event_time=System.currentTimeMillis
    fun logProductEvent(event: ClientEventBuilder, nestToken: String) {
        event.setKeyedValue(nestToken)
        event.setEnumField(ProductType.IAP_INSTAGRAM_CONTENT_APPRECIATION, "product_type")
        event.setEnumField(Platform.ANDROID, "platform")
        event.setLongField("actual_event_time", System.currentTimeMillis())
    }

    // putParam("offset_to_video_start", valueOf(ms/1000))
    fun logVideoOffset(cacheOptions: CacheOptions2, s: Long) {
        // Integer division truncates toward zero, e.g. 2999 ms gives "2" and -1500 ms gives "-1".
        cacheOptions.putParam("offset_to_video_start", (s / 1000).toString())
    }

    // sourceModule + putParam share_to_app + putParam containermodule
    fun logShareToApp(cacheOptions: CacheOptions2, shareToApp: Int?, module: String, k: String) {
        cacheOptions.sourceModule = module
        cacheOptions.putParam("share_to_app", ShareTargetMapper.map(shareToApp))
        cacheOptions.putParam("containermodule", k)
    }

    // setCurrentIndex(i) + setState(AttributionIndexMapper.toIndex(DEFAULT_INDEX))
    fun updateMediaState(media: Media, i: Int) {
        media.setCurrentIndex(i)
        media.setState(AttributionIndexMapper.toIndex(Constants.DEFAULT_INDEX))
    }

    // if cache contains item.id: post ItemEvent(cached) + remove
    fun dispatchAndRemove(item: MediaItem4, cache: MutableMap<Any, ItemInfo3>) {
        // Posts only when the key maps to a non-null value. The entry is removed right after
        // posting, so each cached item is dispatched once. A key mapped to null stays.
        if (item.id in cache) {
            val cached = cache[item.id]
            if (cached != null) {
                EventBus3.instance.post(ItemEvent(cached))
                cache.remove(item.id)
            }
        }
    }

    // If activity is FragmentActivity: openSheet(active, userSession, analyticsModule.moduleName, null, false)
    fun openFragmentSheet(holder: ViewHolder) {
        val active = holder.activity
        // Hosts that are not a FragmentActivity get no sheet and no error.
        if (active is FragmentActivity) {
            val moduleName = holder.analyticsModule.getModuleName()
            ActionRecorder.openSheet(active as FragmentActivity, holder.userSession, moduleName, null, false)
        }
    }

    // add MediaTile(itemId, simpleImage(url), DEFAULT_INDEX, 0, false)
    fun addImageUrlItem(url: String, itemId: String, list: AbstractCollection<MediaTile>) {
        val image = SimpleImageUrl(url)
        val position = Constants.DEFAULT_INDEX
        // Each new tile starts at the default position with a zero count and is unselected.
        val tile = MediaTile()
        tile.id = itemId
        tile.imageUrl = image
        tile.position = position
        tile.count = 0
        tile.selected = false
        list.add(tile)
    }

    // add(iterator.next().mediaDict.getId())
    fun collectMediaIds(list: AbstractCollection<String>, iterator: Iterator<*>) {
        // Advances the iterator exactly once per call. It throws if the iterator is exhausted or
        // the element isn't Media.
        list.add((iterator.next() as Media).mediaDict.getId())
    }

    // Parsed id of next() product added if not null
    fun collectProductIds(list: AbstractCollection<Long>, iterator: Iterator<*>) {
        // Ids that don't parse to a Long are skipped, so the list can end up shorter than the
        // products iterated.
        val l = LongParser.parseLong((iterator.next() as Product).getId())
        if (l != null) {
            list.add(l)
        }
    }

    // Evaluates the child node with id -1240963427
    fun isReadableStatusEnabled(node: TreeNode2): Boolean {
        val child = node.getChild(-1240963427)
        return FeatureGate14.evaluate(FeatureGateInput(child))
    }

    // Evaluates the child node with id -1396816109
    fun isSupportedViewerState(node: TreeNode2): Boolean {
        val child = node.getChild(-1396816109)
        return ActionRecorder.isSupported(ModelWrapper3(child))
    }

    // Evaluates the child node with id 1784516833
    fun isCarouselEnabled(node: TreeNode2): Boolean {
        val child = node.getChild(1784516833)
        return FeatureGate13.evaluate(FeatureGateInput2(child))
    }

    // mobileconfig 36313390143048457L
    fun isFeatureEnabled(userSession: UserSessionHolder5): Boolean {
        return (MobileConfigProvider2.getUnsafeContext(userSession) as MobileConfigUnsafeContext)
            .BDn(36313390143048457L)
    }

    // Evaluates the media's tree node
    fun isMediaFlagEnabled(media: Media): Boolean {
        // The result depends only on the media's tree node.
        val node = media.getTreeNode()
        return FeatureGate14.evaluate(FeatureGateInput(node))
    }
}
