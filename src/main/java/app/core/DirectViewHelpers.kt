/*
 * Gathers thin top-level helpers, each wrapping one step (a cast, a property read, a constructor
 * or factory call, a setter, or a precondition call) so callers can reach view, session, analytics
 * and thread objects through a plain function. The functions share no state among themselves and
 * need no call order; besides their arguments they touch only factory or singleton lookups such as
 * SessionProviderFactory, AnimationTracker and QplTracer. Most take nullable parameters but apply
 * !! or a cast to a non-null type, so a null argument throws instead of yielding null. The
 * LazyValue3 and _0427 accessors differ only in the type they cast value to, so a wrong expected
 * type shows up as a cast error at the call.
 */
package app.core

import android.app.Activity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.msys.mci.AccountSession
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.graphql.IgGraphQLQueryExecutor
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.direct.messageid.MessageIdentifier
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import java.util.AbstractMap

/**
 * Calls getViewData() afresh each time, so the count reflects whatever view data the loader holds
 * at the moment of the call.
 */
fun getRowCount(viewLoader: DirectThreadViewDataLoader): Int = viewLoader.getViewData().rowCount

/**
 * The index is mapped through ClickTracer.mapIndex before o is checked, so the mapping runs even
 * when the check on o fails; the caller gets the mapped index, not the one passed in.
 */
fun getNonNullIndex(o: Any?, index: Int): Int {
    val i = ClickTracer.mapIndex(index)
    Preconditions2.checkNotNull(o)
    return i
}

/**
 * Shifts an index past the end of the list: a 3-item list and index 2 give 5. No bounds check is
 * made, and a sum past Int.MAX_VALUE wraps to a negative number.
 */
fun offsetByListSize(list: List<*>, index: Int): Int = index + list.size

/**
 * Casts with no type test first, so null or any object that is not a DirectMessage throws here.
 */
fun getTimestampOf(o: Any?): Long = (o as DirectMessage).getTimestamp()

/**
 * requireArguments throws IllegalStateException when the fragment was given no arguments bundle.
 */
fun getFragmentArguments(o: Any?): android.os.Bundle = (o as Fragment).requireArguments()

fun newSpannableString(sequence: CharSequence?): SpannableString = SpannableString(sequence)

fun newSpannableStringBuilder(): SpannableStringBuilder = SpannableStringBuilder()

/**
 * The inflater obtained for the context goes through checkValueNotNull before it is handed back.
 */
fun inflaterFrom(context: android.content.Context?): LayoutInflater {
    val inflater = LayoutInflater.from(context)
    Preconditions2.checkValueNotNull(inflater)
    return inflater
}

/**
 * A null holder throws at the !! before the field check on itemView is reached.
 */
fun getRootView(holder: BaseViewHolder2?): View {
    val view = holder!!.itemView
    Preconditions2.checkFieldNotNull(view)
    return view
}

/**
 * On an exhausted iterator next() throws NoSuchElementException, and an element of another type
 * fails the cast; the other next-and-cast helpers below behave the same way.
 */
fun nextView(iterator: Iterator<*>): View? = iterator.next() as View?

@NeverInline
fun getSessionFrom(notifier: DirectNotifier?): ClientEventBuilder = ClientEventBuilder.forSource(notifier!!.source)

/**
 * The manager is cast to the nullable NotificationCallbacks type, so a null manager comes back as
 * null while one of another type throws.
 */
fun getNotificationCallbackManager(session: AccountSession?): NotificationCallbacks? =
    session!!.getNotificationCenterCallbackManager() as NotificationCallbacks?

fun wrapModel(item: ContentItem2?): ContentItemWrapper = ContentItemWrapper(item)

/**
 * ensureInitialized runs on the message before item is read; swapping the two lines would read
 * item before that step.
 */
fun unwrapModel(message: ProtoMessageBase?): ContentItem2 {
    message!!.ensureInitialized()
    return message.item
}

