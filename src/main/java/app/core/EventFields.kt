/*
 * Gathers small top-level helpers used across screens: view and resource lookups, typed casts over
 * boxed or lazily held values, builders for style, layout and text components, and setters that
 * write named fields onto analytics events and logging structs. Most functions are single-step
 * wrappers that cast an untyped argument to the expected type. A wrong argument type therefore
 * fails at run time with a cast exception rather than at compile time. The functions hold no
 * shared state and need no call order among themselves.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewStub
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager
import com.dalnera.feed.media.Media
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.model.androidlink.AndroidLinkImpl
import com.dalnera.model.reels.ReelItem
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import java.util.AbstractCollection

/**
 * Density is the dp-to-pixel scale from display metrics; for example, 2.0 means 1dp covers 2
 * pixels.
 */
fun View.getDisplayDensity(): Float = resources.displayMetrics.density

/**
 * Accepts any Number the source holds (Int, Double and so on) and narrows it to Float; a null or
 * non-Number value throws.
 */
fun readFloat(source: ValueSource): Float = (source.get() as Number).toFloat()

/**
 * Leaves the property with an undefined unit and a zero value, then returns that same 0.0f so a
 * caller can reset and use the value in one expression.
 */
fun resetToZero(property: StyleProperty): Float {
    property.setUnit(LengthUnits.UNDEFINED)
    property.setValue(0.0f)
    return 0.0f
}

/**
 * Only the first argument's value is returned, but the second is still cast and converted, so a
 * null or non-Number o1 throws even though its result is dropped.
 */
fun firstFloat(o: Any?, o1: Any?): Float {
    val floatValue = (o as Number).toFloat()
    (o1 as Number).toFloat()
    return floatValue
}

/**
 * getDimensionPixelSize converts the dimension to whole pixels for the current density, rounding
 * the scaled size.
 */
fun Context.getDropdownIconWidth(): Int = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)

fun Context.getActionBarSpacingRight(): Int = resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_right)

/**
 * Subtracts only the right padding, so left padding is still counted; for example, width 300 with
 * right padding 16 gives 284 whatever the left padding is.
 */
@NeverInline
fun View.getInnerWidth(): Int = width - getPaddingRight()

/**
 * Maps the token's key to a palette index, then lets the given theme's palette resolve that index,
 * so one token can give different colors under different themes.
 */
fun resolveThemeColor(token: ColorToken, theme: ThemeContext): Int {
    val i = ColorIndices.of(token.key)
    return theme.getColorPalette().resolve(i)
}

fun readInt(box: BoxedValue): Int = (box.value as Number).toInt()

/**
 * The first color sits at the start of the orientation and the second at the end; with TOP_BOTTOM,
 * i is at the top and i1 at the bottom.
 */
fun createGradientDrawable(orientation: GradientDrawable.Orientation, i: Int, i1: Int): GradientDrawable = GradientDrawable(orientation, intArrayOf(i, i1))

fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(getContext())

fun getProvidedView(lazyProvider: LazyValue): View = (lazyProvider.value as ViewProvider).view

/**
 * setDuration returns the same animator, so callers can keep chaining after the fixed 200 ms
 * duration is applied.
 */
fun withShortDuration(animator: ViewPropertyAnimator): ViewPropertyAnimator = animator.setDuration(200L)

/**
 * requireViewById throws if no view has the id, and the cast throws if the view found is not a
 * RecyclerView.
 */
fun requireRecyclerView(view: View, i: Int): RecyclerView {
    val view1: View = view.requireViewById<View>(i)
    return view1 as RecyclerView
}

fun createAlgotuneClickEvent(session: AnalyticsSession): AnalyticsEvent =
    AnalyticsLoggers.of(session).createEvent("instagram_tya_algotune_client_click")

fun createAlgotuneImpressionEvent(session: AnalyticsSession): AnalyticsEvent =
    AnalyticsLoggers.of(session).createEvent("instagram_tya_algotune_client_impression")

/**
 * lazyLogger.value must hold an AnalyticsLogger; the built event is wrapped in a TypedEvent
 * together with a fixed integer.
 */
