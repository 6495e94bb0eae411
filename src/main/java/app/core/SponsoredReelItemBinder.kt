/*
 * Binds the header of a sponsored reel item: the bold attribution or two-author subtitle, the
 * title shown for grouped ads, the profile image or fallback icon, the follow button and the
 * branding badge. Each bind method reads the item, its view model and per-session config checks
 * keyed by long numbers. It then writes text, spans, visibility and click handling into the views
 * held by the HeaderController. The secondary image, follow button and branding badge start as
 * stubs; they are inflated on first need and stored back on the controller, so later binds reuse
 * them. bindSubtitle picks between buildMultiAuthorText, a plain bold username and buildSubtitle,
 * and both branding-badge methods finish in animateBadgeIn.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.model.reels.ReelItem
import com.dalnera.reels.ui.badge.ReelBrandingBadgeView
import com.dalnera.user.follow.FollowButton
import com.dalnera.user.model.UserExtKt
import info.sunista.app.R

/**
 * Declares no fields, so it keeps no state between calls; everything that must survive a bind
 * (inflated views, the badge animator) is stored on the HeaderController passed in.
 */
object SponsoredReelItemBinder {
    /**
     * Builds the header subtitle text. Muted items get only the bold attribution. With author
     * badges and the multi-author key on, it returns the two-author text. Otherwise it builds
     * either "attribution • sponsored text" or, for the carousel layout, the metadata text alone,
     * and may style the tail with SecondaryTextSpan.
     */
    fun buildSubtitle(
        context: Context,
        session: UserSession,
        analyticsModule: AnalyticsModule6,
        item: ReelItem,
        reelViewModel: ReelViewModel,
        userHolder: UserHolder?,
        itemState: ReelViewerItemState,
        viewerState: ReelViewerState2,
        withAuthorBadges: Boolean
    ): SpannableStringBuilder {
        // Marks where the secondary styling starts; it stays 0 in the carousel branch, so there
        // the span later covers the whole text.
        var formFactorSpanStart = 0
        val builder = SpannableStringBuilder()
        // userHolder is required here even though the parameter is nullable; the !! throws before
        // any text is built if it is null.
        val attributionText = ReelAdEligibility.getAttributionText(session, item, userHolder!!)
        if (item.isMuted) {
            builder.append(ExperimentFlags.makeBoldSpannable(attributionText))
            return builder
        } else {
            // The same long key is checked again in bindSubtitle, shouldShowSubtitle and
            // shouldShowProfileImage, so changing this path means checking those too.
            if (withAuthorBadges) {
                val mcProvider = MobileConfigProvider2.forSession(session)
                if ((mcProvider as MobileConfigUnsafeContext).BDv(ConfigSource.DEFAULT, 2342157120913804994L)) {
                    builder.append(buildMultiAuthorText(context, session, analyticsModule, item, reelViewModel, itemState, viewerState))
                    return builder
                }
            }
            val model = reelViewModel.itemModel
            // The carousel form is chosen per item type: sponsored items and story-ad items each
            // have their own key, and either match is enough.
            val useCarousel = (ReelItemPredicates.isSponsoredType(model) &&
                    (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDv(ConfigSource.DEFAULT, 36314111698210475L)) ||
                    (ReelItemPredicates.isStoryAdType(model) &&
                    (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDv(ConfigSource.DEFAULT, 36314111698407085L))

            // Falls back to shouldUseCarouselLayout, so the inline form is used only when neither
            // key nor that check selects the carousel.
            if (!useCarousel && !ReelAdEligibility.shouldUseCarouselLayout(session, model)) {
                builder.append(ExperimentFlags.makeBoldSpannable(attributionText))
                // A missing presenter or metadata value ends the build early with only the bold
                // attribution, and no secondary span is applied.
                val presenter = (ItemExtrasReader.read(item, ExtrasKey) as BaseSectionPresenter?) ?: return builder
                val sponsoredText = presenter.adMetadata.getStringValue(-265713450) ?: return builder
                builder.append(" \u2022 ")
                // Example: attribution "brand" (5 chars) plus " • " gives length 8, so the start
                // is 8; after appending "Paid" the span covers 8 to 12 and the bold name stays
                // unstyled.
                formFactorSpanStart = builder.length
                builder.append(sponsoredText)
                // Items that are neither sponsored nor story-ad return without the secondary span;
                // story-ad items get it only when this extra key is on.
                if (!ReelItemPredicates.isSponsoredType(model)) {
                    if (!ReelItemPredicates.isStoryAdType(model)) {
                        return builder
                    }
                    val mcProvider = MobileConfigProvider2.forSession(session)
                    val whatsappModernUi = (mcProvider as MobileConfigUnsafeContext).BDv(ConfigSource.DEFAULT, 2342157120912166574L)
                    if (!whatsappModernUi) {
                        return builder
                    }
                }
            } else {
                // Uses the same metadata field as the inline branch, but shows it alone without
                // the attribution in front.
                val presenter = (ItemExtrasReader.read(item, ExtrasKey) as BaseSectionPresenter?) ?: return builder
                val attributionTextFromMetadata = presenter.adMetadata.getStringValue(-265713450) ?: return builder
                builder.append(attributionTextFromMetadata)
            }
            val mcProvider = MobileConfigProvider2.forSession(session)
            val enableFormFactorUi = (mcProvider as MobileConfigUnsafeContext).BDn(36322628616603263L)
            // Flag 0x11 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text typed at the start of the
            // range takes the style but text appended at its end does not.
            if (!enableFormFactorUi) {
                builder.setSpan(SecondaryTextSpan(0), formFactorSpanStart, builder.length, 0x11)
            }
        }
        return builder
    }

    /**
     * Shows the title only when the reel holds more than one multi-ad item; otherwise the title
     * view is hidden and the subtitle margin is left as it was.
     */
    fun bindTitle(resources: Resources, session: UserSession, item: ReelItem, reelViewModel: ReelViewModel, userHolder: UserHolder?, headerController: HeaderController, isMultiAdsItem: Boolean) {
        val multiAds = ReelViewModel.getMultiAdItems(session, reelViewModel)
        if (multiAds.size > 1) {
            val mcProvider = MobileConfigProvider2.forSession(session)
            val titleAccessibility = (mcProvider as MobileConfigUnsafeContext).BDn(36312921991416056L)
            if (titleAccessibility) {
                AccessibilityDelegateHolder.applyDelegate(headerController.titleText, AccessibilityRole.MULTI_ADS_TITLE)
            }
            val presenter = ItemExtrasReader.read(item, ExtrasKey) as BaseSectionPresenter?
            val isTitleNull = presenter?.adMetadata?.getStringValue(-265713450).isNullOrEmpty()
            val titleView = headerController.titleText
            // The title text comes from ReelAdEligibility.buildSubtitle, not from this object's
            // buildSubtitle.
            titleView.text = ReelAdEligibility.buildSubtitle(resources, session, item, reelViewModel, userHolder)
            ViewHelper.setVisibility(titleView, 0, -762133461)
            // For a single-ad item the subtitle gets a top margin only when the metadata text
            // exists and 0 otherwise; a multi-ads item only has its margin reset to 0 when that
            // text is missing, and is otherwise left untouched.
            if (!isMultiAdsItem) {
                if (!isTitleNull) {
                    DisplayUtils.setTopMargin(headerController.subtitleText, resources.getDimensionPixelSize(R.dimen.abc_control_corner_material))
                } else {
                    val subtitle = headerController.subtitleText
                    DisplayUtils.setTopMargin(subtitle, 0)
                }
            } else if (isTitleNull) {
                val subtitle = headerController.subtitleText
                DisplayUtils.setTopMargin(subtitle, 0)
            }
        } else {
            ViewHelper.hide(headerController.titleText, 1908175694)
        }
    }

    /**
     * Chooses between a fallback icon, an owner avatar in the secondary image, or the normal
     * profile picture loaded from the avatar URL.
     */
    fun bindProfileImage(analyticsModule: AnalyticsModule, session: UserSession, item: ReelItem, reelViewModel: ReelViewModel, headerController: HeaderController) {
        val model = reelViewModel.itemModel
        // Any one of a promo unit, a muted item or a multi-ads grid replaces the profile picture
        // with an icon.
        val shouldHideProfileBadge = model.promoUnit != null || item.isMuted || item.isMultiAdsDpaGrid(session)

        if (shouldHideProfileBadge) {
            val profileView = headerController.profileImage
            ViewHelper.hide(profileView, -1871141733)
            val iconView = headerController.iconView
            ViewHelper.show(iconView, 1746590235)
            // Order matters: a promo unit wins over the other two, so a muted item that also has a
            // promo unit gets the promo-unit icon; the else branch is never reached, since one of
            // the three held to get here.
            val iconRes = when {
                model.promoUnit != null -> R.drawable.instagram_app_instagram_outline_24
                item.isMultiAdsDpaGrid(session) -> R.drawable.instagram_ads_outline_24
                item.isMuted -> R.drawable.instagram_ads_outline_24
                else -> R.drawable.instagram_business_filled_24
            }
            val drawable = profileView.context.getDrawable(iconRes)
            iconView.setImageDrawable(drawable)
            // Only the muted and grid cases hide the secondary image; for a promo unit an earlier
            // secondary image keeps its state.
            if (item.isMuted || item.isMultiAdsDpaGrid(session)) {
                headerController.secondaryImage?.let { ViewHelper.hide(it, 1196466913) }
            }
        } else {
            ViewHelper.setVisibility(headerController.iconView, 8, 1016307983)
            if (shouldShowProfileImage(session, item, reelViewModel)) {
                // The secondary image is inflated from its stub once and cached on the controller;
                // later binds reuse it.
                var secondaryImage = headerController.secondaryImage
                if (secondaryImage == null) {
                    val inflatedView = headerController.secondaryImageStub.inflate()
                    secondaryImage = inflatedView as ImageView
                    headerController.secondaryImage = secondaryImage
                }
                val profileView = headerController.profileImage
                val context = profileView.context
                val avatarVector = AvatarDrawableFactory.create(context, session)
                // The avatar is built from the item's media and the analytics module name, and
                // shown in place of the profile picture, which is hidden.
                val avatarDrawable = avatarVector.avatarDrawableCache(
                    context, item.requireMedia(), analyticsModule.moduleName
                )
                secondaryImage.setImageDrawable(avatarDrawable)
                ViewHelper.show(secondaryImage, -901871850)
                ViewHelper.hide(profileView, 1899864765)
            } else {
                val profileView = headerController.profileImage
                ViewHelper.setVisibility(profileView, 0, -2017351408)
                // checkNotNull throws if the view model has no avatar URL for this session.
                val avatarUrl = checkNotNull(reelViewModel.getAvatarUrl(session))
                profileView.setUrl(avatarUrl, analyticsModule)
                headerController.secondaryImage?.let { ViewHelper.hide(it, 234234427) }
            }
            // Applied to both image views on every non-icon bind, so whichever one is visible
            // carries the profile-image role.
            AccessibilityDelegateHolder.applyDelegate(headerController.profileImage, AccessibilityRole.PROFILE_IMAGE)
            headerController.secondaryImage?.let { secondaryImage ->
                AccessibilityDelegateHolder.applyDelegate(secondaryImage, AccessibilityRole.PROFILE_IMAGE)
            }
        }
    }

    /**
     * Binds the primary and secondary subtitle lines inside a trace section; the subtitle is shown
     * only when the viewer source enables it, the item is not an insights unit and there is no
     * promo unit.
     */
    fun bindView(
        session: UserSession,
        analyticsModule: AnalyticsModule6,
        item: ReelItem,
        reelViewModel: ReelViewModel,
        viewerSource: ReelViewerSource,
        itemState: ReelViewerItemState,
        viewHolder: ReelViewerViewHolder,
        chainingPresenter: ReelPresenter,
        headerController: HeaderController
    ) {
        val animator = headerController.textFadeAnimator
        if (Systrace.A0I(1L)) {
            TraceSection.begin("SponsoredReelViewerItemSubtitleBinder#bindView", 1766670644)
        }
        val primaryText = animator.primaryText
        try {
            // Stores the module name in a shared field on ReelSubtitleBuilder; later calls,
            // including the subtitle-kind lookup below, read it from there, so it must be set
            // first.
            ReelSubtitleBuilder.sourceModule = analyticsModule.moduleName
            val model = reelViewModel.itemModel
            val shouldShowSubtitle = viewerSource.isSubtitleEnabled &&
                    !item.isInsightsUnit && model.promoUnit == null

            val secondaryText = animator.secondaryText

            if (shouldShowSubtitle) {
                val context = primaryText.context
                val isSponsoredReel = ReelSubtitleBuilder.shouldShowMetadata(context, session, item, reelViewModel)

                if (!isSponsoredReel) {
                    val aboveImageLabel = ReelSubtitleBuilder.getAboveImageLabel(session, item)
                    val primaryBuiltSubtitle = ReelSubtitleBuilder.buildSubtitle(context, session, item, reelViewModel, itemState)
                    // For non-metadata items the primary line is hidden only when both the built
                    // subtitle and the above-image label are empty.
                    if (primaryBuiltSubtitle.isEmpty() && (aboveImageLabel.isNullOrEmpty())) {
                        ViewHelper.setVisibility(primaryText, 8, -516243964)
                    } else {
                        ViewHelper.setVisibility(primaryText, 0, -1617123336)
                    }
                } else {
                    ViewHelper.setVisibility(primaryText, 0, -1617123336)
                }

                val inlineBadge = ReelSubtitleBuilder.buildInlineBadge(context, session, item, reelViewModel)
                // The inline badge needs text, and when ReelFeedAdGate is on it also needs the
                // item state to force the subtitle.
                val showBadge = inlineBadge.isNotEmpty() && (!ReelFeedAdGate.isEnabled(session) || itemState.isSubtitleForced)
                ViewHelper.setVisibility(secondaryText, if (showBadge) 0 else 8, 982754923)

                if (isSponsoredReel) {
                    AccessibilityDelegateHolder.applyDelegate(primaryText, AccessibilityRole.SPONSORED_LABEL)
                }

                // With a secondary badge the primary line becomes multi-line and link-clickable,
                // and a deeplink click action is attached when media is present; otherwise it is
                // clamped to one line.
                if (ReelSubtitleBuilder.hasSecondaryBadge(session, item)) {
                    primaryText.movementMethod = LinkMovementMethod.getInstance()
                    primaryText.maxLines = Int.MAX_VALUE
                    item.mediaRef?.let { ref ->
                        val accessibilityBuilder = AccessibilityBuilder.forSession(session)
                        accessibilityBuilder.setContentType(primaryText, AccessibilityContentType.USER_MESSAGE)
                        accessibilityBuilder.applyClickAction(
                            primaryText,
                            DeeplinkCallback(null, session, ref, analyticsModule)
                        )
                    }
                } else {
                    primaryText.maxLines = 1
                }

                val media = item.mediaRef
                if (ReelSubtitleBuilder.isPostTapWatchAndBrowse(session, item)) {
                    val accessibilityBuilder = AccessibilityBuilder.forSession(session)
                    val deepLinkContext = DeeplinkContext(context, session, media)
                    val browserVariant = ReelSubtitleBuilder.getBrowserVariant(session, item, analyticsModule.moduleName)
                    val deepLinkCallback = DeeplinkCallback(deepLinkContext, session, media, analyticsModule, browserVariant, EmptySet.INSTANCE)

                    // The click action goes to the secondary line only when both tracking and the
                    // call to action are enabled; otherwise the primary line gets it.
                    val viewToLinkMovement = if (!ReelItemHelper.isTrackingEnabled(session, item) || !ReelItemHelper.shouldShowCta(session, item)) {
                        primaryText
                    } else {
                        secondaryText
                    }
                    accessibilityBuilder.applyClickAction(viewToLinkMovement, deepLinkCallback)
                }

                // Runs after the visibility and click setup above, so that setup is already in
                // place when the subtitle view is bound.
                ReelSubtitleBuilder.bindSubtitleView(session, item, reelViewModel, viewerSource, itemState, viewHolder, chainingPresenter, animator)

                // The subtitle kind is matched by position: 1 is the clips chaining subtitle, 3 the reels one
                when (ReelItemPredicates.getSubtitleKind(session, item, reelViewModel, ReelSubtitleBuilder.sourceModule).ordinal) {
                    1 -> {
                        chainingPresenter.bindChainingText(primaryText, item, reelViewModel, "bauAdClipsChainingSubtitle_")
                    }
                    3 -> {
                        // Owner items use a different chaining key prefix from other ad reels.
                        val chainKey = if (model.isOwnerItem()) "macReelsChainingSubtitle_" else "bauAdReelsChainingSubtitle_"
                        chainingPresenter.bindChainingText(primaryText, item, reelViewModel, chainKey)
                    }
                    else -> {}
                }
            } else {
                ViewHelper.hide(primaryText, -201220118)
                ViewHelper.hide(secondaryText, -630777574)
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                TraceSection.end(15894422)
            }
            throw e
        }
        if (Systrace.A0I(1L)) {
            TraceSection.end(-70762223)
        }
        // Runs after the trace ends; the post is queued only when the primary line is View.VISIBLE
        // (0) and clickable, so it runs after the next layout pass.
        if (primaryText.visibility == 0 && primaryText.isClickable) {
            headerController.rootView.post(PostLayoutRunnable(headerController))
        }
    }

    /**
     * Sets the subtitle in one of three ways. Promoted media not bound to the reels surface and
     * not owned gets the two-author text. A reel that is not eligible gets a bold username. All
     * others get buildSubtitle.
     */
    fun bindSubtitle(
        session: UserSession,
        analyticsModule: AnalyticsModule6,
        item: ReelItem,
        reelViewModel: ReelViewModel,
        userHolder: UserHolder?,
        itemState: ReelViewerItemState,
        viewerState: ReelViewerState2,
        headerController: HeaderController,
        binder: SponsoredReelItemBinder
    ) {
        val media = item.requireMedia()
        // fromManageAds stays false unless the media passes the eligibility check and checkSurface
        // returns false for the reels surface.
        val isEligible = MediaEligibilityChecker.isEligible(MediaHolder(media), null)
        var fromManageAds = false
        if (isEligible) {
            TraceMarker(EmptyList2, 923745516)
            TraceMarker(EmptyList2, 469907332)
            fromManageAds = !MediaSource6.checkSurface(media, session, Constants.SURFACE_REELS)
        }

        if (item.isMediaPromoted() && fromManageAds && !reelViewModel.itemModel.isOwnerItem()) {
            val context = headerController.rootView.context
            val subtitleText = headerController.subtitleText
            subtitleText.text = binder.buildMultiAuthorText(context, session, analyticsModule, item, reelViewModel, itemState, viewerState)
            // The two-author text carries its own click spans, so the view's own click and
            // long-click are turned off and span taps go through the movement method.
            subtitleText.movementMethod = ClickableSpanMovementMethod.INSTANCE
            subtitleText.isClickable = false
            subtitleText.isLongClickable = false
            return
        }

        if (!ReelItemPredicates.isReelEligible(reelViewModel)) {
            // Hidden or collapsed items prefer the media owner's username and fall back to the
            // attribution text when any link in that chain is null.
            val username = if (item.isHiddenFromTray || item.isCollapsed) {
                item.mediaRef?.mediaDict?.owner?.info?.username ?: ReelAdEligibility.getAttributionText(session, item, userHolder)
            } else {
                ReelAdEligibility.getAttributionText(session, item, userHolder)
            }
            headerController.subtitleText.text = ExperimentFlags.makeBoldSpannable(username)
            return
        }

        // The same condition as the first branch, minus the owner check: owner items that reach
        // here can still get author badges through buildSubtitle.
        val withAuthorBadges = item.isMediaPromoted() && fromManageAds
        val multiAuthorsMetaAdsMC = (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDv(ConfigSource.DEFAULT, 2342157120913804994L)

        val subtitleText = headerController.subtitleText
        val context = headerController.rootView.context
        subtitleText.text = buildSubtitle(context, session, analyticsModule, item, reelViewModel, userHolder, itemState, viewerState, withAuthorBadges)

        // Only when buildSubtitle actually produced the two-author text (badges and key both on)
        // is the title hidden; otherwise the subtitle is clamped to one line.
        if (withAuthorBadges && multiAuthorsMetaAdsMC) {
            subtitleText.movementMethod = ClickableSpanMovementMethod.INSTANCE
            subtitleText.isClickable = false
            subtitleText.isLongClickable = false
            ViewHelper.hide(headerController.titleText, -1774000104)
        } else {
            subtitleText.maxLines = 1
        }

        // Logs multi-ads counts. A missing authorInfo logs a count of 0 and the literal string
        // "null" as identifier, together with the item's total count.
        if ((MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36312921991416056L)) {
            val stringKey = item.itemId
            val itemCounter = reelViewModel.itemModel.authorInfo
            val cnt = itemCounter?.count?.toInt() ?: 0
            val totalItems = reelViewModel.itemModel.getItems(session).size
            val identifier = itemCounter?.identifier ?: "null"
            MultiAdsLogger.logCounts(cnt, totalItems, stringKey, identifier)
        }
    }

    /**
     * Hides the follow button when it should not show; otherwise inflates it once, fills its
     * status and binder from the owner and makes it visible.
     */
    fun bindFollowButton(
        session: UserSession,
        analyticsModule: AnalyticsModule6,
        item: ReelItem,
        reelViewModel: ReelViewModel,
        itemState: ReelViewerItemState,
        userActionListener: UserActionListener5,
        headerController: HeaderController
    ) {
        val shouldShowFollowButton = ReelItemHelper.shouldShowFollowButton(session, item, itemState)
        var followButton = headerController.followButton
        if (!shouldShowFollowButton) {
            // A button that was never inflated is left uninflated when hidden.
            followButton?.let { ViewHelper.hide(it, 1289702690) }
            return
        }

        if (followButton == null) {
            // The inflated stub is stored on the controller so the next bind reuses the same
            // button.
            val inflatedView = headerController.followButtonStub.inflate()
            followButton = inflatedView as FollowButton
            headerController.followButton = followButton
        }

        val owner = item.owner
        // Items without an owner return before the button is bound or made visible, so a freshly
        // inflated button keeps its default state.
        if (followButton == null || owner == null) return

        // The status is looked up from the owner's follow key, follower count and id, then passed
        // both to the button and to bindWithDefaults so the two agree.
        val followStatus = MediaLikeCounterProvider.getForSession(session).getFollowStatus(
            UserExtKt.followKey(owner),
            UserExtKt.followerCount(owner),
            owner.id
        )
        followButton.followStatus = followStatus
        followButton.animateOnChange = true
        val followBinder = followButton.binder
        followBinder.media = item.mediaRef
        followBinder.setObserver(userActionListener)
        followBinder.analyticsSource = reelViewModel.itemModel.getSource(session)

        followBinder.bindWithDefaults(
            followStatus,
            analyticsModule,
            session,
            FollowFlow(owner),
            UserExtKt.followerCount(owner),
            owner.id,
            owner.displayName,
            UserExtKt.isPrivateAccount(owner),
            owner.isVerifiedAccount
        )
        ViewHelper.setVisibility(followButton, 0, -1211832264)
    }

    /**
     * Sets a bold attribution line, binds the profile image and hides the footer; reels whose
     * model has no userHolder are left untouched.
     */
    fun bindAuthorLine(session: UserSession, analyticsModule: AnalyticsModule6, item: ReelItem, reelViewModel: ReelViewModel, headerController: HeaderController) {
        val userHolder = reelViewModel.itemModel.userHolder ?: return
        val attributionText = ReelAdEligibility.getAttributionText(session, item, userHolder)
        val subtitleText = headerController.subtitleText
        subtitleText.text = ExperimentFlags.makeBoldSpannable(attributionText)
        // The typeface is made bold only under this key, on top of the bold span already in the
        // text.
        if ((MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36322628616603263L)) {
            subtitleText.setTypeface(subtitleText.typeface, Typeface.BOLD)
        }
        SpanUtils.setLinkMovement(subtitleText, false)
        bindProfileImage(analyticsModule, session, item, reelViewModel, headerController)
        ViewHelper.hide(headerController.footerView, -666458581)
    }

    /**
     * Inflates the badge if needed, sets up its spring and the enlarged look (radius, border, icon
     * size), then fades it in.
     */
    fun showBrandingBadge(headerController: HeaderController) {
        val brandingBadgeInflated = inflateBrandingBadge(headerController)
        headerController.brandingBadge?.let { view ->
            var animator = headerController.brandingAnimator
            if (animator == null) {
                animator = BrandingBadgeAnimator(view, Constants.SURFACE_REELS)
                headerController.brandingAnimator = animator
            }
            val spring = animator.spring
            val config = spring.config
            // The listener is told about the config at scale 2.0; the 2.6 set afterwards is stored
            // without another refresh or listener call.
            if (config.scale != 2.0f) {
                config.scale = 2.0f
            }
            config.refresh()
            spring.listener.onConfigChanged(config)
            val updatedConfig = spring.config
            if (updatedConfig.scale != 2.6f) {
                updatedConfig.scale = 2.6f
            }
            view.setTranslationXFactor(2.0f)
            view.setRadius(15.0f)
            view.setIconSizeFactor(1.25f)
            view.setBorderWidth(2.0f)
            animateBadgeIn(headerController, brandingBadgeInflated)
        }
    }

    /**
     * Sets the flat look (no radius or border, default gradient, hidden white icon) on the same
     * badge view and fades it in the same way as showBrandingBadge.
     */
    fun hideBrandingBadge(headerController: HeaderController) {
        val brandingBadgeInflated = inflateBrandingBadge(headerController)
        headerController.brandingBadge?.let { view ->
            view.setTranslationXFactor(2.0f)
            view.setRadius(0.0f)
            view.setBorderWidth(0.0f)
            view.setDefaultBackgroundGradient(view.context)
            view.setIconVisible(false)
            view.setIconTintColorResource(R.color.bds_white)
            animateBadgeIn(headerController, brandingBadgeInflated)
        }
    }

    /**
     * Fades the badge from reset alpha to 1 over 100 ms, but only when it was just inflated or is
     * not View.VISIBLE, so a badge already on screen is not animated again; it throws if the badge
     * was never inflated.
     */
    fun animateBadgeIn(headerController: HeaderController, brandingBadgeInflated: Boolean) {
        val badge = checkNotNull(headerController.brandingBadge)
        if (brandingBadgeInflated || badge.visibility != 0) {
            ViewHelper.show(badge, 1675134447)
            ViewHelper.resetAlpha(badge, -358012060)
            badge.animate().alpha(1.0f).setDuration(100L).start()
        }
    }

    /**
     * True only for an eligible reel in carousel layout that is not in a pinned placement, unless
     * an unmuted item with author badges has the multi-author key on.
     */
    fun shouldShowSubtitle(context: Context, session: UserSession, item: ReelItem, reelViewModel: ReelViewModel, withAuthorBadges: Boolean): Boolean {
        if (ReelItemPredicates.isReelEligible(reelViewModel) && ReelAdEligibility.shouldUseCarouselLayout(session, reelViewModel.itemModel)) {
            if (withAuthorBadges && !item.isMuted) {
                val mcProvider = MobileConfigProvider2.forSession(session)
                val fromManageAds = (mcProvider as MobileConfigUnsafeContext).BDv(ConfigSource.DEFAULT, 2342157120913804994L)
                if (fromManageAds) return false
            }
            // The fourth argument is true when the media cannot fit side by side in this context.
            if (!ReelAdEligibility.isPinnedPlacement(session, item, reelViewModel, !ReelViewerMediaAspectRatioUtil.canFitSideBySide(context))) {
                return true
            }
        }
        return false
    }

    /**
     * Wraps the media in a new AdsQuery and asks AdsEligibility with false as the last argument.
     */
    fun isMediaEligible(session: UserSession, media: Media): Boolean {
        return AdsEligibility.isEligible(session, AdsQuery(TraceMarker(EmptyList2, -17558832), media), false)
    }

    /**
     * Shows the owner avatar only when the item is not a multi-ads grid, its media is eligible, it
     * is not bound to the reels surface and it is not muted; owner items additionally need the
     * multi-author key.
     */
    fun shouldShowProfileImage(session: UserSession, item: ReelItem, reelViewModel: ReelViewModel): Boolean {
        if (item.isMultiAdsDpaGrid(session)) return false
        // Uses mediaRef when present and otherwise requireMedia.
        val media = item.mediaRef ?: item.requireMedia()
        if (!MediaEligibilityChecker.isEligible(MediaHolder(media), null)) return false
        TraceMarker(EmptyList2, 923745516)
        TraceMarker(EmptyList2, 469907332)
        if (MediaSource6.checkSurface(media, session, Constants.SURFACE_REELS) || item.isMuted) return false
        if (reelViewModel.itemModel.isOwnerItem()) {
            val mcProvider = MobileConfigProvider2.forSession(session)
            val fromManageAds = (mcProvider as MobileConfigUnsafeContext).BDv(ConfigSource.DEFAULT, 2342157120913804994L)
            if (!fromManageAds) return false
        }
        return true
    }

    /**
     * True only in compact viewers without author badges when the holder is a verified owner, or
     * an author holder on an unmuted item whose owner is verified.
     */
    fun isCreatorOrBusinessAuthor(item: ReelItem, viewerSource: ReelViewerSource, userHolder: UserHolder, withAuthorBadges: Boolean): Boolean {
        var isVerifiedOwner = false
        var isVerifiedAuthor = false
        if (userHolder.holderType == Constants.OWNER_HOLDER && userHolder.user?.info?.hasVerifiedBadge() == true) {
            isVerifiedOwner = true
        }
        if (userHolder.holderType == Constants.AUTHOR_HOLDER && !item.isMuted && item.owner?.info?.hasVerifiedBadge() == true) {
            isVerifiedAuthor = true
        }
        return !withAuthorBadges && viewerSource.isCompact && (isVerifiedOwner || isVerifiedAuthor)
    }

    // Returns true only when the badge was inflated by this call
    fun inflateBrandingBadge(headerController: HeaderController): Boolean {
        // A second call finds the badge already set and returns false, which is why animateBadgeIn
        // then also checks visibility.
        var newlyInflated = false
        if (headerController.brandingBadge == null) {
            val badge = headerController.brandingBadgeStub.inflate() as ReelBrandingBadgeView
            headerController.brandingBadge = badge
            // The badge gets a minimum size from a dimension resource right after inflation.
            val iconSize = badge.context.resources.getDimensionPixelSize(R.dimen.abc_control_corner_material)
            headerController.brandingBadge?.let { ViewHelper.setMinimumSize(it, iconSize, 181795448) }
            if (headerController.brandingBadge != null) {
                newlyInflated = true
            }
        }
        return newlyInflated
    }

    // Fills both author placeholders of the template with the usernames and links them
    fun buildMultiAuthorText(context: Context, session: UserSession, analyticsModule: AnalyticsModule6, item: ReelItem, reelViewModel: ReelViewModel, itemState: ReelViewerItemState, viewerState: ReelViewerState2): SpannableStringBuilder {
        // Throws through checkNotNull when the model has no userHolder, when the primary user is
        // missing (the item owner for owner items, else the holder's user), when the item has no
        // mediaOwner, or when a special secondary account lacks altName.
        val model = reelViewModel.itemModel
        val userHolder = checkNotNull(model.userHolder)
        val isOwnerItem = model.isOwnerItem()
        val primaryUser = checkNotNull(if (isOwnerItem) item.owner else userHolder.user)
        // Owner items use the owner's username, or an empty string; others use the attribution
        // text. Special accounts are then passed through AuthorResolver.
        var primaryUsername = if (isOwnerItem) primaryUser.info.username ?: "" else checkNotNull(ReelAdEligibility.getAttributionText(session, item, userHolder))
        if (primaryUser.info.isSpecialAccount == true) {
            primaryUsername = AuthorResolver.resolve(primaryUsername)
        }
        val isPrimaryVerified = primaryUser.info.hasVerifiedBadge() == true
        val secondaryUser = checkNotNull(item.mediaOwner)
        val secondaryUsername = if (secondaryUser.info.isSpecialAccount == true) {
            AuthorResolver.resolve(checkNotNull(secondaryUser.info.altName))
        } else {
            secondaryUser.info.username ?: ""
        }
        val isSecondaryVerified = secondaryUser.info.hasVerifiedBadge() == true
        val modernText = context.getString(2131974161)
        ExperimentFlags.feedSurfaceTypes
        val builder = SpannableStringBuilder(modernText)

        val authorSpan = ExperimentFlags.getBoldTypefaceSpan(session)
        val authorToken = StringTable2.getString(837)
        // Example: if the first token is found at index 6 and the username is "alex", the token is
        // replaced, the bold span covers 6 to 10 and the verified badge is placed at 10.
        val spanStart = StringUtils.indexOf(builder, authorToken, 0, false)
        if (spanStart != -1) {
            builder.replace(spanStart, authorToken.length + spanStart, primaryUsername)
            // Flag 0x21 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not take the bold style.
            builder.setSpan(authorSpan, spanStart, primaryUsername.length + spanStart, 0x21)
        }
        if (isPrimaryVerified) {
            SpanUtils.applyVerifiedBadge(context, builder, spanStart + primaryUsername.length, false)
        }

        val overflowSpan = ExperimentFlags.getBoldTypefaceSpan(session)
        val overflowToken = StringTable3.lookupString(491)
        // Searched after the first replacement, so the index already reflects the longer or
        // shorter primary username.
        val overflowIndex = StringUtils.indexOf(builder, overflowToken, 0, false)
        if (overflowIndex != -1) {
            builder.replace(overflowIndex, overflowToken.length + overflowIndex, secondaryUsername)
            builder.setSpan(overflowSpan, overflowIndex, secondaryUsername.length + overflowIndex, 0x21)
        }
        if (isSecondaryVerified) {
            SpanUtils.applyVerifiedBadge(context, builder, overflowIndex + secondaryUsername.length, false)
        }
        // For eligible reels outside a pinned placement, the subtitle from ReelAdEligibility is
        // appended after the two names.
        if (ReelItemPredicates.isReelEligible(reelViewModel) && !ReelAdEligibility.isPinnedPlacement(session, item, reelViewModel, !ReelViewerMediaAspectRatioUtil.canFitSideBySide(context))) {
            builder.append(ReelAdEligibility.buildSubtitle(context.resources, session, item, reelViewModel, userHolder))
        }
        val linkColor = context.getColor(ColorResolver.resolveColor(context))
        // The sponsor id comes from the item's ad metadata and is null when there is no presenter.
        val sponsorId = (ItemExtrasReader.read(item, ExtrasKey) as BaseSectionPresenter?)?.adMetadata?.getFieldString(3355)
        SpanUtils.applyAuthorBadge(MediaAuthorType.MULTI_AUTHORS_ADS, session, sponsorId, "IG_STORIES", null, isPrimaryVerified)
        SpanUtils.applyAuthorBadge(MediaAuthorType.MULTI_AUTHORS_ADS, session, item.mediaOwner?.id, "IG_STORIES", null, isSecondaryVerified)

        // The first username gets UsernameClickSpan and the second gets ItemClickSpan, both in the
        // resolved link color; the verified flags are passed so each span can account for the
        // badge next to the name.
        SpanUtils2.applyStyleFirst(
            builder,
            UsernameClickSpan(linkColor, 0, session, analyticsModule, item, reelViewModel, viewerState),
            primaryUsername,
            isPrimaryVerified
        )
        SpanUtils2.applyStyleLast(
            builder,
            ItemClickSpan(session, analyticsModule, item, reelViewModel, itemState, viewerState, linkColor),
            secondaryUsername,
            isSecondaryVerified
        )
        return builder
    }
}
