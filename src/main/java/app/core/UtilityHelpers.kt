/*
 * Small standalone helpers used across the app: unit conversion and drawable geometry, session and
 * lazy-value lookups that cast to an expected type, SQL statement binding, optional JSON field
 * writing, and string-builder and logging helpers. The functions keep no state of their own; they
 * read their arguments plus static helpers such as StringBuilders, SessionComponents and
 * ProcessClock. Many helpers cast an untyped value to a concrete type, so a wrong runtime type
 * surfaces as a ClassCastException at the call site. Nullable inputs are skipped by the JSON
 * writers but bound as SQL NULL by the statement binders.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import com.facebook.android.maps.model.LatLng
import com.facebook.litho.ComponentsSystrace
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.msys.mca.MailboxCallback
import com.facebook.pando.TreeUpdaterJNI
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction
import com.dalnera.friendmap.data.repository.FriendMapRepository
import com.dalnera.notifications.persistence.room.IgNotificationsDatabase
import com.dalnera.user.model.User
import com.meta.common.monad.railway.Result
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Collections
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * The unit argument decides how dp is read, for example COMPLEX_UNIT_DIP, so passing
 * COMPLEX_UNIT_PX returns the value unchanged; at density 2.0, 8 dip gives 16 px.
 */
fun toPixels(context: Context, dp: Float, unit: Int): Float =
    TypedValue.applyDimension(unit, dp, context.resources.displayMetrics)

/**
 * exactCenterX is the float midpoint of the current bounds, so a drawable whose bounds are still
 * the empty default rectangle reports 0.
 */
val Drawable.centerX: Float get() = bounds.exactCenterX()

val Drawable.centerY: Float get() = bounds.exactCenterY()

@Suppress("NOTHING_TO_INLINE")
inline fun atLeast16(factor: Int): Int {
    val capacity =
        MapCapacity.capacityFor(factor)
    return if (capacity < 16) 16 else capacity
}

/**
 * A custom getter, so each read queries resources again and returns the padding rounded to whole
 * pixels by getDimensionPixelSize.
 */
inline val Context.dimension: Int
    get() {
        return resources.getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding)
    }

/**
 * Scaling happens after the resource's own rounding and is then truncated: 15 px times 1.5 gives
 * 22.5, which toInt turns into 22.
 */
fun scaledDimensionPixelSize(resources: Resources, factor: Double, dimenId: Int): Int =
    (resources.getDimensionPixelSize(dimenId) * factor).toInt()

fun comparePackedValue(provider: ValueProvider, bits: Long): Int =
    PackedValue.compare(provider.getPackedValue(), bits)

/**
 * Returns the IEEE 754 bit pattern of 48.0, the same encoding packedValueOf stores.
 */
fun rawBitsOf48(): Long = 48.0.toRawBits()

/**
 * System.nanoTime has no fixed origin, so subtracting ProcessClock.startNanos is what makes the
 * result meaningful, and it is only comparable within the same process.
 */
fun elapsedNanos(): Long = System.nanoTime() - ProcessClock.startNanos

/**
 * A missing key yields 0, so callers cannot tell an absent entry from a stored zero.
 */
fun getLongOrZero(store: PreferenceStore, key: String): Long = store.getLong(key, 0L)

@NeverInline
fun invokeAsLong(block: () -> Any?): Long =
    (block() as Number).toLong()

fun paintWithColor(flags: Int, color: Int): Paint {
    val paint = Paint(flags)
    paint.color = color
    return paint
}

/**
 * mutate gives the drawable its own state, so gradient changes do not spread to other drawables
 * sharing that state; the cast throws for any other drawable type.
 */
fun mutateToGradient(drawable: Drawable): GradientDrawable =
    drawable.mutate() as GradientDrawable

/**
 * Works once per stub: inflation removes the stub from the hierarchy, so a later call with the
 * same id no longer finds a ViewStub. The returned view is the inflated layout.
 */
fun View.inflateViewStub(viewStubId: Int): View =
    this.findViewById<ViewStub>(viewStubId).inflate()

/**
 * Every entry created here gets a SizeLimit of 20.
 */
