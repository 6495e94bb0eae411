/*
 * Gathers small stand-alone helpers that callers use as one-line shortcuts: converting dp and
 * dimension values to rounded pixel sizes, reading and setting drawable, canvas, paint and view
 * properties, adding named parameters to analytics events, and unwrapping lazy or stored values
 * with casts. None of the functions keeps state of its own; each works on its arguments or on an
 * instance it fetches during the call, such as the per-session stores from getInstance. Many
 * helpers cast untyped values, so a wrong runtime type fails with ClassCastException inside the
 * helper, at the caller's call.
 */
package app.core

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.fbpay.graphql.FBPayIGGraphQLQueryExecutor
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.MediaCache
import com.dalnera.user.model.User
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager
import java.text.DateFormat
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Arrays
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

/**
 * Font ascent is negative, so subtracting it adds the height above the baseline: textHeight 10 and
 * ascent -12 give 22.
 */
fun baselineOffset(paint: Paint, textHeight: Float): Float = textHeight - paint.fontMetrics.ascent

/**
 * intrinsicHeight is an Int divided by a Float, so the division is fractional: top 100, height 45,
 * divisor 2 give 77.5. A drawable with no intrinsic size reports -1, which moves the result
 * slightly down instead.
 */
fun verticalOffsetForDrawable(drawable: Drawable, divisor: Float, top: Float): Float =
    top - drawable.intrinsicHeight / divisor
/**
 * Zero and negative offsets both give GONE, so the view takes no layout space rather than being
 * merely invisible.
 */
fun visibilityForOffset(offset: Int): Int = if (offset > 0) View.VISIBLE else View.GONE

/**
 * There is no Context parameter; the context comes from AppContext2.get() on each call.
 */
fun clampInt(value: Int, default: Int): Int = ResourceHelper.resolveInt(AppContext2.get(), value, default)

fun dpToPixelInt(context: Context, height: Float): Int {
    return MathRounding.roundToInt(DisplayUtils.dpToPx(context, height));
}

/**
 * Math.round on a Float rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
 */
fun roundedDimension(context: Context, value: Int) = Math.round(
    DisplayUtils.dimensionToPx(
        context,
        value
    ).toFloat()
)

fun dimensionToPixels(context: Context, number: Int): Int {
    return MathRounding.roundToInt(DisplayUtils.dimensionToPx(context, number));
}

/**
 * dim.toInt() truncates, so a Float such as 3.9 becomes 3; an id that names no dimension makes
 * getDimensionPixelSize throw Resources.NotFoundException.
 */
fun getDimensionPixelSize(resources: Resources, dim: Number) = resources.getDimensionPixelSize(dim.toInt())

fun getBoundsHeight(drawable: Drawable): Int = drawable.bounds.height()
/**
 * A null drawable gives 0, but a drawable without an intrinsic size gives -1, so the result can be
 * negative.
 */
fun getIntrinsicWidthOrZero(nullable: Drawable?): Int = if (nullable != null) nullable.intrinsicWidth else 0
fun getBoundsWidth(drawable: Drawable): Int = drawable.bounds.width()

/**
 * An empty string gives -1, so the result must be checked before it is used as an index.
 */
fun lastIndex(mediaId: String) = mediaId.length - 1

/**
 * Throws NoSuchElementException when the iterator is exhausted and ClassCastException when the
 * element is not a Number; toInt truncates, so 3.9 yields 3.
 */
fun nextInt(iterator: Iterator<*>): Int {
    return (iterator.next() as Number).toInt();
}
fun getSessionCounter(userSession: UserSession): Long {
    return SessionManager.getInstance(userSession).getCounter();
}
/**
 * Creates a [Paint] with only the anti-alias flag set (no style change, no color).
 */
fun createAntiAliasPaint(): Paint {
    return Paint(1);
}

/**
 * Creates a plain [Paint] and assigns the given color [num] to it.
 */
fun createPaintWithColor(num: Int): Paint {
    val paint = Paint()
    paint.color = num
    return paint
}

/**
 * Drawable.getBounds may return the drawable's own Rect, so changing the returned object can
 * change the drawable's bounds.
 */
