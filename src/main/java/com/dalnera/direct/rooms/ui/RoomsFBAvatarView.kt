/*
 * Shows a circular avatar with a small badge image, both inflated from one layout into this
 * FrameLayout. Callers set the avatar from a URL string read from config for a session, and set
 * the badge background. They can also size both views and the badge margin from the resource ids
 * an AvatarSize carries.
 */
package com.dalnera.direct.rooms.ui

import X.AccountTypeChecker
import X.AnalyticsModule
import X.AvatarSize
import X.BundleHelper
import X.ConfigContext
import X.ConfigReader
import X.ErrorLogger
import X.FragmentUtils
import X.UrlParser

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.facebook.common.callercontext.CallerContextable
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.service.session.UserSession

import info.sunista.app.R

class RoomsFBAvatarView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attributeSet, defStyleAttr), CallerContextable {
    private val avatarImageViewDelegate = FragmentUtils.lazyView(this, 72)
    private val badgeImageViewDelegate = FragmentUtils.lazyView(this, 73)

    private val avatarImageView: CircularImageView
        get() = avatarImageViewDelegate.value as CircularImageView
    private val badgeImageView: IgSimpleImageView
        get() = badgeImageViewDelegate.value as IgSimpleImageView

    init {
        // Inflation must happen here, before any setter runs, because the lazy view delegates find
        // both children in this hierarchy.
        View.inflate(context, R.layout.content_messenger_rooms_fb_avatar, this)
    }

    fun setAvatarImageURL(userSession: UserSession, analyticsModule: AnalyticsModule) {
        val profileUrl = ConfigReader.readString(
            ConfigContext.instance,
            userSession,
            "ig_rooms_fb_avatar_view",
        )
        // A missing config value is logged, and the avatar keeps whatever image it already had.
        if (profileUrl == null) {
            ErrorLogger.logError(
                TAG,
                "access token is null. Failed to get profile Url and AvatarImageView not set.",
            )
            return
        }
        val avatarURL = AccountTypeChecker.toImageUrl(UrlParser.parse(profileUrl))
        avatarImageView.setUrl(avatarURL, analyticsModule)
    }

    fun setAvatarSize(avatarSize: AvatarSize) {
        val avatarLayoutParams = avatarImageView.layoutParams
        val badgeLayoutParams = badgeImageView.layoutParams

        val avatarDimen: Int = avatarSize.avatarSize
        // A resource id of 0 gives a size of 0 pixels instead of a resource lookup; any other id
        // is turned into whole pixels for the current density.
        val avatarSizeInPixel = if (avatarDimen == 0) 0 else resources.getDimensionPixelSize(avatarDimen)
        val badgeDimen: Int = avatarSize.badgeSize
        val badgeSizeInPixel = if (badgeDimen == 0) 0 else resources.getDimensionPixelSize(badgeDimen)

        avatarLayoutParams.width = avatarSizeInPixel
        avatarLayoutParams.height = avatarSizeInPixel
        badgeLayoutParams.width = badgeSizeInPixel
        badgeLayoutParams.height = badgeSizeInPixel

        // This is the same params object sized above. The cast needs the badge's parent to supply
        // MarginLayoutParams; any other params type throws ClassCastException.
        val marginLayoutParams = requireNotNull(badgeImageView.layoutParams) {
            "Required value was null."
        } as ViewGroup.MarginLayoutParams

        val badgeMarginDimen = avatarSize.badgeMargin
        val badgeMarginInPixel = if (badgeMarginDimen == 0) 0 else resources.getDimensionPixelSize(badgeMarginDimen)
        // Only the right and bottom margins get the value. marginEnd is set as well because a
        // relative end margin, once set, takes precedence over right when Android resolves layout
        // direction.
        marginLayoutParams.setMargins(0, 0, badgeMarginInPixel, badgeMarginInPixel)
        marginLayoutParams.marginEnd = badgeMarginInPixel
    }

    fun setBadgeBackground(backgroundDrawable: Int) {
        BundleHelper.setBackground(context, badgeImageView, backgroundDrawable)
    }

    companion object {
        private const val TAG = "RoomsFBAvatarView"
    }
}
