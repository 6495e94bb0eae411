/*
 * Provides standalone top-level helpers, mostly extension functions, that each work on their
 * receiver and arguments. Parcel readers and writers use an int presence flag before a value, so a
 * reader must consume fields in the same order a writer produced them. String-builder helpers
 * append fragments to a caller's builder, and some return a fresh builder for the caller's next
 * line. Analytics helpers put named fields on an event, and two of them finish it with send or
 * buildEvent. Data-node accessors read fields by numeric keys, and getBoundsOnScreen uses a shared
 * scratch array for the on-screen location.
 */
package app.core

import android.app.PendingIntent
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.os.Parcel
import android.os.RemoteException
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.Fragment
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.shimmer.ShimmerFrameLayout
import com.dalnera.api.schemas.SubscriptionStickerDict
import com.dalnera.api.schemas.SubscriptionStickerDictIntf
import com.dalnera.api.schemas.TextAppTextFragmentStylingInfo
import com.dalnera.api.schemas.TextAppTextFragmentStylingInfoImpl
import com.dalnera.api.schemas.XIGBaselInsightsSingleMetricsItemV1
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.settings.privacy.messages.DirectMessageInteropReachabilityOptions
import com.dalnera.ui.widget.rangeseekbar.RangeSeekBar
import com.dalnera.user.model.User
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour.FixedAlpha
import com.meta.metaai.imagine.model.MediaEditE2eeAttachment
import com.meta.metaai.imagine.service.ImagineCanvasNetworkService
import com.meta.metaai.imagine.service.model.ImagineError.NoMEmuProfile
import com.meta.metaai.shared.feedback.optionsprovider.FeedbackBadOption
import java.io.PrintWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.AbstractCollection
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * The subtraction is done in Float because thumbWidth is converted first; for example, width 300
 * and thumb 20 give 280.0.
 */
fun RangeSeekBar.getSeekBarInnerWidth(): Float = (width - thumbWidth.toFloat())

/**
 * Boolean.hashCode is 1231 for true and 1237 for false, so a=0 and true gives (1231*31 + seed)*31;
 * Int overflow wraps silently.
 */
fun combineHashIntBool(a: Int, b: Boolean): Int = ((a + b.hashCode()) * 31 + HashSeed.seed()) * 31

/**
 * Returns the next index so a caller can loop over the items; index 0 becomes 1 after one item is
 * added.
 */
fun readItemIntoCollection(source: Parcel, destination: AbstractCollection<Any?>, index: Int): Int {
    destination.add(ParcelCollectionHelper.read(source))
    return index + 1
}

/**
 * Measures the horizontal extent of both views together, including any gap between them; left
 * 10/right 50 and left 30/right 90 give 90 - 10 = 80.
 */
fun View.getCombinedHorizontalSpan(other: View): Int =
    kotlin.math.max(right, other.right) - kotlin.math.min(left, other.left)

/**
 * Null hashes to 0, while an empty array hashes to 1 under Arrays.hashCode, so the two stay
 * distinct.
 */
fun hashBytesOrZero(bytes: ByteArray?): Int = if (bytes == null) 0 else java.util.Arrays.hashCode(bytes)

