/*
 * Routes the lifecycle callbacks of one BaseTask4 (start, stop, success, result, failure and
 * error) to a behaviour chosen by the integer type fixed at construction. Each when branch casts
 * host and target to the types that branch needs, so a mismatched pairing throws
 * ClassCastException only when that callback fires. Type 9 forwards every callback to another
 * BaseTask4, and the other types update UI state, caches, logs, stores or futures. A type with no
 * branch in a method falls through to the BaseTask4 implementation. Each branch wraps its work in
 * PerfTracer3 start/end pairs, and each end receives the value its start returned.
 */
package app.core

import android.accounts.NetworkErrorException
import androidx.fragment.app.Fragment
import com.google.common.io.Files
import com.google.common.util.concurrent.AbstractFuture
import com.dalnera.common.session.UserSession
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.user.model.MutableUserDictIntf
import com.dalnera.user.model.User
import com.dalnera.user.model.UserCache
import com.dalnera.user.model.displayNameOf
import com.dalnera.user.model.followStatusOf
import info.sunista.app.R
import java.io.File
import java.io.IOException

// Callback whose behaviour is selected by [type]; [target] and [host] hold that behaviour's objects.
class ActionCallbacks2(val type: Int, val host: Any, val target: Any) : BaseTask4() {

    /**
     * Fixes the type at 9 and swaps the argument order: this constructor takes target first, while
     * the primary constructor takes host before target. In type 9 every callback is forwarded to
     * that target.
     */
    constructor(target: BaseTask4, host: MediaHandlerOwner) : this(9, host, target)

    /**
     * Only types 0 and 9 have their own stop behaviour; every other type uses the base onStop.
     */
    override fun onStop() {
        when (type) {
            0 -> {
                // The value returned here must reach the matching PerfTracer3.end below. If the
                // cast on the next line throws, that end is never reached.
                val start = PerfTracer3.start(-1321868992)
                (target as CaptureScreenController).onStop()
                PerfTracer3.end(854268129, start)
            }
            9 -> {
                val start = PerfTracer3.start(-1055294187)
                (target as BaseTask4).onStop()
                PerfTracer3.end(1787318387, start)
            }
            else -> super.onStop()
        }
    }

