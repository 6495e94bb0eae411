package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.StoryTemplateDictIntf
import com.dalnera.common.session.UserSession
import com.dalnera.reels.prompt.model.PromptStickerModel
import com.dalnera.simplewebview.SimpleWebViewConfig
import com.dalnera.user.model.User

import info.sunista.app.R

import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.BitSet
import java.util.HashMap
import java.util.Locale

/**
 * getDimension returns a float pixel value and toInt truncates it, so 7.8 becomes 7;
 * getFragmentDimensionPixelSize below uses getDimensionPixelSize, which rounds instead.
 */
fun getThumbnailPreviewPadding(context: Context): Int = context.getResources().getDimension(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding).toInt()

/**
 * The result depends only on whether the composer reports the value as changed: changed gives 4,
 * unchanged gives 2.
 */
fun getItemSpanCount(composer: Composer2, value: Any?): Int = if (composer.changed(value)) 4 else 2

/**
 * Same rule as getItemSpanCount with other numbers: changed gives 32, unchanged gives 16.
 */
fun getItemCapacity(composer: Composer2, value: Any?): Int = if (composer.changed(value)) 32 else 16

fun getFragmentDimensionPixelSize(fragment: Fragment, id: Int): Int = fragment.requireContext().getResources().getDimensionPixelSize(id)

/**
 * Entries of map1 overwrite any equal keys already in map, and map1 is left as it was.
 */
fun mergeMapsAndGetFreeId(map: MutableMap<Any?, Any?>, map1: Map<Any?, Any?>): Int {
    map.putAll(map1)
    // A new BitSet has no set bits, so nextClearBit(0) is 0 on every call, whatever the maps hold.
    return BitSet(0).nextClearBit(0)
}

/**
 * first is only null-checked here and not used further.
 */
fun getMobileConfigLongValue(first: Any?, second: Any?): Long {
    Preconditions2.checkParameterNotNull(first, 0)
    // second must be a MobileConfigUnsafeContext or the cast throws ClassCastException. The Long
    // comes from BcN with the fixed constant, widened by toLong.
    return (second as MobileConfigUnsafeContext).BcN(37161568877936989L).toLong()
}

fun createSessionBitmapDrawable(bitmap: Bitmap, session: UserSession): BitmapDrawable {
    // The Resources come from the session's device session through A08, and BitmapDrawable takes
    // its target density from them.
    val resources: Resources = session.deviceSession.A08().getResources()
    return BitmapDrawable(resources, bitmap)
}

/**
 * The pair (first, second) is the only entry handed to the factory.
 */
fun createBundleFromPair(first: Any?, second: Any?): Bundle = BundleFactory2.create(Pair2(first, second))

/**
 * The three given pairs are passed ahead of the pair built from first and second.
 */
fun createBundleFromPairs(first: Any?, second: Any?, pair1: Pair2, pair2: Pair2, pair3: Pair2): Bundle = BundleFactory2.create(pair1, pair2, pair3, Pair2(first, second))

/**
 * value is the single format argument for the string resource. Wrapping the result in a
 * SpannableStringBuilder gives the caller a mutable text that can take spans.
 */
fun formatStringToSpannable(context: Context, value: Any?, id: Int): SpannableStringBuilder {
    val string = context.getString(id, value)
    return SpannableStringBuilder(string)
}

/**
 * Same as formatStringToSpannable, but it resolves the resource through the fragment.
 */
fun formatFragmentStringToSpannable(fragment: Fragment, value: Any?, id: Int): SpannableStringBuilder {
    val string = fragment.getString(id, value)
    return SpannableStringBuilder(string)
}

/**
 * The event gets "action" and "step" but is not logged here, so the caller must log it.
 */
fun createAnalyticsEvent(factory: AnalyticsEventBuilder2, name: String, action: String, step: String): AnalyticsEvent2 {
    val event = factory.createEvent(name)
    event.addString("action", action)
    event.addString("step", step)
    return event
}

