/*
 * Collects small top-level helpers that each wrap one or two calls: groups of NullChecks calls
 * that then return a fixed value, view and resource lookups, analytics and request-parameter
 * writers, fragment navigator sequences, and factories for lazy values, key-value pairs and
 * launchers. None of the functions keeps state of its own, so each result depends only on the
 * arguments and the objects they reach. Helpers that drive a navigator, an analytics event or a
 * preference editor set their values first and make the final commit, log, send or apply call
 * last, so the final call sees everything set before it. The JvmName annotation makes Java callers
 * see these as static methods of ViewBundleHelpers.
 */
@file:JvmName("ViewBundleHelpers")

package app.core

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.BaseBundle
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import java.io.Writer
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.BitSet
import java.util.Locale
import org.json.JSONArray

// Null checks shared by several call sites; the index names the checked parameter.
fun checkParametersAndReturnTwo(index: Int, first: Any?, second: Any?): Int {
    // The second check always uses index 2, whatever index is, and the function returns 2 whenever
    // the checks return; for example, index 0 checks first as parameter 0 and second as parameter
    // 2.
    NullChecks.checkNotNullParameter(first, index)
    NullChecks.checkNotNullParameter(second, 2)
    return 2
}

fun getDimensionAsInt(context: Context, resId: Int): Int {
    // getDimension returns a float scaled for the current display, and toInt truncates toward
    // zero, so 12.75 becomes 12, not 13.
    return context.resources.getDimension(resId).toInt()
}

fun findContentContainer(view: View): ViewGroup? {
    // findViewById searches the view and its descendants and returns null when none carries
    // R.id.content_container, so callers must handle null.
    return view.findViewById<ViewGroup>(R.id.content_container)
}

fun findTextView(view: View, id: Int): TextView {
    // Unlike findContentContainer, this assumes the id exists and names a TextView: a missing id
    // fails at the non-null View declaration, and any other view type makes the cast throw.
    val found: View = view.findViewById(id)
    return found as TextView
}

fun getModelFromHolder(holder: ResponseHolder): ResponseModel {
    // The result must be a non-null ResponseModel; null or any other type makes the cast throw.
    return holder.getResult() as ResponseModel
}

// Child trees are looked up by their numeric field id.
fun getPrimaryInnerData(model: ResponseModel): TreeNode? {
    return model.innerData.getChild(-2139108459)
}

fun getSecondaryInnerData(model: ResponseModel): TreeNode? {
    // Same lookup as getPrimaryInnerData with a different id; the nullable child is passed
    // straight back.
    return model.innerData.getChild(3386882)
}

fun createJsonWriter(writer: Writer): JsonOutput {
    val output = JsonWriterFactory.instance.createWriter(writer)
    // writeStart has already been called on the writer that callers receive.
    output.writeStart()
    return output
}

fun createNavigator(fragment: Fragment, session: Session): FragmentNavigator {
    // requireActivity throws IllegalStateException when the fragment is not attached, so call this
    // only after attachment.
    val activity = fragment.requireActivity()
    return FragmentNavigator(activity, session)
}

fun createModalLauncher(activity: FragmentActivity, session: Session, screenName: String?): ModalLauncher {
    // The first argument to ModalLauncher.create is always null, and the screen name is wrapped in
    // a ScreenKey even when it is null.
    return ModalLauncher.create(null, activity, ScreenKey(screenName), session)
}

@NeverInline
fun getAnalyticsModuleChecked(provider: AnalyticsModuleProvider, value: Any?): AnalyticsModule {
    // The module is fetched before either check runs, so the provider is called even when value
    // fails its check.
    val analyticsModule = provider.getAnalyticsModule()
    NullChecks.checkNotNullField(value)
    NullChecks.checkNotNullValue(analyticsModule)
    return analyticsModule
}

fun createLogger(source: LoggerSource, value: Any?): Logger {
    // value only goes through the result check; the logger is built from source and its config
    // alone.
    NullChecks.checkNotNullResult(value)
    return LoggerFactory.create(source, source.config)
}