fun createAdsFeedbackImpressionEvent(lazyLogger: LazyValue): TypedEvent {
    val event = (lazyLogger.value as AnalyticsLogger).createEvent("instagram_ads_feedback_interface_impression")
    return TypedEvent(event, 767)
}

/**
 * The o argument is ignored; only the index is kept, paired with EmptyMarker.INSTANCE.
 */
fun createTaggedIndex(o: Any, i: Int): TaggedIndex = TaggedIndex(EmptyMarker.INSTANCE, i)

fun createLazyFactory(i: Int): LazyFactory = LazyFactory(IndexedFactory(i))

/**
 * Same as createLazyFactory except that o is bound into the factory along with the index.
 */
fun createBoundLazyFactory(o: Any?, i: Int): LazyFactory = LazyFactory(BoundIndexedFactory(o, i))

/**
 * Returns a new modifier that wraps the given one and carries the action bound to o; the passed
 * modifier itself is not changed here.
 */
fun chainAction(modifier: ViewModifier, action: ModifierAction, o: Any?): ViewModifier =
    ViewModifier(modifier, BoundAction(action, o))

fun chainCallback(modifier: ViewModifier, o: Any?, i: Int): ViewModifier =
    Modifiers.withCallback(modifier, IndexedCallback(o, i))

fun chainPairCallback(modifier: ViewModifier, o: Any?, o1: Any?, i: Int): ViewModifier =
    Modifiers.withPairCallback(modifier, IndexedPairCallback(i, o, o1))

/**
 * The unit is set before the value on the freshly created property; addAutoStyleProperty below
 * sets only the AUTO unit and leaves the value untouched.
 */
fun addStyleProperty(builder: StyleBuilder, target: StyleTarget, unit: MeasureUnit, name: String, value: Float): StyleProperty {
    val property = builder.newProperty(target, name)
    property.setUnit(unit)
    property.setValue(value)
    return property
}

fun addAutoStyleProperty(builder: StyleBuilder, target: StyleTarget, name: String): StyleProperty {
    val property = builder.newProperty(target, name)
    property.setUnit(LengthUnits.AUTO)
    return property
}

/**
 * The Long color is converted to an ARGB int through colorContext; builder.style is changed in
 * place and the same object is returned.
 */
fun applyTextColorAndTypeface(typeface: Typeface, builder: TextComponentBuilder, colorContext: ColorContext, color: Long): TextAttributes {
    val i = PackedColor.toArgb(colorContext, color)
    val attributes = builder.style
    attributes.textColor = i
    attributes.typeface = typeface
    return attributes
}

fun getSessionStore(screen: SessionScreen): SessionStore = SessionStores.get(screen.getUserSession())

fun getPanelSessionStore(panel: SessionPanel): SessionStore = SessionStores.get(panel.getUserSession())

fun getPackedThemeColor(theme: ThemeContext, i: Int): PackedColor = PackedColor(ThemeColors.getPackedColor(theme, i))

/**
 * The time is read when the callback is built, not when it later runs, so the TimedCallback keeps
 * its creation moment.
 */
fun createTimedCallback(source: FrameSource, target: CallbackTarget, function: (Any?) -> Unit): TimedCallback {
    val time = source.currentTime()
    return TimedCallback(target, function, time)
}

fun createDeferredFactory(i: Int): DeferredFactory = DeferredFactory(IndexedFactory(i))

fun createTransitionConfig(source: TransitionSource, z: Boolean): TransitionConfig =
    TransitionConfig(DefaultEasing.INSTANCE, source, null, 3, z)

/**
 * The handler and the controller get the same session and media; only the controller receives the
 * listener.
 */
fun createMediaActionController(context: Context, host: MediaHost, session: UserSession, media: Media, listener: MediaActionListener): MediaActionController {
    val handler = MediaActionHandler(context, host, session, media)
    return MediaActionController(handler, session, media, listener)
}

/**
 * LinkedHashSet drops duplicates and keeps insertion order for iteration.
 */
fun createTrackedSet(owner: SetOwner): TrackedSet = TrackedSet(owner, LinkedHashSet())

