/*
 * Builds and binds fixed-width horizontal cards for a list holding two kinds of entry: a suggested
 * user (avatar, name, social context, and either a follow button or accept/ignore actions) and a
 * follow-requests summary card. onCreateViewHolder sizes every new card from the screen width and
 * stores the result in cardWidth, which onBindViewHolder reuses to size the accept button. Binding
 * branches on the item's runtime type and resets views that a recycled holder may still carry from
 * the other kind, then wires click handlers that point back to this adapter. activity, session,
 * module and dismissController are dereferenced with !!, so they must be set before the list lays
 * out, and items must be assigned before getItemCount runs.
 */
package app.core

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.text.TightTextView
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.model.mediasize.ExtendedImageUrl
import com.dalnera.user.follow.FollowButton
import com.dalnera.user.model.MutableUserDictIntf
import com.dalnera.user.model.User
import com.dalnera.user.model.getFollowStatus
import com.dalnera.user.model.getFollowerCount
import com.dalnera.user.model.getProfilePicUrl
import com.dalnera.user.model.isPrivateAccount
import info.sunista.app.R

/**
 * Basic row adapter for suggested user entities.
 */
public class SuggestedEntityAdapter : RecyclerAdapter2() {

    /**
     * Used for the follow button binding, image loading and as the module name passed to the
     * stacked-avatar drawables.
     */
    var module: AnalyticsModule? = null
    var session: UserSession? = null
    var unitController: FollowRequestsViewModel2? = null
    /**
     * Context for inflation and for card sizing; onCreateViewHolder fails with a
     * NullPointerException if it is still null.
     */
    var activity: Activity? = null
    /**
     * Supplies module, session and scopeOwner for impression and dismiss logging, plus the
     * loggedUserIds set that keeps per-user impressions from repeating across rebinds.
     */
    var dismissController: NewsfeedFolderState? = null
    /**
     * Zero until the first holder is created; each creation overwrites it, and binding reads
     * whatever the latest creation computed.
     */
    var cardWidth = 0
    /**
     * Backs both getItemCount and dismissItem's removal; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: MutableList<Any>

    /**
     * Inflates with the parent only for layout params (attachToRoot false), then computes the card
     * width, caches child views in a TextLineHost and applies one of two padding and button
     * layouts chosen by a config flag.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerViewHolder {
        val ctx = activity
        val inflater = LayoutInflater.from(ctx)
        val rootView = inflater.inflate(R.layout.suggested_entity_card, viewGroup, false)

        // With the first flag on, the sizing uses both screen width and height; otherwise only
        // resources and screen width feed the fallback formula.
        val width = ctx!!.let {
            val userSession = session
            if (CollectionUtils.isEnabled(
                    CollectionUtils.getConfig(userSession!!, 0),
                    36331729652312762L
                )
            ) {
                val width = SuggestionCardSizing.computeCardWidth(
                    it,
                    userSession,
                    Constants.DEFAULT,
                    ScreenSize.getScreenWidth(it, CommonUtils.getScreenMode(it)),
                    ScreenSize.getScreenHeight(it, CommonUtils.getScreenMode(it)),
                    false
                )
                width
            } else {
                AnalyticsAccountUtilsImpl.getCardWidth(
                    ViewFinder.getResources(it),
                    Constants.DEFAULT,
                    ScreenSize.getScreenWidth(it, CommonUtils.getScreenMode(it))
                )
            }
        }
        cardWidth = width
        // Height -1 is the framework's match-parent value, so each card is cardWidth wide and
        // fills the list's height.
        rootView.layoutParams = LayoutParams(cardWidth, -1)

        // View Hierarchy
        val host = TextLineHost(rootView)
        host.cardContainer = CommonUtils.requireView(rootView, R.id.suggested_entity_card_container)
        host.profileImageView = CollectionUtils.requireViewById(rootView, R.id.suggested_entity_card_image) as CircularImageView
        host.rectangularImageStub = CommonUtils.requireViewStub(rootView, R.id.rectangular_card_image_viewstub)
        host.nameView = ViewFinder.requireTextView(rootView, R.id.suggested_entity_card_name)
        host.socialContextContainer = CollectionUtils.requireViewById(rootView, R.id.suggested_entity_card_social_context_container) as IgLinearLayout
        host.socialContextView = CollectionUtils.requireViewById(rootView, R.id.suggested_entity_card_context) as TightTextView
        host.stackedAvatarView = CollectionUtils.requireViewById(rootView, R.id.suggested_entity_card_context_stacked_avatar_view) as IgSimpleImageView
        host.dismissButton = CollectionUtils.requireViewById(rootView, R.id.dismiss_button) as IgSimpleImageView
        host.followButton = CollectionUtils.requireViewById(rootView, R.id.suggested_user_card_follow_button) as FollowButton
        host.followActionsStub = CommonUtils.requireViewStub(rootView, R.id.follow_actions_stub)
        // The accept/ignore stub is inflated right away so both buttons can be looked up here; a
        // ViewStub can only be inflated once, so bind only toggles followActions' visibility.
        host.followActions = host.followActionsStub.inflate()
        host.acceptButton = ViewFinder.requireTextView(host.followActions!!, R.id.row_requested_user_accept)
        host.ignoreButton = ViewFinder.requireTextView(host.followActions!!, R.id.row_requested_user_ignore)
        // The same flag is read again in onBindViewHolder; it picks the padding, whether the
        // accept and ignore buttons share the width, and whether the dismiss button shows.
        val isAutoAdjust = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session!!), 36331729652378299L)
        val padding = if (isAutoAdjust) {
            rootView.context.resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
        } else {
            rootView.context.resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
        }
        host.cardContainer.setPadding(padding, padding, padding, padding)
        host.nameView.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        // Both -1 values are match-parent, so the social context text fills its container.
        host.socialContextView.layoutParams = LinearLayout.LayoutParams(-1, -1)

        val dismissButton = host.dismissButton
        dismissButton.setImageResource(R.drawable.instagram_x_filled_12)
        dismissButton.setColorFilter(ColorResolver.resolveColor(rootView.context, R.attr.textColorPrimary))
        // -2 is wrap-content; the gravity set on these params pins the dismiss button to the top
        // end corner of the card.
        val frameParams = FrameLayout.LayoutParams(-2, -2)
        dismissButton.layoutParams = frameParams
        frameParams.gravity = Gravity.TOP or Gravity.END
        dismissButton.setPadding(padding, padding, padding, padding)
        // Visibility 0 is View.VISIBLE; the later value 8 is View.GONE.
        ViewUtils2.setVisibility(dismissButton, 0, 1590770691)

        val parentLayout = host.acceptButton
        val resources = UiHelpers.getResources(parentLayout)
        if (isAutoAdjust) {
            // Subtracts the gap on both sides and one more dimension, then halves with integer
            // division: cardWidth 300, gap 12 and extra 2 give (300 - 24 - 2) / 2 = 137 pixels
            // each for accept and ignore.
            val cardAvailableWidth = (cardWidth - 2 * resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap) - resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material)) / 2
            parentLayout.layoutParams.width = cardAvailableWidth
            host.ignoreButton.layoutParams.width = cardAvailableWidth
            ViewUtils2.setVisibility(host.ignoreButton, 0, -1517055340)
            ViewUtils2.hide(dismissButton, -1946951124)
        } else {
            // Without the flag, accept spans the card minus padding on both sides, ignore stays
            // hidden and dismiss keeps the visibility set above.
            parentLayout.layoutParams.width = cardWidth - 2 * ViewUtils.getCardPadding(resources)
            ViewUtils2.hide(host.ignoreButton, 1199708774)
        }
        return host
    }

    /**
     * Tints the accept button and resets the card background on every bind, then fills the holder
     * from either a FollowTargetItem or a FollowRequestsRow; other item types only receive the
     * background changes.
     */
    override fun onBindViewHolder(viewHolder: RecyclerViewHolder, i: Int) {
        val holder = viewHolder as TextLineHost
        val item = items[i]
        val requestRow = holder.acceptButton
        // A StateListDrawable is unwrapped to its current state's drawable, which must be a
        // GradientDrawable or the cast throws; any other background yields no tint.
        val drawable = when {
            requestRow.background is GradientDrawable -> requestRow.background as GradientDrawable
            requestRow.background is StateListDrawable -> requestRow.background.current as GradientDrawable
            else -> null
        }
        if (drawable != null) {
            val context = CommonUtils.getContext(holder.itemView)
            drawable.setColor(
                context.getColor(
                    ColorUtils2.resolveColorRes(context, ColorUtils2.getDefaultColorAttr())
                )
            )
        }
        ViewUtils2.setBackground(drawable, requestRow, 306770912)
        ViewUtils2.setBackground(holder.itemView.context.getDrawable(R.drawable.card_background_netego_unit), holder.cardContainer, 797308765)
        if (item is FollowTargetItem) {
            // A FollowTargetItem without a user stops here, so the rest of the holder keeps
            // whatever the previous bind left.
            val user = item.user ?: return
            // The rectangular image exists only if a follow-requests bind inflated it into this
            // recycled holder; hiding it lets the profile image show.
            holder.rectangularImageView?.let { ViewUtils2.hide(it, 1360819102) }
            val followButton = holder.followButton
            followButton.useCardStyle = true
            // Bind user to the button
            followButton.binder.bind(
                user.getFollowStatus(),
                module!!,
                session!!,
                FollowTarget(user),
                user.getFollowerCount(),
                user.id,
                user.getDisplayName(),
                user.isPrivateAccount(),
                user.isVerified()
            )
            // Show the request actions or the follow button
            val isAutoAdjust = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session!!), 36331729652378299L)
            // Users with an incoming request get accept/ignore instead of the follow button;
            // ignore is made visible only under the flag because creation hid it otherwise.
            if (user.hasIncomingFollowRequest()) {
                ViewUtils2.setVisibility(holder.followActions, 0, -1545279172)
                ViewUtils2.hide(followButton, 645640569)
                if (isAutoAdjust) {
                    ViewUtils2.setVisibility(holder.ignoreButton, 0, -1517055340)
                }
            } else {
                // Without a pending request, dismiss shows only when the flag is off, matching the
                // creation-time layout.
                if (isAutoAdjust) {
                    ViewUtils2.hide(holder.dismissButton, -775552155)
                } else {
                    ViewUtils2.setVisibility(holder.dismissButton, 0, 1590770691)
                }
                ViewUtils2.hide(holder.followActions, -218300135)
                ViewUtils2.setVisibility(followButton, 0, 236007480)
            }