fun setTrueAndBuild(builder: RequestBuilder): Request {
    // signed is forced to true before build, overriding any earlier setting on the builder.
    builder.signed = true
    return builder.build()
}

fun addParameterAndBuild(builder: RequestBuilder, name: String?, value: String?, signed: Boolean): Request {
    // Both the parameter and the signed flag are set before build, so both are in place when the
    // request is built.
    builder.addParameter(name, value)
    builder.signed = signed
    return builder.build()
}

fun getItemAt(list: ArgumentList, index: Int): DataItem {
    // items is indexed directly, so an out-of-range index throws, and the element must be a
    // DataItem or the cast throws.
    return list.items[index] as DataItem
}

fun getScope(list: ArgumentList): Scope {
    // The list's context must be a ScopeHolder, or the cast throws.
    return (list.getContext() as ScopeHolder).scope
}

@NeverInline
fun createLoaderForContext(context: Context, owner: LoaderHost): LoaderScheduler {
    val controller = LoaderManager.A00(owner)
    return LoaderScheduler(context, controller)
}

@NeverInline
fun getUserSessionValue(holder: LazyValue): UserSession {
    // The holder's value must be a non-null UserSession, or the cast throws.
    val value = holder.getValue() as UserSession
    NullChecks.checkNotNullResult(value)
    return value
}

fun createThreadLauncher(provider: SessionProvider): AiAgentThreadLauncher {
    val session = provider.getSession()
    return AiAgentThreadLauncher(session)
}

fun buildSessionRequest(session: Session): SessionRequest {
    return SessionRequestBuilder(session).build()
}

fun createSessionRequestBuilder(provider: SessionProvider): SessionRequestBuilder {
    // Unlike buildSessionRequest, this returns the unbuilt builder so callers can configure it
    // before building.
    val session = provider.getSession()
    return SessionRequestBuilder(session)
}

fun createDialogBuilderFromContext(fragment: Fragment): DialogBuilder {
    // requireContext throws IllegalStateException when the fragment is not attached.
    val context = fragment.requireContext()
    return DialogBuilder(context)
}

fun createDialogBuilderFromActivity(fragment: Fragment): DialogBuilder {
    // Differs from createDialogBuilderFromContext only in passing the activity; requireActivity
    // also throws when the fragment is detached.
    val activity = fragment.requireActivity()
    return DialogBuilder(activity)
}

fun createActivityLauncher(
    activity: Activity,
    bundle: Bundle?,
    session: Session,
    targetClass: Class<*>?,
    tag: String?
): ModalActivityLauncher {
    val launcher = ModalActivityLauncher(activity, bundle, session, targetClass, tag)
    // launchStyle is set after construction, so STANDARD overrides whatever the constructor chose.
    launcher.launchStyle = LaunchStyle.STANDARD
    return launcher
}

fun getComponent(context: ScreenContext): Component {
    // ComponentLookup.get must return a ComponentHolder, or the cast throws.
    return (ComponentLookup.get(context) as ComponentHolder).component
}

fun getUser(reference: UserReference): User? {
    // The nullable result of the cache lookup by user id is passed straight back.
    return UserCache.instance.getUser(reference.getUserId())
}

fun copyWrapper(value: Any?): ValueBox {
    // value must be a non-null ValueBox or the cast throws; the result is a new ValueBox built
    // from its inner value.
    val inner = (value as ValueBox).value
    return ValueBox(inner)
}

fun getNumberItem(list: ArgumentList): Any? {
    val value = list.getNumber()
    // The message is Kotlin's own cast-failure text, so a null here reports as a failed cast to
    // Number; the value is returned still typed Any?.
    NullChecks.checkNotNull(value, "null cannot be cast to non-null type kotlin.Number")
    return value
}

fun getStringItem(list: ArgumentList, index: Int): Any? {
    // Same as getNumberItem, but reads the string at index and reports a failed cast to String.
    val value = list.getString(index)
    NullChecks.checkNotNull(value, "null cannot be cast to non-null type kotlin.String")
    return value
}

