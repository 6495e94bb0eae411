/*
 * Gathers small top-level and extension helpers used across the app: float and number math,
 * analytics field writers, chained layout modifiers, component cache lookups, view and resource
 * setup, and media and session lookups. The helpers keep no state of their own; each forwards to
 * the type it extends or to a shared object such as ComponentCache, MobileConfigProvider or
 * StringResolver2. The ComponentContext2 helpers follow one order: get or compute a value through
 * ComponentCache, cast it, call finish(), then return it. The AnimationSet2 helpers return a new
 * AnimationSet2 built from the receiver plus one or two properties, so calls can be chained.
 */
package app.core

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.graphql.enums.EnumHelper
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getMediaOwner
import com.dalnera.feed.media.hasInstalledAndroidLink
import com.dalnera.feed.widget.IgProgressImageView
import com.dalnera.model.mediasize.ImageInfo
import com.dalnera.newsfeed.fragment.NewsfeedFragment
import com.dalnera.shopping.fragment.cart.ShoppingCartFragment
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout
import com.dalnera.user.model.Product
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import java.util.AbstractCollection
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.math.abs
import kotlin.math.min

fun Number?.toDoubleOrZero(): Double = this?.toDouble() ?: 0.0

fun interpolateScaled(progress: Float, rate: Float, max: Float, scale: Float): Float {
    // The size of progress is capped at 1 before it is scaled by rate, so anything beyond ±1 acts
    // like 1. Example: progress -0.5, rate 0.2, max 1, scale 2 gives (1 - 0.5*0.2)*2 = 1.8;
    // progress 3 gives (1 - 0.2)*2 = 1.6.
    return (max - min(1f, abs(progress)) * rate) * scale
}

/**
 * Clears the state, resets, then sets the scale to 1; the returned 1f equals the scale just set.
 */
fun QueryBuilder2.resetAndReturnOne(): Float {
    this.setState(0)
    this.reset()
    this.setScale(1f)
    return 1f
}

fun Int.clampPercent(lo: Int): Int {
    // Pins the receiver into 0..100: -5 becomes 0, 140 becomes 100, 42 stays 42.
    return if (this < 0) 0 else if (this > 100) 100 else this
}

/**
 * Resolves a color resource id from the fragment's context, then looks up the color;
 * requireContext() throws if the fragment is not attached.
 */
fun Fragment.getFragmentColor(): Int = requireContext().getColor(ColorResolver.resolveColor(requireContext()))

/**
 * Gets or computes the value keyed by os through ComponentCache and narrows it to Long via Number,
 * so any numeric result works. finish() runs only after the cast succeeds.
 */
fun ComponentContext2.awaitLong(compute: Function0<*>, os: Array<Any?>): Long {
    val result = ComponentCache.getOrCompute(this, compute, os)
    val value = (result as Number).toLong()
    finish()
    return value
}

fun createFloatAnimator(from: Float, to: Float): ValueAnimator = ValueAnimator.ofFloat(from, to)

/**
 * Spreads the array as keyframes and fixes the duration at 250 ms; the animator is returned
 * without being started.
 */
fun createFloatAnimatorWithDuration(`as`: FloatArray): ValueAnimator {
    val animator = ValueAnimator.ofFloat(*`as`)
    animator.setDuration(250L)
    return animator
}

/**
 * Same cache-then-finish order as awaitLong, but the compute step is a DrawableSupplier built from
 * this context and i, and the result is cast to Drawable.
 */
fun ComponentContext2.loadDrawable(os: Array<Any?>, i: Int): Drawable {
    val result = ComponentCache.getOrCompute(this, DrawableSupplier(this, i), os)
    val value = result as Drawable
    finish()
    return value
}

fun UserSession.buildSessionBundle(feedArgs: FeedArgsSource): Bundle {
    // feedArgs becomes a launch config before it and the session are passed to the CategoryTracker
    // instance.
    return CategoryTracker.getInstance().buildBundle(this, feedArgs.toLaunchConfig())
}

fun Any.requireCastView(view: Any): View = view as View