    /**
     * Types 0, 1, 3, 4, 7, 9, 10, 12 and 13 have their own failure handling; any other type goes
     * to the base onFailure.
     */
    override fun onFailure(failure: LoadResult3?) {
        when (type) {
            0 -> {
                val start = PerfTracer3.start(-205409383)
                (target as CaptureScreenController).onStart()
                PerfTracer3.end(894092861, start)
            }
            1 -> {
                // traceCall receives the failure itself, and its return value is the start token
                // that PerfTracer3.end takes at the close of this branch.
                val start = CollectionUtils.traceCall(failure, -818584367)
                // The base failure handling runs before any reminder-specific work, so whatever it
                // does happens first.
                super.onFailure(failure)
                val reminderOwner = host as ReminderOwner
                val state: ThreadState = reminderOwner.state
                val threadKey: DirectThreadKey = target as DirectThreadKey
                // The message can be null. It is only substituted when it is written into the log
                // map below.
                val errorMessage = ChangeTracker.getErrorMessage(failure)
                ThreadState.showTitle(state, 2131962632)
                val userSession: UserSession = state.session
                // Uses the module and session from the owner's thread state and the thread key
                // held in target, so the error impression is tied to that thread.
                DirectLogger.logImpression(
                    state.module,
                    userSession,
                    threadKey,
                    "remove_reminder_error_impression",
                    CommonUtils.newHashMap<Any?, Any?>().also {
                        // A null message is written as the literal text "null", so the
                        // error_message key is present in every error impression.
                        it["error_message"] = errorMessage ?: "null"
                    }
                )
                PerfTracer3.end(2098450872, start)
            }
            3 -> {
                val start = PerfTracer3.start(560892813)
                (target as BaseTask4).onFailure(LoadResultFactory.empty())
                PerfTracer3.end(-1867225895, start)
            }
            4 -> {
                val start = PerfTracer3.start(-411913897)
                (target as BaseTask4).onFailure(LoadResultFactory.empty())
                PerfTracer3.end(-556036715, start)
            }
            7 -> {
                val start = PerfTracer3.start(513286755)
                (host as SheetHost).setState(SheetState.Closed)
                PerfTracer3.end(-922177714, start)
            }
            9 -> {
                val start = CollectionUtils.traceCall(failure, 1420154755)
                (target as BaseTask4).onFailure(failure)
                PerfTracer3.end(2142669173, start)
            }
            10 -> {
                val start = PerfTracer3.start(665759370)
                val listState: UserListState = host as UserListState
                val user = listState.user
                // This is an identity check. The list state is reverted only when it still holds
                // the same User instance this callback was built with. If the list has since moved
                // to another user, nothing changes.
                if (user === target) {
                    ViewFinder.clear()
                    val treeNode = user!!.getTreeNode()
                    // Restores the display state from the user's stored tree node: STATE_ON when a
                    // node exists and has the flag set, otherwise STATE_OFF. Type 10's onSuccess
                    // sets STATE_ON without checking, so on failure the list falls back to what
                    // the node records.
                    listState.displayState = if (treeNode != null && DialogFactory.isFlagSetAt(treeNode, -928454987)) {
                        Constants.STATE_ON
                    } else {
                        Constants.STATE_OFF
                    }
                    // The refresh must follow the displayState assignment so the list redraws with
                    // the restored value.
                    UserListState.refresh(listState)
                }
                PerfTracer3.end(1971994941, start)
            }
            12 -> {
                val start = PerfTracer3.start(-1778803235)
                // The failure event is logged before the dialog is built.
                FeedLogger.instance.logEvent("follow_list", "fetch_follow_many_fail")
                // Target holds the ids sent in the batch. Its size only picks the plural form, so
                // one id and three ids can give different texts.
                val size = (target as List<*>).size
                BundleCompat.createDialogBuilder().apply {
                    tag = "batch_follow_many_request_failed"
                    message = UiHelpers.getFragmentResources((host as ContextHolder5).fragment).getQuantityString(R.plurals.batch_non_recip_follow_failed, size)
                    // prepare runs on the builder before dispatchItemUpdate hands it on.
                    prepare()
                    FragmentViewHelpers.dispatchItemUpdate(this)
                }
                PerfTracer3.end(-1334674812, start)
            }
            13 -> {
                val start = PerfTracer3.start(1355384593)
                // Works like type 12, but uses the remove-followers plural and tag and logs no
                // FeedLogger event.
                val size = (target as List<*>).size
                BundleCompat.createDialogBuilder().apply {
                    tag = "batch_remove_many_followers_request_failed"
                    message = UiHelpers.getFragmentResources((host as ContextHolder5).fragment).getQuantityString(R.plurals.batch_non_recip_remove_failed, size)
                    prepare()
                    FragmentViewHelpers.dispatchItemUpdate(this)
                }
                PerfTracer3.end(-622521150, start)
            }
            else -> super.onFailure(failure)
        }
    }