            // bindName runs first, but the text is then replaced below with the full name when
            // non-empty or the username otherwise.
            MutableUserDictIntf.bindName(holder.nameView, user)
            holder.socialContextView.shouldTighten = true
            // The item's title is the social context; if it is empty and a full name exists, the
            // username fills it, so "A B" with an empty title shows "A B" over the username.
            holder.socialContextView.setText(item.title)
            ViewUtils2.setVisibility(holder.socialContextContainer, 0, -982198714)
            if (MutableUserDictIntf.getFullName(user)?.isNotEmpty() == true) {
                holder.nameView.setText(MutableUserDictIntf.getFullName(user))
                if (holder.socialContextView.text.isEmpty()) {
                    holder.socialContextView.setText(MutableUserDictIntf.getUsername(user, ""))
                }
            } else {
                holder.nameView.setText(MutableUserDictIntf.getUsername(user, ""))
            }

            holder.nameView.maxLines = 1
            // Social context users are copied and reversed so the drawable stacks them in the
            // opposite order; with none the list is empty and the avatar view is hidden below.
            val avatars: List<User> = (user.userData.getSocialContextUsers()?.let { EntityCollection.copyOf(it).reverse() }
                ?: CollectionUtils.newArrayList()) as List<User>
            // This flag selects the stacked-avatar shape, overlap fraction, optional count, avatar
            // size dimension, start margin and which of the two companion layout helpers runs.
            val isPostChaining = StreamUtils.isEnabled(session!!)