fun ConfigBuilder.configureAndBuild(`class`: Class<*>, lambda: Function1<*, *>): ConfigResult {
    // The lambda is registered under a ClassRef for the class before build(), so the built result
    // includes that registration.
    this.register(lambda, ClassRef(`class`))
    return this.build()
}

/**
 * Wraps a fresh ArrayList in a ComponentList and adds component before component2, keeping that
 * order.
 */
fun newListWithTwoItems(component: ComponentNode, component2: ComponentNode, owner: ComponentListOwner): ComponentList {
    val list = ArrayList<ComponentNode>()
    return ComponentList(owner, list).let {
        it.add(component)
        it.add(component2)
        it
    }
}

fun newListWithOneItem(component: ComponentNode, owner: ComponentListOwner): ComponentList {
    val list = ArrayList<ComponentNode>()
    return ComponentList(owner, list).let {
        it.add(component)
        it
    }
}

fun ComponentContext2.createAnimatorHolder(i: Int): ActionHandle {
    // Renders an IntCounter seeded with i in this context, then calls finish() before returning
    // the handle.
    val result = ComponentRenderer.render(this, IntCounter(i))
    finish()
    return result
}

fun Any.createRowWithLabel(): ListState {
    // Starts a ListState labelled Row and sets its title and subtitle to null; the receiver is not
    // used.
    val list = ListState("Row")
    list.title = null
    list.subtitle = null
    return list
}

fun AnimationSet2.addFlexShrinkZero(): AnimationSet2 {
    val modifier = this
    // Sets flex shrink to 0 on a new node chained after the receiver.
    val value = FlexGrowProp(FlexGrowEdge.FLEX_SHRINK, 0f)
    return AnimationSet2(modifier, value)
}

/**
 * The padding and margin helpers below share one shape: an EdgeValueProp pairs a LayoutDimension
 * with the Long j and is wrapped with the receiver in a new AnimationSet2.
 */
fun AnimationSet2.addPaddingStart(j: Long): AnimationSet2 {
    val modifier = this
    val value = EdgeValueProp(LayoutDimension.PADDING_START, j)
    return AnimationSet2(modifier, value)
}

fun AnimationSet2.addMarginTop(j: Long): AnimationSet2 {
    val modifier = this
    val value = EdgeValueProp(LayoutDimension.MARGIN_TOP, j)
    return AnimationSet2(modifier, value)
}

fun AnimationSet2.addMarginStart(j: Long): AnimationSet2 {
    val modifier = this
    val value = EdgeValueProp(LayoutDimension.MARGIN_START, j)
    return AnimationSet2(modifier, value)
}

fun AnimationSet2.addMarginBottom(j: Long): AnimationSet2 {
    val modifier = this
    val value = EdgeValueProp(LayoutDimension.MARGIN_BOTTOM, j)
    return AnimationSet2(modifier, value)
}

/**
 * Chains two nodes: property onto the receiver first, then end padding of j onto that, so property
 * comes before the padding in the chain.
 */
fun AnimationSet2.addPaddingEnd(property: app.core.PropertyValue, j: Long): AnimationSet2 {
    val modifier = AnimationSet2(this, property)
    val value = EdgeValueProp(LayoutDimension.PADDING_END, j)
    return AnimationSet2(modifier, value)
}

fun AnimationSet2.addPaddingVertical(property: app.core.PropertyValue, j: Long): AnimationSet2 {
    val modifier = AnimationSet2(this, property)
    val value = EdgeValueProp(LayoutDimension.PADDING_VERTICAL, j)
    return AnimationSet2(modifier, value)
}

/**
 * Same two-step chaining, but the second node is a RoleSemantics pairing dimension with obj
 * instead of an edge value.
 */
fun AnimationSet2.addStyledModifier(property: app.core.PropertyValue, dimension: LayoutProperty, obj: Any?): AnimationSet2 {
    val modifier = AnimationSet2(this, property)
    val value = RoleSemantics(dimension, obj)
    return AnimationSet2(modifier, value)
}

fun AnimationSet2.addEdgeSpacing(dimension: LayoutDimension, scheme: ColorScheme2): AnimationSet2 {
    val modifier = this
    // The spacing comes from StringResolver2 for the given scheme, not from the caller.
    val valueResult = StringResolver2.resolveSpacing(scheme)
    val value = EdgeValueProp(dimension, valueResult)
    return AnimationSet2(modifier, value)
}