fun getStringOrEmpty(bundle: BaseBundle, key: String?): String {
    // Bundle.getString returns null for a missing key or a stored null, and both become the empty
    // string, so callers never get null.
    val label = bundle.getString(key)
    return label ?: ""
}

fun getStringOrDefault(reader: FieldReader, defaultValue: String?, index: Int): String? {
    // Only null triggers the default; an empty string is returned as it is.
    val value = reader.getStringField(index)
    if (value == null) {
        return defaultValue
    }
    return value
}

fun getStringOrDefaultAt(item: DataItem, defaultValue: String?, index: Int): String? {
    // Same rule as getStringOrDefault with the branches reversed: a stored empty string is
    // returned, while a missing value yields defaultValue, which may itself be null.
    val value = item.getString(index)
    if (value != null) {
        return value
    }
    return defaultValue
}

fun formatSource(context: ScreenContext, source: String?): String? {
    return SourceFormatter(context).format(source)
}

fun getMobileConfigString(config: Any, key: Long): String {
    // config must be a MobileConfigUnsafeContext, or the cast throws.
    val value: String = (config as MobileConfigUnsafeContext).D3a(key)
    return value
}

@NeverInline
fun toUpperCaseRoot(text: String): String {
    // Locale.ROOT keeps the result the same whatever the device language; under a Turkish locale,
    // "i" would otherwise become a dotted capital I.
    return text.uppercase(Locale.ROOT)
}

fun toJsonArrayString(collection: Collection<*>?): String {
    // JSONArray copies the collection's elements, and a null collection gives an empty array, so
    // the result is "[]".
    return JSONArray(collection).toString()
}

fun createIntLazy(value: Int): LazyValue {
    return LazyFactory.create(IntInitializer(value))
}

fun createObjectLazy(owner: Any?, index: Int): LazyValue {
    // Same as createIntLazy, but wraps an IndexedInitializer built from owner and index.
    return LazyFactory.create(IndexedInitializer(owner, index))
}

fun createIntPair(key: Any?, value: Int): KeyValue {
    // The int is boxed in IntValue before pairing, unlike createPairWithBoolean, which stores the
    // Boolean directly.
    val wrapped = IntValue(value)
    return KeyValue(key, wrapped)
}

fun createPairWithBoolean(key: Any?, value: Boolean): KeyValue {
    return KeyValue(key, value)
}

fun createPairWithBooleanString(key: Any?, value: Boolean): KeyValue {
    // Stores text rather than a Boolean, so false is stored as "false".
    val text = value.toString()
    return KeyValue(key, text)
}

@NeverInline
fun createIntProvider(value: Int): LazyProvider {
    // Same initializer as createIntLazy, but built through LazyProviders instead of LazyFactory.
    return LazyProviders.create(IntInitializer(value))
}

@NeverInline
fun createObjectProvider(owner: Any?, index: Int): LazyProvider {
    // Unlike createObjectLazy, this uses IndexedSupplier rather than IndexedInitializer.
    return LazyProviders.create(IndexedSupplier(owner, index))
}

@NeverInline
fun cancelAndClear(job: Cancellable?): Cancellable? {
    // Both paths return null, so callers can assign the result back to drop their reference;
    // cancel, given null, runs only for a non-null job.
    if (job != null) {
        job.cancel(null)
        return null
    }
    return null
}

@NeverInline
fun createBooleanHolder(value: Boolean): BooleanHolder {
    return BooleanHolder(value)
}

fun checkTwoParameters(firstIndex: Int, secondIndex: Int, first: Any?, second: Any?, value: Any?) {
    // Both parameter indices come from the caller, unlike checkParametersAndReturnTwo, which fixes
    // the second at 2.
    NullChecks.checkNotNullParameter(first, firstIndex)
    NullChecks.checkNotNullParameter(second, secondIndex)
    NullChecks.checkNotNullValue(value)
}

fun checkParameterAndArguments(index: Int, parameter: Any?, argument: Any?, receiver: Any?) {
    NullChecks.checkNotNullParameter(parameter, index)
    NullChecks.checkNotNullArgument(argument)
    NullChecks.checkNotNullReceiver(receiver)
}

