/*
 * Routes one three-argument call to one of thirty-seven behaviours chosen by a fixed case index,
 * and the value captured at construction is cast to whatever owner type that case expects. Each
 * case casts and unboxes its three arguments, then forwards them to the owner: it dispatches
 * events, updates state flows, renders composable content, logs analytics or drives views and
 * pagers. The class keeps no mutable state of its own, so calls can come in any order. Only the
 * shared state inside the owner changes, for example through the compare-and-set loops in cases 11
 * and 14. Every case except 0, 2 and 27 returns the shared unit value.
 */
package app.core

import android.content.Context
import android.graphics.RectF
import android.view.KeyEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.facebook.rendercore.text.RCTextView
import com.dalnera.api.schemas.MidScenePillMetadataDict
import com.dalnera.basel.text.composer.TextComposerFragment
import com.dalnera.common.gallery.Medium
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.feed.media.Media
import com.dalnera.model.androidlink.AndroidLink
import com.dalnera.newsfeed.followrequests.domain.FollowRequestUseCase
import com.dalnera.profile.edit.bio.data.EditProfileBioRepository
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase
import com.dalnera.ui.emoji.Emoji
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView
import com.meta.metaai.imagine.service.model.ImagineSuggestion
import com.meta.metaai.imagine.service.model.SpotlightItem
import instagram.features.creation.capture.gallery.ui.preview.GalleryPreviewMultiselectPager
import libraries.foa.products.accountswitcher.model.UserAccountInfo

/**
 * Three-argument callback whose behaviour is selected by [caseIndex]; [target] is the captured owner.
 */