fun getInnerDataItem(wrapper: NodeWrapper2): DataNode {
    // The node is read under a fixed key, and the null check lets it be returned as a non-null
    // DataNode.
    val item = wrapper.innerData.getTree(-615031958)
    Preconditions2.checkValueNotNull(item)
    return item
}

/**
 * Each call advances the iterator by exactly one element. A non-DataNode element makes the cast
 * throw, and position goes only to the parameter check.
 */
fun nextCheckedItem(iterator: Iterator<*>, position: Int): DataNode {
    val item = iterator.next() as DataNode
    Preconditions2.checkElementNotNull(item)
    Preconditions2.checkParameterNotNull(item, position)
    return item
}

/**
 * Same steps as nextCheckedItem, for TreeNode2 elements.
 */
fun nextCheckedTemplateItem(iterator: Iterator<*>, position: Int): TreeNode2 {
    val item = iterator.next() as TreeNode2
    Preconditions2.checkElementNotNull(item)
    Preconditions2.checkParameterNotNull(item, position)
    return item
}

/**
 * With both the fresh and the tolerated cache age at 0, no cached response is young enough, so the
 * request needs a fresh result.
 */
fun clearCachePolicy(request: GraphQlRequest): GraphQlRequest = request.setFreshCacheAgeMs(0L).setMaxToleratedCacheAgeMs(0L)

/**
 * The lazy value must be a UserSessionHolder5. The config context is looked up for that holder
 * once it passes the null check.
 */
fun wrapBoundValue(lazy: LazyValue3, position: Int): MobileConfigContext {
    val value = lazy.getValue() as UserSessionHolder5
    Preconditions2.checkParameterNotNull(value, position)
    return MobileConfigProvider2.forHolder(value)
}

fun copyToImmutableIterator(collection: Collection<*>): CollectionIterator {
    // ImmutableList.copyOf snapshots the elements, so later changes to collection do not reach the
    // iterator. Guava throws NullPointerException if any element is null.
    val copy: ImmutableCollection<*> = ImmutableList.copyOf(collection)
    Preconditions2.checkResultNotNull(copy)
    val iterator = copy.iterator()
    Preconditions2.checkResultNotNull(iterator)
    return iterator
}

/**
 * parser is passed as both of the first two arguments. This differs from
 * createRequestWithAlternateMode only in the mode it sets.
 */
fun createRequestWithDefaultMode(factory: MediaViewModelFactory, parser: JsonParser2, session: UserSession): ApiRequestBuilder {
    val builder: ApiRequestBuilder = factory.createPair(parser, parser, session)
    builder.setMode(Constants.MODE_DEFAULT)
    return builder
}

/**
 * Same construction as createRequestWithDefaultMode, but with MODE_ALTERNATE.
 */
fun createRequestWithAlternateMode(factory: MediaViewModelFactory, parser: JsonParser2, session: UserSession): ApiRequestBuilder {
    val builder: ApiRequestBuilder = factory.createPair(parser, parser, session)
    builder.setMode(Constants.MODE_ALTERNATE)
    return builder
}

/**
 * Builds through createForMediaSource with the holder instead of a session, then sets the default
 * mode.
 */
fun createMediaSourceRequest(factory: MediaViewModelFactory, parser: JsonParser2, holder: UserSessionHolder5): HttpRequestBuilder {
    val builder: HttpRequestBuilder = factory.createForMediaSource(parser, holder)
    builder.setMode(Constants.MODE_DEFAULT)
    return builder
}

/**
 * Only the parser and contextArg reach the factory here, and the default mode is set afterwards.
 */
fun createSourceOnlyRequest(factory: MediaViewModelFactory, parser: JsonParser2, contextArg: ContextArg): SourceRequestBuilder {
    val builder: SourceRequestBuilder = factory.createWithSourceOnly(parser, contextArg)
    builder.setMode(Constants.MODE_DEFAULT)
    return builder
}

/**
 * The lazy value must be a PromptStickerModel. A null from D3H passes straight through to the
 * caller.
 */
fun getPromptTemplateDict(lazy: LazyValue3): StoryTemplateDictIntf? = (lazy.getValue() as PromptStickerModel).A00.D3H()

