/*
 * Routes a view click to one of twenty-nine actions chosen by an integer kind, each acting on a
 * target object that the listener casts to the type that action expects. A caller builds the
 * listener through the companion helper, which binds it to a view; on click, a single when over
 * the kind opens a trace, runs the chosen action and closes the trace with a token set inside that
 * branch. Actions cover analytics logging, screen navigation, muted-word list editing, friendship
 * requests, menus, clipboard copying and ad preference queries. Kinds 0 through 28 are matched
 * explicitly, and any other value falls through to the last branch.
 */
package X

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.common.collect.ImmutableMap
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.ui.swipenavigation.container.PositionConfig
import info.sunista.app.R

// One click listener for many screens: [kind] picks the action run on [target].
class MultiActionClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * Factory entry point, so callers never construct the listener and bind it in two separate
     * steps.
     */
    companion object {
        /**
         * Wraps the target and kind in a new listener and hands it to the binder with the view;
         * the kind must match the target's real type, because onClick casts the target without
         * checking it first.
         */
        fun attachListener(view: View, target: Any, kind: Int) {
            ViewClickBinder.bind(MultiActionClickListener(target, kind), view)
        }
    }

    /**
     * Each branch casts the target with as, so a mismatched kind and target pair throws a
     * ClassCastException on click rather than at bind time.
     */
    override fun onClick(v: View) {
        // Every branch opens its own trace and the matching end token closes it below.
        val tracer: Int
        // Starts at 0 but every branch overwrites it before the shared end call, so the end token
        // always comes from the branch that ran.
        var disposeToken = 0
        when (kind) {
            // Logs a goal-set event only when an education status value is present and the event
            // is sampled, then moves the pending action out of state and launches it.
            0 -> {
                tracer = ClickTracer.start(-421773802)
                val act = target as ActionFragment
                disposeToken = 227058749
                val model = act.viewModelHolder.value as ChannelsEducationState
                val threadBadge = model.educationStatus.value
                // With no status value, the analytics block is skipped entirely, but the pending
                // action below still runs.
                if (threadBadge != null) {
                    val analytics = act.analyticsHolder.value as ThreadAnalytics
                    val ctx = act.threadHolder()
                    val threadId = ctx?.threadId
                    val threadIdRef = ComposeSkipper.readString(act.threadIdSource)
                    val goalId = BitMaskUtils.getIntValue(act.goalSource)
                    val channelId = ComposeSkipper.readString(act.channelSource)
                    val goalName = threadBadge.attributionText
                    val evt = analytics.event
                    if (ExceptionFactory2.isEventSampled(evt)) {
                        ViewUtils.attachModule(evt, analytics.module)
                        ResourceStrings.tagEvent(evt, "set_performance_goal")
                        evt.setSource("set_goal_button")
                        evt.setSurfaceName("set_performance_goal_sheet")
                        // Combines the goal id and both thread ids into the id that the event then
                        // stores as its consistent thread id.
                        val tid = ParcelableReader.setTrackingAndParseId(evt, goalId, threadId, threadIdRef)
                        evt.setConsistentThreadFbid(tid)
                        val ep = ThreadAnalytics.entrypointName(channelId)
                        evt.putValue(ep, "entrypoint")
                        val m = CollectionUtils.mapOf("performance_goal", goalName)
                        evt.setExtra(m)
                        evt.buildEvent()
                    }
                }
                val state = act.viewModelHolder.value as ChannelsEducationState
                state.loadingState.value = ChannelsEducationStatus.LOADING
                // Reads the pending action before clearing it, so the launch below still sees the
                // value even though state no longer holds it.
                val actionName = state.pendingAction.value
                state.loadingState.value = ChannelsEducationStatus.IDLE
                // Clearing the pending action here means a second click finds null and launches
                // nothing.
                state.pendingAction.value = null
                // Launches only when both an action name and a callback are present; either one
                // missing makes the click a no-op after the state reset.
                if (actionName != null && state.pendingCallback != null) {
                    val sc = ScopeProvider.scopeOf(state)
                    CoroutineStepper.launchIn(actionName, state, sc, 56)
                }
            }
            // Opens the channel insights screen for the current thread, scoped to the current
            // week.
            1 -> {
                tracer = ClickTracer.start(-1865710295)
                val act = target as ActionFragment
                disposeToken = 899516231
                val actionName = StringTable2.getString(19)
                val builder = ExceptionFactory2.newHashMap()
                builder[actionName] = actionName
                // A missing thread id aborts the click with an illegal-state error before any
                // screen is built.
                val targetId = act.threadIdSource.value
                    ?: throw CollectionUtils.illegalState("Required value was null.")
                builder["target_id"] = targetId
                val periodTag = "THIS_WEEK"
                builder["period"] = periodTag
                val params = BloksParams2.create(
                    "com.bloks.www.ig.insights.account.channel.insights", builder)
                val navHost = act.activity
                val sess = act.session
                val cfg: IgBloksScreenConfig = ResourceStrings.createBloksConfig(sess)
                // The title comes from a string resource id, and the screen params carry only the
                // thread id of the thread holder.
                cfg.title = act.getString(2131961791)
                val threadCtx = act.threadHolder()
                    ?: throw CollectionUtils.illegalState("Required value was null.")
                cfg.params = ImmutableMap.of("thread_id", threadCtx.threadId)
                params.launch(navHost, cfg)
            }
            // Logs a details-rendered event when sampled, then opens the education flow using ids
            // taken from the fragment arguments.
            2 -> {
                tracer = ClickTracer.start(488787288)
                val act = target as ActionFragment
                disposeToken = 612037159
                val analytics = act.analyticsHolder.value as ThreadAnalytics
                val ctx = act.threadHolder()
                val threadId = ctx?.threadId
                val threadRef = ComposeSkipper.readString(act.threadIdSource)
                val goalId = BitMaskUtils.getIntValue(act.goalSource)
                val channelId = ComposeSkipper.readString(act.channelSource)
                val evt = analytics.event
                if (ExceptionFactory2.isEventSampled(evt)) {
                    ViewUtils.attachModule(evt, analytics.module)
                    ResourceStrings.tagEvent(evt, "creator_education_details_rendered")
                    evt.setSource(StringKeyLookup.lookupString(150))
                    evt.setSurfaceName("channel_performance")
                    val tid = ParcelableReader.setTrackingAndParseId(evt, goalId, threadId, threadRef)
                    evt.setConsistentThreadFbid(tid)
                    val ep = ThreadAnalytics.entrypointName(channelId)
                    evt.putValue(ep, "entrypoint")
                    evt.buildEvent()
                }
                val session = act.session
                val activity = act.requireActivity()
                val argsA = act.arguments
                // Missing arguments give null for both thread ids and 0 for the audience type, so
                // the education launch still runs with defaults.
                val raw1 = if (argsA != null)
                    BundleHelper.getThreadIdArg(argsA, "channel_education_thread_id")
                else null
                val argsB = act.arguments
                val raw2 = argsB?.getString("channel_education_thread_v2_id")
                val variant = EducationVariant.BEST_PRACTICES_HEADLINE_ONLY
                val argsC = act.arguments
                val audiType = if (argsC != null) {
                    argsC.getInt("channel_education_audience_type")
                } else 0
                val sourceKey = StringLookup.lookupString(118)
                ReportHelper.launchEducation(activity, session, variant, raw1, raw2, sourceKey, "channels_education", audiType)
            }
            // Hides the bottom sheet found for the activity target; when none is found, the safe
            // call makes the click do nothing.
            3 -> {
                tracer = ClickTracer.start(-33460486)
                val bottomSafe = ActivityBottomSheetProvider.find(target as Activity)
                disposeToken = 1478074774
                val bottomSheet = bottomSafe
                bottomSheet?.hide()
            }
            // Runs the holder's action callback with no arguments.
            4 -> {
                tracer = ClickTracer.start(-1220884061)
                val holder = target as ActionHolder
                disposeToken = -2031491372
                val node = RecyclerViewHolder.sharedItems
                val callback = holder.onAction
                callback.invoke()
            }
            // Commits the edit of the selected muted word: the builder at the selected index is
            // replaced by a finished item made from its key and value.
            5 -> {
                tracer = ClickTracer.start(-1388723124)
                val fragment = target as MutedWordsFragment
                disposeToken = 1599715783
                val vm = fragment.viewModel
                // An unset view model throws through the precondition helper, and the explicit
                // throw after it also satisfies Kotlin's flow analysis so vm is non-null below.
                if (vm == null) {
                    Preconditions.throwUninitialized("viewModel")
                    throw ExceptionFactory.createAndThrow()
                }
                val wordList = MutedWordsViewModel.currentWords(vm)
                val idx = vm.selectedIndex
                // The selected index must be a valid position in the current list, and the element
                // there must be a builder; otherwise get or the cast throws.
                val itemObj = wordList.get(idx)
                val itemHolder = itemObj as MutedWordItemBuilder
                val newWord = itemHolder.key
                val feedback = itemHolder.value
                val replacement = MutedWordItem(newWord, feedback)
                wordList.set(idx, replacement)
                // Resets the selection to -1 after the write, so the next commit has no index held
                // over from this edit.
                vm.selectedIndex = -1
                val flag = BitMaskUtils.getFalseFlag()
                vm.pendingNotifier.post(flag)
                val newList = wordList
                // Pushes the same mutated list back into the words state, then tells the fragment
                // its view is ready.
                vm.wordsState.setItems(newList)
                ComposeSkipper.notifyViewReady(fragment)
            }
            // Starts a search for the word in the currently selected row, run as a coroutine on
            // the view model's dispatcher.
            6 -> {
                tracer = ClickTracer.start(-1434592591)
                val fragment = target as MutedWordsFragment
                disposeToken = -1178597598
                val vm1 = fragment.viewModel
                if (vm1 == null) {
                    Preconditions.throwUninitialized("viewModel")
                    throw ExceptionFactory.createAndThrow()
                }
                val selIdx = vm1.selectedIndex
                val lst = fragment.wordsList
                if (lst == null) {
                    Preconditions.throwUninitialized("wordsList")
                    throw ExceptionFactory.createAndThrow()
                }
                // Fetches the row at the selected index from the word list and casts it to a word
                // holder, so that index must point at a word row.
                val row = lst.A0a(selIdx)
                val holder = row as WordHolder
                val vm2 = fragment.viewModel
                if (vm2 == null) {
                    Preconditions.throwUninitialized("viewModel")
                    throw ExceptionFactory.createAndThrow()
                }
                val queryText = ResourceStrings.readString(holder.word)
                val scp = ScopeProvider.scopeOf(vm2)
                val d = vm2.dispatcher
                // The trailing 18 and null are passed straight to the action constructor, and the
                // word text read from the holder is the search query.
                val action = MutedWordsSearchAction(vm2, queryText, null, 18)
                CoroutineLauncher.launch(d, action, scp)
                ComposeSkipper.notifyViewReady(fragment)
            }
            // For the upsell entry point with words already muted, asks for confirmation in a
            // dialog; every other path just refreshes the fragment.
            7 -> {
                tracer = ClickTracer.start(1772518169)
                val fragment = target as MutedWordsFragment
                disposeToken = 650282357
                val entry = fragment.entryPoint
                if (entry == null) {
                    Preconditions.throwUninitialized("entryPoint")
                    throw ExceptionFactory.createAndThrow()
                }
                // Example: entryPoint "upsell" and a list of two words shows the dialog; "upsell"
                // with an empty list, or any other entry point, goes straight to refresh.
                if (entry == "upsell") {
                    val vm3 = fragment.viewModel
                    if (vm3 == null) {
                        Preconditions.throwUninitialized("viewModel")
                        throw ExceptionFactory.createAndThrow()
                    }
                    val existingWords = MutedWordsViewModel.currentWords(vm3)
                    val notEmpty = existingWords.isNotEmpty()
                    if (notEmpty) {
                        ComposeSkipper.notifyViewReady(fragment)
                        val ab = DialogFactory.createAlertBuilder(fragment)
                        ab.setTitle(2131961285)
                        ab.setMessage(2131961284)
                        // The positive button listener is resolved from the fragment with kind 39,
                        // and the dialog is kept by the view utilities after being shown.
                        val pl = ShopIconResolver.resolveListener(fragment, 39)
                        ab.setPositiveListener(pl)
                        ab.show()
                        ViewUtils.keepDialog(ab)
                    } else {
                        ComposeSkipper.notifyViewReady(fragment)
                        ViewUtils.refresh(fragment)
                    }
                } else {
                    ComposeSkipper.notifyViewReady(fragment)
                    ViewUtils.refresh(fragment)
                }
            }
            // Marks the fragment as having pending changes and, when the word list is not empty,
            // sends a request that sets disabled to false on the filter setting.
            8 -> {
                tracer = ClickTracer.start(1193148379)
                val fragment = target as MutedWordsFragment
                disposeToken = 2066800470
                fragment.hasPendingChanges = true
                ComposeStateReader.markDirty(fragment)
                val vm = fragment.viewModel
                if (vm == null) {
                    Preconditions.throwUninitialized("viewModel")
                    throw ExceptionFactory.createAndThrow()
                }
                val sess = DialogFactory.getUserSessionValue(fragment.sessionHolder)
                val wordList = MutedWordsViewModel.currentWords(vm)
                // Despite its name, this flag is true when the list has entries, so an empty list
                // sends no request at all.
                val notesEmpty = wordList.isNotEmpty()
                if (notesEmpty) {
                    val url = "media/comment/filtering/update_filter_setting/"
                    val zz = SessionUtils2.createDefaultFeedLoader(sess)
                    zz.setPath(url)
                    val zzWithParam = SessionUtils2.setQueryParamPair(zz, "disabled", "false")
                    // Attaches a listener tied to the session and view model with code 27 before
                    // the request is submitted.
                    ListenerWrapper.attach(zzWithParam, sess, vm, 27)
                    RequestScheduler.submit(zzWithParam)
                }
            }
            // Enables home-as-up on the action bar, logs a settings event with action index 10,
            // then launches the save action on the view model's dispatcher.
            9 -> {
                tracer = ClickTracer.start(-1846054105)
                val fragment = target as MutedWordsFragment
                disposeToken = 2040895591
                val cfg = fragment.actionBarService
                if (cfg == null) {
                    Preconditions.throwUninitialized("actionBarService")
                    throw ExceptionFactory.createAndThrow()
                }
                cfg.setHomeAsUp(true)
                val vm = fragment.viewModel
                if (vm == null) {
                    Preconditions.throwUninitialized("viewModel")
                    throw ExceptionFactory.createAndThrow()
                }
                val logUrl = vm.analyticsHolder
                val ebName = "mwb_muted_words_settings_event"
                val evb = logUrl.provider.createEvent(ebName)
                ParcelableReader.logActionIndex(evb, 10)
                evb.buildEvent()
                val saveKey = ScopeProvider.scopeOf(vm)
                val dispatchJob = vm.dispatcher
                val saveOp = MutedWordsSaveAction(vm, null, 38)
                CoroutineLauncher.launch(dispatchJob, saveOp, saveKey)
            }
            // Kinds 10 through 13 share one shape: read the holder's current position and call its
            // callback with it only when the position is not -1.
            10 -> {
                tracer = ClickTracer.start(25206814)
                val holder = target as WordHolder
                disposeToken = 1484383601
                // A position of -1 leaves the callback uncalled, so a click on a row whose
                // position is -1 is dropped.
                val pos = holder.currentPosition()
                val posValid = pos != -1
                if (posValid) {
                    val handler = holder.onClick
                    handler.invoke(pos)
                }
            }
            11 -> {
                tracer = ClickTracer.start(-2089536956)
                val holder = target as PositionHolder
                disposeToken = 1580524232
                val pos = holder.currentPosition()
                val posValid = pos != -1
                if (posValid) {
                    val select = holder.onSelect
                    select.invoke(pos)
                }
            }
            12 -> {
                tracer = ClickTracer.start(466953434)
                val holder = target as PositionHolder
                disposeToken = -800040669
                val pos = holder.currentPosition()
                val posValid = pos != -1
                if (posValid) {
                    val toggle = holder.onToggle
                    toggle.invoke(pos)
                }
            }
            // Same position guard as above, calling the remove callback instead.
            13 -> {
                tracer = ClickTracer.start(-502505143)
                val holder = target as ToggleHolder
                disposeToken = -1858138328
                val pos = holder.currentPosition()
                val posValid = pos != -1
                if (posValid) {
                    val remove = holder.onRemove
                    remove.invoke(pos)
                }
            }
            // Marks an item seen for the session, then pushes the settings fragment through a
            // session controller.
            14 -> {
                tracer = ClickTracer.start(-208702658)
                val fragment = target as SessionFragment
                disposeToken = -1143410000
                val sess = fragment.session
                SessionCacheHelper.markSeen(sess, 1)
                val router = SessionUtils2.createSessionController(fragment)
                // Setup must come before add, and commit last, for the settings fragment to be
                // shown.
                router.setup()
                val act = fragment.activity as FragmentActivity
                val frag = SettingsRouter.instance
                    .createFragment(act, sess, Constants.settingsSection)
                router.add(frag)
                router.commit()
            }
            // Sends a mark-underage request for the row's user; with no user loaded the click does
            // nothing.
            15 -> {
                tracer = ClickTracer.start(1954565892)
                val row = target as FriendshipHolder
                disposeToken = 851334984
                val info = row.controller.userHolder
                val targetUser = info.user
                if (targetUser != null) {
                    val sess = row.session
                    val endpoint = ApiEndpoint.primary
                    val idValue = targetUser.id
                    val paramPairs = arrayOfNulls<Any>(1)
                    paramPairs[0] = idValue
                    val zz = SessionUtils2.createFeedLoaderForMain(endpoint, FeedEndpoint.instance, sess)
                    // With id "42", the formatted path becomes
                    // "friendships/mark_user_underage/42/feed/".
                    zz.setFormattedPath("friendships/mark_user_underage/%s/feed/", paramPairs)
                    val zzParam = DialogFactory.setAndBuild(zz, "user_id", idValue, true)
                    val idValue2 = targetUser.id
                    val aea = UnderagePayload()
                    aea.userId = idValue2
                    // The payload carries the user id and a lazy provider built from the session,
                    // and the fragment schedules the finished request.
                    aea.lazyProvider = LazyProvider.of(FunctionFactory(sess, 0))
                    zzParam.setPayload(aea)
                    row.fragment.schedule(zzParam)
                }
            }
            // Sends a mark-overage request, then clears the user's age-gate state and reloads the
            // selected tab so the row updates.
            16 -> {
                tracer = ClickTracer.start(391641202)
                val row = target as FriendshipHolder
                disposeToken = -193889335
                val tabCtl = row.controller
                val info = tabCtl.userHolder
                val targetUser = info.user
                if (targetUser != null) {
                    val frag = row.fragment
                    val sess = row.session
                    val endpoint = ApiEndpoint.primary
                    val idValue = targetUser.id
                    val paramPairs = arrayOfNulls<Any>(2)
                    paramPairs[0] = "mark_user_overage"
                    paramPairs[1] = idValue
                    val defaultValue = Constants.defaultValue
                    val zz = SessionUtils2.createFeedLoaderForMain(endpoint, OverageEndpoint.instance, sess)
                    // The two path slots are filled in order; with id "42" the path is
                    // "friendships/mark_user_overage/42/feed/".
                    zz.setFormattedPath("friendships/%s/%s/feed/", paramPairs)
                    val zzParam = DialogFactory.setAndBuild(zz, "user_id", idValue, true)
                    frag.schedule(zzParam)
                    // The state reset and the tab reload happen right after scheduling, without
                    // waiting for the request to finish.
                    targetUser.ageGateState.value = null
                    frag.invalidateUserState()
                    val srcTag = tabCtl.selectedTab()
                    frag.reloadTab(srcTag, false, true)
                }
            }
            // Kinds 17 and 18 both dismiss the adapter's controller with the same end-card key.
            17 -> {
                tracer = ClickTracer.start(1430519698)
                val adapter = target as SuggestedEntityAdapter
                disposeToken = -1574674150
                val dismiss = adapter.dismissController
                dismiss.dismiss("feed_follow_request_unit_end_card")
            }
            18 -> {
                tracer = ClickTracer.start(1252503362)
                val adapter = target as SuggestedEntityAdapter
                disposeToken = -1067385008
                val dismiss = adapter.dismissController
                dismiss.dismiss("feed_follow_request_unit_end_card")
            }
            // Builds and shows a header menu only when the fragment state has a host; a null host
            // makes the click a no-op.
            19 -> {
                tracer = ClickTracer.start(-1558893147)
                val menuState = target as FragmentState
                disposeToken = 460687321
                val holderA = FragmentState.hostOf(menuState)
                if (holderA != null) {
                    val sess = menuState.session
                    val act = holderA.requireActivity()
                    val mod = menuState.module
                    TabNavigationHelper.logHeaderClick(sess, mod, StringTable2.getString(1660))
                    val shortcutHost = SessionTokenBundleFactory.sessionTokenArgs(sess)
                    val handler = ProfileRouter(act, holderA, sess, mod)
                    // Menu order is fixed: save, then an optional discover section, then discover
                    // people, then settings.
                    val options: MutableList<Any> = CollectionUtils.newMutableList()

                    val SAVE_TAG = "tap_save"
                    val SAVE_ICON = R.drawable.instagram_save_outline_24
                    val SAVE_NAME = 2131977918
                    options.add(LinkSpan(handler, SAVE_TAG, SAVE_ICON, SAVE_NAME))

                    val brandedFlag = ResourceStrings.getExperiments(sess).BIa()
                    // A null experiment value compares unequal to true, so it selects the default
                    // variant just as false does.
                    val discoverTag = if (brandedFlag == true) Constants.experimentVariant else Constants.defaultValue
                    val outlinerSection = DiscoverItemFactory.create(handler, discoverTag)
                    // The factory may return null for a variant, in which case the menu simply has
                    // one entry fewer.
                    if (outlinerSection != null) {
                        options.add(outlinerSection)
                    }

                    val DISCOVER_TAG = "tap_discover_people"
                    val DISCOVER_ICON = R.drawable.instagram_user_follow_prism_outline_24
                    val DISCOVER_NAME = 2131979689
                    val lastEntry = DiscoverPeopleItem(handler, DISCOVER_TAG, DISCOVER_ICON, DISCOVER_NAME)
                    // The flag is set on the shared handler before the discover people entry is
                    // added, so every item in the menu sees it.
                    handler.flag = true
                    options.add(lastEntry)

                    val SETTINGS_TAG = "tap_settings"
                    val SETTINGS_ICON = R.drawable.instagram_settings_outline_24
                    val SETTINGS_NAME = 2131978611
                    options.add(SettingsItem(handler, SETTINGS_TAG, SETTINGS_ICON, SETTINGS_NAME))

                    // The items are published to the sheet's state before show, so the sheet opens
                    // with the full list.
                    shortcutHost.items.value = options
                    shortcutHost.show(act, sess)
                }
            }
            // Copies the debug info to the clipboard, shows a confirmation toast, then opens a
            // paste page in a browser.
            20 -> {
                tracer = ClickTracer.start(-1048846896)
                val frag = target as SponsoredDebugFragment
                disposeToken = -1355687264
                val ctx = frag.requireContext()
                val info = frag.debugInfo
                ClipboardHelper.copy(ctx, info)
                val msg = frag.getString(2131958993)
                ToastHelper.show(ctx, msg)
                val url = "https://links.example/paste_create"
                AppLauncher.openUrl(ctx, url, false)
            }
            // Finishes the activity only while the fragment is added; a detached fragment ignores
            // the click.
            21 -> {
                tracer = ClickTracer.start(-529132006)
                val frag = target as Fragment
                disposeToken = 884086444
                if (frag.isAdded) {
                    SessionUtils2.finishActivity(frag)
                }
            }
            // Same as kind 21, except that a detached fragment ends the trace with a different
            // token, so the two outcomes are traced apart.
            22 -> {
                tracer = ClickTracer.start(353422993)
                val frag = target as Fragment
                disposeToken = -1672171658
                if (frag.isAdded) {
                    SessionUtils2.finishActivity(frag)
                } else {
                    disposeToken = -92263057
                }
            }
            // Starts the hide-undo fragment flow from a settings slot on the state's activity.
            23 -> {
                tracer = ClickTracer.start(902193156)
                val undoState = target as HideUndoState
                disposeToken = -148173106
                val packCfg = ActivityHolderProvider.create(SettingSlot.hideUndoEntry, null)
                val act = undoState.activity as FragmentActivity
                ChangeTracker.showFragmentFlow(null, packCfg, act, undoState.session)
            }
            // Runs the ad preferences query with a tracking token and optional label; a failure is
            // sent to the error reporter instead of being thrown.
            24 -> {
                tracer = ClickTracer.start(1386665461)
                val undoState = target as HideUndoState
                disposeToken = 129631322
                val sess = undoState.session
                val adItem = undoState.adItem
                if (adItem == null) {
                    Preconditions.throwUninitialized("model")
                    throw ExceptionFactory.createAndThrow()
                }
                val tokenA = MediaUtils.getTrackingToken(sess, adItem.getMedia())
                val options = undoState.adPlaybackOptions
                // Playback stays false and the label stays null unless playback options exist and
                // are enabled.
                var adPlaybackEnabled = false
                var tokenLabel: String? = null
                if (options != null) {
                    adPlaybackEnabled = options.enabled
                    if (adPlaybackEnabled) {
                        val item = undoState.adItem
                        if (item == null) {
                            Preconditions.throwUninitialized("model")
                            throw ExceptionFactory.createAndThrow()
                        }
                        val idStr = item.getMedia().id
                        val stateRegistry = SponsoredStateRegistry.forSession(sess)
                        val itemAds = stateRegistry.items
                        // The label is looked up by media id in the session's sponsored state
                        // registry, and a missing entry leaves it null.
                        val stateFound = itemAds[idStr]
                        val stateItem = stateFound as SponsoredStateItem?
                        tokenLabel = stateItem?.label
                    }
                }
                val act = undoState.activity as FragmentActivity
                // The holder's key defaults to "ad_preferences", which the catch block reads back
                // as the cache key.
                val adHolder = CachedWidthHolder(0)
                val defaultAdCacheKey = "ad_preferences"
                adHolder.key = defaultAdCacheKey

                val qe = QueryExecutorProvider.forSession(sess)
                val outer = SessionUtils2.newParams()
                val gsn = SessionUtils2.newParams()
                val op = GraphQLOperationFactory.current()
                val querygroupId = op
                val queryName = "FxCalGetKitKatUserExperienceQuery"
                val entryPointTag = "xfb_kitkat_user_experience"
                val rollouts = CollectionUtils.newMutableList()
                val params1 = outer.getParamsCopy()
                val paramsG1 = gsn.getParamsCopy()
                val union1 = EmptyParams.instance
                // Builds the request from the current operation group, a fixed query name and
                // entry point, an empty rollout list and copies of two fresh parameter sets.
                val req = PandoRequestFactory.create(
                    querygroupId, queryName, entryPointTag, rollouts,
                    params1, paramsG1, union1
                )
                // Only an exception thrown while building the callbacks or executing the query is
                // caught; the request itself is built before the try.
                try {
                    val callbacks = ContextualAdsResultHandler(
                        act, sess, tokenA, tokenLabel, adHolder, adPlaybackEnabled
                    )
                    val functor = AdsCallbackImpl(
                        act, sess, tokenA, tokenLabel, adHolder, adPlaybackEnabled
                    )
                    SessionUtils2.executeQuery(functor, callbacks, req, sess, qe)
                } catch (ignored: Exception) {
                    val cacheKey = adHolder.key as String
                    ErrorReporter.report(act, sess, cacheKey, tokenA, tokenLabel, adPlaybackEnabled)
                }
            }
            // Delegates to the cache refresher's static refresh with the target.
            25 -> {
                tracer = ClickTracer.start(-1640581654)
                val recorder = target as CacheRefresher
                disposeToken = -1040419057
                CacheRefresher.refresh(recorder)
            }
            // Rewrites the camera position config so it carries the current scale with a fixed
            // state label, then refreshes the holder.
            26 -> {
                tracer = ClickTracer.start(-1936854161)
                val swipeHolder = target as SwipeHolder
                disposeToken = 1366823726
                val host = swipeHolder.fragmentHost
                if (host != null) {
                    val frag = host.host
                    val cameraConfig = frag.configurable
                    if (cameraConfig != null) {
                        val pos = cameraConfig.getPositionState()
                        val camPos = pos as CameraScreenConfig
                        // The scale is read from the current position state, so the new config
                        // keeps the zoom that was in effect.
                        val scale = camPos.scale
                        val stateLabel = StringKeys.getString(622)
                        val cfg = PositionConfig(
                            null,
                            null,
                            null,
                            stateLabel,

                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            scale,
                            0,
                            true
                        )
                        // With no fragment host or no configurable, the config update is skipped,
                        // but the refresh below still runs.
                        cameraConfig.setPositionConfig(cfg)
                    }
                }
                ViewUtils.refresh(swipeHolder)
            }
            // Opens the share target's URL through a resolved intent marked with a boolean extra;
            // a null URL does nothing.
            27 -> {
                tracer = ClickTracer.start(-998474756)
                val shareTarget = target as ShareTarget
                disposeToken = -1031260726
                val socialUrl = shareTarget.url
                if (socialUrl != null) {
                    val factory = UriResolver.instance.create()
                    // The context comes from the clicked view, not from the target.
                    val ctx = ExceptionFactory2.getViewContext(v)
                    val parsedUri = ExceptionFactory2.parseUri(socialUrl)
                    val intent = factory.createIntent(ctx, parsedUri)
                    val externalKey = StringTable.getString(12)
                    intent.putExtra(externalKey, true)
                    ActivityLauncher2.launch(ctx, intent)
                }
            }
            // Submits the panel's selection: logs the chosen ids, hides the action button,
            // notifies the listener and refreshes the panel.
            28 -> {
                tracer = ClickTracer.start(2077972609)
                val panel = target as MultiSelectPanel
                disposeToken = -1570616134
                val selected = panel.selectedItems
                val hasSelection = selected.isNotEmpty()
                // An empty selection skips everything, including the refresh.
                if (hasSelection) {
                    val ordered = ComposeSkipper.toArrayList(selected)
                    val contextHolder = ComposeSkipper.toContextHolder(panel.contextSource)
                    val parentModule = panel.getBaseAnalyticsModule()
                    val userIds = CollectionUtils.newArrayList(ordered)
                    val rounder = ordered.iterator()
                    while (rounder.hasNext()) {
                        // Each loop step hands the iterator to the tracker, which advances it and
                        // adds the id it reads.
                        ChangeTracker.addNextId(userIds, rounder)
                    }
                    val tabKey = panel.tabName
                    val sourceToken = panel.sourceState.value
                    ExceptionFactory2.checkThreeArgsAlt(contextHolder, parentModule, tabKey)
                    val eventName = StringKeys.getString(1223)
                    val builder = AnalyticsProvider.forModule(parentModule, contextHolder).createEvent(eventName)
                    val wrapped = ExceptionFactory2.createWrapper(builder, 256)
                    if (ExceptionFactory2.isEventSampled(wrapped)) {
                        wrapped.setEntryPointName(sourceToken)
                        // Each string id is parsed through the formatter, and its value goes into
                        // the list logged under the likers key.
                        val mapped = CollectionUtils.newArrayList(userIds)
                        val mapper = userIds.iterator()
                        while (mapper.hasNext()) {
                            val curId = ExceptionFactory2.nextString(mapper)
                            val wrappedId = MerchantIdFormatter.parse(curId)
                            val numericId = wrappedId.value
                            mapped.add(numericId)
                        }
                        val likersKey = StringTable2.getString(157)
                        wrapped.putStringList(likersKey, mapped)
                        val tabField = StringTable3.lookupString(206)
                        wrapped.putString(tabField, tabKey)
                        wrapped.buildEvent()
                    }
                    val btn = panel.actionButton
                    if (btn == null) {
                        Preconditions.throwUninitialized("actionButton")
                        throw ExceptionFactory.createAndThrow()
                    }
                    // This constant is passed to the visibility helper as is, together with false.
                    val gone = -2133830783
                    ViewUtils2.applyVisibility(btn, gone, false)
                    val callback = panel.listener
                    if (callback != null) {
                        val position = panel.pendingIndex
                        // The listener receives the ordered copy of the selection and the panel's
                        // pending index.
                        callback.onItemsChanged(ordered, position)
                    }
                    ViewUtils.refresh(panel)
                }
            }
            else -> {
                // Any kind outside 0 to 28 reaches this branch, which casts the target to an
                // Activity and installs the shared bottom sheet store on it.
                tracer = ClickTracer.start(1207898472)
                val fragment = target as Activity
                disposeToken = 1450923895
                val store = ActivityBottomSheetProvider.instance
                ComposeStateReader.setActivityHolder(fragment, store)
            }
        }
        // Closes the trace with the token the branch set; every branch assigns tracer and
        // disposeToken before this point.
        ClickTracer.end(disposeToken, tracer)
    }
}
