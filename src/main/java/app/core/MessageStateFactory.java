/*
 * Builds the view model for a direct message row from the message, its thread info and the current
 * session. It first derives the sender, incoming and replay flags, then picks one
 * VoiceMessageState, a layout variant from the numeric status, an emoji and the media container
 * URL. It then copies all of these, plus profile data and a thread item, into a new
 * VoiceShareViewModel. The factory has no fields, so every call works only from its arguments.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class MessageStateFactory {
    public MessageStateFactory() {}

    public final VoiceShareViewModel create(final Context context,
            final UserSession userSession,
            final MediaRepository2 mediaRepository,
            final MessageContainer container,
            final MessageLayout layout,
            final String sessionKey) {
        // A null session key is rejected before any work is done, because the replay check below
        // needs it.
        Preconditions.requireNotNull(sessionKey);
        final DirectMessage message = container.messageSource;
        final MediaHolder mediaHolder = message.mediaHolder;
        // The source info stays null when the message has no media holder. A non-null value later
        // keeps a sender's state at NONE.
        MediaSourceInfo2 ecmSelfieMediaSourceInfo = null;
        if (mediaHolder != null)
            ecmSelfieMediaSourceInfo = mediaHolder.sourceInfo;
        final SendKey pendingState = message.pendingSend;
        final UserKindResolver kindResolver = AccountCenterManager.DEFAULT_FILTER;
        boolean isIncoming = message.isIncomingFor(kindResolver.resolveKind(userSession));
        boolean playbackEnabled = message.isReplayableBy(userSession, sessionKey);
        boolean isSender = message.isOutgoingFor(kindResolver.resolveKind(userSession));
        // Permissions count as active only when the thread flag and the repository's permission
        // flag are both set.
        final boolean permissionsActive = container.threadInfo.permissionsActive
                && CollectionUtils.isTrue(mediaRepository.permissionFlag);
        final boolean isInputEnabled = container.threadInfo.inputEnabled;
        final Integer messageType = message.status;
        final VoiceMessageState flowState;
        // Any state other than NONE needs permissions inactive and input enabled. The sender check
        // runs before the incoming check, so a message that is both takes the sender path. For
        // example, an outgoing message with no source info, the media status and a pending video
        // send gives TOAST_SENDING_VIDEO.
        if (!permissionsActive && isInputEnabled) {
            if (isSender) {
                if (ecmSelfieMediaSourceInfo == null) {
                    if (messageType == Constants.TYPE_MEDIA && pendingState != null) {
                        flowState = pendingState.isVideo() ? VoiceMessageState.TOAST_SENDING_VIDEO
                                : VoiceMessageState.TOAST_SENDING_PHOTO;
                    } else if (messageType == Constants.TYPE_FAILED && pendingState != null) {
                        flowState = VoiceMessageState.FAILED;
                    } else {
                        flowState = VoiceMessageState.NONE;
                    }
                } else {
                    flowState = VoiceMessageState.NONE;
                }
            } else if (isIncoming) {
                flowState = VoiceMessageState.PLAY_VM_FROM_OTHERS;
            } else if (playbackEnabled) {
                flowState = VoiceMessageState.REPLAY_VM_FROM_OTHERS;
            } else {
                flowState = VoiceMessageState.NONE;
            }
        } else {
            flowState = VoiceMessageState.NONE;
        }
        final ChatHandler chatHandler = container.chatHandler;
        String emoji;
        // A missing chat handler and a null emoji both fall back to an empty string, so the
        // model's emoji is never null.
        if (chatHandler == null || (emoji = chatHandler.getEmoji()) == null) {
            emoji = "";
        }
        final boolean oneTime = "once".equals(message.getViewMode());
        Integer layoutVariant = Constants.VIEW_TYPE_DEFAULT;
        // Statuses 0, 1, 2 and 5 map to the default layout, 3 and 4 to the compact one, and any
        // other value to VIEW_TYPE_OTHER. Status must be non-null here because intValue unboxes
        // it.
        switch (message.status.intValue()) {
            case 0:
            case 1:
            case 2:
                layoutVariant = Constants.VIEW_TYPE_DEFAULT;
                break;
            case 3:
            case 4:
                layoutVariant = Constants.VIEW_TYPE_COMPACT;
                break;
            case 5:
                layoutVariant = Constants.VIEW_TYPE_DEFAULT;
                break;
            default:
                layoutVariant = Constants.VIEW_TYPE_OTHER;
        }
        final ConfigRef profileData = ProfileBuilder.build(userSession,
                mediaRepository, container, layout);
        DirectThreadItem threadItem = AnalyticsFactory.createThreadAdapter(
                context, userSession, mediaRepository, container, message);
        final boolean isCustomTheme = container.threadInfo.customTheme;
        boolean linkState = false;
        String containerURL = null;
        // Both branches copy the holder's URL, so containerUrl ends up as that URL or null, and
        // hasContainerUrl is true only when the URL is non-null.
        if (mediaHolder != null && mediaHolder.containerUrl != null) {
            linkState = true;
            containerURL = mediaHolder.containerUrl;
        } else if (mediaHolder != null) {
            containerURL = mediaHolder.containerUrl;
        }
        Preconditions.requireNotNull(layoutVariant);
        final VoiceShareViewModel result = new VoiceShareViewModel(threadItem);
        result.viewOnce = oneTime;
        result.state = flowState;
        result.replayable = playbackEnabled;
        result.incoming = isIncoming;
        result.layoutVariant = layoutVariant;
        result.pendingSend = pendingState;
        result.permissionsActive = permissionsActive;
        result.mediaSourceInfo = ecmSelfieMediaSourceInfo;
        result.profileData = profileData;
        result.threadItem = threadItem;
        result.customTheme = isCustomTheme;
        result.hasContainerUrl = linkState;
        result.emoji = emoji;
        result.containerUrl = containerURL;
        result.inputEnabled = isInputEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    public MessageStateFactory(int i) {}
}