/**
 * flagged is set before build so the built request carries it.
 */
fun buildRequestWithFlag(builder: ApiRequestBuilder2, value: String): ApiRequest {
    builder.setPath(value)
    builder.flagged = true
    return builder.build()
}

/**
 * Unlike buildRequestWithFlag, this adds a name/value param instead of setting the path. flagged
 * is still set before build.
 */
fun buildRequestWithHeader(builder: ApiRequestBuilder2, name: String, value: String): ApiRequest {
    builder.addParam(name, value)
    builder.flagged = true
    return builder.build()
}

/**
 * The request is only assembled and returned, not sent here. params go through BloksParamsEncoder,
 * while headers are assigned as given.
 */
fun createHttpRequest(callback: CompletionCallback2, url: String, params: Map<Any?, Any?>, headers: Map<Any?, Any?>): NetworkRequest3 {
    val request = NetworkRequestFactory.create(url)
    request.params = BloksParamsEncoder.encode(params)
    request.headers = headers
    request.callback = callback
    return request
}

/**
 * The returned args hold value as their only added entry.
 */
fun wrapValueResult(value: Any?): ActionArgs {
    val builder = AnimatorBuilder2()
    builder.add(value)
    return builder.build()
}

fun getResultCallback(args: ActionArgs): ResultCallback2 {
    // The first argument must be an ArgsWrapper, and its callback must be non-null.
    val callback = (args.getFirst() as ArgsWrapper).callback
    Preconditions2.checkResultNotNull(callback)
    return callback
}

fun getResultCallbackAt(args: ActionArgs, index: Int): ResultCallback2 {
    // Same as getResultCallback, for the argument at index.
    val callback = (args.get(index) as ArgsWrapper).callback
    Preconditions2.checkResultNotNull(callback)
    return callback
}

fun getSessionConfig(lazy: LazyValue3): NuxStepTracker {
    // The registry is looked up for the session held by the lazy value, and only its step tracker
    // is returned.
    val runtime: ComposerRegistry = ComposerRegistry.getInstance(lazy.getValue() as UserSession)
    return runtime.stepTracker
}

/**
 * Only the first flag is variable; the other two are always false.
 */
fun createPanelWithFlag(context: Context, flag: Boolean): BulletListBuilder = BulletListBuilder(context, flag, false, false)

fun createWhatsappEnableSheet(bundle: Bundle, enabling: Boolean): WhatsappEnableFragment {
    // The caller's bundle is modified in place and then becomes the fragment's arguments, so later
    // changes to it show up in those arguments.
    bundle.putBoolean("ARG_IS_ENABLING_WHATSAPP", enabling)
    val sheet = WhatsappEnableFragment()
    sheet.setArguments(bundle)
    return sheet
}

fun getAutoFollowBackStore(session: UserSession, value: Any): PrefsStore {
    // The store is keyed by AUTO_FOLLOW_BACK together with the runtime class of value, not by
    // value itself.
    return PreferenceStore.getInstance(session).getStore(ExperimentKey3.AUTO_FOLLOW_BACK, value.javaClass)
}

fun createIllegalArgumentWithMessage(message: String, builder: StringBuilder): IllegalArgumentException {
    // message is appended after whatever builder already holds, and the builder stays changed. For
    // example, builder "id=" with message "42" gives the text "id=42".
    StringBuilderUtils.append(message, builder)
    val text = builder.toString()
    return IllegalArgumentException(text)
}

fun createIllegalStateWithMessage(message: String, builder: StringBuilder): IllegalStateException {
    // Built the same way as createIllegalArgumentWithMessage, but returns an
    // IllegalStateException.
    StringBuilderUtils.append(message, builder)
    val text = builder.toString()
    return IllegalStateException(text)
}

fun parseOptionalLong(event: ClientEventBuilder, name: String, value: String?): Long? {
    // The event name is set even when value is null.
    event.setEvent(name)
    // Non-null text goes to LongParser.nullOnException; null text skips parsing and the result is
    // null.
    if (value != null) {
        return LongParser.nullOnException(value)
    }
    return null
}

