/*
 * Collects small top-level helpers that each do a single step. They build a platform or app
 * object, look up a view, read or write a bundle or analytics field, cast a lazily held value, or
 * raise a standard Kotlin error. The functions share no state and can be called in any order. What
 * links them are shared string keys, such as "entry_point", used both to write and to read bundles
 * and analytics events. Most casts use the nullable form, so a null input comes back as null,
 * while a value of another type throws ClassCastException.
 */
package app.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.BaseBundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.user.model.User

import dalvik.annotation.optimization.NeverInline

import java.util.BitSet

import org.json.JSONObject

/**
 * Epoch milliseconds from the system clock, widened to Double; current times stay exact because
 * they are far below 2^53.
 */
fun nowMillis(): Double = System.currentTimeMillis().toDouble()

fun readTimestamp(info: DeviceInfo2): Double = info.currentTime()

@NeverInline
fun getDeviceContext(session: UserSession): Context = session.deviceSession.context()

fun newSpannableBuilder(sequence: CharSequence): SpannableStringBuilder = SpannableStringBuilder(sequence)

@NeverInline
fun findViewStub(view: View, id: Int): ViewStub? = view.findViewById<ViewStub>(id)

fun findImageView(view: View, id: Int): ImageView? = view.findViewById<ImageView>(id)

fun findTextView(view: View, id: Int): TextView? = view.findViewById<TextView>(id)

fun newParcelableMutableState(policy: StatePolicy, value: Any?): ParcelableSnapshotMutableState<Any?> =
    ParcelableSnapshotMutableState(policy, value)

@NeverInline
fun asFragmentActivity(fragment: Any?): FragmentActivity? = (fragment as Fragment).activity

@NeverInline
fun requireFragmentActivity(fragment: Any?): FragmentActivity = (fragment as Fragment).requireActivity()

/**
 * Reads the held value and casts it: null passes through, and any other type throws
 * ClassCastException. Every lazy helper below follows the same rule.
 */
fun lazyViewModel(lazyValue: LazyValue3): ViewModelBase? = lazyValue.value as ViewModelBase?

fun newAnalyticsEventBuilder(value: Int): AnalyticsEventBuilder5 = AnalyticsEventBuilder5(value)

@NeverInline
fun nodeAt(wrapper: NodeWrapper2, index: Int): DataNode = wrapper.innerData.getNode(index)

fun lazyAiDraftsViewModel(lazyValue: LazyValue3): AiDraftsViewModel? = lazyValue.value as AiDraftsViewModel?

fun lazyCharacterInfo(lazyValue: LazyValue3): CharacterInfo? = lazyValue.value as CharacterInfo?

fun lazyCreationStateReader(lazyValue: LazyValue3): CreationStateReader? = lazyValue.value as CreationStateReader?

fun lazyAiCreationViewModel(lazyValue: LazyValue3): AiCreationViewModelV2? = lazyValue.value as AiCreationViewModelV2?

fun lazyAiSettingsViewModel(lazyValue: LazyValue3): AiSettingsViewModel? = lazyValue.value as AiSettingsViewModel?

fun lazyAnalyticsLogger(lazyValue: LazyValue3): AnalyticsLogger11? = lazyValue.value as AnalyticsLogger11?

fun requestFactory(value: Any?): MediaViewModelFactory {
    // Throws NullPointerException when value is null; otherwise the shared
    // RequestFactory3.instance is returned.
    value!!
    return RequestFactory3.instance
}

/**
 * Casts the load result, so null passes through and a result of another type throws
 * ClassCastException.
 */
fun apiErrorOf(loadResult: LoadResult3): ApiErrorResponse2? = loadResult.getResult() as ApiErrorResponse2?

fun newFragmentTransaction(activity: FragmentActivity, holder: SessionHolder7): FragmentTransaction2 =
    FragmentTransaction2(activity, holder)

fun newBloksScreenConfig(holder: SessionHolder7): IgBloksScreenConfig = IgBloksScreenConfig(holder)

fun lazyAnalyticsModule(lazyValue: LazyValue3): AnalyticsModule? = lazyValue.value as AnalyticsModule?

fun newAnalyticsLoggingEvent(name: String): AnalyticsModule5 = AnalyticsModule5(name)

/**
 * The logger is created from the session and that same session's userId.
 */
fun analyticsLoggerOf(session: AnalyticsSession2): AnalyticsLogger5 =
    AnalyticsLoggerFactory2.create(session, session.userId)

fun withRetry(builder: ApiRequestBuilder2, retry: Boolean): ApiRequest {
    // retry must be set before build() so that the built request carries it.
    builder.retry = retry
    return builder.build()
}

fun bloksResultOf(value: Any?): BloksBundleResult {
    // A nullable cast followed by !!: null throws NullPointerException, and another type throws
    // ClassCastException.
    val result = value as BloksBundleResult?
    result!!
    return result
}

fun newAnimatorBuilder(): AnimatorBuilder2 = AnimatorBuilder2()