fun checkParameterAndValues(index: Int, parameter: Any?, field: Any?, value: Any?) {
    // Same shape as checkParameterAndArguments: one indexed parameter check, then two checks of
    // other kinds, in argument order.
    NullChecks.checkNotNullParameter(parameter, index)
    NullChecks.checkNotNullField(field)
    NullChecks.checkNotNullValue(value)
}

fun dispatchRequest(
    context: Context,
    dispatcher: RequestDispatcher,
    item: RequestItem?,
    callback: RequestCallback?,
    index: Int
) {
    // The array is built before the callback check; the dispatcher always gets a one-element
    // array, which holds null when item is null.
    val items = arrayOf<RequestItem?>(item)
    NullChecks.checkNotNullParameter(callback, index)
    dispatcher.dispatch(context, callback, items)
}

fun setStringResourceField(context: Context, config: ItemConfig, resId: Int) {
    // An unknown resId makes getString throw Resources.NotFoundException before the title is
    // touched.
    val string: String = context.getString(resId)
    config.title = string
}

fun disableUnderline(paint: Paint) {
    paint.isUnderlineText = false
}

fun putProductType(bundle: BaseBundle, productType: Any) {
    // productType is stored through toString, so readers of ARGUMENT_PRODUCT_TYPE get its string
    // form.
    bundle.putString("ARGUMENT_PRODUCT_TYPE", productType.toString())
}

fun putStringFromHolder(bundle: BaseBundle, key: String?, holder: LazyValue) {
    // The holder's value must be a String or null; null is stored as a null entry under key.
    bundle.putString(key, holder.getValue() as String?)
}

fun navigateWithBundle(bundle: Bundle?, fragment: Fragment, navigator: FragmentNavigator) {
    // The bundle goes through setFragmentWithArguments, and applyDefaults runs before commit, so
    // all configuration precedes commit.
    navigator.setFragmentWithArguments(bundle, fragment)
    navigator.applyDefaults()
    navigator.commit()
}

fun setArgumentsAndShow(bundle: Bundle?, fragment: Fragment, navigator: FragmentNavigator) {
    // Arguments are set on the fragment directly, and setFragment is used instead of
    // setFragmentWithArguments.
    fragment.arguments = bundle
    navigator.setFragment(fragment)
    navigator.commit()
}

fun setArgumentsAndNavigate(bundle: Bundle?, fragment: Fragment, navigator: FragmentNavigator) {
    fragment.arguments = bundle
    // The bundle is already on the fragment, and setFragmentWithArguments receives null in its
    // place.
    navigator.setFragmentWithArguments(null, fragment)
    navigator.commit()
}

fun requestFocusAndShow(view: View) {
    // Focus is requested first, so the view holds focus when KeyboardUtil is asked to show the
    // keyboard for it.
    view.requestFocus()
    KeyboardUtil.showKeyboard(view, 0)
}

fun showAndApplyDefaults(fragment: Fragment, navigator: FragmentNavigator) {
    navigator.setFragment(fragment)
    navigator.applyDefaults()
    navigator.commit()
}

fun applyDefaultsAndShow(fragment: Fragment, navigator: FragmentNavigator) {
    // Differs from showAndApplyDefaults only in running applyDefaults before setFragment, so keep
    // that order when editing either helper.
    navigator.applyDefaults()
    navigator.setFragment(fragment)
    navigator.commit()
}

fun replaceAllAndNotify(adapter: RecyclerAdapter, items: Collection<Any?>, list: MutableList<Any?>) {
    // The list is refilled in place and the adapter is notified only after it is fully replaced;
    // items must not be the same object as list, since clear would empty both and addAll would add
    // nothing.
    list.clear()
    list.addAll(items)
    adapter.notifyDataSetChanged()
}

@NeverInline
fun setAdapterFromHolder(view: RecyclerView, holder: LazyValue) {
    // A null holder value clears the view's adapter; a value of any other type makes the cast
    // throw.
    view.adapter = holder.getValue() as RecyclerAdapter?
}

fun putReleaseChannel(event: AnalyticsEvent) {
    event.putString("release_channel", AnalyticsValues.getReleaseChannel())
}