fun namedEntry(name: String): NamedEntry {
    val limit = SizeLimit(20)
    return NamedEntry(name, limit)
}

/**
 * The singleton list is immutable and holds exactly the one item the source returns at call time.
 */
fun singleItemList(source: ItemSource, session: UserSession): SessionItemList {
    val list = Collections.singletonList(source.getItem())
    return SessionItemList(session, list)
}

/**
 * Copies only latitude and longitude; altitude, accuracy and time are dropped.
 */
fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

fun chain(first: ChainNode, second: ChainNode, element: ChainElement): ChainNode =
    second.then(ChainNode(first, element))

/**
 * Two lookups: the owner's session first, then the component registered for that session.
 */
fun sessionComponentOf(owner: SessionOwner): SessionComponent {
    val session: UserSession = SessionOwners.getSession(owner)
    return SessionComponents.get(session)
}

/**
 * The cast makes a value that is not a SessionHolder throw before SessionComponents is reached.
 */
fun sessionComponentFromHolder(value: Any): SessionComponent =
    SessionComponents.get(value as SessionHolder)

/**
 * A null owner gives null; otherwise the result is whatever getTreeUpdater returns.
 * treeUpdaterOrNull behaves the same way.
 */
fun treeUpdaterOf(owner: TreeUpdaterOwner?): TreeUpdaterJNI? =
    if (owner != null) owner.getTreeUpdater() else null

fun treeUpdaterOrNull(owner: TreeUpdaterOwner?): TreeUpdaterJNI? {
    if (owner != null) {
        return owner.getTreeUpdater()
    }
    return null
}

/**
 * Raw bits keep the exact pattern, so NaN payloads and the sign of zero survive: 0.0 and -0.0 give
 * different values.
 */
fun packedValueOf(value: Double): PackedValue {
    val bits = value.toRawBits()
    return PackedValue(bits)
}

fun failureOf(message: String): Failure {
    // The exception is created here, so its stack trace starts in this helper rather than at the
    // caller.
    val exception = Exception(message)
    return Failure(exception)
}

fun profilePicUrlOf(user: User): ProfilePicImageUrl {
    val url = user.getProfilePicUrl()
    val cacheKey = user.getProfilePicCacheKey()
    return ProfilePicImageUrl(url, cacheKey)
}

/**
 * Reading value forces the repository's lazy state; the cast throws if it holds another type.
 */
fun friendMapStateOf(repository: FriendMapRepository): FriendMapState =
    repository.stateLazy.value as FriendMapState

fun notificationDaoOf(provider: DatabaseProvider): NotificationDao =
    (provider.get() as IgNotificationsDatabase).notificationDao()

fun preferenceEditorOf(lazyValue: LazyValue): PreferenceEditor =
    (lazyValue.value as PreferenceStore).edit()

/**
 * The ErrorResult payload is wrapped with success, so callers receive it on the success track.
 */
fun createErrorResult(code: Int?, message: String, index: Int): Result =
    ResultFactory.success(ErrorResult(message, index, code))

fun getCardRenderState(context: CardContext): ScrollState {
    // The scroll state is created before context.reset runs, so creation sees the context as it
    // was on entry.
    val state = ScrollStateFactory.create(context, ComponentType.CARD)
    context.reset()
    return state
}

/**
 * Goes through Double and then rounds to float precision: 16777217 becomes 16777216.0f.
 */
fun toFloatValue(number: Number): Float? = number.toDouble().toFloat()

/**
 * optInt returns 0 when the key is missing or not numeric, so absence and a stored 0 look alike.
 */
fun optIntOf(key: String, json: JSONObject): Int? = json.optInt(key)

fun readLong(statement: SqlStatement, column: Int): Long? = statement.getLong(column)

fun mobileConfigLong(config: Any, paramId: Long): Long? =
    (config as MobileConfigUnsafeContext).CBT(paramId)

/**
 * Only an actual Float is returned; a Double or Integer under the same key gives null, as does a
 * missing key.
 */
