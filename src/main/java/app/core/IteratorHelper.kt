/*
 * Groups small, independent helpers that the object holds no fields for, so each call stands alone
 * and callers may use them in any order. Most take an untyped value (iterator element, map entry,
 * list slot, holder or range field), cast it and convert it, so a wrong type or a null throws at
 * the cast. Others read dimensions from Android resources, adjust views, or touch files. Several
 * text helpers append into a StringBuilder the caller owns and then use the builder's whole
 * contents as a log line or exception message, so text already in the builder comes first.
 */
package app.core

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.media.MediaCodecInfo
import android.media.MediaMetadataRetriever
import android.opengl.EGL14
import android.util.Range
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.EditText
import android.widget.FrameLayout
import androidx.opengl.EGLBindings
import androidx.recyclerview.widget.RecyclerView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.basel.text.composer.TextComposerFragment
import com.dalnera.common.gallery.Medium
import com.dalnera.common.gallery.model.GalleryItem.LocalGalleryMedium
import com.dalnera.common.session.UserSession
import com.dalnera.creation.base.session.CreationSession
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore
import com.dalnera.model.direct.DirectThreadKey
import info.sunista.app.R
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.AbstractCollection
import java.util.AbstractList
import java.util.AbstractMap
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONObject

/**
 * Small shared helpers for casts, views, files, strings and analytics.
 */
object IteratorHelper {

    /**
     * Advances the iterator by one element, and widening through Number lets Int, Long or Float
     * elements all come back as Double; an Int 3 yields 3.0.
     */
    fun nextDouble(itr: Iterator<*>): Double {
        return (itr.next() as Number).toDouble()
    }

    fun getDoubleAt(list: List<*>, index: Int): Double {
        return (list[index] as Number).toDouble()
    }

    /**
     * getDimension returns the density-scaled size as an unrounded float, unlike the
     * getDimensionPixelSize calls below, which round to whole pixels.
     */
    fun getCornerRadius(context: Context): Float {
        return context.getResources().getDimension(R.dimen.abc_control_corner_material)
    }

    /**
     * Float division of width by height: a 200 by 100 view gives 2.0, and a view with height 0
     * gives NaN or Infinity instead of throwing.
     */
    fun getAspectRatio(view: View): Float {
        return view.getWidth().toFloat() / view.getHeight()
    }

    /**
     * Layout width times horizontal scale, so 100 px at scaleX 1.5 gives 150; translation and
     * pivot do not change the result.
     */
    fun getScaledWidth(view: View): Float {
        return view.getWidth() * view.getScaleX()
    }

    /**
     * A null number maps to zero, so callers need no null branch.
     */
    fun numberToFloat(value: Number?): Float {
        return value?.toFloat() ?: 0f
    }

    fun numberToFloatOrZero(value: Number?): Float {
        return value?.toFloat() ?: 0.0f
    }

    fun nextFloat(itr: Iterator<*>): Float {
        return (itr.next() as Number).toFloat()
    }

    fun entryValueAsFloat(entry: Map.Entry<*, *>): Float {
        return (entry.value as Number).toFloat()
    }

    fun holderValueAsFloat(value: LazyValue): Float {
        return (value.value as Number).toFloat()
    }

    fun hepValueAsFloat(value: ComposerConfig): Float {
        return (value.value as Number).toFloat()
    }

    /**
     * Reads the display metrics of this context's resources, so the value follows the
     * configuration those resources carry, such as the current orientation.
     */
    fun getScreenWidth(context: Context): Int {
        return context.getResources().getDisplayMetrics().widthPixels
    }

    /**
     * getDimensionPixelSize converts the resource dimension to whole pixels for this density,
     * rounding so that a nonzero size never comes out as 0.
     */
    fun getThumbnailPadding(context: Context): Int {
        return context.getResources()
            .getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
    }

