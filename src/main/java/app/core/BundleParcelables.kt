/*
 * Gathers standalone helpers for small repeated jobs: reading values from a Parcel or Bundle,
 * formatting spanned strings, inflating and adjusting views, filling analytics events and
 * performance markers, assembling transport event messages, and building debug strings. No
 * function keeps state of its own. Each works only on its arguments and the singletons it calls,
 * and several change their arguments in place. Where order matters, such as making sure a message
 * builder is built before its message is read, that order stays inside the one function, so
 * callers need no sequence across functions.
 */
package app.core

import androidx.fragment.app.Fragment

import com.facebook.common.callercontext.CallerContext
import com.facebook.common.json.FbJsonField
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.msys.mca.MailboxCallback
import com.facebook.msys.mca.MailboxFutureImpl
import com.facebook.quicklog.QuickPerformanceLogger
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessagePayload
import com.dalnera.direct.armadilloexpress.transportpayload.CommonMediaTransport
import com.dalnera.direct.armadilloexpress.transportpayload.LinkContext
import com.dalnera.direct.armadilloexpress.transportpayload.Media
import com.dalnera.direct.armadilloexpress.transportpayload.RavenContent
import com.dalnera.direct.model.messaginguser.MessagingUser
import com.dalnera.igds.components.bulletcell.IgdsBulletCell
import com.dalnera.model.direct.messageid.MessageIdentifier
import com.dalnera.model.shopping.CompoundProductId
import com.dalnera.tagging.model.Tag
import com.dalnera.tagging.widget.TagsInteractiveLayout
import com.dalnera.ui.emoji.Emoji
import com.dalnera.user.model.Product
import com.mcrypto.memtransportevent.TransportEvent

import dalvik.annotation.optimization.NeverInline

import info.sunista.app.R

import instagram.features.clips.edit.ClipsEditMetadataController

/**
 * A null number falls back to a dimension resource identifier rather than to zero. A non-null
 * number is truncated by toInt, so 2.9 becomes 2.
 */
fun getIntOrDefault(number: Number?): Int = if (number != null) number.toInt() else R.dimen.ab_test_media_thumbnail_preview_item_internal_padding

/**
 * The result comes only from the array returned for 4, read at index; an index outside that array
 * throws ArrayIndexOutOfBoundsException.
 */
fun getIntAt(value: Any, index: Int): Int = Constants.`getIntArray`(4)[index]

/**
 * Each of the four tag lists is replaced with a fresh empty list rather than cleared, so any other
 * holder of an old list keeps its contents. The returned point is always the origin.
 */
fun resetLayoutState(layout: TagsInteractiveLayout): android.graphics.PointF {
    layout.tagItems = java.util.ArrayList()
    layout.tagSpans = java.util.ArrayList()
    layout.tagPositions = java.util.ArrayList()
    layout.tagRects = java.util.ArrayList()
    return android.graphics.PointF(0f, 0f)
}

/**
 * Passes an empty argument array, so the resource text is formatted with no substitutions.
 */
fun getSpanned(resources: android.content.res.Resources, resId: Int): android.text.Spanned = PluralFormatter.format(resources, arrayOfNulls<Any>(0), resId)

/**
 * The single argument, which may be null, is wrapped in a one-element array.
 */
fun getSpannedFormatted(resources: android.content.res.Resources, arg: Any?, resId: Int): android.text.Spanned = PluralFormatter.format(resources, arrayOf<Any?>(arg), resId)

/**
 * Makes the same call as getSpannedFormatted, but is typed so that the result may be null.
 */
fun getSpannedUnchecked(resources: android.content.res.Resources, arg: Any?, resId: Int): android.text.Spanned? = PluralFormatter.format(resources, arrayOf<Any?>(arg), resId)

/**
 * The caller's array is handed through unchanged, in the caller's order.
 */
fun getSpannedArgs(resources: android.content.res.Resources, args: Array<Any?>, resId: Int): android.text.Spanned = PluralFormatter.format(resources, args, resId)

/**
 * Bundle.getInt returns 0 for a missing key, so 0 means no theme was set. Only a nonzero ID clones
 * the inflater with a ContextThemeWrapper, and views inflated through the clone take that theme.
 * requireArguments throws if the fragment has no arguments.
 */