fun RenderContext2.queryLongResult(args: Array<Any?>, actionType: Int): Long {
    // The cast throws ClassCastException if the cache returns an entry of another type.
    val invoker = ComponentCache.getOrCreate(this, MultiActionInvoker2(this, actionType), args) as DimensionResolver
    return invoker.value
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.getApplicationContextOf(): Context = requireContext().applicationContext

fun View.getBoundsOnScreen(): android.graphics.Rect {
    // The shared array is read right after it is filled and copied into the Rect, so later writes
    // to it don't change the returned bounds.
    val location = ScratchBuffers.screenLocation
    getLocationOnScreen(location)
    val bounds = android.graphics.Rect(left, top, right, bottom)
    // offsetTo moves the top-left corner and keeps the size; local (10,20,110,70) at screen
    // (200,300) becomes (200,300,300,350).
    bounds.offsetTo(location[0], location[1])
    return bounds
}

fun Any?.createBinderDeadException(): RemoteException =
    RemoteException("$this : Binder has died.")

fun Parcel.readOptionalEnum(): AudienceCamType? =
    if (readInt() != 0) AudienceCamType.valueOf(readString()!!) else null

fun AnalyticsModule.createSmbPartnerFlowEvent(userSession: UserSession): AnalyticsEvent2 {
    val event = AnalyticsLoggerFactory2.create(this, userSession).newEvent("instagram_smb_partner_flow_consumer")
    // The id is added after the event is created, on the same event object that is returned.
    event.putValue("igid", PartnerFlowLogger.getIgId(userSession))
    return event
}

fun ImagineCanvasNetworkService.createSurfaceSessionEvent(): AnalyticsEventBuilder5 {
    val event = AnalyticsEventBuilder5(22)
    event.putString("surface_session_id", this.surfaceSessionId)
    return event
}

fun NodeWrapper2.getSuccessPayload(): DataNode? = innerData.getNode(210515093)

fun Any.getSuccessPayloadFromObject(): DataNode? =
    (this as NodeWrapper2).innerData.getNodeNamed("XFBGenAIImagineResultSuccess", 218251496)

fun ComponentContext.mergeWithSortedKey(modifier: Modifier2, scheme: ColorScheme2): Modifier2 =
    LayoutBuilder.attach(modifier, ResourceResolver.resolve(scheme, ColorResolver.getColorFor(this.colorScheme)))

fun EdgeType.buildPairedLayer(other: EdgeType, scheme: ColorScheme2, resId: Int): Modifier2 {
    // The first layer has no parent and the second wraps it; both layers use the same resolved
    // value for their edge.
    val first = Modifier2(null, EdgeValue(this, ResourceResolver.resolveLong(scheme, resId)))
    return Modifier2(first, EdgeValue(other, ResourceResolver.resolveLong(scheme, resId)))
}

fun Any.resolveWithChecks(payload: Any): MappedPayload {
    // Throws ClassCastException when the receiver is not a TypedPayload.
    val base = this as app.core.TypedPayload
    return PayloadMapper.map(base)
}

fun SignalsRuntime.createSessionBackedHolder(userSession: UserSession): CacheRequest2 {
    val store = ResponseBuilder(this, userSession).build()
    val retry = CacheStore2(0)
    return CacheRequest2(retry, store)
}

/**
 * Arguments map onto fields with different names: disabled sets selected, showDragHandle sets
 * showLabel, onPrimaryClick becomes onAutoDismiss and onSecondaryClick becomes onBackInvoked.
 */
fun createConfiguredSheet(
    options: LabelData,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    disabled: Boolean,
    showDragHandle: Boolean,
): ActionRowComponent4 {
    val receiver = ActionRowComponent4()
    receiver.labelData = options
    receiver.selected = disabled
    receiver.showLabel = showDragHandle
    receiver.onAutoDismiss = onPrimaryClick
    receiver.onBackInvoked = onSecondaryClick
    return receiver
}

fun createImportantForAccessibilityPair(): EnumStyle {
    return EnumStyle(AccessibilityEvent2.IMPORTANT_FOR_ACCESSIBILITY, AccessibilityMode.YES.code)
}

fun buildAnimationConfig(highlightAlpha: ShimmerConfigBuilder, dropoff: Long): ColorSpec {
    // The parameter named dropoff sets the duration, while the dropoff property is set to 0 in
    // every call.
    highlightAlpha.setDuration(dropoff)
    highlightAlpha.setDropoff(0.0f)
    return highlightAlpha.build()
}

/**
 * A null receiver returns null without calling the parser.
 */
fun SubscriptionStickerDictIntf?.toSubscriptionStickerDict(index: HashMap<Any?, Any?>): SubscriptionStickerDict? =
    if (this != null) SubscriptionStickerDictParser.parse(this, index) else null

fun mergeSingleMetricsItems(
    followerInsights: XIGBaselInsightsSingleMetricsItemV1?,
    primaryInsights: XIGBaselInsightsSingleMetricsItemV1?,
    fallbackInsights: XIGBaselInsightsSingleMetricsItemV1?,
): XIGBaselInsightsSingleMetricsItemV1? =
    if (followerInsights != null && primaryInsights != null) SingleMetricsMerger.merge(followerInsights, primaryInsights) else fallbackInsights

/**
 * The cast throws ClassCastException if the held value is not an AnalyticsLogger5.
 */
fun LazyClientHolder.getLazyValue(owner: Any): AnalyticsLogger5 = lazyClient.value as AnalyticsLogger5

fun createPaddedTextView(context: Context, spacingPx: Int, verticalPadding: Int): IgTextView {
    val view = IgTextView(context)
    // 16sp scales with the user's font size setting.
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
    view.setTextColor(ColorResolver.resolve(context))
    // spacingPx pads the left and right sides and verticalPadding pads the top and bottom.
    view.setPadding(spacingPx, verticalPadding, spacingPx, verticalPadding)
    return view
}

fun User?.toUserWithMap(index: HashMap<Any?, Any?>): User? =
    this?.withMap(index)

fun createHalfAlphaDimming(): FixedAlpha {
    val style = FixedAlpha(0)
    // The constructor value is replaced right away, so the returned style always has alpha 0.5.
    style.alpha = 0.5f
    return style
}

fun Any.getGenericErrorOrNull(): GenericError? {
    val root = (this as NodeWrapper2).innerData
    val node = root.getNodeNamed("XFBGenAIImagineResultGenericError", -1585369940)
    // Returns null when the named error node is missing, and wraps the node otherwise.
    return if (node != null) GenericError(node) else null
}

fun NodeWrapper2.getNoMEmuProfileError(): NoMEmuProfile {
    return NoMEmuProfile(
        innerData.getString(954925063)
    )
}

/**
 * Fills the tap fields on the receiver and returns the navigation's logger so the caller can keep
 * using it.
 */
fun ClientEventBuilder.logOrganicTapAction(nav: NavigationEnv, action: String): ClipsViewerLogger {
    this.putString("organic_tap_action", action)
    this.putString("organic_tap_action_source", "clips_immersive_midcard")
    this.setContainerModuleAlt(nav.getModuleName())
    this.setDefaultMediaIndex()
    val logger = nav.clipsViewerLogger
    this.setViewerSessionId(logger.viewerSessionId)
    return logger
}

fun CharSequence.expandCharSequenceTemplate(callback: List<CharSequence>): CharSequence {
    val source = callback
    val items: Array<CharSequence> = source.toTypedArray()
    // expandTemplate replaces ^1 through ^9 in the receiver with the list items in order, and
    // throws IllegalArgumentException if the template asks for a value that was not supplied.
    return TextUtils.expandTemplate(this, *java.util.Arrays.copyOf(items, items.size))
}

/**
 * Parcel layout is an int flag and then the value only when the flag is nonzero; [1, 2.5] gives
 * 2.5 and [0] gives null.
 */
fun Parcel.readNullableDouble(): Double? =
    if (readInt() != 0) readDouble() else null

fun Parcel.readOptionalDouble(): Double? =
    if (readInt() != 0) readDouble() else null

/**
 * The caller has already read the flag, so only the double is consumed, and only when the flag is
 * nonzero.
 */
fun Parcel.readDoubleIfFlag(flag: Int): Double? =
    if (flag != 0) readDouble() else null

/**
 * Reads the flag and then an int only when the flag is nonzero, so [1, 7] gives 7 and [0] gives
 * null.
 */
fun Parcel.readNullableInteger(): Int? =
    if (readInt() != 0) readInt() else null

fun Parcel.readOptionalInteger(): Int? =
    if (readInt() != 0) readInt() else null

/**
 * As readDoubleIfFlag, but for an int that follows a flag the caller already read.
 */
fun Parcel.readIntegerIfFlag(flag: Int): Int? =
    if (flag != 0) readInt() else null

fun Class<*>.invokeStaticCreate(): Any? =
    this.getMethod("create").invoke(null)

fun Any?.getOrCreateList(index: MutableMap<Any?, Any?>): Any? {
    // A missing key and a key mapped to null both get a new ArrayList stored under them; later
    // calls return that same list.
    var entry = index.get(this@getOrCreateList)
    if (entry == null) {
        entry = ArrayList<Any?>()
        index.put(this@getOrCreateList, entry)
    }
    return entry
}

fun getConfiguredName(): String =
    ConfigNames.select(9, 8, 7)


fun TypedArray.getStringWithFallback(index: Int, defaultValue: Int): String? =
    this.getString(index) ?: this.getString(defaultValue)

fun Fragment.getFamilyDeviceIdArg(): String? {
    // Returns null when the fragment has no arguments bundle or the key is absent.
    val source = this.arguments
    return source?.getString("family_device_id_param")
}

fun NodeWrapper2.getImagineStringFieldA(): String? = innerData.getString(-877823861)

fun NodeWrapper2.getImagineStringFieldB(): String? = innerData.getString(497766598)

fun NodeWrapper2.getImagineStringFieldC(): String? = innerData.getString(1270488759)

fun DataNode.getNestedString(nodeId: Int): String? {
    // Returns null when the child node is missing.
    val node = this.getNode(nodeId)
    return node?.getString(116076)
}

/**
 * Appends prefix, index, '-' and the receiver, so "item", 3 and "a" add "item3-a"; a null receiver
 * appends "null". The text is added to the caller's builder.
 */
fun Any?.appendIndexedEntry(prefix: String, builder: StringBuilder, index: Int): String {
    StringBuilderUtils.appendString(prefix, builder)
    builder.append(index)
    builder.append('-')
    builder.append(this)
    return builder.toString()
}

fun createGattBuilder(): StringBuilder {
    val builder = StringBuilder()
    // Only starts the text; callers append the rest to the returned builder.
    StringBuilderUtils.appendString("[gatt=", builder)
    return builder
}

/**
 * Prints everything accumulated in offset plus line, then returns an empty builder for the next
 * line; the passed builder keeps its text.
 */
fun PrintWriter.appendAndPrintLine(line: String, offset: StringBuilder): StringBuilder {
    StringBuilderUtils.appendString(line, offset)
    this.println(offset.toString())
    return StringBuilder()
}

/**
 * Leaves the text and the char in wrapper and hands back a new empty builder.
 */
fun String.appendCharAndReset(wrapper: StringBuilder, char: Char): StringBuilder {
    StringBuilderUtils.appendString(this, wrapper)
    wrapper.append(char)
    return StringBuilder()
}

fun String.startJsonTag(json: JSONObject): StringBuilder {
    // Records the name under "class" and starts a builder with '<' followed by the name.
    json.put("class", this)
    val builder = StringBuilder()
    builder.append('<')
    StringBuilderUtils.appendString(this, builder)
    return builder
}

fun String.openHttpConnection(): HttpURLConnection {
    // URL throws MalformedURLException for a bad string. openConnection does not connect yet, and
    // the cast fails for protocols whose connection is not an HttpURLConnection.
    val url = URL(this)
    val connection = url.openConnection()
    return connection as HttpURLConnection
}

fun BufferWritable.encodeToDirectBuffer(): ByteBuffer {
    // The buffer is sized exactly to the encoded length.
    val buffer = ByteBuffer.allocateDirect(this.sizeOf(null))
    writeTo(BufferWrapper(buffer))
    // flip sets the limit to the bytes written and the position to 0, so readers see only the
    // encoded content.
    buffer.flip()
    return buffer
}

fun JsonReader3.parseListIfMatch(expectedType: Any?, fieldName: String, component: ArrayList<*>): ArrayList<*> {
    // Matches only when expectedType equals the field name as a String; any other case returns the
    // passed list unchanged.
    if (fieldName.equals(expectedType)) {
        return JsonStringReader.read(this)
    }
    return component
}

fun getCalendarAtNow(): Calendar {
    val calendar = CalendarProvider.now()
    val date = Date()
    // The returned calendar's time is the adjusted current date.
    calendar.time = DateAdjuster.adjust(CalendarProvider.now(), date)
    return calendar
}

/**
 * The list keeps the five options in the order given here.
 */
fun createBadFeedbackOptions(): List<FeedbackBadOption> =
    ListFactory.asList(FeedbackBadOption(FeedbackReason.BAD_NOT_RELEVANT_CHIP, 2131970906), FeedbackBadOption(FeedbackReason.BAD_NOT_ACCURATE_CHIP, 2131970905), FeedbackBadOption(FeedbackReason.BAD_TOO_REPETITIVE_CHIP, 2131970911), FeedbackBadOption(FeedbackReason.BAD_HARMFUL_OR_OFFENSIVE_CHIP, 2131970902), FeedbackBadOption(FeedbackReason.BAD_OTHER_CHIP, 2131970910))

fun createLongPair(first: Long, second: Long): Pair2 =
    Pair2(first, second)

fun PendingIntent.sendIntentSenderResult(callback: app.core.AuthFlowLauncher) {
    this@sendIntentSenderResult.run {
        val intentSender = this.intentSender
        // Wraps the intent's sender and hands the built request to the launcher.
        callback.launch(IntentSenderBuilder(intentSender).build())
    }
}

fun Canvas.withCanvasSaved(block: () -> Unit) {
    // Transforms and clips that block applies are undone by the restore that follows.
    this@withCanvasSaved.save()
    block()
    this@withCanvasSaved.restore()
}

fun Parcel.writeNullableReachability(participant: DirectMessageInteropReachabilityOptions?, flags: Int) {
    // Writes the 0/1 presence flag before the body, so the reader must check the flag before it
    // reads the options.
    if (participant == null) {
        this@writeNullableReachability.writeInt(0)
        return
    }
    this@writeNullableReachability.writeInt(1)
    participant.writeToParcel(this@writeNullableReachability, flags)
}

fun Parcel.writeEnumName(value: Enum<*>) {
    // Always writes flag 1 and then the name, which is the layout that readOptionalEnum expects.
    this@writeEnumName.writeInt(1)
    this@writeEnumName.writeString(value.name)
}

fun SpannableStringBuilder.appendSpanned(text: Any, value: (SpannableStringBuilder) -> Unit) {
    this@appendSpanned.run {
        // The start is taken before the block runs, so the span covers exactly what the block
        // appended; length 5 followed by "abc" spans [5, 8).
        val start = this.length
        value(this)
        this.setSpan(text, start, this.length, 17)
    }
}

fun View?.cancelViewAnimation() {
    // A null view is a no-op.
    if (this != null) {
        this.animate()?.cancel()
    }
}

fun View.inflateViewStub(id: Int) {
    // Missing ids do nothing, but a view with that id that is not a ViewStub throws
    // ClassCastException.
    val stub = this@inflateViewStub.findViewById(id) as ViewStub?
    stub?.inflate()
}

fun AnalyticsEvent2.setEditProfileChannelParams() {
    this.putString("parent_surface", "instagram")
    this.putString("surface", "edit_profile_channels")
}

/**
 * Parameters map to different keys: value goes to profile_owner_id, entryPoint to partner_name and
 * imageType to url.
 */
fun AnalyticsEvent2.setProfileOwnerParams(entryPoint: String, imageType: String, value: Long) {
    this.putValue("profile_owner_id", value)
    this.putString("partner_name", entryPoint)
    this.putString("url", imageType)
}

/**
 * Keys differ from the parameter names: entryPoint goes to service_type, imageType to sticker_id
 * and stickerId to reel_item_id.
 */
fun AnalyticsEvent2.setStickerParams(entryPoint: String, imageType: String, stickerId: String) {
    this.putString("service_type", entryPoint)
    this.putString("sticker_id", imageType)
    this.putString("reel_item_id", stickerId)
    // send comes last, so every field must be set before the event is dispatched here.
    this.send()
}

fun ClientEventBuilder.configureSampledEvent() {
    this.setViewName(36)
    this.setActionType(0)
}

fun ClientEventBuilder.setEditsMidcardReelsViewerParams(module: AnalyticsModule, growthCampaignType: String, isBslAvailable: Boolean) {
    // Nothing is written or built when the event is not sampled.
    if (this.event.isSampled()) {
        this.putBoolean("is_bsl_available", isBslAvailable)
        this.setPostTapVariant()
        this.setEntrypointAlt("edits_midcard_reels_viewer")
        this.putField(CameraTool.UNKNOWN, "camera_tool")
        val isBlackStudioAvailable = BaselAnalytics.parseCampaignType(growthCampaignType)
        this.putField(isBlackStudioAvailable, "growth_campaign_type")
        this.putField(AttributionPlacement.REELS_MIDCARD, "attribution_placement")
        this.setModule(module.getModuleName())
        // buildEvent runs after every field, so fields added later are not part of this build.
        this.buildEvent()
    }
}

fun ClientEventBuilder.logSelectedItem(selectedItem: Int?) {
    this.putString("selected_item", SelectedItemFormatter.format(selectedItem))
    this.setDefaultThreadType()
}

fun TrackerParams.setParamsOnTracker(graphQlParams: GraphQlParams) {
    // The receiver is stored on the tracker under the key "params".
    graphQlParams.holder.getTracker().putParams(this, "params")
}

fun AnalyticsEventBuilder5.putAttachmentFields(attachment: MediaEditE2eeAttachment, timestamp: String) {
    this.putString("attachment_message_timestamp", timestamp)
    this.putValue("content_type", attachment.contentType)
    val directPath = attachment.directPath
    this.putField(directPath, "direct_path")
    val encryptedHash = attachment.encryptedHash
    this.putField(encryptedHash, "encrypted_hash")
    val mediaKey = attachment.mediaKey
    this.putField(mediaKey, "media_key")
    // The timestamp is stored in its string form.
    this.putString("media_key_timestamp", attachment.mediaKeyTimestamp.toString())
    val plaintextHash = attachment.plaintextHash
    this.putField(plaintextHash, "plaintext_hash")
}

fun GraphQlCallInput.putSurfaceAndCapabilities(capabilities: ImagineCanvasNetworkService, injectSourceHint: String) {
    this.A09("surface", injectSourceHint)
    this.put("wa_client_capabilities", ImagineCanvasNetworkService.getCapabilities(capabilities))
}

fun StoreInfoFields.copyFieldsInto(editor: StoreInfoEditor, value: String) {
    // value is set and refreshed before the remaining fields are copied.
    editor.value = value
    editor.refresh()
    val token = this.token;    editor.token = token
    val gid = this.gid;     editor.gid = gid
    val lsid = this.lsid;    editor.lsid = lsid
    val deviceId = this.deviceId; editor.deviceId = deviceId
    val bloksData = this.bloksData; editor.bloksData = bloksData
    val backupAlgHeader = this.backupAlgHeader; editor.backupAlgHeader = backupAlgHeader
    // The same token is written to both token and tokenCopy.
    editor.tokenCopy = token
    editor.attributes = this.attributes
    editor.extras = this.extras
}

fun QuickPerformanceLogger.startQuickMarker(markerId: Int, sourceId: Int) {
    // The marker is started with nanosecond units.
    markerStartWithCancelPolicy(markerId, false, sourceId, -1L, TimeUnit.NANOSECONDS)
}

fun JsonWriter2.writePageInfo(shareOptions: ShareOptions2?) {
    // A null argument writes nothing, not even the field name.
    if (shareOptions != null) {
        this@writePageInfo.writeFieldName("page_info")
        val pageInfo = shareOptions.getAudience().toNode()
        PageInfoWriter.write(this@writePageInfo, pageInfo)
    }
}

fun JsonWriter2.writeStylingInfo(mediaDimension: TextAppTextFragmentStylingInfo?) {
    if (mediaDimension != null) {
        this@writeStylingInfo.writeFieldName("styling_info")
        val fontSize = mediaDimension.getFontSize()
        val value = fontSize.value
        val font = fontSize.font
        val textSize = fontSize.textSize
        val backgroundColor = fontSize.backgroundColor
        val foregroundColor = fontSize.foregroundColor
        val textColor = fontSize.textColor
        val stylingTextColor = fontSize.stylingTextColor
        val styleVariant = fontSize.styleVariant
        // Builds a new styling object from the values read off getFontSize(), and the constructor
        // takes styleVariant and stylingTextColor first.
        val createStylingIfNeeded = TextAppTextFragmentStylingInfoImpl(styleVariant, stylingTextColor, value, font, textSize, backgroundColor, foregroundColor, textColor)
        TextStylingWriter.write(this@writeStylingInfo, createStylingIfNeeded)
    }
}

fun JsonWriter2.writeFirstIteratorString(keys: Iterator<*>) {
    // Consumes exactly one element and throws NoSuchElementException on an empty iterator; a null
    // element is skipped without writing.
    val key = keys.next()
    if (key != null) {
        val keyStr = key.toString()
        this@writeFirstIteratorString.writeValue(keyStr)
    }
}

fun JsonReader3.addParsedHistogramItem(result: AbstractCollection<Any?>) {
    val parsed = InsightsHistogramItemParser.parseFromJson(this@addParsedHistogramItem)
    // Results that parse to null are dropped.
    if (parsed != null) {
        result.add(parsed)
    }
}

fun PrefixedLogger.reportConstellationAuth(context: String, builder: StringBuilder) {
    StringBuilderUtils.appendString(context, builder)
    // Logs the whole builder, including earlier text, under a fixed tag.
    this@reportConstellationAuth.info("ConstellationAuthentication", builder.toString())
}

fun Int?.invokeWithNewResult(context: String, signal: (Any?) -> Unit, code: Int) {
    // The receiver is passed as the third argument to ErrorResult2, and the wrapped result is
    // given to signal.
    val e = ErrorResult2(context, code, this)
    val res = ResultFactory.success(e)
    return signal(res)
}

// The non-null parameter types make this throw if any argument is null.
fun checkNonNullArgs(ctx: Any, name: Any, variant: Any): Unit {
}

/**
 * With prefix "a=", receiver 5 and ',', prefix becomes "a=5" and suffix gains "a=5,".
 */
fun Any?.appendToTwoBuilders(prefix: StringBuilder, suffix: StringBuilder, separator: Char): Unit {
    val receiver = this@appendToTwoBuilders
    prefix.append(receiver)
    StringBuilderUtils.appendString(prefix.toString(), suffix)
    suffix.append(separator)
}

fun logInstallReferrerWarning(msg: String) {
    // The warning is written only when the tag is loggable at that level.
    if (Log.isLoggable("InstallReferrerClient", 5)) {
        Log.w("InstallReferrerClient", msg)
    }
}

fun addWordBoundaryPattern(suffix: String, target: String, pattern: StringBuilder, patterns: AbstractCollection<Any?>) {
    StringBuilderUtils.appendString(suffix, pattern)
    StringBuilderUtils.appendString(target, pattern)
    // The appended text closes a group with ')', so pattern must already hold the matching '(' for
    // the regex to compile.
    StringBuilderUtils.appendString("\\b).*$", pattern)
    val s = pattern.toString()
    // Matching is case-insensitive.
    val r = RegexMatcher(s, CaseOption.IGNORE_CASE)
    patterns.add(r)
}

fun String.appendReferenceValue(prefix: StringBuilder, value: AtomicReference<*>) {
    StringBuilderUtils.appendString(this@appendReferenceValue, prefix)
    // An empty reference appends "null".
    prefix.append(value.get())
}

fun StringBuilder.appendSelectedVariantIndex(value: Any?) {
    this@appendSelectedVariantIndex.append(value)
    // The label follows the value, ready for the next value to be appended.
    StringBuilderUtils.appendString(", selectedVariantIndex=", this@appendSelectedVariantIndex)
}

fun StringBuilder.appendFalseFlag(prefix: String) {
    StringBuilderUtils.appendString(prefix, this@appendFalseFlag)
    this@appendFalseFlag.append(false)
}

/**
 * With y 2, w 3 and h 4, the builder gains " y=2 w=3 h=4>", and its full text is then stored under
 * "label".
 */
fun StringBuilder.writeRectLabel(payload: JSONObject, y: Int, w: Int, h: Int) {
    StringBuilderUtils.appendString(" y=", this@writeRectLabel)
    this@writeRectLabel.append(y)
    StringBuilderUtils.appendString(" w=", this@writeRectLabel)
    this@writeRectLabel.append(w)
    StringBuilderUtils.appendString(" h=", this@writeRectLabel)
    this@writeRectLabel.append(h)
    append('>')
    payload.put("label", this@writeRectLabel.toString())
}

fun Buffer.flipBuffer() {
    // The limit becomes the current position and the position goes back to the mark; reset throws
    // InvalidMarkException when no mark is set.
    limit(position())
    reset()
}

fun AbstractCollection<Any?>.addUserFromIterator(index: HashMap<Any?, Any?>, users: Iterator<*>) {
    // Consumes one element and throws ClassCastException if it is not a User.
    val user = users.next() as User
    this.add(user.withMap(index))
}

fun AbstractCollection<Any?>.addDuplicateBuffer(buffers: Iterator<*>) {
    // The duplicate shares content with the source but has its own position, limit and mark.
    val duplicate = (buffers.next() as ByteBuffer).duplicate()
    this.add(duplicate)
}

fun SettableValue<*>.closeHeldResource() {
    val holder = this.value as LinkSetupResult?
    holder?.let { h -> h.socket?.close() }
}

fun putRectBounds(payload: JSONObject, left: Int, top: Int, right: Int, bottom: Int) {
    payload.put("x", left)
    payload.put("y", top)
    // The right and bottom arguments are stored under "w" and "h" as given, without any
    // subtraction.
    payload.put("w", right)
    payload.put("h", bottom)
}

fun Context.isImpressionBelowLimit(maxImpressions: Int): Boolean =
    getApplicationContext().getSharedPreferences("imagine_intent_sheet_upsell_impression_tracker", 0).getInt("impression_count", 0) < maxImpressions

/**
 * Configures a repeating shimmer with base alpha 0.5 and full highlight, applies it to the layout,
 * and returns false in every case.
 */
fun ShimmerFrameLayout.startShimmerAnimation(): Boolean {
    val receiver = ShimmerConfig()
    receiver.config.shimmerEnabled = true
    receiver.setBaseAlpha(0.5f)
    receiver.setHighlightAlpha(1.0f)
    receiver.setRepeatCount(0)
    receiver.setDuration(1200L)
    A04(receiver.build())
    return false
}

fun String.equalsListItem(list: List<*>, index: Int): Boolean =
    this.equals(list.get(index))
