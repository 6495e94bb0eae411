/*
 * Builds a DirectMessageModel for one thread item by reading its message, an optional audio share,
 * an optional sticker and the thread info, then passing them with view data from
 * DirectViewDataFactory into the model constructor in order. Every value comes from the arguments
 * of the call, and nothing is kept between calls.
 */
package app.core

import android.content.Context
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.feed.media.Media
import com.dalnera.model.direct.messageid.DirectMessageIdentifier

object DirectMessageItemFactory {
    @JvmStatic
    fun createMessageModel(
        context: Context,
        userSession: UserSession,
        config: ConfigRef,
        chatHandler: Callbacks,
        threadItem: DirectItemTypeResolver,
    ): DirectMessageModel {
        val message = threadItem.messageSource
        // The message source must be a DirectMessageItem3, or this cast throws.
        val messageType = (message as DirectMessageItem3).messageType
        // XMA-based messages carry their audio in the share, the rest in the voice media
        val arShare: AudioShareResult? =
            if (messageType != MessageType.EXPIRED_PLACEHOLDER && messageType != MessageType.GENERIC_XMA && messageType != MessageType.XMA_REEL_SHARE) {
                // The cast is to a non-null type, so for these message types a missing voice media
                // throws instead of giving a null share.
                message.voiceMedia as AudioShareResult
            } else {
                message.xmaShare as AudioShareResult?
            }
        val stickerItem: StickerItem3? = threadItem.chatHandler
        val title = arShare?.title()
        val directMessageIdentifier: DirectMessageIdentifier? = message.identifier()
        val username = stickerItem?.username
        // Without an audio share, the duration, index and the other share fields fall back to 0 or
        // null instead of failing.
        val seconds = arShare?.duration()?.toInt() ?: 0
        val media: Media? = arShare?.media
        val index = arShare?.index ?: 0
        val tracks = arShare?.tracks()
        val viewData = DirectViewDataFactory.create(context, userSession, chatHandler, threadItem, message.messageType)
        val threadIdHolder = threadItem.threadInfo.threadId
        // A thread id holder selects DJANGO; without one the request type is ACT and threadId
        // below stays null.
        val requestType = if (threadIdHolder != null) DirectRequestType.DJANGO else DirectRequestType.ACT
        val isPinned = message.isPinned()
        val expiresAt = message.expiresAt
        val source = Constants.DEFAULT_SOURCE
        val type = Constants.DEFAULT_TYPE
        val threadId = threadIdHolder?.id
        val timestamp = message.timestamp
        var stickerId: String? = null
        var imageUrlString: String? = null
        // Sticker id and image URL are set only when the thread item has a sticker, and a sticker
        // with no image URL still gives its id.
        if (stickerItem != null) {
            stickerId = stickerItem.stickerId
            val imageUrl: ImageUrl? = stickerItem.imageUrl
            imageUrlString = if (imageUrl == null) null else imageUrl.url
        }

        val downloadUrl = arShare?.downloadUrl

        // Arguments are passed by position, so their order must match the constructor; swapping
        // two values of the same type would still compile.
        val directMessageModel = DirectMessageModel(
            viewData,
            config,
            timestamp,
            requestType,
            media,
            directMessageIdentifier,
            source,
            type,
            null,
            expiresAt,
            title,
            username,
            threadId,
            stickerId,
            imageUrlString,
            downloadUrl,
            tracks,
            seconds,
            index,
            isPinned,
        )

        return directMessageModel
    }
}