fun parseStringValueAsLong(lazy: LazyValue3): Long? {
    // The lazy value must be a non-null String before it is parsed.
    val value = lazy.getValue() as String
    Preconditions2.checkValueNotNull(value)
    return LongParser.nullOnException(value)
}

// Reads the static CREATOR field of the given class.
fun getCreatorField(clazz: Class<*>): Any? {
    try {
        return clazz.getDeclaredField("CREATOR").get(null)
    } catch (throwable: Throwable) {
        throw throwable
    }
}

fun getDecodedStringAt134(): String = StringDecoder2.decodeSlice(134, 25, 50)

fun getDecodedStringAt354(): String = StringDecoder2.decodeSlice(354, 8, 61)

fun getDecodedStringAt401(): String = StringDecoder2.decodeSlice(401, 12, 26)

fun getMapSourceStringAt39(): String = MapSource.decodeSlice(39, 17, 34)

fun getGuidForContext(context: Context, value: Any?): String {
    // value is only null-checked; the GUID depends on context alone.
    Preconditions2.checkResultNotNull(value)
    return DeviceIdStore.INSTANCE.getGuid(context)
}

/**
 * getContext returns null when the fragment is not attached, and that null is passed on to
 * getGuid.
 */
fun getGuidForFragment(fragment: Fragment): String = DeviceIdStore.INSTANCE.getGuid(fragment.getContext())

fun getGuidForFragmentChecked(fragment: Fragment, value: Any?): String {
    Preconditions2.checkResultNotNull(value)
    // requireContext throws IllegalStateException when the fragment is not attached, so this
    // variant fails early.
    return DeviceIdStore.INSTANCE.getGuid(fragment.requireContext())
}

/**
 * A null string at the fixed key becomes "".
 */
fun getStringOrEmpty(node: TreeNode2): String = node.getString(-265713450) ?: ""

/**
 * Null when there is no error, or when the error has no message.
 */
fun getErrorMessage(result: LoadResult3): String? = result.error?.message

fun getResultString(args: ActionArgs): String {
    val value = args.getValue()
    // A null value fails this check with the given message before the cast is reached.
    Preconditions2.checkNotNullForCast(value, "null cannot be cast to non-null type kotlin.String")
    return value as String
}

fun appendSessionKey(session: UserSession, key: String, builder: StringBuilder): String {
    // key comes first and then the session key, both after any existing builder content.
    StringBuilderUtils.append(key, builder)
    StringBuilderUtils.append(FeedController2.getSessionKey(session), builder)
    return builder.toString()
}

fun getEnumNameLower(value: Enum<*>): String {
    // Kotlin's lowercase() uses the root locale, so an enum named MODE_DEFAULT gives
    // "mode_default" on every device.
    val s = value.name.lowercase()
    Preconditions2.checkResultNotNull(s)
    return s
}

fun toLowerUs(value: String): String {
    // A fixed Locale.US keeps the result the same whatever the device locale is.
    val locale = Locale.US
    Preconditions2.checkConstantNotNull(locale)
    val lower = value.lowercase(locale)
    Preconditions2.checkResultNotNull(lower)
    return lower
}

/**
 * A new builder means only first followed by second, e.g. "ab" and "cd" give "abcd".
 */
fun concatStrings(first: String, second: String): String {
    val builder = StringBuilder()
    StringBuilderUtils.append(first, builder)
    StringBuilderUtils.append(second, builder)
    return builder.toString()
}

fun createEmptyHashMap(): HashMap<Any, Any> {
    val map = HashMap<Any, Any>()
    BitSet(0)
    return map
}

/**
 * The map starts with (first, second) as its only entry.
 */
fun createHashMapOfPair(first: Any?, second: Any?): HashMap<Any?, Any?> = MapUtils.newHashMap(Pair2(first, second))

/**
 * pair is passed ahead of (first, second).
 */
fun createHashMapWithPair(first: Any?, second: Any?, pair: Pair2): HashMap<Any?, Any?> = MapUtils.newHashMap(pair, Pair2(first, second))