class MultiCaseLambda8(@JvmField val target: Any?, @JvmField val caseIndex: Int) : LambdaBase(3),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * The case index is fixed per instance, so each instance always takes the same branch. Cases
     * 0, 2 and 27 return their own result, case 17 may return early, and all other paths fall
     * through to the unit value at the end. Every branch casts its arguments unchecked, so passing
     * arguments of the wrong types makes the branch throw ClassCastException instead of being
     * ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any index outside 0 to 35, including negative values, reaches the final else branch,
        // which treats the arguments as media, a flag and an anchor view.
        when (caseIndex) {
            // The arguments match an editor-action callback: the text view, an optional key event,
            // and the boxed action id.
            0 -> {
                val view: TextView = p1 as TextView
                // The key event may be null, which happens for editor actions that were not caused
                // by a key press, so it is cast to a nullable type.
                val keyEvent: KeyEvent? = p2 as KeyEvent?
                val actionId: Int = BitUtils.unboxInt(p3, view)
                // A fresh event object is created on every call and filled in field by field, so
                // no event state carries over between calls.
                val event: Event13 = Event13(0)
                event.view = view
                event.keyEvent = keyEvent
                event.actionId = actionId
                // The dispatcher's result is returned as a Boolean, so the caller learns whether
                // the action was handled.
                return (target as ClickEventDispatcher).dispatch(event) as Boolean
            }
            // Only two numeric codes trigger a callback: 0 sends the first marker and 4 sends the
            // second. Any other number, a null number, or a null second argument does nothing.
            1 -> {
                // The third argument is cast to Number rather than Int, so any boxed numeric type
                // is accepted and then truncated by toInt.
                val number: Number? = p3 as Number?
                if (p2 != null && number != null) {
                    // A value of 4.7, for example, truncates to 4 and sends the second marker.
                    val intValue: Int = number.toInt()
                    if (intValue == 0) {
                        (target as StateFlowHolder2).callback.invoke(EmptyMarker29.INSTANCE)
                    } else if (intValue == 4) {
                        (target as StateFlowHolder2).callback.invoke(EmptyMarker30.INSTANCE)
                    }
                }
            }
            // Applies a curried two-step function: the captured target is called with the second
            // argument, and the function it returns is called with the third. The first argument
            // is ignored.
            2 -> {
                // Casting to non-null Any makes a null second or third argument throw before the
                // target is called.
                val first: Any = p2 as Any
                val second: Any = p3 as Any
                @Suppress("UNCHECKED_CAST")
                val curried = target as (Any) -> Any?
                @Suppress("UNCHECKED_CAST")
                val applied = curried(first) as (Any) -> Any?
                return applied(second)
            }
            // Logs the action, then publishes the second argument as the new selection. Logging
            // always happens first.
            3 -> {
                // A null reason logs an empty parameter map. Otherwise the map holds one entry,
                // whose value is the reason's enum name.
                val reason: SourceReason? = p3 as SourceReason?
                val map: Map<*, *> = if (reason == null) {
                    EmptyParams.EMPTY
                } else {
                    CollectionUtils.singletonMap(Constants2.keyFor(Constants.DEFAULT_MODE), reason.name)
                }
                // The logger and the selection publisher both come from the same captured owner.
                val settingsOwner: SettingsOwner = target as SettingsOwner
                settingsOwner.logger.logEvent(null, null, Constants.LOG_ACTION, null, map)
                settingsOwner.selection.publish(p2)
            }
            // Composable body that renders the root router for the session. Bits of the changed
            // mask decide whether the group can be skipped.
            4 -> {
                val composer: UiComposer = p2 as UiComposer
                // The changed mask arrives boxed in the third argument.
                var changed: Int = CollectionUtils.intValue(p3)
                // The non-null assertion makes a null first argument throw a NullPointerException
                // before any rendering starts.
                val content: Any = p1!!
                // When neither bit 2 nor bit 4 is set, the composer is asked whether the content
                // changed. For example, a mask of 0 becomes 4 if it changed and 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.hasChanged(content)) 4 else 2
                }
                // The mask is reduced to its bits under 19 and compared with 18. For example, a
                // mask of 2 reduces to 2, and a mask of 18 reduces to exactly 18.
                if (ComposeSkipper.shouldRender(composer, changed, BitMaskUtils.differs(changed and 19, 18))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.basel.text.composer.TextComposerFragment.onCreate.<anonymous> (TextComposerFragment.kt:568)",
                            1804994736
                        )
                    }
                    // The captured target supplies both the session and the owner that is passed
                    // into the inner composable lambda.
                    val core: SessionFragment = target as SessionFragment
                    val session: UserSession = core.session
                    // The inner lambda captures the content and the fragment. The numeric key
                    // passed with it must stay the same between recompositions for the composer to
                    // match the group.
                    val lambda = ComposableLambdaFactory.create(
                        composer, DispatchLambda32(1, content, core),
                        902388625
                    )
                    // The start and end trace calls are guarded separately, so each one runs only
                    // while tracing is in progress.
                    RootRouter.render(composer, session, StringResources2.get(175), lambda)
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1345640300)
                    }
                } else {
                    // Skipping the group leaves its previously rendered output in place.
                    composer.skipGroup()
                }
            }
            // Selects a caption at a position, refreshes the timeline, then swaps the caption with
            // a neighbour in the given direction. The surface is logged on every call.
            5 -> {
                val captionId: String = p1 as String
                val position: Int = CollectionUtils.intValue(p2)
                // The boolean flag sets the direction of the swap. When true, the caption moves
                // toward the one after it; when false, toward the one before it.
                val forward: Boolean = BitUtils.unboxBoolean(p3, captionId)
                val fragment: TextComposerFragment = target as TextComposerFragment
                val viewModel = TextComposerFragment.getComposerViewModel(fragment)
                val drawableContainer: InteractiveDrawableContainer = fragment.drawableContainer
                val timeline = viewModel.captionsTimeline
                val timelineViewModel = timeline.viewModel
                val selectEvent = CaptionSelectEvent()
                selectEvent.captionId = captionId
                selectEvent.position = position
                // The selection is recorded before the refresh, so the refreshed timeline and the
                // caption list read below already reflect it.
                timelineViewModel.onCaptionSelected(selectEvent)
                timeline.refresh(drawableContainer)
                val captions: CaptionList = timeline.captions.value as CaptionList
                // Returns -1 when no caption has this id, and then the whole swap block is
                // skipped.
                val index: Int = captions.indexOfFirst { (it as CaptionItem).id == captionId }
                if (index >= 0) {
                    val current: CaptionItem? = ListUtils2.getOrNull(captions, index) as CaptionItem?
                    if (current != null) {
                        val nextIndex: Int = index + 1
                        // The swap is attempted only when a caption exists after the selected one.
                        // This holds in both directions, so the last caption is never swapped,
                        // even backwards.
                        if (nextIndex < captions.size) {
                            val next: CaptionItem? = ListUtils2.getOrNull(captions, nextIndex) as CaptionItem?
                            if (next != null) {
                                val firstId: String?
                                val secondId: String?
                                if (forward) {
                                    firstId = current.id
                                    secondId = CaptionsTimelineController.followingId(firstId, captions)
                                } else {
                                    secondId = current.id
                                    firstId = CaptionsTimelineController.precedingId(secondId, captions)
                                }
                                // Either neighbour lookup can return null, for example at the
                                // start of the list, and then no swap happens.
                                if (secondId != null && firstId != null) {
                                    // The pair is built with the second id first and the first id
                                    // second.
                                    timeline.swapCaptions(CaptionPair(secondId, firstId), drawableContainer)
                                }
                            }
                        }
                    }
                }
                // Runs whether or not a swap took place.
                FragmentHelpers.captionsSession(fragment).logger
                    .logSurface(PlayerListener.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT)
            }
            // Checks both arguments, then refreshes the analytics provider for the captured
            // session. The third argument is ignored.
            6 -> {
                ArgChecks.checkBoth(p2, p1)
                AnalyticsProvider2.forSession(target as UserSession).refresh()
            }
            // Both arguments are unboxed to integers and passed last to the scroll controller,
            // together with fixed default scroll constants and two null arguments.
            7 -> {
                val first: Int = CollectionUtils.intValue(p1)
                val second: Int = CollectionUtils.intValue(p2)
                (target as Navigator).scrollController.onScroll(
                    DefaultScrollSpec.INSTANCE,
                    FeedRowConstants.INSTANCE,
                    null,
                    null,
                    first,
                    second
                )
            }
            // Composable body that shows up to two thread avatars from the captured list. It skips
            // rendering when the mask allows.
            8 -> {
                val composer: UiComposer = p2 as UiComposer
                val changed: Int = CollectionUtils.intValue(p3)
                // The mask is reduced to its bits under 17 and compared with 16. Unlike case 4,
                // the changed bits are never extended here.
                if (ComposeSkipper.shouldRender(composer, changed, BitMaskUtils.differs(changed and 17, 16))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.direct.fragment.managefolders.AddChats.<anonymous>.<anonymous> (DirectManageFoldersCreateFolderFragment.kt:285)",
                            1701442754
                        )
                    }
                    val list = target as List<*>
                    // getOrNull lets lists with zero or one thread work: any missing thread gives
                    // a null avatar instead of an index error.
                    val firstThread: ThreadItem2? = ListUtils2.getOrNull(list, 0) as ThreadItem2?
                    val firstAvatar: ImageUrl? = firstThread?.avatarSource()?.avatarUrl()
                    val secondThread: ThreadItem2? = ListUtils2.getOrNull(list, 1) as ThreadItem2?
                    val secondAvatar: ImageUrl? = secondThread?.avatarSource()?.avatarUrl()
                    // The trailing 0 is passed through as the changed mask for the avatar
                    // composable.
                    ManageFoldersComposables.folderAvatars(composer, firstAvatar, secondAvatar, 0)
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1407310398)
                    }
                } else {
                    composer.skipGroup()
                }
            }
            // Forwards an emoji selection to the owner's listener, passing the view first. The
            // second argument is ignored.
            9 -> {
                val emoji: Emoji = p1 as Emoji
                val view: View = p3 as View
                (target as CallbackHolder2).emojiListener.onEmojiSelected(view, emoji)
            }
            // Composable body that provides a theme whose snackbar colours use the surface colour
            // of the current theme, and renders the content under it.
            10 -> {
                val composer: UiComposer = p2 as UiComposer
                // Unlike cases 4 and 8, this branch has no skip check and always renders.
                ArgChecks.checkBoth(p3, p1)
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(
                        "com.dalnera.genai.voices.ui.CreateCustomVoiceEffectFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateCustomVoiceEffectFragment.kt:318)",
                        863779975
                    )
                }
                val themeLocal = ThemeLocals.LOCAL_THEME
                val themeHolder: ThemeHolder = target as ThemeHolder
                val colors: SnackbarColors = themeHolder.snackbarColors
                // Only the background colour comes from the current composition's theme. Every
                // other snackbar value is copied unchanged from the captured holder.
                val background: Color2 = Color2(ThemeTokens.colors(composer).surfaceColor)
                val cornerRadius: Float = colors.cornerRadius
                val textStyle = colors.textStyle
                val elevation: Float = colors.elevation
                val horizontalPadding: Float = colors.horizontalPadding
                val actionSpacing: Float = colors.actionSpacing
                val textColor: Color2 = colors.textColor
                val actionColor: Color2 = colors.actionColor
                val maxLines: Int = colors.maxLines
                val verticalPadding: Float = colors.verticalPadding
                val dismissColor: Color2 = colors.dismissColor
                // New objects are built instead of changing the captured holder, so the holder's
                // own snackbar colours stay as they were.
                val updatedColors: SnackbarColors = SnackbarColors()
                updatedColors.cornerRadius = cornerRadius
                updatedColors.textStyle = textStyle
                updatedColors.elevation = elevation
                updatedColors.horizontalPadding = horizontalPadding
                updatedColors.actionSpacing = actionSpacing
                updatedColors.backgroundColor = background
                updatedColors.textColor = textColor
                updatedColors.actionColor = actionColor
                updatedColors.maxLines = maxLines
                updatedColors.verticalPadding = verticalPadding
                updatedColors.dismissColor = dismissColor
                val palette = themeHolder.palette
                // The new theme holder keeps the original palette and differs only in its snackbar
                // colours.
                val updatedHolder: ThemeHolder = ThemeHolder()
                updatedHolder.palette = palette
                updatedHolder.snackbarColors = updatedColors
                // The first argument is wrapped in a constraint so the nested content renders with
                // the new theme provided.
                if (ComposeUtils2.provideAndRender(
                        composer,
                        themeLocal.provides(updatedHolder),
                        Constraint7(p1, 45),
                        -386765852
                    )
                ) {
                    ComposeTracing.traceEventEnd(-1510624669)
                }
            }
            // Appends a pending ad item with the given id to the state store, then cancels the
            // scheduled timeout.
            11 -> {
                val itemId: String = p2 as String
                try {
                    val scheduler: LoaderScheduler = target as LoaderScheduler
                    val store = scheduler.stateStore
                    // Without a state store, nothing is appended, but the timeout callback is
                    // still removed.
                    if (store != null) {
                        val state: MutableValueFlow = store.state
                        // Compare-and-set retry loop. If another writer changes the state between
                        // the read and the swap, the loop rereads and builds a new entry, so no
                        // concurrent update is lost.
                        do {
                            val current = state.value
                            val adsState: ClipsViewerAdsState = current as ClipsViewerAdsState
                            val pending = adsState.pendingItems
                            val entry: ClipsViewerAdsStateBuilder = ClipsViewerAdsStateBuilder()
                            entry.id = itemId
                        } while (!ClipsViewerAdsState.compareAndSetItems(
                                adsState,
                                current,
                                ListUtils2.plusElement(entry, pending),
                                state
                            )
                        )
                    }
                    // Removing the callback stops the timeout runnable that the handler would
                    // otherwise run later.
                    scheduler.handler.removeCallbacks(scheduler.timeoutRunnable)
                } catch (e: Exception) {
                    // Failures while updating the pending items are ignored.
                }
            }
            // Checks all three arguments, then forwards them unchanged to the request-action
            // callback in the use case's current state.
            12 -> {
                CollectionUtils.checkAll(p1, p2, p3)
                val state: FollowRequestState = (target as FollowRequestUseCase).state.value as FollowRequestState
                // When the current state has no callback, the call does nothing.
                state.onRequestAction?.invoke(p1, p2, p3)
            }
            // Publishes the linked-entry list and the loading flag, and shows the empty-state view
            // only in one exact combination of conditions.
            13 -> {
                val entries: List<*> = p1 as List<*>
                val loading: Boolean = p3 as Boolean
                val controller: EditProfileController = target as EditProfileController
                controller.entries.publish(entries)
                // The empty state appears only when the list is empty, loading has finished, the
                // controller is enabled and a linked account id exists. For example, an empty list
                // while loading keeps it hidden.
                val showEmpty: Boolean =
                    entries.isEmpty() && !loading && controller.isEnabled && controller.linkedAccountId != null
                VisibilityHelper.setVisible(controller.emptyStateView, showEmpty)
                // The entries are published before the loading flag, so observers may briefly see
                // the new list while loading is still true.
                controller.loadingState.publish(loading)
            }
            // A true second argument sets the fourth field of the monetization state to true. Any
            // other value leaves the state untouched.
            14 -> {
                if (UnboxBoolean.unbox(p2)) {
                    val state: MutableValueFlow = (target as AdPlaybackOptions).state
                    // The retry loop copies title, subtitle and the enabled flag from the latest
                    // value, so concurrent changes to those fields are kept.
                    do {
                        val current = state.value
                        val options: MonetizationState = current as MonetizationState
                        val title: String = options.title
                        val subtitle: String = options.subtitle
                        val isEnabled: Boolean = options.isEnabled
                    } while (!state.compareAndSet(current, MonetizationState(title, subtitle, isEnabled, true)))
                }
            }
            // Builds a bio-edit action from the repository's session and the request, stores it as
            // the repository's pending action, then runs it.
            15 -> {
                val request: ReshareLoaderFactory = p3 as ReshareLoaderFactory
                CollectionUtils.checkAll(p1, p2, request)
                val repository: EditProfileBioRepository = (target as EditProfileBioUseCase).repository
                // The helper wraps the same repository, so the action and the helper share it.
                val helper: EditProfileBioRepositoryHelper = EditProfileBioRepositoryHelper(repository, 0)
                val session: UserSession = repository.userSession
                val action: EditProfileBioAction = EditProfileBioAction(session, request, helper, true)
                // The action is stored before it runs, so it is already the pending action while
                // it executes.
                repository.pendingAction = action
                // The first two arguments are handed to the completion lambda, which receives the
                // action's result.
                action.execute(DispatchLambda1(1, p1, p2))
            }
            // Launches a reader for the given channel id using the feed item's context and
            // session. An empty string is passed as the fourth launch argument.
            16 -> {
                val channelId: String = p1 as String
                CollectionUtils.checkAll(channelId, p2, p3)
                val feedContext: FeedItemContext = target as FeedItemContext
                val reader: ConnectionReader = ConnectionReader.INSTANCE
                val session: UserSession = feedContext.userSession
                val context: Context = feedContext.context
                val source: Int? = Constants.LAUNCH_SOURCE
                // The callback holds the second and third arguments together with the channel id,
                // so it can use them after the launch.
                val callback: ComposeLambdaHolder = ComposeLambdaHolder(p2, p3, channelId, 17)
                reader.launch(context, session, source, "", channelId, ComposeSkipper.string(901), callback)
            }
            // Handles a pin toggle for a channel. Pinning is refused when five or more channels
            // are already pinned; otherwise the change is logged and applied.
            17 -> {
                val channel: ChannelItem = p1 as ChannelItem
                val pinned: Boolean = UnboxBoolean.unbox(p2)
                val button: CompoundButton = p3 as CompoundButton
                // The earlier checked state of the button is read before any change, so a rejected
                // pin can restore it.
                val previousState: Boolean = ViewUtils2.previousCheckedState(channel, button)
                if (pinned) {
                    val fragment: ChannelsState = target as ChannelsState
                    // The limit check uses >= 5, so with five channels already pinned, a sixth pin
                    // is rejected. Unpinning is never limited.
                    if ((fragment.channelsViewModel.value as DirectChannelsState).pinnedChannels.pinned().size >= 5) {
                        // Reverting the button keeps the UI in line with the unchanged pinned set.
                        button.isChecked = previousState
                        val toast = ToastFactory.newBuilder()
                        toast.tag = "max_channels_error"
                        toast.message = fragment.getString(2131974979)
                        // The toast is posted through the default event bus instead of being shown
                        // here directly.
                        ChangeTracker.post(EventBus3.DEFAULT, toast)
                        val channelsLogger: ChannelsViewModelHolder = fragment.logger.value as ChannelsViewModelHolder
                        val event: AnalyticsEvent2 = channelsLogger.eventFactory.createEvent(StringLookup.get(76))
                        // Fields are added and the event is logged only when the event is sampled.
                        // An unsampled event is dropped silently.
                        if (event.isSampled()) {
                            AnalyticsHelper2.addDefaults(event)
                            AnimatorFactory.addModule(event, "channels_settings_item")
                            ChannelsViewModelHolder.addCommonFields(event, channelsLogger, "max_channel_error")
                            event.addBoolean("is_test_user", previousState)
                            val sessionId = channelsLogger.sessionId
                            event.addString(Holder2.sessionIdKey(), sessionId)
                            event.log()
                        }
                        // Returning early means setPinned is never called for a rejected pin.
                        return UnitValue.DEFAULT
                    }
                }
                // Stays null when the channel has no position, and the position field is then
                // logged as null.
                var position: Long? = null
                val fragment: ChannelsState = target as ChannelsState
                val channelsLogger: ChannelsViewModelHolder = fragment.logger.value as ChannelsViewModelHolder
                val threadId: String = channel.threadId
                val channelPosition: Int? = channel.position
                val event: AnalyticsEvent2
                // The pin and unpin branches log the same fields under different action names.
                // Only the order in which fields are added differs.
                if (pinned) {
                    if (channelPosition != null) {
                        position = CollectionUtils.toLong(channelPosition)
                    }
                    event = channelsLogger.eventFactory.createEvent(StringLookup.get(76))
                    if (event.isSampled()) {
                        AnalyticsHelper2.addDefaults(event)
                        AnimatorFactory.addModule(event, "channels_settings_item")
                        ChannelsViewModelHolder.addCommonFields(event, channelsLogger, "pin_channel")
                        event.addBoolean("is_test_user", previousState)
                        event.addString("ig_thread_id", threadId)
                        event.addLong(StringLookup.get(71), position)
                        val sessionId = channelsLogger.sessionId
                        event.addString(Holder2.sessionIdKey(), sessionId)
                        event.log()
                    }
                } else {
                    if (channelPosition != null) {
                        position = CollectionUtils.toLong(channelPosition)
                    }
                    event = channelsLogger.eventFactory.createEvent(StringLookup.get(76))
                    if (event.isSampled()) {
                        AnalyticsHelper2.addDefaults(event)
                        AnimatorFactory.addModule(event, "channels_settings_item")
                        ChannelsViewModelHolder.addCommonFields(event, channelsLogger, "unpin_channel")
                        event.addBoolean("is_test_user", previousState)
                        event.addLong(StringLookup.get(71), position)
                        event.addString("ig_thread_id", threadId)
                        val sessionId = channelsLogger.sessionId
                        event.addString(Holder2.sessionIdKey(), sessionId)
                        event.log()
                    }
                }
                (fragment.channelsViewModel.value as DirectChannelsState).pinnedChannels.setPinned(channel, pinned)
            }
            // Logs which accounts are visible in the top and bottom sections of the account
            // switcher, each with its index.
            18 -> {
                val accounts: AccountLists = p3 as AccountLists
                val request: SwitchRequest = target as SwitchRequest
                val callback: AuthenticationCallback = request.fragment
                val entryPoint = request.entryPoint
                val eventSessionId = request.eventSessionId
                val topAccounts: List<*> = accounts.topAccounts
                val bottomAccounts: List<*> = accounts.bottomAccounts
                // Checks the callback, entry point, session id and top list. The bottom list is
                // not part of this check.
                ChangeTracker.checkAll(callback, entryPoint, eventSessionId, topAccounts)
                val session: UserSession = LoggedInSessionHelper.sessionFrom(callback)
                // parseLong throws NumberFormatException if the session's user id is not a decimal
                // number, and then nothing is logged.
                val accountId: Long = java.lang.Long.parseLong(session.userId)
                val event: AnalyticsEvent2 =
                    AnalyticsProvider.loggerFor(session).createEvent("switcher_visibility_logging")
                // Both logging lists are built in full even when the event ends up unsampled.
                val topModels = CollectionUtils.newListSized(topAccounts)
                // Each account's index in its own section is passed on, so both lists start
                // counting at 0.
                topAccounts.forEachIndexed { index, account ->
                    topModels.add(AccountFlags.toLoggingModel(account as UserAccountInfo, index))
                }
                val bottomModels = CollectionUtils.newListSized(bottomAccounts)
                bottomAccounts.forEachIndexed { index, account ->
                    bottomModels.add(AccountFlags.toLoggingModel(account as UserAccountInfo, index))
                }
                if (event.isSampled()) {
                    event.addLong("raw_initiator_account_id", accountId)
                    // The same parsed id is logged as both the raw initiator id and the initiator
                    // identity id.
                    event.addLong("initiator_identity_id", accountId)
                    event.addEnum(Constants2Source.INSTAGRAM, "initiator_account_type")
                    event.addString("event_session_id", eventSessionId)
                    event.addList("top_section_accounts_visible", topModels)
                    event.addList("bottom_section_accounts_visible", bottomModels)
                    event.log()
                }
            }
            // Runs the captured action. The other arguments are not used.
            19 -> {
                (p1 as Number).toLong()
                ActionInvoker.runAction(target)
            }
            20 -> {
                (p1 as Number).toLong()
                (target as ClickAction).onClick?.invoke(p3)
            }
            // Builds a click record for a spotlight item and passes it to the grid's click
            // callback.
            21 -> {
                val item: SpotlightItem = p1 as SpotlightItem
                val position: Int = CollectionUtils.intValue(p2)
                val section: Int = BitUtils.unboxInt(p3, item)
                val callback = (target as SpotlightGridState).onItemClick
                // Only the first suggestion's type decides the flag. first throws if the item has
                // no suggestions.
                val isMemu: Boolean = CollectionUtils.isEqual(
                    (ListUtils2.first(item.suggestions) as ImagineSuggestion).type,
                    SuggestionType.MEMU
                )
                val click: SpotlightItemClick = SpotlightItemClick()
                click.item = item
                click.position = position
                click.section = section
                click.isMemu = isMemu
                callback.invoke(click)
            }
            // Like case 21 but for an impression: no suggestion type is read, and the record goes
            // to the result component's callback.
            22 -> {
                val item: SpotlightItem = p1 as SpotlightItem
                val position: Int = CollectionUtils.intValue(p2)
                val section: Int = BitUtils.unboxInt(p3, item)
                val callback = (target as ResultComponent).onItemClick
                val impression: SpotlightItemImpression = SpotlightItemImpression()
                impression.item = item
                impression.position = position
                impression.section = section
                callback.invoke(impression)
            }
            // Packs the option, selection and picker state into one picked event after checking
            // that all three are present.
            23 -> {
                val option: PickerOption = p1 as PickerOption
                val selection: PickerSelection = p2 as PickerSelection
                val pickerState: String = p3 as String
                CollectionUtils.checkAll(option, selection, pickerState)
                val callback = (target as PickerController).onPick
                val picked: PickerPickedEvent = PickerPickedEvent()
                picked.option = option
                picked.selection = selection
                picked.pickerState = pickerState
                callback.invoke(picked)
            }
            // Builds an audience selection event, where the image source may be null, and
            // dispatches it through the dispatcher looked up for the selector.
            24 -> {
                val primaryValue: String = p1 as String
                val secondaryValue: String = p2 as String
                val imageSource: ImageSource? = p3 as ImageSource?
                val dispatcher = DispatcherLookup.dispatcherFor(target as AudienceSelector)
                val selectionEvent: AudienceSelectionEvent = AudienceSelectionEvent()
                selectionEvent.primaryValue = primaryValue
                selectionEvent.secondaryValue = secondaryValue
                selectionEvent.source = imageSource
                EventDispatcher.dispatch(AudienceEventType.INSTANCE, selectionEvent, dispatcher)
            }
            // Note the argument order: the view model receives the request, then the flag, then
            // the text.
            25 -> {
                val aiRequest: AiRequest = p1 as AiRequest
                val text: String? = p2 as String?
                val flag: Boolean? = p3 as Boolean?
                (target as MemeRequestHandler).viewModel.submit(aiRequest, flag, text)
            }
            // The two flags act independently. When both are true, the page-selected call runs
            // before the scroll-ended call.
            26 -> {
                val index: Int = CollectionUtils.intValue(p1)
                val selected: Boolean = UnboxBoolean.unbox(p2)
                val scrollEnded: Boolean = UnboxBoolean.unbox(p3)
                if (selected) {
                    (target as ViewerDelegate).overlayController?.listener?.onPageSelected(index, true)
                }
                if (scrollEnded) {
                    (target as ViewerDelegate).overlayController?.listener?.onScrollEnded()
                }
            }
            // Binds the render model to the text view and applies the card's padding spec. It
            // returns an unmount action for the view.
            27 -> {
                val view: RCTextView = p2 as RCTextView
                val model: TextRenderModel = p3 as TextRenderModel
                CollectionUtils.checkAll(p1, view, model)
                view.A09(model)
                val spec: TextPaddingSpec? = (target as CardHolder3).card.paddingSpec
                if (spec != null) {
                    val padding: RectF = spec.padding
                    // Padding is truncated toward zero, so 12.9 becomes 12 pixels.
                    view.setPadding(
                        padding.left.toInt(),
                        padding.top.toInt(),
                        padding.right.toInt(),
                        padding.bottom.toInt()
                    )
                    // The background is applied only when the spec asks for it. Padding is applied
                    // either way.
                    if (spec.hasBackground) {
                        ViewStyling.applyBackground(view, spec.backgroundColor, -1868021921)
                    }
                }
                return ContextUtil.unmountAction(DispatchLambda34(view, 189))
            }
            // Unboxes the tap coordinates and forwards them last, together with the presentation's
            // media, the ad info, the tap event and the handler's source.
            28 -> {
                val x: Float = BitMaskUtils.unboxFloat(p1)
                val y: Float = BitMaskUtils.unboxFloat(p2)
                val ctaTapEvent: CtaTapEvent = p3 as CtaTapEvent
                val handler: CtaClickHandler = target as CtaClickHandler
                val delegate = handler.delegate
                val presentation = handler.presentation
                delegate.onCtaTap(presentation.media, presentation.adInfo, ctaTapEvent, handler.source, x, y)
            }
            // Records the pill response when there are no options, then, unless the card is
            // disabled, builds a click listener and fires it on the view.
            29 -> {
                val view: View = p1 as View
                val position: Int = CollectionUtils.intValue(p2)
                val responseId: String = p3 as String
                val card: MidSceneCardComponent2 = target as MidSceneCardComponent2
                val pillState = card.pillState
                val pillModel = pillState.pillModel
                var link: AndroidLink? = null
                val options: List<*>?
                if (pillModel != null) {
                    options = pillModel.pillOptions
                    if (options == null || options.isEmpty()) {
                        ArrayUtils.recordResponse(responseId, card.responses, position)
                    }
                } else {
                    options = null
                    ArrayUtils.recordResponse(responseId, card.responses, position)
                }
                // A disabled card records the response but never fires the click.
                if (!UnboxBoolean.isTrue(card.isDisabled)) {
                    // Identity comparison: only the exact special constant dismisses the pill
                    // before the click.
                    if (pillModel?.pillType === Constants.SPECIAL_PILL_TYPE) {
                        card.ctaController.dismissPill()
                    }
                    val controller = card.ctaController
                    val analyticsContext = pillState.analyticsContext
                    val media: Media = pillState.mediaHolder.media
                    val feedItem = pillState.feedItem
                    val tapX: Float = card.tapX
                    val tapY: Float = card.tapY
                    if (options != null) {
                        // The link comes from the first option whose response id matches. With no
                        // match, a null link is passed on.
                        val match = options.firstOrNull {
                            (it as MidScenePillMetadataDict).pillResponseId() == responseId
                        } as MidScenePillMetadataDict?
                        if (match != null) {
                            link = match.androidLink()
                        }
                    }
                    controller.createClickListener(
                        AdButtonKey.IG_REELS_MIDSCENE_PILL,
                        media,
                        feedItem,
                        link,
                        null,
                        CtaTapEvent.CLIPS_CTA_MIDSCENE_PILL_TAP,
                        analyticsContext,
                        position,
                        "midscene_response_pill_options",
                        responseId,
                        null,
                        tapX,
                        tapY
                    ).onClick(view)
                }
            }
            // Sets the video preview aspect ratio once the size reported for the pending item
            // arrives, clamping tall ratios to at least 0.75.
            30 -> {
                val width: Int = CollectionUtils.intValue(p2)
                val height: Int = BitUtils.unboxInt(p3, p1)
                val pager: GalleryPreviewMultiselectPager = target as GalleryPreviewMultiselectPager
                // The item must be the pending one and both sizes must be positive. This rules out
                // a division by zero and size reports for items that are no longer pending.
                if (pager.pendingPreviewItem == p1 && width > 0 && height > 0) {
                    // Clearing the pending item first means later size reports for the same item
                    // are ignored.
                    pager.pendingPreviewItem = null
                    if (pager.aspectRatioOverride == null) {
                        // For example, 1080 by 1920 gives 0.5625, which is raised to 0.75, while
                        // 1920 by 1080 keeps 1.777.
                        val ratio: Float = width.toFloat() / height
                        pager.setVideoPreviewAspectRatio(if (ratio < 0.75f) 0.75f else ratio)
                    }
                }
            }
            // Adds an entry for the effect animation phase to the active set, and notifies the
            // listener only when the animation is active.
            31 -> {
                val effect: EffectKey = p1 as EffectKey
                val phase: EffectAnimationPhase = p2 as EffectAnimationPhase
                val active: Boolean = UnboxBoolean.unbox(p3)
                // The flag is resolved from the effect and phase before any state changes.
                val flag: Boolean = UnboxBoolean.resolveFlag(effect, phase)
                val tracker: EffectAnimationTracker = target as EffectAnimationTracker
                val animations: MutableValueFlow = tracker.activeAnimations
                val current: Set<*> = animations.value as Set<*>
                val entry: EffectAnimationEntry = EffectAnimationEntry()
                entry.effect = effect
                entry.phase = phase
                entry.isActive = active
                // The set is replaced with a new one that includes the entry, rather than changed
                // in place, so the flow emits a new value.
                animations.publish(SetUtils.plusElement(entry, current))
                if (active) {
                    tracker.listener.onAnimationChanged(effect, flag)
                }
            }
            // Records the last selection, logs a gallery result start point with details about the
            // items, and publishes the result to the staged proxy.
            32 -> {
                val items: List<*> = p1 as List<*>
                val source: GallerySource? = p3 as GallerySource?
                val stagedProxy = (target as GalleryPickerFragment).stagedProxy
                    ?: throw UninitializedPropertyAccessException("lateinit property stagedProxy has not been initialized")
                // With an empty list, logging and recording the last selection are skipped, but
                // the start event is still published below.
                val firstItem: GalleryItem? = ListUtils2.firstOrNull(items) as GalleryItem?
                if (firstItem != null) {
                    if (p2 != null) {
                        val selectionState = stagedProxy.selectionState
                        val itemId: String = firstItem.itemId
                        selectionState.lastSelection = UnboxBoolean.pairOf(itemId, p2)
                    }
                    val selector: MediaPickerFlowDataCenterSelector =
                        (stagedProxy.pickerFlow.dataCenter.value as PickerDataCenter).selector.value as MediaPickerFlowDataCenterSelector
                    val config: MediaPickerFlowMinorConfig = selector.config
                    val logger = CreationLoggerFactory.loggerFor(stagedProxy.creationSession)
                    val size: Int = items.size
                    val isSpecialBackNav: Boolean = config.isBackNavigation || config.isSpecialEntry
                    val isClipsMidCapture: Boolean = Comparisons.isSame(selector.captureState, Constants.DEFAULT_MODE)
                    val isLayouts: Boolean = selector.layoutState.enabled
                    // The first matching rule wins: the special item type beats remote media,
                    // which beats motion photos. For example, a list holding both a remote item
                    // and a motion photo is logged as remote media.
                    val specialMediaType: String = when {
                        items.any { (it as GalleryItem).itemType === Constants.SPECIAL_ITEM_TYPE } ->
                            StringKeys.get(573)
                        items.any { (it as GalleryItem).itemType === Constants.REMOTE_ITEM_TYPE } ->
                            "remote_media"
                        items.any {
                            val medium: Medium? = (it as GalleryItem).medium
                            medium != null && MotionPhotoDetector.isMotionPhoto(medium)
                        } -> "motion_photo"
                        else -> "none"
                    }
                    val eventLogger = logger.eventLogger
                    // The new start point is stored on the logger so the annotations below all
                    // attach to it.
                    logger.currentPoint = eventLogger.startPoint(17632848)
                    eventLogger.annotate(logger.currentPoint, "start_scenario", "external_gallery_result")
                    eventLogger.annotateInt(logger.currentPoint, StringTable.get(613), size)
                    eventLogger.annotate(logger.currentPoint, "is_special_gallery_back_nav", isSpecialBackNav.toString())
                    eventLogger.annotate(logger.currentPoint, "is_clips_mid_capture", isClipsMidCapture.toString())
                    eventLogger.annotate(logger.currentPoint, "is_layouts", isLayouts.toString())
                    eventLogger.annotate(logger.currentPoint, "special_media_type", specialMediaType)
                }
                val results: MutableValueFlow = stagedProxy.resultChannel.results
                val startEvent: FlowStartEvent = FlowStartEvent()
                startEvent.items = items
                startEvent.source = source
                // Runs for every call, including an empty item list.
                results.publish(startEvent)
            }
            // Passes the items, the select-media function and the select-all flag to the grid
            // adapter, in that order.
            33 -> {
                val items: List<*> = p1 as List<*>
                val selectAll: Boolean = UnboxBoolean.unbox(p2)
                @Suppress("UNCHECKED_CAST")
                val selectMedia = p3 as (Any?) -> Any?
                val gridAdapter = (target as GalleryPickerFragment).galleryGridAdapter
                    ?: throw UninitializedPropertyAccessException("lateinit property galleryGridAdapter has not been initialized")
                gridAdapter.submitItems(items, selectMedia, selectAll)
            }
            // Reports the submitted text, then clears the input and refreshes the send button.
            34 -> {
                val text: String = ComposeSkipper.asString(p1)
                val controller: ComposerController = (target as ComposerHost).composerController
                    ?: throw UninitializedPropertyAccessException("lateinit property composerController has not been initialized")
                // The listener is notified before the text is cleared, so it receives the text as
                // submitted.
                controller.textListener?.onTextSubmitted(text)
                val editText: ComposerAutoCompleteTextView = controller.composerEditTextView
                    ?: throw UninitializedPropertyAccessException("lateinit property composerEditTextView has not been initialized")
                TextInputHelper.reset(editText)
                controller.clearText()
                // The send button is updated last, after the text has been cleared.
                ComposerController.updateSendButton(controller)
            }
            35 -> {
                // Sets the toggle's enabled state from the boxed first argument.
                val enabled: Boolean = UnboxBoolean.unbox(p1)
                ToggleController.setEnabled(target as ToggleController, enabled)
            }
            else -> {
                // Shows media options anchored to the view, using the media owner's id and a
                // logging module built from the host's module name.
                val media: Media = p1 as Media
                FlagsHelper.unbox(p2)
                val view: View = p3 as View
                val host: HostFragment = target as HostFragment
                host.showMediaOptions(view, null, media.owner.id, LoggingModules.from(host.moduleName()))
            }
        }
        return UnitValue.DEFAULT
    }
}
