/*
 * Builds the trailing widgets of a user row: a status icon ImageView and a follow button.
 * createIcon chooses badge visibility, content description, image level and tint from the
 * StatusModel subtype. A local badgeShown flag links the badge step to the later tint step, so a
 * numeric level is not set once the badge path has fired. Both widgets route clicks through
 * ClickBinder with an ActionClickListener, told apart by the first argument, 4 or 5, and by
 * argument order.
 */
package app.core

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.profile.ui.fadeinfollowbutton.FadeInFollowButton

import info.sunista.app.R

object UserRowViewFactory {
    
    /**
     * Create the icon/badge ImageView for a user row
     */
    @JvmStatic
    fun createIcon(
        context: Context,
        userSession: UserSession,
        clickHandler: ClickHandler,
        statusModel: StatusModel
    ): ImageView {
        val imageView = ImageView(context)
        
        // Determine icon type based on model
        val iconType = statusModel.iconType
        
        // Create badge drawable
        val drawable = InboxBadgeDrawable(context, iconType)
        
        // Set once the badge has been shown for a level model
        var badgeShown = false
        
        // Configure based on model type
        when (statusModel) {
            is LevelStatusModel -> {
                // There are two ways to show the badge. The first needs any of the three unread
                // counters above zero and also passes a gatekeeper and a config check. The second
                // needs hasBadge with a positive count. For example, counters 0, 0, 0 with
                // hasBadge true and count 3 take the second path.
                val levelData = statusModel.levelData
                
                levelData.badgeState?.let { badgeState ->
                    // Check for unread badge
                    val hasUnread = listOf(
                        badgeState.first,
                        badgeState.second,
                        badgeState.third
                    ).any { it > 0 }
                    
                    if (hasUnread) {
                        val userPrefs = UserPrefs.forSession(userSession)
                        if (Gatekeeper.check(userSession, userPrefs)) {
                            val config = MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext
                            if (config.BDn(36315438841468605L)) {
                                drawable.showBadge()
                                badgeShown = true
                            }
                        }
                    }
                    if (!badgeShown && badgeState.hasBadge && badgeState.count > 0) {
                        drawable.showBadge()
                        badgeShown = true
                    }
                }
                // The shape is set for every level model, even when badgeState is null.
                drawable.shape = 9
            }
            is OutgoingStatusModel, is CountStatusModel -> {
                drawable.showBadge()
            }
            else -> {}
        }
        
        imageView.setImageDrawable(drawable)
        
        // Set content description
        val contentDescription = when (statusModel) {
            is FollowRequestStatusModel -> 
                context.getString(R.string.dismiss_follow_request_list_cell_description)
            is PendingStatusModel -> 
                context.getString(R.string.pending_follow_request_list_cell_description)
            is NoneStatusModel -> null
            is SuggestedStatusModel -> 
                context.getString(R.string.follow_status_list_cell_description)
            is SecondaryActionStatusModel ->
                context.getString(2131975150)
            is OutgoingStatusModel -> 
                context.getString(R.string.follow_status_list_cell_description)
            is MoreOptionsStatusModel ->
                context.getString(2131975155)
            is CountStatusModel ->
                context.getString(2131975165)
            is LevelStatusModel ->
                context.getString(2131974950, "Threads")
            is EmptyLabelStatusModel, is PlaceholderStatusModel -> null
            is GenericStatusModel ->
                context.getString(2131973939)
            else -> throw NoWhenBranchMatchedException()
        }
        contentDescription?.let { imageView.contentDescription = it }
        
        // Configure layout
        val gap = context.resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
        val padding = context.resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
        
        // CENTER draws the drawable unscaled. The relative padding uses the gap horizontally and
        // the padding vertically, flipping with layout direction.
        imageView.scaleType = ImageView.ScaleType.CENTER
        imageView.setPaddingRelative(gap, padding, gap, padding)
        
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.BOTTOM
        
        // Apply badge tint
        if (statusModel is LevelStatusModel) {
            // The tint is applied whenever count is positive. The level is set only if no badge
            // path fired and hasBadge is false. With count 4, hasBadge false and no unread
            // counters, the view gets level 4 plus the tint. If the unread path showed the badge,
            // only the tint is applied.
            statusModel.levelData.badgeState?.let { badgeState ->
                val count = badgeState.count
                if (count > 0) {
                    if (!badgeShown && !badgeState.hasBadge) {
                        imageView.setImageLevel(count)
                    }
                    ViewUtils2.applyTint(imageView, -39869246, true)
                }
            }
        } else if (statusModel is CountStatusModel) {
            // The count may be null and is truncated with toInt. A level and tint are applied only
            // when the result is positive.
            statusModel.countHolder.count?.let { count ->
                val level = count.toInt()
                if (level > 0) {
                    imageView.setImageLevel(level)
                    ViewUtils2.applyTint(imageView, -2073619504, true)
                }
            }
        }
        
        // Bind click listener
        ClickBinder.bind(
            ActionClickListener(4, clickHandler, imageView, statusModel),
            imageView
        )
        
        imageView.layoutParams = layoutParams
        return imageView
    }
    
    /**
     * Create the follow button for a user row
     */
    @JvmStatic
    fun createFollowButton(
        context: Context,
        userSession: UserSession,
        clickHandler: ClickHandler,
        statusModel: StatusModel
    ): FadeInFollowButton {
        val inflater = LayoutInflater.from(context)
        // With a null root and attachToRoot false, the XML root's layout params are not applied
        // until a caller adds the button to a parent.
        val button = inflater.inflate(R.layout.fade_in_follow_overflow_switcher, null, false) as FadeInFollowButton
        
        button.showOverflowSwitcher = true
        
        ClickBinder.bind(
            ActionClickListener(5, statusModel, button, clickHandler),
            button
        )
        
        // Every new button starts in the not-following state for this session.
        button.updateFollowState(false, userSession)
        
        return button
    }
}