    /**
     * Types 8, 9, 11 and 14 have their own error handling; any other type goes to the base
     * onError.
     */
    override fun onError(result: LoadResult3?) {
        when (type) {
            8 -> {
                val start = PerfTracer3.start(-1520688614)
                val instance: CrashReporter = CrashReporterProvider.getInstance()
                // The result must be non-null here. A null inner result, or a null errorMessage(),
                // is reported as "unknown".
                val errorMessage: String = (result!!.result as ApiErrorResponse2?)?.errorMessage() ?: "unknown"
                instance.report(errorMessage)
                PerfTracer3.end(1226071703, start)
            }
            9 -> {
                val start = CollectionUtils.traceCall(result, 406205892)
                (target as BaseTask4).onError(result)
                PerfTracer3.end(1303412379, start)
            }
            11 -> {
                val start = PerfTracer3.start(-1052888802)
                val contextMenuDialog: ContextMenuDialog = host as ContextMenuDialog
                val forSession = MediaLikeCounterProvider.getForSession(contextMenuDialog.session)
                val user: User = target as User
                // The user's status in the dialog is reset only while the session still reports it
                // as FOLLOWSTATUSFETCHING. Any settled status is left alone.
                if (AppHelpers.buildUserItem(forSession, user) == FollowStatus2.FOLLOWSTATUSFETCHING) {
                    contextMenuDialog.resetStatus(user)
                }
                PerfTracer3.end(-67160185, start)
            }
            14 -> {
                val start = CollectionUtils.traceCall(result, 1838612271)
                // The base onError runs first. The pending future for target is then looked up in
                // resourceCache and completed with a NetworkErrorException that has an empty
                // message. If no future is cached, nothing is completed.
                super.onError(result)
                ((host as UserSessionState).resourceCache.get(target) as AbstractFuture<*>?)?.setException(NetworkErrorException(""))
                PerfTracer3.end(265801342, start)
            }
            else -> super.onError(result)
        }
    }