fun AnimationSet2.addEdgeSpacingAtIndex(dimension: LayoutDimension, scheme: ColorScheme2, i: Int): AnimationSet2 {
    val modifier = this
    // Like addEdgeSpacing, but asks the resolver for the spacing at index i.
    val valueResult = StringResolver2.resolveSpacingAt(scheme, i)
    val value = EdgeValueProp(dimension, valueResult)
    return AnimationSet2(modifier, value)
}

fun AnimationSet2.addPaddingAll(scheme: ColorScheme2): AnimationSet2 {
    val modifier = this
    val valueResult = StringResolver2.resolveSpacingDefault(scheme)
    val value = EdgeValueProp(LayoutDimension.PADDING_ALL, valueResult)
    return AnimationSet2(modifier, value)
}

fun AnimationSet2.addTouchExpansionVertical(scheme: ColorScheme2): AnimationSet2 {
    val modifier = this
    // Uses the scheme's default spacing as the vertical touch expansion, the same value
    // addPaddingAll applies as padding.
    val valueResult = StringResolver2.resolveSpacingDefault(scheme)
    val value = EdgeValueProp(TouchEdge.TOUCH_EXPANSION_VERTICAL, valueResult)
    return AnimationSet2(modifier, value)
}

fun AnimationSet2.addHeight(scheme: ColorScheme2, i: Int): AnimationSet2 {
    val modifier = this
    // The height uses the same indexed spacing lookup as addEdgeSpacingAtIndex.
    val valueResult = StringResolver2.resolveSpacingAt(scheme, i)
    val value = EdgeValueProp(LayoutDimension.HEIGHT, valueResult)
    return AnimationSet2(modifier, value)
}

fun nativeGetPrimaryDirection(unit: DimensionUnit): AnimationSet2 {
    // Builds a root node with no parent that sets the given unit to 100.
    return AnimationSet2(null, FlexGrowProp(unit, 100f))
}

fun AnimationFactory.createTextStyle(type: AnimationType, str: String, f: Float): TransitionBuilder {
    // Creates a builder for type and str, applies TransitionConstants.DEFAULT, then applies the
    // factor f.
    val builder = newBuilder(type, str)
    builder.setConstants(TransitionConstants.DEFAULT)
    builder.setFactor(f)
    return builder
}

/**
 * Both session helpers resolve a MobileConfigContext; this one reads the fragment's session field,
 * while the next asks the host through getUserSession().
 */
@NeverInline
fun NewsfeedFragment.getSessionAnalytics(): MobileConfigContext {
    val session = this.session
    return MobileConfigProvider.forSession(session)
}

fun HostFragment.getSessionFromHost(): MobileConfigContext {
    val session = getUserSession()
    return MobileConfigProvider.forSession(session)
}

fun createDefaultAccessibilityModifier(): RoleSemantics {
    // Builds an important-for-accessibility semantics entry with the NO mode value.
    var i = AccessibilityMode.NO.value
    val k = AccessibilityEvent2.IMPORTANT_FOR_ACCESSIBILITY
    return RoleSemantics(k, i)
}

fun createSizeSpec(i: Int, i2: Int): MeasureResult {
    // Pairs the range from i to i2 with a null string in a MeasureResult.
    val obj = TimeRange.of(i, i2)
    return MeasureResult(obj, null as String?)
}

/**
 * The four BannerStrings factories differ only in the count and the boolean: 3/true, 3/false,
 * 4/true and 5/true. All of them pass BubbleColors.DEFAULT and a null string.
 */
fun createFixedWidthBlock(viewFactory: ViewFactory): BannerStrings {
    return BannerStrings(BubbleColors.DEFAULT, viewFactory, null as String?, 3, true)
}

fun createFixedWidthBlockNoWrap(viewFactory: ViewFactory): BannerStrings {
    return BannerStrings(BubbleColors.DEFAULT, viewFactory, null as String?, 3, false)
}

fun createBlockSpacingFour(viewFactory: ViewFactory): BannerStrings {
    return BannerStrings(BubbleColors.DEFAULT, viewFactory, null as String?, 4, true)
}