/**
 * Casting value to a nullable type lets a null value pass through as null; each LazyValue3
 * accessor below repeats this with its own target type.
 */
fun getStateValue(lazyValue: LazyValue3?): AvatarEditor? = lazyValue!!.value as AvatarEditor?

fun getAnalyticsModule(fragment: BaseFragment?, o: Any?): AnalyticsModule {
    // The module is read from fragment before o is checked, and o takes no other part in the
    // result.
    val m = fragment!!.analyticsModule
    Preconditions2.checkNotNull(o)
    return m
}

fun newBuilder(sessionHolder: UserSessionHolder5?): AnalyticsBuilder = AnalyticsBuilder(sessionHolder)

@NeverInline
fun setNameAndBuild(builder: AnalyticsBuilder?, name: String?): AnalyticsLogger5 {
    // The builder is changed in place, so it keeps this name after build() returns and any later
    // build from it uses the same name.
    builder!!.name = name
    return builder.build()
}

fun createWithCount(count: Int): ArgsBundle {
    // The args array is always empty; only count varies between calls.
    val args: Array<Any> = arrayOf()
    return ArgsBundle(count, args)
}

fun createEmptyHolder(): AdapterItemList {
    val h = AdapterItemList()
    return h
}

fun createFromDefaultKind(): DataSource2 {
    // Each call builds a new DataSource2 around the one shared ResultMapper2.DEFAULT.
    return DataSource2(ResultMapper2.DEFAULT)
}

@NeverInline
fun getProfileImageUrl(user: User?): ImageUrl {
    return user!!.data.getProfilePicUrl()
}

fun findIgTextView(view: View?, id: Int): IgTextView? =
    view!!.findViewById(id)

/**
 * requireViewById throws IllegalArgumentException when no view has that id, where findIgTextView
 * above returns null instead.
 */
fun findIgImageView(view: View, id: Int): IgImageView {
    val result = view.requireViewById<IgImageView>(id)
    return result
}

/**
 * Goes through SessionProviderFactory.get for the session on every call and reads threadStore from
 * the result.
 */
fun getThreadStore(session: UserSession?): DirectThreadStore =
    SessionProviderFactory.get(session).threadStore

@NeverInline
fun getSessionValue(lazyValue: LazyValue3?): DirectNotifier? = lazyValue!!.value as DirectNotifier?

fun getLazyValue(supplier: ValueSupplier8?): FeedDataSource? = supplier!!.get() as FeedDataSource?

fun createThreadAdapter(
    context: android.content.Context?,
    session: UserSession?,
    callbacks: Callbacks?,
    container: MessageContainer?,
    item: DirectMessageItem3?
): DirectThreadItem =
    DirectViewDataFactory.create(
        context,
        session,
        callbacks,
        container,
        item!!.threadState
    )

fun lookupThread(store: DirectMessageStoreImpl?, threadId: String?): MessageContainer = store!!.threadCache.lookup(threadId)

fun nextAsEntity(iterator: Iterator<*>): DirectMessage? = iterator.next() as DirectMessage?

fun nextAsRowModel(iterator: Iterator<*>): StickerHost2? = iterator.next() as StickerHost2?

fun getStringFrom(source: Any?, key: String): DirectThreadSummaryImpl = (source as ThreadRepository).getSummary(key)

fun createViewModel(session: UserSession?, clazz: Class<*>?): DirectSessionContext =
    InstanceCache.getOrCreate(session, clazz, null)

fun getUnreadState(lazyValue: LazyValue3?): FlowValue? {
    val value = lazyValue!!.value as FlowValue?
    return value
}

fun findIgdsButton(view: View?, id: Int): IgdsButton? = view!!.findViewById(id)

@NeverInline
fun getStatusValue(lazyValue: LazyValue3?): SessionSource2? {
    val value = lazyValue!!.value
    return value as SessionSource2?
}