fun getFloatFromMap(key: Any?, map: AbstractMap<Any?, Any?>): Number? {
    val value = map[key]
    if (value is Float) {
        return value
    }
    return null
}

fun getUuidFromMap(map: AbstractMap<Any?, Any?>): Any? {
    // Runs on every call, before the lookup, even when no uuid entry exists.
    AccessTracker.onAccess()
    return map["uuid"]
}

fun nestedValueOf(lazyValue: LazyValue): Any? =
    (lazyValue.value as ValueHolder).value

/**
 * Start is inclusive and end exclusive: "hello".subSequenceToString(1, 3) gives "el".
 */
fun CharSequence.subSequenceToString(startIndex: Int, endIndex: Int): String =
    subSequence(startIndex, endIndex).toString()

fun getStringFromMap(key: Any?, hashMap: AbstractMap<Any?, Any?>): String? {
    val value = hashMap[key]
    // Non-String values such as a StringBuilder give null rather than their text.
    if (value is String) {
        return value
    }
    return null
}

fun toUpperCaseDefault(text: String): String {
    // The result depends on the device's current default locale: in a Turkish locale "i" becomes
    // "İ".
    val locale = Locale.getDefault()
    return text.uppercase(locale)
}

@NeverInline
fun appendClosingParen(text: String, builder: StringBuilder): String {
    builder.append(text)
    builder.append(')')
    return builder.toString()
}

/**
 * Returns the builder holding only the prefix, left open for the caller to append to;
 * lowSessionBuilder does the same with a "LOW: " prefix.
 */
fun sessionBuilder(): StringBuilder {
    val builder = StringBuilder()
    StringBuilders.append("[session=", builder)
    return builder
}

@NeverInline
fun lowSessionBuilder(): StringBuilder {
    val builder = StringBuilder()
    StringBuilders.append("LOW: [session=", builder)
    return builder
}

fun builderOf(c: Char): StringBuilder = StringBuilder().append(c)

fun builderWithPrefixAndValue(value: Any?, prefix: String): StringBuilder {
    val builder = StringBuilder()
    StringBuilders.append(prefix, builder)
    // Uses append(Object), so a null value appears as the text "null".
    return builder.append(value)
}

fun prependSingleton(element: Any?, collection: Collection<Any?>): ArrayList<Any?> {
    // The element goes into the first list passed to CollectionUtils.concat, ahead of collection.
    val list = Collections.singletonList(element)
    return CollectionUtils.concat(list, collection)
}

/**
 * Matching runs on the slice, so match positions are relative to startIndex: a hit at 2 in a slice
 * starting at 5 is at 7 in the full text.
 */
fun matcherOf(sequence: CharSequence, pattern: Pattern, startIndex: Int, endIndex: Int): Matcher =
    pattern.matcher(sequence.subSequence(startIndex, endIndex))

fun itemHandleOf(index: Int): ItemHandle = ItemHandles.of(IndexedItem(index))

fun wrappedItemAt(table: ItemTable, index: Int): WrappedValue =
    WrappedValues.wrap(table.get(index))

fun endSystraceSection() {
    // The end call is made only while tracing is active.
    if (ComponentsSystrace.A00.isTracing()) {
        ComponentsSystrace.A00()
    }
}

fun ViewGroup.addViewMatchParent(view: View) {
    // -1 is the framework's MATCH_PARENT value, so the child fills the parent in both directions.
    addView(view, FrameLayout.LayoutParams(-1, -1))
}

fun resetTarget(target: ResettableTarget) {
    TargetResetter.reset(target, 0)
}

fun bindNullOrLong(statement: SqlStatement, value: Number?, index: Int) {
    // Null binds SQL NULL instead of leaving the index unbound; other numbers go through toLong,
    // so 3.7 binds as 3.
    if (value == null) {
        statement.bindNull(index)
        return
    }
    statement.bindLong(index, value.toLong())
}

fun bindNullOrString(statement: SqlStatement, value: String?, index: Int) {
    if (value == null) {
        statement.bindNull(index)
        return
    }
    statement.bindString(index, value)
}