fun createBlockSpacingFive(viewFactory: ViewFactory): BannerStrings {
    return BannerStrings(BubbleColors.DEFAULT, viewFactory, null as String?, 5, true)
}

fun ClipsPiPController.resolveLazyHolder(): ClipsItem {
    val itemMapper = this.itemMapper
    // Takes the current item from itemProvider, maps it with itemMapper and casts the result; a
    // mapped value that is not a ClipsItem throws ClassCastException.
    val item = this.itemProvider.invoke()
    val result = itemMapper.invoke(item)
    return result as ClipsItem
}

fun MediaContext.getMediaFromSource(item: Any?): Media {
    // Casts item to a nullable Media and resolves it through the AdSurveyStore for this session.
    return AdSurveyStore.getInstance(this.userSession).resolve(item as Media?)
}

fun Any?.castToMedia(): Media {
    // The receiver must be a MediaCastMarker; its strongly cached object is then cast to Media.
    val media = this as MediaCastMarker
    return media.getCachedByStrongId() as Media
}

fun Media.createMediaCountState(): AdPlaybackOptions {
    // Passes the carousel size and the carousel flag straight into the options.
    return AdPlaybackOptions(this.carouselSize, this.isCarouselMedia)
}

fun FeedMediaItem2.createMediaCountStateFrom(): AdPlaybackOptions {
    // Builds the same options from the item count and hasItems().
    return AdPlaybackOptions(this.getCount(), this.hasItems())
}

fun Owner.getLoadedStateOf(): ProjectState {
    // Reads the view model's lazy state for this owner; reading value may create it, and the cast
    // throws if it is not a ProjectState.
    return Owner.getViewModel(this).stateLazy.value as ProjectState
}

fun BaseFragment.createAnalyticsLogger(userSession: UserSession): RequestBuilder {
    // Combines the fragment's analytics module, the session and a ClipsPlayerSource built from
    // this fragment with -1.
    return ListFlagChecker.create(this.baseAnalyticsModule, userSession, ClipsPlayerSource(this, -1))
}

fun FeedItem3.mapWithInitialState(obj: Any?, lambda: Function1<Any?, Any?>): CurrencyInsertion {
    // Applies lambda to obj, then merges that CurrencyInsertion with this item's key.
    return CurrencyInsertion.merge(lambda.invoke(obj) as CurrencyInsertion, this.getKey())
}

fun Media?.getAdOrganicType(): MediaKind2 {
    // Null media maps to UNKNOWN; otherwise the sponsored flag picks SPONSORED or ORGANIC.
    return if (this != null) {
        if (this.isSponsored) MediaKind2.SPONSORED else MediaKind2.ORGANIC
    } else {
        MediaKind2.UNKNOWN
    }
}

fun Context.createVideoLayout(): SimpleVideoLayout {
    // Passes null attributes and a default style of 0 to the three-argument view constructor.
    return SimpleVideoLayout(this, null, 0)
}

fun MediaContext.getUserFromCache(item: Any?): User {
    // item must be a non-null User or the cast throws; the session's UserRepository then resolves
    // it.
    val cache = UserRepository.getInstance(this.userSession)
    return cache.resolve(item as User)
}

fun AnalyticsMapEvent.appendChainingPosition(adPlaybackOptions: AdPlaybackOptions, chainingDependencies: ChainingDependencies): AdRequestContext {
    // Logs the position, widened to Long, under chaining_position, then returns the dependencies'
    // interest source; the event is not sent here.
    this.putLong("chaining_position", adPlaybackOptions.position.toLong())
    return chainingDependencies.interestSource
}

fun ClipsItem.getMediaIdAsLong(): Long? {
    val metadata = this.metadata
    // Reads the id string from metadata and hands it to LongParser; the return type allows null.
    val id = metadata.idString
    return LongParser.parse(id)
}

fun AnalyticsMapEvent.appendSeedAdPosition(userSession: UserSession, adClickHost: AdClickHost, adPlaybackOptions: AdPlaybackOptions): String? {
    // Logs the position under hscroll_seed_ad_position and returns the tracking token for this
    // session and host; the event is not sent here.
    this.putLong("hscroll_seed_ad_position", adPlaybackOptions.position.toLong())
    return getTrackingToken(userSession, adClickHost)
}