@NeverInline
fun lazySessionHolder(lazyValue: LazyValue3): SessionHolder7? = lazyValue.value as SessionHolder7?

@NeverInline
fun lazyUserSessionHolder(lazyValue: LazyValue3): UserSessionHolder5? = lazyValue.value as UserSessionHolder5?

fun userSessionOf(context: ActionContext4): UserSession? = ContextUtils3.getSession(context) as UserSession?

@NeverInline
fun sessionOf(fragment: Any?): UserSession = (fragment as UserSessionFragment).getSession()

fun newSimpleImageUrl(url: String): SimpleImageUrl = SimpleImageUrl(url)

fun lazyEventLogger(lazyValue: LazyValue3): EventLogger10? = lazyValue.value as EventLogger10?

fun buildWithListener(builder: BottomSheetBuilder, listener: SheetStateListener2): BottomSheetController3 {
    // The listener must be assigned before build() for the controller to receive it.
    builder.stateListener = listener
    return builder.build()
}

fun newBottomSheetBuilder(holder: SessionHolder7): BottomSheetBuilder = BottomSheetBuilder(holder)

fun newAlertDialogBuilder(activity: Activity): AlertDialogBuilder = AlertDialogBuilder(activity)

fun newAlertDialogBuilder(context: Context): AlertDialogBuilder = AlertDialogBuilder(context)

fun newDialogBuilder(): DialogBuilder = DialogBuilder()

fun lazyDependency(lazyValue: LazyValue3): LazyDependency? = lazyValue.value as LazyDependency?

fun lazyController(lazyValue: LazyValue3): LazyController? = lazyValue.value as LazyController?

@NeverInline
fun lazyAnalyticsSession(lazyValue: LazyValue3): AnalyticsSession2? = lazyValue.value as AnalyticsSession2?

fun newIntentTarget(target: String): LinkTarget2 = LinkTarget2(target)

fun activityHostOf(activity: Activity): ActivityHost = ActivityHost.Companion.from(activity)

/**
 * next() throws NoSuchElementException once the iterator is exhausted; a null element comes back
 * as null.
 */
fun nextUser(iterator: Iterator<*>): User? = iterator.next() as User?

fun receiverOf(value: Any?, frame: ContinuationFrame): Any? {
    // Throws NullPointerException on a null value, then returns the frame's receiver.
    value!!
    return frame.receiver
}

fun receiverOf(value: Any?, frame: ContinuationFrame, index: Int): Any? {
    // Same as the overload above, but the null check goes through checkNotNullParameter together
    // with index.
    RuntimeChecks.checkNotNullParameter(value, index)
    return frame.receiver
}

/**
 * Reads the key written by putEntryPoint; returns null when the key is absent.
 */
fun entryPointOf(bundle: BaseBundle): String? = bundle.getString("entry_point")

fun originalUrlOf(bundle: BaseBundle): String? = bundle.getString("original_url")

fun stateString(state: MutableState<*>): String? = state.value as String?

fun userIdOf(fragment: UserSessionFragment): String = fragment.getSession().userId

fun userIdOfUser(user: Any?): String = (user as User).getId()

/**
 * Same null and type check as bloksResultOf, applied to String.
 */
fun checkedString(value: Any?): String {
    val s = value as String?
    s!!
    return s
}

@NeverInline
fun lazyString(lazyValue: LazyValue3): String? = lazyValue.value as String?

fun newArrayList(capacity: Int): ArrayList<Any?> = ArrayList<Any?>(capacity)

/**
 * Shallow copy: the same elements in the collection's iteration order. Later adds or removes on
 * either list do not affect the other.
 */
fun copyArrayList(collection: Collection<*>): ArrayList<Any?> = ArrayList<Any?>(collection)

/**
 * size is the initial bit capacity and all bits start clear; a negative size throws
 * NegativeArraySizeException.
 */
fun newBitSet(size: Int): BitSet = BitSet(size)

fun newHashSet(): HashSet<Any?> = HashSet<Any?>()

fun mapFromComposerConfig(holder: EmojiPongUsersFragmentFactory): Map<*, *>? = holder.getValue() as Map<*, *>?

fun newIllegalStateError(): IllegalStateException2 = IllegalStateException2(0)

fun newConfigValue(value: Int): ObjectFactory5 = ObjectFactory5(value)

fun newObjectIntPair(value: Any?, index: Int): ObjectIntPair = ObjectIntPair(value, index)

fun newDispatcher(value: Any?, index: Int): TaskDispatcher4 = TaskDispatcher4(value, index)

fun newModelProvider(value: Any?, index: Int): ModelProvider4 = ModelProvider4(value, index)

fun newDirectCallback(value: Any?, index: Int): TaskDispatcher9 = TaskDispatcher9(value, index)

fun newFragmentArgsFunction(value: Any?, index: Int): FragmentArgsFunction = FragmentArgsFunction(value, index)

fun launchDeferred(block: SuspendFunction2, scope: CoroutineScope3): DeferredResult =
    CoroutineLauncher.launchAsync(Dispatchers2.shared, block, scope)

fun newJsonObject(): JSONObject = JSONObject()