fun getPresenceValue(lazyValue: LazyValue3?): PresenceState? = lazyValue!!.value as PresenceState?

fun getSelectionValue(lazyValue: LazyValue3?): BrandedContentViewModel? = lazyValue!!.value as BrandedContentViewModel?

fun createRouteArgs(
    activity: Activity?,
    bundle: android.os.Bundle?,
    sessionHolder: SessionHolder7?,
    clazz: Class<*>?,
    name: String?
): ModalLauncher = ModalLauncher(activity, bundle, sessionHolder, clazz, name)

fun nextShareTarget(iterator: Iterator<*>): DirectShareTarget? = iterator.next() as DirectShareTarget?

fun createWrapper(threadId: String?): ThreadIdHolder =
    ThreadIdHolder(threadId)

/**
 * The parsed key passes through checkNotNull before it is returned to the caller.
 */
fun parseThreadKey(reader: JsonReader3?): DirectThreadKey {
    val key = ThreadKeyWriter.parseFromJson(reader)
    Preconditions2.checkNotNull(key)
    return key
}

fun newThreadKey(threadId: String?, participants: List<*>?): DirectThreadKey =
    DirectThreadKey(threadId, participants)

fun getShareTargetSource(target: DirectShareTarget?): AttachmentInfo2 =
    target!!.getSource()

/**
 * Reads the same threadState field that createThreadAdapter passes on, but here it goes through
 * checkValueNotNull first.
 */
fun getRequiredThreadState(item: DirectMessageItem3?): ComposeEnums {
    val state = item!!.threadState
    Preconditions2.checkValueNotNull(state)
    return state
}

fun newMessageIdentifier(id: String?, secondaryId: String?): MessageIdentifier =
    MessageIdentifier(id, secondaryId)

fun nextPendingRecipient(iterator: Iterator<*>): PendingRecipient? = iterator.next() as PendingRecipient?

fun getDefaultDataSource(store: StickerSuggestionsStore?): UserPreferences =
    store!!.preferencesSource.getPreferences()

/**
 * Reads prefsStore from the owner and asks it for preferences; getDefaultDataSource above does the
 * same through the store's preferencesSource.
 */
@NeverInline
fun getDataSource(settings: PreferencesOwner?): UserPreferences =
    settings!!.prefsStore.getPreferences()

fun getSessionStore(session: UserSession?): PrefsStore =
    UserPrefsFactory.get(session).prefsStore

fun getSessionHolder(session: UserSession?): StickerSuggestionsStore =
    UpsellPrefsFactory.get(session)

/**
 * Only builds the exception; the caller must throw it.
 */
fun newNullThreadIdException(): IllegalArgumentException {
    return IllegalArgumentException("threadId can't be null")
}

fun getIterableValue(state: _0427?): Iterable<*>? = state!!.value as Iterable<*>?

@NeverInline
fun getValueOf(o: Any?): Any? = (o as LazyValue3).value

fun getRequiredLazy(supplier: ValueSupplier8?): Any {
    val required = supplier!!.get()
    Preconditions2.checkValueNotNull(required)
    return required
}

/**
 * Any non-zero value maps to "True", so 1 and -1 both give "True" and only 0 gives "False".
 */
fun booleanToString(value: Int): String {
    return if (value != 0) "True" else "False"
}

fun getLocalizedString(node: TreeNode2?): String {
    return node!!.getStringField(116079)
}

fun getStringAt(scheduler: StreamScheduler?, index: Int): String? {
    return scheduler!!.valueAt(index) as String?
}

/**
 * The string from getUrl passes through checkValueNotNull before it is returned.
 */
fun getUrlString(url: ImageUrl?): String {
    val url2 = url!!.getUrl()
    Preconditions2.checkValueNotNull(url2)
    return url2
}

fun getThreadName(container: MessageContainer?): String = container!!.threadInfo.getName()

