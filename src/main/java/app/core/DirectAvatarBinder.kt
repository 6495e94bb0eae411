/*
 * Fills a row's avatar area in a fixed order. A missed-call badge short-circuits to a fixed
 * drawable. Otherwise the primary image leads to one of these: a crown-badged ring, a face swarm
 * in avatarHost's view, a two-image avatar, a voice view or a single image. After that, the
 * gradient ring is set from the reel's seen state, and then accessibility and click handling.
 * avatarView and avatarHost's view take turns being visible, so each branch resets whichever one
 * an earlier bind may have shown. voiceView is created on first need and kept for later binds.
 */
package app.core

import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.direct.model.messaginguser.MessagingUser
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm
import com.dalnera.ui.widget.gradientspinner.GradientSpinner
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView
import com.meta.metaai.shared.litho.ui.components.voice.MetaAIVoiceEmbodimentView
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R

/**
 * Binds the avatar, story ring and click handling of a row's avatar view.
 */
class DirectAvatarBinder(
    val avatarHost: SheetState7,
    val avatarView: GradientSpinnerAvatarView,
) : AvatarBinding {
    /**
     * Created lazily on the first bind that asks for the voice icon, then added to avatarView and
     * reused. The shown code never removes it.
     */
    var voiceView: MetaAIVoiceEmbodimentView? = null

    @NeverInline
    override fun hideAvatar() {
        ViewUtils2.hide(avatarView, 1882639245)
    }

    override fun showAvatar() {
        ViewUtils2.setVisibility(avatarView, 0, 1790100410)
    }

    /**
     * Always true. Both rect getters below read avatarView's bounds directly and return the same
     * rectangle.
     */
    override fun isAvatarPositionResolved(): Boolean = true

    override fun getAvatarRect(): RectF =
        ViewHelpers.getViewBounds(avatarView)

    override fun getTransitionAvatarRect(): RectF =
        ViewHelpers.getViewBounds(avatarView)

    override fun getAnchorView(): View = avatarView

    override fun getGradientSpinner(): GradientSpinner = avatarView.A0P

    @Suppress("LongParameterList")
    fun bindAvatar(
        analyticsModule: AnalyticsModule,
        userSession: UserSession,
        eventBus: ViewStateHolder3,
        messageUser: MessagingUser?,
        reelItem: ReelItemModel?,
        callAvatarResources: ReminderEntryBase,
        urls: List<ImageUrl>,
        secondaryAvatarImageUrls: Pair<ImageUrl?, ImageUrl?>,
        badgeDrawableRes: Int,
        ringColor: Int,
        shouldShowStoryRing: Boolean,
        useSimpleClickHandler: Boolean,
        showVoiceIcon: Boolean,
    ) {
        // A missed-call badge wins over everything else. The host view is hidden and a fixed
        // drawable is shown without a spinner. The early return then skips ring, accessibility and
        // click binding.
        if (AvatarBadges.isMissedCall(badgeDrawableRes)) {
            if (avatarHost.isInflated()) {
                ViewUtils2.setVisibility(avatarHost.getView(), 8, -244337675)
            }
            ViewUtils2.setVisibility(avatarView, 0, -969152106)
            avatarView.setAvatarViewDrawable(MissedCallUtil.getMissedCallDrawable(avatarView.context))
            avatarView.setScaleType(ImageView.ScaleType.FIT_CENTER)
            avatarView.setGradientSpinnerVisible(false)
            return
        }
        // Without a primary image the method returns before touching any view, so the state from
        // the previous bind stays in place.
        val primaryImageUrl = secondaryAvatarImageUrls.first ?: return
        // The facepile branch below hides avatarView again and shows the host view.
        showAvatar()
        // Hides a face swarm left visible by an earlier bind; the story-ring branch below may show
        // it again.
        if (avatarHost.isInflated()) {
            avatarHost.getView().visibility = View.GONE
        }

        if (shouldShowStoryRing) {
            avatarView.setBackgroundRingColor(ringColor)
            // Only close-friends threads get the crown badge. It takes priority over the face
            // swarm and the two-image layout.
            val crownBadgeDrawable = if (AvatarBadges.isCloseFriendsThread(badgeDrawableRes)) {
                avatarView.context.getDrawable(R.drawable.subscriptions_crown_badge_drawable)
            } else {
                null
            }
            if (crownBadgeDrawable != null) {
                avatarView.A0I(crownBadgeDrawable, analyticsModule, primaryImageUrl)
            } else if (
                urls.isNotEmpty() &&
                    (MobileConfigs.getConfig(userSession) as MobileConfigUnsafeContext).BDn(36318106016032461L)
            ) {
                // The host view is cast to IgdsFaceSwarm and shown in place of avatarView, which
                // is set gone.
                val faceswarm = avatarHost.getView() as IgdsFaceSwarm
                ViewUtils2.setVisibility(faceswarm, 0, 217643264)
                ViewUtils2.setVisibility(avatarView, 8, -2134500599)

                faceswarm.setCustomSizeDp(36)
                faceswarm.setIsContained(false)
                faceswarm.setPreferredThreeItemTemplate(ThreeItemTemplate.TYPE_012)
                faceswarm.setPreferredFourItemTemplate(FourItemTemplate.TYPE_0213)
                faceswarm.A0A = false

                // The config value is a Long cut down with toInt and set as the swarm's maximum
                // item count.
                val maxAvatars =
                    (MobileConfigs.getConfig(userSession) as MobileConfigUnsafeContext).CBT(36599580992868807L).toInt()
                faceswarm.setMaxItems(maxAvatars)
                faceswarm.setImageUrls(urls, analyticsModule)
                ViewHelpers.setStartMargin(
                    faceswarm,
                    faceswarm.context.resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material),
                )
            } else {
                val secondaryImageUrl = secondaryAvatarImageUrls.second
                avatarView.A0J(analyticsModule, primaryImageUrl, secondaryImageUrl, null)
            }
        } else {
            if (avatarHost.isInflated()) {
                ViewUtils2.setVisibility(avatarHost.getView(), 8, 574862609)
            }
            // The voice icon and the plain image exclude each other; without the voice icon only
            // the primary URL is bound.
            if (showVoiceIcon) {
                val tempVoiceView = voiceView
                // Built only once. Later binds find voiceView already set and only rebind it
                // below.
                if (tempVoiceView == null) {
                    val context = avatarView.context
                    voiceView = MetaAIVoiceEmbodimentView(context, null, false)
                    val size = context.resources.getDimensionPixelSize(
                        R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding,
                    )
                    voiceView?.layoutParams = ViewGroup.LayoutParams(size, size)
                    voiceView?.let {
                        // A09 is set gone and the new view is stored in A08 before it is added as
                        // a child of avatarView.
                        avatarView.A09.visibility = View.GONE
                        avatarView.A08 = it
                        avatarView.addView(it)
                    }
                }
                voiceView?.A0L(callAvatarResources, false)
            } else {
                avatarView.A0K(analyticsModule, primaryImageUrl, null)
            }
        }

        // hasReel controls whether the spinner is visible and gradientEnabled controls whether it
        // is activated. For example, a seen reel gives hasReel true and gradientEnabled false.
        // That takes the else branch: the default gradient style is applied and the ring shows but
        // is not activated.
        val hasReel = reelItem != null
        val gradientEnabled = reelItem != null && !reelItem.isSeen(userSession)

        if (reelItem != null && gradientEnabled) {
            // Eligible unseen reels have the spinner replaced by an icon image sized to the
            // gradient ring.
            if (ReelRingHelper.isCircularStoryFacepileV2Eligible(userSession, reelItem) &&
                reelItem.isIconRingEligible(userSession, false)
            ) {
                avatarView.setGradientSpinnerVisible(false)
                val gradientRingSize = avatarView.gradientRingSize
                val circularFacepileView = IgImageView(avatarView.context)
                circularFacepileView.setImageResource(
                    CircularFacepileResources.getIconRes(
                        MobileConfigs.getConfig(userSession),
                        SharedConstants.DEFAULT_TYPE,
                    ),
                )
                circularFacepileView.layoutParams = ViewGroup.LayoutParams(gradientRingSize, gradientRingSize)
                // Removing the earlier A07 view first keeps repeated binds from stacking icon
                // views.
                avatarView.A07?.let { avatarView.removeView(it) }
                avatarView.A07 = circularFacepileView
                circularFacepileView.visibility = View.VISIBLE
                avatarView.addView(circularFacepileView)
            } else {
                ReelRingHelper.bindGradientRing(userSession, reelItem, avatarView)
                avatarView.setGradientSpinnerVisible(hasReel)
            }
        } else {
            // This branch also covers a null reel item. There hasReel is false, so the spinner is
            // hidden.
            avatarView.setGradientColorRes(R.style.DirectGradientStyle)
            avatarView.setGradientSpinnerVisible(hasReel)
        }
        avatarView.setGradientSpinnerActivated(gradientEnabled)

        val context = avatarView.context
        if (reelItem != null) {
            // 1 makes the avatar important for accessibility so its story label is announced. The
            // 2 further down excludes it when there is no reel.
            avatarView.setImportantForAccessibility(1)
            avatarView.contentDescription = if (reelItem.reelOwner?.name != null) {
                context.getString(
                    R.string.direct_inbox_row_val0_story_label,
                    reelItem.reelOwner?.name,
                )
            } else {
                context.getString(R.string.direct_pending_inbox_row_story_label)
            }
            if (reelItem.hasError()) {
                avatarView.setBottomBadgeDrawable(context.getDrawable(R.drawable.tray_error))
                avatarView.A07()
            }
            ClickBinder.bind(
                ReelClickListener(1, avatarView, reelItem, eventBus),
                avatarView,
            )
            // Reel rows end here, so a reel click listener is never combined with the simple
            // handler.
            return
        }
        avatarView.setImportantForAccessibility(2)
        if (useSimpleClickHandler) {
            var viewToSetClickHandler: View = avatarView
            // With a message user, one handler goes on avatarView. Without one, action 30 is bound
            // to avatarView at once. Action 31 is then bound to the host view only if that view is
            // inflated; otherwise the method returns early.
            val simpleClickHandler: View.OnClickListener = if (messageUser != null) {
                DirectClickHandler(8, eventBus, messageUser)
            } else {
                ClickBinder.bind(
                    OnClickAction(eventBus, 30),
                    viewToSetClickHandler,
                )
                if (!avatarHost.isInflated()) {
                    return
                }
                viewToSetClickHandler = avatarHost.getView()
                OnClickAction(eventBus, 31)
            }
            ClickBinder.bind(simpleClickHandler, viewToSetClickHandler)
        }
    }
}
