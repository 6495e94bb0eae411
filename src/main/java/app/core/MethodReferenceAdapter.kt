/*
 * Routes a single-argument call to one of nineteen target behaviours chosen by the integer kind:
 * kinds 0 to 17, plus a fallback for every other value. This lets one class stand in for many
 * method references. The constructor hands the owner class, method name and JVM signature for that
 * kind to FunctionReferenceBase. invoke then casts both receiver and argument to the types that
 * kind expects before calling or inlining the target logic. Kinds 3, 6, 9 to 14 and 16 return a
 * value and the rest return Unit. Kind 16 filters composer tools into an overflow menu, logs
 * impressions for the shown tools and returns the built menu.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.model.direct.DirectThreadKey
import info.sunista.app.R

/**
 * kind picks both the branch run in invoke and the owner, name and signature passed to the base,
 * so the four whens must agree on what each number means.
 */
class MethodReferenceAdapter(receiver: Any?, @JvmField val kind: Int) :
    FunctionReferenceBase(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0, 0), Function1<Any?, Any?> {

    /**
     * Each branch casts receiver and p1 without checks, so a receiver or argument of the wrong
     * type for the kind throws rather than returning null.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // The nullable cast lets a null focus value reach the fragment unchanged.
            0 -> { val value = p1 as Boolean?; (receiver as CommentListBottomsheetFragment).onCommentComposerFocus(value) }
            1 -> {
                val value = p1 as ThreadContextViewModel?
                val controller = receiver as DirectThreadController
                // A refresh needs a non-null view model, context info and type with code 6; any
                // missing link does nothing.
                if (value != null) {
                    val info = value.contextInfo
                    if (info != null) {
                        val contextType = info.contextType
                        if (contextType != null && contextType.code == 6) {
                            val session = controller.userSession
                            // The stored timestamp defaults to 0 when the key is absent.
                            val lastSeen = DirectThreadPrefs(session).preferences.getLong(StringPool.get(1300), 0L)
                            // An unset timestamp always counts as recent.
                            if ((if (lastSeen <= 0L) Long.MAX_VALUE else lastSeen) >= System.currentTimeMillis() - 3000L) {
                                // Example: with now at 100000 and lastSeen at 98500, 98500 >=
                                // 97000 so the context refreshes; with lastSeen at 96000 it does
                                // not.
                                controller.refreshThreadContext()
                            }
                        }
                    }
                }
            }
            // The local receiver shadows this.receiver. The holder is read from the lazy
            // controllers' flow and saved as currentHolder before branching.
            2 -> { val stateChange = p1 as StateChange; val receiver = this.receiver as DirectFragment
                val holderRef = receiver.lazyControllers
                val holder = holderRef.valueFlow.value; receiver.currentHolder = holder
                // A holder with no state first gets a reset composer: pending work cleared, focus
                // reset, composer and input bar refreshed, keyboard hidden, popups dismissed and
                // composer collapsed. Only then is the state bound, and the sheet's bottom inset
                // is set from the holder view's height, which requires that view value to be a
                // View.
                if (!holder.hasState()) {
                    DirectFragment.clearPending(receiver); DirectFragment.requireThreadController(receiver).resetFocus()
                    val controller = DirectFragment.requireThreadController(receiver); ChatFragmentHost.refreshComposer(controller, true, false)
                    ChatFragmentHost.refreshInputBar(controller, true); controller.hideKeyboard(); ChatFragmentHost.dismissPopups(controller)
                    controller.collapseComposer(); holder.bind(stateChange)
                    DirectFragment.requireSheet(receiver).adjustBottomInset((holder.view.value as View).height, 0, true)
                } else {
                    // A holder that already has state only receives the new state, with no
                    // composer reset.
                    holder.update(stateChange)
                }
            }
            // Returns the factory's result; the receiver is not used in this branch.
            3 -> return ThreadInfoButtonFactory.create(p1 as ThreadActionBarViewModel)
            4 -> { val key = p1 as DirectThreadKey; (receiver as ThreadController3).onDeleteClicked(key) }
            5 -> { val holder = p1 as MultiThreadActionsViewModel; (receiver as GroupAddController).onToggle(holder) }
            // Returns the group controller's selection flag for the key.
            6 -> { val state = p1 as DirectThreadKey; return (receiver as GroupAddController).isSelected(state) }
            7 -> { val call = p1 as DirectThreadKey; (receiver as ThreadController3).onRowVideoCallClicked(call) }
            8 -> { val call = p1 as DirectThreadKey; (receiver as ThreadController3).onRowAudioCallClicked(call) }
            // Kinds 9, 10 and 11 share one lookup: the position becomes an Int, the timer resolves
            // it to a key, and a map in the provider store is read. A missing store, an unresolved
            // key or an absent map entry each give null.
            9 -> { val position = (p1 as Number).toInt()
                val view = receiver as ViewabilityTimer
                val binder = view.providerStore ?: return null
                val key = ViewabilityTimer.resolveKey(view, position) ?: return null
                return with(binder) { bridgeProviders[key] }
            }
            10 -> { val position = (p1 as Number).toInt()
                val view = receiver as ViewabilityTimer
                val binder = view.providerStore ?: return null
                val key = ViewabilityTimer.resolveKey(view, position) ?: return null
                return with(binder) { layoutBoundsProviders[key] }
            }
            11 -> { val position = (p1 as Number).toInt()
                val view = receiver as ViewabilityTimer
                val host = view.providerStore ?: return null
                val key = ViewabilityTimer.resolveKey(view, position) ?: return null
                return with(host) { reactionsRectHolders[key] }
            }
            // Only pending messages and inbox row models yield a thread id; any other
            // MessageUiState gives null.
            12 -> { val message = p1 as MessageUiState
                return when (message) {
                    is PendingMessage -> message.commonFields.threadId
                    is DirectInboxRowModel -> message.commonFields.threadId
                    else -> null
                }
            }
            // Returns whether the receiver's message store holds this id.
            13 -> { val id = p1 as String; return (receiver as MusicStickerDefinition).messageStore.containsMessage(id) }
            14 -> { val viewHolder = p1 as VoiceMessageViewHolder
                val delegate = receiver as ReplyDecorator
                // The manager is cached on the decorator. The first call gets it from the view
                // holder's context through the "accessibility" system service and stores it; later
                // calls reuse the stored one.
                return delegate.accessibilityManager ?: run {
                    val manager = viewHolder.rootView.context.getSystemService("accessibility") as AccessibilityManager
                    delegate.accessibilityManager = manager; manager
                }
            }
            // Does nothing unless the manager is active. When the experiment is enabled and the
            // config check passes, the sequence goes to the manager's handler as a message with
            // what code 17. Otherwise the sequence id is advanced directly.
            15 -> { val sequence = (p1 as Number).toLong()
                val manager = receiver as IrisSyncManager
                if (manager.isActive) {
                    with(manager.experiment) {
                        if (isEnabled() && (mobileConfig as MobileConfigUnsafeContext).BDn(36320575629375566L)) manager.handler.obtainMessage(17, sequence).sendToTarget()
                        else manager.advanceIrisSequenceId(sequence)
                    }
                }
            }
            // Order of work: optional open logging, filtering tools into items, building menu
            // rows, per-tool impression logging, one business tools event, then menu assembly.
            16 -> { val context = p1 as Context; val manager = receiver as ComposerToolList
                if (manager.shouldLogMenuOpen()) {
                    val logger = manager.logger
                    val target = manager.threadTargetProvider.get()
                    val sessionId = SessionIdStore.get(manager.userSession).sessionId()
                    LoggerUtils.logEvent(logger, OverflowOpenEventBuilder(target, sessionId, 34))
                }
                // A pinned tool, when present, is prepended so it leads the list.
                val pinnedTool = manager.pinnedTool
                val tools = manager.tools
                val allTools = if (pinnedTool != null) ListUtils.prepend(pinnedTool, tools) else tools
                // A tool stays only if it is eligible for the current thread state, tool context,
                // viewer, environment, group and business flags and its placement is OVERFLOW. The
                // providers are called again for each tool.
                val visibleItems = allTools.filter { tool ->
                    val threadState = manager.threadStateProvider()
                    val toolContext = manager.toolContext
                    val isGroup = manager.isGroupProvider()
                    tool.isEligible(threadState, toolContext, manager.viewerProvider(), manager.environment, isGroup, false,
                        manager.isBusinessProvider()) && tool.placement == ToolPlacement.OVERFLOW
                }.map { action ->
                    OverflowMenuItem().apply {
                        titleRes = action.titleRes
                        iconRes = action.iconRes
                        toolId = action.toolId
                        priority = action.priority
                        analyticsName = action.toolId.name
                        placement = action.placement
                        source = action
                        tool = action
                        showBadge = action.showBadge
                    }
                }.filter { includeComposerTool(it.tool) }
                // Marks each item seen for the OVERFLOW placement while its row is built. Title
                // and icon come from the item's resource ids, and a null drawable is left
                // untinted.
                val menuItems = visibleItems.map { item ->
                    manager.impressionTracker.markSeen(ToolPlacement.OVERFLOW, item.toolId, true)
                    val title = context.getString(item.titleRes)
                    val icon: Drawable? = context.getDrawable(item.iconRes)
                    icon?.setTint(ColorUtils.getColorFromAttr(context, R.attr.igds_color_primary_icon))
                    // Clicks on a row go through OverflowItemClickListener with that item.
                    val onClick = OverflowItemClickListener(item, 13)
                    ContextMenuItem(null, icon, null, null, onClick, null, null, null, null, title, null, false,
                        true, false, true, false, item.showBadge)
                }
                // A second pass over the same items logs impressions by tool type; types not
                // listed here log nothing.
                for (item in visibleItems) {
                    when (val tool = item.tool) {
                        is QuickActionComposerTool -> {
                            val thread = ExceptionFactory2.invokeAndCast(tool.threadProvider)
                            val composerLogger = tool.composerLogger
                            val session = tool.userSession
                            val sessionKey = SessionKeys.keyFor(session)
                            val isGroup: Boolean
                            val threadId: String
                            // Without a thread the impression is logged as non-group with an empty
                            // id; a thread whose id is null also gets an empty id.
                            if (thread != null) {
                                isGroup = thread.isGroup()
                                threadId = thread.threadId() ?: ""
                            } else {
                                isGroup = false
                                threadId = ""
                            }
                            composerLogger.logEntrypointImpression(sessionKey, threadId, true, true, isGroup)
                        }
                        is StickerComposerTool -> {
                            val thread = ExceptionFactory2.invokeAndCast(tool.threadProvider)
                            (CollectionUtils.mobileConfigFor(tool.session) as MobileConfigUnsafeContext).BDn(36315971417282798L)
                            tool.controllerProvider().logImpression(thread, null)
                        }
                        is DoodleComposerTool -> {
                            val store = DirectPrefs.getInstance(tool.userSession).preferences
                            // The first impression time is written only while the stored value is
                            // 0 or less, so later opens keep the original time.
                            if (store.getLong("doodles_nux_impression_timestamp_ms", 0L) <= 0L) {
                                val editor = store.edit()
                                editor.putLong("doodles_nux_impression_timestamp_ms", System.currentTimeMillis())
                                editor.apply()
                            }
                        }
                        is FileComposerTool -> {
                            FileSharingLogger.log(FileSharingEvent.FILE_ENTRYPOINT_IMPRESSION, tool.userSession, tool.threadId)
                        }
                        is QuickReplyComposerTool -> {
                            val eventFactory = AnalyticsEventFactory(tool.userSession)
                            eventFactory.moduleName = "direct_thread"
                            val event = eventFactory.build().createEvent("direct_thread_action")
                            event.addString("action", "saved_reply_in_thread_entrypoint_impression")
                            event.log()
                        }
                        is ProductPickerComposerTool -> {
                            ProductPickerLogger.logImpression(tool.module, tool.userSession, ImpressionSources.COMPOSER_TOOL)
                        }
                        is OrderManagementComposerTool -> {
                            val thread = ExceptionFactory2.invokeAndCast(tool.threadProvider)
                            val session = tool.userSession
                            val logger = AnalyticsLoggers.create(tool.analyticsModule, session)
                            val userId = session.userId
                            val consumerId = thread?.counterpartUserId()
                            val event = ExceptionFactory2.wrapEvent(
                                logger.createEvent("biig_order_management_composer_entrypoint_impression"), 54)
                            // Fields are set and the event logged only when it is sampled; a null
                            // counterpart id gives a null consumer_igid.
                            if (ExceptionFactory2.isSampled(event)) {
                                event.setField("business_igid", IdParser.parse(userId))
                                event.setField("consumer_igid", if (consumerId != null) IdParser.parse(consumerId) else null)
                                event.log()
                            }
                        }
                    }
                }
                // analyticsName was set from toolId.name above, so this lists the tool id names of
                // the visible items.
                val enabledTools = visibleItems.mapNotNull { it.analyticsName }
                val threadKey = manager.currentThreadKey()
                // The business tools event needs a thread key with both recipient ids and a thread
                // id; if either is missing the event is skipped.
                if (threadKey != null) {
                    val recipientIds = threadKey.recipientIds
                    if (recipientIds != null) {
                        val threadId = threadKey.threadId
                        if (threadId != null) {
                            val session = manager.userSession
                            val event = AnalyticsLoggers.create(manager.analyticsModule, session).createEvent("direct_composer_business_tools")
                            if (event.isSampled()) {
                                event.addString("action", "impression")
                                event.addString("thread_id", threadId)
                                event.addStringList("recipient_ids", recipientIds)
                                event.addString("entry_point", "business_tools_icon")
                                event.addStringList("business_tools_enabled", enabledTools)
                                event.log()
                            }
                        }
                    }
                }
                // The menu receives the prepared rows and is returned; showing it is up to the
                // caller.
                val menu = OverflowContextMenu(context, manager.userSession, null, false)
                menu.setItems(menuItems)
                return menu
            }
            17 -> { val volume = (p1 as Number).toFloat(); (receiver as MutablePlayer).setPlayerVolume(volume) }
            else -> { val item = p1 as BaseFeedAdState
                CarouselReviewPageFragment.showPreview(receiver as CarouselReviewPageFragment, item.tree.getTreeValue(3355), null, true) }
        }
        // Branches that do not return end here and yield Unit.
        return Unit
    }

    companion object {
        /**
         * Adding a kind means adding a case here, in nameOf, in signatureOf and in invoke, keeping
         * the same number in all four.
         */
        private fun ownerOf(kind: Int): Class<*> = when (kind) {
            0 -> CommentListBottomsheetBaseFragment::class.java
            1 -> DirectThreadController::class.java
            4, 7, 8 -> ThreadController3::class.java
            2 -> DirectFragment::class.java
            3 -> ThreadInfoButtonFactory::class.java
            5, 6 -> GroupAddController::class.java
            9, 10, 11 -> ViewabilityTimer::class.java
            12, 13 -> MusicStickerDefinition::class.java
            14 -> ReplyDecorator::class.java
            15 -> IrisSyncManager::class.java
            16 -> ComposerToolList::class.java
            17 -> MutablePlayer::class.java
            else -> CarouselReviewPageFragment::class.java
        }

        private fun nameOf(kind: Int): String = when (kind) {
            0 -> "onComposerFocused"; 1 -> "onThreadContextViewModel"; 2 -> "showSafetyRewriteDisabledComposerState"
            3 -> "maybeCreateThreadInfoButton"; 4 -> "onDeleteClicked"; 5 -> "onToggle"; 6 -> "isSelected"
            7 -> "onRowVideoCallClicked"; 8 -> "onRowAudioCallClicked"; 9 -> "resolveBridgeProviderAtPosition"
            10 -> "resolveLayoutBoundsProviderAtPosition"; 11 -> "resolveReactionsLiveRectHolderAtPosition"
            12 -> "extractThreadIdFromModel"; 13 -> "checkIfMessageExists"
            14 -> "getAndSetAccessibilityManager"; 15 -> "maybeAdvanceIrisSequenceIdForIgnitionOnly"
            16 -> "buildOverflowMenu"; 17 -> "setPlayerVolume"; else -> "onPreviewMediaClick"
        }

        private fun signatureOf(kind: Int): String = when (kind) {
            0 -> "onComposerFocused(Ljava/lang/Boolean;)V"
            1 -> "onThreadContextViewModel(Lcom/dalnera/direct/messagethread/threadcontext/model/ThreadContextViewModel;)V"
            2 -> "showSafetyRewriteDisabledComposerState(Lcom/dalnera/direct/wellbeing/common/disabledcomposer/DirectDisabledComposerViewModel;)V"
            3 -> "maybeCreateThreadInfoButton(Lcom/dalnera/direct/fragment/thread/actionbar/viewmodel/DirectThreadActionBarViewModel;)Lcom/dalnera/direct/fragment/thread/actionbar/HeaderActionButton;"
            4 -> "onDeleteClicked(Lcom/dalnera/model/direct/DirectThreadKey;)V"
            5 -> "onToggle(Lcom/dalnera/direct/inbox/ui/multithreadactions/MultiThreadActionsViewModel;)V"
            6 -> "isSelected(Lcom/dalnera/model/direct/DirectThreadKey;)Z"
            7 -> "onRowVideoCallClicked(Lcom/dalnera/model/direct/DirectThreadKey;)V"
            8 -> "onRowAudioCallClicked(Lcom/dalnera/model/direct/DirectThreadKey;)V"
            9 -> "resolveBridgeProviderAtPosition(I)Lcom/dalnera/direct/messagethread/precomposition/HorizontalDragBridgeProvider;"
            10 -> "resolveLayoutBoundsProviderAtPosition(I)Lcom/dalnera/direct/messagethread/environment/CanProvideMessageContentLayoutBounds;"
            11 -> "resolveReactionsLiveRectHolderAtPosition(I)Lcom/dalnera/direct/messagethread/precomposition/ReactionsLiveRectHolder;"
            12 -> "extractThreadIdFromModel(Lcom/dalnera/direct/messagethread/commondecorations/gesture/model/CommonViewModelFieldsForGestureDetection;)Ljava/lang/String;"
            13 -> "checkIfMessageExists(Ljava/lang/String;)Z"
            14 -> "getAndSetAccessibilityManager(Lcom/dalnera/direct/messagethread/voice/VoiceContentViewHolder;)Landroid/view/accessibility/AccessibilityManager;"
            15 -> "maybeAdvanceIrisSequenceIdForIgnitionOnly(J)V"
            16 -> "buildOverflowMenu(Landroid/content/Context;)Lcom/dalnera/igds/components/contextmenu/IgdsContextMenu;"
            17 -> "setPlayerVolume(F)V"
            else -> "onPreviewMediaClick(Linstagram/features/feed/opencarousel/reviewpage/fragment/OpenCarouselReviewPageOnPreviewMediaClickCompat;)V"
        }

        // Decides whether an overflow tool is shown for the current thread.
        private fun includeComposerTool(tool: DirectThreadAction): Boolean {
            // Tool types not listed are always kept. Types gated by an enabled provider are kept
            // only when CollectionUtils.isTrue accepts the provider's result.
            when (tool) {
                is QuickReplyComposerTool -> return CollectionUtils.isTrue(tool.isEnabledProvider())
                is QuestionComposerTool -> {
                    val question = ExceptionFactory2.invokeAndCast(tool.threadProvider)
                    if (question != null) {
                        val type = question.viewType()
                        if (type == 28 || type == 61) {
                            (MobileConfigProvider.get(tool.userSession) as MobileConfigUnsafeContext).BDn(36319716628771590L)
                        }
                    }
                    return CollectionUtils.isTrue(tool.isEnabledProvider.invoke())
                }
                is ProductPickerComposerTool -> return CollectionUtils.isTrue(tool.isEnabledProvider.invoke())
                is GamesComposerTool -> {
                    // Game tools are hidden with no thread or when the thread has a preview, and
                    // non-group threads always show them. For a group, members().size + 1 must be
                    // 2 to 4: three members give 4 and the tool shows, while four members give 5
                    // and it is hidden.
                    val game = ExceptionFactory2.invokeAndCast(tool.threadProvider)
                    if (game == null || game.hasPreview()) return false
                    if (game.isGroup()) {
                        val count = game.members().size + 1
                        if (count in 2..4) return true
                        return false
                    }
                    return true
                }
                is DailyPromptComposerTool -> return CollectionUtils.isTrue(tool.isEnabledProvider.invoke())
                else -> return true
            }
        }
    }
}