/**
 * Both values must be non-null Doubles or the casts throw.
 */
fun createDoubleList(first: Any?, second: Any?): List<Double> = ListFactory4.asList(arrayOf(first as Double, second as Double))

/**
 * pair is passed ahead of (first, second).
 */
fun createMapOfThreePairs(first: Any?, second: Any?, pair: Pair2): Map<Any?, Any?> = MapUtils.newMap(pair, Pair2(first, second))

/**
 * The two given pairs come first and (first, second) last.
 */
fun createMapOfFourPairs(first: Any?, second: Any?, pair1: Pair2, pair2: Pair2): Map<Any?, Any?> = MapUtils.newMap(pair1, pair2, Pair2(first, second))

/**
 * The three given pairs come first and (first, second) last.
 */
fun createMapOfFivePairs(first: Any?, second: Any?, pair1: Pair2, pair2: Pair2, pair3: Pair2): Map<Any?, Any?> = MapUtils.newMap(pair1, pair2, pair3, Pair2(first, second))

fun addGuidAndParam(context: Context, options: CacheOptions2, name: String, value: String) {
    // The caller's param is added before "guid".
    options.addParam(name, value)
    options.addParam("guid", DeviceIdStore.INSTANCE.getGuid(context))
}

fun launchSimpleWebView(context: Context, holder: SessionHolder7, config: WebViewConfig, url: String) {
    // The URL is wrapped in a LinkTarget2 and handed to the config inside a SimpleWebViewConfig.
    val target = LinkTarget2(url)
    config.open(context, holder, SimpleWebViewConfig(target))
}

fun showFragmentFlow(bundle: Bundle, fragment: Fragment, activity: FragmentActivity, holder: SessionHolder7) {
    // prepare, setting the fragment and its arguments, and commit run in that order on one
    // transaction.
    val transaction: FragmentTransaction2 = FragmentTransaction2(activity, holder)
    transaction.prepare()
    transaction.setFragmentWithArguments(bundle, fragment)
    transaction.commit()
}

fun putNuxRegionArgs(bundle: Bundle, region: NuxRegion) {
    // The region is stored by its id. The landing surface is always AI_HOME, whatever the region.
    bundle.putInt("arg_nux_region", region.id)
    bundle.putSerializable("nux_landing_surface", NuxLandingSurface.AI_HOME)
}

fun clearSessionState(fragment: Fragment) {
    // requireActivity throws if the fragment has no activity.
    val activity: FragmentActivity = fragment.requireActivity()
    ActionBarBuilder.INSTANCE.from(activity).clear()
}

fun clearSessionStateFromFragment(fragment: Fragment) {
    // Same effect as clearSessionState, written as one expression.
    ActionBarBuilder.INSTANCE.from(fragment.requireActivity()).clear()
}

fun showFragmentWithActivity(fragment: Fragment, activity: FragmentActivity, holder: SessionHolder7) {
    // Same order as showFragmentFlow, but without arguments.
    val transaction: FragmentTransaction2 = FragmentTransaction2(activity, holder)
    transaction.prepare()
    transaction.setFragment(fragment)
    transaction.commit()
}

fun disableFlag(fragment: Fragment, tab: TabObserver) {
    // requireActivity throws when the fragment is detached.
    tab.from(fragment.requireActivity()).setFlag(false)
}

fun enableFlag(fragment: Fragment, tab: TabObserver) {
    tab.from(fragment.requireActivity()).setFlag(true)
}

/**
 * Nothing happens when no host is found for the activity.
 */
fun dismissIfPresent(fragment: Fragment, helper: ActivityHelper2) {
    val host = helper.find(fragment.requireActivity())
    if (host != null) {
        host.dismiss()
    }
}

fun setFlag(fragment: Fragment, flag: Boolean) {
    // The flag value goes to the action bar builder for the fragment's activity as given.
    ActionBarBuilder.INSTANCE.from(fragment.requireActivity()).setFlag(flag)
}