fun TreeNode.getStringOrFallback(): String? {
    // Reads the first field and falls back to the second only when the first is null.
    return getStringField(1537780956) ?: getStringField(338683180)
}

fun UserSession.getMediaOwnerId(media: Media): String? {
    val user = getMediaOwner(this, media)
    // Null when getMediaOwner finds no owner for this media.
    return user?.id
}

fun Media?.getMediaIdNullSafe(): String? {
    // A null receiver gives null; otherwise the result is the id from the media's data.
    return if (this != null) this.mediaData.id else null
}

fun Media?.getMediaIdOrNull(): String? {
    // Gives the same result as getMediaIdNullSafe.
    return if (this != null) this.mediaData.id else null
}

fun ShareRequest3.getIntfIdString(): String {
    val intf = this.feedMessages
    // Serialises feedMessages when present; when it is null the result is an empty String, so
    // callers never get null.
    return if (intf != null) {
        JsonSerializer2.serialize(intf)
    } else {
        ""
    }
}

fun HostFragment.appendTwoFieldsToBuilder(str: String, accumulator: StringBuilder): String {
    StringBuilderUtils.appendTo(str, accumulator)
    // Appends str and then the parent tab's serp type name, and returns the whole buffer,
    // including anything it held before.
    val str2 = this.getParentTabFragment().serpTypeName
    StringBuilderUtils.appendTo(str2, accumulator)
    return accumulator.toString()
}

fun ItemAdapter.iteratorOfList(): Iterator<Any?> {
    return this.items.getItemList().iterator()
}

fun resetScrollManager(i: Int, manager: Any?) {
    // When i is 0 the manager is left untouched. Otherwise a non-null manager has its scroll
    // position cleared to -1 and its offset to 0; a manager of any other type fails the cast.
    if (i == 0) {
        return
    }
    val fastScrollingGridLayoutManager = manager as FastScrollingGridLayoutManager?
    fastScrollingGridLayoutManager?.apply {
        scrollPosition = -1
        scrollOffset = 0
    }
}

fun Context.setContentDescriptionFromAttr(typedArray: TypedArray, view: View) {
    // getResourceId returns the default 0 when index 3 has no resource, and 0 is never a valid
    // resource id, so in that case the view keeps its current description.
    val resourceId = typedArray.getResourceId(3, 0)
    if (resourceId != 0) {
        val text = this.getText(resourceId)
        view.setContentDescription(text)
    }
}

fun Context.setTextFromAttr(typedArray: TypedArray, textView: TextView) {
    // Same pattern as the description helper: index 0, when set, feeds setText.
    val resourceId = typedArray.getResourceId(0, 0)
    if (resourceId != 0) {
        val text = this.getText(resourceId)
        textView.setText(text)
    }
}

fun Context.setHintFromAttr(typedArray: TypedArray, textView: TextView) {
    // Same pattern: index 1, when set, feeds setHint.
    val resourceId = typedArray.getResourceId(1, 0)
    if (resourceId != 0) {
        val text = this.getText(resourceId)
        textView.setHint(text)
    }
}

fun Context.setContentDescriptionFormatted(view: View, obj: Any?, i: Int) {
    // Formats string resource i with obj as its only format argument.
    view.setContentDescription(this.getString(i, obj))
}

fun Context.setTextColorFromTheme(textView: TextView) {
    val color = this.getColor(ColorResolver.resolveThemeColor(this))
    textView.setTextColor(color)
}

fun View.setWrapContentHeight() {
    val layoutParams = this.getLayoutParams()
    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; the params are set again so the view requests a
    // new layout with the new height.
    layoutParams.height = -2
    this.setLayoutParams(layoutParams)
}

fun AnalyticsEvent2.putMediaPk(media: Media) {
    this.putString("m_pk", media.mediaData.id)
}

fun AnalyticsEvent2.putCheckoutEnabled(product: Product) {
    this.putBoolean("is_checkout_enabled", product.isCheckoutEnabled)
}

