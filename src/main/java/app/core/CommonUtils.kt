/*
 * Gathers small stateless helpers for other code to call: unchecked casts, null-to-zero
 * conversions, hash arithmetic, Android resource, Uri, Bundle and view lookups, JSON reader and
 * writer steps, and StringBuilder appends. The object holds no fields, so no call order is needed
 * between methods. The exceptions are methods that advance an iterator or reader owned by the
 * caller, which change that object's position. Many casts throw on null or on an input of the
 * wrong type instead of returning a default.
 */
package app.core

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.pando.TreeJNI
import com.facebook.pando.TreeUpdaterJNI
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.getMediaType
import com.dalnera.user.model.User
import java.util.Collections
import java.util.Locale
import java.util.UUID

object CommonUtils {

    fun getAnimatedFloat(animator: ValueAnimator): Float {
        // An unchecked cast that throws if the animator's current value is null or is not a Float,
        // for example when the animator was built with int values.
        return animator.getAnimatedValue() as Float
    }

    fun withLowBitSet(mode: Int): Int {
        // Bit 0 is forced on before mapping, so mode 4 and mode 5 both reach mapMode as 5, and the
        // caller's low bit never affects the result.
        return BitUtils.mapMode(mode or 1)
    }

    fun getThemeColor(context: Context, attrRes: Int): Int {
        // The attribute is first resolved to a color resource id, and only that id goes to
        // getColor, which throws if the id does not name a color.
        val resolvedAttr = ColorResolver.resolve(context, attrRes)
        return context.getColor(resolvedAttr)
    }

    fun intOrZero(number: Number?): Int {
        // Null gives 0, and non-integral numbers are truncated toward zero, so 2.9 gives 2 and
        // -2.9 gives -2.
        return number?.toInt() ?: 0
    }

    fun hashOrZeroNullable(obj: Any?): Int {
        // Gives the same result as hashOrZeroTernary for every input.
        return obj?.hashCode() ?: 0
    }

    fun hashOrZeroTernary(obj: Any?): Int {
        return obj?.hashCode() ?: 0
    }

    fun combineHash(part: Any, result: Int): Int {
        // The part's hash is added before the multiply by 31: with result 1 and a part hashing to
        // 2, the value is (1 + 2) * 31 = 93. Int overflow wraps silently.
        return (result + part.hashCode()) * 31
    }

    fun addHash(part: Any, sum: Int): Int {
        // A plain sum with no multiplier, so the combined value does not depend on the order in
        // which parts are added.
        return sum + part.hashCode()
    }

    fun stringHashTimes31(s: String): Int {
        return s.hashCode() * 31
    }

    fun stringHashOrZero(s: String?): Int {
        return s?.hashCode() ?: 0
    }

    fun stringHashOrZeroTernary(s: String?): Int {
        return s?.hashCode() ?: 0
    }

    fun longOrZero(number: Number?): Long {
        return number?.toLong() ?: 0L
    }

    fun asLong(obj: Any?): Long {
        // Unlike longOrZero, a null or non-Number argument throws instead of giving 0.
        return (obj as Number).toLong()
    }

    fun getViewContext(view: View): Context {
        return view.getContext()
    }

    fun createIntent(context: Context): Intent {
        // Delegates to the provider held by QrShareHelper's shared instance and passes it only the
        // context.
        return QrShareHelper.instance.provider().createIntent(context)
    }

    fun getConfiguration2(context: Context): Configuration {
        return context.getResources().getConfiguration()
    }

    fun parseUri(uriString: String): Uri {
        return UriParser.parse(uriString)
    }

    fun newBundle(): Bundle {
        return Bundle()
    }

    fun getMainHandler(): Handler {
        // The handler is bound to the main looper, so work posted to it runs on the main thread no
        // matter which thread called this.
        val looper = Looper.getMainLooper()
        return Handler(looper)
    }

    fun requireViewById(view: View, id: Int): View {
        // Throws IllegalArgumentException when no view with this id is found under the view.
        return view.requireViewById(id)
    }

    fun requireViewStub(viewOrStub: View, stubId: Int): ViewStub {
        val stub = viewOrStub.requireViewById<View>(stubId)
        // Throws ClassCastException when the view found under this id is not a ViewStub.
        return stub as ViewStub
    }

    fun castToValueHolder(receiver: Any?, otherDate: Any?): Composer2 {
        val composer = receiver as Composer2
        (otherDate as Number).toInt()
        return composer
    }

