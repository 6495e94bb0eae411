/*
 * Gathers small helpers that each wrap one construction, lookup, cast or write: building Intents
 * and Uris, creating exceptions, collections and streams, reading strings from bundles, JSON and
 * attribute sources, and setting WebView, map and event record values. The object has no fields,
 * so each result comes only from the arguments, the clock or a singleton the helper reads, and
 * calls can be made in any order. The one exception is beginReceive, which sequences its own two
 * steps. Casts are unchecked beyond what Kotlin enforces, so a wrong argument type fails with
 * ClassCastException at the call.
 */
package app.core

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.BadParcelableException
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.util.Base64
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast

import com.facebook.browser.iabcontext.IabExtension
import com.facebook.browser.lite.BrowserLiteFragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableNativeMap
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.UnmodifiableIterator
import com.dalnera.common.session.UserSession
import com.dalnera.direct.stella.api.InstagramIpcConstants
import com.meta.flytrap.attachment.model.BugReportAttachment
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType
import com.meta.flytrap.attachment.model.BugReportUploadPriority

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Method
import java.util.AbstractMap
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

import org.json.JSONArray
import org.json.JSONObject

object IntentFactory {

    /**
     * Delegates to the singleton IntValueSource.instance, so every caller reads the same source.
     */
    fun readCurrentValue(): Int {
        return IntValueSource.instance.current()
    }

    // Starts the receive trace before the receiver is checked and returns the trace token
    fun beginReceive(receiver: BroadcastReceiver?, context: Context?, intent: Intent?, id: Int): Int {
        // The trace begins before ReceiverGuard.check runs, so the check's own time falls inside
        // the trace; if the check throws, the token never reaches the caller.
        val token = ReceiverTracer.begin(id)
        ReceiverGuard.check(receiver, context, intent)
        return token
    }

    fun parcelBytesSince(parcel: Parcel, start: Int): Int {
        // Gives the bytes moved since start, for example start 16 and position 40 give 24; a start
        // beyond the current position gives a negative result.
        return parcel.dataPosition() - start
    }

    fun lengthOf(text: String): Int {
        return text.length
    }

    fun lengthOfNonNull(text: String?): Int {
        // The !! throws NullPointerException on null rather than returning 0.
        return text!!.length
    }

    fun lengthMinus(text: String, amount: Int): Int {
        // There is no clamping: "abc" with amount 5 gives -2.
        return text.length - amount
    }

    fun getConfigLong(param: ConfigParam?, config: Any?, defaultValue: Long): Long {
        // config must be a MobileConfigUnsafeContext or the cast throws; defaultValue is passed to
        // getLong as its fallback.
        return (config as MobileConfigUnsafeContext).getLong(param, defaultValue)
    }

    fun contextOf(holder: ContextHolder): Context {
        return holder.context
    }

    fun baseContextOf(wrapper: Any?): Context? {
        // Throws ClassCastException unless wrapper is a ContextWrapper; baseContext is null if no
        // base has been attached yet.
        return (wrapper as ContextWrapper).baseContext
    }

    fun createViewIntent(): Intent {
        // The Intent carries only the VIEW action; the caller must still set data for it to
        // resolve.
        return Intent(Intent.ACTION_VIEW)
    }

    fun createIntent(): Intent {
        return Intent()
    }

    fun intentOf(activity: Activity): Intent {
        return activity.intent
    }

    fun createComponentIntent(context: Context, target: Class<*>): Intent {
        return Intent(context, target)
    }

    fun createViewIntentForUri(uri: Uri?): Intent {
        return Intent(Intent.ACTION_VIEW, uri)
    }

    fun createIntentWithData(uri: Uri?, action: String?): Intent {
        // The parameters come in the order uri, action, but the Intent constructor takes action
        // first, so they are swapped here.
        return Intent(action, uri)
    }

    fun createActionIntent(action: String?): Intent {
        return Intent(action)
    }

    fun nextResolveInfo(iterator: Iterator<*>): ResolveInfo? {
        // Throws NoSuchElementException when the iterator is exhausted and ClassCastException when
        // the element is not a ResolveInfo.
        return iterator.next() as ResolveInfo?
    }

    fun createUriBuilder(): Uri.Builder {
        return Uri.Builder()
    }

