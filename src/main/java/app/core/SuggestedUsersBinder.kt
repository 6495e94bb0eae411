/*
 * Binds a section of suggested-user cards. bindSection sets up the header, picks at most one
 * suggestion to leave out, rebuilds the shared list and user-position map in ClipsPlaybackFlags,
 * and then calls bindCardsStaggered, which rotates through the card holders and posts one delayed
 * runnable per filled slot. bindCard fills one holder with name, avatar, avatar stack, follow and
 * remove or overflow controls, and logs a performance marker and a chaining event. All of these
 * read and write the mutable fields of ClipsPlaybackFlags (currentIndex, startIndex,
 * useOverflowLayout, seenCardIndexes, userPositions), so the order in which bindSection sets and
 * clears them matters.
 */
package app.core

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.user.follow.FollowButton
import com.dalnera.user.model.User
import com.dalnera.user.model.UserExtKt
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import java.util.Locale
import java.util.concurrent.TimeUnit

class SuggestedUsersBinder() {

    /**
     * The Int argument is ignored, so this builds the same instance as the no-argument
     * constructor.
     */
    constructor(marker: Int) : this()

    companion object {

        // Builds a chaining event from fields of source and from the given positions. A null
        // currentCard or itemCardIndex becomes -1, while a null cardRank, algorithm or
        // viewerStatus leaves that builder field unset; impressionToken is written even when null.
        // setAlgorithm reads the value from source, and the algorithm parameter goes to feedKey
        // instead.
        @JvmStatic
        fun buildCardData(
            source: FieldModel,
            user: FieldModel,
            analyticsModule: AnalyticsModule,
            currentCard: Int?,
            itemCardIndex: Int?,
            cardRank: Int?,
            trackingToken: String?,
            sourceName: String?,
            algorithm: String?,
            impressionToken: String?,
            viewerStatus: String?,
        ): ChainingEventBuilder {
            val builder = ChainingEventBuilder(ClipsPlaybackFlags.pageModule, user.getTag(3355), analyticsModule.getModuleName())
            builder.setContentId(source.getString(3601339))
            builder.cardPosition = currentCard ?: -1
            builder.sectionPosition = itemCardIndex ?: -1
            builder.setAlgorithm(source.getString(225490031))
            builder.tagKey = source.getString(-823445795)
            builder.targetId = trackingToken
            builder.sourceName = sourceName
            builder.surface = ClipsPlaybackFlags.entryPoint
            // Example: cardRank 2 is stored as timestamp 2L.
            cardRank?.let {
                builder.timestamp = it.toLong()
            }
            algorithm?.let {
                builder.feedKey = it
            }
            viewerStatus?.let {
                builder.analyticsSource = it
            }
            builder.moduleKey = impressionToken
            return builder
        }

        // Fills one card holder with the suggestion at currentUserIndex and wires its click
        // handlers. The same Counter object that holds the chosen position is passed to
        // CardClickHandler, while ActionHandler later receives the position as a plain int.
        @JvmStatic
        fun bindCard(
            context: Activity,
            analyticsModule: AnalyticsModule,
            userSession: UserSession,
            user: User,
            suggestedUserHolder: SuggestedUserHolder,
            sectionHolder: SectionHolder,
            dismissListener: CardDismissListener?,
            sectionPosition: Int?,
            ckey: String?,
            algo: String?,
            layoutVariationKey: String?,
            chainedItemId: String?,
            suggestions: List<UserSource>,
            currentUserIndex: Int,
            userIndex: Int,
            animate: Boolean,
            hideRemoveButton: Boolean,
        ) {
            val selectionCounter = Counter(0)
            selectionCounter.position = currentUserIndex

            // An empty list dismisses the whole unit through the listener, if there is one, and
            // files a sampled error report; nothing on the card is bound.
            if (suggestions.isEmpty()) {
                dismissListener?.onDismiss()
                val errorCategory = Constants.errorCategory
                val reporter = ErrorReporter3.instance.reportStartType(false, StringTable9.getString(890), 245701013, 0)
                if (reporter != null && reporter.isSampled()) {
                    val message = "[XML] Unit Dismissed due to empty suggestion list, trigger point: new card binding"
                    reporter.addField("message", message)
                    ErrorReporter3.logReport(reporter, errorCategory)
                    reporter.report()
                }
                return
            }
            // An out-of-range position wraps to the first suggestion and also rewinds the shared
            // currentIndex; for example, position 5 with 5 suggestions becomes 0.
            if (selectionCounter.position >= suggestions.size) {
                selectionCounter.position = 0
                ClipsPlaybackFlags.currentIndex = 0
            }

            val markerLoggerStartAnimation = ActiveContextProvider.get()
            val tag = suggestedUserHolder.root
            // The marker id is the identity hash of the root view, so the start, annotations,
            // point and end for one card share a key, and different card views get separate
            // markers.
            val markerUniqueID = System.identityHashCode(tag)
            markerLoggerStartAnimation.markerStart(893255681, markerUniqueID)
            markerLoggerStartAnimation.markerAnnotate(
                893255681,
                markerUniqueID,
                StringTable2.getString(158),
                "XML"
            )
            markerLoggerStartAnimation.markerAnnotate(
                893255681,
                markerUniqueID,
                "card_index",
                userIndex.toString()
            )
            // A card counts as first seen only when its index is non-negative and not yet in
            // seenCardIndexes; a negative userIndex is never recorded.
            val isFirstOccurrence = if (userIndex >= 0) !ClipsPlaybackFlags.seenCardIndexes.contains(userIndex) else false
            markerLoggerStartAnimation.markerAnnotate(
                893255681,
                markerUniqueID,
                StringTable9.getString(691),
                isFirstOccurrence.toString()
            )
            markerLoggerStartAnimation.markerAnnotate(
                893255681,
                markerUniqueID,
                "animation_type",
                if (animate) "fade" else "none"
            )
            if (isFirstOccurrence) {
                ClipsPlaybackFlags.seenCardIndexes.add(userIndex)
            }

            val hasNewAvatarStack = ContactsPermission.canShowSuggestions(userSession)
            val suggestion = suggestions[selectionCounter.position]
            // An animated bind resets the root view first; it later fades in from 0.25 alpha.
            if (animate) {
                ViewUtils2.resetView(tag, -1138180377)
            }
            val usernameView = suggestedUserHolder.usernameView
            val displayName = user.A00.DJ4()
            usernameView.text = displayName ?: ""
            suggestedUserHolder.avatarView.setUrl(UserExtKt.A05(user), analyticsModule)

            val verifiedView = suggestedUserHolder.verifiedView
            // The comparison with true treats a null result as false, so the view is GONE (8)
            // unless the value is exactly true, when it is VISIBLE (0).
            val visible = user.A00.DxY() == true
            ViewUtils2.setVisibility(verifiedView, if (visible) 0 else 8, -294596604)

            suggestedUserHolder.fullNameView.A00 = true
            // The suggestion's own display name is used; the fallback source's name is used only
            // when that is null.
            suggestedUserHolder.fullNameView.text =
                suggestion.getDisplayName() ?: suggestion.getFallbackSource()?.getDisplayName()

            val avatarStack = suggestedUserHolder.avatarStack
            val overflowContext = avatarStack.context
            // In overflow layout the avatars come from the fallback source, otherwise from the
            // suggestion itself; a null list hides the stack in the else branch below.
            val itemRefToAvatar = if (ClipsPlaybackFlags.useOverflowLayout) suggestion.getFallbackSource()?.getSuggestedUsers() else suggestion.getSuggestedUsers()
            if (itemRefToAvatar != null) {
                val rtl = ComposeBooleanUtils.isRtl(overflowContext)
                val moduleName = analyticsModule.getModuleName()
                // The list is reversed in left-to-right layouts and kept in order for RTL,
                // matching the FLIP_DIAGONAL versus DIAGONAL shape chosen below.
                val orderedSuggestedUsers = if (!rtl) itemRefToAvatar.reversed() else itemRefToAvatar
                val recipients = orderedSuggestedUsers.mapTo(ArrayList(orderedSuggestedUsers.size)) {
                    RecipientMapper.fromUser(it)
                }
                // The new style changes the size from 18dp to 20dp, uses the HORIZONTAL shape,
                // passes 0.3 instead of 0.6, and passes 3 where the old style passes null.
                val size = DensityUtils.dpToPx(overflowContext, if (hasNewAvatarStack) 20 else 18).toInt()
                val shape = if (hasNewAvatarStack) Shape3.HORIZONTAL else if (!rtl) Shape3.FLIP_DIAGONAL else Shape3.DIAGONAL
                val drawData = AvatarStackRenderer.render(
                    overflowContext,
                    null,
                    shape,
                    if (hasNewAvatarStack) 0.3f else 0.6f,
                    if (hasNewAvatarStack) 3 else null,
                    DensityUtils.dpToPx(overflowContext, 1).toInt(),
                    null,
                    0,
                    null,
                    ColorResolver.resolveColor(context, R.attr.igds_color_highlight_media_background),
                    moduleName,
                    recipients,
                    size,
                    hasNewAvatarStack,
                    false,
                    false
                )
                avatarStack.setImageDrawable(drawData)
                // Removing both views and adding them back puts the full name above the avatar
                // stack in the now vertical container, since addView appends in call order; both
                // are then centered horizontally.
                if (hasNewAvatarStack) {
                    suggestedUserHolder.container.setOrientation(1)
                    suggestedUserHolder.container.removeView(suggestedUserHolder.fullNameView)
                    suggestedUserHolder.container.removeView(avatarStack)
                    suggestedUserHolder.container.addView(suggestedUserHolder.fullNameView)
                    suggestedUserHolder.container.addView(avatarStack)
                    suggestedUserHolder.fullNameView.setGravity(Gravity.CENTER_HORIZONTAL)
                    val avatarStackParams = avatarStack.getLayoutParams() as LinearLayout.LayoutParams
                    avatarStackParams.gravity = Gravity.CENTER_HORIZONTAL
                    suggestedUserHolder.fullNameView.setMaxLines(1)
                    suggestedUserHolder.descriptionView.setGravity(Gravity.CENTER)
                    DensityUtils.setTopMargin(suggestedUserHolder.container, DensityUtils.dpToPx(overflowContext, 0).toInt())
                    DensityUtils.setStartMargin(avatarStack, 0)
                    DensityUtils.setTopMargin(avatarStack, DensityUtils.dpToPx(overflowContext, 2).toInt())
                } else {
                    suggestedUserHolder.fullNameView.setGravity(Gravity.NO_GRAVITY)
                }
                ViewUtils2.setVisibility(avatarStack, 0, 929585172)
            } else {
                // With no avatar list the full name is centered and the stack is removed from the
                // layout.
                suggestedUserHolder.fullNameView.setGravity(Gravity.CENTER_HORIZONTAL)
                ViewUtils2.setGone(avatarStack, 2138550424)
            }

            // Taps on the card root go to CardClickHandler, which receives the shared selection
            // counter.
            ClickBinder.bind(
                CardClickHandler(context, analyticsModule, userSession, suggestion, user, sectionPosition, algo, ckey, chainedItemId, suggestions, selectionCounter),
                tag
            )

            val followButton: FollowButton
            val removeButton: ImageView
            // Overflow layout shows the overflow view and always hides the remove button, whatever
            // hideRemoveButton says; the other layout follows hideRemoveButton and restyles the
            // follow button.
            if (ClipsPlaybackFlags.useOverflowLayout) {
                followButton = suggestedUserHolder.followButton
                followButton.A09 = true
                ViewUtils2.setVisibility(suggestedUserHolder.overflowView, 0, -887050430)
                removeButton = suggestedUserHolder.removeButton
                ViewUtils2.setGone(removeButton, -223336233)
            } else {
                removeButton = suggestedUserHolder.removeButton
                ViewUtils2.setVisibility(removeButton, if (hideRemoveButton) View.GONE else View.VISIBLE, 218945814)
                val useProminentFollow = ContactsPermission.shouldUseProminentFollow(userSession)
                followButton = suggestedUserHolder.followButton
                ViewUtils2.setBackground(
                    followButton.context.getDrawable(
                        if (useProminentFollow)
                            R.drawable.clips_viewer_suggested_users_prominent_follow_button_background
                        else
                            R.drawable.clips_viewer_suggested_users_follow_button_background
                    ),
                    followButton,
                    120964658
                )
                followButton.A05 = true
                if (useProminentFollow) {
                    followButton.setTextColor(ColorCompat.getColor(overflowContext, R.color.clips_viewer_suggested_users_prominent_follow_button_text))
                }
            }
            var followStatus = UserExtKt.A01(user)
            // An unknown follow status triggers an extra call on the user before binding.
            if (followStatus == FollowStatus2.FOLLOWSTATUSUNKNOWN) {
                user.A0D()
            }
            // A non-null followed-by-viewer value from the suggestion is written onto the user
            // before the follow state is read for binding.
            val followedByViewer = suggestion.getFollowedByViewer()
            if (followedByViewer != null) {
                UserExtKt.A0V(user, followedByViewer)
            }
            followButton.A0B = true
            val followController = followButton.A0O
            // The observer and tracking token are attached before the controller is bound with the
            // user's state.
            followController.setObserver(FollowObserver(analyticsModule, userSession, suggestion, suggestedUserHolder, sectionPosition, ckey, algo, chainedItemId))
            followController.trackingToken = algo
            val userId = user.getId()
            val friendship = UserExtKt.A0A(user)
            // Status is read again because the unknown-status call and the followed-by-viewer
            // update above may have changed it since the first read.
            followStatus = UserExtKt.A01(user)
            val isRestrictedByViewer = UserExtKt.A0X(user)
            val isTempRestricted = user.A0W()
            val username = user.A09()
            val followContext = FollowFlow(user)
            followController.bindWithDefaults(followStatus, analyticsModule, userSession, followContext, friendship, userId, username, isRestrictedByViewer, isTempRestricted)

            // Captured after any wrap above, so ActionHandler gets a fixed index while
            // CardClickHandler keeps the live counter.
            val currentPosition = selectionCounter.position
            // In overflow layout the action targets the fallback source's user and is bound to the
            // overflow view; otherwise it targets the suggestion's user and is bound to the remove
            // button.
            val overflowSuggestedUser = if (ClipsPlaybackFlags.useOverflowLayout) suggestion.getFallbackSource()?.getUser() else suggestion.getUser()
            val targetView = if (ClipsPlaybackFlags.useOverflowLayout) suggestedUserHolder.overflowView else removeButton
            val actionHandler = ActionHandler(context, analyticsModule, userSession, suggestion, overflowSuggestedUser, suggestedUserHolder, sectionHolder, dismissListener, sectionPosition, ckey, algo, layoutVariationKey, chainedItemId, suggestions, currentPosition, false, animate)
            ClickBinder.bind(actionHandler, targetView)
            markerLoggerStartAnimation.markerPoint(893255681, markerUniqueID, StringTable9.getString(827))
            // Without animation the marker ends at once; with animation, MarkerEndAction runs as
            // the fade's end action instead.
            if (!animate) {
                markerLoggerStartAnimation.markerEnd(893255681, markerUniqueID, 2)
                return
            }
            ViewUtils2.setVisibility(tag, 0, -1182714312)
            ViewUtils2.setAlpha(tag, 0.25f, 251591320)
            // Example: the root goes from alpha 0.25 to 1.0 over 300 ms.
            tag.animate().alpha(1.0f).setDuration(300L).withEndAction(MarkerEndAction(markerLoggerStartAnimation, markerUniqueID)).start()
            val actionSink = ClipsPlaybackFlags.actionSink
            // A chaining event is emitted only for animated binds and only once a sink exists,
            // which bindSection creates.
            if (actionSink != null) {
                val provider = DefaultProvider.instance
                TaggedProvider(provider, 270393425)
                // The card position comes from the userPositions map built in bindSection; a user
                // missing from it gives null, which buildCardData turns into -1.
                val existingCardPosition = ClipsPlaybackFlags.userPositions[user.getId()]
                TaggedProvider(provider, 656862924)
                val trackingKey = ckey ?: layoutVariationKey
                // The position in the unit is the stored value for the current source key, or 0
                // when there is none.
                val positionInUnit = ClipsPlaybackFlags.sourcePositions[ClipsPlaybackFlags.currentSourceKey]?.toInt() ?: 0
                val sourceName = ClipsPlaybackFlags.presentationSource?.name?.lowercase(Locale.ROOT)
                val eventBuilder = buildCardData(
                    suggestion,
                    user,
                    analyticsModule,
                    existingCardPosition,
                    sectionPosition,
                    positionInUnit,
                    trackingKey,
                    algo,
                    "XML",
                    chainedItemId,
                    sourceName
                )
                actionSink.emit(ChainingEvent(eventBuilder), null)
            }
        }

        // Fills four slots (i from 0 to 3) starting at the shared currentIndex. The index advances
        // and wraps after each filled slot, so repeated calls page through the list.
        @JvmStatic
        fun bindCardsStaggered(
            context: Activity,
            analyticsModule: AnalyticsModule,
            userSession: UserSession,
            sectionHolder: SectionHolder,
            dismissListener: CardDismissListener?,
            sectionPosition: Int?,
            ckey: String?,
            algo: String?,
            layoutVariationKey: String?,
            chainedItemId: String?,
            suggestions: List<UserSource>,
            animate: Boolean,
            hideRemoveButton: Boolean,
        ) {
            for (i in 0..3) {
                if (i == 0) {
                    // The first slot's index is saved as startIndex so that bindSection can return
                    // to the same page on a rebind.
                    ClipsPlaybackFlags.startIndex = ClipsPlaybackFlags.currentIndex
                }
                val cardViews = sectionHolder.cardViews
                // Taking the head holder and appending it rotates cardViews, so each slot uses the
                // next holder in turn.
                val suggestedUserHolder = cardViews.removeFirst()
                cardViews.add(suggestedUserHolder)
                // Slots beyond a short list, or any slot while currentIndex is out of range, are
                // set INVISIBLE (4) so they keep their space; currentIndex does not advance for
                // them.
                if (i >= suggestions.size || ClipsPlaybackFlags.currentIndex >= suggestions.size) {
                    ViewUtils2.setVisibility(suggestedUserHolder.root, 4, -277964906)
                } else {
                    val suggestion = suggestions[ClipsPlaybackFlags.currentIndex]
                    // Example: with animation, slots 0 to 3 are posted after 0, 35, 70 and 105 ms;
                    // without it, all are posted with no delay.
                    val staggerDelay = if (animate) 35L else 0L
                    val index = ClipsPlaybackFlags.currentIndex
                    val reelCard = suggestion.getReelCard()
                    if (reelCard != null) {
                        // A reel card switches the shared flag to overflow layout, and later slots
                        // in the same pass read the new value.
                        ClipsPlaybackFlags.useOverflowLayout = true
                        suggestedUserHolder.root.postDelayed(
                            ClipCardRunnable(context, reelCard, analyticsModule, userSession, suggestedUserHolder, sectionHolder, dismissListener, sectionPosition, ckey, algo, chainedItemId, suggestions, index, i, animate),
                            i * staggerDelay
                        )
                    } else {
                        (if (!ClipsPlaybackFlags.useOverflowLayout) suggestion else suggestion.getFallbackSource())?.getUser()?.let { suggestedUser ->
                            suggestedUserHolder.root.postDelayed(
                                UserCardRunnable(context, analyticsModule, userSession, suggestedUser, suggestedUserHolder, sectionHolder, dismissListener, sectionPosition, ckey, algo, layoutVariationKey, chainedItemId, suggestions, index, i, animate, hideRemoveButton),
                                i * staggerDelay
                            )
                        }
                    }
                    // Example: with 6 suggestions and currentIndex 4, the slots get 4, 5, 0 and 1,
                    // and currentIndex ends at 2.
                    ClipsPlaybackFlags.currentIndex = if (ClipsPlaybackFlags.currentIndex >= suggestions.size - 1) 0 else ClipsPlaybackFlags.currentIndex + 1
                }
            }
        }

        // Records source as the presentation source and overwrites each existing entry of
        // itemRefByIndex with it, without adding any keys.
        @JvmStatic
        @NeverInline
        fun setPresentationSource(source: ItemRef6) {
            ClipsPlaybackFlags.presentationSource = source
            val itemRefByIndex = ClipsPlaybackFlags.itemRefByIndex
            itemRefByIndex.keys.forEach { index ->
                itemRefByIndex[index] = source
            }
        }
    }