    fun getElevationPixels(context: Context): Int {
        return context.getResources()
            .getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material)
    }

    fun getDialogPaddingPixels(context: Context): Int {
        return context.getResources()
            .getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
    }

    fun getDividerMarginTop(context: Context): Int {
        return context.getResources()
            .getDimensionPixelSize(R.dimen.action_sheet_divider_margin_top)
    }

    fun getButtonCellHeight(context: Context): Int {
        return context.getResources()
            .getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height)
    }

    /**
     * The upper bound is cast to Number and truncated by toInt, so an upper bound of 29.97 gives
     * 29.
     */
    fun getRangeUpper(range: Range<*>): Int {
        return (range.getUpper() as Number).toInt()
    }

    /**
     * The read-only wrapper is used only to take the size, which equals the size of
     * session.tracks.
     */
    fun getSessionTrackCount(session: CreationSession): Int {
        return Collections.unmodifiableList(session.tracks).size
    }

    fun getPairFirstInt(holder: ValuePairHolder): Int {
        return (holder.pair.first as Number).toInt()
    }

    fun getPairSecondInt(holder: ValuePairHolder): Int {
        return (holder.pair.second as Number).toInt()
    }

    fun getLayoutItemCount(source: LayoutSource): Int {
        val result = LayoutSource.getLayoutResult(source)
        return result.items.size
    }

    /**
     * Reads the value for [key] as a string and parses it as an int.
     */
    fun getIntFromJson(key: String, json: JSONObject): Int {
        // JSONObject.getString turns a stored number into text, so a stored 5 parses, while 5.0
        // becomes "5.0" and toInt throws NumberFormatException; a missing key throws
        // JSONException.
        return json.getString(key).toInt()
    }

    fun entryKeyAsInt(entry: Map.Entry<*, *>): Int {
        return (entry.key as Number).toInt()
    }

    /**
     * Runs the lambda on every call, so any side effects it has repeat each time.
     */
    fun invokeAsInt(lambda: Function0<*>): Int {
        return (lambda.invoke() as Number).toInt()
    }

    fun getCollectionSize(holder: ValueHolder): Int {
        return (holder.value as AbstractCollection<*>).size
    }

    fun getPendingSize(config: ComposerConfig): Int {
        val pending = config.value as PendingList
        return pending.items.size
    }

    /**
     * eglGetDisplay only looks up the default display without initializing it, so the handle can
     * be read without calling eglInitialize first.
     */
    fun getEglDisplayHandle(): Long {
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        // Initializes the EGLBindings companion before the handle is read.
        EGLBindings.Companion
        return display.nativeHandle
    }

    /**
     * Reads the value for [key] as a string and parses it as a long.
     */
    fun getLongFromJson(key: String, json: JSONObject): Long {
        // Same path as getIntFromJson but with Long range, so text such as "3000000000", which
        // overflows Int, still parses.
        return json.getString(key).toLong()
    }

    fun getLongAt(list: List<*>, index: Int): Long {
        return (list[index] as Number).toLong()
    }

    fun entryKeyAsLong(entry: Map.Entry<*, *>): Long {
        return (entry.key as Number).toLong()
    }

    fun holderValueAsLong(value: LazyValue): Long {
        return (value.value as Number).toLong()
    }

    /**
     * Returns the application-wide context instead of the activity, so holding the result does not
     * keep the activity alive.
     */
    fun getAppContext(host: FragmentHost): Context {
        val activity = host.requireActivity()
        return activity.getApplicationContext()
    }

    /**
     * With inJustDecodeBounds set, BitmapFactory decode calls fill outWidth and outHeight and
     * return null instead of allocating pixels.
     */
    fun createBoundsOptions(): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        return options
    }

    fun createUnitRect(): RectF {
        // Create a unit-normalized RectF (0.0-1.0)
        return RectF(0.0f, 0.0f, 1.0f, 1.0f)
    }

    /**
     * cloneInContext keeps the original inflater's factories but resolves theme attributes against
     * the overlay style wrapped around the given context.
     */
    fun inflateWithTheme(context: Context, inflater: LayoutInflater): LayoutInflater {
        val themedContext = ContextThemeWrapper(context, R.style.MusicCreationLightOverlayTheme)
        return inflater.cloneInContext(themedContext)
    }

    /**
     * getX and getY are relative to the view that received the event, so it must share the
     * RecyclerView's coordinates; the result is null when no child lies under the point.
     */
    fun findChildAtEvent(event: MotionEvent, recyclerView: RecyclerView): View? {
        return recyclerView.findChildViewUnder(event.getX(), event.getY())
    }

    /**
     * The cast throws when the view's parent assigned params that are not margin params.
     */
    fun getMarginLayoutParams(view: View): ViewGroup.MarginLayoutParams {
        return view.getLayoutParams() as ViewGroup.MarginLayoutParams
    }

    fun createRgbaParams(): GlConfig {
        val params = GlConfig()
        params.internalFormat = 6408 // GL_RGBA
        return params
    }

    fun getMobileConfig(renderer: EventSource3): MobileConfigContext {
        return MobileConfigProvider.forSession(renderer.getUserSession())
    }

    fun createTimeout(unit: TimeUnit, value: Long): PlaybackListener {
        return PlaybackListener(unit, 0L, value)
    }

    fun createFileHolder(path: String): FileHolder {
        return FileHolder(File(path))
    }

    /**
     * Copies the collection into a list for positional access, so each call costs time linear in
     * the size, and the index follows the collection's iteration order.
     */
    fun getCollectionItemAt(collection: Collection<*>, index: Int): CollectionItem {
        val list = ArrayList(collection)
        return list[index] as CollectionItem
    }

    fun getComposerState(fragment: TextComposerFragment): ComposerState2 {
        return (TextComposerFragment.overlappingNavBarHeight(fragment).composerState.value as ComposerState2)
    }

    fun createLocalMedium(medium: Medium): LocalGalleryMedium {
        val mediaId = medium.id.toString()
        return LocalGalleryMedium(medium, mediaId)
    }

    fun getSessionProvider(value: LazyValue): MediaCaptureHost {
        return SessionProviderFactory.forSession(value.value as UserSession)
    }

    /**
     * Two-level lookup: the outer index picks an inner list and the inner index picks its element,
     * so (1, 0) returns the first element of the second list.
     */
    fun getNestedItem(list: AbstractList<*>, outerIndex: Int, innerIndex: Int): NestedItem {
        val inner = list[outerIndex] as AbstractList<*>
        return inner[innerIndex] as NestedItem
    }

    /**
     * The id is narrowed with toInt, so a Long 5 and a Double 5.9 both select filter 5.
     */
    fun getFilterForId(id: Number): FilterItem {
        return FilterRegistry.defaults.getFilter(id.toInt())
    }

    /**
     * Indexes items by the holder's own current index, so the result changes whenever that index
     * moves.
     */
    fun getCurrentItem(holder: CurrentItemHolder): CurrentItem {
        return holder.items[holder.currentIndex] as CurrentItem
    }

    fun getThreadByKey(session: UserSession, key: DirectThreadKey): ThreadSummary {
        return ThreadRepository.getThread(DirectStore.getInstance(session) as ThreadRepository, key)
    }

    fun createAdapter(context: Context, dataSource: AdapterDataSource, config: AdapterConfig2, callback: AdapterListener): MediaAdapter2 {
        val facade = MediaAdapterCallback(callback)
        return MediaAdapter2(context, dataSource, config, facade)
    }

    fun getClipAt(store: ClipsVideoStore, index: Int): ClipItem {
        return store.getMainTrackSnapshot().getItem(index) as ClipItem
    }

    fun getPendingEntryAt(holder: ValueHolder, index: Int): PendingEntry {
        val pending = holder.value as PendingList
        return pending.getItem(index)
    }

    /**
     * FileOutputStream creates or truncates the file, and the returned stream must be closed by
     * the caller to flush the buffer.
     */
    fun openBufferedStream(file: File): BufferedOutputStream {
        return BufferedOutputStream(FileOutputStream(file))
    }

    /**
     * The log gets both parts through StringBuilderUtils.append, while the returned File joins dir
     * and fileName with the platform path separator.
     */
    fun buildFile(dir: String, fileName: String, log: StringBuilder): File {
        StringBuilderUtils.append(dir, log)
        StringBuilderUtils.append(fileName, log)
        return File(dir, fileName)
    }

    fun nextFile(itr: Iterator<*>): File {
        return File(itr.next() as String)
    }

    /**
     * The message is the builder's full contents after msg is appended, so earlier text in log
     * leads the message.
     */
    fun buildIOException(msg: String, log: StringBuilder): IOException {
        StringBuilderUtils.append(msg, log)
        return IOException(log.toString())
    }

    /**
     * as? returns null both when the key is absent and when its value is not a Boolean.
     */
    fun getBooleanOrNull(key: Any?, map: AbstractMap<Any?, Any?>): Boolean? {
        return map[key] as? Boolean
    }

    fun getClassOrNull(value: Any?): Class<*>? {
        return value?.javaClass
    }

    fun getComposerOptions(fragment: TextComposerFragment): Any? {
        return TextComposerFragment.overlappingNavBarHeight(fragment).composerOptions.value
    }

    fun getLayoutItemAt(source: LayoutSource, index: Int): Any? {
        val result = LayoutSource.getLayoutResult(source)
        return result.items[index]
    }

    /**
     * Expects an iterator over map entries, such as the one entrySetIterator returns.
     */
    fun nextEntryValue(itr: Iterator<*>): Any? {
        return (itr.next() as Map.Entry<*, *>).value
    }

    fun getListItemAt(holder: ValueHolder, index: Int): Any? {
        return (holder.value as AbstractList<*>)[index]
    }

    fun buildRuntimeException(msg: String, log: StringBuilder): RuntimeException {
        StringBuilderUtils.append(msg, log)
        return RuntimeException(log.toString())
    }

    fun getFormattedString(context: Context, a: Any?, b: Any?, c: Any?, resId: Int): String {
        return context.getString(resId, a, b, c)
    }

    /**
     * Each call sets the data source again, so the duration and width helpers both reread the
     * file; the duration string is in milliseconds and null when the file lacks it.
     */
    fun extractDuration(retriever: MediaMetadataRetriever, path: String): String? {
        retriever.setDataSource(path)
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
    }

    fun extractVideoWidth(retriever: MediaMetadataRetriever, path: String): String? {
        retriever.setDataSource(path)
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
    }

    fun removeMatches(input: CharSequence, role: String): String {
        return MentionRegex(role).replace(input, "")
    }

    /**
     * Appends the prefix, then the float's decimal text; with "x=" and 1.5f the builder ends in
     * "x=1.5", and the return value is the whole builder text.
     */
    fun appendFloat(prefix: String, sb: StringBuilder, value: Float): String {
        StringBuilderUtils.append(prefix, sb)
        sb.append(value)
        return sb.toString()
    }

    /**
     * copyOf(count) truncates or pads with nulls: three args with count 2 pass only the first two,
     * while count 4 adds a null that %s renders as "null".
     */
    fun formatLocalized(template: String, locale: Locale, args: Array<Any?>, count: Int): String {
        return String.format(locale, template, *args.copyOf(count))
    }

    fun formatString(template: String, args: Array<Any?>, count: Int): String {
        return String.format(template, *args.copyOf(count))
    }

    fun getMessageOrEmpty(ex: Throwable): String {
        return ex.message ?: "empty"
    }

    fun newStringBuilder(a: Any, b: Any): StringBuilder {
        // The arguments are only checked for null.
        val sb = StringBuilder()
        return sb
    }

    fun toPathList(source: List<*>): ArrayList<*> {
        return PathLists.from(source) as ArrayList<*>
    }

    /**
     * Returns an iterator over the map's live entry view, so removals made through it change the
     * map.
     */
    fun entrySetIterator(map: AbstractMap<*, *>): Iterator<*> {
        return map.entries.iterator()
    }

    fun valuesIterator(map: AbstractMap<*, *>): Iterator<*> {
        return map.values.iterator()
    }

    fun iterateValues(config: ComposerConfig): Iterator<*> {
        return (config.value as Iterable<*>).iterator()
    }

    fun getPendingList(holder: PendingHolder): List<*> {
        return (holder.stickersStateReadOnly.value as PendingState).stickers
    }

    fun createZeroCounter(): AtomicLong {
        return AtomicLong(0L)
    }

    /**
     * requireViewById throws when no view has stubId, and a stub can be inflated only once because
     * inflating removes it from its parent.
     */
    fun inflateViewStub(view: View, stubId: Int) {
        view.requireViewById<ViewStub>(stubId).inflate()
    }

    fun setWrapHeight(view: View, height: Int) {
        // Replaces the view's existing layout params, so margins or gravity set earlier are lost.
        val params = FrameLayout.LayoutParams(-2, height)
        view.setLayoutParams(params)
    }

    /**
     * getParent is null for a detached view, and then nothing is sent; otherwise the request
     * reaches each ancestor for the current gesture.
     */
    fun requestDisallowIntercept(view: View, disallow: Boolean) {
        view.getParent()?.requestDisallowInterceptTouchEvent(disallow)
    }

    /**
     * The text length puts the caret after the last character; empty text gives position 0.
     */
    fun moveCursorToEnd(editText: EditText) {
        editText.setSelection(editText.getText().length)
    }

    fun putAudioIndex(event: AnalyticsMapEvent, index: Int) {
        event.putLong("audio_index", index.toLong())
    }

    fun bindCompositionInfo(event: AnalyticsEvent4, info: CompositionInfo) {
        event.setCompositionStrId(info.compositionStrId)
        // putValue takes the value first and the key second.
        event.putValue(info.mediaType, "composition_media_type")
    }

    fun postEvent(banner: Banner) {
        EventBus3.instance.post(CancelRequestEvent(banner))
    }

    fun putMediaType(mediaType: MediaType2, params: MutableMap<String, String>) {
        params["media_type"] = mediaType.type.toString()
    }

    /**
     * Looks the report up once; when no report is found for the key, nothing happens.
     */
    fun reportIfPresent(hub: AnalyticsHub, key: String) {
        val report = hub.findReport(key)
        if (report != null) {
            report.report()
        }
    }

    fun deleteIfExists(file: File) {
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * mkdirs also creates any missing parent directories.
     */
    fun mkdirsIfMissing(dir: File) {
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    /**
     * File.length returns 0 for a missing file, so the log cannot tell an absent file from an
     * empty one.
     */
    fun appendFileLength(file: File, msg: String, log: StringBuilder) {
        StringBuilderUtils.append(msg, log)
        log.append(file.length())
    }

    fun appendFileExists(file: File, msg: String, log: StringBuilder) {
        StringBuilderUtils.append(msg, log)
        log.append(file.exists())
    }

    /**
     * A null in source is treated as absent, so it never overwrites or removes an existing entry
     * in target.
     */
    fun copyIfPresent(key: Any?, target: AbstractMap<Any?, Any?>, source: Map<Any?, Any?>) {
        val value = source[key]
        if (value != null) {
            target[key] = value
        }
    }

    /**
     * The logger receives the builder's full contents, with the prefix at the end.
     */
    fun logMessage(prefix: String, tag: String, sb: StringBuilder) {
        StringBuilderUtils.append(prefix, sb)
        Logger2.log(tag, sb.toString())
    }

    fun appendCollectionSize(prefix: String, sb: StringBuilder, collection: AbstractCollection<*>) {
        StringBuilderUtils.append(prefix, sb)
        sb.append(collection.size)
    }

    /**
     * Consumes one element whether or not it is a PathItem, so a non-matching element is skipped,
     * not retried.
     */
    fun addIfInstance(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        val next = iterator.next()
        if (next is PathItem) {
            collection.add(next)
        }
    }

    /**
     * Consumes one element and adds its value field; an element of any other type throws at the
     * cast.
     */
    fun addNextValue(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        collection.add((iterator.next() as AudioTrack2).value)
    }

    fun supportsType(capabilities: MediaCodecInfo, mimeType: Any?): Boolean {
        val supportedTypes = capabilities.getSupportedTypes()
        return SetFactory.contains(mimeType, supportedTypes)
    }

    /**
     * Casts before the lookup, so any argument that is not a MobileConfigUnsafeContext throws
     * ClassCastException.
     */
    fun isMobileConfigEnabled(config: Any?): Boolean {
        return (config as MobileConfigUnsafeContext).BDn(36313643545005151L)
    }

    /**
     * A plain suffix test on the raw text with no JSON parsing; the key "}" matches any text that
     * ends in a closing brace.
     */
    fun endsWithKey(key: String, json: String): Boolean {
        return json.endsWith(key)
    }
}
