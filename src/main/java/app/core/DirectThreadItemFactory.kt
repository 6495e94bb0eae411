/*
 * Builds the view data for one direct-thread message. It decides whether the current account is
 * the sender or the viewer and picks a media source, either from a pending upload's local file or
 * from the holder's extended image info. It then works out the sensitive and offline flags and
 * attaches an optional privacy overlay. Header, avatar stack, analytics parameters and display
 * text come from helper factories that all read the same resolver, and everything is packed
 * positionally into `DirectViewData`.
 */
package app.core

import android.content.Context
import com.dalnera.common.session.UserSession
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel
import com.dalnera.feed.media.Media
import com.dalnera.model.mediasize.ExtendedImageUrl
import com.dalnera.model.mediasize.ImageInfo
import info.sunista.app.R

class DirectThreadItemFactory() {

    /**
     * The secondary constructor ignores its argument and delegates to the no-argument constructor.
     */
    constructor(i: Int) : this()

    /**
     * Reads the message and its chat from `resolver`, so the resolver must already hold both; a
     * missing chat handler aborts the build with an exception.
     */
    fun buildItemModel(
        context: Context,
        session: UserSession,
        mediaRepository: MediaRepository2,
        resolver: DirectItemTypeResolver,
        layout: MessageLayout
    ): DirectViewData {
        val item: DirectItem = resolver.message
        val multiAccountSupportUserAccount = AccountCenterManager.current
        val isSender: Boolean = item.matchesSender(multiAccountSupportUserAccount.currentUser(session))
        val isViewer: Boolean = item.matchesViewer(multiAccountSupportUserAccount.currentUser(session))
        // `FIRST` is chosen only when the item matches the viewer but not the sender; a match on
        // both, or on neither, gives `SECOND`.
        val state = when {
            !isSender && isViewer -> Constants.FIRST
            else -> Constants.SECOND
        }
        val itemState = DirectItemState(state, isSender)
        val content = item.content
        var isOfflineItem = false
        val mediaId: String?
        val mediaSource: MediaSource? = if (content is PendingMediaKey) {
            mediaId = content.mediaId
            val filePath = content.filePath
            val params = PendingMediaParams()
            params.mediaId = mediaId
            params.filePath = filePath
            params
        } else {
            val holder: MediaHolder? = item.mediaHolder
            val extendedInfo = holder?.extendedInfo
            val source: MediaSource? = if (extendedInfo != null) {
                val extendedImageUrl: ExtendedImageUrl? = extendedInfo.getImageUrl(context)
                val imageInfo: ImageInfo? = extendedInfo.imageInfo
                // Without a resolved image URL there is no media source, even if image info
                // exists.
                if (extendedImageUrl != null) {
                    val isAnimated = CollectionUtils.isAnimated(imageInfo)
                    val durationMs = extendedInfo.durationMs
                    val params = MediaParams()
                    params.isAnimated = isAnimated
                    params.imageUrl = extendedImageUrl
                    params.imageInfo = imageInfo
                    params.durationMs = durationMs
                    params
                } else {
                    null
                }
            } else {
                null
            }
            mediaId = null
            source
        }

        // The chat is required: when it is absent the method throws the value from
        // `CollectionUtils.illegalState()` instead of returning partial data.
        val c2: DirectInboxChat = resolver.chatHandler ?: throw CollectionUtils.illegalState()

        val contacts = AvatarStackBuilder.contactsOf(c2)

        val current = item.content
        // Only `Media` and `MediaHolder` content can be sensitive or offline; a null extended info
        // counts as false for both, and any other content is neither.
        val isSensitive = when {
            current is Media -> {
                val sensitive = current.hasSensitiveContent()
                isOfflineItem = current.isOffline()
                sensitive
            }
            current is MediaHolder -> {
                val mediaExtendedInfo = current.extendedInfo
                val sensitive = mediaExtendedInfo?.isSensitive

                isOfflineItem = (mediaExtendedInfo?.isOffline ?: false)

                sensitive ?: false
            }
            else -> {
                false
            }
        }
        // Set from the offline flag here and not changed later in the method.
        var isBlurredAndObfuscated = isOfflineItem
        val flagsEnabled = ThreadFlags.isEnabled((item as DirectMessage).flags)
        var blurredDark: PrivacyMediaOverlayViewModel? = null
        // Offline or sensitive content always goes through `OverlayBuilder`, which may still
        // decline via `shouldShow`; the flag-gated fixed overlay is considered only when the item
        // is neither.
        if (isOfflineItem || isSensitive) {
            val extendedInfo = item.mediaHolder?.extendedInfo
            var builder = OverlayBuilder(
                session,
                item,
                extendedInfo?.contentId,
            )
            if (builder.shouldShow()) {
                blurredDark = builder.build(context, false)
            }
        } else if (flagsEnabled && ((item.getMediaType() !== MediaType2.VIDEO || DirectGate.isVideoEnabled(session))
                    && ThreadFlags.isEnabled((item as DirectMessage).flags))
            && ContentChecker.shouldBlur(session, item, mediaId)
            && DirectGate.isEnabled(session)
            && ThreadFlags.isEnabled((item as DirectMessage).flags)
            && ContentChecker.shouldBlur(session, item, mediaId)
        ) {
            // The overlay label resource depends only on whether the item is a video.
            val i = if (item.getMediaType() === MediaType2.VIDEO) 2131968409 else 2131968408
            val string = context.getString(i)
            val iconDrawableRes = R.drawable.instagram_eye_off_outline_24
            blurredDark = PrivacyMediaOverlayViewModel(
                iconDrawableRes,
                Constants.FIRST,
                null,
                null,
                null,
                string,
                null,
                2,
                false
            )
        }
        // Local items get no analytics parameters.
        var analyticsParams: DirectThreadAnalyticsParams? = if (!item.isLocal()) {
            DirectThreadAnalyticsFactory.create(resolver.threadInfo, item.threadKey)
        } else {
            null
        }

        // Recomputed from the same inputs as `isViewer`, so it yields the same value.
        val isViewerNow: Boolean = item.matchesViewer(multiAccountSupportUserAccount.currentUser(session))
        val avatarStack = AvatarStackBuilder2.build(session, mediaRepository, resolver, layout)
        val header = HeaderViewModelFactory.create(context, session, mediaRepository, resolver, (item as DirectMessage).sentAt)
        val isEdited = item.isEdited()
        val displayText = item.getDisplayText()

        // Arguments are positional, so their order must match the constructor; the ninth is always
        // false.
        return DirectViewData(
            header,
            avatarStack,
            mediaSource,
            itemState,
            analyticsParams,
            blurredDark,
            contacts,
            displayText,
            false,
            isViewerNow,
            isSensitive,
            isBlurredAndObfuscated,
            isEdited
        )
    }
}
