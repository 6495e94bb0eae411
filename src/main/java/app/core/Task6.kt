/*
 * Turns one integer kind plus two untyped stored arguments into a deferred action. A single
 * invoke() call switches on the kind and casts the two arguments to whatever that branch expects.
 * The secondary constructors only reorder their parameters, per kind, so that invoke finds the
 * right object in firstArg and the right one in secondArg. Many branches run stored callbacks
 * through ViewFinder.invokeAction. Some run them first-then-second, others second-then-first, and
 * any kind the when does not list falls to the reverse-order else branch. Branches that build an
 * object return it; the rest reach the final return of Unit.
 */
package app.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.litho.ComponentHost
import com.dalnera.api.schemas.AchievementIntf
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel
import com.dalnera.feed.widget.IgProgressImageView
import com.dalnera.filterkit.filter.GradientBackgroundVideoFilter
import com.dalnera.friendmap.configs.PagerSheetLaunchConfig
import com.dalnera.profilecard.domain.ProfileCardViewModel
import com.dalnera.schools.management.data.SchoolInfo

import info.sunista.app.R

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import redex.`$StoreFenceHelper`

/**
 * One instance stands for one action: kind picks the invoke branch, and the two args are cast only
 * when that branch runs, so a wrong type surfaces as a ClassCastException at invoke time, not at
 * construction.
 */
