/*
 * Gathers one-call helpers that each do a single cast, property read or write, constructor call,
 * or analytics field put. Callers use them to reach resources, views, media fields, config values
 * and event builders through one call. The object holds no fields, and apart from a few helpers
 * the methods do not depend on each other. Three helpers that take a RenderContext2
 * (createBoundValue, createLazyBinding, getDefaultState) call markDependency on that scope after
 * building or choosing their value. The AnimatorHolder readers run MainThreadGuard.check before
 * reading. Casts use Kotlin's `as`, so a wrong runtime type throws ClassCastException and a null
 * cast to a non-null type throws NullPointerException.
 */
package app.core

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.BaseBundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.TextView

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.api.schemas.LinkedMediaPlaylistData
import com.dalnera.api.schemas.WearablesAppAttributionIntf
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.feed.media.Media
import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutPropertiesIntf
import com.dalnera.user.model.Product
import com.dalnera.user.model.User
import com.dalnera.user.model.getAvatarUrl

import info.sunista.app.R

/**
 * Declared as an object with no stored state, so each result comes only from the arguments and the
 * calls made on them.
 */
object ContextUtil {

    // ── Resource / dimension resolution ──────────────────────────────────────

    fun getMobileConfigDouble(config: ConfigSource, mobileConfig: Any, key: Long): Double =
        (mobileConfig as MobileConfigUnsafeContext).BcY(config, key)