    override fun onSuccess(response: Any?) {
        when (type) {
            0 -> {
                val start = PerfTracer3.start(-1759651601)
                // Type 0 needs the response to be an AdItem3.
                val adItem: AdItem3 = response as AdItem3
                val start2 = PerfTracer3.start(-552759856)
                (host as AdPivotHolder).pivot = adItem.token
                // The pivot is stored from the token in every case. Only an empty entry list makes
                // the controller clear its capture options (nulls, an empty list and two false
                // flags). Each path closes the inner trace with its own end call.
                if (adItem.entries.isEmpty()) {
                    (target as CaptureScreenController).updateCaptureOptions(null, null, EmptyList2.EMPTY, null, false, false)
                    PerfTracer3.end(-2110971736, start2)
                } else {
                    PerfTracer3.end(-1575611202, start2)
                }
                PerfTracer3.end(-1215643862, start)
            }
            1 -> {
                val start = PerfTracer3.start(-1547792663)
                val start2 = CollectionUtils.traceCall(response, 1844654235)
                super.onSuccess(response)
                val reminderOwner = host as ReminderOwner
                // A snapshot built with 0 and with reminder set to null is dispatched to the store
                // for this thread key, keyed by the DirectThreadKey in target.
                val snapshot = ThreadSnapshot(0)
                snapshot.reminder = null
                ThreadStoreProvider2.get(reminderOwner.storeKey).dispatch(
                    snapshot, target as DirectThreadKey
                )
                // The success title and impression follow the store dispatch. Unlike the failure
                // path, the log map here is empty.
                ThreadState.showTitle(reminderOwner.state, 2131962633)
                val userSession: UserSession = reminderOwner.state.session
                DirectLogger.logImpression(
                    reminderOwner.state.module,
                    userSession,
                    target as DirectThreadKey,
                    "remove_reminder_success_toast_impression",
                    CommonUtils.newHashMap<Any?, Any?>()
                )
                // The inner trace ends before the outer one, the reverse of the order in which
                // they started.
                PerfTracer3.end(11982531, start2)
                PerfTracer3.end(-1996360268, start)
            }
            2 -> {
                val start = PerfTracer3.start(-218145453)
                val start2 = CollectionUtils.traceCall(response, -773365003)
                super.onSuccess(response)
                // The event bus comes from the holder's context. The posted count is the number of
                // user ids in target, e.g. three ids post a count of 3.
                val eventBus = EventBusProvider.get((host as RecommendationHolder).context)
                val recommendedUsersEvent = RecommendedUsersEvent().apply {
                    count = (target as RecommendedUsersHolder).userIds.size
                }
                eventBus.post(recommendedUsersEvent)
                PerfTracer3.end(29225112, start2)
                PerfTracer3.end(-619880279, start)
            }
            3 -> {
                val start = PerfTracer3.start(101816678)
                val graphResponse: GraphResponse = response as GraphResponse
                val start2 = PerfTracer3.start(1276138406)
                // castCurrentNode may return null. In that case the flag below is false and the
                // target is told of a failure.
                val castCurrentNode: CurrentNode4? = FragmentViewHelpers.castCurrentNode(graphResponse)
                // The followed flag is read from a child nested two levels below the node's inner
                // data.
                val flag =
                    if (castCurrentNode != null) FragmentViewHelpers.getChildAtIndex(
                        FragmentViewHelpers.getChildAtIndex(
                            castCurrentNode.innerData,
                            -1400305664
                        ), -617021961
                    ).getBooleanFlag(-1889235025) else false
                val user: User? = host as User?
                val wrapFriendshipStatus: TreeUpdaterJNI = MutableUserDictIntf.wrapFriendshipStatus(user!!)
                // The followed value is written and committed to the user before the target
                // callback runs below.
                wrapFriendshipStatus.setFollowed(flag)
                StateSetter.commit(wrapFriendshipStatus, user)
                val onSuccess: BaseTask4 = target as BaseTask4
                // A true flag completes the target with the DEFAULT sentinel. A false flag,
                // including the missing-node case, fails it with an empty result.
                if (flag) {
                    onSuccess.onSuccess(EmptySentinel2.DEFAULT)
                } else {
                    onSuccess.onFailure(LoadResultFactory.empty())
                }
                PerfTracer3.end(755157308, start2)
                PerfTracer3.end(-1569721640, start)
            }
            // Identical to type 3 except for the first child index and the use of
            // getBooleanFlagAlt to read the flag.
            4 -> {
                val start = PerfTracer3.start(991485937)
                val graphResponse: GraphResponse = response as GraphResponse
                val start2 = PerfTracer3.start(-1446659843)
                val castCurrentNode: CurrentNode4? = FragmentViewHelpers.castCurrentNode(graphResponse)
                val flag =
                    if (castCurrentNode != null) FragmentViewHelpers.getChildAtIndex(
                        FragmentViewHelpers.getChildAtIndex(
                            castCurrentNode.innerData,
                            230946393
                        ), -617021961
                    ).getBooleanFlagAlt(-1889235025) else false
                val user: User? = host as User?
                val wrapFriendshipStatus: TreeUpdaterJNI = MutableUserDictIntf.wrapFriendshipStatus(user!!)
                wrapFriendshipStatus.setFollowed(flag)
                StateSetter.commit(wrapFriendshipStatus, user)
                val onSuccess: BaseTask4 = target as BaseTask4
                if (flag) {
                    onSuccess.onSuccess(EmptySentinel2.DEFAULT)
                } else {
                    onSuccess.onFailure(LoadResultFactory.empty())
                }
                PerfTracer3.end(-1082042300, start2)
                PerfTracer3.end(-431808758, start)
            }
            5 -> {
                val start = PerfTracer3.start(-506027758)
                val sectionsResponse = response as Response<*>
                val start2 = CollectionUtils.traceCall(sectionsResponse, 2006177135)
                val resolver = (host as PinnedItemOwner).resolver
                // Sections are scanned in order, and the first one whose title passes
                // containsString against the resolver's item is the one inspected.
                for (item in (sectionsResponse.result as SectionListResult).sections) {
                    val section: SectionItem = item as SectionItem
                    if (BundleCompat.containsString(resolver.item, section.title, 2131973587)) {
                        for (entryItem in section.entries) {
                            val entry = entryItem as SectionEntry
                            // Within that section only the first "likes" entry counts. Target is
                            // hidden only when enabled is explicitly false: for example,
                            // enabled=false hides it, while enabled=null or true leaves it
                            // untouched.
                            if (entry.typeKey == "likes") {
                                val enabled: Boolean? = entry.enabled
                                if (enabled != null && !enabled) {
                                    ViewFinder.hide(target)
                                }
                                // Stops after the first "likes" entry, whatever its enabled value.
                                break
                            }
                        }
                        // Only the first matching section is inspected.
                        break
                    }
                }
                PerfTracer3.end(-846792439, start2)
                PerfTracer3.end(-1471157005, start)
            }
            6 -> {
                val start = PerfTracer3.start(-1063278866)
                val start2 = PerfTracer3.start(151208320)
                val userDetailFragment: UserDetailFragment = host as UserDetailFragment
                val eventBus = UiHelpers.getEventBus(userDetailFragment)
                val user: User = target as User
                val id = user.id
                // The follow status and id of the target user are posted before the banner is
                // built.
                val followStatus = followStatusOf(user)
                eventBus.post(FollowStatusEvent(followStatus, id))
                val currentUser = BooleanUtils.getUser(userDetailFragment)
                val builder = BannerFactory.newBuilder()
                // The banner text is formatted with the current user's name, or an empty name, and
                // its subtitle is that user's display name.
                builder.message = BundleCompat.formatString(
                    UiHelpers.getFragmentResources(userDetailFragment),
                    UiHelpers.getUserNameOrEmpty(currentUser),
                    2131974931
                )
                builder.subtitle = displayNameOf(currentUser)
                builder.setStyle(Constants.BANNER_STYLE)
                builder.showButton = true
                builder.prepare()
                val banner: Banner = builder.build()
                // The banner is not shown at once. It is posted to bannerHost with a 300 ms delay.
                userDetailFragment.bannerHost.postDelayed(BannerRunnable(banner), 300L)
                PerfTracer3.end(-842066187, start2)
                PerfTracer3.end(290536204, start)
            }
            7 -> {
                val start = PerfTracer3.start(-216794167)
                val itemsHolder: ItemsHolder2 = response as ItemsHolder2
                val start2 = CollectionUtils.traceCall(response, -1963782291)
                val user: User? = target as User?
                val source: GraphQLStoryData = itemsHolder.source
                // A null public-or-connected value counts as not public and gives 0. Only an
                // explicit true gives 1.
                val publicOrConnected = if ((source.result as ProfileResult).isPublicOrConnected() == true) 1 else 0
                // The same value is passed both as a Boolean and as the 0/1 integer. The !!
                // requires target to be a non-null User.
                MutableUserDictIntf.applyPageItems(source, user!!, itemsHolder, publicOrConnected != 0, publicOrConnected)
                val str: String
                // Only a present first item is handed to the sheet. The logged event name records
                // whether one existed.
                if (itemsHolder.firstItem() != null) {
                    (host as SheetHost).onAction(itemsHolder.firstItem())
                    str = "public_or_connected_profile_valid"
                } else {
                    str = "public_or_connected_profile_empty"
                }
                // After logging, the sheet is dismissed and then set to Open. This runs whether or
                // not an item was found.
                ProfileAnalytics.log(str)
                (host as SheetHost).onDismiss()
                (host as SheetHost).setState(SheetState.Open)
                PerfTracer3.end(-460805205, start2)
                PerfTracer3.end(1544645013, start)
            }
            9 -> {
                val start = PerfTracer3.start(-1451674753)
                val responseHolder4: ResponseHolder4 = response as ResponseHolder4
                val start2 = CollectionUtils.traceCall(response, 1090343157)
                // This inner trace covers only the forwarding call to the target.
                val start3 = PerfTracer3.start(417370329)
                (target as BaseTask4).onSuccess(responseHolder4)
                PerfTracer3.end(1696977451, start3)
                // The user is extracted after the target has already received the success. If a
                // user exists, the media handler is given its enum value and id. Otherwise this
                // object's own onFailure runs, and for type 9 that forwards to target.onFailure,
                // so the target then sees both a success and a failure.
                val user: User? = UserAccessor.getUser(responseHolder4)
                if (user != null) {
                    (host as MediaHandlerHolder).handler.dispatchAction(
                        MutableUserDictIntf.getIntegerBackedEnum(user), user.id,
                    )
                } else {
                    onFailure(ApiErrorResponse(responseHolder4))
                }
                PerfTracer3.end(1582773220, start2)
                PerfTracer3.end(687261678, start)
            }
            10 -> {
                val start = PerfTracer3.start(-249404092)
                val start2 = PerfTracer3.start(-889390030)
                val user: User? = target as User?
                val friendshipStatus: TreeUpdaterJNI = MutableUserDictIntf.wrapFriendshipStatus(user!!)
                // Notifications are enabled on the user's friendship status and committed before
                // the counter is updated.
                friendshipStatus.setNotifyEnabled(CommonUtils.trueBoxed())
                StateSetter.commit(friendshipStatus, user)
                val experimentKey: ExperimentKey = ExperimentKeyHolder.instance
                val listState: UserListState = host as UserListState
                val session = listState.session
                val currentUser = experimentKey.resolve(session)
                // The stored counter is the current count, passed through intOrZero, plus one. For
                // example, a count of 4 stores 5.
                val count: Int = CommonUtils.intOrZero(StateSetter.getCounter(session, experimentKey).count()) + 1
                currentUser.userDict.setCounter(count)
                // The list is redrawn only when it still shows this same User instance, as in the
                // failure path.
                if (listState.user === user) {
                    listState.displayState = Constants.STATE_ON
                    UserListState.refresh(listState)
                }
                PerfTracer3.end(1333490445, start2)
                PerfTracer3.end(326716238, start)
            }
            12 -> {
                val start = PerfTracer3.start(-790674785)
                val start2 = PerfTracer3.start(-1206389274)
                // The success event is logged first. Each listed id is then looked up in the user
                // cache, and the adapter is updated once after the loop.
                FeedLogger.instance.logEvent("follow_list", "fetch_follow_many_success")
                val iterator = (target as List<*>).iterator()
                while (iterator.hasNext()) {
                    // Each element is read as a user id. Ids missing from the cache are skipped
                    // and not logged.
                    val userId = CommonUtils.nextString(iterator)
                    val holder = host as ContextHolder5
                    val user: User? = (holder.userCacheProvider() as UserCache).getUser(userId)
                    if (user != null) {
                        FollowActionLogger.get(holder.context).logUser(user)
                    }
                }
                ((host as ContextHolder5).adapterProvider() as FollowListAdapter).update(false, false)
                PerfTracer3.end(804950533, start2)
                PerfTracer3.end(276528507, start)
            }
            13 -> {
                val start = PerfTracer3.start(1473567725)
                val start2 = PerfTracer3.start(1759443476)
                // Collects only the removed users that are still in the cache.
                val newArrayList: ArrayList<User?> =
                    CollectionUtils.newArrayList()
                val iterator = (target as List<*>).iterator()
                while (iterator.hasNext()) {
                    val userId = CommonUtils.nextString(iterator)
                    val user: User? = ((host as ContextHolder5).userCacheProvider() as UserCache).getUser(userId)
                    if (user != null) {
                        newArrayList.add(user)
                    }
                }
                val holder = host as ContextHolder5
                // The holder's items are updated with the cached users before the toast is shown.
                ContextHolder5.updateItems(holder, newArrayList)
                // The toast count is the number of users found in the cache, not the number of ids
                // sent. For example, three ids with one uncached show a count of 2, while the
                // failure path uses the full id count.
                val size: Int = newArrayList.size
                val fragment: Fragment? = holder.fragment
                // The holder's fragment must be non-null here, because the !! throws otherwise.
                ToastHelper2.showText(
                    fragment!!.context,
                    CommonUtils.getQuantityString(
                        UiHelpers.getFragmentResources(fragment),
                        size,
                        R.plurals.batch_non_recip_remove_success
                    )
                )
                PerfTracer3.end(787104788, start2)
                PerfTracer3.end(-647607369, start)
            }
            else -> super.onSuccess(response)
        }
    }