fun getUserKey(row: UserRow): UserKey = UserKeys.forId(row.user.id)

/**
 * The lazily held controller may be null; the nullable cast lets null through, but a value of
 * another type throws.
 */
fun getScreenController(o: Any?): ScreenController? = (o as ScreenComponents).lazyController.value as ScreenController?

fun getModuleLogger(session: AnalyticsSession, o: Any?): AnalyticsLogger =
    AnalyticsLoggers.forModule((o as AnalyticsModuleProvider).analyticsModule, session)

fun createArgsHolder(o: Any?, i: Int): ArgsHolder = ArgsHolder(i, arrayOf(o))

fun inflateSimpleImageView(stub: ViewStub): IgSimpleImageView = stub.inflate() as IgSimpleImageView

fun getImageViewAt(group: ViewGroup, i: Int): IgImageView = group.getChildAt(i) as IgImageView

fun createReboundViewPager(context: Context): ReboundViewPager = ReboundViewPager(context, null)

/**
 * findViewById returns null for a missing id, so a missing view fails at the non-null assignment
 * or the cast instead of returning null.
 */
fun requireButton(view: View, i: Int): IgdsButton {
    val view1: View = view.findViewById<View>(i)
    return view1 as IgdsButton
}

fun getViewerController(o: Any?): ViewerController? = (o as ViewerComponents).lazyViewer.value as ViewerController?

fun getSessionService(session: UserSession, o: Any): SessionService = SessionServices.get(session)

/**
 * The feature gate is read once here, and the same list is passed for two slots of the state.
 */
fun createItemListState(session: UserSession, source: ItemSource, flag: FeatureFlag, list: List<*>): ItemListState {
    val z = FeatureGates.isEnabled(session, flag)
    return ItemListState(source, null, list, list, z)
}

fun getUserCache(provider: SessionProvider): UserCache = SessionCaches.get(provider.session).cache

fun getMediaKey(o: Any?): MediaKey = MediaKeys.of(o as Media)

fun getReelMediaKey(o: Any?): MediaKey = MediaKeys.of((o as ReelItem).media)

/**
 * Sponsored media is classified first; every other media counts as organic.
 */
fun getMediaOrigin(media: Media): MediaOrigin {
    if (media.isSponsored()) {
        return MediaOrigin.SPONSORED
    }
    return MediaOrigin.ORGANIC
}

fun getCurrentUser(session: UserSession): User = UserStores.get(session).getUser(session.userId)

/**
 * The nullable cast returns null when nothing is registered under the id, but throws if the entry
 * has another type.
 */
fun getRegisteredService(): RegisteredService? = ServiceRegistry.get(163845) as RegisteredService?

fun lookupIndex(key: LookupKey, lookup: IndexLookup): Int? = lookup.indexOf(key)

fun sizeAsLong(list: List<*>): Long = list.size.toLong()

fun rememberIndexed(composer: StateComposer, os: Array<Any?>, i: Int): Any? = KeyedCache.getOrCreate(composer, IndexedFactory(i), os)

fun getItemAsMedia(o: Any?): Any = (o as ItemWrapper).getItem() as Media

/**
 * lazyList.value must be a List; an index outside 0 until size throws IndexOutOfBoundsException.
 */
fun getLazyListItem(lazyList: LazyValue, i: Int): Any? = (lazyList.value as List<*>)[i]

/**
 * o fills the format placeholder of string resource i, as getString(id, args) formats the resource
 * text with them.
 */
fun getFormattedString(resources: Resources, o: Any?, i: Int): String {
    val string: String = resources.getString(i, o)
    return string
}

/**
 * The builder starts with '#' so that hex digits can be appended directly after it.
 */
fun newHexColorBuilder(): StringBuilder = StringBuilder().append('#')

/**
 * state.value must be a non-null Collection; it is copied into a new ArrayList.
 */
fun copyToArrayList(state: ObservableValue) = CollectionUtils.toArrayList(state.value as Collection<*>)

/**
 * The composer's scope is ended right after the cached list is fetched; the result may be null.
 */
