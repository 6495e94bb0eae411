/*
 * Static helpers that share no state: system-service lookups, Parcel reads and writes, analytics
 * field setters, builder and request factories, small map, set and string helpers, and serializer
 * descriptor setup. Every function lives in the companion object and works only on its arguments
 * or on singletons it calls directly, so the functions can be called in any order. Order matters
 * only for the Parcel helpers. Those calls consume or produce values in sequence, so reads must
 * mirror writes exactly.
 */
package app.core

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.facebook.browser.iabcontext.IabCommonTrait
import com.facebook.browser.lite.BrowserLiteFragment
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.QuickPerformanceLogger
import com.calrovex.logging.LoggingContext
import com.fbpay.w3c.W3CCardDetail
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableList
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.common.session.UserSession
import com.whatsapp.accountlinking.ipc.api.models.ResponseCode
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.AbstractCollection
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The class is abstract and holds only a companion object, so callers use these helpers as
 * ActivityNavigator2.name(...) without ever creating an instance.
 */
abstract class ActivityNavigator2 {
    companion object {
        // Six bits starting at bit 48.
        fun extractHighBits(l: Long): Int =
            ((l ushr 48) and 0x3fL).toInt()

        /**
         * The result is taken from startId before any logging, so logging cannot change what is
         * returned. Logging is skipped when intent is null, which Android passes when a service is
         * restarted without a redelivered intent.
         */
        fun handleServiceStart(service: Service, intent: Intent?, startId: Int): Int {
            val result = PerfTracer3.serviceStartResult(startId)
            if (intent != null) {
                ServiceIntentLogger.instance.log(service, intent)
            }
            return result
        }

        /**
         * Unlike the service variant, logging runs on every call, because intent is non-null here.
         * The returned value comes only from PerfTracer3.receiverResult.
         */
        fun handleBroadcastReceive(
            receiver: BroadcastReceiver,
            context: Context,
            intent: Intent,
            result: Int,
        ): Int {
            val r = PerfTracer3.receiverResult(result)
            ReceiverLogger.log(receiver, context, intent)
            return r
        }

        /**
         * Reads one int from the parcel's current position and advances it, so callers must call
         * this at the same point in the field order where the writer wrote that int.
         */
        fun readIntWithClassLoader(parcel: Parcel, source: Any): Int {
            // The class loader is looked up but not used.
            source.javaClass.classLoader
            return parcel.readInt()
        }

        /**
         * Adds the name's hash and the number truncated to Int, then multiplies by 31. For
         * example, acc 1, name "a" (hash 97) and obj 2.9 give (1 + 97 + 2) * 31 = 3100. Overflow
         * wraps silently.
         */
        fun combineHash(obj: Number, name: String, acc: Int): Int =
            (acc + (name.hashCode() + obj.toInt())) * 31

        /**
         * Bit i of the result is set only when bit i of l is set and bit i-7 of l is clear. The
         * low seven bits always come out zero. For example, 0x80 gives 0x80, while 0x81 gives 0,
         * because bit 0 suppresses bit 7.
         */
        fun mixBits(l: Long): Long =
            (l.inv() shl 7) and l

        /**
         * The cast is to a non-null type, so a null from getSystemService throws instead of
         * returning null. The same holds for the other getSystemService wrappers below.
         */
        fun getActivityManager(context: Context): ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        fun getNotificationManager(context: Context): NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        /**
         * Only the scheme is set, and callers add authority, path and query before passing the
         * builder to buildUriString.
         */
        fun createHttpsUriBuilder(): Uri.Builder = Uri.Builder().scheme("https")

        /**
         * Starts from an empty Bundle, so the result holds only what LazyFactory.fillBundle copies
         * from the session holder of source.
         */
        fun createBundle(source: ActionContext4): Bundle {
            val bundle = Bundle()
            val holder: UserSessionHolder5 = ContextUtils3.getSessionHolder(source)
            LazyFactory.fillBundle(bundle, holder)
            return bundle
        }

        /**
         * Only alpha is animated, so the view stays laid out and can still take space after
         * fading. Callers can chain a duration or an end action on the returned animator.
         */
        fun fadeOutView(view: View): ViewPropertyAnimator = view.animate().alpha(0.0f)

        fun getInputMethodManager(context: Context): InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        /**
         * Each call creates a new event with the fixed name, so callers must not expect one
         * builder to be shared between warnings.
         */
        fun createSafeBrowsingWarningLogger(logger: AnalyticsEventBuilder2): ClientEventBuilder =
            ClientEventBuilder(logger.newEvent("mwb_safe_browsing_warning_events"), 1050)

        /**
         * A missing key and a key stored with null both yield DefaultSetState.DEFAULT. A stored
         * value of another type throws ClassCastException.
         */
        fun lookupOrDefault(source: NativePrefetchFetcher, key: Any): DefaultSetState =
            (source.requestsByKey[key] as DefaultSetState?) ?: DefaultSetState.DEFAULT

        /**
         * Uses the class's own loader so the parcel can resolve the IabCommonTrait creator. The
         * result is null when null was written at this position.
         */
        fun readIabCommonTrait(parcel: Parcel): IabCommonTrait? =
            parcel.readParcelable<IabCommonTrait>(IabCommonTrait::class.java.classLoader)

        fun createWrapper(result: Any?): PredictionResult2 = PredictionResult2(result, null, true)

        /**
         * A userId of 0 returns null without touching userSession. Any other id requires
         * userSession to be a non-null UserSession, otherwise the cast throws.
         */
        fun createSessionHelper(module: AnalyticsModule, userSession: Any?, userId: Int): SessionHelper2? =
            if (userId != 0) SessionHelper2(userSession as UserSession, module) else null

        /**
         * The context's class loader is passed with the intent so classes inside its extras can be
         * resolved later.
         */
        fun createFromIntent(context: Context, intent: Intent): PendingIntentBuilder =
            PendingIntentBuilder().apply { setIntent(intent, context.getClassLoader()) }

        /**
         * Defaults must be assigned before build(), because the snapshot is produced from whatever
         * the builder holds at that moment.
         */
        fun buildDefault(): ConfigSnapshot {
            val builder = SettingsBuilder()
            builder.defaults = ConfigDefaults.create()
            return builder.build()
        }

        /**
         * Copies into an ImmutableList first, so later changes to collection do not affect the
         * iterator. Guava's copyOf throws on null elements.
         */
        fun iteratorOf(collection: Collection<*>): CollectionIterator<*> {
            val list: ImmutableCollection<*> = ImmutableList.copyOf(collection)
            return list.iterator()
        }

        fun wrapCurrentUser(current: ActionContext4): BloksScreenConfigBuilder =
            BloksScreenConfigBuilder(ContextUtils3.getSessionHolder(current))

        fun createBridgeFactory(): AnalyticsLogger5 =
            AnalyticsBuilder(AppContextHolder2.appContext).build()

        /**
         * The GraphQL request must be set before build(), which is always keyed with
         * Constants.DEFAULT_REQUEST_KEY.
         */
        fun buildRequest(request: GraphQlRequest, holder: SessionScope): ApiRequest {
            val builder = RequestBuilder2(holder)
            builder.setGraphQlRequest(request)
            return builder.build(Constants.DEFAULT_REQUEST_KEY)
        }

        /**
         * Differs from createOffScreenQueryB only in the key. Both target ScreenName.OffScreen.
         */
        fun createOffScreenQueryA(): BitmapRequestBuilder =
            BitmapRequestBuilder().apply {
                setKey(Constants.QUERY_KEY_A)
                setScreen(ScreenName.OffScreen)
            }

        fun createOffScreenQueryB(): BitmapRequestBuilder =
            BitmapRequestBuilder().apply {
                setKey(Constants.QUERY_KEY_B)
                setScreen(ScreenName.OffScreen)
            }

        /**
         * Uses a fresh builder, so the resulting args hold just this one value with its int.
         */
        fun createIntKeyValue(first: Any, second: Int): ActionArgs {
            val builder = AnimatorBuilder2()
            builder.addValue(first, second)
            return builder.build()
        }

        fun createListPair(first: Any?, second: Any?): ActionArgs =
            ActionArgs(ListFactory.pairOf(first, second))

        /**
         * Returns null when the store has no summary for threadId. The store cast throws if the
         * provider returns another type.
         */
        fun getStoreForSession(userSession: UserSession, threadId: String): DirectThreadSummaryImpl? {
            val threadStore = ThreadStoreProvider2.getStore(userSession) as ThreadStore
            return threadStore.getThreadSummary(threadId)
        }

        /**
         * Wraps the single surface in a one-element array and applies the same default key used by
         * buildRequest.
         */
        fun createSingleSet(status: NavigationSurface): ReportConfig {
            val arr = arrayOf(status)
            val config = ReportConfig(arr)
            config.setKey(Constants.DEFAULT_REQUEST_KEY)
            return config
        }

        /**
         * No charset is given, so the platform default is used, which is UTF-8 on Android. Closing
         * the returned reader also closes inputStream.
         */
        fun createBufferedReader(inputStream: InputStream): BufferedReader {
            val reader = InputStreamReader(inputStream)
            return BufferedReader(reader)
        }

        /**
         * Builds the exception but does not throw it, so the caller must throw. A null key is
         * formatted as "null".
         */
        fun missingBindingException(key: Any): IllegalArgumentException {
            val message = String.format("No implementation bound to key: %s", key)
            return IllegalArgumentException(message)
        }

        /**
         * Decodes with a list serializer whose elements use TextSerializer.instance, then exposes
         * the result only as an untyped Iterable.
         */
        fun splitToIterable(json: String): Iterable<*> {
            val parsed = JsonCodec.shared
                .decode(json, ElementListSerializer(TextSerializer.instance))
            return parsed as Iterable<*>
        }

        fun getWindowManager(context: Context): WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        /**
         * Checking containsKey first makes an absent key and a key mapped to null both return
         * null.
         */
        fun getBundleValue(call: BrowserLiteJSBridgeCall, key: String): Any? {
            val extras = call.extras
            return if (extras.containsKey(key)) extras[key] else null
        }

        /**
         * getDeclaredField finds only fields declared on owner itself, not on its superclasses,
         * and throws NoSuchFieldException otherwise. Pass null as instance for static fields.
         */
        fun getFieldValue(instance: Any?, owner: Class<*>, name: String): Any? {
            val field = owner.getDeclaredField(name)
            field.isAccessible = true
            return field[instance]
        }

        fun getPackageNameOrDefault(context: Context): String {
            context.packageName
            return "default"
        }

        fun buildUriString(builder: Uri.Builder): String = builder.build().toString()

        fun getUserAgent(browserSettings: WebSettings): String =
            ClientCapabilities.fromUserAgent(browserSettings.userAgentString)

        /**
         * Returns null when the fragment has no browser session yet, instead of failing.
         */
        fun getFragmentUserAgent(fragment: BrowserLiteFragment): String? {
            val session = fragment.getBrowserSession()
            return if (session != null) session.getWebSettings().userAgentString else null
        }

        /**
         * The string property is read only after hasSafeQuery passes, otherwise null is returned.
         */
        fun getSafeQueryValue(payload: BloksModel): String? =
            if (QueryUtils.hasSafeQuery(payload)) payload.getStringProp(55) else null

        /**
         * Mutates builder and also returns its full text. For example, "{a=" with value 1 gives
         * "{a=1}", and a null value appends "null".
         */
        fun appendValueAndClose(value: Any?, builder: StringBuilder): String {
            builder.append(value)
            builder.append('}')
            return builder.toString()
        }

        fun appendCloseBrace(builder: StringBuilder): String {
            builder.append('}')
            return builder.toString()
        }

        /**
         * For example, builder "[" with index 3 gives "[3]". The builder keeps the appended text.
         */
        fun appendIndexAndClose(builder: StringBuilder, index: Int): String {
            builder.append(index)
            builder.append(']')
            return builder.toString()
        }

        /**
         * Throws NoSuchElementException when the iterator is exhausted and ClassCastException when
         * the element is not a Uri. The path itself may be null.
         */
        fun getNextPath(iterator: Iterator<*>): String? {
            val next = iterator.next() as Uri
            return next.path
        }

        fun encodeBase64(data: ByteArray): String =
            Base64.encodeToString(data, 11)

        /**
         * Returns a mutable list holding one entry, so callers may add more entries.
         */
        fun createEligibilityList(): ArrayList<EligibilityEntry> =
            ArrayList<EligibilityEntry>().apply {
                add(EligibilityEntry(DeviceType.WHATSAPP, EligibilityType.FOA_TO_WA_LINKING_ELIGIBILITY))
            }

        /**
         * The first value of args must be a Map. Its entries are copied into a new HashMap by
         * ContextUtils3.
         */
        fun toHashMap(args: ActionArgs): HashMap<*, *> =
            ContextUtils3.copyToHashMap(args.firstValue() as Map<*, *>)

        /**
         * Writes the entry count before any entry, so the caller must write exactly map.size
         * entries from the returned iterator to keep the parcel consistent with that count.
         */
        fun writeMapAndGetEntries(parcel: Parcel, map: Map<*, *>): Iterator<Map.Entry<*, *>> {
            parcel.writeInt(map.size)
            return map.entries.iterator()
        }

        fun createLinkedMap(key: Any?, value: Any?): LinkedHashMap<*, *> =
            LinkedMaps.toLinkedMap(Pair2(key, value))

        fun createLinkedMapWith(key: Any?, value: Any?, source: Map<*, *>): LinkedHashMap<*, *> =
            LinkedMaps.mergeInto(source, MapCapacity.capacityOf(Pair2(key, value)))

        /**
         * The extra pair is passed before the new key and value pair.
         */
        fun createLinkedMapPlus(key: Any?, value: Any?, extra: Pair2): LinkedHashMap<*, *> =
            LinkedMaps.toLinkedMap(extra, Pair2(key, value))

        /**
         * Throws if args has fewer than two values or if the second value is not a List.
         */
        fun getSecondList(args: ActionArgs): List<*> = args.values[1] as List<*>

        /**
         * Splits only on commas, passing 0 as the final argument to DelimiterSplitter.split.
         */
        fun splitByComma(input: CharSequence): List<String> =
            DelimiterSplitter.split(input, charArrayOf(','), 0)

        /**
         * The argument is ignored, and the returned set is immutable.
         */
        fun singletonActiveAccount(ignored: Any): Set<ResolverListener> =
            Collections.singleton(ResolverListener.ACTIVE_ACCOUNT) as Set<ResolverListener>

        fun setOfTwo(first: String, second: String): Set<String> =
            CollectionUtils3.toSet(arrayOf(first, second))

        fun setOfArray(items: Array<Any?>): Set<Any?> =
            CollectionUtils3.toSet(items)

        fun createFromJsonKeys(json: JSONObject): JsonKeys {
            val keys: Iterator<String> = json.keys()
            return Sequences.fromKeys(keys)
        }

        fun createSerializer(className: String, members: Array<SerialDescriptor>): Serializer2 =
            DurationSerializerFactory.create(className, DescriptorInitializer(56), members)

        /**
         * Binds the enum's fully qualified name to all of its values, so added ResponseCode
         * constants are picked up automatically.
         */
        fun createResponseCodeSerializer(): EnumValueSerializer =
            EnumSerializerFactory.create(
                "com.whatsapp.accountlinking.ipc.api.models.ResponseCode",
                ResponseCode.values(),
            )

        /**
         * Differs from createResponseCodeDescriptor only in the element name it registers.
         */
        fun createIdDescriptor(name: String, serializer: DescriptorOwner, modifiers: Int): ElementDescriptorBuilder {
            val builder = ElementDescriptorBuilder(name, serializer, modifiers)
            builder.addElement("id")
            return builder
        }

        fun createResponseCodeDescriptor(name: String, serializer: DescriptorOwner, modifiers: Int): ElementDescriptorBuilder {
            val builder = ElementDescriptorBuilder(name, serializer, modifiers)
            builder.addElement("response_code")
            return builder
        }

        fun annotateContentProviderMarker() {
            MarkerLogger4.getInstance()
                .markerAnnotate(444800256, "fb_lite_content_provider", "enabled")
        }

        /**
         * Checks isTracing first, so stopTracing is never called while no trace is active.
         */
        fun endTracingIfActive() {
            if (DefaultLayout.tracer.isTracing()) {
                DefaultLayout.stopTracing()
            }
        }

        fun registerActivityApplication(activity: Activity) {
            ApplicationRegistry.register(activity.application)
        }

        fun applyWindowStyle(activity: Activity) {
            WindowStyler.getInstance().applyStyle(activity.window)
        }

        fun applyWindowStyleAlt(activity: Activity) {
            WindowStyler.getInstance().applyStyleAlt(activity.window)
        }

        /**
         * Passing a null theme loads the drawable without theme attributes. An unknown resId
         * throws Resources.NotFoundException.
         */
        fun setDrawableResource(context: Context, view: ImageView, resId: Int) {
            view.setImageDrawable(context.resources.getDrawable(resId, null))
        }

        /**
         * A missing key is sent as false, so absent and explicitly false extras look the same to
         * the GraphQL input.
         */
        fun setBooleanInput(extras: BaseBundle, builder: GraphQlCallInput, key: String) {
            builder.putBoolean(key, extras.getBoolean(key, false))
        }

        /**
         * Writes a marker int, 0 for null and 1 otherwise, followed by a long only when the marker
         * is 1. For example, 3.7 writes 1 and then 3, because toLong truncates. Readers must check
         * the marker before reading the long.
         */
        fun writeNullableNumber(parcel: Parcel, value: Number?) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(value.toLong())
            }
        }

        /**
         * Does nothing when the view is detached or its parent is not a ViewGroup.
         */
        fun removeFromParent(view: View) {
            val parent = view.parent
            if (parent is ViewGroup) {
                parent.removeView(view)
            }
        }

        fun setBigTextStyle(builder: NotificationBuilderCompat, text: CharSequence) {
            val style = NotificationCompat.BigTextStyle(0)
            style.A07(text)
            builder.setStyle(style)
        }

        fun addAccessibilityAction(info: AccessibilityNodeInfoCompat, text: CharSequence) {
            info.addAction(ClickableSpanData(16, text))
        }

        /**
         * index must be within values, and the first element of the chosen pair must be a String,
         * otherwise the cast throws.
         */
        fun writeMapEntry(builder: ParamMapBuilder, values: Array<Pair2>, index: Int) {
            val entry = values[index]
            val key = entry.first as String
            builder.put(entry.second, key)
        }

        fun logEventTsAndToken(builder: AnalyticsEvent2, token: String, timestamp: Double) {
            builder.putDouble("event_ts", timestamp)
            builder.putString("tracking_token", token)
        }

        /**
         * This setter and the timestamp setters below each write a single named field. Timestamps
         * are converted from Long to Double, which is exact only up to 2^53.
         */
        fun setInteractionCount(builder: AnalyticsEventBuilder3, count: Int) {
            builder.putLong("interaction_count", count.toLong())
        }

        fun setLandingPageStatusCode(builder: AnalyticsEventBuilder3, code: Int) {
            builder.putLong("landing_page_status_code", code.toLong())
        }

        fun setUserClickTs(builder: AnalyticsEventBuilder3, time: Long) {
            builder.putDouble("user_click_ts", time.toDouble())
        }

        fun setBrowserOpenTs(builder: AnalyticsEventBuilder3, time: Long) {
            builder.putDouble("browser_open_ts", time.toDouble())
        }

        fun setLandingPageFcpTs(builder: AnalyticsEventBuilder3, time: Long) {
            builder.putDouble("landing_page_fcp_ts", time.toDouble())
        }

        fun setLandingPageLcpTs(builder: AnalyticsEventBuilder3, time: Long) {
            builder.putDouble("landing_page_lcp_ts", time.toDouble())
        }

        fun setWebRequestStartedTs(builder: AnalyticsEventBuilder3, time: Long) {
            builder.putDouble("web_request_started_ts", time.toDouble())
        }

        fun setLandingPageEndViewTs(builder: AnalyticsEventBuilder3, time: Long) {
            builder.putDouble("landing_page_end_view_ts", time.toDouble())
        }

        fun setProductId(builder: AnalyticsEvent3, context: LoggingContext) {
            builder.putValue("product_id", context.productId)
        }

        /**
         * All fields must be set before buildEvent(). Fields set afterwards are not part of the
         * built event.
         */
        fun logDirectLinkClick(builder: ClientEventBuilder, eventName: String, url: String) {
            builder.setEventName(eventName)
            builder.setEntryPointName("DIRECT_LINK")
            builder.setParam("clicked_url", url)
            builder.buildEvent()
        }

        /**
         * The request keeps its own URL unless canUseAutofill allows the payments GraphQL
         * endpoint.
         */
        fun overrideGraphUrl(settings: AutofillSettingsUpdater, request: GraphQlRequest) {
            if (AutofillSettingsUpdater.canUseAutofill(settings)) {
                request.setOverrideRequestURL(PaymentsUrls.X_GRAPH_INSTAGRAM_PAYMENTS_GRAPHQL_URL)
            }
        }

        /**
         * config.paymentsFlag is left unchanged unless the payload carries a legacy query.
         */
        fun applyPaymentsFlag(config: IgBloksScreenConfig, payload: BloksModel) {
            if (QueryUtils.hasLegacyQuery(payload)) {
                val query = QueryUtils.extractQuery(payload)
                config.paymentsFlag = query
            }
        }

        /**
         * Adds to the caller's builder, which may already hold values. sendSimpleEvent instead
         * starts from an empty builder.
         */
        fun sendLoggedEvent(context: ActionContext4, builder: AnimatorBuilder2, callback: ResultCallback2, event: Any) {
            builder.addValue(event)
            AnimationRunner2.run(context, builder.build(), callback)
        }

        fun sendSimpleEvent(context: ActionContext4, callback: ResultCallback2, event: Any) {
            val builder = AnimatorBuilder2()
            builder.addValue(event, 0)
            AnimationRunner2.run(context, builder.build(), callback)
        }

        /**
         * Throws NumberFormatException for non-numeric text. Stores a boxed Long and overwrites
         * any existing "id".
         */
        fun putParsedId(text: String, target: MutableMap<String, Any>) {
            val id = text.toLong()
            target["id"] = id
        }

        /**
         * exception.message may be null, and it is passed to the annotation unchanged.
         */
        fun annotateException(exception: Throwable, logger: LazyValue3, protocol: Int, event: Int) {
            val quickPerformanceLogger = logger.value as QuickPerformanceLogger
            quickPerformanceLogger.markerAnnotate(protocol, event, "exception", exception.message)
        }

        fun addCardDetail(results: AbstractCollection<Any?>, iterator: Iterator<*>) {
            val detail = iterator.next() as W3CCardDetail
            results.add(detail.value)
        }

        fun endMarker(logger: LazyValue3, protocol: Int, event: Int) {
            val quickPerformanceLogger = logger.value as QuickPerformanceLogger
            quickPerformanceLogger.markerEnd(protocol, event, 2.toShort())
        }

        /**
         * Threads without a Looper return null from myLooper, so they count as not main.
         */
        fun isOnMainThread(): Boolean =
            Looper.getMainLooper() == Looper.myLooper()

        /**
         * Only exactly 1 counts as true, so 0 and any other value read as false.
         */
        fun readIntFlag(parcel: Parcel): Boolean =
            parcel.readInt() == 1

        fun readIntFlagAlt(parcel: Parcel): Boolean =
            parcel.readInt() == 1

        /**
         * Reads a single byte, so it must match a writer that wrote a byte rather than the int
         * that readIntFlag expects.
         */
        fun readByteFlag(parcel: Parcel): Boolean =
            parcel.readByte().toInt() == 1

        fun checkTimeWindow(interval: TreeWrapper2, now: Long): Boolean =
            ConstraintWidthExtractor.contains(now, interval.windowStart, SizePacker.pack(interval.start(), interval.end()))

        /**
         * The cast throws if the provider does not return a MobileConfigUnsafeContext.
         */
        fun isMobileConfigEnabled(holder: SessionScope): Boolean =
            (MobileConfigProvider2.forContext(holder) as MobileConfigUnsafeContext).getBoolean(36316985031008222L)

        fun isMobileConfigEnabledAlt(holder: SessionScope): Boolean =
            (MobileConfigProvider2.forContext(holder) as MobileConfigUnsafeContext).getBoolean(36330389622711775L)

        /**
         * Returns true only for the call that changes the flag from false to true. Every later
         * call returns false until something else resets the flag.
         */
        fun compareAndSetTrue(flag: AtomicBoolean): Boolean = flag.compareAndSet(false, true)
    }
}