fun AnalyticsEvent2.putMessageDestination(logger: Logger3, destination: String) {
    // Writes the destination and the logger's entry point, then calls send(), so this must be the
    // last write to the event.
    this.putString("message_destination", destination)
    this.putValue(logger.entryPoint, "entry_point")
    this.send()
}

fun AnalyticsEvent2.putCategoryAndIndex(l: Long?, i: Int) {
    // The category hash may be null; the index is widened to Long.
    this.putLong("category_hash_id", l)
    this.putLong("last_ad_index", i.toLong())
}

fun AnalyticsEvent2.putProductId(str: String) {
    // str must be a decimal long; toLong() throws NumberFormatException otherwise.
    this.putLong("product_id", str.toLong())
}

fun AnalyticsEvent2.putGlobalBagId(str: String?) {
    // A null id writes nothing; otherwise the value from LongParser is logged.
    if (str != null) {
        this.putLong("global_bag_id", LongParser.parse(str))
    }
}

fun AnalyticsEvent2.putMerchantBagId(str: String?) {
    // Same null handling as putGlobalBagId, under merchant_bag_id.
    if (str != null) {
        this.putLong("merchant_bag_id", LongParser.parse(str))
    }
}

fun AnalyticsMapEvent.putDarkModeFlag() {
    val darkMode = DarkModeUtils.isDarkMode()
    this.putBoolean("is_dark_mode", darkMode)
}

fun AnalyticsMapEvent.putIsTagFlag(str: String) {
    // is_tag records whether FeatureGate5 enables str, not str itself.
    val isEnabled = FeatureGate5.isEnabled(str)
    this.putBoolean("is_tag", isEnabled)
}

fun BaseDataItem.putShoppingSession(str: String?) {
    this.putString("shopping_session_id", str)
    // Adds the current navigation chain from DeviceInfoProvider next to the session id.
    val navChain = DeviceInfoProvider.instance.getNavChain()
    this.putString("nav_chain", navChain)
}

fun TreeNode.openShoppingCart(fragment: ShoppingCartFragment, str: String) {
    // Reads the cart item id from the node and opens the cart with null and false for the other
    // options.
    val cartItemId = getStringAt(3355)
    ShoppingCartFragment.open(fragment, cartItemId, null, str, false)
}

fun ClickEventDispatcher.attachCarouselItem(f: ComponentList, r: TextStyleHolder2) {
    // The dispatcher is set on the view before the defaults and finalizeStyle run; the styled view
    // is then added to f.
    r.view.clickDispatcher = this
    TextStyleHolder2.applyDefaults(r)
    r.finalizeStyle()
    val view = r.view
    f.add(view)
}

fun ActionHandle.cancelAnimator() {
    // The main-thread check runs first; a null animator is skipped.
    MainThreadGuard.assertMainThread()
    val animator = this.animator as Animator?
    animator?.cancel()
}

fun QueryBuilder2.resetViewState() {
    // Unlike resetViewStateForBoolean, this clears the value and does not call commit().
    this.setState(0)
    this.clearFlags()
    this.clearValue()
    this.setFlag(false)
    this.setPhase(0)
}

fun QueryBuilder2.setAnimatedValue(provider: ColorProvider2, i: Int, j: Long) {
    // Sets the phase and marks the builder dirty before the resolved value is stored as the delta.
    this.setPhase(i)
    this.markDirty()
    val value = BoxedLong.resolve(provider, j)
    this.setDelta(value)
}

fun QueryBuilder2.setAnimatedValueWithFlag(provider: ColorProvider2, j: Long, flag: Boolean) {
    // Writes the resolved value straight into animatedValue.current without markDirty(), then sets
    // the flag.
    val f = BoxedLong.resolve(provider, j)
    this.animatedValue.current = f
    this.setAnimatedFlag(flag)
}

fun QueryBuilder2.resetViewStateForBoolean(flag: Boolean) {
    // true maps to state 1 and phase 1, false to 0 and 0; commit() runs after the flags are
    // cleared and before the flag is set.
    this.setState(if (flag) 1 else 0)
    this.clearFlags()
    this.commit()
    this.setFlag(flag)
    this.setPhase(if (flag) 1 else 0)
}