/**
 * The holder is passed to checkNotNull before its value is read and returned.
 */
fun getHolderName(state: MediaState6?): String {
    val holder = state!!.threadIdHolder
    Preconditions2.checkNotNull(holder)
    return holder.value
}

/**
 * A null name becomes an empty string, but a null target still throws at the !!.
 */
fun getShareTargetNameOrEmpty(target: DirectShareTarget?): String {
    return target!!.name ?: ""
}

fun getObjectId(o: Any?): String = (o as ServerMessage).id

fun getCollectionValue(state: _0427?): Collection<*>? {
    return state!!.value as Collection<*>?
}

/**
 * A missing key and a key mapped to null both come back as null; a value that is not a List
 * throws.
 */
fun getListFromMap(key: Any?, map: AbstractMap<*, *>?): List<*>? {
    return map!![key] as List<*>?
}

@NeverInline
fun getListValue(lazyValue: LazyValue3?): List<*>? {
    val value = lazyValue!!.value
    return value as List<*>?
}

fun getListValueFrom(state: _0427?): List<*>? = state!!.value as List<*>?

fun flushPendingWork() {
    // Fetches the tracker through getInstance on each call and flushes it.
    AnimationTracker.getInstance().flush()
}

/**
 * throwUninitialized gets the property name first, then whatever ExceptionFactory.createAndThrow
 * returns is thrown, so control never leaves this function normally.
 */
fun throwMissingThreadId() {
    Preconditions2.throwUninitialized("threadId")
    throw ExceptionFactory.createAndThrow()
}

fun throwMissingRecyclerView() {
    Preconditions2.throwUninitialized("recyclerView")
    throw ExceptionFactory.createAndThrow()
}

fun setDialogClickListener(
    listener: android.content.DialogInterface.OnClickListener,
    builder: AlertDialogBuilder,
    which: Int
) {
    // Constants.DEFAULT is always the middle argument, so callers choose only the listener and
    // which.
    builder.setButton(listener, Constants.DEFAULT, which)
}

fun applyPadding(view: View?, left: Int, top: Int, right: Int) {
    // Keeps the current bottom padding and replaces the other three, so a view padded 4,4,4,8 and
    // called with 0,2,0 ends up 0,2,0,8.
    view!!.setPadding(left, top, right, view.getPaddingBottom())
}

fun clearText(view: TextView?) {
    view!!.setText("")
}

fun bindText(view: TextView?, fragment: Fragment?, spec: TextSpec?) {
    view!!.setText(StringResolver5.resolve(fragment, spec))
}

/**
 * toInt drops any fraction (2.9 becomes 2), and setText(Int) treats the result as a string
 * resource id, not as digits to display.
 */
fun setIntText(view: TextView?, number: Number?) {
    view!!.setText(number!!.toInt())
}

fun setCharSequenceText(view: TextView?, text: Any?) {
    // A null text sets null on the view; any value that is not a CharSequence throws.
    view!!.setText(text as CharSequence?)
}

/**
 * addField and setField in these four helpers differ only in the key: action and event_name on
 * AnalyticsEvent2, action and entry_point on AnalyticsEventBuilder3.
 */
fun addActionToEvent(provider: ValueProvider2?, event: AnalyticsEvent2?) {
    event!!.addField(provider, "action")
}

fun addEventNameToEvent(provider: ValueProvider2?, event: AnalyticsEvent2?) {
    event!!.addField(provider, "event_name")
}

fun setActionField(provider: ValueProvider2?, builder: AnalyticsEventBuilder3?) {
    builder!!.setField(provider, "action")
}

fun setEntryPointField(provider: ValueProvider2?, builder: AnalyticsEventBuilder3?) {
    builder!!.setField(provider, "entry_point")
}

fun addDefaultKeyParam(event: AnalyticsEvent2?, value: String?) {
    // The key is fetched from DefaultParamKey.get() on each call rather than written as a literal.
    event!!.addString(DefaultParamKey.get(), value)
}