    /**
     * getDimensionPixelSize converts the dimension to whole pixels for the current display metrics
     * and makes any non-zero size at least one pixel.
     */
    fun getButtonInsetVertical(resources: Resources): Int =
        resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material)

    /**
     * Uses the same pixel conversion as getButtonInsetVertical, so the avatar size tracks screen
     * density.
     */
    fun getShareSheetAvatarSize(resources: Resources): Int =
        resources.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size)

    fun getInnerDataValue(wrapper: NodeWrapper2, index: Int): Int =
        wrapper.innerData.getInt(index)

    fun getEnumOrdinal(enum: Enum<*>, unused: Int): Int = enum.ordinal

    /**
     * The argument is typed Any and cast to List here; a non-list value throws ClassCastException
     * instead of returning a size.
     */
    fun getListSize(bivalenceMap: Any): Int =
        (bivalenceMap as List<*>).size

    /**
     * The timestamp must come from SystemClock.elapsedRealtime, which keeps counting through deep
     * sleep and is not affected by wall-clock changes. For example, a timestamp of 10000 read when
     * the clock shows 12500 gives 2500 ms.
     */
    fun getElapsedSince(timestamp: Long): Long =
        SystemClock.elapsedRealtime() - timestamp

    fun getAccentEdgeThickness(ctx: ColorResolver8): Long =
        ResourceResolver.resolveDimen(ctx, R.dimen.accent_edge_thickness)


    // ── Context resolution ────────────────────────────────────────────────────

    fun getViewContext(scope: Any): Context =
        (scope as RenderContext2).componentContext.context

    /**
     * Works like getViewContext but expects a ComponentBuilder, so passing a RenderContext2 here
     * fails the cast.
     */
    fun getBuilderContext(scope: Any): Context =
        (scope as ComponentBuilder).componentContext.context

    /**
     * The nullable style is passed to scope.resolve unchanged, so this helper adds no default of
     * its own.
     */
    fun resolveTypeface(context: Context, value: Typeface, scope: SpanUtils4, style: Int?): Typeface =
        scope.resolve(context, value, style)


    // ── Drawable allocation ───────────────────────────────────────────────────

    fun createGradientDrawable(): GradientDrawable = GradientDrawable()


    // ── Layout inflation / view lookup ───────────────────────────────────────

    fun getLayoutInflater(context: Context): LayoutInflater =
        LayoutInflater.from(context)

    /**
     * setIndex(0) runs before view is read, so the returned view is whatever the holder exposes
     * after index 0 is selected; reversing the two calls would return the view for the previous
     * index.
     */
    fun inflateFirstView(stub: BadgeStubHolder): View {
        stub.setIndex(0)
        return stub.view
    }

    /**
     * View.requireViewById throws IllegalArgumentException when no descendant has the id, so
     * callers get an exception instead of null.
     */
    fun findViewStub(parent: View, id: Int): ViewStub =
        parent.requireViewById(id)

    /**
     * A null lazy.value fails the non-null cast with NullPointerException, and a view of another
     * class fails with ClassCastException.
     */
    fun getImageViewValue(lazy: LazyValue3): ImageView =
        lazy.value as ImageView

    fun castToTextView(any: Any): TextView = any as TextView

    /**
     * Behaves like getImageViewValue but expects a TextView in the same LazyValue3.
     */
    fun getTextViewValue(lazy: LazyValue3): TextView =
        lazy.value as TextView


    // ── MobileConfig ──────────────────────────────────────────────────────────

    fun getMobileConfigTree(config: TreeNode2): TreeNode2 =
        config.getTree(283678192)


    // ── Lazy / holder wrappers ────────────────────────────────────────────────

    fun wrapAsLazyValue(supplier: () -> Any?): ActionFlowWrapper =
        ActionFlowWrapper(supplier)

    fun castToViewHolderWrapper(wrapper: Any): ViewHolderWrapper =
        wrapper as ViewHolderWrapper

    /**
     * Returns the scope's own componentContext without wrapping it.
     */
    fun getHolderDelegate(scope: RenderContext2): ComponentContext =
        scope.componentContext

    /**
     * The holder is created first and the scope is marked afterwards, so the dependency is
     * recorded only if ScopedValue.create returns without throwing.
     */
    fun createBoundValue(scope: RenderContext2, initialValue: Any?): AnimatedView {
        val holder = ScopedValue.create(scope, initialValue)
        scope.markDependency()
        return holder
    }


    // ── Model / binding ───────────────────────────────────────────────────────

    fun createCompositeModel(segment: Modifier2, delegate: LayoutMeasurer, wrapper: PoolConfig): RenderResult =
        RenderResult(segment, delegate, wrapper)

    /**
     * Follows the same create-then-markDependency order as createBoundValue, but resolves the
     * supplier through ComponentResolver.
     */
    fun createLazyBinding(scope: RenderContext2, supplier: () -> Any?): AnimatorHolder {
        val holder = ComponentResolver.resolve(scope, supplier)
        scope.markDependency()
        return holder
    }

    /**
     * markDependency runs even though the result is the constant Modifier2.DEFAULT_STYLE, so every
     * call still registers on the scope.
     */
    fun getDefaultState(scope: RenderContext2): DefaultFrameConfig {
        scope.markDependency()
        return Modifier2.DEFAULT_STYLE
    }


    // ── Animation ─────────────────────────────────────────────────────────────

    fun createTimedInterpolator(duration: Int): ClipsTrendsConfig =
        ClipsTrendsConfig(TransitionDefaults.DEFAULT_INTERPOLATOR, duration)

    /**
     * Passes TOP_BOTTOM orientation and null for the second CornerDrawable argument.
     */
    fun createTopBottomGradient(): CornerDrawable =
        CornerDrawable(GradientDrawable.Orientation.TOP_BOTTOM, null)


    // ── Image / drawable ─────────────────────────────────────────────────────

    fun createFitCenterDrawable(drawable: Drawable, spring: Modifier2): DrawableImageBinding =
        DrawableImageBinding(drawable, ImageView.ScaleType.FIT_CENTER, spring, true)


    // ── Flex layout ───────────────────────────────────────────────────────────

    fun createFlexGrow(value: Float): FlexValue =
        FlexValue(FlexProperty.FLEX_GROW, value)

    /**
     * Pairs the value with WIDTH_PERCENT instead of a FlexProperty, unlike createFlexGrow.
     */
    fun createWidthPercent(value: Float): FlexValue =
        FlexValue(DimensionUnit.WIDTH_PERCENT, value)


    // ── Misc creation ─────────────────────────────────────────────────────────

    fun createKeyedValue(key: PositionKey, value: Any): EnumStyle =
        EnumStyle(key, value)

    fun createSupplierHolder(supplier: () -> Any?): ComposeResultHolder =
        ComposeResultHolder(supplier)

    /**
     * The first ActionType2 argument is always EmptyData.EMPTY; the other four arguments are
     * passed in the order received.
     */
    fun createSequenceItem(receiver: ViewFactory, block: (Any?) -> Any?, modifier: Int, flag: Boolean): ActionType2 =
        ActionType2(EmptyData.EMPTY, receiver, block, modifier, flag)


    // ── Media ─────────────────────────────────────────────────────────────────

    fun getLinkedPlaylistData(media: Media): LinkedMediaPlaylistData =
        media.mediaDict.linkedMediaPlaylistData

    /**
     * Reads through media.mediaDict, the same path getLinkedPlaylistData uses.
     */
    fun getWearablesAttribution(media: Media): WearablesAppAttributionIntf =
        media.mediaDict.wearablesAppAttribution

    fun createClipsViewerModel(source: ClipsViewerSource, session: UserSession): ClipsConfig =
        ClipsConfig(source, session)


    // ── Analytics ─────────────────────────────────────────────────────────────

    fun getValueAsTyped(lazy: LazyValue3): AnalyticsLogger5 =
        lazy.value as AnalyticsLogger5

    // ── Iterators / lists ─────────────────────────────────────────────────────

    fun nextItem(iterator: Iterator<*>): SearchResultItem =
        iterator.next() as SearchResultItem

    /**
     * The nullable cast lets a null from ListHelper.elementAt pass through, while a non-null
     * element of another type throws ClassCastException. getMediaFromList below uses list[index]
     * instead, which throws IndexOutOfBoundsException for an out-of-range index.
     */
    fun getMediaAt(list: List<*>, index: Int): Media? =
        ListHelper.elementAt(list, index) as Media?

    fun getMediaFromList(list: List<*>, index: Int): Media =
        list[index] as Media

    /**
     * Reads the instance currently held by registry.serviceHolder on every call and casts it.
     */
    fun getRegisteredService(registry: ServiceRegistry): RegisteredService =
        registry.serviceHolder.instance as RegisteredService


    // ── Shopping ──────────────────────────────────────────────────────────────

    fun getCheckoutProperties(product: Product): ProductCheckoutPropertiesIntf =
        product.checkoutInfo.checkoutProperties


    // ── Feed holder ───────────────────────────────────────────────────────────

    fun getValueAsHolder(holder: ComposerConfig): SerpFeed =
        holder.value as SerpFeed

    /**
     * The block runs immediately, once per call, and its result is cast. A null result fails the
     * non-null cast.
     */
    fun invokeAsHolder(block: () -> Any?): FollowListAdapter =
        block() as FollowListAdapter


    // ── Map access ────────────────────────────────────────────────────────────

    fun getFromMap(key: Any, map: Map<*, *>): ProfileEntry? =
        map[key] as ProfileEntry?


    // ── Integer ───────────────────────────────────────────────────────────────

    fun incrementIndex(index: Int): Int = index + 1


    // ── Holder / binding reads (→ property get) ───────────────────────────────

    fun getAnimatedValue(animator: ValueAnimator): Any? = animator.animatedValue

    /**
     * MainThreadGuard.check runs before the value is read, so a call that fails the guard never
     * touches holder.value.
     */
    fun getBoundValue(holder: AnimatorHolder): Any? {
        MainThreadGuard.check()
        return holder.value
    }

    /**
     * Unlike getBoundValue, this read goes through LazyHolder and runs no MainThreadGuard check.
     */
    fun invokeHolderValue(holder: Any): Any? = (holder as LazyHolder).value

    /**
     * The cast runs before the guard, so an object of the wrong type throws ClassCastException
     * before MainThreadGuard.check is reached.
     */
    fun getBoundValueFromObject(holder: Any): Any? {
        val bound = holder as AnimatorHolder
        MainThreadGuard.check()
        return bound.value
    }


    // ── Bundle ────────────────────────────────────────────────────────────────

    fun getMediaIdFromBundle(bundle: BaseBundle): String? = bundle.getString("media_id")


    // ── MobileConfig ──────────────────────────────────────────────────────────

    fun getMobileConfigStringA(config: TreeNode2): String =
        config.getString(110371416)

    /**
     * Reads a string from the config tree under a fixed numeric key that is passed to getString as
     * is.
     */
    fun getMobileConfigStringB(config: TreeNode2): String =
        config.getString(1782139044)

    /**
     * A null or non-String value fails the cast, so callers get either a String or an exception.
     */
    fun getStringValue(lazy: LazyHolder): String =
        lazy.value as String


    // ── Media item metadata ───────────────────────────────────────────────────

    fun getPrimarySessionId(media: MediaItem2): String = media.metadata.primarySessionId
    /**
     * Reads from the same media.metadata object as getPrimarySessionId.
     */
    fun getSecondarySessionId(media: MediaItem2): String = media.metadata.secondarySessionId
    /**
     * The Elvis operator replaces a null text with an empty string, so callers always receive a
     * non-null String.
     */
    fun getNonNullText(feedItem: FeedItem): String = feedItem.text ?: ""


    // ── Tracking ──────────────────────────────────────────────────────────────

    fun buildParamMap(source: ActionLinkDict, partner: Any?, producer: Map<*, *>): Map<*, *> {

        // MapUtils.copyOf reads producer only after MapPutHelper.putAll has been given source,
        // partner and producer, so the two calls must stay in this order.
        MapPutHelper.putAll(source, partner, producer)

        return MapUtils.copyOf(producer)

    }


    // ── Holder creation ───────────────────────────────────────────────────────

    fun createHolder(value: Any): ValueHolder8 = ValueHolder8(value)


    // ── Empty holder ──────────────────────────────────────────────────────────

    fun getEmptyHolder(): EmptyList2 = EmptyList2.EMPTY


    // ── Default model ─────────────────────────────────────────────────────────

    fun createDefaultModel(): StateFlowHolder =
        StateFlowHolder(MarkerStates.NULL_STATE)


    // ── Uninitialized data source ─────────────────────────────────────────────

    fun throwMissingDataSource(): Nothing =
        throw UninitializedPropertyAccessException("lateinit property dataSource has not been initialized")


    // ── Setters ───────────────────────────────────────────────────────────────

    fun setDrawableFields(drawable: Drawable, style: TextStyle, width: Int, height: Int) {
        // The three fields are independent assignments on style; the drawable goes into items.
        style.width = width
        style.height = height
        style.items = drawable
    }

    fun setViewWidth(view: View, width: Int) {
        // The layout params are changed in place, and nothing here requests layout, so the new
        // width applies on the next layout pass. A view with no layout params throws
        // NullPointerException.
        view.layoutParams.width = width
    }

    fun removeLayoutListener(view: View, listener: ViewTreeObserver.OnGlobalLayoutListener) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    fun bindViewWithState(view: View, data: ImageRequest, predicate: ImpressionTracker2) {
        // data.build() runs on every call, so each bind receives a newly built request.
        predicate.bind(view, data.build())
    }

    fun setInterpolatorState(interpolator: Interpolator, provider: CompositeProvider, flag: Int) {
        // Replaces interpolatorState with a new ClipsTrendsConfig on each call, using the same
        // constructor that createTimedInterpolator uses with a duration.
        provider.interpolatorState = ClipsTrendsConfig(interpolator, flag)
    }

    fun setIntText(view: TextView, int: Int) {
        // Writes the decimal form, so 42 shows as "42" and -7 as "-7".
        view.text = int.toString()
    }

    fun setFormattedText(view: TextView, format: String, args: Array<Any?>) {
        // The spread operator passes the array elements as separate varargs to
        // StringFormatter.format.
        view.text = StringFormatter.format(format, *args)
    }

    fun setFakeBoldText2(view: TextView, boolean: Boolean) {
        // Changes only the paint's flag; setting it on the paint does not by itself request a
        // redraw.
        view.paint.isFakeBoldText = boolean
    }

    /**
     * Unlike the other log helpers, this one passes the value before the key to putEnum.
     */
    fun logEventSubtype(value: ValueProvider2, event: AnalyticsEvent2) {
        event.putEnum(value, "event_subtype")
    }

    /**
     * The nullable Boolean is forwarded unchanged, so any handling of null is left to putBoolean.
     */
    fun logCheckoutEnabled(event: AnalyticsEvent2, boolean: Boolean?) {
        event.putBoolean("is_checkout_enabled", boolean)
    }

    fun logMediaId(event: AnalyticsEvent2, long: Long?) {
        event.putLong("media_id", long)
    }

    fun logComponent(event: AnalyticsEvent2, value: String?) {
        event.putString("component", value)
    }

    fun logPriorModule(event: AnalyticsEvent2, value: String?) {
        event.putString("prior_module", value)
    }

    fun logTrackingToken(event: AnalyticsEvent2, value: String?) {
        event.putString("tracking_token", value)
    }

    fun logSerpSessionId(event: AnalyticsEvent2, value: String?) {
        event.putString("serp_session_id", value)
    }

    fun logRankingInfoToken(event: AnalyticsEvent2, value: String?) {
        event.putString("ranking_info_token", value)
    }

    fun logShoppingSessionId(event: AnalyticsEvent2, value: String?) {
        event.putString("shopping_session_id", value)
    }

    /**
     * Takes an AnalyticsEventBuilder3 instead of AnalyticsEvent2, although it writes a string
     * field in the same way.
     */
    fun logQueryText(event: AnalyticsEventBuilder3, value: String?) {
        event.putString("query_text", value)
    }

    fun setLongValue(event: ClientEventBuilder, long: Long) {
        // The long is written through setMediaId.
        event.setMediaId(long)
    }

    fun setModuleName(event: ClientEventBuilder, module: AnalyticsModule) {
        // Only the module's moduleName string reaches the builder.
        event.setContainerModuleAlt(module.moduleName)
    }

    fun applyModelToBinding(componentContext: ComponentContext, component: Component, modifier: Modifier2) {
        // The modifier is applied to component.model together with componentContext; the component
        // itself is not passed on.
        modifier.apply(component.model, componentContext)
    }

    fun applyInterpolators(scope: RenderContext2, interpolators: Array<TransitionDefaults>) {
        // The whole interpolator array goes into one AnimationFactory.create call, and the single
        // result is registered on the scope.
        ScopeUtils.addRegistration(scope, AnimationFactory.create(interpolators))
    }

    fun setBooleanState(view: AnimatedView, b: Boolean) {
        view.setState(b)
    }

    fun setFloatValue(holder: LazyHolder, f: Float) {
        holder.setValue(f)
    }

    fun setIntValue(holder: LazyHolder, i: Int) {
        holder.setValue(i)
    }

    fun setTruncatedText(batch: BindingBatch, s: String) {
        // The text receives HexUtils.truncate's result for s with 127 as the second argument, not
        // s itself.
        batch.text = HexUtils.truncate(s, 127)
    }

    fun setUserAvatarUrl(module: AnalyticsModule, view: IgImageView, user: User) {
        // The avatar URL is derived from the user and set together with the analytics module.
        view.setUrl(getAvatarUrl(user), module)
    }

    fun recordMediaView(session: UserSession, media: Media) {
        // The repository is looked up for the given session on each call before the view is
        // recorded.
        MediaRepository3.get(session).recordView(media)
    }

    fun setSessionField(session: UserSession, builder: RequestBuilder) {
        // A new MediaViewLauncher is created for the session on each call and stored in
        // sessionField.
        builder.sessionField = MediaViewLauncher.create(session)
    }

    fun checkViewType(value: Any?) {
        // Only null is rejected; any non-null value passes, whatever its type.
        if (value == null) throw NullPointerException("null cannot be cast to non-null type android.view.View")
    }

    /**
     * Casts to LazyHolder and calls refresh; callHolderMethodB does the same with reset.
     */
    fun callHolderMethodA(value: Any) {
        (value as LazyHolder).refresh()
    }

    fun callHolderMethodB(value: Any) {
        (value as LazyHolder).reset()
    }

    fun checkEmptyHolder(i: Int) {
        checkNotNull(EmptyList2.EMPTY)
    }

    fun isSessionActive(item: MediaItem2): Boolean {
        // The result is whatever AdTypeChecker.check returns for item.sessionState.
        return AdTypeChecker.check(item.sessionState)
    }

    fun invokeWithFlag(value: Any, callback: FlagCallback, flag: Boolean) {
        // Passes value and flag to the callback in that order.
        callback.invoke(value, flag)
    }

    /**
     * Inverts StringUtils.isBlank for the given sequence.
     */
    fun isNotBlank(sequence: CharSequence): Boolean =
        !StringUtils.isBlank(sequence)

    /**
     * Kotlin's == calls String.equals, so null or any non-String returns false, and only a String
     * equal to "items" returns true.
     */
    fun isItemsKey(value: Any?): Boolean =
        "items" == value
}
