/*
 * Runs one of many small jobs, selected by the integer kind fixed at construction, against an
 * untyped owner that each job first casts to the type it expects. Kinds 0 to 53 and 63 are handled
 * directly in invoke. Every other kind goes to createItemDefinition, which handles 54 to 62 and 64
 * to 70, and reads a color state for anything else, such as 17 to 19. Some kinds only cause side
 * effects and return Unit. The others return a value, and for DirectShareState owners that value
 * is mostly a message item definition built from the same repositories, session and inbox store. A
 * kind paired with an owner of the wrong type throws ClassCastException at the first cast.
 */
package app.core

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.direct.inbox.fragment.DirectSearchInboxSeeAllFragment
import com.dalnera.direct.inbox.notes.ui.NoteAvatarView
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView
import com.dalnera.direct.messagethread.layeredxma.LayeredXmaContentDefinition
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import kotlin.jvm.functions.Function0

class ThreadItemFactoryLambda(
    @JvmField
    val owner: Any,
    @JvmField
    val kind: Int,
) : LambdaBase(0), Function0<Any?> {
    // Dispatches on [kind]; kinds not handled here are built by [createItemDefinition].
    override fun invoke(): Any? {
        // Result types differ by branch: Unit for side-effect kinds, null for kind 1, Boolean for
        // kinds 3 and 5, Int for kind 30, and built objects elsewhere. A caller must already know
        // what its kind yields and cast accordingly.
        when (kind) {
            0 -> {
                // The lazy discovery controller is forced on first access, and then its state is
                // refreshed. Nothing from the refresh is returned.
                val discoveryController = (owner as DirectThreadController).discoveryController.value as InboxDiscoveryController
                discoveryController.refreshDiscoveryState()
                return Unit
            }

            // Reading mediaLazy.value forces that lazy to initialize if it has not yet. The value
            // itself is discarded, and this kind returns null rather than Unit.
            1 -> {
                (owner as DirectThreadController).mediaLazy.value
                return null
            }

            // Kinds 2 and 5 both expect an EmptyStateModel owner. This one hands back the Context
            // of its view.
            2 -> return ((owner as EmptyStateModel).view.context)
            3 -> {
                // The outer call returns a wrapper whose inboxController may be null.
                val inboxController = (owner as DirectThreadController).getInboxController().inboxController
                // A missing inbox controller yields false instead of throwing. Otherwise the
                // result is true only when CLOSE_FRIENDS is among its active filter types.
                return inboxController != null && inboxController.filterTypes.contains(ThreadFilterType.CLOSE_FRIENDS)
            }

            // The owner's lazy value is forced and must be a SessionHolder. Kind 61 also uses a
            // LazyValue owner but casts its value to ExploreTabState, so any one owner can serve
            // only one of these two kinds.
            4 -> return ((owner as LazyValue).value as SessionHolder).session
            // Delegates to isListEmpty, which re-reads owner as the same EmptyStateModel that kind
            // 2 uses.
            5 -> return isListEmpty()
            // This kind only writes a field: afterwards the store's lastUpdateTimestamp is 0L.
            // Nothing in this class reads that field back.
            6 -> {
                (owner as InboxStore).lastUpdateTimestamp = 0L
                return Unit
            }

            // Returns whatever EventBusProvider.get produces for the holder's viewer. A null
            // viewer is passed through unchanged.
            7 -> return EventBusProvider.get((owner as StoryViewerHolder).viewer)
            // Both calls below read the same controllerLazy value and cast it to EventLogger and
            // then to UserListViewController. The object must implement both types. The event is
            // logged before the adapter is told to refresh.
            8 -> {
                val inboxDiscoveryController = owner as InboxDiscoveryController
                (inboxDiscoveryController.controllerLazy.value as EventLogger).logEvent(Constants.get(613))
                (inboxDiscoveryController.controllerLazy.value as UserListViewController).adapter.notifyChanged()
                return Unit
            }

            // If the context is not a FragmentActivity, nothing is launched and Unit is still
            // returned.
            9 -> {
                val actionController = owner as ThreadActionController
                val standaloneActions = ThreadActionController.standaloneActions
                val context = actionController.context
                if (context is FragmentActivity) {
                    val session = actionController.userSession
                    // The launch uses the controller's own context and user session with the
                    // THREAD_ACTIONS entry point.
                    FragmentLauncher.launch(context, LaunchEntryPoints.THREAD_ACTIONS, session)
                }
                return Unit
            }

            10 -> {
                (owner as SessionScope).owner.requireActivity().onBackPressed()
                return Unit
            }

            11 -> {
                // The state setter is forced from the lazy before either write.
                val stateSetter = (owner as SessionScope).lazyThreadState.value as SheetStateSetter
                // Both flags are written on that one instance: active becomes true and handled
                // becomes false. A later invoke of this kind leaves them in the same pair of
                // values.
                stateSetter.active = true
                stateSetter.handled = false
                return Unit
            }

            // Handled by the companion helper, which expects a MediaListFragment owner and does
            // nothing when that fragment has no controller.
            12 -> return refreshStoryState(this)
            13 -> {
                DirectSearchInboxSeeAllFragment.refresh(owner as DirectSearchInboxSeeAllFragment)
                return Unit
            }

            // Each invoke builds a new holder, so two calls with the same session give two
            // distinct objects that share one session.
            14 -> {
                val session = owner as UserSession
                return SessionBoundHolder().apply { this.userSession = session }
            }

            15 -> {
                (owner as ViewerPresenter).controller.refresh()
                return Unit
            }

            // The local owner shadows the field inside this branch only.
            16 -> {
                val owner = owner as NoteAvatarView
                // When viewToPeach is null, the note bubble view is used instead. Both locals come
                // from the same expression.
                val viewToPeach: NoteBubbleView = owner.viewToPeach ?: owner.noteBubbleView
                val viewToPeach2: NoteBubbleView = owner.viewToPeach ?: owner.noteBubbleView
                // The styler receives the chosen bubble view, a null second argument, the current
                // line count of that view's song info text, and false.
                NoteStyleApplier.apply(viewToPeach, null, viewToPeach2.songInfoTextView.lineCount, false)
                return Unit
            }

            20 -> {
                val session = owner as UserSession
                // The generator is fully configured before it is returned.
                val generator = DirectMessageRowDataGenerator()
                generator.userSession = session
                // userSession is assigned before rowDataLazy, and the initializer lambda captures
                // the generator itself with code 59. Whatever that initializer reads from the
                // generator is therefore already set when it is built.
                generator.rowDataLazy = LazyFactory.lazyOf(LazyInitLambda(generator, 59))
                return generator
            }

            21 -> {
                val session = owner as UserSession
                // Every collection starts as a fresh empty instance, so no state is shared between
                // controllers built by separate invokes.
                val controller = MessageRequestsGatingController()
                controller.userSession = session
                controller.items = ArrayList()
                controller.addedItems = ArrayList()
                controller.removedItems = ArrayList()
                controller.updatedItems = ArrayList()
                controller.queuedItems = ArrayList()
                // Starts at -1, which is outside every valid index of the still-empty item list.
                controller.selectedIndex = -1
                // Unlike kind 20, this lazy comes from sharedLazyOf, and its initializer captures
                // the controller with code 27.
                controller.gatingLazy = LazyFactory.sharedLazyOf(GatingInitLambda(controller, 27))
                // A LinkedHashMap keeps keys in insertion order when iterated.
                controller.itemsByKey = LinkedHashMap()
                return controller
            }

            // Kinds 22 and 23 both build from the store's threadStore. Each invoke creates a new
            // provider.
            22 -> return ThreadThemeProvider.create((owner as DirectMessageStoreImpl).threadStore)
            23 -> return ThreadColorProvider.create((owner as DirectMessageStoreImpl).threadStore)
            24 -> {
                val store = owner as DirectMessageStoreImpl
                // The manager gets the store's activity context, the DEFAULT theme mode and the
                // variant that the thread theme holds at call time.
                return ThreadCustomizationManager(
                    store.activityContext,
                    ThemeModes.DEFAULT,
                    store.threadTheme.currentVariant
                )
            }

            // Kinds 25 to 28 return store members as they are, without building anything.
            25 -> return (owner as DirectMessageStoreImpl).selectedThreads
            // Returns the value the flow holds at the moment of the call. Later emissions do not
            // change what this kind returned.
            26 -> return (owner as DirectMessageStoreImpl).currentStateFlow.value
            27 -> return (owner as DirectMessageStoreImpl).threadTheme
            28 -> return (owner as DirectMessageStoreImpl).messageRepository
            29 -> {
                // Attaches a click handler to the monitor's RecyclerView at most once per monitor.
                val viewportMonitor = (owner as DirectMessageStoreImpl).viewportMonitor
                // Every condition must hold: the monitor is active and not paused, no listener is
                // attached yet, a RecyclerView exists, and the session's mobile config check
                // passes. The && chain stops early, so the config is only consulted when the
                // cheaper checks all pass.
                if (viewportMonitor.isActive() && !viewportMonitor.isPaused() &&
                    viewportMonitor.attachedListener == null && viewportMonitor.recyclerView != null &&
                    (MobileConfigProvider.forSession(viewportMonitor.userSession) as MobileConfigUnsafeContext).BDn(36319080973807340L)
                ) {
                    // The handler captures the monitor with code 2.
                    val gub = ClickHandler5(viewportMonitor, 2)
                    val view: RecyclerView? = viewportMonitor.recyclerView
                    // recyclerView is re-read here with a safe call. If it has become null since
                    // the check, the handler is not added to a view but is still recorded at the
                    // next step.
                    view?.A1G(gub)
                    // Recording the handler is what makes the attachedListener == null check fail
                    // on later invokes, so the same handler is not added twice.
                    viewportMonitor.attachedListener = gub
                }
                return Unit
            }

            // Integer division truncates. A 25 px dimension gives 12, and a 24 px dimension gives
            // 12.
            30 -> return (owner as DiscoveryListHolder).context.resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap) / 2
            31 -> {
                val holder = owner as ListSourceHolder
                val items = ListSourceConstants.items
                // Returns a snapshot taken from the holder's data source at call time.
                return holder.listSourceLazy.dataSource.snapshot()
            }

            // Kinds 32 to 53, 63, and most of 54 to 70 share one pattern. They read
            // threadRepository, mediaRepository, userSession and inboxStore from the
            // DirectShareState owner, fetch its contacts state, then build fresh binders and wrap
            // them in a two-part definition. The contacts state must be a ContextReplyDecorations,
            // or the cast throws.
            32 -> {
                val tf = owner as DirectShareState
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val session = tf.userSession
                val v = tf.inboxStore
                // The visual binder takes the inbox store, session, thread repository and media
                // repository, in that order.
                val visualContentBinder = VisualContentBinder(v, session, sd, n02)
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val textMessageComponent = DirectTextMessageComponent.create(sd, n02)
                return TextWithVisualDefinition(contactsState, textMessageComponent, visualContentBinder)
            }

            33 -> {
                val tf = owner as DirectShareState
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val session = tf.userSession
                val v = tf.inboxStore
                // The only difference from kind 32 is that the thumbnail adapter replaces the full
                // visual binder.
                val visualThumbnailBinder = VisualThumbnailAdapter(v, session, sd, n02)
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val textMessageComponent = DirectTextMessageComponent.create(sd, n02)
                return TextWithVisualThumbnailDefinition(contactsState, textMessageComponent, visualThumbnailBinder)
            }

            34 -> {
                val tf = owner as DirectShareState
                val session = tf.userSession
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val v = tf.inboxStore
                // The share parameters receive the thread repository as environment and the inbox
                // store as analytics. Here the media repository reaches only the text component.
                val zwp = MediaShareParams2().apply {
                    this.environment = sd
                    this.userSession = session
                    this.analytics = v
                }
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val textMessageComponent = DirectTextMessageComponent.create(sd, n02)
                return TextWithMediaShareDefinition(contactsState, textMessageComponent, zwp)
            }

            35 -> {
                val tf = owner as DirectShareState
                val session = tf.userSession
                val context = tf.context
                val sd = tf.threadRepository
                // The listener wraps the share state itself with code 0, so menu actions go back
                // to the same owner.
                val listener = MessagingUserActionListener(tf, 0)
                return ThreadMenuDelegate(context, session, listener, sd)
            }

            36 -> {
                val tf = owner as DirectShareState
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val v = tf.inboxStore
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val textMessageComponent = DirectTextMessageComponent.create(sd, n02)
                // The layered content definition gets the inbox store, both repositories and a
                // fixed true flag.
                val layeredXmaContentDefinition = LayeredXmaContentDefinition(v, sd, n02, true)
                return TextWithLayeredXmaDefinition(contactsState, textMessageComponent, layeredXmaContentDefinition)
            }

            37 -> {
                val session = (owner as DirectShareState).userSession
                // Only the session is carried over, and each invoke yields a new holder.
                return DirectInboxSessionHolder().apply { this.userSession = session }
            }

            38 -> {
                val tf = owner as DirectShareState
                val context = tf.context
                val session = tf.userSession
                val v = tf.inboxStore
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                // itemThreadHolderLazy is forced here and must yield an ItemThreadHolder. It is
                // passed with the context, inbox store, session and both repositories.
                val fA00 = ThreadContentFactory.create(context, v, session, tf.itemThreadHolderLazy.value as ItemThreadHolder, sd, n02)
                return fA00
            }

            // Kinds 39 and 41 delegate fully to static builders on DirectShareState, passing the
            // owner.
            39 -> return DirectShareState.createShareSheetModel(owner as DirectShareState)
            40 -> {
                val activity = (owner as DirectShareState).activity
                // The returned definition holds only the owner's activity.
                return ActivityBoundDefinition().apply { this.activity = activity }
            }

            41 -> return DirectShareState.createDirectComposer(owner as DirectShareState)
            42 -> {
                val tf = owner as DirectShareState
                val session = tf.userSession
                val sd = tf.threadRepository
                val v = tf.inboxStore
                // The session, repository and inbox store go into both the action params and the
                // outer config, so the two nested levels see the same instances.
                val n = ThreadActionParams().apply {
                    this.userSession = session
                    this.environment = sd
                    this.analytics = v
                }
                // The handler set's listener is a composite built over EmptyListenerList.
                val uh = CompositeListener(EmptyListenerList)
                val zym = ThreadHandlerSet().apply {
                    this.listener = uh
                    this.actionParams = n
                }
                return ThreadAdapterConfig().apply {
                    this.handlers = zym
                    this.userSession = session
                    this.analytics = v
                    this.environment = sd
                }
            }

            // Built by the companion helper, which returns a three-part factory instead of the
            // two-binder definitions of nearby kinds.
            43 -> return createDecorationsBundle(this)
            44 -> {
                val tf = owner as DirectShareState
                val context = tf.context
                val session = tf.userSession
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val v = tf.inboxStore
                // MediaContentBinder is always built here with null as its second argument.
                val mediaContentBinder = MediaContentBinder(context, null, v, session, sd, n02)
                val expandableTextBinder = ExpandableTextBinder(sd, n02)
                return MediaWithExpandableTextDefinition(contactsState, mediaContentBinder, expandableTextBinder)
            }

            45 -> {
                val tf = owner as DirectShareState
                val context = tf.context
                val session = tf.userSession
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val v = tf.inboxStore
                val mediaContentBinder = MediaContentBinder(context, null, v, session, sd, n02)
                // Two separate media binders are created, so the two halves of the definition do
                // not share binder state.
                val mediaContentBinder2 = MediaContentBinder(context, null, v, session, sd, n02)
                return MediaWithMediaDefinition(contactsState, mediaContentBinder, mediaContentBinder2)
            }

            46 -> {
                val tf = owner as DirectShareState
                val context = tf.context
                val session = tf.userSession
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val v = tf.inboxStore
                val mediaContentBinder = MediaContentBinder(context, null, v, session, sd, n02)
                val visualContentBinder2 = VisualContentBinder(v, session, sd, n02)
                return MediaWithVisualDefinition(contactsState, mediaContentBinder, visualContentBinder2)
            }

            47 -> {
                val tf = owner as DirectShareState
                val context = tf.context
                val session = tf.userSession
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val v = tf.inboxStore
                val mediaContentBinder = MediaContentBinder(context, null, v, session, sd, n02)
                val visualThumbnailBinder = VisualThumbnailAdapter(v, session, sd, n02)
                return MediaWithVisualThumbnailDefinition(contactsState, mediaContentBinder, visualThumbnailBinder)
            }

            48 -> {
                val tf = owner as DirectShareState
                val context = tf.context
                val session = tf.userSession
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val v = tf.inboxStore
                val mediaContentBinder = MediaContentBinder(context, null, v, session, sd, n02)
                // The sticker binder comes from a factory that needs only the session and the two
                // repositories.
                val stickerBinder = AnimatedStickerBinderFactory.create(session, sd, n02)
                return MediaWithAnimatedStickerDefinition(contactsState, mediaContentBinder, stickerBinder)
            }

            49 -> {
                val tf = owner as DirectShareState
                val context = tf.context
                val session = tf.userSession
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val v = tf.inboxStore
                // From here through kind 53, the visual or thumbnail binder takes the first slot.
                // The second binder determines which definition type is returned.
                val visualContentBinder = VisualContentBinder(v, session, sd, n02)
                val expandableTextBinder = ExpandableTextBinder(sd, n02)
                return VisualWithExpandableTextDefinition(contactsState, visualContentBinder, expandableTextBinder)
            }

            50 -> {
                val tf = owner as DirectShareState
                val context = tf.context
                val session = tf.userSession
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val v = tf.inboxStore
                val visualContentBinder = VisualContentBinder(v, session, sd, n02)
                val mediaContentBinder = MediaContentBinder(context, null, v, session, sd, n02)
                return VisualWithMediaDefinition(contactsState, visualContentBinder, mediaContentBinder)
            }

            51 -> {
                val tf = owner as DirectShareState
                val session = tf.userSession
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val v = tf.inboxStore
                val visualThumbnailBinder = VisualThumbnailAdapter(v, session, sd, n02)
                val visualContentBinder2 = VisualContentBinder(v, session, sd, n02)
                return VisualThumbnailWithVisualDefinition(contactsState, visualThumbnailBinder, visualContentBinder2)
            }

            52 -> {
                val tf = owner as DirectShareState
                val session = tf.userSession
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val v = tf.inboxStore
                val visualThumbnailBinder = VisualThumbnailAdapter(v, session, sd, n02)
                val visualThumbnailBinder2 = VisualThumbnailAdapter(v, session, sd, n02)
                return VisualThumbnailWithVisualThumbnailDefinition(contactsState, visualThumbnailBinder, visualThumbnailBinder2)
            }

            53 -> {
                val tf = owner as DirectShareState
                val session = tf.userSession
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val v = tf.inboxStore
                val visualContentBinder = VisualContentBinder(v, session, sd, n02)
                val visualThumbnailBinder = VisualThumbnailAdapter(v, session, sd, n02)
                return VisualWithVisualThumbnailDefinition(contactsState, visualContentBinder, visualThumbnailBinder)
            }

            63 -> {
                val tf = owner as DirectShareState
                val sd = tf.threadRepository
                val n02 = tf.mediaRepository
                val expandableTextBinder = ExpandableTextBinder(sd, n02)
                val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                val textMessageComponent = DirectTextMessageComponent.create(sd, n02)
                // The arguments are decorations, expandable text binder, text component, then a
                // holder class. Kind 64 builds the same definition with KeyedValue6 as the class.
                return ItemDefinition(contactsState, expandableTextBinder, textMessageComponent, TextMessageHolderAlt::class.java)
            }

            else -> return createItemDefinition(this, kind)
        }
    }

    companion object {
        @JvmStatic
        fun createDecorationsBundle(btf: ThreadItemFactoryLambda): Any {
            // Builds reply decorations for a DirectShareState owner.
            val tf = btf.owner as DirectShareState
            val sd = tf.threadRepository
            val session = tf.userSession
            val n02 = tf.mediaRepository
            val v = tf.inboxStore
            val ym = DirectShareState.getContactsState(tf) as ContextReplyDecorations
            // The media repository's enableFlag is read once and passed on to the thread
            // controller factory.
            val z = n02.enableFlag
            val tx = DecorationParams(0)
            val zjt = ReplyQuoteBuilder()
            zjt.environment = sd
            zjt.userSession = session
            // The quote builder gets its environment and session before it is handed to the
            // factory, together with both repositories, the flag and false.
            val threadController = BundleParcelables.createThreadControllerWithCamera(zjt, sd, n02, z, false)
            // The listener list holds the thread controller first and the zero-configured
            // decoration params second.
            val uh = AppHelpers2.createTwoItemList(threadController, tx)
            val l = DirectTextMessageComponent.create(sd, n02)
            val n = ReplyDecorationsHolder()
            n.listener = uh
            n.analytics = v
            n.userSession = session
            // Returns the decorations, a fresh text component and the holder, whose listener is
            // that two-item list.
            return ClassFactoryFive(ym, l, n)
        }

        @JvmStatic
        fun refreshStoryState(btf: ThreadItemFactoryLambda): Any {
            // A null controller skips every step below, and the method still returns Unit.
            val threadController: DirectThreadController? = (btf.owner as MediaListFragment).controller

            threadController?.let {
                val inboxController = it.getInboxController()
                val session = inboxController.session
                // The first two gates check inboxController's session. The last gate checks the
                // thread controller's own session, so the two sessions can differ.
                if (FeatureGateHelper.isEnabled(session)) {
                    (inboxController.pillControllerProvider.invoke() as PillController).refresh()
                    // If the inner inbox controller is null, the safe call skips the reload.
                    // Otherwise it is asked for the ALL filter with a null URI and the current
                    // mode, or the default mode.
                    inboxController.inboxController?.onUriReceived(null, ThreadFilterType.ALL, inboxController.getCurrentModeOrDefault())
                }

                if (FeatureGateHelper.isSecondaryEnabled(session)) {
                    // This runs independently of the first gate, so either step can run without
                    // the other.
                    inboxController.pillController?.dispatch(ClearEvent)
                }

                val threadSession = it.session()
                // Both the close friends gate and the session's mobile config check must pass
                // before the close friends control in the story tray is hidden. The story tray
                // lazy is forced only in that case.
                if (CloseFriendsGate.check(threadSession) &&
                    MobileConfigHelper.isEnabled(MobileConfigProvider.forSession(threadSession), 36325987282474520L)
                ) {
                    (it.storyTrayLazy.value as StoryTrayController).closeFriendsController.setVisible(false)
                }
            }
            return Unit
        }

        @JvmStatic
        fun buildInboxConfig(btf: ThreadItemFactoryLambda): Any {
            // Builds launch parameters for sharing into a direct thread.
            val tf = btf.owner as DirectShareState
            val session = tf.userSession
            val state = DirectStore.getInstance(session)
            val shareTargetFactory = tf.shareTargetFactory
            // When the share target or its thread id is null, the lookup runs with the fallback id
            // from the elvis operator.
            val thread = state.findThread(shareTargetFactory?.threadId ?: "")
            // The thread is eligible only if it exists, is not seen, is not restricted, and can
            // communicate or reply, and the config check passes. Short-circuiting means a missing
            // thread yields false without reading the config.
            val z =
                thread != null &&
                        !thread.isSeen() && !thread.isRestricted() &&
                        (thread.canCommunicate() || thread.canReply()) &&
                        MobileConfigHelper.isEnabled(MobileConfigProvider.forSession(session), 36323311516404162L)
            val activity = tf.activity
            val v = tf.inboxStore
            val isGroupThread = tf.isGroupThread
            val isForwarding = tf.isForwarding
            val isReplying = tf.isReplying
            // isDirect is set to true on every call. The group, forward and reply flags are copied
            // from the owner at call time.
            return ThreadLaunchParams2().apply {
                this.activity = activity
                this.userSession = session
                this.analytics = v
                this.isGroup = isGroupThread
                this.isDirect = true
                this.isEligible = z
                this.isForward = isForwarding
                this.isReply = isReplying
            }
        }

        @JvmStatic
        fun createItemDefinition(btf: ThreadItemFactoryLambda, kind: Int): Any {
            return when (kind) {
                54 -> {
                    val tf = btf.owner as DirectShareState
                    val session = tf.userSession
                    val sd = tf.threadRepository
                    val n02 = tf.mediaRepository
                    val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                    val v = tf.inboxStore
                    val visualContentBinder = VisualContentBinder(v, session, sd, n02)
                    val visualContentBinder2 = VisualContentBinder(v, session, sd, n02)
                    VisualWithVisualDefinition(contactsState, visualContentBinder, visualContentBinder2)
                }

                55 -> {
                    val tf = btf.owner as DirectShareState
                    val session = tf.userSession
                    val sd = tf.threadRepository
                    val n02 = tf.mediaRepository
                    val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                    val v = tf.inboxStore
                    val visualContentBinder = VisualContentBinder(v, session, sd, n02)
                    val stickerBinder = AnimatedStickerBinderFactory.create(session, sd, n02)
                    VisualWithAnimatedStickerDefinition(contactsState, visualContentBinder, stickerBinder)
                }

                56 -> {
                    val tf = btf.owner as DirectShareState
                    val session = tf.userSession
                    val sd = tf.threadRepository
                    val n02 = tf.mediaRepository
                    val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                    val v = tf.inboxStore
                    val visualThumbnailBinder = VisualThumbnailAdapter(v, session, sd, n02)
                    val expandableTextBinder = ExpandableTextBinder(sd, n02)
                    VisualThumbnailWithExpandableTextDefinition(contactsState, visualThumbnailBinder, expandableTextBinder)
                }

                57 -> {
                    val tf = btf.owner as DirectShareState
                    val context = tf.context
                    val session = tf.userSession
                    val sd = tf.threadRepository
                    val n02 = tf.mediaRepository
                    val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                    val v = tf.inboxStore
                    val visualThumbnailBinder = VisualThumbnailAdapter(v, session, sd, n02)
                    val mediaContentBinder = MediaContentBinder(context, null, v, session, sd, n02)
                    VisualThumbnailWithMediaDefinition(contactsState, visualThumbnailBinder, mediaContentBinder)
                }

                58 -> {
                    val tf = btf.owner as DirectShareState
                    val session = tf.userSession
                    val sd = tf.threadRepository
                    val n02 = tf.mediaRepository
                    val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                    val v = tf.inboxStore
                    val visualThumbnailBinder = VisualThumbnailAdapter(v, session, sd, n02)
                    val stickerBinder = AnimatedStickerBinderFactory.create(session, sd, n02)
                    VisualThumbnailWithAnimatedStickerDefinition(contactsState, visualThumbnailBinder, stickerBinder)
                }

                59 -> {
                    val sd = (btf.owner as DirectShareState).threadRepository
                    // Only the thread repository is used, stored as the action log listener.
                    ThreadActionLogRow().apply { this.actionLogListener = sd }
                }

                // Uses the same DirectShareState owner as the definition kinds, but returns launch
                // parameters rather than a definition.
                60 -> buildInboxConfig(btf)
                61 -> {
                    val options = ExploreTabOptions(0)
                    // The owner's lazy value is forced and must be an ExploreTabState. The factory
                    // receives it with options built from 0.
                    val value = (btf.owner as LazyValue).value as ExploreTabState
                    ExploreTabFactory(value, options)
                }

                62 -> {
                    val sd = (btf.owner as DirectShareState).threadRepository
                    // The definition carries only the thread repository as its environment.
                    ReplyPreviewDefinition().apply { this.environment = sd }
                }

                64 -> {
                    val tf = btf.owner as DirectShareState
                    val sd = tf.threadRepository
                    val n02 = tf.mediaRepository
                    val expandableTextBinder = ExpandableTextBinder(sd, n02)
                    val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                    val textMessageComponent = DirectTextMessageComponent.create(sd, n02)
                    ItemDefinition(contactsState, expandableTextBinder, textMessageComponent, KeyedValue6::class.java)
                }

                65 -> {
                    val tf = btf.owner as DirectShareState
                    val sd = tf.threadRepository
                    val n02 = tf.mediaRepository
                    val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                    val textMessageComponent = DirectTextMessageComponent.create(sd, n02)
                    // Receives decorations and a text component, with null in the third slot.
                    BatteryNotLowController(contactsState, textMessageComponent, null)
                }

                66 -> {
                    val tf = btf.owner as DirectShareState
                    val context = tf.context
                    val session = tf.userSession
                    val sd = tf.threadRepository
                    val n02 = tf.mediaRepository
                    val v = tf.inboxStore
                    val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                    val textMessageComponent = DirectTextMessageComponent.create(sd, n02)
                    val mediaContentBinder = MediaContentBinder(context, null, v, session, sd, n02)
                    TextWithMediaDefinition(contactsState, textMessageComponent, mediaContentBinder)
                }

                67 -> {
                    val tf = btf.owner as DirectShareState
                    val session = tf.userSession
                    val sd = tf.threadRepository
                    val n02 = tf.mediaRepository
                    val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                    val textMessageComponent = DirectTextMessageComponent.create(sd, n02)
                    val stickerBinder = AnimatedStickerBinderFactory.create(session, sd, n02)
                    // Built like kind 65, but with an animated sticker binder in the third slot
                    // instead of null.
                    BatteryChargingController(contactsState, textMessageComponent, stickerBinder)
                }

                68 -> {
                    val tf = btf.owner as DirectShareState
                    val sd = tf.threadRepository
                    val n02 = tf.mediaRepository
                    // The placeholder binder takes both repositories, like the expandable text
                    // binder.
                    val placeholderBinder = PlaceholderBinder(sd, n02)
                    val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                    val textMessageComponent = DirectTextMessageComponent.create(sd, n02)
                    TextWithPlaceholderDefinition(contactsState, textMessageComponent, placeholderBinder)
                }

                69 -> {
                    val tf = btf.owner as DirectShareState
                    val sd = tf.threadRepository
                    val n02 = tf.mediaRepository
                    // The binder for the expired placeholder definition is a DirectNavigatorHolder
                    // built from both repositories.
                    val expiredPlaceholderBinder = DirectNavigatorHolder(sd, n02)
                    val contactsState = DirectShareState.getContactsState(tf) as ContextReplyDecorations
                    val textMessageComponent = DirectTextMessageComponent.create(sd, n02)
                    TextWithExpiredPlaceholderDefinition(contactsState, textMessageComponent, expiredPlaceholderBinder)
                }

                70 -> {
                    val tf = btf.owner as DirectShareState
                    val context = tf.context
                    val session = tf.userSession
                    val sd = tf.threadRepository
                    // Fields are assigned in order, so context, session and environment are
                    // already set when the deferred value's lambda captures the holder with code
                    // 22.
                    val holder = AnalyticsHolder()
                    holder.context = context
                    holder.userSession = session
                    holder.environment = sd
                    holder.deferredValue = DeferredFactory.create(SessionInitLambda(holder, 22))
                    // The manager and the store are both fetched from the session keyed by their
                    // class, each with an initializer lambda. Each result is cast, and the cast
                    // throws if the session returns another type.
                    holder.sessionManager = session.getOrCreate(SessionScopedManager::class.java, SessionInitLambda(session, 17)) as SessionScopedManager
                    holder.sessionStore = session.getOrCreate(SessionScopedStore::class.java, ServiceInitLambda(9)) as SessionScopedStore
                    holder
                }

                else -> (btf.owner as ColorSource).colorState.state
            }
        }
    }

    /**
     * Kept as a separate non-inlined method and called only from kind 5.
     */
    @NeverInline
    fun isListEmpty(): Boolean {
        // Uses the same EmptyStateModel owner as kind 2.
        val stateModel = owner as EmptyStateModel
        // The provider's result is cast to DirectThreadStore and then to ThreadRepository, so it
        // must be both.
        val threadRepository = stateModel.stateProvider.invoke() as DirectThreadStore as ThreadRepository
        // Returns true when no thread passes the default inbox filter under the all-filter state.
        // An empty thread list also gives true.
        return threadRepository.threads.filterItems(InboxFilter.DEFAULT_FILTER, AccessibilityHelper.createAllFilterState())
            .isEmpty()
    }
}