    fun createWrapper(startDate: AnalyticsEvent2, otherDate: Int): ClientEventBuilder {
        return ClientEventBuilder(startDate, otherDate)
    }

    fun castToTypedHolder(receiver: Any?): DataNode {
        return receiver as DataNode
    }

    fun nextNonNull(iterator: Iterator<*>): TreeNode2 {
        return iterator.next() as TreeNode2
    }

    fun newLongHolder(receiver: Long): ExperimentParam2 {
        return ExperimentParam2(receiver)
    }

    fun createTreeUpdater(endDate: TreeJNI, config: Map<*, *>): TreeUpdaterJNI {
        // The argument order is swapped relative to this method's parameters: the map goes first
        // to the TreeUpdaterJNI constructor.
        return TreeUpdaterJNI(config, endDate)
    }

    fun nextCast(iterator: Iterator<*>): ListItem {
        return iterator.next() as ListItem
    }

    fun getTypeModelList(model: TypeModelData, fieldType: Enum<*>, flags: Int): ImmutableList<*>? {
        return TreeFieldReaders.readList(model, fieldType, flags)
    }

    fun getTypeModelListAlt(model: TypeModelData, fieldType: Enum<*>, flags: Int): ImmutableList<*>? {
        return TreeFieldReaders.readListAlt(model, fieldType, flags)
    }

    fun findViewWithFlags(receiver: View, viewId: Int, flags: Boolean): SheetState7 {
        val view = receiver.findViewById<View>(viewId)
        // The same flags value is passed for both boolean parameters of create. findViewById can
        // yield null for a missing id, whereas requireViewWithFlags throws in that case.
        return ActionBarViewFactory.create(view, flags, flags)
    }

    fun requireViewWithFlags(container: View, viewId: Int, flags: Boolean): SheetState7 {
        val view = container.requireViewById<View>(viewId)
        return ActionBarViewFactory.create(view, flags, flags)
    }

    fun invokeAndCast(block: () -> Any?): ThreadItem2 {
        val result = block()
        return result as ThreadItem2
    }

    fun toMediaModel(wrapper: TreeNode2): MediaKind2 {
        val model = MediaWrapper2(wrapper)
        return getMediaType(model)
    }

    fun trueBoxed(): Boolean? {
        return true
    }

    fun getBooleanFlag(reader: JsonReader3): Boolean? {
        return reader.nextBoolean()
    }

    fun toDoubleOrNull(number: Number?): Double? {
        // The value passes through Float first, so it keeps only single precision: 0.1 comes back
        // as about 0.10000000149011612.
        return number?.toFloat()?.toDouble()
    }

    fun asDouble(obj: Any?): Double? {
        // Never returns null despite the nullable type, because a null or non-Number input throws.
        return (obj as Number).toDouble()
    }

    fun getEnumI(model: TypeModelData, fieldType: Enum<*>, flags: Int): Enum<*>? {
        return TreeFieldReaders.readEnum(model, fieldType, flags)
    }

    fun getEnumJ(model: TypeModelData, fieldType: Enum<*>, flags: Int): Enum<*>? {
        return TreeFieldReaders.readEnumAlt(model, fieldType, flags)
    }

    fun getMergedEnum(a: Enum<*>, b: Enum<*>): Enum<*> {
        return EnumUtils.merge(a, b)
    }

    fun newIllegalArgument(msg: String): IllegalArgumentException {
        return IllegalArgumentException(msg)
    }

    fun getIntegerValue(reader: JsonReader3): Int? {
        return reader.nextInteger()
    }

    fun zeroLong(): Long? {
        return 0L
    }

    fun getLongValue(reader: JsonReader3): Long? {
        return reader.nextLong()
    }

    fun intToLongOrNull(number: Number?): Long? {
        // The value is narrowed to Int before widening, so 4294967297 becomes 1 and values outside
        // the Int range wrap. toLongOrNull does the same.
        return number?.toInt()?.toLong()
    }

    fun toLongOrNull(number: Number?): Long? {
        return number?.toInt()?.toLong()
    }

    fun parseLong(value: String): Long? {
        // Throws NumberFormatException on text that is not a valid long and never returns null.
        return value.toLong()
    }

    fun randomUuidString(): String {
        // UUID.randomUUID gives a new random version 4 id in the 36-character hyphenated form.
        val uuid = UUID.randomUUID()
        return uuid.toString()
    }

    fun getDefaultIdString(): String {
        val id = RandomIdGenerator.nextId()
        return id.toString()
    }