fun putRequestType(event: LogEvent, requestType: Int?) {
    // requestType may be null; RequestTypes.toName decides what is stored under src_request_type.
    event.put("src_request_type", RequestTypes.toName(requestType))
}

fun attachAndDispatch(
    owner: RequestOwner,
    request: PendingRequest?,
    handler: RequestHandler,
    queue: RequestQueue
) {
    // A null request is ignored. Owner and handler are set before enqueue, so the request is
    // complete by the time the queue receives it.
    if (request != null) {
        request.owner = owner
        request.handler = handler
        queue.enqueue(request)
    }
}

fun resetAndSetState(context: CardContext) {
    // Reset runs first so that it cannot undo the state set to 1.
    context.reset()
    context.setState(1)
}

fun registerOrFallback(fallback: FallbackAction, registry: MailboxCallbackRegistry, callback: MailboxCallback) {
    // The fallback runs only when register returns false.
    if (!registry.register(callback)) {
        fallback.run()
    }
}

fun writeCount(writer: JsonFieldWriter, value: Number?) {
    // A null value writes nothing, so the key is absent from the JSON rather than null. Numbers
    // are truncated to int, so 2.9 writes 2; the other int writers work the same way.
    if (value != null) {
        writer.writeIntField("count", value.toInt())
    }
}

fun writeIntWidth(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeIntField("width", value.toInt())
    }
}

fun writeIntHeight(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeIntField("height", value.toInt())
    }
}

fun writeIsHidden(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeIntField("is_hidden", value.toInt())
    }
}

fun writeIsPinned(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeIntField("is_pinned", value.toInt())
    }
}

fun writeIsSticker(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeIntField("is_sticker", value.toInt())
    }
}

fun writeIsFbSticker(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeIntField("is_fb_sticker", value.toInt())
    }
}

fun writeStickerStyle(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeIntField("sticker_style_enum", value.toInt())
    }
}

fun writeX(writer: JsonFieldWriter, value: Number?) {
    // Written as a double, so unlike writeIntWidth and writeIntHeight fractional values such as
    // 0.25 survive.
    if (value != null) {
        writer.writeDoubleField("x", value.toDouble())
    }
}

fun writeY(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeDoubleField("y", value.toDouble())
    }
}

fun writeZ(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeDoubleField("z", value.toDouble())
    }
}

fun writeDoubleWidth(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeDoubleField("width", value.toDouble())
    }
}

fun writeDoubleHeight(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeDoubleField("height", value.toDouble())
    }
}

fun writeRotation(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeDoubleField("rotation", value.toDouble())
    }
}

fun writeEndTimeMs(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeDoubleField("end_time_ms", value.toDouble())
    }
}

fun writeStartTimeMs(writer: JsonFieldWriter, value: Number?) {
    if (value != null) {
        writer.writeDoubleField("start_time_ms", value.toDouble())
    }
}

fun writeSurface(writer: JsonFieldWriter, value: Any?) {
    // Any non-null value is written as whatever its toString returns.
    if (value != null) {
        writer.writeStringField("surface", value.toString())
    }
}

fun writeAttribution(writer: JsonFieldWriter, value: String?) {
    if (value != null) {
        writer.writeStringField("attribution", value)
    }
}

fun writeDisplayType(writer: JsonFieldWriter, value: String?) {
    if (value != null) {
        writer.writeStringField("display_type", value)
    }
}

fun writeAttributionUrl(writer: JsonFieldWriter, value: String?) {
    if (value != null) {
        writer.writeStringField("attribution_url", value)
    }
}

fun writeBackgroundColor(writer: JsonFieldWriter, value: String?) {
    if (value != null) {
        writer.writeStringField("background_color", value)
    }
}

fun writeCustomTextColor(writer: JsonFieldWriter, value: String?) {
    if (value != null) {
        writer.writeStringField("custom_text_color", value)
    }
}

fun writeNextString(writer: JsonFieldWriter, iterator: Iterator<Any?>) {
    // Advances the iterator by one; throws if it is exhausted or the element is not a String.
    writer.writeString(iterator.next() as String)
}