class Task6 : LambdaBase, Function0<Any?> {
    /**
     * Selects the branch in invoke; values not listed in the when (for example 7, 12, 13, 15, 33,
     * 41, 61, 62) run the else branch.
     */
    val kind: Int
    /**
     * Untyped; each branch casts it, and branches 0, 44 and 60 are the ones that accept null here.
     */
    val firstArg: Any?
    val secondArg: Any?

    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, first: Any?, second: Any?) : super(0) {
        // Stores the arguments exactly as given; every other constructor funnels into this one
        // after choosing the order.
        this.kind = kind
        secondArg = second
        firstArg = first
    }

    /**
     * For kind 53 the decoration becomes firstArg and the context secondArg; for every other kind
     * the order is reversed. Example: Task6(ctx, deco, 53) stores firstArg = deco and secondArg =
     * ctx, which is what branch 53 casts.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(themedContext: Context, decoration: Decoration, kind: Int)
        : this(kind, if (kind == 53) decoration else themedContext, if (kind == 53) themedContext else decoration)

    /**
     * Keeps the given order: the root view becomes firstArg and the effects container becomes
     * secondArg.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(rootContainer: android.view.View, effectsContainer: LinearLayout, kind: Int)
        : this(kind, rootContainer, effectsContainer)

    /**
     * For kinds 5, 6, 8, 36 and 71 innerFunc is stored first; for any other kind outerFunc is
     * stored first. The order matters because several branches run their two callbacks in a fixed
     * sequence.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(innerFunc: Function0<*>, outerFunc: Function0<*>, kind: Int)
        : this(
            kind,
            if (kind in listOf<Int>(5, 6, 8, 36, 71)) innerFunc else outerFunc,
            if (kind in listOf<Int>(5, 6, 8, 36, 71)) outerFunc else innerFunc
        )

    /**
     * Only kind 14 swaps the pair, so its Function1 lands in firstArg, where branch 14 casts it.
     * Every other kind keeps the Function0 first and the Function1 second, matching branch 31.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(innerFunc: Function0<*>, outerFunc: Function1<*, *>, kind: Int)
        : this(
            kind,
            if (kind != 14) innerFunc else outerFunc,
            if (kind != 14) outerFunc else innerFunc
        )

    /**
     * Runs the action chosen by kind. Branches without their own return fall through to the Unit
     * at the end, so callers get Unit, a built object, or null (branches 0 and 54).
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // firstArg may be null here; a null provider and a provider that returns null both
                // lead to the fallback below.
                val provider = firstArg as Function0<*>?
                val invokeResult = provider?.invoke()
                // The provider's result wins whenever it is non-null.
                return if (invokeResult != null) {
                    invokeResult
                } else {
                    val content = secondArg as ContentLayoutCoordinates
                    // Yields null when the content is not attached, so the caller sees null rather
                    // than a rectangle of stale size.
                    if (content.isAttached()) {
                        // Builds a rectangle at offset 0L with the content's current size.
                        ArcGeometry.rectOf(0L, ItemBounds.toSize(content.getSize()))
                    } else null
                }
            }
            1 -> {
                val param = firstArg as ParametricRequest
                // Live requests go through the pinned-avatar path below; others use the static
                // loader.
                if (param.live) {
                    val animatable = param.animate
                    // An animated request is also remembered as the pending request on the host
                    // before loading starts.
                    if (animatable) {
                        (secondArg as FetchRequestBase).pendingRequest = param
                    }
                    // The same secondArg is cast both to FetchRequestBase and to ActionHost2, so
                    // it must be both.
                    val challenge = secondArg as ActionHost2
                    val avatarState = challenge.avatarState
                    val avatarColor = param.avatarId
                    val avatarChallenge = param.params()
                    // A missing user aborts with the exception from CollectionUtils.missingValue()
                    // instead of loading an avatar with no user id.
                    val user = (challenge as FetchRequestBase).user
                        ?: throw CollectionUtils.missingValue()
                    val userId = user.id
                    val avatarLiveEditing = avatarState.avatarLiveEditing
                    // Skipped silently when live editing state is absent.
                    avatarLiveEditing?.loadPinnedAvatar(
                        avatarColor,
                        avatarChallenge,
                        true, userId, animatable, false
                    )
                } else {
                    ActionHost2.loadAvatar(
                        param.source,
                        secondArg as ActionHost2,
                        param.avatarId,
                        param.params()
                    )
                }
            }
            2 -> {
                val altText = firstArg as android.view.View
                // A ComponentHost only gets that field cleared; any other view instead has each
                // tag key from the SparseArray reset.
                if (altText is ComponentHost) {
                    altText.A02 = null
                } else {
                    val tags = secondArg as SparseArray<Any?>
                    // Clears the tag for every key in the array; an empty array leaves the view
                    // untouched.
                    for (i in 0 until tags.size()) {
                        altText.setTag(tags.keyAt(i), null)
                    }
                }
            }
            3 -> {
                // A missing onRequestClose callback throws with the message below rather than
                // letting the back key do nothing.
                val acquisitionTime = (secondArg as FragmentRef).onRequestClose
                    ?: throw CollectionUtils.illegalState(
                        "onRequestClose callback must be set if back key is expected to close the modal"
                    )
                val dateWrapper = acquisitionTime as ModalCloseListener
                // Dispatches an event built from the surface id of the listener's context and the
                // listener's view id.
                dateWrapper.dispatcher.dispatchEvent(
                    GridLayoutParams(SurfaceIds.surfaceIdOf(dateWrapper.context), dateWrapper.view.id)
                )
            }
            4 -> {
                val subscriber = secondArg as UserSession
                val message = firstArg as PendingMessage
                // The store is built over a session-scoped repository, so each call returns a
                // fresh store for that session.
                val cacheStore = ProductRepositoryProvider.forSession(subscriber)
                val messages = MessageStore(cacheStore)
                messages.pendingMessage = message
                // The write to a volatile field comes after the pendingMessage store, so under the
                // Java memory model a thread that reads this field afterwards also sees that
                // store.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return messages
            }
            // Runs the first callback, then the second; the kind 58 constructor puts innerFunc
            // first for exactly these kinds.
            5, 6, 8, 36, 71 -> {
                ViewFinder.invokeAction(firstArg)
                ViewFinder.invokeAction(secondArg)
            }
            9 -> {
                val cap = secondArg as ComposerController
                // Does nothing while a drag helper exists; otherwise any running spring is
                // cancelled before it is replaced.
                if (cap.dragHelper == null) {
                    val previewHandle = cap.springAnimation
                    if (previewHandle != null) {
                        previewHandle.cancel()
                    }
                    val config = firstArg
                    // The new spring is built on the translation property with 0f as its last
                    // argument.
                    val spring = AnimationHandle(Dismissable2.TRANSLATION_PROPERTY, config, 0f)
                    spring.springForce.setStiffness(1500f)
                    // A damping ratio below 1 lets the spring overshoot slightly before it
                    // settles.
                    spring.springForce.setDampingRatio(0.75f)
                    cap.springAnimation = spring
                }
            }
            10 -> {
                val refreshCount = secondArg as UserSession
                val animator = LayoutSizeConfig.INSTANCE.forSession(refreshCount)
                val productSourceTypeId = SizeCalculator.compute(refreshCount, animator)
                // Midpoint of the computed span. Example: offset 16 and length 40 give 16 + 20 =
                // 36, returned as Dp(36).
                val centerX =
                    productSourceTypeId.offset + (productSourceTypeId.length / 2.0f)
                return Dp(centerX)
            }
            11 -> (firstArg as Function1<Any?, Any?>)(secondArg)
            14 -> {
                val datasetTask = firstArg as Function1<Any?, Any?>
                // Signals IDLE to the Function1 stored first, then runs the Function0 stored
                // second.
                datasetTask(ScrollDirection.IDLE)
                ViewFinder.invokeAction(secondArg)
            }
            16 -> {
                val publicText = firstArg as AdRequestContext
                // A prompt id is required; null throws from CollectionUtils.missingValue() before
                // any loader is created.
                val companyMd5Name = publicText.getPromptId()
                    ?: throw CollectionUtils.missingValue()
                return PromptLoader(secondArg as UserSession, companyMd5Name)
            }
            17 -> {
                val messenger = secondArg as FeedViewModel
                messenger.attach(firstArg as BaseFragment)
            }
            18 -> CommentRowBuilder.showToast(firstArg as Context)
            19 -> {
                val listener = secondArg as ActivityLifecycleListener3
                listener.onActivityReady(firstArg as Activity)
            }
            20 -> {
                val holder = (secondArg as ViewHolderState3).holder
                // Binding is skipped while the holder is null.
                if (holder != null) {
                    holder.bind(firstArg as android.view.View)
                }
            }
            21 -> {
                NavigationHelper.open(
                    firstArg as FragmentActivity,
                    secondArg as UserSession
                )
            }
            22 -> {
                val achievement = firstArg as AchievementIntf
                val achievementType = achievement.getAchievementType()
                // Nothing is shown when the achievement has no type.
                if (achievementType != null) {
                    val holder = secondArg as AchievementHolder
                    val state = holder.state.value as AchievementState
                    state.showAchievement(
                        achievement.getAchievementId(),
                        achievementType,
                        achievement.getTitle(),
                        achievement.getSubtitle()
                    )
                }
            }
            23 -> {
                val drawableDataOrNull = (firstArg as EffectState).drawableState
                val headerDrawable = drawableDataOrNull?.drawable
                // Only a BadgedDrawableWrapper can switch badges; any other drawable, or a missing
                // drawable state, leaves everything unchanged.
                if (headerDrawable is BadgedDrawableWrapper) {
                    val badge = headerDrawable
                    if (badge != null) {
                        // Show the secondary badge and hide the primary one before switching to it
                        val secondary = badge.secondaryBadge
                        // Drawable.setVisible's second argument restarts the secondary badge,
                        // while the primary is hidden without a restart.
                        secondary.setVisible(true, true)
                        badge.primaryBadge.setVisible(false, false)
                        badge.switchTo(secondary)
                    }
                }
            }
            24 -> {
                val mediaViewerController = secondArg as DirectAggregatedMediaViewerController
                DirectAggregatedMediaViewerController.logOverlayImpression(
                    mediaViewerController,
                    DirectAggregatedMediaViewerController.getCurrentMedia(mediaViewerController),
                    firstArg as PrivacyMediaOverlayViewModel
                )
            }
            25 -> {
                val chatSheet = secondArg as ChatSheetFragment
                // Runs only while the fragment is added to an activity; otherwise the drawable is
                // dropped.
                if (chatSheet.isAdded()) {
                    ChatSheetFragment.refreshContent(chatSheet)
                    chatSheet.showBackground(firstArg as Drawable)
                }
            }
            26 -> {
                // The second callback runs before the banner state is told it was dismissed.
                ViewFinder.invokeAction(secondArg)
                (firstArg as EncryptedBackupBannerState).onDismissed()
            }
            27 -> {
                // The callback runs before the session is logged.
                ViewFinder.invokeAction(firstArg)
                SessionLogger2.INSTANCE.log(secondArg as UserSession)
            }
            28 -> {
                return ImageRequestUtil.create(
                    firstArg as Context,
                    secondArg as ConfigRef
                )
            }
            // Hands over the context resolved from the view in secondArg, not firstArg's own.
            29 -> (firstArg as ContextLifecycleListener).onContextAttached(
                CommonUtils.getViewContext(secondArg as android.view.View)
            )
            30 -> {
                val context = (firstArg as android.view.View).context
                // The stub is only created here, not inflated; inflation is left to the holder
                // built from it.
                val coverOverlay = ViewStub(context)
                coverOverlay.setLayoutResource(R.layout.media_overlay_blurred_cover)
                val rootLayout = (secondArg as MediaViewHolder).progressImageView
                // Inserted directly after the image view so it comes later in child order. If the
                // image view is not a child, indexOfChild gives -1 and the stub goes to index 0.
                rootLayout.addView(
                    coverOverlay,
                    rootLayout.indexOfChild(rootLayout.getIgImageView()) + 1
                )
                return MediaCoverHolder(MediaOverlayBlurredCoverBinder.createHolder(coverOverlay))
            }
            31 -> {
                ViewFinder.invokeAction(firstArg)
                val listener = secondArg as Function1<Any?, Any?>
                listener(CallbackSignal.INSTANCE)
            }
            32 -> {
                val fanClubFragment = secondArg as FanClubFragment2
                val model = FanClubFragment2.getViewModel(fanClubFragment)
                val activity = fanClubFragment.requireActivity()
                val launchInfo = firstArg as FanClubOffer
                model.startPurchase(
                    activity,
                    launchInfo.creatorId,
                    launchInfo.productId,
                    launchInfo.price,
                    launchInfo.currency,
                    launchInfo.entryPoint
                )
            }
            34 -> {
                val launcher = secondArg as FriendMapLauncher
                // Launches with false as the last flag.
                PagerSheetLauncher.launch(launcher.activity, launcher.session, firstArg as PagerSheetLaunchConfig, false)
            }
            35 -> {
                val progressImageView = firstArg as IgProgressImageView
                // The progress bar is always hidden; it is also made determinate only while a
                // request exists.
                progressImageView.setProgressBarVisible(false)
                if ((secondArg as ImageLoadState).request != null) {
                    progressImageView.setProgressBarIndeterminate(false)
                }
            }
            37 -> {
                val context = firstArg as Context
                // The connection is only constructed here; scanning cannot start until the caller
                // calls connect() on it.
                return MediaScannerConnection(context, secondArg as MediaScanClient)
            }
            38 -> {
                val suggestedUsersResponse = secondArg as DialogActions
                // After the first callback, both the primary and the secondary action run when
                // present, primary first.
                ViewFinder.invokeAction(firstArg)
                val action = suggestedUsersResponse.onPrimary
                if (action != null) {
                    action()
                }
                val secondaryAction = suggestedUsersResponse.onSecondary
                if (secondaryAction != null) {
                    secondaryAction()
                }
            }
            39 -> {
                val storage = firstArg as LinkCallbacks
                val buttonInfo = secondArg as TimestampedValue2
                // Logs the tap with the stored timestamp and label, then dismisses.
                storage.logAction(buttonInfo.timestamp, "primary_button_tapped", buttonInfo.label)
                storage.dismiss()
            }
            40 -> {
                (secondArg as ProfileCardViewModel).onActionClicked(firstArg as Activity)
            }
            42 -> {
                val stickerView = secondArg as StickerView2
                val context = stickerView.context
                val style = TextStickerStyle(context)
                style.setCallback(stickerView)
                val stickerDecoratable = stickerView.stickerConfig
                // The tiled flag picks every dimension below: one set of resources for tiled
                // stickers and another otherwise.
                val tiledLayout = stickerDecoratable.isTiled()
                style.setHandleSize(context.resources.getDimensionPixelSize(
                    if (tiledLayout) R.dimen.abc_dialog_padding_material else R.dimen.slider_sticker_slider_handle_size))
                style.trackHeight = context.resources.getDimensionPixelSize(if (tiledLayout) R.dimen.abc_dialog_padding_material else R.dimen.card_social_context_height_embedded)
                // Redrawn after the track height change, since a plain property write does not
                // trigger a redraw.
                style.invalidateSelf()
                style.setBottomMargin(context.resources.getDimensionPixelSize(if (tiledLayout) R.dimen.abc_button_inset_vertical_material else R.dimen.afi_controller_pill_bottom_margin))
                val scaledDensity = AppUtils.getSelectDialogPaddingStart(context)
                val text = style.textDrawable
                // The text value comes from the padding start reported for the context.
                text.value = MapFactory.create(scaledDensity)
                text.invalidateSelf()
                // Compact mode only applies when the sticker is both rounded and tiled.
                if (stickerDecoratable.isRoundedStyle() && tiledLayout) {
                    style.compact = true
                    style.invalidateSelf()
                }
                return style
            }
            43 -> {
                val schoolInfo = firstArg as Function1<Any?, Any?>
                schoolInfo((secondArg as SchoolInfo).schoolId)
            }
            44 -> {
                val fragment = secondArg as Fragment
                // Nullable; with no school the dialog gets a null name.
                val fbEntity = firstArg as SchoolInfo?
                SchoolDialogs.show(
                    fragment.requireActivity(),
                    fbEntity?.schoolName,
                    StringActionFunction(fbEntity?.schoolName, fragment, 22),
                    DeferredViewAction2(fragment, 38),
                    DeferredViewAction2(fragment, 39)
                )
            }
            45 -> {
                val stateData = secondArg as StickerViewModel2
                val imageUrl = stateData.state.onItemSelected
                // The selection callback is optional; without it the tap has no effect.
                if (imageUrl != null) {
                    imageUrl((firstArg as SelectionToggle).item.key)
                }
            }
            46 -> {
                val emoji = secondArg as EmojiRowBinder
                EmojiRowBinder.bind(firstArg as android.view.View, emoji)
            }
            47 -> {
                val holder = secondArg as InviteListHolder
                // The controller's current value must be an InviteController.
                val aiPersonas = holder.controller.value as InviteController
                aiPersonas.select((firstArg as InviteItem).id)
            }
            // Reads value right away, so the holder's content is created now and returned rather
            // than the holder itself.
            48 -> return LazyValueHolder2.FACTORY.create(
                firstArg as Context,
                (secondArg as ImageConfig).source
            ).value
            49 -> return SessionContextFactory(
                StateSetter.asContext(firstArg),
                secondArg as UserSession
            )
            // Builds a ContextTask of kind 0 around the context derived from firstArg.
            50 -> return ContextTask(
                0,
                StateSetter.asContext(firstArg),
                secondArg
            )
            51 -> {
                val creationFiltersImpl = secondArg as TranscodeTextureRenderer
                val showBluredBackground = TranscodeTextureRenderer.DEFAULTS
                // Maximum quality is requested exactly when the renderer is not in low-quality
                // mode.
                val alwaysMaxQuality = !creationFiltersImpl.lowQuality
                val context = firstArg as Context
                val userSession = creationFiltersImpl.userSession
                val backgroundFilter = GradientBackgroundVideoFilter(
                    context,
                    userSession,
                    alwaysMaxQuality
                )
                // Initialized before it is returned, so the caller receives a ready filter.
                backgroundFilter.initialize()
                return backgroundFilter
            }
            52 -> {
                ViewFinder.invokeAction(firstArg)
                // The callback runs before the session's actions are reset.
                SessionActions.reset(secondArg as UserSession)
            }
            // Passes an equivalent new task of kind 53 as the last argument, so running that
            // callback reopens the same screen.
            53 -> {
                (firstArg as Decoration).openScreen(
                    secondArg as Context,
                    "NATIVE_LOGIN_FORM",
                    null,
                    null,
                    Task6(secondArg as Context, firstArg as Decoration, 53)
                )
            }
            54 -> {
                // Finishes only a FragmentActivity found from the context; otherwise nothing
                // happens.
                val activity = Decoration.findActivity(firstArg as Context)
                if (activity is FragmentActivity) {
                    activity.finish()
                }
                // Returns null rather than the Unit the other side-effect branches give.
                return null
            }
            // The stage is released before its container views are removed.
            55 -> {
                (firstArg as PipelineStage).release()
                (secondArg as ViewGroup).removeAllViews()
            }
            // Unlike 55, only empties the container; nothing is released.
            59 -> (secondArg as ViewGroup).removeAllViews()
            56 -> {
                val listener = secondArg as CreationViewModel
                val function = listener.onViewState
                // The sink must be a DefaultViewStateSink holding a view state, or the
                // missing-value exception is thrown.
                val viewState = ((firstArg as ViewStateSink) as DefaultViewStateSink).viewState
                    ?: throw CollectionUtils.missingValue()
                ViewStateDispatcher.dispatch(function, viewState)
            }
            57 -> {
                val holder = firstArg as ContainerHost
                // secondArg must be non-null; the !! throws otherwise.
                return holder.onContainer(secondArg!!)
            }
            // Turns off keep-screen-on on the view, then drops the holder's reference to it.
            58 -> {
                (secondArg as android.view.View).setKeepScreenOn(false)
                (firstArg as ScreenWakeHolder).view = null
            }
            // firstArg may be null; only secondArg's listener is then cleared.
            60 -> {
                (secondArg as android.view.View).setOnTouchListener(null)
                (firstArg as android.view.View?)?.setOnTouchListener(null)
            }
            // Returns a new deferred task of kind 5 over the same two arguments rather than acting
            // now.
            63 -> return BoundTask(5, firstArg, secondArg)
            64 -> return (firstArg as ViewTracker4).lookup(
                (secondArg as TrackedItem).entry.id
            )
            65 -> {
                val dispose = secondArg as ActivityCallback
                // Dismisses only when the activity is not finishing and the dialog is showing.
                if (!dispose.activity.isFinishing && (dispose.dialog.value as Dialog).isShowing) {
                    UiHelpers.dismissDialog(dispose.dialog)
                }
                (ViewFinder.lazyValue(dispose.wakeLock) as WakeLock).release()
                ViewFinder.invokeAction(firstArg)
            }
            66 -> {
                val viewModel = secondArg as LiveFanClubController
                // Resets to NONE only when the state differs, avoiding a redundant update.
                if (viewModel.state != FanClubState.NONE) {
                    LiveFanClubController.updateState(FanClubState.NONE, viewModel)
                }
                ViewFinder.invokeAction(firstArg)
            }
            67 -> return StickerInputHandler(secondArg as StickerInputType)
            68 -> {
                val audioSelectionFlow = secondArg as AudioSelectionFlow
                // The draft controller is notified and the flow reset before the callback and the
                // exit logic.
                audioSelectionFlow.draftController.onDraftSaved()
                AudioSelectionFlow.resetState(audioSelectionFlow)
                ViewFinder.invokeAction(firstArg)
                when {
                    audioSelectionFlow.config.closeOnDraftSaved -> {
                        val activity = audioSelectionFlow.activity
                        // A result code of 0 equals Activity.RESULT_CANCELED before the activity
                        // finishes.
                        activity.setResult(0)
                        activity.finish()
                    }
                    // A flow that is already dismissed neither exits nor receives the event.
                    !audioSelectionFlow.isDismissed() -> {
                        AudioSelectionFlow.exit(audioSelectionFlow, "on_draft_saved_callback")
                        if (audioSelectionFlow.rootView.context != null &&
                            audioSelectionFlow.navigator != null) {
                            // The event goes to the current screen only; a null screen means it is
                            // skipped.
                            audioSelectionFlow.navigator.currentScreen()
                                ?.onEvent(DraftSavedEvent.INSTANCE)
                        }
                    }
                }
                // The logger is flushed on every path, including the finishing one.
                audioSelectionFlow.sessionLogger.flush()
            }
            69 -> {
                val result = secondArg
                val rootView = firstArg as TouchInterceptorFrameLayout
                // Adds an interceptor of kind 4 that holds the root view and the stored value.
                rootView.addTouchInterceptor(InterceptorTask(4, rootView, result))
            }
            70 -> {
                // The dialog is dismissed before the callback runs.
                DialogHelper.dismissDialog(firstArg)
                ViewFinder.invokeAction(secondArg)
            }
            // Kinds 72 and 73 build the same state from the fragment's application and the
            // session.
            72, 73 -> {
                return BoostHistoryState(
                    BooleanUtils.requireApplication(firstArg as Fragment),
                    secondArg as UserSession
                )
            }
            74 -> {
                val lookupFunction = secondArg as Function0<*>
                // The session is fetched from the supplier at invoke time, not at construction.
                val session = lookupFunction() as UserSession
                return ActivitySessionFactory(firstArg as FragmentActivity, session, null)
            }
            75 -> {
                val dataFragment = secondArg as DataFragment
                // The listener is detached before the callback runs, so it no longer gets events
                // from this fragment.
                dataFragment.listener = null
                ViewFinder.invokeAction(firstArg)
            }
            76 -> {
                val controller = secondArg as ThumbnailController
                val mediaId = controller.mediaId
                if (mediaId != null) {
                    // Looks up a listener registered for this media id and notifies it with the
                    // controller's media.
                    val state = LikeMediaAction.listeners[mediaId] as MediaStateListener?
                    if (state != null) {
                        state.onReleased(controller.media)
                    }
                }
                val state = firstArg as ThumbnailHolder
                // The elvis only fires when thumbnailView is null, because the setter returns
                // Unit; a missing view throws.
                state.thumbnailView?.setOnTouchListener(null)
                    ?: throw CollectionUtils.illegalState("thumbnail view should not be null")
                state.thumbnailView?.setOnClickListener(null)
                    ?: throw CollectionUtils.illegalState("thumbnail view should not be null")
                // Same check for the progress view, with a message taken from the string table.
                state.progressImageView?.setProgressBarVisible(false)
                    ?: throw CollectionUtils.illegalState(StringTable3.lookupString(169))
            }
            77 -> {
                val destinationInfo = secondArg as DestinationInfoListComponent
                destinationInfo.onItemClicked(firstArg!!)
            }
            78 -> {
                val messageBoxScopeData = secondArg as FollowTargetHolder
                val adInfo = messageBoxScopeData.adContext
                // Ad logging happens only when an ad context exists; the picker opens either way.
                if (adInfo != null) {
                    // A missing ad id becomes "-1", which toLong turns into -1; a non-numeric id
                    // would throw NumberFormatException there.
                    val adCookie = messageBoxScopeData.adId ?: "-1"
                    val adsCookie = AdIdExtractor.extract(messageBoxScopeData.adMetadata)
                    val eligibility = messageBoxScopeData.onFeedMessages
                    val adPlacementEligibility =
                        if (eligibility != null) AdsEligibility.describe(eligibility) else ""
                    val mediaBuilder = adInfo.logger.startEvent(
                        "click_to_message_ad_onfeed_composer_gallery_tap"
                    )
                    // Fields are attached and the event logged only when the event is sampled.
                    if (mediaBuilder.isSampled) {
                        AdEventFields.setAdPlacement(mediaBuilder, adCookie.toLong())
                        mediaBuilder.putLong("page_id", adsCookie)
                        mediaBuilder.putString(LoggingKeys.sessionKey(), adInfo.sessionId)
                        mediaBuilder.putValue(adInfo.source, StringTable3.lookupString(59))
                        mediaBuilder.putString(StringTable3.lookupString(184), adPlacementEligibility)
                        mediaBuilder.putValue(adInfo.entryPoint, "entry_point")
                        mediaBuilder.log()
                    }
                }
                val delegate = firstArg
                val session = FollowTargetHolder.getSession(messageBoxScopeData)
                val listener = LinkEventHandler(
                    17,
                    delegate,
                    messageBoxScopeData
                )
                // Creates the picker with all three boolean options on.
                val session2 = MediaPickerFragments.newInstance(session, true, true, true)
                session2.configure(
                    MediaTypeCallbacks(1),
                    MediaSelectionCallback(listener, 1),
                    null,
                    1,
                    true,
                    true
                )
                val mediaPickerContext = messageBoxScopeData.context
                val mediaPickerResources = mediaPickerContext?.resources
                val mediaPickerDisplayMetrics = mediaPickerResources?.displayMetrics
                // If the context, its resources or its display metrics are missing, the height is
                // -1, which as a layout height means MATCH_PARENT.
                val bulletinTrayHeight = if (
                    mediaPickerContext != null &&
                    mediaPickerResources != null &&
                    mediaPickerDisplayMetrics != null) {
                    val displayMetric = mediaPickerDisplayMetrics.heightPixels
                    // At least 40% of the screen height; it grows to reach the bottom of the
                    // screen from the view's top. Example: 2000 px gives 800, and a view at y =
                    // 900 gives 2000 - 900 = 1100.
                    var trayHeight = (displayMetric * 0.4).toInt()
                    val boundingBoxes = messageBoxScopeData.mView
                    if (boundingBoxes != null) {
                        val location = IntArray(2)
                        boundingBoxes.getLocationOnScreen(location)
                        trayHeight = Math.max(displayMetric - location[1], trayHeight)
                    }
                    trayHeight
                } else -1
                val holder = FrameLayout(messageBoxScopeData.requireContext())
                // A generated id lets the fragment transaction target this container.
                holder.id = View.generateViewId()
                holder.layoutParams =
                    FrameLayout.LayoutParams(-1, bulletinTrayHeight, 80)
                ViewUtils.attachView(
                    messageBoxScopeData.requireActivity().findViewById<ViewGroup>(android.R.id.content),
                    holder
                )
                val manager = messageBoxScopeData.requireActivity().A1Y()
                val transaction = FragmentTransactionHelper(manager)
                val tag = StringLookup5.lookup(131)
                transaction.addFragment(
                    session2,
                    tag,
                    holder.id
                )
                // Uses the same tag for the back stack entry as for the fragment.
                transaction.addToBackStack(tag)
                transaction.commit()
                // Kept after the commit so later code can find and remove the container.
                messageBoxScopeData.pickerContainer = holder
            }
            79 -> {
                val controller = secondArg as StoryRewatchController
                StoryRewatchController.advance(firstArg as View, controller)
            }
            80 -> {
                val anchorView = firstArg as android.view.View
                val blockNetworkingDefective = anchorView.top
                val threadsFacepileParent = secondArg as android.view.View
                val threadsNux = threadsFacepileParent.layoutParams as? ConstraintLayoutParams
                // Re-anchors only when the params are constraint params and the anchor view's top
                // is above 0.
                if (threadsNux != null && blockNetworkingDefective > 0) {
                    threadsNux.anchorId = R.id.reel_netego_threads_in_stories_social_context_container
                    // Reassigning the params and requesting layout makes the new anchor take
                    // effect.
                    threadsFacepileParent.layoutParams = threadsNux
                    threadsFacepileParent.requestLayout()
                }
            }
            else -> {
                // Unlisted kinds run the second callback before the first, the reverse of 5, 6, 8,
                // 36 and 71.
                ViewFinder.invokeAction(secondArg)
                ViewFinder.invokeAction(firstArg)
            }
        }
        // Every branch without its own return ends here with Unit.
        return Unit
    }

}