fun cloneInflaterWithTheme(inflater: android.view.LayoutInflater, fragment: Fragment): android.view.LayoutInflater {
    if (fragment.requireArguments().getInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID") != 0) {
        return inflater.cloneInContext(android.view.ContextThemeWrapper(fragment.context, fragment.requireArguments().getInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID")))
    }
    return inflater
}

/**
 * Inflates with no parent, so the root's layout attributes are not applied and the view is not
 * attached.
 */
fun inflateView(inflater: android.view.LayoutInflater, layoutRes: Int): android.view.View = inflater.inflate(layoutRes, null)

/**
 * The ID must name a ViewStub that is still in the hierarchy. Inflating replaces the stub, so a
 * second call with the same ID no longer finds a stub and the cast fails.
 */
fun inflateViewStub(activity: androidx.appcompat.app.AppCompatActivity, viewId: Int): android.view.View = (activity.findViewById<android.view.View>(viewId) as android.view.ViewStub).inflate()

/**
 * The width comes from the ring-size dimension and the height from a separate avatar dimension.
 * Both are converted to whole pixels for the current density.
 */
fun createAvatarLayoutParams(inflater: android.view.LayoutInflater): android.view.ViewGroup.LayoutParams = android.view.ViewGroup.LayoutParams(inflater.context.getResources().getDimensionPixelSize(R.dimen.featured_user_story_ring_size), inflater.context.getResources().getDimensionPixelSize(R.dimen.avatar_size_ridiculously_xxxlarge))

/**
 * The returned scroll view comes from the controller, not from view; view and id are used only by
 * the check that runs first.
 */
fun getScrollView(view: android.view.View, controller: ClipsEditMetadataController, id: Int): android.widget.ScrollView {
    ViewUtils2.checkViewId(view, id)
    return controller.getScrollView()
}

/**
 * The state value must be a String equal to one of the DisplayMode2 constant names. Otherwise
 * valueOf throws IllegalArgumentException, or the cast throws first.
 */
fun getDisplayMode(fragment: DirectThreadFragment): DisplayMode2 = DisplayMode2.valueOf(fragment.displayModeState.getValue() as String)

/**
 * getDeclaredField sees only fields declared on clazz itself, not inherited ones. It throws
 * NoSuchFieldException when the name is absent and NullPointerException when the name is null.
 */
@Throws(NoSuchFieldException::class)
fun getJsonField(clazz: Class<*>, fieldName: String?): FbJsonField = FbJsonField.jsonField(clazz.getDeclaredField(fieldName), null, null)

/**
 * Returns null both for an absent key and for a key that maps to null.
 */
fun getJsonFieldFromMap(key: Any?, map: Map<*, *>): FbJsonField? = @Suppress("UNCHECKED_CAST") (map as Map<Any?, FbJsonField?>)[key]

/**
 * The future is created for provider, and callback is passed to it through GUa before the future
 * is returned.
 */
@NeverInline
fun createMailboxFuture(provider: MailboxProvider?, callback: MailboxCallback?): MailboxFutureImpl<Any?> = MailboxFutureImpl(provider).also { it.GUa(callback) }

fun getMessageBuilder(builder: ProtoMessageBase): ContentItem2 = builder.build()

/**
 * The cast throws ClassCastException if the source holds any other result type.
 */
fun getNestedPayload(source: ResultSource2): DirectPayload = source.getResult() as DirectPayload

/**
 * attachToRoot is false, so group only supplies layout parameters and the view comes back
 * unattached. The root of layoutRes must be an IgTextView.
 */
fun inflateTextView(inflater: android.view.LayoutInflater, group: android.view.ViewGroup?, layoutRes: Int): IgTextView = inflater.inflate(layoutRes, group, false) as IgTextView

/**
 * The popup is constructed with the screen width, then its popup width is set to the close-button
 * dimension, and it is set to dismiss on touch.
 */
fun createEmojiPopup(context: android.content.Context, emoji: Emoji): EmojiPopup {
    val closeButtonWidth = context.getResources().getDimensionPixelSize(R.dimen.action_bar_close_button_width)
    val screenWidth = ScreenMetrics.getScreenWidth(context)
    val popup = EmojiPopup(context, screenWidth)
    popup.setEmoji(emoji.unicode)
    popup.setPopupWidth(closeButtonWidth)
    popup.setDismissOnTouch(true)
    return popup
}

fun getSessionInstance(session: UserSession?): ProfileModel = AdvancedSettingsProvider.getInstance(session).getProfileModel()

/**
 * Uses the shared default instance when the payload has no content, so this never returns null.
 */
fun getContentOrDefault(payload: AddMessagePayload): AddMessageContent = payload.content_ ?: AddMessageContent.DEFAULT_INSTANCE

/**
 * ensureBuilt is called before message is read, the same order buildDeviceChangeEvent follows for
 * both of its builders.
 */
fun getLinkContext(builder: ProtoMessageBase): LinkContext {
    builder.ensureBuilt()
    return builder.message as LinkContext
}

/**
 * Falls back to the shared default when the payload carries no content.
 */
fun getRavenContentOrDefault(media: Media): RavenContent = media.getRavenPayload().content_ ?: RavenContent.DEFAULT_INSTANCE

fun getStateValue(fragment: DirectEventBottomSheetFragment): SettingsState7 = fragment.eventState.getValue() as SettingsState7

/**
 * Both casts throw ClassCastException if the held types differ.
 */
fun getValueFrom(lazyValue: Any?): ConfigContext = (lazyValue as LazyValue3).getValue() as ConfigContext

fun bindViewHolder(inflater: android.view.LayoutInflater, group: android.view.ViewGroup?, dataSource: AbstractDataSource, item: Any): ItemViewHolder = dataSource.createViewHolder(inflater, group)

/**
 * Builds a spec without a camera handler: the first and fifth constructor slots are null and the
 * final flag is false.
 */
fun createThreadController(threadContext: ThreadContext3?, environment: ItemEnvironment?, callbacks: Callbacks?, showTimestamps: Boolean): ItemContentSpec {
    val actionHandler = ActionHandler4(environment)
    val timestampBinder = ItemTimestampBinder(environment, showTimestamps)
    return ItemContentSpec(null, threadContext, actionHandler, timestampBinder, null, environment, callbacks, false)
}

/**
 * Differs from createThreadController only by adding a CameraHandler in the first slot and passing
 * cameraEnabled as the final flag.
 */
fun createThreadControllerWithCamera(threadContext: ThreadContext3?, environment: ItemEnvironment?, callbacks: Callbacks?, showTimestamps: Boolean, cameraEnabled: Boolean): ItemContentSpec {
    val actionHandler = ActionHandler4(environment)
    val timestampBinder = ItemTimestampBinder(environment, showTimestamps)
    val cameraHandler = CameraHandler(environment)
    return ItemContentSpec(cameraHandler, threadContext, actionHandler, timestampBinder, null, environment, callbacks, cameraEnabled)
}

fun createDefaultScale(): ScaleState = ScaleState(1.0f)

/**
 * Looks up the instance cached for this session and class, with null as the third argument. The
 * result must be a DirectSessionContext or the cast throws.
 */
fun getOrCreateInstance(session: UserSession?, clazz: Class<*>?): DirectSessionContext = InstanceCache.getInstance(session, clazz, null) as DirectSessionContext

fun buildDeviceChangeEvent(changeBuilder: ProtoMessageBase, eventBuilder: ProtoMessageBase, deviceName: String): TransportEvent.Event {
    // Each builder is ensured built before its message is read and its fields are written directly
    // on that message.
    changeBuilder.ensureBuilt()
    val change = changeBuilder.message as TransportEvent.Event.DeviceChange
    // ORs in the 2 bit next to the name write and leaves other bits as they were, so a value of 1
    // becomes 3 and 2 stays 2.
    change.bitField0_ = change.bitField0_ or 2
    change.deviceName_ = deviceName
    eventBuilder.ensureBuilt()
    val event = eventBuilder.message as TransportEvent.Event
    // The change is built first and stored as the event payload, and eventCase_ is set to 1
    // alongside it. The event builder is then built and cast back to TransportEvent.Event.
    event.event_ = changeBuilder.build()
    event.eventCase_ = 1
    return eventBuilder.build() as TransportEvent.Event
}

/**
 * setFlag runs before filterStateLazy is read. The returned state is whatever that lazy holds at
 * that point.
 */
fun getFilterState(registry: FilterRegistry, controller: ClipsEditMetadataController, key: String?, enabled: Boolean): FilterState2 {
    registry.setFlag(key, enabled)
    return controller.filterStateLazy.getValue() as FilterState2
}

/**
 * Three install booleans are always written to event. The linked-account check runs only when
 * flags is nonzero; otherwise null is returned, so null here means not checked rather than false.
 */
fun logAppInstallState(context: android.content.Context?, event: AnalyticsEvent3, session: UserSession?, flags: Int): Boolean? {
    event.putBoolean("is_fb_app_installed", DeviceUtils.isFacebookInstalled(context))
    event.putBoolean("is_messenger_app_installed", DeviceUtils.isPackageInstalled(context, "com.facebook.orca"))
    event.putBoolean("is_wa_app_installed", DeviceUtils.isWhatsAppInstalled(context))
    if (flags != 0) {
        return LinkedAccountChecker.hasLinkedFacebookAccount(context, session)
    }
    return null
}

/**
 * Returns null when the key is absent or maps to null. A non-Boolean value makes the cast throw.
 */
fun getBooleanValue(registry: FilterRegistry, key: String?): Boolean? {
    return registry.filters.lookup(key) as Boolean?
}

/**
 * A presence int is read first. If it is 0, null is returned and nothing more is read; any other
 * value is followed by the int itself. So the ints 1, 42 give 42, while a lone 0 gives null and
 * consumes one int.
 */
fun readNullableInt(parcel: android.os.Parcel): Int? {
    if (parcel.readInt() != 0) {
        return parcel.readInt()
    }
    return null
}

fun readLongValue(parcel: android.os.Parcel): Long = parcel.readLong()

/**
 * Takes the Parcelable stored under key, which is null if the key is absent, and lets
 * ParcelableConverter turn it into clazz using creator.
 */
fun readParcelableFromBundle(bundle: android.os.Bundle, creator: android.os.Parcelable.Creator<*>?, clazz: Class<*>, key: String): Any? = ParcelableConverter.convert(creator, bundle.getParcelable<android.os.Parcelable>(key), clazz)

/**
 * Builds a DeferredProvider4 for receiver and id and invokes it at once, so its work runs during
 * this call.
 */
fun invokeProxy(receiver: Any?, id: Int): Any? = DeferredProvider4(receiver, id).invoke()

/**
 * Reads a string config value for the given key constant through the session's config context.
 */
fun getStringFromConfig(holder: UserSessionHolder5): String = (MobileConfigProvider2.getMobileConfig(holder) as MobileConfigUnsafeContext).`D3a`(36892579366897375L)

fun toStringFromTransport(transportContext: TransportContext?, transport: CommonMediaTransport, list: List<*>?): String = TransportHelper.buildTransport(transportContext, transport, list).toString()

fun getFieldString(mediaState: MediaState6): String = mediaState.threadIdHolder.value

/**
 * Advances iterator by one element, which must be a Tag. An exhausted iterator throws
 * NoSuchElementException.
 */
fun getTagId(iterator: MutableIterator<*>): String = (iterator.next() as Tag).getId()

/**
 * Returns a new mutable map on every call, so one caller's additions never reach another caller's
 * map.
 */
fun createChatTypeMap(): HashMap<String, String> {
    val map = HashMap<String, String>()
    map["chat_type"] = "public"
    return map
}

/**
 * Both lists are passed in one array, list first and then other, through three helper steps that
 * end in a List.
 */
fun concatLists(list: List<*>?, other: List<*>?): List<*> {
    return ListUtils2.toList(CollectionUtils4.flattenCollections(ListFactory.flattenLists(arrayOf(list, other))))
}

/**
 * The ActionDispatcher36 built from receiver, id and argument is handed to LazyFactory5, which
 * wraps it.
 */
fun createLazyValue(receiver: Any?, id: Int, argument: Int): LazyValue3 = LazyFactory5.createLazy(ActionDispatcher36(receiver, id, argument))

/**
 * Always throws, so this never returns normally.
 */
fun failMissingTaggingInfo(): Unit { throw UninitializedPropertyAccessException("lateinit property mediaTaggingInfos has not been initialized") }

/**
 * The color is resolved from context and read from resources on every call. The label comes from
 * the item at index, which must be a ListItem6; an index outside list throws
 * IndexOutOfBoundsException.
 */
fun setTextForItem(context: android.content.Context?, resources: android.content.res.Resources, view: android.widget.TextView, list: List<*>, index: Int) {
    view.setTextColor(resources.getColor(ColorResolver.resolveColor(context)))
    view.setText((list[index] as ListItem6).getLabel())
}

/**
 * Sets both the bottom and start margins to 16 dp converted to pixels and truncated, so a
 * converted 42.5 becomes 42. Views whose layout params are not ConstraintLayoutParams are left
 * untouched. setLayoutParams is called again so the new margins are applied.
 */
fun setBottomMargin(context: android.content.Context, view: android.view.View) {
    val margin = DisplayUtils.dpToPx(context, 16.0f).toInt()
    val layoutParams = view.getLayoutParams()
    if (layoutParams is ConstraintLayoutParams) {
        val params = layoutParams as ConstraintLayoutParams?
        if (params != null) {
            params.bottomMargin = margin
            params.startMargin = margin
            view.setLayoutParams(params)
        }
    }
}

fun setLocation(location: android.location.Location, latitude: Number, longitude: Number) {
    location.setLatitude(latitude.toDouble())
    location.setLongitude(longitude.toDouble())
}

/**
 * The class loader of clazz lets the parcel instantiate that Parcelable type. A null entry read
 * from the parcel is still added.
 */
fun readParcelableInto(parcel: android.os.Parcel, clazz: Class<*>, collection: MutableCollection<Any?>) { collection.add(parcel.readParcelable<android.os.Parcelable>(clazz.getClassLoader())) }

/**
 * Only start changes; top, end and bottom are re-read from the view and passed back unchanged. The
 * relative form makes start follow the layout direction.
 */
fun setStartPadding(view: android.view.View, start: Int) { view.setPaddingRelative(start, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()) }

fun setImageResourceFrom(view: android.widget.ImageView, number: Number) { view.setImageResource(number.toInt()) }

/**
 * Does nothing when the current drawable is target. Otherwise only the first matching type is
 * handled: a DrawableReset is reset, an AnimatedDrawable3 has pendingReset cleared, a FlagDrawable
 * is made inactive, and a StateDrawable stops animating. Any other drawable, including null, is
 * left alone.
 */
fun resetDrawable(view: android.widget.ImageView, target: Any?) {
    val drawable = view.getDrawable()
    if (drawable != target) {
        if (drawable is DrawableReset) {
            (drawable as DrawableReset).reset()
        } else if (drawable is AnimatedDrawable3) {
            if ((drawable as AnimatedDrawable3).pendingReset) {
                (drawable as AnimatedDrawable3).pendingReset = false
            }
        } else if (drawable is FlagDrawable) {
            (drawable as FlagDrawable).active = false
            return
        } else if (drawable is StateDrawable) {
            (drawable as StateDrawable).isAnimating = false
            return
        }
    }
}

/**
 * Fragment.getActivity is null while the fragment is not attached, and that null is what gets
 * passed on.
 */
fun hideKeyboard(fragment: Fragment) { KeyboardHelper2.hide(fragment.activity) }

/**
 * Writes three fields onto builder without building or sending it. Null strings are passed through
 * as given.
 */
fun logRequestInfo(valueEnum: ValueEnum?, builder: AnalyticsEventBuilder3, requestId: String?, bottomSheetSessionId: String?) {
    builder.addString("request_id", requestId)
    builder.setEnumValue(valueEnum, "tray_type")
    builder.addString("bottom_sheet_session_id", bottomSheetSessionId)
}

fun logCameraDestination(valueEnum: ValueEnum?, event: ClientEventBuilder) {
    event.setEnumValue(valueEnum, "camera_destination")
    // The camera position is fixed at 3 whatever the inputs.
    event.setCameraPosition(3)
}

/**
 * Besides capture_type and the entry point, this applies the default event type and then fixes
 * both media_source and the media type to OTHER.
 */
fun logCaptureType(valueEnum: ValueEnum?, event: ClientEventBuilder, entryPoint: CameraEntryPoint?) {
    event.setEnumValue(valueEnum, "capture_type")
    event.setEntryPoint(entryPoint)
    event.setDefaultEventType()
    event.setEnumValue(ImpressionSource.OTHER, "media_source")
    event.setMediaType(CameraMediaType.OTHER)
}

fun logTapAction(event: AnalyticsEvent2) { event.putEnum(ActionType10.TAP_COMPONENT, "action") }

fun logSuggestionCounts(event: AnalyticsEvent2, mediumCount: Long, lowCount: Long) {
    event.putLong("medium_confidence_suggestions_count", mediumCount)
    event.putLong("low_confidence_suggestions_count", lowCount)
}

/**
 * buildEvent is called only after all four fields are written.
 */
fun logMessageIds(event: AnalyticsEvent2, identifier: MessageIdentifier, threadId: String?, agentId: String?, botResponseId: String?) {
    event.putString("thread_id", threadId)
    event.putString("message_id", identifier.messageId)
    event.putString("agent_id", agentId)
    event.putString("bot_response_id", botResponseId)
    event.buildEvent()
}

fun logImpressionCount(event: AnalyticsEvent3, count: Long) { event.putLong("impression_count", count) }

/**
 * Fetches the session's linking repository once for BPL and once for CAL, and converts each link
 * state to a boolean.
 */
fun logFbLinkage(event: AnalyticsEvent3, context: CallerContext?, session: UserSession?, linkageType: String?) {
    event.putString("active_fb_linkage_type", linkageType)
    event.putBoolean("has_bpl_fb_link", AccountLinkingRepository.toBoolean(AccountLinkingRepository.getForSession(session).getLinkState(context, AccountLinkingType.BPL)))
    event.putBoolean("has_cal_fb_link", AccountLinkingRepository.toBoolean(AccountLinkingRepository.getForSession(session).getLinkState(context, AccountLinkingType.CAL)))
}

/**
 * The key is chosen by the caller, so this writes one arbitrary string field plus suppress_reason.
 */
fun logSuppressReason(event: AnalyticsEvent3, key: String?, value: String?, reason: String?) {
    event.putString(key, value)
    event.putString("suppress_reason", reason)
}

fun logThreadXac(event: AnalyticsEvent3, threadId: String?, isXac: Boolean) {
    event.putString("thread_id", threadId)
    event.putBoolean("is_xac_thread", isXac)
}

fun logFbidAndKey(event: ClientEventBuilder, state: BroadcastState, fbid: Long?) {
    event.setConsistentThreadFbid(fbid)
    event.setKeyedValue(state.key)
}

/**
 * Both camera tools fields get the shared empty list instance, not a fresh list.
 */
fun logCameraTools(event: ClientEventBuilder, sessionId: String?) {
    event.setCameraSessionId(sessionId)
    event.setExtra("camera_tools", EmptyList2.INSTANCE)
    event.setExtra("camera_tools_struct", EmptyList2.INSTANCE)
}

fun logChatSetup(event: ClientEventBuilder, source: String?) {
    event.setSource(source)
    event.setSurfaceName("chat_setup")
}

/**
 * As in logMessageIds, the event is built only once the three fields are set.
 */
fun logThreadDetails(event: ClientEventBuilder, actionLabel: String?, entryPointName: String?, threadId: String?) {
    event.setActionLabel(actionLabel)
    event.setEntryPointName(entryPointName)
    event.setThreadId(threadId)
    event.buildEvent()
}

/**
 * The annotation is made before markerEnd, while the marker is still open; 3 is passed as a short
 * end action.
 */
fun markerAnnotateAndEnd(logger: QuickPerformanceLogger, annotationKey: String?, annotationValue: String?, markerId: Int) {
    logger.markerAnnotate(markerId, annotationKey, annotationValue)
    logger.markerEnd(markerId, 3.toShort())
}

/**
 * Follows the same order as markerAnnotateAndEnd, but scoped to instanceKey so separate instances
 * of one marker ID are annotated and ended apart.
 */
fun markerAnnotateAndEndWithId(logger: QuickPerformanceLogger, annotationKey: String?, annotationValue: String?, markerId: Int, instanceKey: Int) {
    logger.markerAnnotate(markerId, instanceKey, annotationKey, annotationValue)
    logger.markerEnd(markerId, instanceKey, 3.toShort())
}

/**
 * A null parse result is dropped, so the collection gains only parsed attachments.
 */
fun parseAndAddItem(reader: JsonReader3, collection: MutableCollection<Any?>) {
    val attachment = ItemParser2.parseFromJson(reader)
    if (attachment != null) {
        collection.add(attachment)
    }
}

/**
 * Skips when no impression time is recorded. Otherwise it stores now minus that time as a decimal
 * string, so now 5000 and an impression at 3200 give "1800".
 */
fun logElapsedSinceImpression(logger: AnalyticsLogger15, map: MutableMap<String, String?>, now: Long) {
    val number: Number? = logger.impressionTime
    if (number != null) {
        map.put("elapsed_time_since_component_impression_ms", (now - number.toLong()).toString())
    }
}

fun updateSession(session: UserSession?, summary: DirectThreadSummary, value: String?) {
    CutoutResultHandlerFactory.getInstance(session).handleResult(summary.getThreadKey(), value)
}

/**
 * Appends prefix and then the item ID, with no separator between them.
 */
fun appendLogFields(message: DirectMessage, prefix: String?, builder: StringBuilder) {
    StringBuilderUtils.appendString(prefix, builder)
    StringBuilderUtils.appendString(message.getItemId(), builder)
}

/**
 * target must be a ClipsHost3. The tap is logged first, then the session-scoped state is set to 3,
 * then a drafts_entrypoint promotion is requested with the host's drafts-enabled flag.
 */
fun openDraftsEntryPoint(target: Any?) {
    val host = target as ClipsHost3
    BaselAnalytics.logDraftsEntrypointTap(host.getSession(), host)
    SessionScopedAccessor.getSessionScoped(host.getSession()).setState(3)
    BaselPromotionUtil.instance.showPromotionForFragment(host, host.getSession(), "drafts_entrypoint", host.isDraftsEnabled())
}

fun checkNonNull(value: Any) { AnalyticsFactory3.instance }

/**
 * Same arithmetic as logElapsedSinceImpression but takes a value of any type, and a non-Number
 * throws on the cast. Now 900 with 400 gives "500".
 */
fun logElapsedSincePill(value: Any?, now: Long, map: MutableMap<String, String?>) {
    val number = value as Number?
    if (number != null) {
        map.put("elapsed_time_since_pill_impression_ms", (now - number.toLong()).toString())
    }
}

fun checkNotNulls(first: Any, second: Any, third: Any, fourth: Any) {}

/**
 * Stores the Boolean as the string "true" or "false".
 */
fun putBooleanString(key: Any?, map: MutableMap<Any?, String?>, value: Boolean) { map.put(key, value.toString()) }

/**
 * Writes prefix, value, ", otid: " and otid in that order, so "id: " with 7 and "ab" gives "id: 7,
 * otid: ab".
 */
fun appendOtid(prefix: String?, otid: String?, builder: StringBuilder, value: Long) {
    StringBuilderUtils.appendString(prefix, builder)
    builder.append(value)
    StringBuilderUtils.appendString(", otid: ", builder)
    StringBuilderUtils.appendString(otid, builder)
}

/**
 * Appends the value and then the next field's label, so each label written here introduces the
 * following field. StringBuilder.append writes "null" for a null value. The four helpers below
 * follow the same pattern.
 */
fun appendReplyDecorations(builder: StringBuilder, value: Any?) {
    builder.append(value)
    StringBuilderUtils.appendString(", contextReplyMessageDecorationsViewModel=", builder)
}

fun appendCommonDecorations(builder: StringBuilder, value: Any?) {
    builder.append(value)
    StringBuilderUtils.appendString(", commonMessageDecorationsViewModel=", builder)
}

fun appendContextContent(builder: StringBuilder, value: Any?) {
    builder.append(value)
    StringBuilderUtils.appendString(", contextContentViewModel=", builder)
}

/**
 * Unlike the three helpers above, the value goes through StringBuilderUtils rather than
 * StringBuilder.append.
 */
fun appendContent(builder: StringBuilder, value: String?) {
    StringBuilderUtils.appendString(value, builder)
    StringBuilderUtils.appendString(", contentViewModel=", builder)
}

fun appendReplyContent(builder: StringBuilder, value: String?) {
    StringBuilderUtils.appendString(value, builder)
    StringBuilderUtils.appendString(", replyContentViewModel=", builder)
}

/**
 * Consumes one element, which must be an IgdsBulletCell, sets LinkMovementMethod so links in its
 * text respond to taps, and adds the cell.
 */
fun addLinkableCell(collection: MutableCollection<Any?>, iterator: MutableIterator<*>) {
    val cell = iterator.next() as IgdsBulletCell
    cell.setMovementMethod(null, android.text.method.LinkMovementMethod.getInstance())
    collection.add(cell)
}

fun addUserId(collection: MutableCollection<Any?>, iterator: MutableIterator<*>) { collection.add((iterator.next() as MessagingUser).userId) }

/**
 * Pairs the product ID with the key from ProductDetailsConverter to form one compound ID.
 */
fun addProductId(collection: MutableCollection<Any?>, iterator: MutableIterator<*>) {
    val product = iterator.next() as Product
    collection.add(CompoundProductId(product.getId(), ProductDetailsConverter.getProductKey(product)))
}

/**
 * Each element must be a String; the cast throws otherwise, and the string is wrapped as it
 * stands.
 */
fun addImageUrl(collection: MutableCollection<Any?>, iterator: MutableIterator<*>) { collection.add(SimpleImageUrl(iterator.next() as String)) }

/**
 * Any nonzero int reads as true, so 1 and -1 both give true.
 */
fun readBooleanFlag(parcel: android.os.Parcel): Boolean = parcel.readInt() != 0

fun readBooleanFlagAlt(parcel: android.os.Parcel): Boolean = parcel.readInt() != 0

fun isMobileConfigEnabled(holder: UserSessionHolder5): Boolean = (MobileConfigProvider2.getMobileConfig(holder) as MobileConfigUnsafeContext).BDn(36328439707361282L)

fun getMobileConfigBool(holder: UserSessionHolder5): Boolean = (MobileConfigProvider2.getMobileConfig(holder) as MobileConfigUnsafeContext).BDo(36329629413303169L, false)

/**
 * Defaults to false when the preference was never written.
 */
fun isAutoPostingEnabled(session: UserSession?): Boolean = SharedPrefs.getInstance(session).prefs.getBoolean("PREFERENCE_SHARE_TO_BARCELONA_AUTO_POSTING", false)

fun isFeatureEnabled(session: UserSession?): Boolean = HeroServiceHelper.getSessionHelper(session).isEnabled()

fun isConfigEnabled(config: Any?): Boolean = (config as MobileConfigUnsafeContext).BDn(36331429004667392L)

// Reads the shared item list but always reports false.
fun hasNoItems(first: Any, second: Any): Boolean {
    BaseViewHolder2.items
    return false
}

/**
 * Consumes one element and compares its message ID with target using equals, so a null target
 * matches only a null ID.
 */
fun matchesItem(target: Any?, iterator: MutableIterator<*>): Boolean = ((iterator.next() as MessageItem2).messageId == target)

/**
 * Wraps list in a one-element array and takes it straight back out. Null and empty lists both give
 * false.
 */
fun isNonEmptyList(list: List<*>?): Boolean {
    val first = arrayOf(list)[0]
    return first != null && !first.isEmpty()
}
