/*
 * Stateless helpers for a reels screen. They scale a canvas, size and combine hashes, fill
 * analytics events, read typed values out of nodes by numeric keys, put arguments into bundles for
 * modals and fragments, write enums to parcels and build toString text. No state is shared between
 * the functions: each one works only on what it is passed, and either returns a value or changes
 * the builder, bundle, event or view state it receives. Some analytics helpers send their event
 * themselves, while others only fill in fields and leave sending to the caller.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import com.facebook.quicklog.QuickPerformanceLogger
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.modal.TransparentModalActivity
import com.dalnera.model.payments.CurrencyAmountInfoImpl
import com.dalnera.model.reels.ReelItem
import com.dalnera.model.shopping.productfeed.ProductTile
import com.dalnera.reels.interactive.Interactive
import com.dalnera.ui.swipenavigation.container.PositionConfig
import com.dalnera.user.model.User
import info.sunista.app.R
import java.util.AbstractCollection

object ReelsUtils {
    /**
     * Scales only vertically, around the drawable's top-centre point, so the top edge stays fixed
     * and content shrinks or stretches downward (a scale of 0.5 halves the height toward the top).
     * save() runs before scale(), so the returned count restores the unscaled state; the caller
     * must pass it to restoreToCount or later drawing stays scaled.
     */
    fun scaleCanvasForDrawable(canvas: Canvas, drawable: Drawable, scale: Float): Int {
        val px = drawable.bounds.centerX().toFloat()
        val py = drawable.bounds.top.toFloat()
        val save = canvas.save()
        canvas.scale(1f, scale, px, py)
        return save
    }

    // Map capacity for the iterable's size, never below 16.
    fun computeHashCapacity(list: Iterable<*>): Int {
        val size = CollectionUtils4.mapIterable(list, 10)
        val capacity = MapCapacity.capacityFor(size)
        if (capacity < 16) {
            return 16
        } else {
            return capacity
        }
    }

    /**
     * The hash is added to the accumulator before multiplying by 31, so the order in which objects
     * are combined changes the result: acc 1 and hash 2 give 93 plus the seed. Int overflow wraps
     * silently.
     */
    fun combineHash(obj: Any, acc: Int): Int {
        val h = obj.hashCode()
        return (acc + h) * 31 + HashSeed.getSeed()
    }

    /**
     * Only the entry's value is used, and it must be a PagingDataAdapter or the cast throws
     * ClassCastException; the key is ignored.
     */
    fun getPagingSourceFromEntry(entry: MutableMap.MutableEntry<*, *>): AudioState6 {
        val adapter = entry.value as PagingDataAdapter<*, *>
        val proxy = adapter.A01
        val state = proxy.A00.A02()
        return state
    }

    /**
     * Only builds the event: the two page counts are widened to long, and extra becomes the
     * container module rather than a field of its own. The caller must send it.
     */
    fun buildReelsPageImpressionEvent(
        module: ModuleTracker,
        method: String,
        extra: String,
        currentPage: Int,
        totalPages: Int,
    ): AnalyticsEvent4 {
        val ev = module.tracker.createEvent("reels_su_page_impression")
        val pos = AnalyticsEvent4(ev, 1126)

        pos.putLong("page_number", currentPage.toLong())
        pos.putLong("total_pages", totalPages.toLong())
        pos.putString("method", method)
        pos.setContainerModule(extra)

        return pos
    }

    /**
     * Fetches the holder from the session holder by class, passing a factory argument, then casts
     * the result and returns its logger.
     */
    fun getQuickPerformanceLogger(sessionHolder: UserSessionHolder5): QuickPerformanceLogger {
        val logger = sessionHolder.get(
            PerfLoggerHolder4::class.java,
            ObjectFactory5(598)
        ) as PerfLoggerHolder4
        return logger.logger
    }

    /**
     * Reads two object fields by key; the first is parsed as an int and the second as a boolean,
     * and the two together make the options.
     */
    fun readPageState(node: TreeNode2): AdPlaybackOptions {
        val chain = node.getObjectField(164458909)
        val count = IntFieldParser.parse(IntFieldWrapper(chain))
        val raw = node.getObjectField(-1452679435)
        val ls = BooleanFieldParser.parse(BooleanFieldWrapper(raw))
        return AdPlaybackOptions(count, ls)
    }

    /**
     * The dismiss flag is written into the model's bundle before the launcher is created, so it
     * goes with the launch arguments. requireActivity throws if the fragment is not attached. The
     * modal is launched at once, and the launcher is returned only for further use.
     */
    fun openClipsCameraModal(fragment: Fragment, session: UserSession, model: ClipsButtonModel): ModalLauncher {
        val bundle = model.toBundle()
        bundle.putBoolean("modal_dismiss_on_cancel", true)
        val launcher = ModalLauncher.create(fragment.requireActivity(), bundle, session, TransparentModalActivity::class.java, "clips_camera")
        launcher.launch()
        return launcher
    }

    /**
     * A missing child at the index gives null. Otherwise three strings and one integer are read by
     * key and passed to the constructor as they are, with no null checks here.
     */
    fun parseCurrencyAmount(parent: DataNode, index: Int): CurrencyAmountInfoImpl? {
        val node = parent.getNode(index)
        var result: CurrencyAmountInfoImpl? = null
        if (node != null) {
            val primary = node.getString(-1413853096)
            val offset = node.getString(-565489467)
            val currency = node.getString(575402001)
            val amount = node.getInteger(-1019779949)
            result = CurrencyAmountInfoImpl(primary, offset, currency, amount)
        }
        return result
    }

    /**
     * Advances the iterator by exactly one element, so it throws NoSuchElementException when the
     * iterator is exhausted and ClassCastException when the element is not a SearchEntry. Only a
     * DataSearchEntry gets its result resolved from its source data under the key; other entries
     * come back unchanged.
     */
    fun assignNextDataItem(key: String, iterator: Iterator<Any?>, defaults: Boolean): SearchEntry {
        val entry = iterator.next() as SearchEntry
        if (entry is DataSearchEntry) {
            val next = entry
            val resolved = BuildExtension.resolve(next.source.data, key, defaults)
            next.result = resolved
        }
        return entry
    }

    /**
     * Stores the reel's seed key and item id in the new modal's bundle. putDirectReplyViewerArgs
     * later adds the viewer fields to the same modal bundle.
     */
    fun createDirectReplyModal(module: AnalyticsModule, session: UserSession, item: ReelItem, factory: AnalyticsFactory3, string: String?): AnalyticsEvent14 {
        val modal = factory.create(module, session, string)
        val seedKey = item.seedKey
        modal.bundle.putString("DirectReplyModalFragment.reel_id", seedKey)
        val itemId = item.itemId
        modal.bundle.putString("DirectReplyModalFragment.reel_item_id", itemId)
        return modal
    }

    /**
     * A null location gives null; otherwise the Double.toString form, such as "12.5".
     */
    fun getLatitudeString(location: Location?): String? = location?.latitude?.toString()

    /**
     * Same field-reading pattern as readPageState, but for a single string value.
     */
    fun readTextValue(node: TreeNode2): String? {
        val field = node.getObjectField(1347031092)
        val result = StringFieldParser.parse(StringFieldWrapper(field))
        return result
    }

    /**
     * An empty id is treated like a missing user, so callers see either null or a non-empty id.
     */
    fun getNonEmptyUserId(user: User?): String? {
        if (user != null) {
            val id = user.id
            if (id.length != 0) {
                return id
            }
        }
        return null
    }

    fun getItemIdentifier(item: ClipsViewerItemComponent): String {
        val reelItem = item.feedItemState.state.item
        return InteractionState.getIdentifier(reelItem.mediaInfo)
    }

    /**
     * Throws ClassCastException when o is not an ErrorResult. It returns a message only when the
     * wrapped value is a FetchError2 with a non-null message; every other case gives null.
     */
    fun getWrappedString(o: Any): String? {
        val wrapped = (o as ErrorResult).value

        val result = if (wrapped !is FetchError2) {
            null
        } else {
            val msg = (wrapped as FetchError2?)?.message ?: return null
            msg
        }

        return result
    }

    /**
     * Does nothing unless a viewer is found, is showing, and its list type is the reel viewer list
     * (an identity comparison).
     */
    fun updateReelViewerListIfShowing(activity: Activity, module: AnalyticsModule) {
        val viewer = MediaViewLauncher.find(activity)
        if (viewer != null && viewer.isShowing && viewer.listType === ReelViewerSource.REEL_VIEWER_LIST) {
            viewer.refreshList(module)
        }
    }

    fun startIntentWithUri(context: Context, action: String, uri: String) {
        val intent = Intent(action).setData(UriParser.parse(uri))
        ActivityLauncher2.launch(context, intent)
    }

    /**
     * The archive flag goes into the bundle parameter, while the viewer fields go into the modal's
     * bundle. The same id key is read twice: once as the stored viewer id and once as the owner of
     * the profile picture URL.
     */
    fun putDirectReplyViewerArgs(
        bundle: BaseBundle,
        node: TreeNode2,
        modal: AnalyticsEvent14,
        isArchive: Boolean,
    ) {
        bundle.putBoolean("DirectReplyModalFragment.is_archive_reel", isArchive)
        val viewerUserId = node.getIdString(3355)
        modal.bundle.putString("DirectReplyModalFragment.viewer_user_id", viewerUserId)
        val picUrl = node.getString(1782139044)
        val userId = node.getIdString(3355)
        val viewerProfilePic = ProfilePicImageUrl(picUrl, userId)
        modal.bundle.putParcelable("DirectReplyModalFragment.viewer_user_profile_pic_url", viewerProfilePic)
    }

    /**
     * The collection is copied into a new ArrayList because putStringArrayList needs one.
     * Assigning the bundle as arguments replaces any arguments the fragment had before.
     */
    fun setTranslatedLanguagesArguments(bundle: Bundle, fragment: Fragment, id: String, languages: Collection<String>) {
        bundle.putString("media_id", id)
        bundle.putStringArrayList("all_translated_languages", ArrayList(languages))
        fragment.arguments = bundle
    }

    /**
     * The format is a 0 marker for null, or a 1 marker followed by the constant's name. A reader
     * must read the int first, read the name only when it is 1, and rebuild the value with
     * valueOf.
     */
    fun writeNullableEnum(parcel: Parcel, value: Enum<*>?) {
        if (value == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeString(value.name)
    }

    /**
     * Fills in fields only; sending is left to the caller.
     */
    fun logItemPositionAndLoading(pos: AnalyticsEvent2, itemIndex: Int, itemCount: Int, isInfluencer: Boolean, isLoading: Boolean) {
        pos.putLong("item_index", itemIndex.toLong())
        pos.putLong("item_count", itemCount.toLong())
        pos.putBoolean("item_is_influencer_media", isInfluencer)
        pos.putBoolean("is_loading", isLoading)
    }

    fun logDwellTimes(pos: AnalyticsEvent2, pageDwellTime: Long, totalDwellTime: Long) {
        pos.putLong("page_dwell_time", pageDwellTime)
        pos.putLong("total_dwell_time", totalDwellTime)
    }

    /**
     * Unlike the neighbouring helpers, this one sends the event as soon as its two fields are set,
     * with the entry point fixed to "media_edit".
     */
    fun logMediaEditEntry(pos: AnalyticsEvent2, mediaId: Long?) {
        pos.putLong("media_id", mediaId)
        pos.putString("entrypoint", "media_edit")
        pos.send()
    }

    /**
     * Nullable ids are passed to putLong as they are; the event is not sent here.
     */
    fun logPlaylistEntry(pos: AnalyticsEvent2, mediaId: Long?, playlistId: Long?, producerId: Long?, entryPoint: String) {
        pos.putLong("media_id", mediaId)
        pos.putLong("playlist_id", playlistId)
        pos.putLong("producer_user_id", producerId)
        pos.putString("entry_point", entryPoint)
    }

    /**
     * Any null link in the chain metadata → decorations → context skips the field. The value is
     * written through toString().
     */
    fun addProductSocialContext(pos: AnalyticsEventBuilder3, tile: ProductTile) {
        val metadata = tile.metadata
        if (metadata != null) {
            val decorations = metadata.decorations
            if (decorations != null) {
                val context = decorations.context
                if (context != null) {
                    val value = context.value
                    pos.putString("social_context", value.toString())
                }
            }
        }
    }

    /**
     * A null tile or null media leaves the event unchanged.
     */
    fun addDisplayedMediaId(pos: AnalyticsEventBuilder3, tile: ProductTile?) {
        if (tile != null) {
            val media = tile.media
            if (media != null) {
                val mediaDict = media.mediaDict
                pos.putString("displayed_m_pk", mediaDict.id)
            }
        }
    }

    /**
     * The tag and priority are set before prepare(), and the request is added after it, so the
     * request that gets added is the configured one.
     */
    fun applyDefaultRequestConfig(requestBuilder: ImageRequestBuilder, aux: ComponentBuilder) {
        requestBuilder.tag = aux
        requestBuilder.request.priority = Constants.DEFAULT_VALUE
        requestBuilder.prepare()
        aux.add(requestBuilder.request)
    }

    /**
     * The delegate is assigned before binding so the binder sees the component; only after that
     * are the wrapper's fields bound with param and the wrapper added.
     */
    fun buildAndSubmitRequest(component: Component2, aux: ComponentBuilder, modifier: Modifier2?, delegateWrapper: DelegateWrapper2, param: String) {
        delegateWrapper.delegate = component
        ComponentBinder.bind(delegateWrapper, modifier)
        val wrapper = delegateWrapper.wrapper
        WrapperFieldBinder.bindFields(wrapper, param)
        aux.add(wrapper)
    }

    /**
     * The icon is centred and tinted with the resolved colour as a single-colour state list. The
     * same flag is passed for both of the last two ButtonSpec arguments.
     */
    fun addGenAiBadgeItem(aux: ComponentBuilder, modifier: Modifier2?, flag: Boolean) {
        val tint = ResourceResolver.resolveColor(aux)
        val colors = ColorStateList.valueOf(tint)
        val scale = ImageView.ScaleType.CENTER
        val icon = ResourceResolver.resolveDrawable(aux, R.drawable.instagram_gen_ai_filled_12)
        aux.add(ButtonSpec(colors, icon, scale, modifier, flag, flag))
    }

    /**
     * Throws ClassCastException unless the root activity is a SwipeContainerCallbacks and its
     * position state is a CameraScreenConfig. The new config carries the entry string and keeps
     * the current scale.
     */
    fun openPromoteStoryCreation(fragment: BaseFragment) {
        val host = fragment.rootActivity
        val nav = host as SwipeContainerCallbacks
        val state = nav.positionState as CameraScreenConfig
        val config = PositionConfig(
            null, null, null,
            "promote_media_picker_create_story",
            null, null, null, null, null, null, null, null, null,
            state.scale, 0, true
        )
        nav.positionConfig = config
    }

    /**
     * Creates the event and sends it in one step, so nothing can be added after this call.
     */
    fun logExploreDsaOverflowClick(module: AnalyticsModule, sessionHolder: UserSessionHolder5, containerModule: String, selected: Boolean) {
        val pos = AnalyticsProvider.create(module, sessionHolder)
        val event = pos.createEvent("explore_dsa_overflow_menu_click")
        event.putString("containermodule", containerModule)
        event.putBoolean("selected_nonpersonalization", selected)
        event.send()
    }

    /**
     * Without geo permission the builder is left untouched. Latitude comes from the stored
     * preferences, and longitude from a helper that takes the session.
     */
    fun applyGeoParams(session: UserSession, builder: GeoParamsBuilder) {
        if (GeoParamsHelper.hasGeoPermission(session)) {
            val prefs = GeoPrefsStore.get(session)
            val lat = GeoParamsHelper.getLatitude(prefs).toString()
            builder
                .setLatitude(lat)
                .setLongitude(GeoParamsHelper.getLongitude(session).toString())
        }
    }

    /**
     * Returns the interactive to its "view" state. The response fields are reset to empty strings,
     * while the other text and answer fields become null.
     */
    fun resetInteractiveState(interactive: Interactive) {
        interactive.isSelected = false
        interactive.title = null
        interactive.subtitle = null
        interactive.selectedOption = null
        interactive.responseText = ""
        interactive.responseId = ""
        interactive.responseType = ""
        interactive.answer = null
        interactive.state = "view"
        interactive.flag = false
        interactive.isEnabled = false
    }

    /**
     * The sheet and dialog are dismissed first, and the pending flag is cleared only after both.
     */
    fun closeSheetAndResetFlag(host: ActionHost3) {
        host.dismissSheet()
        host.dialog.dismiss()
        host.pendingFlag.setFlag(false)
    }

    /**
     * Consumes exactly one element and adds it only when it is not equal to item by equals.
     * Kotlin's != handles null on either side.
     */
    fun addIfNotEqualNext(item: Any?, acc: AbstractCollection<Any?>, iterator: Iterator<Any?>) {
        val next = iterator.next()
        if (next != item) {
            acc.add(next)
        }
    }

    /**
     * Writes the value, then ", isChecked=false"; the checked state is always written as false.
     */
    fun appendCheckedState(builder: StringBuilder, value: Any?) {
        builder.append(value)
        StringHelpers.appendLiteral(", isChecked=", builder)
        builder.append(false)
    }

    /**
     * Registers the parameters in a fixed order, some through the optional variant. It always
     * returns true.
     */
    fun addClipsFeedParams(p: GraphQlParams): Boolean {
        p.addParam("is_pagination_request")
        p.addParam("enable_clips_metadata_in_light_media")
        p.addParam("enable_thumbnails_in_light_media")
        p.addParam("exclude_main_user_field")
        p.addParam("exclude_caption_user_field")
        p.addOptionalParam("include_search_engine_attributes")
        p.addParam("is_incremental_delivery_enabled")
        p.addOptionalParam("delay_clips_viewer_fragment")
        p.addOptionalParam("should_include_media_overlay_info_in_lightweight")
        p.addOptionalParam("include_clips_viewer_fragment")
        p.addParam("include_attribution_ui_data")
        p.addParam("include_attribution_ui_data_v2")
        p.addParam("enable_serp_clips_viewer_deduplication")
        p.addParam("enable_pando_connection")
        p.addOptionalParam("is_page_info_fetched_in_separate_chunk")
        return true
    }

    // Appends the default (unset) nav bar fields to a toString builder.
    fun appendNavBarFields(builder: StringBuilder): Boolean {
        // The first append writes "null" with no label, so the builder must already end with the
        // label for it. The output ends with ", hideDivider=" and no value, leaving that value for
        // the caller to append. The function always returns false.
        builder.append(null as String?)
        StringHelpers.appendLiteral(", subtitle=", builder)
        builder.append(null as String?)
        StringHelpers.appendLiteral(", tintColor=", builder)
        builder.append(null as Any?)
        StringHelpers.appendLiteral(", navbarHidden=", builder)
        builder.append(false)
        StringHelpers.appendLiteral(", defaultBackButtonHidden=", builder)
        builder.append(false)
        StringHelpers.appendLiteral(", hideDivider=", builder)
        return false
    }
}