    fun buildUri(source: UriSource?, value: String?): Uri? {
        // The third argument to UriHelper.build is always false.
        return UriHelper.build(source, value, false)
    }

    fun createParcelableTooSmall(): BadParcelableException {
        return BadParcelableException("Parcelable too small")
    }

    fun createBadParcelable(message: String?): BadParcelableException {
        return BadParcelableException(message)
    }

    fun createSparseArray(): SparseArray<Any?> {
        return SparseArray()
    }

    fun inflateView(inflater: LayoutInflater, parent: ViewGroup?, resId: Int): View? {
        // attachToRoot is false, so parent only supplies layout params and the caller must add the
        // returned view itself.
        return inflater.inflate(resId, parent, false)
    }

    fun createFrameLayout(context: Context): FrameLayout {
        return FrameLayout(context)
    }

    fun createEmptyHolder(): DimensionValue {
        return DimensionValue()
    }

    fun createHolder(view: Any?): DimensionValue {
        return DimensionValue(view)
    }

    fun getFragmentHost(fragment: BrowserLiteFragment): BrowserConfigHolder2? {
        // Unchecked cast of the fragment's host object; a host of another type throws
        // ClassCastException.
        return fragment.getHostObject() as BrowserConfigHolder2?
    }

    fun extensionFor(key: Any?, map: Map<*, *>): IabExtension? {
        // A missing key gives null, while a value of another type throws ClassCastException.
        return map[key] as IabExtension?
    }

    fun getPerformanceLogger(provider: LazyValue3): QuickPerformanceLogger? {
        return provider.getValue() as QuickPerformanceLogger?
    }

    fun createWritableMap(): WritableNativeMap {
        return WritableNativeMap()
    }

    fun iteratorOfCollection(collection: ImmutableCollection<*>): UnmodifiableIterator<*> {
        return collection.iterator()
    }

    fun createRequestAction(name: String?, code: Int): InstagramIpcConstants.RequestAction {
        return InstagramIpcConstants.RequestAction(name, code)
    }

    fun currentSessionState(): SessionState {
        return SessionState.holder.current()
    }

    fun createLowPriorityAttachment(
        source: BugReportAttachmentMediaSource?,
        type: BugReportAttachmentMediaType?,
        first: String?,
        second: String?
    ): BugReportAttachment {
        val priority = BugReportUploadPriority.LOW
        // Priority is fixed at LOW and the final flag is always true; only the source, type and
        // two strings vary between calls.
        return BugReportAttachment(source, type, priority, first, second, true)
    }

    fun createByteStream(): ByteArrayOutputStream {
        return ByteArrayOutputStream()
    }

    fun openFileInput(file: File): FileInputStream {
        return FileInputStream(file)
    }

    fun toBoxedDouble(value: Long): Double? {
        return value.toDouble()
    }

    fun createClosedException(): IllegalStateException {
        return IllegalStateException("closed")
    }

    fun boxedOne(): Int? {
        return 1
    }

    fun boxedTwo(): Int? {
        return 2
    }

    fun entryAt(holder: ContextHolder, index: Int): Any? {
        // An index outside holder.entries throws rather than returning null.
        return holder.entries.get(index)
    }

    fun itemAt(holder: ItemListHolder, index: Int): Any? {
        return holder.items.get(index)
    }

    // Invokes the method with the given number of null arguments
    fun invokeWithNullArgs(target: Any?, method: Method, count: Int): Any? {
        // arrayOfNulls(count) spreads count null arguments, so count must equal the method's
        // parameter count, and a primitive parameter rejects null; either mismatch makes invoke
        // throw IllegalArgumentException.
        return method.invoke(target, *arrayOfNulls<Any>(count))
    }

    fun firstOf(list: List<*>): Any? {
        // Throws IndexOutOfBoundsException on an empty list.
        return list[0]
    }

    fun wrapInRuntimeException(cause: Throwable?): RuntimeException {
        return RuntimeException(cause)
    }

    fun getBundleString(bundle: BaseBundle, key: String?, defaultValue: String?): String {
        return bundle.getString(key, defaultValue)
    }

    fun valueAsString(holder: ValueHolder): String? {
        return holder.getCurrent() as String?
    }