/**
 * Raises Kotlin's uninitialized-property error for the named property. The trailing throw makes
 * the function end abruptly on every path, and the three helpers below do the same for their own
 * names.
 */
fun throwMissingAdapter() {
    RuntimeChecks.throwUninitializedPropertyAccessException("adapter")
    throw ThrowHelper.createAndThrow()
}

fun throwMissingEntryPoint() {
    RuntimeChecks.throwUninitializedPropertyAccessException("entryPoint")
    throw ThrowHelper.createAndThrow()
}

fun throwMissingUserSession() {
    RuntimeChecks.throwUninitializedPropertyAccessException("userSession")
    throw ThrowHelper.createAndThrow()
}

fun throwMissingLoggedOutSession() {
    RuntimeChecks.throwUninitializedPropertyAccessException("loggedOutSession")
    throw ThrowHelper.createAndThrow()
}

/**
 * The string is resolved at call time, so it follows the context's current resources; the three
 * setters below work the same way.
 */
fun setConfigTitle(context: Context, config: IgBloksScreenConfig, resId: Int) {
    config.title = context.getString(resId)
}

fun setFooterText(context: Context, builder: BottomSheetBuilder, resId: Int) {
    builder.footerText = context.getString(resId)
}

fun setDialogMessage(context: Context, builder: DialogBuilder, resId: Int) {
    builder.message = context.getString(resId)
}

fun setDialogTitle(resources: Resources, builder: DialogBuilder, resId: Int) {
    builder.title = resources.getString(resId)
}

/**
 * Writes under the same key that entryPointOf reads.
 */
fun putEntryPoint(bundle: BaseBundle, entryPoint: String) {
    bundle.putString("entry_point", entryPoint)
}

fun clearViewAccessibility(view: View) {
    ViewHelper.update(view, SharedConstants.SECOND)
}

fun notifyFragmentViewReady(fragment: Fragment) {
    DensityUtils.onViewAvailable(fragment.view)
}

fun attachToActivityHost(fragment: Fragment, host: ActivityHost) {
    host.attach(fragment, SharedConstants.FIRST)
}

/**
 * Stores the provider under "format"; setEntrypointEntry uses "entrypoint", a different key from
 * the "entry_point" string that setEntryPoint writes.
 */
fun setFormatEntry(provider: ValueProvider2, event: AnalyticsEvent2) {
    event.setValue(provider, "format")
}

fun setEntrypointEntry(provider: ValueProvider2, event: AnalyticsEvent2) {
    event.setValue(provider, "entrypoint")
}

fun setFlow(event: AnalyticsEvent2, value: String) { event.setString("flow", value) }

fun setStep(event: AnalyticsEvent2, value: String) { event.setString("step", value) }

fun setAction(event: AnalyticsEvent2, value: String) { event.setString("action", value) }

fun setModule(event: AnalyticsEvent2, value: String) { event.setString("module", value) }

fun setEntryPoint(event: AnalyticsEvent2, value: String) { event.setString("entry_point", value) }

fun setWaterfallId(event: AnalyticsEvent2, value: String) { event.setString("waterfall_id", value) }

fun logWithLogger(event: LoggingEvent, logger: AiFilterLogger) {
    logger.logEvent(event, logger.logger)
}

fun setCacheOptions(options: CacheOptions2) {
    options.setOptions(SharedConstants.SECOND)
}

/**
 * context is cast to a nullable ActionContext4, so null passes through while another type throws.
 */
fun dispatchAction(args: ActionArgs, callback: ResultCallback2, context: Any?) {
    AnimationRunner2.run(context as ActionContext4?, args, callback)
}

fun setShowDimOverlay(builder: BottomSheetBuilder, show: Boolean) {
    builder.showDimOverlay = show
}

/**
 * Throws if dialog is not a Dialog, null included.
 */
fun dismissDialog(dialog: Any?) {
    (dialog as Dialog).dismiss()
}

fun checkStringCast(value: Any?) {
    // The messages match the text Kotlin uses when null is cast to a non-null type.
    RuntimeChecks.checkNotNull(value, "null cannot be cast to non-null type kotlin.String")
}

fun checkUserSessionCast(value: Any?) {
    RuntimeChecks.checkNotNull(value, "null cannot be cast to non-null type com.dalnera.common.session.UserSession")
}

fun setPropertyValue(receiver: Any?, value: Any?, key: ConfigKey2, properties: Array<PropertyReference3>, index: Int) {
    // Uses properties[index] as the property reference; an index outside the array throws
    // ArrayIndexOutOfBoundsException.
    key.setValue(receiver, value, properties[index])
}

// Only the lowest bit of the flags is passed on
@NeverInline
fun getFlagValue(composer: Composer2, flags: Int, changed: Boolean): Boolean = composer.checkChanged(flags and 1, changed)

@NeverInline
fun isParcelableClass(type: Class<*>): Boolean = Parcelable::class.java.isAssignableFrom(type)

@NeverInline
fun notAreEqual(first: Any?, second: Any?): Boolean = first != second
