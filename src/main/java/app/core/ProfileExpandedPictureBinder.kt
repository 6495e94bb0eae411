/*
 * Binds the expanded profile-picture overlay for one user. It picks either a coin-flip view or the
 * plain picture view as the visible anchor, sizes it, fills the share cards and follow controls
 * with menu rows, and sets up a transition controller attached to the touch interceptor.
 * bindExpandedView is the entry point and needs a view made by inflateView, whose tag carries the
 * ExpandedProfileViewHolder that most methods read back; unbindView tears this down and clears
 * holder. Fields carry state between calls: isCoinFlipMode and pictureMode outlive a bind,
 * canDismiss gates the dismiss-and-navigate actions, and mediaLikeCounts is filled by the strip
 * binders and read by the reorder and swap loggers. Most branches depend on mobile-config flags
 * read per call, so the same user can get different layouts in different sessions.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.loader.app.LoaderManager

import com.facebook.common.callercontext.CallerContext
import com.facebook.common.callercontext.CallerContextable
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.common.collect.ImmutableList
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig
import com.dalnera.avatars.coinflip.ProfileCoinFlipView
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.modal.ModalActivity
import com.dalnera.model.mediasize.ExtendedImageUrl
import com.dalnera.user.model.User
import com.dalnera.user.model.UserExtKt

import dalvik.annotation.optimization.NeverInline

import info.sunista.app.R

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Keeps per-overlay state for one bound holder at a time. legacyMode changes only the share cards'
 * bottom margins and, through a second flag, can turn off the deferred layout path in
 * bindExpandedView.
 */