fun scheduleTaskWithCallback(viewModel: ViewModelBase, suspendFunction: SuspendFunction2, source: Flow2) {
    // The task is launched in the scope taken from the view model; the constant 23 is passed
    // through unchanged.
    val task = LaunchedTask(suspendFunction, source, 23)
    Launcher.launch(CoroutineScopeFactory.from(viewModel), task)
}

fun addOsVersion(event: AnalyticsEvent2) {
    // The OS version comes from DeviceIdProvider and is recorded as a long.
    event.addLong("os_version", DeviceIdProvider.getOsVersion())
}

fun addElapsedTime(event: AnalyticsEvent2, start: Long, end: Long) {
    // This is end minus start, so it is positive only when end is the larger value. For example
    // start 1000 and end 1500 give 500.0.
    event.addDouble("elapsed_time", (end - start).toDouble())
}

fun addSourceField(event: AnalyticsEvent2, holder: UserSessionHolder5, name: String, value: String) {
    // The event is logged here, after both fields are set.
    event.addString(name, value)
    event.addString("source", DeviceIdProvider.getSource(holder))
    event.log()
}

fun addWaterfallStep(event: AnalyticsEvent2, info: DeviceInfo2, step: String) {
    // "step" is added before "waterfall_id", which comes from info.
    event.addString("step", step)
    event.addString("waterfall_id", info.getWaterfallId())
}

fun addCreatorIgid(event: AnalyticsEvent2, igid: String) {
    // toLong throws NumberFormatException for non-numeric text such as "abc", unlike
    // addActorUserId.
    event.addLong("creator_igid", igid.toLong())
}

/**
 * A null or unparsable id leaves the event unchanged, e.g. "123" adds 123 and "x1" adds nothing.
 */
fun addActorUserId(event: AnalyticsEvent2, userId: String?) {
    if (userId != null) {
        userId.let { id ->
            val valueOf = LongParser.nullOnException(id)
            if (valueOf != null) {
                event.addLong("actor_ig_userid", valueOf)
                return
            }
            return
        }
    }
}

fun addWaterfallLogIn(event: AnalyticsEvent2, waterfallId: String) {
    // The container module is always "waterfall_log_in".
    event.addString("waterfall_id", waterfallId)
    event.addString("containermodule", "waterfall_log_in")
}

fun addNavChainField(event: AnalyticsEvent2, name: String, value: String) {
    // The nav chain comes from ConstantsHolder, and the event is logged right after.
    event.addString(name, value)
    event.addString("canonical_nav_chain", ConstantsHolder.canonicalNavChain)
    event.log()
}

fun addGuidField(event: AnalyticsEvent2, name: String, value: String) {
    // The caller's field is added before "guid".
    event.addString(name, value)
    event.addString("guid", DeviceIdProvider.getGuid())
}

fun addStartTime(event: AnalyticsEvent2, name: String, value: String, time: Double) {
    event.addString(name, value)
    // time is recorded as given; no unit change happens here.
    event.addDouble("start_time", time)
}

fun putPairParams(event: ClientEventBuilder, first: Any?, second: Any?) {
    // The extras are set to a map holding just the one pair, and the event is logged.
    event.setExtras(MapCapacity.toMap(Pair2(first, second)))
    event.log()
}

fun putIntParam(event: ClientEventBuilder, name: String, value: Int) {
    // The key is set before the value, which is converted from the Int by AnalyticsEventFactory.
    event.setKey(name)
    event.setValue(AnalyticsEventFactory.fromInt(value))
}

fun logInputEvent(graphQlInput: GraphQlInputBuilder, params: GraphQlParams, value: Any?, name: String) {
    // value is stored under name in the input, and the whole input is then placed under the
    // "input" variable.
    GraphQlInputBuilder.put(graphQlInput, value, name)
    params.request.getVariables().putObject(graphQlInput, "input")
}

fun endSampledEvent(logger: AnalyticsLogger5, name: String) {
    val event = logger.createEvent(name)
    // Unsampled events are created but never logged.
    if (event.isSampled()) {
        event.log()
    }
}

fun endEventWithTarget(logger: AnalyticsLogger5, name: String, target: String) {
    // The event is always logged, with "target_id" set first.
    val event = logger.createEvent(name)
    event.addString("target_id", target)
    event.log()
}