fun JsonWriter2.putImageVersions(imageInfo: ImageInfo) {
    // The field name is written first; ImageVersionsWriter then writes the candidates as that
    // field's value.
    this.writeFieldName("image_versions2")
    val candidates = imageInfo.versions.candidates
    ImageVersionsWriter.write(this, candidates)
}

fun JsonReader3.addEnumValueIfPresent(list: AbstractCollection<Any?>) {
    // Maps the current value through EnumHelper with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
    // fallback; only non-null results are added.
    val obj = EnumHelper.A00(this.currentValue, EnumFallback.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
    if (obj != null) {
        list.add(obj)
    }
}

fun CacheOptions2.putTimezoneOffset(str: String, str2: String) {
    // Writes the caller's key and value first, then the timezone offset as a string.
    this.putString(str, str2)
    val offset = DurationFormatter2.getTimezoneOffset().toString()
    this.putString("timezone_offset", offset)
}

fun RenderMode.setProgressiveImage(view: IgProgressImageView) {
    // Applies the render type, then a new EofToastTiming as the progressive image config.
    view.setRenderType(this)
    view.setProgressiveImageConfig(EofToastTiming())
}

fun MediaAttributesBuilder.putMediaAttributes(media: Media) {
    // Logs the branded-content flag, then whether the media has an installed Android link.
    putIsBrandedContent(media.isBrandedContent)
    val hasInstalledLink = media.hasInstalledAndroidLink()
    putHasInstalledLink(hasInstalledLink)
}

fun Media.appendMediaId(str: String, accumulator: StringBuilder) {
    // Appends str, then this media's id; the caller reads the result from accumulator.
    StringBuilderUtils.appendTo(str, accumulator)
    StringBuilderUtils.appendTo(this.mediaData.id, accumulator)
}

fun ShareRequest3.handleTapInteraction() {
    // The result of requireContext() is unused; the call runs before saveButtonShown is cleared
    // and before any bottom sheet closes with INTERACTION_TAP.
    requireContext()
    this.saveButtonShown = false
    this.bottomSheetProvider?.close(ExitReason.INTERACTION_TAP)
}

// Only the null checks that come with the non-null parameter types are needed.
fun checkNonNullPair(t: Any, which: Any) {
}

fun addToBothCollections(t: Any?, ec1: AbstractCollection<Any?>, ec2: AbstractCollection<Any?>) {
    // Adds t to ec1 and then to ec2; each collection applies its own rules for duplicates.
    ec1.add(t)
    ec2.add(t)
}

fun ComponentContext2.awaitBoolean(compute: Function0<*>, os: Array<Any?>): Boolean {
    val result = ComponentCache.getOrCompute(this, compute, os)
    // Same cache-then-finish order as awaitLong; the result must be a Boolean.
    val value = result as Boolean
    finish()
    return value
}

fun QueryBuilder2.setValueAndFlag(provider: ColorProvider2, j: Long): Boolean {
    // Stores the resolved value as the amount with a count of 1 and always returns true.
    val value = BoxedLong.resolve(provider, j)
    this.setAmount(value)
    this.setCount(1)
    return true
}

fun ContextHolder2.isFeatureEnabled(): Boolean {
    // Casts the session's config context to MobileConfigUnsafeContext and returns its boolean for
    // the fixed parameter id.
    val mobileConfigContext = MobileConfigProvider.forSession(this) as MobileConfigUnsafeContext
    return mobileConfigContext.BDn(36321881293144598L)
}

fun UserSession.isMediaSaved(media: Media): Boolean {
    // Checks whether this session's store contains the media's id.
    val store = getSessionStore(this)
    val id = media.mediaData.id
    return store.contains(id)
}

fun Media.isMediaInState(): Boolean {
    // Wraps the media's odtsTreeNode in a BoolSource and resolves it.
    val boolSource = BoolSource(this.odtsTreeNode)
    return BoolResolver.resolve(boolSource)
}

fun User.areSameUserId(other: User): Boolean {
    // Kotlin == calls equals(), so two distinct User objects with equal ids match.
    return id == other.id
}

fun String.isWhitespaceAt(i: Int): Boolean {
    // Any char at or below the space character counts, so tab, newline and other control chars
    // match; an i outside the string throws.
    val c = this[i]
    return c.compareTo(' ') <= 0
}