fun addGuid(event: AnalyticsEvent) {
    event.putString("guid", AnalyticsValues.getGuid())
}

fun putStartTime(event: AnalyticsEvent, time: Double) {
    event.putDouble("start_time", time)
}

fun putCurrentTime(event: AnalyticsEvent, time: Double) {
    event.putDouble("current_time", time)
}

fun putCurrentTimeLong(event: AnalyticsEvent, time: Long) {
    // Same key as putCurrentTime, but the value is stored as a long.
    event.putLong("current_time", time)
}

fun putModule(event: AnalyticsEvent, module: AnalyticsModule) {
    event.putString("module", module.getModuleName())
}

fun putContainerModule(event: AnalyticsEvent, module: AnalyticsModule) {
    // Writes the module name under containermodule; putContainerModuleSnake writes the same value
    // under container_module.
    event.putString("containermodule", module.getModuleName())
}

fun putContainerModuleSnake(event: AnalyticsEvent, module: AnalyticsModule) {
    event.putString("container_module", module.getModuleName())
}

fun putSource(event: AnalyticsEvent, context: ScreenContext) {
    event.putString("source", AnalyticsValues.getSource(context))
}

fun putWaterfallId(event: AnalyticsEvent, provider: WaterfallIdProvider) {
    event.putString("waterfall_id", provider.getWaterfallId())
}

fun putSourceAndEnd(event: AnalyticsEvent, source: String?) {
    // The event is logged right after the source is set, so call this only once every other field
    // is in place.
    event.putString("source", source)
    event.log()
}

@NeverInline
fun putButtonLabelAndEnd(event: AnalyticsEvent, label: String?) {
    // Like putSourceAndEnd, it logs immediately, so the button label must be the last field set.
    event.putString("button_label", label)
    event.log()
}

fun putStartTimeMetric(builder: EventBuilder, time: Double) {
    // The start_time, current_time and waterfall_id writers here use the same keys as the
    // AnalyticsEvent versions above, but write to an EventBuilder.
    builder.putDouble("start_time", time)
}

fun putCurrentTimeMetric(builder: EventBuilder, time: Double) {
    builder.putDouble("current_time", time)
}

fun putWaterfallIdMetric(builder: EventBuilder, provider: WaterfallIdProvider) {
    builder.putString("waterfall_id", provider.getWaterfallId())
}

fun addPhoneId(phoneIdContext: PhoneIdContext, builder: ParamsBuilder, provider: PhoneIdProvider) {
    // The phone id is read from the provider on each call; putPhoneId differs only in calling
    // putField instead of addField.
    builder.addField("phone_id", provider.getPhoneId(phoneIdContext))
}

fun putPhoneId(phoneIdContext: PhoneIdContext, builder: ParamsBuilder, provider: PhoneIdProvider) {
    builder.putField("phone_id", provider.getPhoneId(phoneIdContext))
}

fun commitImmediately(navigator: FragmentNavigator) {
    // immediate is set before commit, so the commit runs with the flag on.
    navigator.immediate = true
    navigator.commit()
}

fun resetSelection(control: SelectionControl) {
    control.select(0)
}

fun setModuleNameAndSend(module: AnalyticsModule, event: ModuleEvent) {
    // The module name is stored before send, so the sent event carries it.
    event.moduleName = module.getModuleName()
    event.send()
}

fun showMessage(message: Message, fragment: Any) {
    // fragment is typed Any but must be an attached Fragment: the cast throws for other types, and
    // requireContext throws when it is detached.
    MessageDisplay.show((fragment as Fragment).requireContext(), message)
}

fun putFlagAndApply(editor: PreferenceEditor, key: String?) {
    // The flag is always stored as true, and apply runs after the put so the change is included.
    editor.putBoolean(key, true)
    editor.apply()
}

fun checkParameterPair(first: Any?, index: Int, second: Any?) {
    // Like checkParametersAndReturnTwo without a result; second is always checked as parameter 2.
    NullChecks.checkNotNullParameter(first, index)
    NullChecks.checkNotNullParameter(second, 2)
}