    fun getFixedStringAttribute(source: AttributeSource): String? {
        // Reads the attribute under one fixed key; getStringAttribute serves every other key.
        return source.getString(3556653)
    }

    fun getStringAttribute(source: AttributeSource, key: Int): String {
        // Throws NullPointerException when the source has no string for key.
        return source.getString(key)!!
    }

    fun textOrEmpty(item: ContentItem): String {
        // A null text becomes the empty string, so callers never need a null check.
        return item.text ?: ""
    }

    // Fails on null and otherwise returns the cast failure message
    fun castToString(value: Any?): String {
        if (value == null) {
            throw NullPointerException("null cannot be cast to non-null type kotlin.String")
        }
        return "null cannot be cast to non-null type kotlin.String"
    }

    fun getJsonString(key: String?, json: JSONObject): String {
        // JSONObject.getString throws JSONException for a missing key and converts a non-string
        // value to its string form.
        return json.getString(key)
    }

    fun decodeStringElement(
        source: DecoderSource?,
        descriptor: SerialDescriptor?,
        decoder: ElementDecoder,
        index: Int
    ): String? {
        // Unchecked cast of the decoded element; a non-string element throws ClassCastException.
        return decoder.decodeElement(source, descriptor, index) as String?
    }

    fun decodeBytes(bytes: ByteArray): String {
        val charset = TextCharsets.primary
        // The charset is whatever TextCharsets.primary holds at call time.
        return String(bytes, charset)
    }

    fun createStringBuilder(capacity: Int): StringBuilder {
        return StringBuilder(capacity)
    }

    fun createStringBuilderFrom(text: String): StringBuilder {
        return StringBuilder(text)
    }

    fun createUnsupportedOperation(): UnsupportedOperationException {
        return UnsupportedOperationException()
    }

    fun copyToHashMap(map: Map<*, *>): HashMap<Any?, Any?> {
        // A shallow copy: later changes to map do not reach the result, but the shared values are
        // the same objects.
        return HashMap(map)
    }

    fun copyToHashSet(collection: Collection<*>): HashSet<Any?> {
        // Duplicates in the collection collapse to one entry in the set.
        return HashSet(collection)
    }

    fun iteratorOfList(list: List<*>): Iterator<*> {
        return list.iterator()
    }

    fun listFor(key: Any?, map: Map<*, *>): List<*>? {
        return map[key] as List<*>?
    }

    fun entryValueList(entry: Map.Entry<*, *>): List<*>? {
        return entry.value as List<*>?
    }

    fun nextEntry(iterator: Iterator<*>): Map.Entry<*, *>? {
        return iterator.next() as Map.Entry<*, *>?
    }

    fun getExecutor(): ScheduledThreadPoolExecutor? {
        return ExecutorProvider.getInstance().executor
    }

    fun compilePattern(pattern: String): Pattern {
        return Pattern.compile(pattern)
    }

    fun resetAndComplete(target: Settable): Completion {
        // Completion.INSTANCE is read before target.update(null) runs and is returned whatever
        // update does.
        val result = Completion.INSTANCE
        target.update(null)
        return result
    }

    fun createFromString(string: String?): MentionRegex {
        return MentionRegex(string)
    }

    fun createTaskScope(): TaskScope {
        val dispatcher: TaskDispatcher = DispatcherSource.current
        return TaskScopes.create(ScopeElement.INSTANCE)
    }

    fun jsonElementFor(key: Any?, json: JsonObject): JsonElement? {
        // JsonObject is a Map with String keys, so a key of any other type finds nothing and gives
        // null.
        return (json as Map<*, *>)[key] as JsonElement?
    }

    fun nextRowItem(iterator: Iterator<*>): RowItem? {
        return iterator.next() as RowItem?
    }

    fun createCounter(): CountHolder {
        // The counter always starts at 0.
        return CountHolder(0)
    }

    fun parseJsonArray(json: String?): JSONArray {
        // Throws JSONException when json is not a well-formed JSON array.
        return JSONArray(json)
    }

    fun throwWebViewNotInitialized(): Nothing {
        // Declared to return Nothing, so it always throws and the compiler treats code after the
        // call as unreachable.
        throw UninitializedPropertyAccessException("lateinit property webView has not been initialized")
    }