fun bindResultHandler(model: BloksModel, builder: AnimatorBuilder2, callback: ResultCallback2, value: Any?) {
    // value must be a ScreenContext2. It is added to the builder before build, so the built args
    // include it.
    val screen = value as ScreenContext2
    builder.addContext(screen)
    CampaignNavigator.navigate(screen, model, builder.build(), callback)
}

fun dispatchWrappedResult(eventBus: EventBus3, builder: DialogBuilder) {
    // The built dialog is posted wrapped in a ToastEvent.
    val snackbar = builder.build()
    eventBus.post(ToastEvent(snackbar))
}

fun logNavEvent(holder: UserSessionHolder5, logger: FundraiserLogger, name: String) {
    // The second argument to log is always null, and the source name is resolved from the holder.
    logger.log(holder, null, name, SourceNameResolver.INSTANCE.resolve(holder))
}

fun applyBooleanFlags(builder: AlertDialogBuilder, flag: Boolean) {
    // The same flag controls both cancel behaviours, and the dialog is shown right after it is
    // created.
    builder.setCancelable(flag)
    builder.setCanceledOnTouchOutside(flag)
    DialogShower.show(builder.create())
}

fun checkNotNullParams(first: Any?, second: Any?) {
    // The indices 1 and 2 tell the two parameters apart in the checks.
    Preconditions2.checkParameterNotNull(first, 1)
    Preconditions2.checkParameterNotNull(second, 2)
}

fun checkNotNullPair(first: Any?, second: Any?) {
    // first is checked twice, before and after the checks on second.
    Preconditions2.checkArgumentNotNull(first)
    Preconditions2.checkElementNotNull(second)
    Preconditions2.checkValueNotNull(second)
    Preconditions2.checkArgumentNotNull(first)
}

fun checkNotNullQuad(first: Any?, second: Any?, third: Any?, fourth: Any?) {
    // Each argument goes through a different kind of null check, in order.
    Preconditions2.checkValueNotNull(first)
    Preconditions2.checkReceiverNotNull(second)
    Preconditions2.checkArgumentNotNull(third)
    Preconditions2.checkFieldNotNull(fourth)
}

/**
 * Only a digit at index is appended, e.g. text "a7" with index 1 appends '7'. An index outside the
 * text throws StringIndexOutOfBoundsException. Char.isDigit also accepts digits from non-Latin
 * scripts.
 */
fun appendDigitAt(text: String, builder: StringBuilder, index: Int) {
    try {
        val charAt = text[index]
        if (charAt.isDigit()) {
            builder.append(charAt)
        }
    } catch (throwable: Throwable) {
        throw throwable
    }
}

/**
 * Each call takes one element, which must be a User, and adds only its id.
 */
fun addUserIds(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
    collection.add((iterator.next() as User).getId())
}

/**
 * The key "nav_chain" is added only when a chain is present.
 */
fun putNavChain(map: AbstractMap<Any?, Any?>) {
    val chain = NavChainHolder.INSTANCE.getNavChain()
    if (chain != null) {
        map.put("nav_chain", chain)
    }
}

/**
 * Each call consumes one element, which must be a BadgeJob, and cancels it with a null cause.
 */
fun clearNextItem(iterator: Iterator<*>) {
    (iterator.next() as BadgeJob).cancel(null)
}

/**
 * The flag is read from the default provider with a fixed constant through BDn.
 */
fun isMobileConfigEnabled(): Boolean = (MobileConfigProvider2.getDefault() as MobileConfigUnsafeContext).BDn(2324152433321724876L)

// True unless the two low bits equal 2.
fun isBitPatternNotTwo(value: Int): Boolean = (value and 3) != 2

/**
 * Unlike isMobileConfigEnabled, the config context here is looked up for the given holder.
 */
fun isConfigEnabledForUser(holder: UserSessionHolder5): Boolean = (MobileConfigProvider2.forHolder(holder) as MobileConfigUnsafeContext).BDn(36331188486760719L)