            if (avatars.isNotEmpty()) {
                val avatarContext = holder.itemView.context
                val analyticsModuleName = module!!.getModuleName()
                val containerUserial = CollectionUtils.newArrayListSizedTo(avatars)
                avatars.forEach { containerUserial.add(ContactMapper.toAvatar(it)) }
                holder.stackedAvatarView.setImageDrawable(
                    AvatarStackRenderer.createStackedDrawable(
                        avatarContext,
                        if (isPostChaining) Shape3.HORIZONTAL else Shape3.FLIP_DIAGONAL,
                        if (isPostChaining) 0.3f else 0.6f,
                        if (isPostChaining) 3 else null,
                        analyticsModuleName,
                        containerUserial,
                        avatarContext.resources.getDimensionPixelSize(
                            if (isPostChaining) R.dimen.abc_select_dialog_padding_start_material
                            else R.dimen.asset_picker_cell_margin
                        ),
                        isPostChaining,
                        true,
                        false
                    )
                )
                if (isPostChaining) {
                    DisplayUtils.setStartMargin(holder.stackedAvatarView, DisplayUtils.dpToPx(avatarContext, 4).toInt())
                }
            }
            // The break strategy is computed before the container width is switched to
            // wrap-content and is then applied to the social context text.
            val breakStrategy = ViewBundleHelpers.computeBreakStrategy(0, holder.socialContextContainer, holder.stackedAvatarView)
            holder.socialContextContainer.layoutParams.width = -2
            holder.socialContextView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            holder.socialContextView.shouldTighten = true
            holder.socialContextView.tightenMultiline = true
            holder.socialContextView.breakStrategy = breakStrategy
            ViewUtils2.setVisibility(
                holder.stackedAvatarView,
                if (avatars.isNotEmpty()) 0 else 8,
                if (avatars.isNotEmpty()) -1657107277 else -351488821
            )
            // When present, extra must be a SimpleImageInfo and its URL and size replace the
            // user's profile picture for the card image.
            val socialContextImageUrl = item.extra
            val cardImageUrl = if (socialContextImageUrl != null) {
                val imageInfo = socialContextImageUrl as SimpleImageInfo
                ExtendedImageUrl(imageInfo.url, imageInfo.width, imageInfo.height)
            } else {
                user.getProfilePicUrl()
            }
            if (isPostChaining) {
                applyWideLayout(holder)
            } else {
                applySocialContextViewParams(holder)
            }