    fun setPackageFromContext(context: Context, intent: Intent) {
        // Limits the intent to this app's own package, so only this app's components can receive
        // it.
        intent.setPackage(context.packageName)
    }

    fun showToast(context: Context, message: CharSequence?, duration: Int) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, duration).show()
    }

    fun setClassLoaderFrom(bundle: Bundle, type: Class<*>) {
        // Parcelables read from the bundle are loaded with the class loader that loaded type.
        bundle.classLoader = type.classLoader
    }

    fun sendHandlerMessage(handler: Handler, payload: Any?, what: Int) {
        // obtainMessage takes a pooled Message already set with what and payload as obj, so no
        // Message is allocated here.
        handler.sendMessage(handler.obtainMessage(what, payload))
    }

    fun readListInto(parcel: Parcel, type: Class<*>, list: MutableList<Any?>) {
        // readList appends to list rather than replacing its contents, and uses type's class
        // loader for the elements.
        parcel.readList(list, type.classLoader)
    }

    fun setDomStorageEnabled(view: WebView, enabled: Boolean) {
        view.settings.domStorageEnabled = enabled
    }

    fun setJavaScriptEnabled(view: WebView, enabled: Boolean) {
        view.settings.javaScriptEnabled = enabled
    }

    fun addEventPayload(event: EventBuilder, payload: EventPayload?) {
        // The payload is always stored under the fixed key event_payload.
        event.addPayload(payload, "event_payload")
    }

    fun addFieldValue(event: EventBuilder, value: String?) {
        event.addValue(FieldKey.get(), value)
    }

    fun setIabContext(record: EventRecord, value: String?) {
        // Both iab setters write under fixed keys, so a second call overwrites the first value.
        record.putString("iab_context", value)
    }

    fun setIabSessionId(record: EventRecord, value: String?) {
        record.putString("iab_session_id", value)
    }

    fun setViewName(payload: EventPayload, value: String?) {
        payload.put("view_name", value)
    }

    fun invokeCallback(callback: Callback, argument: Any?) {
        callback.invoke(argument)
    }

    fun renderComponent(holder: ContextHolder?, spec: ComponentSpec?, tree: ComponentTree, callback: RenderCallback?) {
        // tree.build() runs before rendering, so the renderer receives a built tree rather than
        // the builder.
        ComponentRenderer.render(holder, spec, tree.build(), callback)
    }

    fun logToSession(session: UserSession?, type: Int?, value: Any) {
        // value.toString() is taken eagerly, so the logger receives text and not the object.
        SessionLogger.log(session, type, value.toString())
    }

    fun checkBloksModel(value: Any?) {
        if (value == null) {
            throw NullPointerException("null cannot be cast to non-null type com.dalnera.common.bloks.component.base.BloksModel")
        }
    }

    fun storePair(first: Any?, second: Any?, array: Array<Any?>, index: Int) {
        // Overwrites whatever was at index; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        array[index] = ValuePair(first, second)
    }

    fun logValue(value: Any, tag: String?) {
        AppLog.report(tag, value.toString())
    }

    fun putDouble(key: Any?, map: AbstractMap<Any?, Any?>, value: Double) {
        map[key] = value
    }

    fun putBoolean(key: Any?, map: AbstractMap<Any?, Any?>, value: Boolean) {
        map[key] = value
    }

    fun appendSize(builder: StringBuilder, list: List<*>) {
        builder.append(list.size)
    }

    fun putShopPayCredential(map: MutableMap<Any?, Any?>) {
        // Overwrites any existing credential_type entry with a fixed value.
        map["credential_type"] = "shop_pay"
    }

    fun markUptime(time: AtomicLong) {
        // uptimeMillis stops during deep sleep, so gaps measured against this mark leave out sleep
        // time.
        time.set(SystemClock.uptimeMillis())
    }

    fun resolvePromise(value: Boolean, promise: Promise) {
        promise.resolve(value)
    }

    fun isTracing(): Boolean {
        return TraceControl.instance.isTracing()
    }

    fun toByteArray(stream: ByteArrayOutputStream): ByteArray {
        return stream.toByteArray()
    }

    fun decodeBase64(encoded: String?, flags: Int): ByteArray {
        // Base64.decode throws IllegalArgumentException on bad padding or characters outside the
        // alphabet that flags selects.
        return Base64.decode(encoded, flags)
    }
}