    /**
     * Types 8, 9, 11 and 14 have their own result handling; any other type goes to the base
     * onResult.
     */
    override fun onResult(response: Any?) {
        when (type) {
            8 -> {
                val start = PerfTracer3.start(850977203)
                val start2 = PerfTracer3.start(-408557018)
                // The crash reporter's begin runs before the config file is handled.
                CrashReporterProvider.getInstance().begin()
                try {
                    // Files.A01 receives the holder's config file and a file named
                    // profilo_config.json in the session's CONFIG directory. An IOException is
                    // reported with its message, or "n/a", and the method carries on to register
                    // the config.
                    Files.A01(
                        (target as ConfigHolder).configFile.value as File,
                        File(
                            ClientRegistry.getInstance()
                                .getDirectory(DirectoryType.CONFIG, host as UserSession),
                            "profilo_config.json"
                        )
                    )
                } catch (e: IOException) {
                    CrashReporterProvider.getInstance()
                        .report(e.message ?: "n/a")
                }
                val configHolder: ConfigHolder = target as ConfigHolder
                // The builder takes the holder's context and the same config file, with its flag
                // set to STATE_OFF, and is then submitted to the registry.
                val configBuilder = ProfiloConfigBuilder(configHolder.context).apply {
                    file = configHolder.configFile.value as File
                    flag = Constants.STATE_OFF
                }
                ProfiloRegistry.getInstance().submit(configBuilder)
                val forSession: LoggerSession = LoggerSessionFactory.get(AppContextHolder2.DEFAULT)
                // The sync time is recorded in the logger session store only after submission, so
                // it is written even when the file step failed.
                val currentTimeMillis: Long = System.currentTimeMillis()
                val editor = forSession.store.edit()
                editor.putLong("loom_config_last_sync_timestamp", currentTimeMillis)
                editor.apply()
                PerfTracer3.end(1214813017, start2)
                PerfTracer3.end(1750162426, start)
            }
            9 -> {
                val start = CollectionUtils.traceCall(response, -40390505)
                (target as BaseTask4).onResult(response)
                PerfTracer3.end(-892149085, start)
            }
            11 -> {
                val start = PerfTracer3.start(-854529338)
                // Type 11 hands the response, as a possibly null FriendshipUpdate, to the dialog
                // together with the target user and a null third argument.
                val start2 = CollectionUtils.traceCall(response, 1935105997)
                (host as ContextMenuDialog).applyFriendshipUpdate(response as FriendshipUpdate?, target as User?, null)
                PerfTracer3.end(663984267, start2)
                PerfTracer3.end(-505627464, start)
            }
            14 -> {
                val start = PerfTracer3.start(-1841180434)
                val wrapper: GraphQlResponseWrapper = response as GraphQlResponseWrapper
                val start2 = CollectionUtils.traceCall(response, -928780422)
                // The base onResult runs before the cached future for target is completed.
                super.onResult(response)
                @Suppress("UNCHECKED_CAST")
                val future: AbstractFuture<Any?>? = (host as UserSessionState).resourceCache.get(target) as AbstractFuture<Any?>?
                val data: Any? = wrapper.data
                // Data that is null or not a JsonMarker makes the future fail with an
                // empty-message NetworkErrorException. If no future is cached, both calls do
                // nothing.
                if (data == null || data !is JsonMarker) {
                    future?.setException(NetworkErrorException(""))
                }
                future?.set(data)
                PerfTracer3.end(384392895, start2)
                PerfTracer3.end(-880235704, start)
            }
            else -> super.onResult(response)
        }
    }

    /**
     * Only types 0, 7 and 9 act on start. Type 0 refreshes the controller, type 7 puts the sheet
     * into Loading, and type 9 forwards the call.
     */
    override fun onStart() {
        when (type) {
            0 -> {
                val start = PerfTracer3.start(775718869)
                (target as CaptureScreenController).onRefresh()
                PerfTracer3.end(263126216, start)
            }
            7 -> {
                val start = PerfTracer3.start(-943376496)
                (host as SheetHost).setState(SheetState.Loading)
                PerfTracer3.end(-953497330, start)
            }
            9 -> {
                val start = PerfTracer3.start(-340027552)
                (target as BaseTask4).onStart()
                PerfTracer3.end(623934768, start)
            }
            else -> super.onStart()
        }
    }
}