            // With the flag on and neither avatars nor context text, the context row is hidden and
            // the name is centred by equal margins: base 8, padding 12 and line height 20 give 8 +
            // max(12, 20) / 2 = 18 pixels above and below.
            if (CollectionUtils.isEnabled(CollectionUtils.getConfig(session!!, 0), 36331729652378299L) &&
                avatars.isEmpty() && holder.socialContextView.text.isEmpty()
            ) {
                ViewUtils2.hide(holder.socialContextContainer, 1768505731)
                val padding = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material)
                val holderPadding = SpacingUtils.getBaseSpacing(holder.itemView.context) + padding.coerceAtLeast(holder.socialContextView.lineHeight) / 2
                DisplayUtils.setTopMargin(holder.nameView, holderPadding)
                DisplayUtils.setBottomMargin(holder.nameView, holderPadding)
            } else {
                DisplayUtils.setTopMargin(holder.nameView, SpacingUtils.getBaseSpacing(holder.itemView.context))
            }

            // Size, padding and drawable are reset because a follow-requests bind may have turned
            // this view into a padded icon of a different size.
            val imageViewDimen = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.block_comment_empty_state_padding_top)
            holder.profileImageView.layoutParams = FrameLayout.LayoutParams(imageViewDimen, imageViewDimen)
            holder.profileImageView.setPadding(0, 0, 0, 0)
            holder.profileImageView.setImageDrawable(null)
            holder.profileImageView.reset()
            ViewUtils2.setVisibility(holder.profileImageView, 0, -540621824)
            holder.profileImageView.setUrl(cardImageUrl, module!!)

            // Card, accept, dismiss and ignore each get their own handler instance holding the
            // user, holder and adapter, told apart by a distinct integer.
            ClickBinder.setClickListener(FollowRequestItemHandler(user, holder, this, 39), holder.cardContainer)
            holder.acceptButton.let {
                ViewUtils.setTextFromResource(UiHelpers.getResources(it), it, R.string.instagram_unit)
                ClickBinder.setClickListener(FollowRequestItemHandler(user, holder, this, 40), it)
            }
            ClickBinder.setClickListener(FollowRequestItemHandler(user, holder, this, 41), holder.dismissButton)
            ClickBinder.setClickListener(FollowRequestItemHandler(user, holder, this, 42), holder.ignoreButton)
            val controller = dismissController!!
            val position = holder.getAdapterPosition()
            val userId = user.id
            // Log the impression only once per user
            if (controller.loggedUserIds.add(userId)) {
                NewsfeedLogger.logImpression(controller.module, controller.session, userId, position)
            }
        } else if (item is FollowRequestsRow) {
            // Dismiss and ignore are hidden because the summary card shows only the single accept
            // button.
            ViewUtils2.hide(holder.dismissButton, 335451553)
            ViewUtils2.hide(holder.ignoreButton, -1695149645)
            // Accept spans the card minus the internal padding on both sides: cardWidth 300 and
            // padding 8 give 284 pixels.
            holder.acceptButton.layoutParams.width =
                cardWidth - 2 * holder.itemView.resources.getDimensionPixelSize(
                    R.dimen.ab_test_media_thumbnail_preview_item_internal_padding
                )
            // item.item must be a FollowRequestsUnit or the cast throws; a null info gives an
            // empty title and no preview users.
            val requestsInfo = (item.item as FollowRequestsUnit).info
            holder.nameView.text = requestsInfo?.title.orEmpty()
            ViewUtils2.hide(holder.stackedAvatarView, -997528544)
            ClickDispatcher6.attach(holder.cardContainer, this, 17)
            val context = holder.itemView.context
            holder.acceptButton.layoutParams.width =
                cardWidth - DimenUtils.getPixelSize(context, R.dimen.ab_test_media_thumbnail_preview_item_internal_padding) * 2
            ViewUtils.setTextFromResource(context.resources, holder.acceptButton, 2131967974)
            ClickDispatcher6.attach(holder.acceptButton, this, 18)
            val avatarItems = requestsInfo?.getPreviewUsers()
            val isPostChaining = StreamUtils.isEnabled(session!!)

            // If there is an image, switch to stacked avatars view and display the image
            if (avatarItems != null) {
                // The stub is inflated at most once per holder; after inflation it has no parent,
                // and the cached view is reused on later binds.
                if (holder.rectangularImageView == null && holder.rectangularImageStub.parent != null) {
                    holder.rectangularImageView = holder.rectangularImageStub.inflate() as IgImageView
                }
                holder.rectangularImageView?.let { ViewUtils2.setVisibility(it, 0, 1143279527) }
                ViewUtils2.hide(holder.profileImageView, 1052157115)

                val avatarContext = holder.itemView.context
                holder.rectangularImageView?.setImageDrawable(
                    AvatarStackRenderer.createStackedDrawable(
                        avatarContext,
                        Shape3.FLIP_DIAGONAL,
                        0.55f,
                        null,
                        module!!.getModuleName(),
                        ListUtils.toList(avatarItems).let { users ->
                            CollectionUtils.newArrayListSizedTo(users).apply {
                                users.forEach { add(ContactMapper.toAvatar(it)) }
                            }
                        },
                        avatarContext.resources.getDimensionPixelSize(R.dimen.in_feed_follow_requests_redesign_see_all_facepile_avatar_size),
                        false,
                        true,
                        false,
                    )
                )
                ViewUtils2.setVisibility(holder.socialContextContainer, 0, -618864901)
                if (isPostChaining) {
                    applyWideLayout(holder)
                    // Posting defers the runnable until after the social context view's pending
                    // layout pass.
                    holder.socialContextView.post(SocialContextRunnable(holder))
                } else {
                    applySocialContextViewParams(holder)
                }
                holder.socialContextView.setText(if (requestsInfo != null) requestsInfo.getSubtitle() else "")
            } else {
                // Without preview users the profile image becomes a tinted icon on a highlight
                // background, and the name gets a taller slot with up to two or three lines
                // depending on the flag.
                val itemContext = holder.itemView.context
                if (isPostChaining) {
                    holder.nameView.height = holder.nameView.lineHeight + itemContext.resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material).coerceAtLeast(holder.nameView.lineHeight)
                    DisplayUtils.setBottomMargin(holder.nameView, SpacingUtils.getBaseSpacing(itemContext))
                    holder.nameView.maxLines = 2
                } else {
                    val nameParams = holder.nameView.layoutParams as ViewGroup.MarginLayoutParams
                    nameParams.height = itemContext.resources.getDimensionPixelSize(R.dimen.clips_keyframe_thumbnail_height_4_5)
                    nameParams.bottomMargin = SpacingUtils.getBaseSpacing(itemContext)
                    holder.nameView.maxLines = 3
                }
                ViewUtils2.hide(holder.socialContextContainer, 1929978993)
                val iconDrawable = itemContext.getDrawable(R.drawable.instagram_user_follow_prism_outline_24)
                val iconPadding = itemContext.resources.getDimensionPixelSize(R.dimen.abc_star_medium)
                val iconDimension = itemContext.resources.getDimensionPixelSize(R.dimen.ad_not_delivering_thumbnail_height)
                holder.profileImageView.run {
                    setStrokeAlpha(0)
                    ViewUtils2.setBackgroundColor(this, CommonUtils.getAttrColor(itemContext, R.attr.igdsHighlightBackground), 575429239)
                    (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = iconDimension
                        height = iconDimension
                        topMargin = DimenUtils.getPixelSize(itemContext, R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
                        bottomMargin = SpacingUtils.getBaseSpacing(itemContext)
                    }
                    setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                    setImageDrawable(iconDrawable)
                    // mutate gives this view its own drawable state so the tint does not spread to
                    // other users of the same drawable resource.
                    getDrawable().mutate().setTint(CommonUtils.getAttrColor(itemContext, R.attr.textColorPrimary))
                }
            }
            val controller = dismissController!!
            val position = holder.getAdapterPosition()
            // Unlike the per-user impressions, the unit impression is logged on every bind of this
            // row.
            NewsfeedLogger.logUnitImpression(controller.module, controller.session, "feed_follow_request_unit", position)
        }
    }

    /**
     * Returns the size of items, wrapped in a begin/end trace pair.
     */
    override fun getItemCount(): Int {
        val traceToken = ClickTracer.beginTrace(1454600344)
        val size = items.size
        ClickTracer.endTrace(-1989112342, traceToken)
        return size
    }

    companion object {
        @JvmStatic
        fun applySocialContextViewParams(holder: TextLineHost) {
            val context = holder.itemView.context
            val layoutParams = (holder.nameView.layoutParams as ViewGroup.MarginLayoutParams)
            layoutParams.run {
                height = context.resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material)
                bottomMargin = context.resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material)
            }
            val params = holder.socialContextContainer.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
        }

        @JvmStatic
        fun applyWideLayout(holder: TextLineHost) {
            DisplayUtils.setBottomMargin(holder.nameView, 0)
            DisplayUtils.setLayoutWidth(holder.socialContextView, -2)
            holder.socialContextContainer.minimumHeight = holder.socialContextView.lineHeight.coerceAtLeast(
                UiHelpers.getResources(holder.itemView).getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material)
            )
        }

        @JvmStatic
        fun dismissItem(user: User, adapter: SuggestedEntityAdapter, i: Int) {
            val finalAdapter = adapter.dismissController!!
            val id = user.id
            val userSession = finalAdapter.session
            NewsfeedLogger.logDismiss(finalAdapter.module, userSession, id, i)
            val scope = CoroutineScopes.scopeOf(finalAdapter.scopeOwner)
            CommonUtils.launchInScope(PromptStickerCoroutine(user, finalAdapter, null, 12), scope)
            // The item is removed before notifyItemRemoved so the count the view sees already
            // matches the notification.
            adapter.items.removeAt(i)
            adapter.notifyItemRemoved(i)
        }
    }
}
