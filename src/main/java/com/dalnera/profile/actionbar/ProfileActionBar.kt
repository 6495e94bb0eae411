/*
 * Binds a toolbar-style profile header from a ProfileActionBarState: a username title with badges,
 * chevron and red dot, and two rows of action icons. The layout is inflated once at construction,
 * and bindData then rewrites the views each time it is called. The title model sets the text,
 * badge visibility, centring and click targets, and logs the username and profile impressions once
 * per click handler. Each status model becomes an icon or follow button placed in the left or
 * right row. Some icons also get a delayed tooltip built from mention, quote, reply and message
 * counts.
 */
package com.dalnera.profile.actionbar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import core.ActionClickListener
import app.core.ActionClickListener8
import app.core.ArrowLeftIconItem
import app.core.ClickBinder
import core.ClickHandler
import core.ColorResolver
import core.Constants
import core.CountStatusModel
import app.core.DeferredAction5
import core.DismissedStatusModel
import core.FollowBackStatusModel
import core.Gatekeeper
import core.HiddenStatusModel
import app.core.ImageViewCallbackRunnable
import app.core.InboxBadgeDrawable
import core.LevelStatusModel
import core.ListUtils2
import app.core.MediaAuthorType
import core.MobileConfigProvider
import app.core.MoreMenuItem
import core.MutualStatusModel
import core.NoneStatusModel
import core.OutgoingStatusModel
import core.PendingStatusModel
import app.core.PorterDuffFilterCache
import core.ProfileActionBarEvent
import core.ProfileActionBarState
import app.core.SpanUtils
import core.TooltipRunnable
import core.TraceSection
import core.UnknownStatusModel
import app.core.UserPrefsFactory
import app.core.UserRowViewFactory
import core.UsernameFormatter
import core.Utils
import app.core.ViewUtils
import core.ViewUtils2
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView
import info.sunista.app.R

class ProfileActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing attachToRoot = true adds the inflated layout to this FrameLayout at once, so the
     * findViewById lookups below resolve when the fields are initialised.
     */
    val contentView: View =
        LayoutInflater.from(context).inflate(R.layout.layout_profile_action_bar, this, true)

    /**
     * Each view reference is looked up once and reused on every bind, so the layout must contain
     * all of these ids.
     */
    val usernameContainer: IgLinearLayout = contentView.findViewById(R.id.action_bar_username_container)
    val titleText: IgTextView = contentView.findViewById(R.id.action_bar_title)
    val verifiedBadge: IgSimpleImageView = contentView.findViewById(R.id.action_bar_title_verified_badge)
    val notVerifiedBadge: IgSimpleImageView = contentView.findViewById(R.id.action_bar_title_not_verified_badge)
    val chevron: IgSimpleImageView = contentView.findViewById(R.id.action_bar_title_chevron)
    val redDot: IgSimpleImageView = contentView.findViewById(R.id.action_bar_title_red_dot)
    /**
     * The two button rows are emptied and refilled on each bind that carries statuses. Which row a
     * status lands in depends on whether its group equals Constants.LEFT_GROUP.
     */
    val leftButtons: IgLinearLayout = contentView.findViewById(R.id.left_action_bar_buttons)
    val rightButtons: IgLinearLayout = contentView.findViewById(R.id.right_action_bar_buttons)

    /**
     * Both exits, the early null-state return and the normal end, call Utils.dispatchPair with
     * this view and the click handler. clickHandler may be null, and every use of it below is then
     * skipped or passed through as null.
     */
    fun bindData(
        activity: Activity?,
        context: Context?,
        userSession: UserSession,
        clickHandler: ClickHandler?,
        state: ProfileActionBarState?,
        pillViewModel: Function1<*, *>?,
    ) {
        // With no state, no view is changed, so the previously bound title and buttons stay on
        // screen.
        if (state == null) {
            Utils.dispatchPair(this, clickHandler)
            return
        }

        val titleModel = state.title

        if (titleModel != null) {
            // Prefers the Context argument and falls back to the view's own; if both are null the
            // bind fails with a NullPointerException.
            val renderContext = context ?: getContext() ?: throw NullPointerException()
            val title = titleModel.username
            if (title != null) {
                titleText.setText(
                    UsernameFormatter.format(
                        context = renderContext,
                        username = title,
                        forceBoldUsername = titleModel.boldUsername,
                    )
                )
                // The text colour is read from the theme's igds_color_primary_text attribute each
                // time, so it follows the context's current theme rather than a fixed colour.
                titleText.setTextColor(renderContext.getColor(ColorResolver.resolveAttr(renderContext, R.attr.igds_color_primary_text)))

                val resources = renderContext.resources
                // Uniform auto-size scales the title between these two dimensions in steps of the
                // third, with unit 0. A long username shrinks toward the minimum instead of
                // overflowing.
                val titleAutoSizeMinTextSize = resources.getDimensionPixelSize(R.dimen.account_group_management_row_text_size)
                // The trace section opens only when Systrace.A0I(1L) is true, and the matching end
                // calls check Systrace again on both the success and the throw path.
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("ProfileActionBarViewBinder.bindUsernameTitle.setAutoSizeTextTypeUniformWithConfiguration", 1835440475)
                }
                // On failure the section is ended before rethrowing, so an exception from the
                // auto-size call does not leave a trace section open.
                try {
                    titleText.setAutoSizeTextTypeUniformWithConfiguration(titleAutoSizeMinTextSize, resources.getDimensionPixelSize(R.dimen.cmc_title_text_size), resources.getDimensionPixelSize(R.dimen.group_mention_sticker_title_text_size_step), 0)
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(786356358)
                    }
                    throw e
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-1898187759)
                }

                // The username impression is logged at most once per impressionState. The flag is
                // set after logging, so later binds with the same handler skip it.
                if (clickHandler != null) {
                    val impressionState = clickHandler.impressionState
                    if (!impressionState.usernameLogged) {
                        clickHandler.controller?.logProfileActionBarTap(ProfileActionBarEvent.IMPRESSION_USERNAME, clickHandler.user.id)
                        impressionState.usernameLogged = true
                    }
                }
            }

            val verified = titleModel.verified
            // A null verified value leaves the badge's visibility and the profile impression
            // untouched. True shows the badge (0 is VISIBLE) and false hides it (8 is GONE).
            if (verified != null) {
                ViewUtils2.setVisibility(verifiedBadge, if (verified) 0 else 8, -1317925827)
                if (clickHandler != null) {
                    val verified2 = verified == true
                    val impressionState2 = clickHandler.impressionState
                    // Like the username impression, the profile impression is guarded by its own
                    // flag, so it is logged once per impressionState. It is logged only when
                    // verified is non-null.
                    if (!impressionState2.profileLogged) {
                        SpanUtils.logImpression(
                            MediaAuthorType.PROFILE_SINGLE_USER,
                            userSession,
                            clickHandler.user.id,
                            "IG_PROFILE",
                            null,
                            verified2,
                        )
                        impressionState2.profileLogged = true
                    }
                }
            }

            // notVerified is compared with true, so a null value hides this badge the same way
            // false does.
            ViewUtils2.setVisibility(notVerifiedBadge, if (titleModel.notVerified == true) 0 else 8, 1346446711)

            val showChevron = titleModel.showChevron
            ViewUtils2.setVisibility(chevron, if (showChevron) 0 else 8, -1615911619)
            // The tint is applied even when the chevron is hidden, so it is already correct if a
            // later bind shows it.
            chevron.colorFilter = PorterDuffFilterCache.getColorFilter(renderContext.getColor(ColorResolver.resolveAttr(renderContext, R.attr.igds_color_primary_icon)))

            // The red dot depends on the chevron. showChevron=false with showRedDot=true still
            // gives GONE, so the dot never appears without the chevron.
            val showRedDot = showChevron && titleModel.showRedDot
            ViewUtils2.setVisibility(redDot, if (showRedDot) 0 else 8, 471347753)

            // The whole username container is the click target for the title model, and the
            // not-verified badge gets its own listener carrying the session.
            ClickBinder.bind(ActionClickListener(0x18, clickHandler, titleModel), usernameContainer)
            ClickBinder.bind(ActionClickListener(0x19, clickHandler, userSession), notVerifiedBadge)

            // Gravity 17 is CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16). The gravity and
            // padding are only set on this branch and are not reset when a later bind has
            // centerTitle false.
            if (titleModel.centerTitle) {
                usernameContainer.gravity = 17
                if (titleModel.indentTitle) {
                    // The left padding is the sum of two dimensions, each truncated to an int
                    // before adding. For example, 44.7 and 8.5 give 44 + 8 = 52 px.
                    val titlePadding = usernameContainer.context
                    usernameContainer.setPadding(
                        titlePadding.resources.getDimension(R.dimen.account_group_management_clickable_width).toInt() + titlePadding.resources.getDimension(R.dimen.abc_button_padding_horizontal_material).toInt(),
                        0,
                        0,
                        0,
                    )
                }
            }
        }

        val statuses = state.statuses
        if (statuses != null) {
            val statusContext = context ?: getContext() ?: throw NullPointerException()
            // Clearing both rows first keeps repeated binds from stacking duplicate icons.
            // Statuses are then attached in list order.
            leftButtons.removeAllViews()
            rightButtons.removeAllViews()

            // Hidden statuses always go to the right row as a follow button. Pending, arrow,
            // follow-back and count statuses get an icon but no onStatusBound call, unlike the
            // remaining types.
            for (status in statuses) {
                when (status) {
                    is HiddenStatusModel -> ViewUtils.attach(rightButtons, UserRowViewFactory.createFollowButton(statusContext, userSession, clickHandler, status))
                    is PendingStatusModel -> {
                        val view = UserRowViewFactory.createIcon(statusContext, userSession, clickHandler, status)
                        ViewUtils.attach(if (status.target.group == Constants.LEFT_GROUP) leftButtons else rightButtons, view)
                    }
                    is ArrowLeftIconItem -> {
                        val view = UserRowViewFactory.createIcon(statusContext, userSession, clickHandler, status)
                        ViewUtils.attach(if (status.backTarget.group == Constants.LEFT_GROUP) leftButtons else rightButtons, view)
                    }
                    is FollowBackStatusModel -> {
                        val view = UserRowViewFactory.createIcon(statusContext, userSession, clickHandler, status)
                        ViewUtils.attach(if (status.target.group == Constants.LEFT_GROUP) leftButtons else rightButtons, view)
                    }
                    is CountStatusModel -> {
                        val view = UserRowViewFactory.createIcon(statusContext, userSession, clickHandler, status)
                        ViewUtils.attach(if (status.target.group == Constants.LEFT_GROUP) leftButtons else rightButtons, view)
                    }
                    is LevelStatusModel -> {
                        val iconView = UserRowViewFactory.createIcon(statusContext, userSession, clickHandler, status)
                        // Level statuses choose their row from key.index instead of a target
                        // group.
                        val index = status.key.index
                        ViewUtils.attach(if (index == Constants.LEFT_GROUP) leftButtons else rightButtons, iconView)
                        clickHandler?.onStatusBound(status)

                        // This callback is only handed to the tooltip runnable in the branch
                        // below; in the other config branch it is not used.
                        val callback = DeferredAction5(9, clickHandler, iconView, status)
                        val mobileConfig = MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext
                        // When this config flag is on, the icon posts an ImageViewCallbackRunnable
                        // with pillViewModel, and no count tooltip is built.
                        if (mobileConfig.BDn(36315438841534142L)) {
                            iconView.post(ImageViewCallbackRunnable(iconView, pillViewModel))
                        } else {
                            val userPrefs = UserPrefsFactory.forUser(userSession)
                            // With a null key.item, no tooltip is prepared for this status.
                            status.key.item?.let { item ->
                                val mentionCount = item.mentionCount
                                val quoteCount = item.quoteCount
                                val replyCount = item.replyCount
                                val messageCount = item.messageCount
                                // True when at least two counters are positive. mention=3, reply=1
                                // gives true, so both strings use the _no_new plurals; mention=3
                                // alone gives false and the plain plural.
                                val multipleTypes = listOf(mentionCount > 0, quoteCount > 0, replyCount > 0, messageCount > 0).count { it } > 1
                                val badgeTooltips = ArrayList<String>()

                                // Mentions and quotes are added unconditionally, which caps the
                                // list at two. Mentions 2, quotes 1 and replies 5 give two
                                // entries, and the reply count is dropped.
                                if (mentionCount > 0) {
                                    val mentionRes = if (multipleTypes) R.plurals.barcelona_viral_badge_mention_tooltip_no_new else R.plurals.barcelona_viral_badge_mention_tooltip
                                    // The count is passed both as the plural quantity and as the
                                    // format argument.
                                    badgeTooltips.add(statusContext.resources.getQuantityString(mentionRes, mentionCount, mentionCount))
                                }
                                if (quoteCount > 0) {
                                    val quoteRes = if (multipleTypes) R.plurals.barcelona_viral_badge_quote_tooltip_no_new else R.plurals.barcelona_viral_badge_quote_tooltip
                                    badgeTooltips.add(statusContext.resources.getQuantityString(quoteRes, quoteCount, quoteCount))
                                }
                                // Replies and messages are only added while fewer than two parts are listed
                                if (replyCount > 0 && badgeTooltips.size < 2) {
                                    val replyRes = if (multipleTypes) R.plurals.barcelona_viral_badge_reply_tooltip_no_new else R.plurals.barcelona_viral_badge_reply_tooltip
                                    badgeTooltips.add(statusContext.resources.getQuantityString(replyRes, replyCount, replyCount))
                                }
                                if (messageCount > 0 && badgeTooltips.size < 2) {
                                    val messageRes = if (multipleTypes) R.plurals.barcelona_viral_badge_message_tooltip_no_new else R.plurals.barcelona_viral_badge_message_tooltip
                                    badgeTooltips.add(statusContext.resources.getQuantityString(messageRes, messageCount, messageCount))
                                }

                                // The list holds at most two strings, which are joined into one
                                // tooltip text through ListUtils2.join with ", ".
                                if (badgeTooltips.isNotEmpty()) {
                                    val joinedTooltips = ListUtils2.join(", ", "", "", badgeTooltips)
                                    if (joinedTooltips != null) {
                                        // The tooltip needs the Gatekeeper check and a second
                                        // config flag, and it is posted 1000 ms after binding on
                                        // the icon's own queue.
                                        if (Gatekeeper.isEnabled(userSession, userPrefs) && (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).BDn(36315438841468605L)) {
                                            iconView.postDelayed(TooltipRunnable(activity, iconView, userSession, userPrefs, joinedTooltips, callback), 1000L)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is DismissedStatusModel -> {
                        // Dismissed statuses build their ImageView directly instead of through
                        // UserRowViewFactory.
                        val iconView = ImageView(statusContext)
                        val autoDismissIcon = status.icon
                        // Icon types 0, 1 and 2 each map to one alert drawable. Any other value
                        // throws NoWhenBranchMatchedException and aborts the whole bind.
                        iconView.setImageDrawable(InboxBadgeDrawable(statusContext, when (autoDismissIcon.type) {
                            0 -> R.drawable.instagram_alert_check_outline_24
                            1 -> R.drawable.instagram_alert_off_outline_24
                            2 -> R.drawable.instagram_alert_outline_24
                            else -> throw NoWhenBranchMatchedException()
                        }))
                        iconView.contentDescription = statusContext.getString(2131975119)
                        // The padding is relative, so horizontal padding follows start and end in
                        // RTL layouts.
                        val paddingHorizontal = statusContext.resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
                        val paddingVertical = statusContext.resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
                        iconView.scaleType = ImageView.ScaleType.CENTER
                        iconView.setPaddingRelative(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
                        // -2 is WRAP_CONTENT for both sides.
                        val layoutParams = FrameLayout.LayoutParams(-2, -2)
                        // Bottom gravity aligns the icon to the bottom edge of its cell.
                        layoutParams.gravity = Gravity.BOTTOM
                        // The listener gets the ImageView and status, and the layout params are
                        // set before attaching so the row uses them.
                        ClickBinder.bind(ActionClickListener8(6, clickHandler, iconView, status), iconView)
                        iconView.layoutParams = layoutParams
                        ViewUtils.attach(if (autoDismissIcon.group == Constants.LEFT_GROUP) leftButtons else rightButtons, iconView)
                        clickHandler?.onStatusBound(status)
                    }
                    is UnknownStatusModel -> {
                        // Unknown, none, more-menu, mutual and outgoing statuses share this
                        // pattern: build an icon, pick the row by the group field, and notify the
                        // handler.
                        val view = UserRowViewFactory.createIcon(statusContext, userSession, clickHandler, status)
                        ViewUtils.attach(if (status.target.group == Constants.LEFT_GROUP) leftButtons else rightButtons, view)
                        clickHandler?.onStatusBound(status)
                    }
                    is NoneStatusModel -> {
                        val view = UserRowViewFactory.createIcon(statusContext, userSession, clickHandler, status)
                        ViewUtils.attach(if (status.target.group == Constants.LEFT_GROUP) leftButtons else rightButtons, view)
                        clickHandler?.onStatusBound(status)
                    }
                    is MoreMenuItem -> {
                        val view = UserRowViewFactory.createIcon(statusContext, userSession, clickHandler, status)
                        ViewUtils.attach(if (status.action.group == Constants.LEFT_GROUP) leftButtons else rightButtons, view)
                        clickHandler?.onStatusBound(status)
                    }
                    is MutualStatusModel -> {
                        val view = UserRowViewFactory.createIcon(statusContext, userSession, clickHandler, status)
                        ViewUtils.attach(if (status.target.group == Constants.LEFT_GROUP) leftButtons else rightButtons, view)
                        clickHandler?.onStatusBound(status)
                    }
                    is OutgoingStatusModel -> {
                        val view = UserRowViewFactory.createIcon(statusContext, userSession, clickHandler, status)
                        ViewUtils.attach(if (status.target.group == Constants.LEFT_GROUP) leftButtons else rightButtons, view)
                        clickHandler?.onStatusBound(status)
                    }
                }
            }
        }

        // The normal path ends with the same call as the null-state exit, after all title and
        // button views are updated.
        Utils.dispatchPair(this, clickHandler)
    }
}
