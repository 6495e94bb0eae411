/*
 * Shows one drop-in call participant as a media view or as an avatar over a blurred background.
 * The init block inflates the avatar layout and stacks a full-size media holder above it. bind
 * then decides from each new state whether the media holder shows, and passes the avatar URL to
 * setAvatar, which skips repeats.
 */
package com.dalnera.rtc.presentation.dropin

import X.AlphaUtils
import X.AnalyticsModule
import X.DropInParticipantState
import X.ParticipantMediaHolder

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.facebook.redex.IDxAModuleShape50S0000000_6_I3
import com.facebook.redex.IDxLListenerShape317S0100000_6_I3
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.blur.BlurUtil
import com.dalnera.common.ui.widget.imageview.IgImageView

import info.sunista.app.R

class DropInParticipantView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Last bound state. bind compares each new state against it with equals, so binding an equal
     * state does nothing.
     */
    var state: DropInParticipantState? = null

    /**
     * URL of the avatar currently loaded, kept so setAvatar does not reload an unchanged image.
     */
    private var avatarUrl: ImageUrl? = null

    private val analyticsModule: AnalyticsModule = IDxAModuleShape50S0000000_6_I3(11)

    private val backgroundAvatarView: IgImageView
    private val avatarView: IgImageView
    private val mediaHolder: ParticipantMediaHolder

    init {
        inflate(context, R.layout.drop_in_participant_avatar_view, this)
        backgroundAvatarView = findViewById(R.id.participant_avatar_background)
        avatarView = findViewById(R.id.participant_avatar)
        mediaHolder = ParticipantMediaHolder(context)
        // Both -1 sizes are MATCH_PARENT. Because the holder is added after inflation, it is drawn
        // above both avatar views.
        addView(mediaHolder.rootView, -1, -1)
        mediaHolder.player?.setMirror(false)
    }

    fun bind(newState: DropInParticipantState) {
        // Skipping equal states means the media binder's action is not invoked again for the same
        // state.
        if (newState == state) return
        state = newState

        val mediaBinder = newState.mediaBinder
        if (mediaBinder != null) {
            mediaHolder.rootView.visibility = View.VISIBLE
            // The holder is made visible before the bind action runs on it. A null binder sets it
            // to GONE, so it takes no layout space and the avatar shows through.
            mediaBinder.bindAction.invoke(mediaHolder)
        } else {
            mediaHolder.rootView.visibility = View.GONE
        }

        // The avatar is set even when media is shown, so it stays loaded beneath the media view.
        setAvatar(newState.avatarUrl)
    }

    private fun setAvatar(url: ImageUrl?) {
        if (url == avatarUrl) return
        avatarUrl = url
        // A null URL clears this view's background and hides avatarView.
        if (url == null) {
            setBackground(null)
            avatarView.visibility = View.GONE
            return
        }

        // The listener is installed before setUrl starts the load.
        backgroundAvatarView.onSuccessListener = IDxLListenerShape317S0100000_6_I3(this, 7)
        backgroundAvatarView.setUrl(url, analyticsModule)
        avatarView.setUrl(url, analyticsModule)
        avatarView.visibility = View.VISIBLE
    }

    private fun setBackgroundBitmap(bitmap: Bitmap?) {
        // A null bitmap gives a null drawable, which clears the background. Otherwise the bitmap
        // is blurred with the fixed arguments 0.1f and 3 and wrapped by AlphaUtils.
        val drawable = bitmap?.let { bmp ->
            val blurred = BlurUtil.blur(bmp, 0.1f, 3)
            AlphaUtils.createBlurredDrawable(blurred, this)
        }
        setBackground(drawable)
    }
}
