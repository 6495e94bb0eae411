/*
 * Binds one member row of a direct thread. createView inflates direct_user_row, gathers its
 * children into a UserRowViewHolder5 and stores it as the view's tag, and bindView reads that tag
 * back to fill the avatar, name lines and action buttons from a DirectThreadMemberViewModel. The
 * five boolean flags belong to the binder, not the row, so every row bound by one instance shares
 * the same owner, invited, selected, blocked and admin-tools mode. All lateinit fields must be
 * assigned before the first createView or bindView. Clicks go through ActionClickListener4 with an
 * integer code per action (27 row, 28 message, 29 remove, 30 channel, 31 admin tools, 32 arrow)
 * together with actionChecker and the row.
 */
package app.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView
import com.dalnera.user.follow.FollowButton
import com.dalnera.user.model.followStatusOf
import com.dalnera.user.model.hasVerifiedBadgeOf
import com.dalnera.user.model.mutualCountOf
import info.sunista.app.R

class DirectUserRowViewBinder : MultiViewTypeAdapter() {
    lateinit var context: Context
    lateinit var actionChecker: ActionChecker
    lateinit var thread: DirectThread
    lateinit var memberChecker: ThreadMemberChecker
    lateinit var userSession: UserSession
    lateinit var threadViewModel: AnalyticsModule

    var isSelected: Boolean = false
    var isBlocked: Boolean = false
    var isInvited: Boolean = false
    var isOwner: Boolean = false
    var isAdminTools: Boolean = false

