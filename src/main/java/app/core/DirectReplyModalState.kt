/*
 * Supplies a ShareSheetView whose every status query except getUser answers false or null, so its
 * behaviour lies in inflateStubs and sendShare. The public fields are filled in by the caller
 * before those two run: inflateStubs shows the stored user's profile picture with analyticsModule
 * and a fixed subtitle, and sendShare picks its path from replySource and media. When both are set
 * it shares the media through the share controller, tagged "direct_reply_modal"; when either is
 * null it falls back to a plain text reply.
 */
package app.core

import android.content.Context
import android.view.ViewStub
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.ui.emoji.Emoji
import com.dalnera.user.model.User
import com.dalnera.user.model.UserExtKt
import info.sunista.app.R

class DirectReplyModalState : ShareSheetView {
    @JvmField var analyticsModule: AnalyticsModule? = null
    @JvmField var userSession: UserSession? = null
    @JvmField var media: Media? = null
    @JvmField var user: User? = null
    @JvmField var replySource: String? = null
    @JvmField var replyText: String? = null

    override fun isVisible(): Boolean {
        return false
    }

    override fun hasUnread(): Boolean {
        return false
    }

    override fun getTitle(): String? {
        return null
    }

    override fun getSubtitle(): CharSequence? {
        return null
    }

    override fun getUser(): User? {
        return user
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun getBadgeCount(): Int? {
        return null
    }

    override fun inflateStubs(stub: ViewStub, stub2: ViewStub, stub3: ViewStub?) {
        AnimatorFactory.inflateCircularProfileStub(stub).setUrl(UserExtKt.getProfilePicUrl(user), analyticsModule)
        val textView = AndroidHelpers3.inflateStub(stub2, R.layout.fragment_direct_reply_modal_subtitle) as TextView
        val context: Context = textView.context
        ViewUtils.setTextFromContext(context, textView, 2131970237)
        ViewUtils.setTextColor(context, textView, ColorResolver.resolveTextColor(context))
    }

    override fun clearSelection() {}

    override fun isMuted(): Boolean {
        return false
    }

    override fun isExpanded(): Boolean {
        return false
    }

    override fun isPinned(): Boolean {
        return false
    }

    override fun sendShare(
        shareSheetHost: ShareSheetHost,
        flowValue: FlowValue,
        directShareTarget: DirectShareTarget,
        text: String,
        secondaryText: String?
    ) {
        // The mutable fields are read once into locals so Kotlin can smart-cast them to non-null
        // for the share call.
        val source = replySource
        if (source != null) {
            val currentMedia = media
            if (currentMedia != null) {
                val shareController = ShareControllerProvider.get(ServiceLocator4.instance.resolve(userSession))
                val currentReplyText = replyText
                // analyticsModule must be set on this path, because the !! throws a
                // NullPointerException before anything is shared.
                val moduleName = analyticsModule!!.moduleName
                val moduleInfo = JsonParser2(moduleName, "", false)
                ShareController2.share(
                    MediaShareCallback(shareController, moduleInfo, currentMedia, null, source, currentReplyText),
                    shareController,
                    moduleInfo,
                    directShareTarget,
                    text,
                    "direct_reply_modal"
                )
                return
            }
        }
        // Reached when replySource or media is null; the media and reply text fields are ignored
        // and only the typed text is sent.
        DirectViewUtils.sendTextReply(userSession, shareSheetHost, text)
    }

    override fun onEmojiSelected(emoji: Emoji?) {}
}