fun checkSecondParameterAndValue(parameter: Any?, value: Any?) {
    // parameter is always reported under index 1.
    NullChecks.checkNotNullParameter(parameter, 1)
    NullChecks.checkNotNullValue(value)
}

fun checkThreeElements(first: Any?, second: Any?, third: Any?) {
    // Each value gets a different kind of null check, in argument order; the two functions below
    // follow the same pattern with other kinds.
    NullChecks.checkNotNullReceiver(first)
    NullChecks.checkNotNullElement(second)
    NullChecks.checkNotNullItem(third)
}

@NeverInline
fun checkThreeResults(first: Any?, second: Any?, third: Any?) {
    NullChecks.checkNotNullResult(first)
    NullChecks.checkNotNullField(second)
    NullChecks.checkNotNullArgument(third)
}

@NeverInline
fun checkThreeFields(first: Any?, second: Any?, third: Any?) {
    NullChecks.checkNotNullField(first)
    NullChecks.checkNotNullValue(second)
    NullChecks.checkNotNullProperty(third)
}

fun addIfNotEqual(first: Any?, second: Any?, element: Any?, collection: AbstractCollection<Any?>) {
    // element is added only when first and second are not equal; otherwise the collection is left
    // unchanged.
    if (!NullChecks.areEqual(first, second)) {
        collection.add(element)
    }
}

fun setPropertyValue(owner: Any?, store: PropertyStore, properties: Array<PropertyRef>, index: Int, value: Int) {
    // An index outside properties throws ArrayIndexOutOfBoundsException before the store is
    // touched.
    val property = properties[index]
    store.setValue(owner, value, property)
}

fun appendWithSpace(builder: StringBuilder, text: String?) {
    // The space always follows what StringAppender writes, so repeated calls leave one trailing
    // space.
    StringAppender.append(text, builder)
    builder.append(' ')
}

@NeverInline
fun isZero(value: Int): Boolean {
    return value == 0
}

fun isOne(value: Int): Boolean {
    return value == 1
}

@NeverInline
fun checkParametersReturnFalse(index: Int, first: Any?, second: Any?): Boolean {
    // first is always checked as parameter 0 and second under index, the reverse of
    // checkParametersAndReturnTwo, and the result is always false.
    NullChecks.checkNotNullParameter(first, 0)
    NullChecks.checkNotNullParameter(second, index)
    return false
}

fun isFieldTrue(reader: FieldReader, index: Int): Boolean {
    // The field value goes through NullChecks.isTrue rather than being returned directly.
    return NullChecks.isTrue(reader.getBooleanField(index))
}

@NeverInline
fun checkParameterAndValueReturnFalse(parameter: Any?, value: Any?): Boolean {
    // Matches checkSecondParameterAndValueReturnTrue except that the parameter is reported under
    // index 0 and the result is false.
    NullChecks.checkNotNullParameter(parameter, 0)
    NullChecks.checkNotNullValue(value)
    return false
}

fun checkSecondParameterAndValueReturnTrue(parameter: Any?, value: Any?): Boolean {
    NullChecks.checkNotNullParameter(parameter, 1)
    NullChecks.checkNotNullValue(value)
    return true
}

fun putAndSetBit(key: Any?, value: Any?, map: AbstractMap<Any?, Any?>, bits: BitSet): Boolean {
    // The put and setting bit 0 both happen unconditionally, and the return is always false, not
    // the previous value from put.
    map.put(key, value)
    bits.set(0)
    return false
}

@NeverInline
fun createPairArray(key: Any?, value: Any?, first: KeyValue, second: KeyValue): Array<KeyValue> {
    // The pair built from key and value always comes third, after first and second.
    return arrayOf(first, second, KeyValue(key, value))
}

fun createPropertyRefs(ownerClass: Class<*>?, name: String?, signature: String?, flags: Int): Array<PropertyRef> {
    // Always returns a one-element array, with flags passed unchanged to ClassPropertyRef.
    return arrayOf<PropertyRef>(ClassPropertyRef(ownerClass, name, signature, flags))
}