fun getDrawableBounds(drawable: Drawable, obj: Any): Rect {
    val rect = drawable.bounds;
    return rect;
}

/**
 * The rectangle starts at the origin, so r1 acts as its width and r2 as its height.
 */
fun createRectF(r1: Float, r2: Float): RectF {
    val rectF = RectF(0.0f, 0.0f, r1, r2);
    return rectF;
}

/**
 * A new RectF is allocated on every call and filled by copyViewBounds from the view.
 */
fun getViewBounds(viewModel: View): RectF {
    val instance = DisplayUtils.INSTANCE;
    val rectF = RectF();
    DisplayUtils.copyViewBounds(rectF, viewModel);
    return rectF;
}

fun getDisplayMetrics2(context: Context) = context.getResources().getDisplayMetrics()

fun pairOf(url: Any?, position: Int): Pair<Any?, Int> {
    return Pair(url, position);
}

/**
 * Throws NullPointerException instead of returning null when the view has no layout params, for
 * example before any have been set.
 */
fun getLayoutParamsOf(view: View): ViewGroup.LayoutParams {
    val layoutParams = view.getLayoutParams()
        ?: throw NullPointerException("null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams")
    return layoutParams
}

fun getTextViewValue(ia: LazyValue): TextView {
    return ia.value as TextView;
}

fun getCachedData(cen: BaseTask): TreeNode2 {
    return cen.innerData.getTree(-807062458);
}

fun wrapNode(cv: ContextHolder2): MediaNodeHolder {
    return MediaNodeHolder(AnalyticsProvider.create(cv));
}

/**
 * The parameter is added to the builder itself before build, so it is in place when the request is
 * created.
 */
fun withMaxId(f: ApiRequestBuilder2, str: String): ApiRequest {
    f.addParam("max_id", str)
    return f.build()
}

/**
 * The returned IgTextView is a new, unattached view, not the one just added; addView throws
 * IllegalStateException if customTabsUiStateModel already has a parent.
 */
fun addIgTextView(context: Context, customTabsUiStateModel: View, label: ViewGroup): IgTextView {
    label.addView(customTabsUiStateModel)
    return IgTextView(context)
}

fun getFbPayExecutor(): FBPayIGGraphQLQueryExecutor {
    return NavigationHelper.getInstance().getFbPayQueryExecutor()
}

fun getMediaById(userSession: UserSession, id: String): Media? {
    return AdSurveyStore.getInstance(userSession).getMedia(id);
}

/**
 * Throws IndexOutOfBoundsException on an empty list and ClassCastException when the first element
 * is not a Media.
 */
fun firstMedia(list: List<*>) = list[0] as Media

fun getMediaCache(ia: LazyValue): MediaCache {
    return AdSurveyStore.getInstance(ia.value as UserSession);
}

fun getSessionRepository(userSession: UserSession) = CacheFactory3.getInstance(userSession)

fun getBroadcastInfoState(manager: IgLiveBroadcastInfoManager): BroadcastInfoHolder {
    return manager.broadcastInfo.value as BroadcastInfoHolder;
}

fun getLiveCommentsRepository(eo: BrandedRegistry): IgLiveCommentsRepository {
    return eo.commentsRepository.value as IgLiveCommentsRepository;
}

fun boxBoolean(z: Boolean) = SuccessResult2(z)

/**
 * The return type is nullable, yet the result is never null.
 */
fun sizeOf(list: List<*>): Int? = list.size

/**
 * A null string returns null at once, without calling LongParser.
 */
fun parseLongOrNull(string: String?): Long? {
    return if (string != null) LongParser.toLongOrNull(string) else null
}

fun toLong(value: AtomicInteger): Long? = value.get().toLong()

/**
 * Class.forName throws ClassNotFoundException for an unknown name, and newInstance needs an
 * accessible no-argument constructor or it throws.
 */
fun instantiateClass(fqcn: String): Any {
    // Load the class by name and instantiate it.
    val clazz = Class.forName(fqcn)
    return clazz.newInstance()
}

/**
 * Returns null both when the key is absent and when it maps to null; the two cases cannot be told
 * apart here.
 */