fun parseAndAddAction(reader: JsonFieldReader, collection: AbstractCollection<Any?>) {
    // A null parse result is dropped, so the collection only gains actions that parsed.
    val action: StackedTimelineAction? = StackedTimelineActionParser.parseFromJson(reader)
    if (action != null) {
        collection.add(action)
    }
}

fun setUrl(module: AnalyticsModule, imageView: IgImageView, urlString: String) {
    imageView.setUrl(SimpleImageUrl(urlString), module)
}

fun markPoint(scope: MarkerScope, name: String) {
    // Uses the scope's own marker id and instance key, so the point is recorded on that marker
    // instance.
    scope.logger.markerPoint(scope.markerId, scope.instanceKey, name)
}

fun logDebugWithValue(logger: AppLogger, value: Any?, prefix: String, tag: String, builder: StringBuilder) {
    // The builder is not cleared: the prefix and value follow its existing content, so a builder
    // from sessionBuilder logs "[session=" followed by these parts. The other log helpers append
    // the same way.
    StringBuilders.append(prefix, builder)
    builder.append(value)
    logger.debug(tag, builder.toString())
}

fun logDebug(logger: AppLogger, prefix: String, tag: String, builder: StringBuilder) {
    StringBuilders.append(prefix, builder)
    logger.debug(tag, builder.toString())
}

fun logError(logger: AppLogger, prefix: String, tag: String, builder: StringBuilder) {
    StringBuilders.append(prefix, builder)
    logger.error(tag, builder.toString())
}

fun logWarning(logger: AppLogger, prefix: String, tag: String, builder: StringBuilder) {
    StringBuilders.append(prefix, builder)
    logger.warn(tag, builder.toString())
}

fun logErrorWithThrowable(logger: AppLogger, prefix: String, tag: String, builder: StringBuilder, throwable: Throwable) {
    StringBuilders.append(prefix, builder)
    logger.error(tag, builder.toString(), throwable)
}

@NeverInline
fun Any.cancelPending() {
    (this as Cancellable).cancel(null)
}

// Both arguments are checked for null on entry.
@Suppress("UNUSED_PARAMETER")
fun requireNonNullPair(first: Any, parameterIndex: Int, second: Any) {
}

// All arguments are checked for null on entry.
@Suppress("UNUSED_PARAMETER")
fun requireNonNulls(first: Any, second: Any, third: Any) {
}

/**
 * Appends prefix, value and suffix after any existing content; a null value appends "null".
 */
fun appendWithLabels(value: Any?, prefix: String, suffix: String, stringBuilder: StringBuilder) {
    StringBuilders.append(prefix, stringBuilder)
    stringBuilder.append(value)
    StringBuilders.append(suffix, stringBuilder)
}

/**
 * The lazy value is forced and cast on every call; key and value come first here but last in
 * markerAnnotate.
 */
fun annotateMarker(key: String, value: String, lazyValue: LazyValue, markerId: Int, instanceKey: Int) {
    (lazyValue.value as MarkerLogger).markerAnnotate(markerId, instanceKey, key, value)
}

/**
 * No space follows: text "id" appends "id:".
 */
fun appendWithColon(builder: StringBuilder, text: String) {
    StringBuilders.append(text, builder)
    builder.append(':')
}

// Returns false when any bit of the mask is set in flags, otherwise the given value.
fun flagClearedOr(flags: Int, mask: Int, value: Boolean): Boolean =
    if ((flags and mask) != 0) false else value

fun isAttributionField(reader: JsonFieldReader, fieldName: Any?): Boolean {
    // nextToken runs on every call, whether or not the name matches; a name that is not a String
    // never equals "attribution".
    reader.nextToken()
    return "attribution" == fieldName
}

/**
 * == calls equals, not reference identity.
 */
fun checkedEquals(first: Any, second: Any): Boolean = first == second

fun isFlagEnabled(lazyValue: LazyValue): Boolean =
    (lazyValue.value as FeatureFlag).isEnabled()

/**
 * The copy is a new array of the same length, so later writes to one do not affect the other; null
 * stays null.
 */
fun copyOrNull(bytes: ByteArray?): ByteArray? = bytes?.copyOf()