    fun randomUuidNonNull(): String {
        val uuid = UUID.randomUUID()
        return uuid.toString()
    }

    fun getStringRes(context: Context, resId: Int): String {
        return context.getString(resId)
    }

    fun getFormattedString(context: Context, arg: Any?, resId: Int): String {
        return context.getString(resId, arg)
    }

    fun getFormattedStringNonNull(context: Context, arg: Any?, resId: Int): String {
        return context.getString(resId, arg)
    }

    fun getQuantityString(resources: Resources, count: Int, resId: Int): String {
        // count is passed twice, once to choose the plural form and once as the format argument,
        // so a pattern with %d shows the same number that chose the form.
        return resources.getQuantityString(resId, count, count)
    }

    fun getStringFormatted(container: Resources, name: Any?, resId: Int): String {
        return container.getString(resId, name)
    }

    fun getOriginalUrl(bundle: BaseBundle, element: Any): String? {
        // Returns null when the bundle has no "original_url" entry.
        return bundle.getString("original_url")
    }

    fun getHashOf(reader: JsonReader3): String {
        return JsonStringReader.readString(reader)
    }

    fun getStringAndReset(reader: JsonReader3): String? {
        val result = reader.nextString()
        // The string is read before reset runs, so the value returned is the one at the reader's
        // position when this was called.
        reader.reset()
        return result
    }

    fun getUserId(user: User): String {
        val info = user.info
        return info.getId()
    }

    fun toStringNonNull(value: Any): String {
        return value.toString()
    }

    fun appendParen(content: Any?, builder: StringBuilder): String {
        // The builder stays mutated, and the whole buffer is returned, not just the added part.
        builder.append(content)
        builder.append(')')
        return builder.toString()
    }

    fun toLowerCaseRoot(receiver: String): String {
        // Locale.ROOT keeps the result independent of the device locale, so for example a Turkish
        // locale cannot turn "I" into a dotless i.
        return receiver.lowercase(Locale.ROOT)
    }

    fun appendCharAndJoin(value: String, builder: StringBuilder, prefix: Char): String {
        // The prefix character goes in before StringBuilderUtils appends the value.
        builder.append(prefix)
        StringBuilderUtils.appendTo(value, builder)
        return builder.toString()
    }

    fun appendCloseParen(builder: StringBuilder): String {
        builder.append(')')
        return builder.toString()
    }

    fun appendChar(builder: StringBuilder, char: Char): String {
        builder.append(char)
        return builder.toString()
    }

    fun nextString(iterator: Iterator<*>): String {
        val next = iterator.next()
        return next as String
    }

    fun newStringBuilder(content: Any): StringBuilder {
        return StringBuilder()
    }

    fun newHashMap(): HashMap<Any?, Any?> {
        return hashMapOf()
    }

    fun getIteratorFromList(writer: JsonWriter2, key: String, list: List<*>): Iterator<*> {
        // The key is written before the iterator is returned, so the caller must write the list's
        // items next to keep the output well-formed.
        JsonStringReader.writeKey(writer, key)
        return list.iterator()
    }

    fun entrySetIterator(map: Map<*, *>): Iterator<*> {
        return map.entries.iterator()
    }

    fun newLinkedHashMap(): LinkedHashMap<Any?, Any?> {
        return LinkedHashMap()
    }

    fun singletonListNonNull(element: Any?): List<Any?> {
        // Collections.singletonList gives an immutable list of size one that may hold null.
        return Collections.singletonList(element)
    }

    fun nextEntry(iterator: Iterator<*>): Map.Entry<*, *> {
        val next = iterator.next()
        return next as Map.Entry<*, *>
    }

    fun newNoWhenBranch(): NoWhenBranchMatchedException {
        return NoWhenBranchMatchedException()
    }

    fun newPair(a: Any?, b: Any?): Pair2 {
        return Pair2(a, b)
    }

    fun invokeCreate(owner: Any?, arg: Any?, factory: CoroutineFactory): CoroutineResumer {
        // Throws if owner is not a CoroutineResumer. The arg is passed unchanged to the factory.
        val result = factory.create(arg, owner as CoroutineResumer)
        return result
    }

    fun newSizedHolder(capacity: Int): FieldValueMapper {
        return FieldValueMapper(capacity)
    }

    fun setIntentData(intent: Intent, builder: Uri.Builder) {
        // build runs once here, so later changes to the builder do not change the intent's data.
        val data = builder.build()
        intent.setData(data)
    }