fun getWriteStoragePermission(map: Map<*, *>): Any? {
    return map.get("android.permission.WRITE_EXTERNAL_STORAGE");
}

/**
 * quantity selects the plural form and obj is the single format argument; note that
 * getQuantityString takes them in a different order than this function's parameters.
 */
fun getQuantityText(resources: Resources, obj: Any?, res: Int, quantity: Int) = resources.getQuantityString(res, quantity, obj)

/**
 * The string is in decimal and may start with a minus sign, for example "-1234"; different objects
 * can produce the same string.
 */
fun hashCodeString(obj: Any): String {
    return obj.hashCode().toString()
}

fun formatDate(dateFormat: DateFormat, time: Long) = dateFormat.format(Date(time))

/**
 * Fails with ClassCastException when the element at i is not a Media, and with
 * IndexOutOfBoundsException when i is out of range.
 */
fun getMediaIdAt(list: List<*>, i: Int): String {
    return (list.get(i) as Media).mediaDict.id;
}

fun getStringValue(ia: LazyValue): String {
    return ia.value as String;
}

/**
 * Returns a mutable ArrayList holding the one element, which may be null. Inside package app.core,
 * a one-argument listOf call resolves to this function rather than to the standard library one.
 */
fun listOf(obj: Any?): ArrayList<Any?> {
    val arrayList = ArrayList<Any?>();
    arrayList.add(obj);
    return arrayList;
}

/**
 * str2 is the pattern given to MentionRegex and str is the text being split.
 */
fun splitText(str: kotlin.CharSequence, str2: String, limit: Int) = MentionRegex(str2).split(str, limit)

/**
 * The iterator starts past the last element, so hasNext is false and previous() walks backward;
 * for an empty list it starts at index 0.
 */
fun listIteratorAtEnd(list: List<*>) = list.listIterator(list.size)

fun wrapInState(obj: Any?, value: Int): LazyValue {
    return LazyFactory.create(ComposeTaggingAction(obj, value));
}

fun pairWithFloat(str: Any?, obj: Float): Pair2 {
    return Pair2(str, obj);
}

/**
 * The Int is stored as its decimal string, so 42 becomes "42".
 */
fun pairWithString(urlModel: Any?, localUrl: Int) = Pair2(urlModel, localUrl.toString())

/**
 * Wraps the intercepted form of [continuation] in a new [AtomicHolder].
 */
fun createUpdaterHolder(continuation: ResumeTarget): AtomicHolder {
    val atomicReferenceFieldUpdater = AtomicHolder.UPDATER;
    val intercepted = SuspendIntrinsics.intercept(continuation);
    return AtomicHolder(intercepted);
}

fun getApplicationScopeItem(): CoroutineScope2 {
    val instance: CoroutineScope2 = IgApplicationScope.getScope(568);
    return instance;
}

// The non-null parameters are checked on entry.
fun checkArgs(integer: Int, urlModel: Any, urlModel2: Any, id: Any)
{
}

/**
 * The new HeaderItem is appended after any existing entries.
 */
fun addNewItem(n: Int, list: MutableList<Any?>)
{
    list.add(HeaderItem(n))
}

fun setLinearInterpolator(objectAnimator: Animator)
{
    objectAnimator.setInterpolator(LinearInterpolator());
}

fun launchSession(activity: Activity, statusDrawable: Bundle, userSession: UserSession, cls : Class<*>, str2: String)
{
    // The launcher is created, then prepared, then launched on the same activity, in that order.
    val launcher = ModalLauncher.create(activity, statusDrawable, userSession, cls, str2);
    launcher.prepare();
    launcher.launch(activity);
}

/**
 * Copies the first i elements into a String array: with 3 elements and i 2, only two permissions
 * are requested. An i larger than the array pads with nulls, and a non-String element throws
 * ArrayStoreException.
 */
fun requestPermissions(appCompatActivity: Activity, callback: ResultCallback5, arr: Array<Any?>, i: Int)
{
    ActivityLauncher.requestPermissions(appCompatActivity, callback, Arrays.copyOf(arr, i, Array<String>::class.java))
}

