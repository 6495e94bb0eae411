/*
 * Handles voice messages for a DirectFragment: sending through its thread controller, logging a
 * finished recording, and pausing playback. Each method reaches the controller through
 * DirectFragment.getThreadController. Voice is marked active after any finished recording and
 * inactive after a pause called with z true. The audio player, message list adapter and preloader
 * must be set before pauseVoicePlayback runs, or it throws.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class DirectVoiceMessageController {
    public final DirectFragment threadController;

    public DirectVoiceMessageController(DirectFragment directFragment) {
        this.threadController = directFragment;
    }

    /**
     * Sends only when checkCanSend accepts str. The music sticker data and the arguments are
     * handed to a function run under VOICE_MESSAGE; note that the function receives str2 before
     * str.
     */
    public final void sendVoiceMessage(MessageReplyInfo messageReplyInfo, VoiceMessage voiceMessage, String str, String str2) {
        Preconditions.checkNotNull(voiceMessage);
        DirectFragment directFragment = this.threadController;
        if (DirectFragment.getThreadController(directFragment).checkCanSend(str, "DirectThreadFragment.sendVoiceMessage")) {
            MusicStickerData musicStickerData = DirectFragment.getThreadController(directFragment).timeProvider.getMusicSticker();
            MusicStickerData.run(musicStickerData, Constants.VOICE_MESSAGE, new CommentLikeFunction(messageReplyInfo, voiceMessage, musicStickerData, str2, str, 2));
        }
    }

    /**
     * With z true an event named by str is logged with duration_ms as a decimal string, so i of
     * 1500 is sent as "1500". Voice is marked active whether or not z is true.
     */
    public final void onVoiceRecordingFinished(String str, int i, boolean z) {
        if (z) {
            DirectFragment directFragment = this.threadController;
            EventRequest create = EventRequest.create(directFragment.analyticsModule, str);
            create.put("duration_ms", String.valueOf(i));
            ClipsFeedSourceFactory.getInstance(directFragment.userSession).log(create);
        }
        DirectFragment.getThreadController(this.threadController).setVoiceActive(true);
    }

    /**
     * Pauses the player if it is playing, asks the preloader for view type 61, and only when z is
     * true logs the event str, clears the loading state and marks voice inactive.
     */
    public final void pauseVoicePlayback(boolean z, String str) {
        DirectFragment directFragment = this.threadController;
        FeedConfig2 feedConfig2 = DirectFragment.getThreadController(directFragment).timeProvider;
        ShareTargetFactory shareTargetFactory = feedConfig2.shareTarget;
        if (shareTargetFactory == null) {
            Preconditions.throwUninitialized("audioPlayer");
            throw ExceptionFactory.createAndThrow();
        }
        if (shareTargetFactory.isPlaying()) {
            ShareTargetFactory shareTargetFactory2 = feedConfig2.shareTarget;
            if (shareTargetFactory2 == null) {
                Preconditions.throwUninitialized("audioPlayer");
                throw ExceptionFactory.createAndThrow();
            }
            AudioPlayer audioPlayer = shareTargetFactory2.player;
            // The share target can report playing while having no player; then nothing is paused.
            if (audioPlayer != null) {
                audioPlayer.pause(true);
            }
        }
        MessageListAdapter messageListAdapter = DirectFragment.getThreadController(directFragment).messageListAdapter;
        if (messageListAdapter == null) {
            Preconditions.throwUninitialized("messageListAdapterHolder");
            throw ExceptionFactory.createAndThrow();
        }
        List singletonList = Collections.singletonList(61);
        Preconditions.checkNotNullResult(singletonList);
        ViewHolderPreloader2 viewHolderPreloader = messageListAdapter.viewHolderPreloader;
        if (viewHolderPreloader == null) {
            Preconditions.throwUninitialized("viewHolderPreloader");
            throw ExceptionFactory.createAndThrow();
        }
        // A MessageThreadViewPreloader gets the one-element list; a plain ViewHolderPreloader is
        // skipped; any other type throws IllegalStateException naming the preloader.
        if (viewHolderPreloader instanceof MessageThreadViewPreloader) {
            MessageThreadViewPreloader.preloadViewTypes((MessageThreadViewPreloader) viewHolderPreloader, singletonList);
        } else if (!(viewHolderPreloader instanceof ViewHolderPreloader)) {
            StringBuilder append = new StringBuilder();
            StringBuilderUtils.append("LegacyRecyclerViewMessageThreadViewHolderPreloader but was ", append);
            ViewHolderPreloader2 viewHolderPreloader2 = messageListAdapter.viewHolderPreloader;
            if (viewHolderPreloader2 != null) {
                throw new IllegalStateException(append.append(viewHolderPreloader2).toString());
            }
            Preconditions.throwUninitialized("viewHolderPreloader");
            throw ExceptionFactory.createAndThrow();
        }
        // Logging and the state reset come after the preload request.
        if (z) {
            EventRequest create = EventRequest.create(directFragment.analyticsModule, str);
            ClipsFeedSourceFactory.getInstance(directFragment.userSession).log(create);
            feedConfig2.loadingState.setValue(false);
            DirectFragment.getThreadController(directFragment).setVoiceActive(false);
        }
    }
}