fun addThreadIdParam(event: AnalyticsEvent2?, threadId: String?) {
    event!!.addString("thread_id", threadId)
}

/**
 * thread_id and open_thread_id are separate keys, so the same id logged through both helpers
 * appears under two names.
 */
fun addOpenThreadIdParam(event: AnalyticsEvent2?, threadId: String?) {
    event!!.addString("open_thread_id", threadId)
}

fun applyCameraTool(tool: CameraTool?, logger: Logger4?) {
    logger!!.register(tool)
}

fun executeQuery(
    errorHandler: ErrorHandler5?,
    resultListener: ResultListener14?,
    query: GraphQlRequest?,
    executor: IgGraphQLQueryExecutor?
) {
    // A new callback from RequestCallbackFactory.create() is made for every query and passed last.
    executor!!.execute(errorHandler, resultListener, query, RequestCallbackFactory.create())
}

fun setMailboxNotification(scope: com.facebook.msys.util.NotificationScope, future: Any?, name: String) {
    (future as com.facebook.msys.mca.MailboxFutureImpl).setNotification(name, scope)
}

fun addThreadKeyParam(writer: JsonWriter2?) {
    // Writes only the field name, not any value.
    writer!!.writeFieldName("thread_key")
}

fun addThreadIdField(writer: JsonWriter2?, threadId: String?) {
    writer!!.writeStringField("thread_id", threadId)
}

fun setCountAndLabel(request: AnalyticsEvent4?, label: String, count: Int) {
    // Passes count before label, the reverse of this function's parameter order.
    request!!.setValue(count, label)
}

fun configureAndBuild(callback: ViewEventCallback?, clickable: ClickableDelegate?, flag: Boolean) {
    // Both callback and enabled are set before build() runs, and they stay set on the delegate
    // afterwards.
    clickable!!.callback = callback
    clickable!!.enabled = flag
    clickable.build()
}

fun setDefaultMode(builder: DialogBuilder?) {
    builder!!.setMode(Constants.DEFAULT)
}

fun setNameHolder(request: InboxRequest?, name: String?) {
    // Replaces threadIdHolder with a new holder on every call, wrapping name as given, null
    // included.
    request!!.threadIdHolder = ThreadIdHolder(name)
}

fun checkViewGroup(o: Any?) {
    // Only checks o with the message; no cast to ViewGroup happens here.
    Preconditions2.checkCastNotNull(o, "null cannot be cast to non-null type android.view.ViewGroup")
}

fun checkFragmentActivity(o: Any?) {
    Preconditions2.checkCastNotNull(o, "null cannot be cast to non-null type androidx.fragment.app.FragmentActivity")
}

fun requireNonNullPair(first: Any?, second: Any?) {
    // first is checked before second, so a failure on first is reported before second is looked
    // at.
    Preconditions2.checkNotNull(first)
    Preconditions2.checkParameterNotNull(second)
    // Reads the shared payload list; the value itself is not used.
    val list = BaseViewHolder2.FULL_UPDATE_PAYLOADS
}

fun setFlagAtIndex(flag: Boolean, index: Int) {
    // Passes index first and flag second, the reverse of this function's order.
    QplTracer.setFlag(index, flag)
}

/**
 * Uses ==, so a userId compared with a value of another type is simply unequal and does not throw.
 */
fun isUserIdMatch(session: UserSession?, o: Any?): Boolean = session!!.userId == o

/**
 * The same test with the operands swapped; a null o gives true only when userId is also null.
 */
fun isUserIdMatchReversed(session: UserSession?, o: Any?): Boolean = o == session!!.userId

fun isEnabled(item: ItemBase?): Boolean = item!!.state.isEnabled()

/**
 * The literal sits on the left, so a null or non-String o gives false without throwing.
 */
fun isTitleKey(o: Any?): Boolean = "title" == o