    /**
     * Binds the section header and controls, settles the shared suggestion list and starting page,
     * and then fills the cards through bindCardsStaggered.
     */
    fun bindSection(
        context: Activity,
        analyticsModule: AnalyticsModule,
        userSession: UserSession,
        sectionHolder: SectionHolder,
        dismissListener: CardDismissListener?,
        sectionPosition: Int?,
        titleMarginRes: Int?,
        ckey: String?,
        sessionId: String?,
        entrypoint: String?,
        algo: String?,
        title: String?,
        description: String?,
        sourceKey: String?,
        layoutVariationKey: String?,
        chainedItemId: String,
        suggestions: List<UserSource>,
        hideActions: Boolean,
    ) {
        // The sink is created once and reused by later binds and by bindCard's event emission.
        if (ClipsPlaybackFlags.actionSink == null) {
            ClipsPlaybackFlags.actionSink = ActionSink2(analyticsModule, userSession, false)
        }
        // While a reset is pending, the presentation source and the per-index tags are left
        // unchanged; otherwise each index of this list is tagged XML_VIEW_BIND.
        if (!ClipsPlaybackFlags.pendingReset) {
            val source = ItemRef6.XML_VIEW_BIND
            ClipsPlaybackFlags.presentationSource = source
            suggestions.indices.forEach { index ->
                ClipsPlaybackFlags.itemRefByIndex[index] = source
            }
        }

        title?.let { sectionHolder.titleView.setText(it) }

        description?.let { sectionHolder.shuffleTextView.setText(it) }

        // When this config flag is on, its text replaces any description set just above.
        if ((MobileConfigProvider2.getMobileConfig(userSession) as MobileConfigUnsafeContext)
                .BDn(36330711745062688L)) {
            sectionHolder.shuffleTextView.setText(sectionHolder.shuffleTextView.resources.getString(2131978418))
        }

        titleMarginRes?.let { marginRes ->
            val titleView = sectionHolder.titleView
            val titleViewLayoutParams = titleView.layoutParams
            // The bottom margin is applied only when the title has ConstraintLayoutParams; other
            // params are left untouched.
            if (titleViewLayoutParams is ConstraintLayoutParams) {
                val marginLayoutParams = titleViewLayoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.bottomMargin = context.resources.getDimensionPixelSize(marginRes)
                titleView.layoutParams = marginLayoutParams
            }
        }

        // A find-friends card, or a reel card whose search upsell is not due, is left out of the cards.
        var excludedIndex = suggestions.indexOfFirst { it.getCardTarget() != null }
        // A card target takes priority: the search button is shown, bound and logged, the shuffle
        // text is replaced, and reel cards are not checked.
        if (excludedIndex != -1) {
            ClipsPlaybackFlags.useOverflowLayout = true
            val searchButton = sectionHolder.searchButton
            ViewUtils2.setVisibility(searchButton, 0, -1487116749)
            AccessibilityRoles.setRole(searchButton, Constants.roleCode)
            ClickBinder.bind(SearchClickHandler(4, context, userSession, false), searchButton)
            val actionSink = ClipsPlaybackFlags.actionSink
            if (actionSink != null) {
                val pageModule = ClipsPlaybackFlags.pageModule
                val sinkLogger = actionSink.logger.value
                val event = sinkLogger.analyticsLogger.createEvent("recommended_user_search_button_impression")
                event.addString("view_module", pageModule)
                event.addString("container_module", sinkLogger.containerModule)
                event.log()
            }
            sectionHolder.shuffleTextView.setText(sectionHolder.shuffleTextView.resources.getString(2131956864))
        } else {
            val reelCardIndex = suggestions.indexOfFirst { it.getReelCard() != null }
            if (reelCardIndex != -1) {
                ClipsPlaybackFlags.useOverflowLayout = true
                val preferences = UserPreferences.getInstance(userSession).preferences
                // Example: 1 dismissal, 3 views and a last view 2 days ago count as due, so the
                // reel card stays; failing any one of the three limits drops it.
                val upsellDue = preferences.getInt("num_dismissed_search_upsell_reels", 0) < 2 &&
                    preferences.getInt("num_seen_search_upsell_reels", 0) < 5 &&
                    System.currentTimeMillis() - preferences.getLong("last_time_seen_search_upsell_reels", 0L) >= TimeUnit.DAYS.toMillis(1L)
                if (!upsellDue) {
                    excludedIndex = reelCardIndex
                }
            }
        }

        // Starts from the page that bindCardsStaggered stored on the previous pass.
        ClipsPlaybackFlags.currentIndex = ClipsPlaybackFlags.startIndex
        val useMediaOverride =
            (MobileConfigProvider2.getMobileConfig(userSession) as MobileConfigUnsafeContext)
                .BDn(36321138263276607L)
        // True when the stored source key equals sourceKey; without the override this holds only
        // while a reset is pending.
        val entryPointChanged = if (useMediaOverride) {
            ClipsPlaybackFlags.currentSourceKey == sourceKey
        } else {
            if (ClipsPlaybackFlags.pendingReset) ClipsPlaybackFlags.currentSourceKey == sourceKey else false
        }
        val experimentEnabled = SuggestedUsersExperiment.isEnabled(userSession)
        // listChanged decides both whether the list is rebuilt and whether cards animate. For
        // example, with the experiment off and no pending reset it is true; with the experiment on
        // it is the negation of entryPointChanged.
        val listChanged = if (experimentEnabled) !entryPointChanged else !ClipsPlaybackFlags.pendingReset
        // With the experiment off, a pending reset keeps the previous list and page as they are.
        if (!experimentEnabled && ClipsPlaybackFlags.pendingReset) {
            ClipsPlaybackFlags.currentIndex = ClipsPlaybackFlags.startIndex
        } else if (listChanged) {
            // A copy is filtered so the caller's list stays unchanged; at most one entry, the one
            // at excludedIndex, is dropped.
            val filteredSuggestions = ArrayList(suggestions)
            if (excludedIndex != -1) {
                filteredSuggestions.removeAt(excludedIndex)
            }
            ClipsPlaybackFlags.suggestions = filteredSuggestions
            // The saved page is kept if it still fits the shorter list; otherwise it restarts at
            // 0.
            if (ClipsPlaybackFlags.currentIndex >= filteredSuggestions.size) {
                ClipsPlaybackFlags.currentIndex = 0
            }
            // Positions and seen indexes are rebuilt from the filtered list and keyed by user id;
            // entries with no user get no position.
            val userPositions = ClipsPlaybackFlags.userPositions
            userPositions.clear()
            ClipsPlaybackFlags.seenCardIndexes.clear()
            ClipsPlaybackFlags.suggestions.forEachIndexed { index, source ->
                source.getUser()?.let { user ->
                    userPositions[user.getId()] = index
                }
            }
        }
        // Stored after the comparisons above, so the next bind compares against this key.
        ClipsPlaybackFlags.currentSourceKey = sourceKey

        // Passes the shared filtered list rather than suggestions, and animates only when the list
        // was rebuilt.
        bindCardsStaggered(
            context, analyticsModule, userSession, sectionHolder, dismissListener, sectionPosition,
            ckey, algo, layoutVariationKey, chainedItemId,
            ClipsPlaybackFlags.suggestions, listChanged, hideActions
        )
        ClipsPlaybackFlags.pendingReset = false
        ClipsPlaybackFlags.dirty = false

        val shuffleButton = sectionHolder.shuffleButton
        AccessibilityRoles.setRole(shuffleButton, Constants.roleCode)
        ClickBinder.bind(
            ShuffleClickHandler(context, analyticsModule, userSession, sectionHolder, dismissListener, sectionPosition, ckey, algo, layoutVariationKey, chainedItemId, hideActions),
            shuffleButton
        )

        val findFriendsVisibility = ContactsPermission.isSearchUpsellEnabled(userSession)
        val seeAllButton: View
        // The see-all target is the bottom-right button when the search upsell is on, the right
        // button when the config flag is set, and otherwise the default overflow button, which
        // hideActions can hide; the other buttons touched in each branch are set GONE.
        if (findFriendsVisibility) {
            ViewUtils2.setGone(sectionHolder.overflowButton, 1861828607)
            ViewUtils2.setGone(sectionHolder.overflowRightButton, -1236981870)
            seeAllButton = sectionHolder.overflowBottomRightButton
            ViewUtils2.setVisibility(seeAllButton, 0, -772512104)
        } else if ((MobileConfigProvider2.getMobileConfig(userSession) as MobileConfigUnsafeContext).BDn(36320953581320783L)) {
            ViewUtils2.setGone(sectionHolder.overflowBottomRightButton, -1357870732)
            seeAllButton = sectionHolder.overflowRightButton
            ViewUtils2.setVisibility(seeAllButton, 0, 416409285)
            ViewUtils2.setGone(sectionHolder.overflowButton, 1371642472)
        } else {
            ViewUtils2.setGone(sectionHolder.overflowBottomRightButton, 1110090343)
            seeAllButton = sectionHolder.overflowButton
            ViewUtils2.setVisibility(seeAllButton, if (hideActions) View.GONE else View.VISIBLE, -278372793)
        }
        ClickBinder.bind(ShowMoreClickHandler(context, analyticsModule, userSession, dismissListener, sectionPosition, ckey, layoutVariationKey, algo, entrypoint, sessionId), seeAllButton)
    }
}