fun rememberList(composer: StateComposer, function: () -> Any?, os: Array<Any?>): List<*>? {
    val list = KeyedCache.getOrCreate(composer, function, os) as List<*>?
    composer.endScope()
    return list
}

fun createLazyRef(o: Any?, i: Int): LazyRef = LazyValues.create(IndexedInitializer(o, i))

/**
 * Setting the color filter replaces any filter already on the drawable.
 */
fun tintWithColorResource(context: Context, drawable: Drawable, i: Int) {
    drawable.setColorFilter(ColorFilters.forColor(context.getColor(i)))
}

fun tintWithThemeColor(drawable: Drawable, theme: ThemeContext, i: Int) {
    drawable.setColorFilter(ColorFilters.forColor(ThemeColors.getColor(theme, i)))
}

/**
 * Reassigning layoutParams makes the view request a new layout; changing the width and height
 * fields alone would not.
 */
fun setViewSize(view: View, width: Int, height: Int) {
    val layoutParams = view.layoutParams
    layoutParams.width = width
    layoutParams.height = height
    view.layoutParams = layoutParams
}

/**
 * Fake bold thickens strokes on the paint itself, which also works with typefaces that have no
 * bold style.
 */
fun setFakeBold(view: TextView) {
    view.paint.isFakeBoldText = true
}

fun addPreferenceFields(subtype: LoggingEnum, event: AnalyticsEvent, s: String?) {
    event.addEnum(subtype, "event_subtype")
    event.addString("interpreted_preference_text", s)
}

fun addAttributionFields(placement: LoggingEnum, struct: LoggingStruct, s: String?) {
    struct.putEnum(placement, "attribution_placement")
    struct.putString("attribution_type", s)
}

/**
 * Each of these long setters writes one value under its own fixed key, and that key is the only
 * difference between them.
 */
fun addMt(event: AnalyticsEvent, l: Long) {
    event.addLong("m_t", l)
}

fun addAdId(event: AnalyticsEvent, l: Long) {
    event.addLong("ad_id", l)
}

fun addPageId(event: AnalyticsEvent, l: Long) {
    event.addLong("page_id", l)
}

fun addChainingPosition(event: AnalyticsEvent, l: Long) {
    event.addLong("chaining_position", l)
}

/**
 * IdParser turns the string into a number, which is stored under merchant_id instead of the raw
 * string.
 */
fun addMerchantId(event: AnalyticsEvent, s: String?) {
    event.addNumber(IdParser.parse(s), "merchant_id")
}

/**
 * contextual_ads_category is written with a fixed value that does not depend on s.
 */
fun addClientSessionFields(event: AnalyticsEvent, s: String?) {
    event.addString("client_session_id", s)
    event.addString("contextual_ads_category", "")
}

/**
 * The two ints are combined into one string by PositionFormatter before they are stored.
 */
fun putPosition(struct: LoggingStruct, i: Int, i1: Int) {
    struct.putString("position", PositionFormatter.format(i, i1))
}

fun putMediaIgid(struct: LoggingStruct, l: Long) {
    struct.putLong("media_igid", l)
}

fun putGlobalPosition(struct: LoggingStruct, l: Long) {
    struct.putLong("global_position", l)
}

/**
 * camera_tool is always set to UNKNOWN; only the string varies.
 */
fun initCameraToolEvent(event: TypedEvent, s: String?) {
    event.putString(s)
    event.putEnumField(CameraTool.UNKNOWN, "camera_tool")
}

/**
 * Content is set first, then the modifier is applied, and single-line mode is set last on the
 * builder's style.
 */
fun configureTextComponent(content: TextContent, modifier: ViewModifier, builder: TextComponentBuilder, z: Boolean) {
    builder.setContent(content)
    ComponentModifiers.applyTo(builder, modifier)
    builder.style.singleLine = z
}

/**
 * Header, footer and selection are cleared on every call, while enabled and items come from the
 * arguments.
 */
fun resetListConfig(config: ListConfig, list: List<*>?, z: Boolean) {
    config.enabled = z
    config.items = list
    config.header = null
    config.footer = null
    config.selection = null
}