fun setVerticalLayoutManager(context: Context, glDrawer: RecyclerView, b: Boolean)
{
    // 1 is vertical and 0 is horizontal orientation. b also sets reverseLayout, so true gives a
    // reversed vertical list and false gives a non-reversed horizontal one.
    glDrawer.setLayoutManager(LinearLayoutManager(context, if (b) 1 else 0, b));
}

fun showDialogFor(context: Context, alertDialogBuilder: AlertDialogBuilder2)
{
    ActionSheetController2(alertDialogBuilder).show(context);
}

fun setBitmapShader(resource: Bitmap, paint: Paint, tileMode: Shader.TileMode)
{
    // The same tile mode is used on both the x and y axes.
    paint.setShader(BitmapShader(resource, tileMode, tileMode));
}

fun translateToRect(canvas: Canvas, rect1: Rect)
{
    val rect = rect1;
    // The translation adds to the canvas's current matrix, so it also offsets everything drawn
    // afterwards.
    canvas.translate(rect.left.toFloat(), rect.top.toFloat());
}

fun drawDrawableAt(canvas: Canvas, drawable: Drawable, f: Float, f2: Float)
{
    canvas.translate(f, f2);
    // The drawable draws within its own bounds, shifted by (f, f2).
    drawable.draw(canvas);
    canvas.restore();
}

fun setXfermode(paint: Paint, mode: PorterDuff.Mode) {
    paint.xfermode = PorterDuffXfermode(mode);
}

fun setSquareLayoutParams(avatarImageView: View, i: Int)
{
    // Width and height are both i, so a size such as 48 gives a 48x48 view.
    avatarImageView.setLayoutParams(FrameLayout.LayoutParams(i, i));
}

fun limitLines(tagCipher: TextView, i: Int)
{
    tagCipher.setMaxLines(i);
    // Text longer than i lines is cut off with an ellipsis at the end of the last visible line.
    tagCipher.setEllipsize(TextUtils.TruncateAt.END);
}

fun putPkParam(method: AnalyticsEvent2, l: Long) {
    method.addLong("a_pk", l)
}

fun putBroadcastIdParam(method: AnalyticsEvent2, l: Long) {
    method.addLong("broadcast_id", l)
}

fun putPkHashParam(method: AnalyticsEvent2, str: String) {
    // The string is parsed by MerchantIdFormatter before it is added, and addValue takes the value
    // first and the key second, unlike addLong.
    method.addValue(MerchantIdFormatter.parse(str), "a_pk")
}

fun putGuestIds(method: AnalyticsEvent2, list: List<*>)
{
    method.addList("current_guest_ids", list);
    // Unlike the other put helpers here, this one also calls log(), so it belongs after the
    // event's other parameters have been set.
    method.log();
}

fun putBslAvailable(method: AnalyticsMapEvent, b: Boolean) {
    method.putBoolean("is_bsl_available", b)
}

fun setBroadcastType(connectivitySecurityManager: AnalyticsEvent4, str: String)
{
    connectivitySecurityManager.setSurfaceName(str);
    // The parent surface is always "broadcast", whatever str is.
    connectivitySecurityManager.setParentSurface("broadcast");
}

fun addThreeStrings(graphQlParams: GraphQlParams, str: String?, str2: String?, str3: String?)
{
    // The three values are added in order, and nulls are passed through unchanged.
    graphQlParams.add(str);
    graphQlParams.add(str2);
    graphQlParams.add(str3);
}

fun bindAndRun(y: ImageRequest2, renderEffectSpec: BindingSource, loginClient: Any?)
{
    // The tag is set before bind and execute, so it is already in place when the request runs.
    y.tag = loginClient;
    y.bind(renderEffectSpec);
    y.execute();
}

fun applyMediaOption(media: Media, kx: MediaTypeEnum)
{
    media.setDownloadType(kx.downloadTypeRawValue);
}

fun enableFlags(alertDialogBuilder: AlertDialogBuilder)
{
    alertDialogBuilder.setCancelable(true);
    alertDialogBuilder.setDismissOnOutsideTouch(true);
}

fun setSizesMinusOne(config: ReactionsViewConfig, value: Float) {
    config.setWidth(value, -1f);
    config.setHeight(value, -1f);
}