    override fun bindView(position: Int, view: View, model: Any?, payload: Any?) {
        val row = model as DirectThreadMemberViewModel
        // memberChecker is consulted only in admin-tools mode; in any other mode the presence
        // badge is off without calling it.
        val showPresence = if (isAdminTools) memberChecker.isMember(thread, row.mediaItem.id) else false

        val mediaItem = row.mediaItem

        // The tag must be the holder stored by createView. A null tag throws the exception from
        // createException, and any other type fails the cast.
        var viewHolder = view.tag as UserRowViewHolder5? ?: throw CollectionUtils.createException()
        // Each action view first goes through checkView. The branches below then call
        // setVisibility with 0, the value of View.VISIBLE, only for the views they use.
        val followButton = viewHolder.followButton.also { ViewUtils2.checkView(it, 1372221444) }
        val removeButton = viewHolder.removeButton.also { ViewUtils2.checkView(it, -2000199258) }
        val messageButton = viewHolder.messageButton.also { ViewUtils2.checkView(it, -651436830) }
        val seeChannelButton = viewHolder.seeChannelButton.also { ViewUtils2.checkView(it, -37222853) }
        val blockedText = viewHolder.blockedText.also { ViewUtils2.checkView(it, -206012103) }
        val adminToolsButton = viewHolder.adminToolsButton.also { ViewUtils2.checkView(it, 3729011) }
        val arrowButton = viewHolder.arrowButton.also { ViewUtils2.checkView(it, 875438253) }

        // Clearing the listener when the action is not allowed keeps a recycled view from holding
        // the click handler of the row it showed before.
        if (actionChecker.isActionAllowed(row)) {
            ActionClickListener4.bindClickListener(view, 27, actionChecker, row)
        } else {
            view.setOnClickListener(null)
        }

        // With a null image URL, the avatar is left exactly as it was.
        if (mediaItem.imageUrl != null) {
            viewHolder.avatar.setAvatarUrl(threadViewModel, mediaItem.imageUrl, null)
        }

        val avatarView = viewHolder.avatar
        // The badge comes from the theme attribute presenceBadgeLarge, resolved against the view's
        // context. The explicit null in the other branch removes a badge left over from a previous
        // binding.
        if (showPresence) {
            val drawable = ExceptionFactory2.getViewContext(view).let {
                avatarView.context.getDrawable(ColorResolver.resolveAttr(it, R.attr.presenceBadgeLarge))
            }
            avatarView.setBottomBadgeDrawable(drawable)
        } else {
            avatarView.setBottomBadgeDrawable(null)
        }

        // The order sets precedence: if both isOwner and isInvited are true, the role is
        // ROLE_OWNER.
        val role = when {
            isOwner -> Constants.ROLE_OWNER
            isInvited -> Constants.ROLE_INVITED
            else -> Constants.ROLE_MEMBER
        }

        var primaryText = AvatarStackBuilder.buildNameLabel(
            userSession,
            role,
            mediaItem.label,
            mediaItem.fullName,
            row.username,
            mediaItem.isVerified,
            mediaItem.isRestricted
        )

        // When an admin block applies and this row is the signed-in user, the block message
        // replaces the subtitle. An empty message becomes null, so the secondary line is hidden
        // further down.
        var secondaryText: String? = if (AdminBlockCheck.isAdminBlocked(userSession) && AnimatorFactory.isCurrentUser(userSession, mediaItem)) {
            AdminBlockCheck.blockMessage(userSession).ifEmpty { null }
        } else {
            AvatarStackBuilder.buildSubtitle(
                ExceptionFactory2.getViewContext(view),
                userSession,
                role,
                mediaItem.label,
                mediaItem.fullName,
                row.username,
                mediaItem.mutualFollowerCount,
                mediaItem.isVerified,
                mediaItem.isRestricted
            )
        }

        // Only the first matching status applies: invited, then removed, request sent, left, then
        // owner or admin. Each status uses a standalone string when there is no subtitle, or
        // formats the existing subtitle into a second resource. In invited mode the status text is
        // added only when the row action is not allowed.
        if (isInvited) {
            if (!actionChecker.isActionAllowed(row)) {
                secondaryText = if (secondaryText.isNullOrEmpty()) {
                    view.context.getString(2131961852)
                } else {
                    ExceptionFactory2.getFormattedString(view.context, secondaryText, 2131961851)
                }
            }
        } else if (row.isRemoved) {
            secondaryText = if (secondaryText.isNullOrEmpty()) {
                view.context.getString(2131961848)
            } else {
                ExceptionFactory2.getFormattedString(view.context, secondaryText, 2131961847)
            }
        } else if (row.isRequestSent) {
            secondaryText = if (secondaryText.isNullOrEmpty()) {
                view.context.getString(2131961777)
            } else {
                ExceptionFactory2.getFormattedString(view.context, secondaryText, 2131961776)
            }
        } else if (row.isLeft) {
            secondaryText = if (secondaryText.isNullOrEmpty()) {
                view.context.getString(2131961773)
            } else {
                ExceptionFactory2.getFormattedString(view.context, secondaryText, 2131961772)
            }
        } else if (row.isOwnerFlag || row.isAdminFlag) {
            secondaryText = if (secondaryText.isNullOrEmpty()) {
                view.context.getString(2131961775)
            } else {
                ExceptionFactory2.getFormattedString(view.context, secondaryText, 2131961774)
            }
        }

        val primaryNameText = viewHolder.primaryName
        // The enabled flag of the media item is passed through, so the same label can be drawn as
        // enabled or not.
        TextClamper.bindText(primaryNameText, null, primaryText, mediaItem.isEnabled, false)

        // For enabled items, the accessibility text is the name label, a ", " separator and one
        // more string resource, e.g. "name, <appended text>".
        if (mediaItem.isEnabled) {
            val builder = CollectionUtils.newBuilder(primaryText)
            StringBuilderUtils.appendSeparator(", ", builder)
            MapFactory.appendString(view.context, builder, 2131983700)
            primaryNameText.contentDescription = builder.toString()
        }

        val secondaryNameText = viewHolder.secondaryName
        // A null or empty subtitle leaves the secondary line going through checkView only.
        // Otherwise the line is made visible and given the text.
        if (secondaryText.isNullOrEmpty()) {
            ViewUtils2.checkView(secondaryNameText, 1111892044)
        } else {
            ViewUtils2.setVisibility(secondaryNameText, 0, -2034757312)
            secondaryNameText.text = secondaryText
        }

        // Set by the branches below that end up offering the message button
        var showMessageButton = false
        // The action choice below runs only for members with zero mutual followers, and only when
        // the binder is not in selected, owner or invited mode. The signed-in user's own row gets
        // no action at all. After that, the first match wins: restricted gives the message button,
        // limited gives the blocked text, no invited and no admin members gives remove, a channel
        // gives see-channel, and then follow or message.
        if (mediaItem.mutualFollowerCount == 0 && !isSelected && !isOwner && !isInvited) {
            if (!AnimatorFactory.isCurrentUser(userSession, mediaItem)) {
                if (mediaItem.isRestricted) {
                    showMessageButton = true
                } else if (mediaItem.isLimited) {
                    ViewUtils2.setVisibility(blockedText, 0, -524413954)
                } else if (CollectionUtils.isNullOrEmpty(row.invitedMembers) && CollectionUtils.isNullOrEmpty(row.adminMembers)) {
                    ViewUtils2.setVisibility(removeButton, 0, 1540165907)
                    removeButton.setText(2131977126)
                    ActionClickListener4.bindClickListener(removeButton, 29, actionChecker, row)
                } else if (row.hasChannel) {
                    ViewUtils2.setVisibility(seeChannelButton, 0, -356164492)
                    seeChannelButton.setText(2131961885)
                    ActionClickListener4.bindClickListener(seeChannelButton, 30, actionChecker, row)
                } else if ((mediaItem.followStatus != FollowStatus.FOLLOWSTATUSFOLLOWING || !CollectionUtils.containsLong(MobileConfigProvider.getConfigValue(userSession), 36316014366955819L)) && !row.isPendingFollow) {
                    // Owner and admin rows that reach this point show no button.
                    if (!row.isOwnerFlag && !row.isAdminFlag) {
                        ViewUtils2.setVisibility(followButton, 0, -1920702482)
                        val user = mediaItem.user

                        // An unknown follow status is only reported; binding carries on with that
                        // status.
                        if (followStatusOf(user) == FollowStatus.FOLLOWSTATUSUNKNOWN) {
                            AnalyticsHub.reporter.report(20134884, "DirectUserRowViewBinder - Follow button status unknown")
                        }

                        // The button is marked bound before its controller receives the user's
                        // follow data.
                        followButton.isBound = true
                        val followManager = followButton.followController
                        val source = FollowTarget(user)
                        val mutualCount = mutualCountOf(user)
                        val uid = user.id

                        // The controller receives the user's follow status, mutual count, id,
                        // tracking token and verified badge, plus the row's follow-lock flag and
                        // the user's follow-restriction flag.
                        followManager.bind(
                            followStatusOf(user),
                            threadViewModel,
                            userSession,
                            source,
                            mutualCount,
                            uid,
                            user.getTrackingToken(),
                            null,
                            hasVerifiedBadgeOf(user),
                            row.isFollowLocked,
                            user.hasFollowRestriction()
                        )
                    }
                } else {
                    showMessageButton = true
                }
            }
        } else if (mediaItem.isRequested && !isInvited) {
            ViewUtils2.setVisibility(blockedText, 0, -1769492639)
        } else if (mediaItem.isRestricted && !isSelected) {
            showMessageButton = true
        }

        // Every branch that offers messaging ends here, so the button's text, accessibility label
        // and click code 28 are set up in one place.
        if (showMessageButton) {
            val viewContext = ExceptionFactory2.getViewContext(view)
            ViewUtils2.setVisibility(messageButton, 0, 1488368079)
            messageButton.setText(2131970276)
            val fullName = mediaItem.fullName
            messageButton.contentDescription = ExceptionFactory2.getFormattedString(viewContext, fullName, 2131970329)
            ActionClickListener4.bindClickListener(messageButton, 28, actionChecker, row)
        }

        // In owner mode, editable rows get the arrow with click code 32, and non-editable rows are
        // only restyled with the disabled nickname style. Outside owner mode, admin tools appear
        // only on other users' rows and never in invited mode.
        if (isOwner) {
            if (row.isEditable) {
                AccessibilityHelper.checkContext(view)
                ViewUtils2.setVisibility(arrowButton, 0, -936927041)
                ActionClickListener4.bindClickListener(arrowButton, 32, actionChecker, row)
            } else {
                primaryNameText.setTextAppearance(R.style.DirectNicknameDisabled)
                secondaryNameText.setTextAppearance(R.style.DirectNicknameDisabled)
            }
        } else if (userSession.userId != mediaItem.id) {
            if (!isInvited) {
                val viewContext = ExceptionFactory2.getViewContext(view)
                // In blocked mode the admin tools button only goes through checkView. Otherwise it
                // is shown with click code 31, and in selected mode its icon is switched to the
                // horizontal more icon first.
                if (isBlocked) {
                    ViewUtils2.checkView(adminToolsButton, 1158443044)
                } else {
                    if (isSelected) {
                        adminToolsButton.setImageResource(R.drawable.instagram_more_horizontal_outline_24)
                    }
                    ViewUtils2.setVisibility(adminToolsButton, 0, 497697193)
                    ActionClickListener4.bindClickListener(adminToolsButton, 31, actionChecker, row)
                    adminToolsButton.contentDescription = ExceptionFactory2.getFormattedString(viewContext, primaryText, 2131961900)
                }
            }
        }

        // Reset to fully opaque on every bind, so any fade from an earlier binding does not carry
        // over; the invited and disabled branches below may lower it again.
        viewHolder.rowContainer.alpha = 1f

        if (isInvited) {
            AccessibilityHelper.checkContext(view)
            arrowButton.setImageResource(R.drawable.instagram_chevron_right_pano_outline_16)
            ViewUtils2.setVisibility(arrowButton, 0, -936927041)
            if (actionChecker.isActionAllowed(row)) {
                ActionClickListener4.bindClickListener(arrowButton, 32, actionChecker, row)
            } else {
                arrowButton.setOnClickListener(null)
            }

            // The alpha is BitUtils.toAlpha of 1 when the row action is allowed and 0 when it is
            // not.
            ViewUtils2.setAlpha(viewHolder.rowContainer, BitUtils.toAlpha(if (actionChecker.isActionAllowed(row)) 1 else 0), 951875983)
        }

        // This runs after all the earlier steps, so a disabled row always ends at 0.3 alpha, with
        // admin tools and follow passed through checkView. Its secondary line is replaced by the
        // full name formatted into a string, whatever subtitle was chosen above.
        if (row.isDisabled) {
            ViewUtils2.setAlpha(viewHolder.rowContainer, 0.3f, 728134255)
            ViewUtils2.checkView(adminToolsButton, 1947290682)
            ViewUtils2.checkView(followButton, 920113034)
            ViewUtils2.setVisibility(secondaryNameText, 0, 1955729842)
            DisplayDensity.setTextFromContext(view.context, secondaryNameText, mediaItem.fullName, 2131962822)
        } else if (row.hasPendingCount) {
            val resources = BitMaskUtils.getViewResources(view)
            // The pending count is converted with toInt and picks the plural form, e.g. 1 selects
            // the singular quantity string.
            secondaryNameText.text = ExceptionFactory2.getQuantityString(
                resources,
                row.pendingCount.toInt(),
                R.plurals.direct_message_pending_secondary_title
            )
            ViewUtils2.setVisibility(secondaryNameText, 0, -2137764441)
        }

        val isVisible = UserVisibilityChecker.isVisible(mediaItem)
        // The badge is set to VISIBLE or GONE on every bind, so it never keeps a state from a
        // recycled row.
        viewHolder.internalBadge.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    override fun buildRowViewTypes(builder: RowBuilder, model: Any?, payload: Any?) {
        DialogFactory.resetAndRequestFirst(builder)
    }

    /**
     * Reads the context property, so context must already be assigned. Each requireViewById cast
     * assumes the layout holds that view type under the given id.
     */
    override fun createView(position: Int, parent: ViewGroup): View {
        val inflater = ViewUtils.getInflater(context)
        val view = inflater.inflate(R.layout.direct_user_row, parent, false)

        val viewHolder = UserRowViewHolder5()
        viewHolder.rowContainer = ExceptionFactory2.requireViewById(view, R.id.row_user_container) as ViewGroup
        viewHolder.avatar = ExceptionFactory2.requireViewById(view, R.id.row_user_avatar) as GradientSpinnerAvatarView
        viewHolder.primaryName = ExceptionFactory2.requireViewById(view, R.id.row_user_primary_name) as TextView
        viewHolder.secondaryName = ExceptionFactory2.requireViewById(view, R.id.row_user_secondary_name) as TextView
        viewHolder.followButton = ExceptionFactory2.requireViewById(view, R.id.button) as FollowButton
        viewHolder.removeButton = ExceptionFactory2.requireViewById(view, R.id.remove_button) as IgdsButton
        viewHolder.blockedText = ExceptionFactory2.requireViewById(view, R.id.row_user_blocked_text) as TextView
        viewHolder.adminToolsButton = ExceptionFactory2.requireViewById(view, R.id.user_admin_tools_button) as ColorFilterAlphaImageView
        viewHolder.messageButton = ExceptionFactory2.requireViewById(view, R.id.message_button) as IgdsButton
        viewHolder.seeChannelButton = ExceptionFactory2.requireViewById(view, R.id.see_channel_button) as IgdsButton
        viewHolder.arrowButton = ExceptionFactory2.requireViewById(view, R.id.arrow_action_button) as IgSimpleImageView
        // Unlike the other children, the internal badge is looked up through requireViewWithFlags
        // with false.
        viewHolder.internalBadge = ExceptionFactory2.requireViewWithFlags(view, R.id.internal_badge, false)

        // The gradient spinner is turned off once, when the view is created, and bindView never
        // switches it back on.
        viewHolder.avatar.setGradientSpinnerVisible(false)
        // bindView depends on this tag to find the holder, and fails for views not created here.
        view.tag = viewHolder
        return view
    }

    override fun getViewTypeCount(): Int {
        return 1
    }
}