class ProfileExpandedPictureBinder @JvmOverloads constructor(
    @JvmField val legacyMode: Boolean = false,
) : CallerContextable {
    /**
     * Taken from the view tag in bindExpandedView and set to null as the last step of unbindView.
     * unbindView reads it only through safe calls, so a second unbind finds it null and leaves the
     * views alone.
     */
    @JvmField
    var holder: ExpandedProfileViewHolder? = null

    /**
     * Assigned by bindMediaStrip together with lastMediaUrls, so right after a strip bind both
     * fields hold the same list, which may be null. The path for other users' profiles in
     * bindMediaStripIfEnabled does not set either field.
     */
    @JvmField
    var mediaUrls: List<ImageUrl?>? = null

    @JvmField
    var lastMediaUrls: List<ImageUrl?>? = null

    /**
     * Rebuilt on every bind from the hide and show runnables. openProfileFromPicture and
     * openNametag invoke it before dismissing the overlay, and unbindView sets it back to null.
     */
    @JvmField
    var dismissAction: Function0<Unit>? = null

    /**
     * Set in each bind to an AvatarCoinFlipBinder that captures the holder, user, captureHeight
     * and isSelf. It is invoked with the coin-flip config only when the coin-flip layout is
     * possible.
     */
    @JvmField
    var configApplier: Function1<AvatarCoinFlipConfig?, Unit>? = null

    /**
     * Raised by logMediaReorder and swapMediaAndLog. Nothing in this class sets it back to false.
     */
    @JvmField
    var mediaOrderChanged = false

    /**
     * True when the session's avatar config state equals DefaultConfig. buildPictureMenu uses it
     * to choose the title of the avatar menu item.
     */
    @JvmField
    var isAvatarMode = false

    /**
     * One-shot request read at the end of bindExpandedView, which clears it and posts the
     * show-buttons runnable. When that bind instead schedules the delayed hide for a second view,
     * the flag is not consumed and stays set.
     */
    @JvmField
    var hasPendingAnimation = false

    /**
     * Recomputed on every bind, from one flag for other users' profiles and from another for the
     * viewer's own. The coin-flip layout requires it, and so does the avatar-card branch of the
     * card visibility logic.
     */
    @JvmField
    var useNewLayout: Boolean = false

    /**
     * Tells whether the previous bind used the coin-flip view. bindExpandedView reads the old
     * value to flip an avatar back before it overwrites the field. animateExpandTransition uses it
     * to choose the target image, and buildPictureMenu leaves out the avatar item while it is
     * true.
     */
    @JvmField
    var isCoinFlipMode: Boolean = false

    /**
     * Set back to false at the start of every bind.
     */
    @JvmField
    var isDismissed: Boolean = false

    /**
     * Built fresh in every bind. unbindView nulls it together with transitionHelper.
     */
    @JvmField
    var transitionController: TransitionController? = null

    /**
     * Wraps transitionController. It is kept so that unbindView can call destroy() on it before
     * dropping the reference.
     */
    @JvmField
    var transitionHelper: TransitionHelper? = null

    /**
     * Looked up by the URL string of a media item; the loggers use the selected item's URL string
     * as the key. It is rebuilt by LikeCounts.build from the user's photo URLs whenever a strip
     * binds and again after a swap.
     */
    @JvmField
    var mediaLikeCounts: Map<String, Number> = emptyMap()

    /**
     * Gate for openProfileFromPicture and openNametag, which do nothing while it is false.
     * animateExpandTransition sets it to false, and bindExpandedView sets it back to true only for
     * the viewer's own profile.
     */
    @JvmField
    var canDismiss: Boolean = true

    /**
     * Row bound into profileShareCard by bindExpandedView, unbindRow and showActionMenu.
     * unbindView unbinds it from that card.
     */
    @JvmField
    val actionRowController = MenuRowGroup()

    /**
     * Row bound into avatarShareCard. Only the own-profile branch of bindExpandedView binds it.
     */
    @JvmField
    val secondaryRowController = MenuRowGroup()

    /**
     * Side of the coin flip that is shown. It is overwritten only in the coin-flip branch and only
     * when the caller passes a non-null mode, so otherwise it keeps the value from the previous
     * bind.
     */
    @JvmField
    var pictureMode: EntryKind = EntryKind.PROFILE_PICTURE

    /**
     * Builds the menu row for another user's profile: an optional follow item, an optional react
     * item, then share and link, then an optional QR item, so the list holds two to five entries.
     * The follow item's title and icon depend on the position of the user's follow status in its
     * enum. Position 2 gets the following outline icon, position 4 the requested outline icon, and
     * any other position the plain follow outline.
     */
    private fun buildFollowMenu(
        activity: Activity,
        context: Context,
        fragmentManager: FragmentManagerRef,
        loaderManager: LoaderManager,
        analyticsModule: AnalyticsModule,
        userSession: UserSession,
        parentAnalyticsModule: AnalyticsModule6,
        callbackHolder: UploadTarget,
        user: User,
        topic: String?,
    ): ArrayList<MenuOption> {
        val actions = ArrayList<MenuOption>()
        // The follow item is left out entirely when UserExtKt.A0X holds for the user.
        if (!UserExtKt.A0X(user)) {
            // Position 3 uses the default title unless user.A0W() and the flag are both true.
            // Positions 0, 1 and any position above 4 fall into the default branch.
            val title = when (UserExtKt.A01(user).ordinal) {
                2 -> context.resources.getString(2131966039)
                3 -> {
                    if (user.A0W() && (MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(
                            36323195552549230L
                        )
                    ) context.resources.getString(2131966036)
                    else context.resources.getString(2131965936)
                }
                4 -> context.resources.getString(2131966048)
                else -> context.resources.getString(2131965936)
            }
            val icon = when (UserExtKt.A01(user).ordinal) {
                2 -> R.drawable.instagram_user_following_prism_outline_24
                4 -> R.drawable.instagram_user_requested_prism_outline_24
                else -> R.drawable.instagram_user_follow_prism_outline_24
            }
            actions.add(
                MenuOption(
                    title,
                    FollowAction(
                        activity,
                        context,
                        analyticsModule,
                        userSession,
                        parentAnalyticsModule,
                        this,
                        callbackHolder,
                        user,
                        topic,
                        0
                    ),
                    icon,
                    false
                )
            )
        }
        // Unlike the title choice above, this check compares against the enum constant itself. It
        // also requires user.A0W() and a separate flag.
        if (UserExtKt.A01(user) == FollowStatus.FOLLOWSTATUSFOLLOWING &&
            user.A0W() &&
            (MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36332610120609187L)
        ) {
            actions.add(
                MenuOption(
                    "React",
                    LoadTask(
                        7,
                        activity,
                        context,
                        analyticsModule,
                        userSession,
                        this,
                        user
                    ),
                    R.drawable.instagram_reaction_add_outline_24,
                    false
                )
            )
        }
        // Share and link are always added, in that order, after any follow and react items.
        val shareOption = MenuOption(
            context.resources.getString(2131979195),
            ProfileDeferredTask(
                1,
                activity,
                analyticsModule,
                userSession,
                this,
                callbackHolder,
                user
            ),
            R.drawable.instagram_user_circle_prism_outline_24,
            false
        )
        val linkOption = MenuOption(
            context.resources.getString(2131959003),
            LinkAction(
                0,
                activity,
                fragmentManager,
                loaderManager,
                analyticsModule,
                userSession,
                parentAnalyticsModule,
                this,
                user
            ),
            R.drawable.instagram_link_outline_24,
            false
        )
        actions.addAll(listOf(shareOption, linkOption))
        // The QR item appears when the flag is on or the new profile flow is off. It is left out
        // only when the flag is off and the new flow is on.
        if ((MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36318015822767674L) ||
            !FeatureGate9.isNewProfileFlow(userSession)
        ) {
            actions.add(
                MenuOption(
                    context.resources.getString(2131976089),
                    ProfileDeferredTask(
                        2,
                        activity,
                        analyticsModule,
                        userSession,
                        this,
                        callbackHolder,
                        user
                    ),
                    R.drawable.instagram_scan_qr_outline_24,
                    false
                )
            )
        }
        return actions
    }

    /**
     * Entry point of the overlay. It needs view.tag to hold an ExpandedProfileViewHolder, as
     * inflateView leaves it, and throws IllegalStateException when the tag is null. The order of
     * steps matters: the previous isCoinFlipMode is read before it is overwritten, and the anchor
     * view is chosen before it is sized and before the stub and edit button are constrained to it.
     */
    fun bindExpandedView(
        activity: Activity,
        view: View,
        fragmentManager: FragmentManagerRef,
        loaderManager: LoaderManager,
        launcher: FeatureFlags15?,
        coinFlipConfig: AvatarCoinFlipConfig?,
        pictureMode: EntryKind?,
        analyticsModule: AnalyticsModule,
        userSession: UserSession,
        parentAnalyticsModule: AnalyticsModule6,
        actionHost: ProfileActionHost?,
        callbackHolder: UploadTarget,
        user: User,
        topic: String?,
        configResolver: Function0<AvatarMobileConfig?>,
        toastPresenter: Function0<Unit>,
        showExpandedProfile: Function0<Unit>,
        notifyCallbacks: Function0<Unit>,
        captureHeight: Int,
    ) {
        // The == true comparison turns a null result from DxY() into false. When true, strip
        // photos are shown at 50% alpha and no add tile is offered.
        val mediaDimmed = user.A00.DxY() == true
        val coinFlipHolder =
            (view.tag ?: throw IllegalStateException("Required value was null.")) as ExpandedProfileViewHolder

        holder = coinFlipHolder
        val context = view.context
        val isSelf = FollowSuggestionChecker.isSelf(userSession, user.getId())
        isAvatarMode = (FeatureFlagsHolder.get(userSession).config as AvatarConfigState).state == DefaultConfig

        // Both runnables act on the holder. They are wrapped into dismissAction and are also
        // posted directly at the end of this method.
        val hideButtons = HideRunnable(coinFlipHolder)
        val showButtons = ShowRunnable(coinFlipHolder)
        dismissAction = DeferredAction5(10, hideButtons, coinFlipHolder, showButtons)

        // Counts how often the expanded picture of this user has been opened
        val viewCountPrefs = UserPrefsFactory.get(userSession).prefs
        // Example: a stored 1 for this user becomes 2 on this bind. The local value is used for
        // the check at the end of the method, so the asynchronous apply() does not affect it; only
        // a count of exactly 2 schedules the delayed hide.
        val userId = user.getId()
        val viewCount = viewCountPrefs.getInt("expanded_profile_view_count$userId", 0) + 1
        val editor = viewCountPrefs.edit()
        editor.putInt("expanded_profile_view_count$userId", viewCount)
        editor.apply()
        isDismissed = false

        // 8 is View.GONE, so the tap-to-swap row starts hidden on every bind.
        ViewUtils2.setVisibility(coinFlipHolder.tapToSwapButtons, 8, 1618401460)
        // In Kotlin && binds tighter than ||, so this reads as (first flag and not own profile) or
        // (second flag and own profile).
        useNewLayout =
            ((MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36319209823940422L) && !isSelf) ||
                    ((MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36319209824792401L) && isSelf)
        // The coin-flip layout needs a non-null config with A09 set and useNewLayout true.
        val coinFlipPossible = coinFlipConfig != null && coinFlipConfig.A09 && useNewLayout
        val picUrlInfo = user.A00.Bvb()
        // Example: when Bvb() returns a URL with width 320 and height 320, the anchor gets an
        // ExtendedImageUrl carrying that size. When Bvb() returns null, the anchor gets
        // UserExtKt.A05(user) instead.
        val picUrl: Any = if (picUrlInfo != null) {
            ExtendedImageUrl(picUrlInfo.url, picUrlInfo.width, picUrlInfo.height)
        } else {
            UserExtKt.A05(user)
        }
        val picView: ProfileCoinFlipView
        val dismissView: IgImageView
        // In coin-flip mode the coin-flip view is the anchor and profilePic is hidden. dismissView
        // still names profilePic, and the layout listener and transition fallbacks later in the
        // method use that variable.
        if (coinFlipPossible) {
            picView = coinFlipHolder.coinFlipView
            coinFlipHolder.profilePicAnchor = picView
            coinFlipHolder.configApplier = ViewSetter(picView, 0)
            coinFlipHolder.onTapAction = SwitchLambda6(coinFlipHolder, 51)
            dismissView = coinFlipHolder.profilePic
            ViewUtils2.setVisibility(dismissView, 8, 2081960829)
            if (pictureMode != null) {
                this.pictureMode = pictureMode
            }
        } else {
            // Flip a previously shown avatar back to the profile picture side
            if (isCoinFlipMode) {
                val previousCoinFlipView = coinFlipHolder.coinFlipView
                // This acts only when the previous bind used coin flip and the view reports a side
                // other than PROFILE_PICTURE; it then calls A0G with PROFILE_PICTURE.
                if (previousCoinFlipView.A01 != EntryKind.PROFILE_PICTURE) {
                    previousCoinFlipView.A0G(EntryKind.PROFILE_PICTURE)
                    val avatarController = coinFlipHolder.avatarController
                    if (avatarController != null) {
                        val controllerView = avatarController.coinFlipView
                        // The controller's view list is chosen by the side its own view reports.
                        // Each view in it is reset to visible, unscaled and fully opaque, undoing
                        // any state left by an earlier flip.
                        val currentViews = if (controllerView.A01 == EntryKind.PROFILE_PICTURE) {
                            avatarController.profilePictureViews
                        } else {
                            avatarController.avatarViews
                        }
                        if (currentViews != null) {
                            for (picObject in currentViews) {
                                ViewUtils2.setVisibility(picObject, 0, -737106876)
                                ViewUtils2.setScaleX(picObject, 1.0f, 1931934587)
                                ViewUtils2.setScaleY(picObject, 1.0f, 2094439981)
                                ViewUtils2.setAlphaValue(picObject, 1.0f, -1361657359)
                            }
                        }
                        // When the controller's view reports the picture side, its state store is
                        // moved to HideState.
                        if (controllerView.A01 == EntryKind.PROFILE_PICTURE) {
                            val stateHolder = avatarController.stateHolder
                            if (stateHolder != null) {
                                stateHolder.viewModel.store.setState(HideState)
                            }
                        }
                    }
                }
            }
            // In plain mode profilePic serves as both the anchor and dismissView, and the
            // coin-flip view is hidden.
            dismissView = coinFlipHolder.profilePic
            coinFlipHolder.profilePicAnchor = dismissView
            coinFlipHolder.configApplier = ViewUpdateHelper(dismissView, 7)
            coinFlipHolder.onTapAction = SwitchLambda6(coinFlipHolder, 52)
            picView = coinFlipHolder.coinFlipView
            ViewUtils2.setVisibility(picView, 8, -1388373813)
        }

        ViewUtils2.setVisibility(coinFlipHolder.paletteButton, 8, -1793967515)

        // Loads picUrl through whichever applier the branch above installed on the holder.
        coinFlipHolder.configApplier.invoke(picUrl, analyticsModule)
        val profilePicAnchor = coinFlipHolder.profilePicAnchor
        // The anchor is forced square at captureHeight pixels; for example, 600 gives a 600 x 600
        // anchor. Anchor layout params that are null throw a NullPointerException here.
        val params = profilePicAnchor.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        params.height = captureHeight
        params.width = captureHeight
        profilePicAnchor.layoutParams = params
        // Stored only at this point, after the flip-back check above has read the value from the
        // previous bind.
        isCoinFlipMode = coinFlipPossible

        val profileSession = ProfileSessionProvider.get(userSession).sessionFor(analyticsModule)
        // ClipsSettings.init runs when the provider has no session for this module, or when that
        // session's A00 is null.
        if (profileSession == null || profileSession.A00 == null) {
            ClipsSettings.init(userSession)
        }
        // Also passed as the launchSettings argument of bindPictureEditOptions, which binds it to
        // the palette button.
        val updateFollowMenu = ViewUpdateHandler(4, analyticsModule, toastPresenter, userSession)
        configApplier = AvatarCoinFlipBinder(
            analyticsModule,
            userSession,
            coinFlipHolder,
            this,
            user,
            captureHeight,
            isSelf
        )
        // The fader is used only by the layout listener below.
        val fader = VisibilityFader(0)
        val avatarConfig = configResolver.invoke()

        // With a known avatar size, binding of the media strip and edit options waits for layout
        val profilePicAnimated: Boolean
        // The deferred path needs a positive width and height from configResolver and one flag on,
        // plus either legacyMode off or a second flag off. In every other case both binders
        // further down run immediately.
        if (avatarConfig != null && avatarConfig.width > 0 && avatarConfig.height > 0 &&
            (MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36319209824857938L) &&
            (!legacyMode || !(MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36319209825054549L))
        ) {
            profilePicAnimated = true
            dismissView.viewTreeObserver.addOnGlobalLayoutListener(
                EntryLayoutListener(
                    activity, context, view, fragmentManager, loaderManager, launcher, coinFlipConfig,
                    analyticsModule, userSession, parentAnalyticsModule, actionHost, coinFlipHolder, this,
                    fader, callbackHolder, avatarConfig, user, showExpandedProfile, notifyCallbacks,
                    updateFollowMenu, captureHeight, coinFlipPossible, isSelf, mediaDimmed
                )
            )
        } else {
            profilePicAnimated = false
        }

        // For the own profile, any updating shimmer is removed, the palette helper is dismissed
        // and dismissal is allowed again.
        if (isSelf) {
            hideShimmerLayout(view, coinFlipHolder)
            coinFlipHolder.paletteHelper.dismiss()
            canDismiss = true
        }

        // Stays empty unless the own-profile branch below fills it with the star-list item.
        var secondaryMenu: List<MenuOption> = emptyList()
        val coinFlipState = user.Frm(1780419609)
        TraceMarker(secondaryMenu, 1780419609)
        // Children that are null and a mapped list that is empty both count as no made-by-AI info,
        // which hides the marker.
        val aiInfoList = coinFlipState.getChildren(-2016519517)
        val hasMadeByAi = aiInfoList != null &&
                !ImmutableList.copyOf(aiInfoList.map { node -> BinderV(null, node) }).isEmpty()

        val madeByAiMarker = coinFlipHolder.madeByAiMarker
        // LinkMovementMethod lets link spans in the marker text receive taps.
        if (hasMadeByAi) {
            ViewUtils2.setVisibility(madeByAiMarker, 0, -1070605801)
            val madeByAi = context.resources.getString(2131970101)
            val madeByAiText = coinFlipHolder.madeByAiText
            madeByAiText.movementMethod = LinkMovementMethod.getInstance()
            madeByAiText.text = madeByAi
        } else {
            ViewUtils2.setVisibility(madeByAiMarker, 8, 1992038585)
        }
        if (!profilePicAnimated) {
            bindMediaStripIfEnabled(
                activity, context, view, fragmentManager, loaderManager, launcher, analyticsModule,
                userSession, parentAnalyticsModule, actionHost, coinFlipHolder, this, callbackHolder,
                user, isSelf, mediaDimmed
            )
        }

        // In coin-flip mode the avatar config is applied and the stub and edit button are
        // constrained to the coin-flip container. Otherwise they are constrained to profilePic,
        // which also gets RetryClickListener and has its scale reset to 1.
        if (coinFlipPossible) {
            configApplier?.invoke(coinFlipConfig)

            val placeholderStub = coinFlipHolder.placeholderStub
            val stubParams = placeholderStub.layoutParams as ConstraintLayout.LayoutParams
            val coinFlipContainer = coinFlipHolder.coinFlipContainer
            stubParams.A0G = coinFlipContainer.id
            placeholderStub.layoutParams = stubParams
            val picEditButton = coinFlipHolder.picEditButton
            val editParams = picEditButton.layoutParams as ConstraintLayout.LayoutParams
            editParams.A0L = coinFlipContainer.id
            editParams.A0F = coinFlipContainer.id
            picEditButton.layoutParams = editParams
        } else {
            ClickBinder.bind(RetryClickListener.instance, dismissView)

            val placeholderStub = coinFlipHolder.placeholderStub
            val stubParams = placeholderStub.layoutParams as ConstraintLayout.LayoutParams
            stubParams.A0G = dismissView.id
            placeholderStub.layoutParams = stubParams
            val picEditButton = coinFlipHolder.picEditButton
            val editParams = picEditButton.layoutParams as ConstraintLayout.LayoutParams
            editParams.A0L = dismissView.id
            editParams.A0F = dismissView.id
            picEditButton.layoutParams = editParams
            ViewUtils2.setScaleX(dismissView, 1.0f, -489325201)
            ViewUtils2.setScaleY(dismissView, 1.0f, -191800951)
        }

        // Taps on the picture container are handled by PicClickRunner, which receives the holder
        // and this binder.
        val picContainer = coinFlipHolder.picContainer
        ClickBinder.bind(
            PicClickRunner(
                activity,
                context,
                view,
                fragmentManager,
                loaderManager,
                launcher,
                analyticsModule,
                userSession,
                parentAnalyticsModule,
                actionHost,
                coinFlipHolder,
                this,
                callbackHolder,
                user
            ),
            picContainer
        )

        // The user state carries the session, module and user, with savedState set to true, before
        // the controller receives it.
        val transitionState = UserStateHolder()
        transitionState.session = userSession
        transitionState.analytics = analyticsModule
        transitionState.user = user
        transitionState.savedState = true
        // The module name is compared with a shared constant. When they match, all three cards
        // below are hidden.
        val isEditProfileView = analyticsModule.getModuleName() == StringConstants.getStringConstant(361)
        // The transition moves the coin-flip container in coin-flip mode and profilePic otherwise;
        // view2 is always the picture container.
        val profilePicContainer: View = if (coinFlipPossible) {
            coinFlipHolder.coinFlipContainer
        } else {
            dismissView
        }
        val callbacks = TransitionCallbacks(coinFlipHolder, this, user, isEditProfileView, isSelf)
        val delegateWrapper = DelegateWrapper3(this)
        val controller = TransitionController()
        controller.view1 = profilePicContainer
        controller.view2 = picContainer
        controller.uploadTarget = callbackHolder
        controller.callbacks = callbacks
        controller.scale1 = 1f
        controller.delegate = delegateWrapper
        controller.userState = transitionState
        controller.scale2 = 1f
        transitionController = controller
        // The same controller is passed as two separate arguments. The helper is stored so that
        // unbindView can destroy it.
        val helper = TransitionHelper(context, controller, controller, false, false, false)
        transitionHelper = helper
        // Progress starts at 0 and 0. The animator is then handed to StickerViewBinder together
        // with the holder's touch interceptor.
        val progressAnimator = ProgressAnimator()
        progressAnimator.target = helper
        progressAnimator.setProgress(0.0f, 0.0f)
        StickerViewBinder.attach(coinFlipHolder.touchInterceptor, progressAnimator)
        // Clears any animation that an earlier bind left on the container.
        picContainer.clearAnimation()

        if (!profilePicAnimated) {
            bindPictureEditOptions(
                context, view, launcher, analyticsModule, userSession, coinFlipHolder,
                this, user, showExpandedProfile, notifyCallbacks, updateFollowMenu, isSelf
            )
        }

        // Requires: not the own profile, A0X false, status FOLLOWSTATUSNOTFOLLOWING, and flags (A
        // and B) or C or D, because && binds before ||. Example: A on, B off, C off and D on still
        // shows the button.
        val shouldShowFollowButton = !isSelf && !UserExtKt.A0X(user) &&
                UserExtKt.A01(user) == FollowStatus.FOLLOWSTATUSNOTFOLLOWING &&
                ((MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36320871975041410L) &&
                        (MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36320871975303558L) ||
                        (MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36320871975369095L) ||
                        (MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36320871975434632L))

        // There are three cases. The edit-profile module hides all three cards. A non-picture side
        // in the new layout shows only the avatar card when the side is AVATAR, and otherwise
        // leaves visibility untouched. Every other case shows the follow container or the profile
        // card, never both, and hides the avatar card.
        if (isEditProfileView) {
            ViewUtils2.setVisibility(coinFlipHolder.followButtonContainer, 8, -220921555)
            ViewUtils2.setVisibility(coinFlipHolder.profileShareCard, 8, 2099986500)
            ViewUtils2.setVisibility(coinFlipHolder.avatarShareCard, 8, -352775019)
        } else if (this.pictureMode != EntryKind.PROFILE_PICTURE && useNewLayout) {
            if (this.pictureMode == EntryKind.AVATAR) {
                ViewUtils2.setVisibility(coinFlipHolder.followButtonContainer, 8, 878237160)
                ViewUtils2.setVisibility(coinFlipHolder.profileShareCard, 8, 385278835)
                ViewUtils2.setVisibility(coinFlipHolder.avatarShareCard, 0, 1344482103)
                AvatarEventLogger.logImpression(null, AvatarCardSource, userSession, Constants.AVATAR_CARD)
            }
        } else {
            if (shouldShowFollowButton) {
                ViewUtils2.setVisibility(coinFlipHolder.followButtonContainer, 0, -705922411)
                ViewUtils2.setVisibility(coinFlipHolder.profileShareCard, 8, -1916342456)
            } else {
                ViewUtils2.setVisibility(coinFlipHolder.followButtonContainer, 8, -1733083214)
                ViewUtils2.setVisibility(coinFlipHolder.profileShareCard, 0, -933535774)
            }
            ViewUtils2.setVisibility(coinFlipHolder.avatarShareCard, 8, 2074495903)
        }

        // Legacy mode lifts both cards by a bottom margin read from a dimension resource.
        if (legacyMode) {
            val profileCardParams = coinFlipHolder.profileShareCard.layoutParams as ConstraintLayout.LayoutParams
            profileCardParams.setMargins(
                0,
                0,
                0,
                context.resources.getDimension(R.dimen.abc_dropdownitem_icon_width).toInt()
            )
            val avatarCardParams = coinFlipHolder.avatarShareCard.layoutParams as ConstraintLayout.LayoutParams
            avatarCardParams.setMargins(
                0,
                0,
                0,
                context.resources.getDimension(R.dimen.abc_dropdownitem_icon_width).toInt()
            )
        }

        // Both cards get a transparent background and alpha 0 here; nothing in this method raises
        // their alpha again.
        val profileShareCard = coinFlipHolder.profileShareCard
        ViewUtils2.setBackgroundColor(profileShareCard, context.getColor(R.color.bds_transparent), -1390334500)
        ViewUtils2.setAlpha(profileShareCard, 0.0f, 1967377814)
        val avatarShareCard = coinFlipHolder.avatarShareCard
        ViewUtils2.setBackgroundColor(avatarShareCard, context.getColor(R.color.bds_transparent), -1296394585)
        ViewUtils2.setAlpha(avatarShareCard, 0.0f, 2019624800)

        // Rows are chosen three ways. The own profile gets the picture menu plus a secondary row.
        // The follow-button case sets up the button. Everyone else gets the follow menu in the
        // profile card.
        if (isSelf) {
            actionRowController.bindRow(
                profileShareCard, userSession,
                buildPictureMenu(
                    activity, context, fragmentManager, loaderManager, analyticsModule,
                    userSession, parentAnalyticsModule, actionHost, coinFlipHolder,
                    this, callbackHolder, user
                ), true, false
            )
            // The secondary row gets a single star-list item only when the user's warmth is
            // eligible; otherwise it is bound with an empty list.
            if (ReelEligibility2.isEligible(UserWarmthProvider(userSession).getUserWarmth())) {
                val title = context.resources.getString(2131976145)
                val starListAction = StarListAction(58, activity, context, userSession)
                secondaryMenu = listOf(
                    MenuOption(title, starListAction, R.drawable.instagram_star_list_outline_24, false)
                )
            }
            secondaryRowController.bindRow(avatarShareCard, userSession, secondaryMenu, true, false)
        } else if (shouldShowFollowButton) {
            val followButtonContainer = coinFlipHolder.followButtonContainer
            val followButton = coinFlipHolder.followButton
            // The button gets its flag set, a fixed topic string, a click action and the user's
            // current follow state before the observer is attached.
            followButton.A0B = true
            val followManager = followButton.A0O
            followManager.topic = "epp_prominent_follow_button"
            followManager.clickListener = FollowClickAction(
                activity,
                context,
                analyticsModule,
                userSession,
                parentAnalyticsModule,
                this,
                callbackHolder,
                followButton,
                user,
                topic,
                0
            )
            followManager.bind(
                UserExtKt.A01(user),
                analyticsModule,
                userSession,
                FollowTarget(user),
                UserExtKt.A0A(user),
                user.getId(),
                user.A09(),
                UserExtKt.A0X(user),
                user.A0W()
            )
            followManager.setObserver(ViewHolderObserver(3))

            // The share button stays hidden unless flag C or D is on. Either flag adds a bottom
            // margin to the container and shows the button with its own share click action.
            if (!(MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36320871975369095L) &&
                !(MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36320871975434632L)
            ) {
                ViewUtils2.setVisibility(coinFlipHolder.shareProfileButton, 8, -1672700808)
            } else {
                (followButtonContainer.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                    context.resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen)

                val shareProfileRow = coinFlipHolder.shareProfileButton
                ViewUtils2.setVisibility(shareProfileRow, 0, 842718991)
                shareProfileRow.setText(2131979195)
                ClickBinder.bind(
                    ShareClickAction(
                        0,
                        activity,
                        analyticsModule,
                        userSession,
                        this,
                        callbackHolder,
                        user
                    ),
                    shareProfileRow
                )

                // With flag D the container becomes a horizontal row. The share button moves to
                // index 0, and both buttons get width 0 and weight 1, so they split the width
                // equally with a gap after share.
                if ((MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36320871975434632L)) {
                    (followButtonContainer.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                        context.resources.getDimensionPixelSize(R.dimen.abc_list_item_height_large_material)

                    (followButtonContainer as LinearLayout).orientation = LinearLayout.HORIZONTAL
                    val gap =
                        context.resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)

                    // Move the share button in front of the follow button
                    followButtonContainer.removeView(shareProfileRow)
                    followButtonContainer.addView(shareProfileRow, 0)

                    shareProfileRow.setStyle(ButtonStyle2.SECONDARY)

                    val shareParams = shareProfileRow.layoutParams as LinearLayout.LayoutParams
                    shareParams.topMargin = 0
                    shareParams.marginEnd = gap
                    shareParams.width = 0
                    shareParams.weight = 1f
                    val followParams = followButton.layoutParams as LinearLayout.LayoutParams
                    followParams.width = 0
                    followParams.weight = 1f
                }
            }

            // Under staggered animation the whole follow container fades in.
            if (FeatureGate9.isStaggeredAnimation(userSession)) {
                VisibilityFader.fadeInGroup(context, followButtonContainer, false)
            }
        } else {
            actionRowController.bindRow(
                profileShareCard, userSession,
                buildFollowMenu(
                    activity, context, fragmentManager, loaderManager, analyticsModule,
                    userSession, parentAnalyticsModule, callbackHolder, user, topic
                ), true, false
            )
        }

        // Example: the second opening of another user's coin-flip picture posts hideButtons after
        // 1000 ms. Any other case only checks the pending flag, so a pending request survives a
        // second-view bind.
        if (coinFlipPossible && !isSelf && viewCount == 2) {
            picView.postDelayed(hideButtons, 1000L)
        } else if (hasPendingAnimation) {
            hasPendingAnimation = false
            picView.post(showButtons)
        }
    }

    /**
     * Rebuilds the follow menu and binds it into the profile card again. It passes false for both
     * trailing flags, where bindExpandedView passes true and false. view.tag must hold an
     * ExpandedProfileViewHolder, or the cast fails.
     */
    fun unbindRow(
        activity: Activity,
        view: View,
        fragmentManager: FragmentManagerRef,
        loaderManager: LoaderManager,
        analyticsModule: AnalyticsModule,
        userSession: UserSession,
        parentAnalyticsModule: AnalyticsModule6,
        callbackHolder: UploadTarget,
        user: User,
        topic: String?
    ) {
        val holder = view.tag as ExpandedProfileViewHolder
        val menuGroup = actionRowController
        val profileShareCard = holder.profileShareCard
        val context = view.context

        val profileMenuActions =
            buildFollowMenu(
                activity,
                context,
                fragmentManager,
                loaderManager,
                analyticsModule,
                userSession,
                parentAnalyticsModule,
                callbackHolder,
                user,
                topic
            )
        menuGroup.bindRow(profileShareCard, userSession, profileMenuActions, false, false)
    }

    /**
     * Swaps two pictures on screen. It snapshots sourceView and the target image into two circular
     * bitmap views laid over the container and hides both originals. It then runs eight 300 ms
     * animators together, so each snapshot travels to the other's place and size. canDismiss is
     * set to false first, blocking the navigation helpers while this runs.
     */
    fun animateExpandTransition(
        context: Context,
        analyticsModule: AnalyticsModule,
        userSession: UserSession,
        sourceView: IgImageView,
        holder: ExpandedProfileViewHolder,
        mediaType: String?,
        onComplete: Function0<Unit>?,
        timestamp: Long,
        pictureMode: Boolean,
        isSelf: Boolean
    ) {
        canDismiss = false
        val pendingAction = PendingAction(holder, this, onComplete, isSelf)
        // The target is the coin-flip view's image when isCoinFlipMode is true, and profilePic
        // otherwise.
        val targetImageView: IgImageView = if (isCoinFlipMode) holder.coinFlipView.A03 else holder.profilePic
        val rootView = holder.picContainer
        val previewViewState = PreviewViewState2()
        previewViewState.primaryImage = sourceView
        previewViewState.secondaryImage = targetImageView
        previewViewState.container = rootView
        previewViewState.presenter = analyticsModule
        previewViewState.context = context
        previewViewState.controller = pendingAction
        previewViewState.listener = this
        previewViewState.userSession = userSession
        previewViewState.caption = mediaType
        previewViewState.timestampMs = timestamp

        // Bitmaps take each view's current width and height, so both views must already be laid
        // out; draw() captures what they show at this moment.
        val primaryBitmap = UiHelpers.createArgbBitmap(sourceView.width, sourceView.height)
        sourceView.draw(Canvas(primaryBitmap))
        val primaryCircularView = CircularImageView(previewViewState.context, null as AttributeSet?, 0)
        primaryCircularView.setImageBitmap(primaryBitmap)

        val secondaryImage = previewViewState.secondaryImage
        val secondaryBitmap = UiHelpers.createArgbBitmap(secondaryImage.width, secondaryImage.height)
        secondaryImage.draw(Canvas(secondaryBitmap))
        val secondaryCircularView = CircularImageView(previewViewState.context, null as AttributeSet?, 0)
        secondaryCircularView.setImageBitmap(secondaryBitmap)

        val presenter = previewViewState.presenter
        val sourceX: Float
        val sourceY: Float
        // For the "edit_profile" module, positions come from the views' x and y, with the source's
        // y shifted down by its pivotY. Otherwise they are screen coordinates from
        // getLocationOnScreen.
        if (presenter.getModuleName() == "edit_profile") {
            sourceX = sourceView.x
            sourceY = sourceView.y + sourceView.pivotY
        } else {
            val primaryLocation = IntArray(2)
            sourceView.getLocationOnScreen(primaryLocation)
            sourceX = primaryLocation[0].toFloat()
            sourceY = primaryLocation[1].toFloat()
        }

        val targetX: Float
        val targetY: Float
        if (presenter.getModuleName() == "edit_profile") {
            targetX = secondaryImage.x
            targetY = secondaryImage.y
        } else {
            val secondaryLocation = IntArray(2)
            secondaryImage.getLocationOnScreen(secondaryLocation)
            targetX = secondaryLocation[0].toFloat()
            targetY = secondaryLocation[1].toFloat()
        }

        primaryCircularView.x = sourceX
        primaryCircularView.y = sourceY
        ViewUtils2.setTranslationX(primaryCircularView, 0.0f, -493789603)
        ViewUtils2.setTranslationY(primaryCircularView, 0.0f, -562038740)
        val scaleType = ImageView.ScaleType.FIT_CENTER
        primaryCircularView.scaleType = scaleType

        secondaryCircularView.x = targetX
        secondaryCircularView.y = targetY
        ViewUtils2.setTranslationX(secondaryCircularView, 0.0f, -493789603)
        ViewUtils2.setTranslationY(secondaryCircularView, 0.0f, -562038740)
        secondaryCircularView.scaleType = scaleType

        // Both snapshots are inserted at index 0 of the container, behind its existing children.
        // The secondary snapshot is added last, so it ends up first.
        val container = previewViewState.container
        ViewGroupAttacher.attachView(container, primaryCircularView, 0)
        ViewGroupAttacher.attachView(container, secondaryCircularView, 0)

        // 4 is View.INVISIBLE: the originals keep their layout space while the snapshots move.
        ViewUtils2.setVisibility(secondaryImage, 4, 1862454367)
        ViewUtils2.setVisibility(sourceView, 4, -2083406858)

        val animators = arrayOfNulls<Animator>(8)
        val primaryTranslationX = ObjectAnimator.ofFloat(primaryCircularView, "translationX", targetX)
        animators[0] = primaryTranslationX
        primaryTranslationX.duration = 300L
        val primaryTranslationY = ObjectAnimator.ofFloat(primaryCircularView, "translationY", targetY)
        primaryTranslationY.duration = 300L
        val secondaryTranslationX = ObjectAnimator.ofFloat(secondaryCircularView, "translationX", sourceX)
        secondaryTranslationX.duration = 300L
        val secondaryTranslationY = ObjectAnimator.ofFloat(secondaryCircularView, "translationY", sourceY)
        secondaryTranslationY.duration = 300L

        // Example: a source 100 px wide and a target 300 px wide give the primary snapshot scaleX
        // 3.0, reaching the target's size, and the secondary 100/300, about 0.33, reaching the
        // source's size.
        val targetView = previewViewState.secondaryImage
        val primaryView = previewViewState.primaryImage
        val reverseScaleX = targetView.width.toFloat() / primaryView.width
        val reverseScaleY = targetView.height.toFloat() / primaryView.height
        val primaryScaleX = ObjectAnimator.ofFloat(primaryCircularView, "scaleX", reverseScaleX)
        primaryScaleX.duration = 300L
        val primaryScaleY = ObjectAnimator.ofFloat(primaryCircularView, "scaleY", reverseScaleY)
        primaryScaleY.duration = 300L

        val forwardScaleX = primaryView.width.toFloat() / targetView.width
        val forwardScaleY = primaryView.height.toFloat() / targetView.height
        val secondaryScaleX = ObjectAnimator.ofFloat(secondaryCircularView, "scaleX", forwardScaleX)
        secondaryScaleX.duration = 300L
        val secondaryScaleY = ObjectAnimator.ofFloat(secondaryCircularView, "scaleY", forwardScaleY)
        secondaryScaleY.duration = 300L

        // The array is filled completely before playTogether. All eight animators share the same
        // 300 ms duration, so they finish together.
        val animatorSet = AnimatorSet()
        animators[1] = primaryTranslationY
        animators[2] = primaryScaleX
        animators[3] = primaryScaleY
        animators[4] = secondaryTranslationX
        animators[5] = secondaryTranslationY
        animators[6] = secondaryScaleX
        animators[7] = secondaryScaleY
        animatorSet.playTogether(*animators)
        animatorSet.start()
        // The listener is added after start(), so it receives the callbacks that come later, such
        // as the end. The pictureMode passed here is this method's Boolean parameter, not the
        // field.
        animatorSet.addListener(
            ExpandListener(1, secondaryCircularView, previewViewState, primaryCircularView, pictureMode)
        )
    }

    /**
     * Tears down in dependency order. Rows and the transition helper go first while holder is
     * still set, then references and listeners, and holder itself last. Two steps depend on flags;
     * with those flags off, the touch interceptor and the follow manager keep their bindings.
     */
    fun unbindView(userSession: UserSession) {
        actionRowController.unbind(holder?.profileShareCard)
        secondaryRowController.unbind(holder?.avatarShareCard)
        transitionHelper?.destroy()

        if ((MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36325901381817739L)) {
            holder?.touchInterceptor?.Dbz(null, null)
        }

        transitionHelper = null
        transitionController = null
        dismissAction = null

        // Removes only the StaleLayoutListener object from profilePic's observer.
        holder?.profilePic?.viewTreeObserver?.removeOnGlobalLayoutListener(StaleLayoutListener)
        holder?.picContainer?.setOnClickListener(null)

        holder?.avatarController = null

        if ((MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36329964420817979L)) {
            holder?.followButton?.A0O?.unbind()
        }

        holder?.shareProfileButton?.setOnClickListener(null)
        holder = null
    }

    companion object {
        /**
         * Inflates the overlay layout with no parent (root null, attachToRoot false) and stores a
         * new ExpandedProfileViewHolder in its tag. bindExpandedView, unbindRow and the holder
         * helpers below read the holder back from that tag.
         */
        @NeverInline
        @JvmStatic
        fun inflateView(context: Context?): View {
            val view = LayoutInflater.from(context).inflate(
                R.layout.layout_expanded_profile_picture_view, null as ViewGroup?, false
            )
            view.tag = ExpandedProfileViewHolder(view)
            return view
        }

        /**
         * Builds the own-profile row. Share and link are always added, a QR item under the same
         * condition as in buildFollowMenu, and an avatar item when the avatar flow is enabled and
         * the binder is not in coin-flip mode, giving two to four entries. Its task codes are 4, 1
         * and 3, where buildFollowMenu uses 1, 0 and 2.
         */
        @JvmStatic
        fun buildPictureMenu(
            activity: Activity,
            context: Context,
            fragmentManager: FragmentManagerRef,
            loaderManager: LoaderManager,
            analyticsModule: AnalyticsModule,
            userSession: UserSession,
            parentAnalyticsModule: AnalyticsModule6,
            actionHost: ProfileActionHost?,
            holder: ExpandedProfileViewHolder,
            queueManager: ProfileExpandedPictureBinder,
            callbackHolder: UploadTarget,
            user: User
        ): ArrayList<MenuOption> {
            val shareOption = MenuOption(
                context.resources.getString(2131979195),
                ProfileDeferredTask(
                    4,
                    activity,
                    analyticsModule,
                    userSession,
                    queueManager,
                    callbackHolder,
                    user
                ),
                R.drawable.instagram_user_circle_prism_outline_24,
                false
            )
            val linkOption = MenuOption(
                context.resources.getString(2131959003),
                LinkAction(
                    1,
                    activity,
                    fragmentManager,
                    loaderManager,
                    analyticsModule,
                    userSession,
                    parentAnalyticsModule,
                    queueManager,
                    user
                ),
                R.drawable.instagram_link_outline_24,
                false
            )
            val actions = arrayListOf(shareOption, linkOption)
            if ((MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36318015822767674L) ||
                !FeatureGate9.isNewProfileFlow(userSession)
            ) {
                actions.add(
                    MenuOption(
                        context.resources.getString(2131976089),
                        ProfileDeferredTask(
                            3,
                            activity,
                            analyticsModule,
                            userSession,
                            queueManager,
                            callbackHolder,
                            user
                        ),
                        R.drawable.instagram_scan_qr_outline_24,
                        false
                    )
                )
            }
            // openAvatarAction is not bound directly; it is wrapped inside the panel action. The
            // item's title depends on queueManager.isAvatarMode.
            if (!FeatureGate9.isAvatarFlowDisabled(userSession) && !queueManager.isCoinFlipMode) {
                val openAvatarAction = AvatarMenuAction(
                    activity,
                    context,
                    fragmentManager,
                    loaderManager,
                    analyticsModule,
                    userSession,
                    parentAnalyticsModule,
                    actionHost,
                    holder,
                    queueManager,
                    callbackHolder,
                    user
                )
                actions.add(
                    MenuOption(
                        context.resources.getString(if (queueManager.isAvatarMode) 2131964530 else 2131952490),
                        AvatarPanelAction(
                            0,
                            activity,
                            analyticsModule,
                            userSession,
                            actionHost,
                            queueManager,
                            user,
                            openAvatarAction
                        ),
                        R.drawable.instagram_avatars_pano_outline_24,
                        false
                    )
                )
            }
            return actions
        }

        /**
         * The order left, right, top fixes the slot index i used by both strip binders.
         * requireViewById throws if the layout lacks any of the three ids.
         */
        @JvmStatic
        fun getMediaViews(view: View): List<IgImageView> {
            return listOf(
                view.requireViewById<IgImageView>(R.id.mpp_left),
                view.requireViewById<IgImageView>(R.id.mpp_right),
                view.requireViewById<IgImageView>(R.id.mpp_top)
            )
        }

        /**
         * Fills the three strip slots from the user's photo URLs, skipping entry 0, so slot i
         * shows entry i + 1. Nothing is bound unless the media info and URL lists are both
         * non-null and equal in size, though mediaUrls and lastMediaUrls are assigned first either
         * way. Example with 2 URLs: slot 0 shows entry 1, slot 1 becomes the add tile and slot 2
         * is hidden.
         */
        @JvmStatic
        fun bindMediaStrip(
            activity: Activity,
            context: Context,
            holderView: View,
            fragmentManager: FragmentManagerRef,
            loaderManager: LoaderManager,
            launcher: FeatureFlags15?,
            analyticsModule: AnalyticsModule,
            userSession: UserSession,
            parentAnalyticsModule: AnalyticsModule6,
            actionHost: ProfileActionHost?,
            holder: ExpandedProfileViewHolder,
            binder: ProfileExpandedPictureBinder,
            callbackHolder: UploadTarget,
            user: User,
            mediaDimmed: Boolean
        ) {
            val photoUrls = UserExtKt.A0G(user)
            binder.mediaUrls = photoUrls
            binder.lastMediaUrls = photoUrls
            val mediaInfo = user.A00.CK2()
            if (mediaInfo != null && photoUrls != null && mediaInfo.size == photoUrls.size) {
                updateBindings(userSession, holder)
                val mediaViews = getMediaViews(holderView)
                binder.mediaLikeCounts = LikeCounts.build(photoUrls)
                // Under staggered animation, the shown slots fade in with delays of 0, 50 and 100
                // ms in slot order.
                var fadeDelay = 0L
                var i = 0
                var addSlotShown = false
                for (view in mediaViews) {
                    val next = i + 1
                    if (photoUrls.size > next) {
                        if (FeatureGate9.isStaggeredAnimation(userSession)) {
                            VisibilityFader.fadeIn(view, fadeDelay)
                            fadeDelay += 50L
                        } else {
                            ViewUtils2.setVisibility(view, 0, -583119348)
                        }
                        // Only the first slot loses its padding and gets a start margin from a
                        // dimension resource.
                        if (i == 0) {
                            view.setPadding(0, 0, 0, 0)
                            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.setMargins(
                                context.resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material),
                                0,
                                0,
                                0
                            )
                        }
                        val url = photoUrls[i + 1]
                        // A null URL leaves the slot visible and clickable but with no image and
                        // no alpha change.
                        if (url != null) {
                            view.setUrl(url, analyticsModule)
                            var defaultAlpha = 1.0f
                            if (mediaDimmed) {
                                defaultAlpha = 0.5f
                            }
                            ViewUtils2.setAlphaValue(view, defaultAlpha, -1914836354)
                        }
                        // The tap handler receives the full URL list, the media info, the slot
                        // index i and the dimmed flag.
                        val photoTap = PhotoSlotListener(
                            activity,
                            context,
                            holderView,
                            fragmentManager,
                            loaderManager,
                            launcher,
                            analyticsModule,
                            userSession,
                            view,
                            parentAnalyticsModule,
                            actionHost,
                            holder,
                            binder,
                            callbackHolder,
                            user,
                            photoUrls,
                            mediaInfo,
                            i,
                            mediaDimmed
                        )
                        ClickBinder.bind(photoTap, view)
                    } else if (mediaDimmed || addSlotShown) {
                        ViewUtils2.hide(view, -2095124327)
                    } else {
                        // The first free slot becomes an "add" tile
                        if (FeatureGate9.isStaggeredAnimation(userSession)) {
                            VisibilityFader.fadeIn(view, fadeDelay)
                            fadeDelay += 50L
                        } else {
                            ViewUtils2.setVisibility(view, 0, 1307935439)
                        }
                        // Example: with 1 photo and neither override, minimumSlots is 4 - 1 = 3,
                        // while either override keeps it at 4. maxSlots is 0 when BtQ() is true
                        // and the photo count otherwise.
                        val showAllSlots = UserFieldReader.getBoolean(user, -1038277839) == true
                        var minimumSlots = 4
                        if (!showAllSlots && !FeatureGate9.showsAllTiles(userSession)) {
                            minimumSlots = 4 - photoUrls.size
                        }
                        val hasPhotoAvatar = user.A00.BtQ()
                        addSlotShown = true
                        val maxSlots: Long = if (hasPhotoAvatar == true) 0L else photoUrls.size.toLong()
                        val addDrawable = context.getDrawable(R.drawable.circular_add_cta) as LayerDrawable
                        // The add drawable, the slot view and index i go to a global layout
                        // listener registered on the slot.
                        view.viewTreeObserver.addOnGlobalLayoutListener(
                            AddSlotLayoutListener(context, addDrawable, view, analyticsModule, userSession, user, i)
                        )
                        val fillerClick = AddSlotClick(
                            launcher,
                            analyticsModule,
                            userSession,
                            binder,
                            user,
                            maxSlots,
                            minimumSlots,
                            0
                        )
                        ClickBinder.bind(fillerClick, view)
                    }
                    i = next
                }
            }
        }

        /**
         * For the own profile, bindMediaStrip runs only when the experiment flag reads as on. For
         * other users a plainer loop runs: no size check against the media info, no add tile and
         * no dimming. Empty slots are hidden, a null URL list hides all three, and mediaUrls is
         * left untouched.
         */
        @JvmStatic
        fun bindMediaStripIfEnabled(
            activity: Activity,
            context: Context,
            holderView: View,
            fragmentManager: FragmentManagerRef,
            loaderManager: LoaderManager,
            launcher: FeatureFlags15?,
            analyticsModule: AnalyticsModule,
            userSession: UserSession,
            parentAnalyticsModule: AnalyticsModule6,
            actionHost: ProfileActionHost?,
            holder: ExpandedProfileViewHolder,
            binder: ProfileExpandedPictureBinder,
            callbackHolder: UploadTarget,
            user: User,
            isSelf: Boolean,
            mediaDimmed: Boolean
        ) {
            val mobileConfig = MobileConfigProvider.get(userSession)
            if (isSelf) {
                // This gate uses BDv with ConfigSource.EXPERIMENT, while every other flag check in
                // this class uses BDn.
                if ((mobileConfig as MobileConfigUnsafeContext).BDv(ConfigSource.EXPERIMENT, 36319209822760760L)) {
                    bindMediaStrip(
                        activity, context, holderView, fragmentManager, loaderManager, launcher,
                        analyticsModule, userSession, parentAnalyticsModule, actionHost, holder, binder,
                        callbackHolder, user, mediaDimmed
                    )
                }
            } else if ((mobileConfig as MobileConfigUnsafeContext).BDn(36319209823350590L)) {
                val photoUrls = UserExtKt.A0G(user)
                updateBindings(userSession, holder)
                binder.mediaLikeCounts = LikeCounts.build(photoUrls)
                var fadeDelay = 0L
                var i = 0
                for (view in getMediaViews(holderView)) {
                    val next = i + 1
                    if (photoUrls != null && photoUrls.size > i + 1) {
                        if (FeatureGate9.isStaggeredAnimation(userSession)) {
                            VisibilityFader.fadeIn(view, fadeDelay)
                            fadeDelay += 50L
                        } else {
                            ViewUtils2.makeVisible(view, 1160917909)
                        }
                        val url = photoUrls[i + 1]
                        if (url != null) {
                            view.setUrl(url, analyticsModule)
                        }
                        // Each slot tap gets a PhotoSlotRefresh holding the slot index and the
                        // fixed code 2.
                        val slotRefreshListener = PhotoSlotRefresh(
                            i, 2, view, analyticsModule, holder, binder, userSession, user, holderView
                        )
                        ClickBinder.bind(slotRefreshListener, view)
                    } else {
                        ViewUtils2.hide(view, 1992039802)
                    }
                    i = next
                }
            }
        }

        /**
         * Switches from the tap-to-swap row to the action menu. It slides that row away, shows the
         * profile card transparent, rebinds it with the picture menu using true for both trailing
         * flags, and fades the edit button. The menu is built with holderView's context, while
         * resources come from the given context.
         */
        @JvmStatic
        fun showActionMenu(
            activity: Activity,
            context: Context,
            holderView: View,
            fragmentManager: FragmentManagerRef,
            loaderManager: LoaderManager,
            analyticsModule: AnalyticsModule,
            userSession: UserSession,
            parentAnalyticsModule: AnalyticsModule6,
            actionHost: ProfileActionHost?,
            holder: ExpandedProfileViewHolder,
            binder: ProfileExpandedPictureBinder,
            callbackHolder: UploadTarget,
            user: User
        ) {
            hideRowsFor(context, holder)

            val profileShareCard = holder.profileShareCard
            ViewUtils2.setVisibility(profileShareCard, 0, -337739554)
            if (binder.legacyMode) {
                val lp = profileShareCard.layoutParams as ConstraintLayout.LayoutParams
                lp.setMargins(0, 0, 0, context.resources.getDimension(R.dimen.abc_dropdownitem_icon_width).toInt())
            }
            ViewUtils2.setBackgroundColor(profileShareCard, context.getColor(R.color.bds_transparent), -316885049)
            ViewUtils2.setAlpha(profileShareCard, 0.0f, 586789411)

            val manager = binder.actionRowController
            val context1 = holderView.context
            val actions =
                buildPictureMenu(
                    activity,
                    context1,
                    fragmentManager,
                    loaderManager,
                    analyticsModule,
                    userSession,
                    parentAnalyticsModule,
                    actionHost,
                    holder,
                    binder,
                    callbackHolder,
                    user
                )
            manager.bindRow(profileShareCard, userSession, actions, true, true)

            VisibilityFader.fade(holder.picEditButton, true)
        }

        /**
         * Logs FOLLOW_TAP with the user id and message. It then shows a confirmation dialog
         * wrapping the action when A0A is not OTHER and the status is following, and otherwise
         * runs the action at once. With the dialog, the action runs only through ConfirmCallback.
         */
        @JvmStatic
        fun handleFollowTap(
            activity: Activity,
            context: Context,
            analyticsModule: AnalyticsModule,
            userSession: UserSession,
            parentAnalyticsModule: AnalyticsModule6,
            callbackHolder: UploadTarget,
            user: User,
            handle: String?,
            message: String?,
            followAction: Function0<Unit>?
        ) {
            ActionLogger3.logEvent(
                ProfileLogType.FOLLOW_TAP,
                analyticsModule,
                userSession,
                null,
                null,
                null,
                null,
                null,
                null,
                user.getId(),
                message,
                null
            )
            val actionConfirm = FollowConfirmAction(
                activity,
                userSession,
                parentAnalyticsModule,
                callbackHolder,
                user,
                followAction,
                message,
                handle,
                1
            )

            // Following users get a confirmation dialog first
            if (UserExtKt.A0A(user) != Constants.OTHER && UserExtKt.A01(user) == FollowStatus.FOLLOWSTATUSFOLLOWING) {
                val marker = TraceMarkerFactory.create(-651966850)
                val viewerBinding = ActionBinderR(marker, user)
                DialogLauncher.show(
                    context,
                    ConfirmCallback(actionConfirm, 17),
                    null,
                    analyticsModule,
                    userSession,
                    null,
                    viewerBinding
                )
                return
            }
            actionConfirm.invoke()
        }

        /**
         * Does nothing while canDismiss is false, for example after animateExpandTransition.
         * Otherwise it runs dismissAction, dismisses through callbackHolder, then opens either
         * ChatLauncher (new flow on, flag off) or a profile sheet, and logs PICTURE_MENU_TAP. The
         * same string from parent serves as the launch id, the sheet recipient and the logged id.
         */
        @JvmStatic
        fun openProfileFromPicture(
            activity: Activity,
            parent: TreeNode2,
            analyticsModule: AnalyticsModule,
            userSession: UserSession,
            binder: ProfileExpandedPictureBinder,
            callbackHolder: UploadTarget,
            username: String?
        ) {
            if (binder.canDismiss) {
                val dismissAction = binder.dismissAction
                dismissAction?.invoke()
                callbackHolder.dismiss()
                if (FeatureGate9.isNewProfileFlow(userSession) &&
                    !(MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36318015822833211L)
                ) {
                    val launcher = ChatLauncher(activity, userSession)
                    val args = Bundle()
                    args.putString("displayed_user_id", parent.getStringAt(3355))
                    args.putString("impression_entrypoint_type", "long_press")
                    launcher.launch(parent.getStringAt(3355), false, args)
                } else {
                    val builder = AnalyticsFactory3.createSheetBuilder(
                        analyticsModule,
                        userSession,
                        MessageType.PROFILE
                    )
                    builder.setRecipient(parent.getStringAt(3355))
                    val host = SheetPresenterHost.findHost(activity)
                    builder.prepare()
                    // Without a host the sheet is prepared but never shown; the event is still
                    // logged.
                    if (host != null) {
                        host.show(builder.buildSheet(), Constants.DEFAULT)
                    }
                }

                ActionLogger3.logEvent(
                    ProfileLogType.PICTURE_MENU_TAP,
                    analyticsModule,
                    userSession,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    parent.getStringAt(3355),
                    username,
                    null
                )
            }
        }

        /**
         * Uses the same gate and dismissal as openProfileFromPicture. The new profile flow opens
         * ChatLauncher with the user id. Otherwise a nametag modal is launched with the username,
         * full name and converted id, and with QR download disabled. NAMETAG_OPEN is logged in
         * both cases.
         */
        @JvmStatic
        fun openNametag(
            activity: Activity,
            analyticsModule: AnalyticsModule,
            userSession: UserSession,
            binder: ProfileExpandedPictureBinder,
            callbackHolder: UploadTarget,
            user: User
        ) {
            if (binder.canDismiss) {
                val dismissAction = binder.dismissAction
                dismissAction?.invoke()
                callbackHolder.dismiss()
                if (FeatureGate9.isNewProfileFlow(userSession)) {
                    val launcher = ChatLauncher(activity, userSession)
                    val args = Bundle()
                    args.putString("displayed_user_id", user.getId())
                    args.putString("impression_entrypoint_type", "long_press")
                    launcher.launch(user.getId(), false, args)
                } else {
                    val galleryTarget = GalleryTarget.EXPANDED_PROFILE_PIC
                    val nametagName = user.A00.DJ4()
                    val username = nametagName ?: ""
                    val fullName = user.A00.BqR()
                    val userId = NametagIds.toNametagId(user.getId())
                    val args = NametagBundles.create(null, galleryTarget, false)
                    args.putString("NametagFragment.ARGUMENT_USERNAME", username)
                    args.putString("NametagFragment.ARGUMENT_FULLNAME", fullName)
                    args.putString("NametagFragment.ARGUMENT_USER_ID", userId)
                    args.putBoolean("NametagFragment.ARGUMENT_ENABLE_DOWNLOAD_QR", false)
                    val modalLauncher =
                        ModalLauncher(activity, args, userSession, ModalActivity::class.java, "nametag")
                    modalLauncher.prepare()
                    modalLauncher.launchFrom(activity)
                }
                ActionLogger3.logEventWithUser(
                    ProfileLogType.NAMETAG_OPEN,
                    analyticsModule,
                    userSession,
                    user.getId()
                )
            }
        }

        /** Sets up the popup menu for editing the profile picture, or hides the edit button. */
        @JvmStatic
        fun bindPictureEditOptions(
            context: Context,
            buttonView: View,
            launcher: FeatureFlags15?,
            analyticsModule: AnalyticsModule,
            userSession: UserSession,
            holder: ExpandedProfileViewHolder,
            binder: ProfileExpandedPictureBinder,
            user: User,
            toastPresenter: Function0<Unit>,
            notifyCallbacks: Function0<Unit>,
            launchSettings: Function1<*, *>,
            isSelf: Boolean
        ) {
            // Only the own profile with a non-null launcher gets the menu; every other case falls
            // through to hiding the edit button.
            if (isSelf && launcher != null) {
                val staggered = FeatureGate9.isStaggeredAnimation(userSession)
                val editButton = holder.picEditButton
                if (staggered) {
                    VisibilityFader.fade(editButton, false)
                } else {
                    ViewUtils2.setVisibility(editButton, 0, -963389848)
                }

                val widthHolder = CachedWidthHolder(0)
                val menuItems: List<MenuItemModel>
                // With DdH() true the menu holds exactly two items, each wrapping one of the given
                // callbacks. Otherwise it holds photo and camera, plus a third item when FlagGate
                // allows it and a remove item when canRemove allows it.
                if (user.A00.DdH() == true) {
                    val improveText = ColorListCache.getString(context, 2131959115)
                    val improveDrawable = context.getDrawable(R.drawable.instagram_photo_gen_ai_outline_24)
                    val improveAction = ActionRunner6(notifyCallbacks, 15)
                    val defaultColor: Int = -1
                    val defaultStyle = Constants.DEFAULT
                    val improveItem = MenuItemModel(
                        improveDrawable, null, null, null, improveAction, null, null, null, null, defaultColor,
                        null, null, null, defaultStyle, null, defaultStyle, improveText, null,
                        false, false, false, false, true, false
                    )
                    val paletteText = ColorListCache.getString(context, 2131964564)
                    val paletteDrawable = context.getDrawable(R.drawable.instagram_palette_gen_ai_outline_24)
                    val paletteAction = ActionRunner6(toastPresenter, 16)
                    menuItems = listOf(
                        improveItem,
                        MenuItemModel(
                            paletteDrawable, null, null, null, paletteAction, null, null, null, null, defaultColor,
                            null, null, null, defaultStyle, null, defaultStyle, paletteText, null,
                            false, false, false, false, true, false
                        )
                    )
                } else {
                    val photoText = ColorListCache.getString(context, 2131956549)
                    val photoDrawable = context.getDrawable(R.drawable.instagram_photo_outline_24)
                    val photoAction = MediaMenuAction(0, context, launcher, analyticsModule, userSession, binder, user)
                    val defaultColor: Int = -1
                    val defaultStyle = Constants.DEFAULT
                    val photoItem = MenuItemModel(
                        photoDrawable, null, null, null, photoAction, null, null, null, null, defaultColor,
                        null, null, null, defaultStyle, null, defaultStyle, photoText, null,
                        false, false, false, false, true, false
                    )
                    val cameraText = ColorListCache.getString(context, 2131980904)
                    val cameraDrawable = context.getDrawable(R.drawable.instagram_camera_outline_24)
                    // ProfileMenuCamera backs two items: code 1 for camera here, and code 0 for
                    // the flag-gated third item.
                    val cameraAction = ProfileMenuCamera(context, launcher, analyticsModule, userSession, user, 1)
                    var removeTarget: TraceUserRef? = null
                    val itemList = arrayListOf(
                        photoItem,
                        MenuItemModel(
                            cameraDrawable, null, null, null, cameraAction, null, null, null, null, defaultColor,
                            null, null, null, defaultStyle, null, defaultStyle, cameraText, null,
                            false, false, false, false, true, false
                        )
                    )
                    menuItems = itemList
                    val flagGate = FlagGate
                    if (flagGate.isEnabled(
                            CallerContext.A00(ProfileExpandedPictureBinder::class.java),
                            userSession,
                            StringLookup5.lookup(86)
                        )
                    ) {
                        val facebookText = ColorListCache.getString(context, 2131967930)
                        val facebookDrawable = context.getDrawable(R.drawable.instagram_facebook_circle_outline_24)
                        val facebookAction = ProfileMenuCamera(context, launcher, analyticsModule, userSession, user, 0)
                        itemList.add(
                            MenuItemModel(
                                facebookDrawable, null, null, null, facebookAction, null, null, null, null,
                                defaultColor, null, null, null, defaultStyle, null, defaultStyle, facebookText, null,
                                false, false, false, false, true, false
                            )
                        )
                    }
                    // removeTarget stays null when no current user resolves, and canRemove is
                    // still asked with that null.
                    val currentUser = ThreadUserResolver.resolve(userSession)
                    if (currentUser != null) {
                        removeTarget = TraceUserRef(TraceMarker(emptyList<Any>(), -67664827), currentUser)
                    }
                    if (flagGate.canRemove(removeTarget, userSession)) {
                        val removeText = ColorListCache.getString(context, 2131971280)
                        val removeDrawable = context.getDrawable(R.drawable.instagram_delete_outline_24)
                        val removeAction = ProfileMenuAction(
                            context, buttonView, launcher, analyticsModule, userSession, holder, binder, user
                        )
                        // The remove item is the only one given non-default colors, both resolved
                        // from the context.
                        val destructiveColor = ColorResolver.resolveColorInt(context)
                        val destructiveTextColor = ColorResolver.resolveColorInt(context)
                        itemList.add(
                            MenuItemModel(
                                removeDrawable, null, null, null, removeAction, null, null, null, null,
                                destructiveColor, destructiveTextColor, null, destructiveTextColor, defaultStyle,
                                null, defaultStyle, removeText, null,
                                false, false, false, false, true, false
                            )
                        )
                    }
                }
                // From here on widthHolder carries the item list; WaImportListener and
                // PictureDismissListener both receive it along with the popup.
                widthHolder.value = menuItems

                val popupMenu = PopupMenu2(context, userSession, null, false)
                @Suppress("UNCHECKED_CAST")
                popupMenu.setItems(widthHolder.value as List<MenuItemModel>)
                // measure(0, 0) passes UNSPECIFIED for both dimensions, so the content gets its
                // natural size before the popup is shown.
                popupMenu.contentView.measure(0, 0)
                // The session's store is refreshed before launch is called, and launch is given
                // the popup and the item holder.
                IncentiveStore.forSession(userSession).refresh()
                IncentiveStore.forSession(userSession).launch(
                    context,
                    ShareChannel.IG_IMPORT_WA_PROFILE_PIC_FROM_FLOAT_MENU,
                    WaImportListener(context, launcher, userSession, popupMenu, widthHolder)
                )
                ClickBinder.bind(
                    PictureDismissListener(
                        1, holder, popupMenu, analyticsModule, context, binder, user, widthHolder, userSession
                    ),
                    editButton
                )

                val paletteButton = holder.paletteButton
                // The palette button runs launchSettings, which bindExpandedView supplies as its
                // ViewUpdateHandler.
                ClickBinder.bind(PaletteClickListener(launchSettings), paletteButton)
                return
            }
            ViewUtils2.makeGone(holder.picEditButton, 1456373659)
        }

        /** Slides the tap-to-swap row off the bottom of the screen. */
        @JvmStatic
        fun hideRowsFor(context: Context, holder: ExpandedProfileViewHolder) {
            val screenHeight = context.resources.displayMetrics.heightPixels
            val tapToSwapButtons = holder.tapToSwapButtons
            // Example: a 2000 px screen and a 120 px row give translationY 1880 over 150 ms;
            // ViewGroupResetRunnable runs when the animation ends.
            tapToSwapButtons.animate()
                .translationY((screenHeight - tapToSwapButtons.height).toFloat())
                .setDuration(150L)
                .withEndAction(ViewGroupResetRunnable(holder))
                .start()
        }

        @JvmStatic
        fun slideOutHolder(expandedProfilePicOverlay: View, holder: ExpandedProfileViewHolder?) {
            // Uses the given holder, falling back to the overlay's tag and throwing
            // IllegalStateException when both are null. Its only action is dismissing
            // paletteHelper.
            val h = holder
                ?: (expandedProfilePicOverlay.tag ?: throw IllegalStateException("Required value was null."))
                        as ExpandedProfileViewHolder
            h.paletteHelper.dismiss()
        }

        @JvmStatic
        fun dismissHolder(expandedProfilePicOverlay: View, holder: ExpandedProfileViewHolder?) {
            // Uses the same holder fallback. It sets a message from resources on paletteHelper and
            // then shows it through DialogShower.
            val h = holder
                ?: (expandedProfilePicOverlay.tag ?: throw IllegalStateException("Required value was null."))
                        as ExpandedProfileViewHolder
            val paletteHelper = h.paletteHelper
            paletteHelper.setMessage(h.rootView.context.getString(2131971281))
            DialogShower.show(paletteHelper)
        }

        /** Shows the updating shimmer in place of the profile picture. */
        @JvmStatic
        fun showMessageDialog(expandedProfilePicOverlay: View, holder: ExpandedProfileViewHolder?) {
            val h = holder
                ?: (expandedProfilePicOverlay.tag ?: throw IllegalStateException("Required value was null."))
                        as ExpandedProfileViewHolder
            val viewStub = h.updatingShimmerStub
            // A ViewStub leaves its parent once inflated, so a null parent means the shimmer
            // already exists and is reused by id.
            if (viewStub != null && viewStub.parent != null) {
                viewStub.inflate()
            }
            val shimmerLayout =
                expandedProfilePicOverlay.requireViewById<ShimmerFrameLayout>(R.id.epp_updating_shimmer)
            h.shimmerLayout = shimmerLayout
            val layoutParams = shimmerLayout.layoutParams as ConstraintLayout.LayoutParams
            // The shimmer copies the anchor's width and height so it covers the same area once the
            // anchor is hidden.
            layoutParams.height = h.profilePicAnchor.layoutParams.height
            layoutParams.width = h.profilePicAnchor.layoutParams.width
            h.shimmerLayout?.A02()
            h.shimmerLayout?.let { ViewUtils2.makeVisible(it, -15571930) }
            ViewUtils2.hide(h.profilePicAnchor, 1842622004)
        }

        /** Stops and removes the shimmer and shows the profile picture again. */
        @JvmStatic
        fun hideShimmerLayout(expandedProfilePicOverlay: View, holder: ExpandedProfileViewHolder) {
            // Both shimmer steps do nothing when no shimmer was ever inflated; the anchor is made
            // visible either way.
            holder.shimmerLayout?.A03()
            holder.shimmerLayout?.let { ViewUtils2.makeGone(it, 1102568262) }
            ViewUtils2.makeVisible(holder.profilePicAnchor, -1122752272)
        }

        /** Logs the media order without the selected item. */
        @JvmStatic
        fun logMediaReorder(
            parent: TreeNode2,
            analyticsModule: AnalyticsModule,
            r3o: PresenceListener,
            userSession: UserSession,
            binder: ProfileExpandedPictureBinder,
            selectedItemSaved: String,
            urls: List<ImageUrl?>,
            mediaIds: List<String>
        ) {
            // mediaIds is read at the same index as urls, so it must have at least as many
            // entries. Example: urls u0, u1, u2 with ids a, b, c and u1 selected log media_id:a
            // and media_id:c.
            binder.mediaOrderChanged = true
            val newOrder = ArrayList<String>()
            var idx = 0
            for (url in urls) {
                val mediaId = mediaIds[idx]
                if (url?.url != selectedItemSaved) {
                    newOrder.add(mediaId)
                }
                idx++
            }
            val logArray = newOrder.map { "media_id:$it" }
            MediaOrderLogger.log(r3o, userSession, logArray)
            // The second event is logged only when the selected URL has an entry in
            // mediaLikeCounts. That value is passed as the id argument, and the last flag is true
            // only when it is 0.
            val liked = binder.mediaLikeCounts[selectedItemSaved]
            if (liked != null) {
                val mediaId = liked.toLong()
                val userIdentifier = parent.getStringAt(3355)
                val likeCount = binder.mediaLikeCounts[selectedItemSaved]
                val producedMediaLikeCounts = likeCount != null && likeCount.toLong() == 0L
                ActionLogger3.logMediaEvent(
                    ProfileLogType.MEDIA_REORDER,
                    analyticsModule,
                    userSession,
                    userIdentifier,
                    mediaId,
                    producedMediaLikeCounts
                )
            }
        }

        /** Swaps the selected item to the front, logs the new order and refreshes the counts. */
        @JvmStatic
        fun swapMediaAndLog(
            analyticsModule: AnalyticsModule,
            r3o: PresenceListener,
            userSession: UserSession,
            binder: ProfileExpandedPictureBinder,
            user: User,
            selectedItemSaved: String,
            urls: List<ImageUrl?>,
            mediaIds: List<String>
        ) {
            // Works on a copy, so the caller's mediaIds list is not changed.
            binder.mediaOrderChanged = true
            val mediaCopy = mediaIds.toMutableList()
            var firstItemIdx = 0
            // Example: ids a, b, c, d with the selected URL at index 2 change as a,b,d then b,d
            // then c,b,d then c,b,a,d, so c and a trade places. With no matching URL the copy is
            // logged unchanged.
            for (url in urls) {
                if (url?.url == selectedItemSaved) {
                    val mediaObject = mediaCopy.removeAt(firstItemIdx)
                    val media0 = mediaCopy.removeAt(0)
                    mediaCopy.add(0, mediaObject)
                    mediaCopy.add(firstItemIdx, media0)
                    break
                }
                firstItemIdx++
            }
            val logArray = mediaCopy.map { "media_id:$it" }
            MediaOrderLogger.log(r3o, userSession, logArray)
            val liked = binder.mediaLikeCounts[selectedItemSaved]
            if (liked != null) {
                ActionLogger3.logMediaEvent(
                    ProfileLogType.MEDIA_SWAP,
                    analyticsModule,
                    userSession,
                    user.getId(),
                    liked.toLong(),
                    false
                )
            }

            // Counts are rebuilt from the user's current URLs after both events are logged.
            binder.mediaLikeCounts = LikeCounts.build(UserExtKt.A0G(user))
        }

        @JvmStatic
        fun updateBindings(session: UserSession, holder: ExpandedProfileViewHolder) {
            // Inflates the placeholder stub on first use; the stub then has no parent, and the
            // inflated view is kept on the holder. Under a flag, a runnable is posted to that view
            // when it exists.
            val stub = holder.placeholderStub
            if (stub.parent != null) {
                holder.placeholderView = stub.inflate()
            }
            if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36323934286728204L)) {
                val placeholderView = holder.placeholderView
                if (placeholderView != null) {
                    placeholderView.post(PlaceholderPostRunnable(placeholderView, holder))
                }
            }
        }

        /** Fades the given rows in or out. */
        @JvmStatic
        fun animateVisibilityFade(
            holder: ExpandedProfileViewHolder,
            isAppearing: Boolean,
            buttons: Boolean,
            placeholder: Boolean,
            dots: Boolean,
            actionMenu: Boolean
        ) {
            // Views are collected first and then animated one by one; the placeholder is added
            // only when it has been inflated.
            val views: MutableList<View> = ArrayList()

            if (placeholder) {
                val placeholderView = holder.placeholderView
                if (placeholderView != null) {
                    views.add(placeholderView)
                }
            }
            // With actionMenu true only the tap-to-swap row is animated, besides the placeholder;
            // the buttons and dots flags are ignored.
            if (actionMenu) {
                views.add(holder.tapToSwapButtons)
            } else {
                // The profile card is skipped while the follow container is visible, matching
                // bindExpandedView, which shows only one of the two.
                if (holder.followButtonContainer.visibility != View.VISIBLE) {
                    views.add(holder.profileShareCard)
                }
                if (buttons) {
                    views.add(holder.picEditButton)
                }
                if (dots) {
                    views.add(holder.madeByAiMarker)
                }
            }

            for (view in views) {
                // Visible views need no fade-in
                if (view.visibility == View.VISIBLE && isAppearing) {
                    continue
                }
                // Cases: visible and appearing are skipped; gone and disappearing are skipped;
                // gone or invisible and appearing fade from 0 to 1; visible or invisible and
                // disappearing fade from 1 to 0.
                val endAlpha: Float
                val startAlpha: Float
                if (view.visibility == View.GONE) {
                    if (!isAppearing) {
                        continue
                    }
                    startAlpha = 0.0f
                    endAlpha = 1.0f
                } else if (isAppearing) {
                    startAlpha = 0.0f
                    endAlpha = 1.0f
                } else {
                    startAlpha = 1.0f
                    endAlpha = 0.0f
                }
                val animation = AlphaAnimation(startAlpha, endAlpha)
                animation.duration = 200L
                // fillAfter keeps a faded-out view at alpha 0 after the animation; fade-ins end on
                // the view's own alpha.
                animation.fillAfter = !isAppearing
                // The animation is posted to each view, so it starts from that view's message
                // queue rather than inside this call.
                view.post(FadeRunnable(view, animation, isAppearing))
            }
        }
    }
}