fun setSpannableText(hb: TextDrawable, spannable: kotlin.CharSequence)
{
    hb.setText(SpannableString(spannable));
}

/**
 * When createReport returns null, nothing is reported and the function simply returns.
 */
fun reportFor(analyticsHub: AnalyticsHub, string: String, i: Int)
{
    val errorReportStrategy = analyticsHub.createReport(string, i)
    if (errorReportStrategy != null) {
        errorReportStrategy.report();
        return;
    }
    return;
}

/**
 * Sets the slot of [arr] at [value]'s ordinal to `1`.
 */
fun markOrdinalOne(value: Enum<*>, vararg arr : Int)
{
    // Throws ArrayIndexOutOfBoundsException when arr is shorter than ordinal plus one; an enum
    // constant with ordinal 2 writes arr[2].
    arr[value.ordinal] = 1;
}

/**
 * Sets the slot of [arr] at [value]'s ordinal to `2`.
 */
fun markOrdinalTwo(value: Enum<*>, vararg arr : Int)
{
    arr[value.ordinal] = 2;
}

fun runIfNotNull(job: Any?)
{
    // A null job does nothing, while a non-null value that is not a Runnable throws
    // ClassCastException at the cast.
    val runnable = job as Runnable?
    runnable?.run();
}

// The non-null parameters are checked on entry.
fun checkNotNullPair(s2: Any, s: Any)
{
}

/**
 * Like checkNotNullPair, this body and the ones below are empty, so the only effect is Kotlin's
 * NullPointerException when a Java caller passes null for a parameter.
 */
fun checkNonNullSecond(objA: Any, objB: Any)
{
}

fun checkThreeNonNull(any: Any, any2: Any, any3: Any)
{
}

fun checkThreeNonNullAlt(any: Any, any2: Any, any3: Any)
{
}

fun checkNonNullChain(any: Any, s2: Any, s: Any)
{
}

fun checkDnonNull(any: Any, d: Any, d2: Any)
{
}

fun checkNonNullTriple(any: Any, f: Any, f2: Any)
{
}

fun addIfEqual(any: Any?, any2: Any?, any3: Any?, collection: AbstractCollection<Any?>)
{
    // == calls equals and is null-safe, so two nulls count as equal and any3 is added.
    if (any == any2) {
        collection.add(any3)
    }
}
fun putShareSurface(any: Any?, any2: Any?, str2: Any?, map: AbstractMap<Any?, Any?>)
{
    // The puts happen in this order, so if any is "share_surface", str2 overwrites any2 under that
    // key.
    map.put(any, any2);
    map.put("share_surface", str2);
}


fun addNamedEntry(str2: String, str3: String, collection: AbstractCollection<Any?>)
{
    collection.add(NamedEntry(str2, str3, ""));
}

fun sendInteger(value: ValueTarget, integer: Int) {
    // Integer.valueOf returns shared cached boxes for values from -128 to 127.
    value.applyValue(Integer.valueOf(integer))
}

/**
 * Resolves string [i] in [resources] and compares (via `==`) against [obj].
 */
fun stringEquals(resources: Resources, obj: Any?, i: Int): Boolean {
    // An unknown resource id throws Resources.NotFoundException, and a non-String obj never
    // compares equal.
    return resources.getString(i) == obj;
}

/**
 * Whether [obj] equals [user]'s id.
 */
fun isSameUserId(user: User, obj: Any?): Boolean {
    return obj == user.id
}

/**
 * Returns whether [list] contains [user]'s id.
 */
fun listContainsUserId(user: User, list: List<*>): Boolean = list.contains(user.id)

/**
 * Downcasts [obj] to [Boolean].
 */
fun unboxBoolean(obj: Any?) = obj as Boolean

/**
 * Whether [mediaId] is null.
 */
fun isNull(mediaId: Any?) = mediaId == null

/**
 * Reads [RecyclerViewHolder.ITEMS] and always returns false.
 */
fun isEqualWithStatic(cen: Any, url: Any): Boolean {
    val list = RecyclerViewHolder.ITEMS;
    return false
}

/**
 * Whether [obj] equals [ia]'s value.
 */
fun equalsValue(obj: Any, ia: LazyValue): Boolean {
    return obj == ia.value;
}