fun clearStyleProperty(property: StyleProperty) {
    property.setUnit(LengthUnits.UNDEFINED)
    property.setValue(0.0f)
}

/**
 * One flag drives both visibility and the flags value: true gives visible with 1, false gives
 * hidden with 0.
 */
fun applyWeightAndVisibility(builder: LayoutBuilder, f: Float, z: Boolean) {
    builder.setWeight(f)
    builder.setVisible(z)
    builder.setFlags(if (z) 1 else 0)
}

/**
 * The three width setters differ only in alignment: start or end horizontally, and centered or top
 * vertically.
 */
fun setWidthStartCentered(builder: LayoutBuilder, i: Int) {
    builder.setWidth(i)
    builder.alignStart()
    builder.centerVertically()
}

fun setWidthEndCentered(builder: LayoutBuilder, i: Int) {
    builder.setWidth(i)
    builder.alignEnd()
    builder.centerVertically()
}

fun setWidthEndTop(builder: LayoutBuilder, i: Int) {
    builder.setWidth(i)
    builder.alignEnd()
    builder.alignTop()
}

fun addBuilt(builder: LayoutBuilder, list: MutableList<Any?>) {
    list.add(builder.build())
}

/**
 * A null parse result is skipped, so the collection receives only links that parsed.
 */
fun addParsedAndroidLink(input: JsonInput, collection: AbstractCollection<in AndroidLinkImpl>) {
    val impl: AndroidLinkImpl? = AndroidLinkParser.parseFromJson(input)
    if (impl != null) {
        collection.add(impl)
    }
}

/**
 * The item is added before build, so the payload sent includes it.
 */
fun sendPayload(item: PayloadItem, builder: PayloadBuilder, sink: EventSink, s: String?) {
    builder.add(item)
    sink.send(builder.build(), s)
}

/**
 * The event type is fixed as "click"; s and s1 are passed through to the event.
 */
fun logClick(logger: InteractionLogger, s: String?, s1: String?) {
    InteractionLogger.newEvent(logger, s, s1, "click").log()
}

/**
 * NoOpCallback means the request's result is ignored.
 */
fun enqueueRequest(queue: RequestQueue, factory: RequestFactory) {
    queue.enqueue(factory.create(), NoOpCallback.INSTANCE)
}

/**
 * The item is set before refresh, so the refresh sees the new item.
 */
fun updateItem(controller: ItemController, item: ControllerItem) {
    controller.setItem(item)
    ItemController.refresh(null, controller)
}

// Only verifies that both arguments are non-null.
fun requireNonNullPair(o: Any, o1: Any) {
}

// Only verifies that all three arguments are non-null.
fun requireThreeNonNull(o: Any, o1: Any, o2: Any) {
}

// Only verifies that all three arguments are non-null.
fun requireThreeNonNullValues(o: Any, o1: Any, o2: Any) {
}

/**
 * Items are added in argument order; a set-backed collection drops repeats.
 */
fun <T> addThree(o: T, o1: T, o2: T, collection: AbstractCollection<in T>) {
    collection.add(o)
    collection.add(o1)
    collection.add(o2)
}

/**
 * contains compares with equals in a linear scan, so each call costs O(n) on the list.
 */
fun <T> addIfAbsent(o: T, list: MutableList<T>) {
    if (!list.contains(o)) {
        list.add(o)
    }
}

/**
 * Strings that do not parse, null included, are skipped rather than added.
 */
fun addParsedLong(s: String?, collection: AbstractCollection<in Long>) {
    val l: Long? = NumberParsing.toLongOrNull(s)
    if (l != null) {
        collection.add(l)
    }
}

fun readBoolean(box: BoxedValue): Boolean = box.value as Boolean

/**
 * Comparing with true makes a null flag count as false.
 */
fun hasFlag(user: User): Boolean = user.attributes.getFlag() == true

// Verifies that both arguments are non-null and always answers false.
fun alwaysFalse(o: Any, o1: Any): Boolean = false

/**
 * Each call creates a new Any, so the array's element is distinct by identity every time.
 */
fun newSingleObjectArray(): Array<Any> = arrayOf(Any())