    fun putScreenHost(uri: Uri, bundle: BaseBundle) {
        val host = uri.getHost()
        // The Uri's host becomes the "screen" value, so a Uri whose host is profile stores
        // "profile". A Uri without a host stores null.
        bundle.putString("screen", host)
    }

    fun putQueryParam(uri: Uri, bundle: BaseBundle, key: String) {
        val value = uri.getQueryParameter(key)
        // A missing query parameter stores null under the key, replacing any earlier value.
        bundle.putString(key, value)
    }

    fun putBooleanQueryParam(uri: Uri, bundle: BaseBundle, key: String, defaultValue: Boolean) {
        // getBooleanQueryParameter reads "false" and "0" (ignoring case) as false, any other
        // present value as true, and an absent key as defaultValue.
        val flag = uri.getBooleanQueryParameter(key, defaultValue)
        bundle.putBoolean(key, flag)
    }

    fun addStringsFromIterator(writer: JsonWriter2, iterator: Iterator<*>) {
        // Takes exactly one element per call. A null element writes nothing but still advances the
        // iterator, and a non-String element throws.
        val item = iterator.next() as String?
        if (item != null) {
            writer.writeString(item)
        }
    }

    fun logMarkerPoint(marker: FlowMarker, key: String, value: String, logger: BaseMarkerLogger) {
        val clock = AwakeTimeSinceBootClock.INSTANCE
        // The timestamp counts time since boot while awake, so it is not affected by changes to
        // the wall clock.
        val now = clock.now()
        logger.markerPoint(marker, key, value, now)
    }

    // Only checks that its parameters are not null.
    fun checkNotNullArgs(v: Any, a: Any) {
    }

    // Checks b for null only when a is a FileJsonReader.
    fun checkInstanceOfThenNotNull(a: Any?, b: Any?) {
        // Any other type of a returns at once, so b may then be null.
        if (a !is FileJsonReader) {
            return
        }
        b!!
    }

    // Only checks that its parameters are not null.
    fun checkThreeNotNull(v: Any, a: Any, b: Any) {
    }

    // Only checks that its parameters are not null.
    fun checkThreeArgs(v: Any, a: Any, b: Any) {
    }

    // Only checks that its parameters are not null.
    fun checkThreeArgsAlt(v: Any, a: Any, b: Any) {
    }

    fun putEntry(entry: Map.Entry<*, *>, map: MutableMap<Any?, Any?>) {
        // An existing value under the same key is overwritten.
        map.put(entry.key, entry.value)
    }

    fun dispatchEvent(block: SuspendFunction2, scope: CoroutineScope3) {
        // The block is launched on the default dispatcher within the given scope.
        CoroutineLauncher.launch(
            Dispatchers2.default,
            block,
            scope
        )
    }

    fun isSampled(wrapper: AnalyticsEventBuilder3): Boolean {
        val event = wrapper.event
        return event.isSampled()
    }

    fun isSessionMatch(param: UserSession, message: DirectMessage): Boolean {
        // The key is derived again from the session on each call, then matched against the
        // message.
        val key = ExperimentKey.instance.forSession(param)
        return message.matchesSession(key)
    }

    fun unboxBoolean(receiver: Any?): Boolean {
        // Throws on null or on any value that is not a Boolean.
        return receiver as Boolean
    }

    // Only checks that its parameters are not null.
    fun checkTwoArgs(type2Ctx: Any, prop: Any): Boolean {
        // Always returns true once the parameter checks pass.
        return true
    }

    // Only checks that its parameters are not null.
    fun checkTwoArgsAlt(type2Ctx: Any, prop: Any): Boolean {
        return true
    }

    fun callBooleanMethod(target: Any?, receiver: PreferenceKey2, propId: Array<PropertyReference3>, token: Int): Boolean {
        // Throws ArrayIndexOutOfBoundsException when token is outside propId, and throws on a
        // non-Boolean read result.
        val result = receiver.read(target, propId[token]) as Boolean
        return result
    }

    fun invokeBoolean(block: () -> Any?): Boolean {
        return block() as Boolean
    }

    fun getFirstArray(holder: ReportSource): Array<CarouselData>? {
        val index = holder.index
        // The item at the holder's own index must be an ItemHolder, or the cast throws.
        val item = holder.items[index] as ItemHolder
        val node = item.item
        val data = node.children
        return data
    }

    fun newPairArray(first: Any?, second: Any?): Array<Pair2> {
        // Returns a one-element array holding the new pair.
        val element = Pair2(first, second)
        return arrayOf(element)
    }
}
