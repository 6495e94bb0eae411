/*
 * Turns a recorded voice message into a direct-share audio MediaItem4, sends it, and returns an
 * AudioShareResult that describes it. The item gets the clip path and duration, a MIME type
 * derived from the voice format, and the caller's string and number in its direct params. Group
 * threads are sent through the session helper. One-to-one threads first register the thread store
 * and are then sent through DirectShareSender2.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.AudioClipInfo;
import com.dalnera.pendingmedia.model.AudioMusicParams;
import com.dalnera.pendingmedia.model.IGDirectParams;
import com.dalnera.pendingmedia.model.constants.ShareType;

public abstract class DirectAudioShareFactory {
    public static final AudioShareResult createAudioShare(Context context, UserSession userSession, ThreadModel threadModel, DirectThreadKey directThreadKey, VoiceMessage voiceMessage, Integer num, Integer num2, String str) {
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullValue(userSession);
        DirectSendSession sessionHelper = MediaHelpers.getSessionHelper(context, userSession);
        String id = TrackFactory.createId();
        MediaItem4 mediaItem4 = new MediaItem4(id);
        mediaItem4.setMediaType(MediaType2.AUDIO);
        mediaItem4.setShareType(ShareType.DIRECT_SHARE);
        AudioMusicParams audioMusicParams = mediaItem4.audioParams;
        String str2 = voiceMessage.path;
        int i = voiceMessage.duration;
        audioMusicParams.A01 = new AudioClipInfo(str2, i);
        boolean isGroup = threadModel.isGroup();
        // isOneToOne is the inverse of isGroup, while directParams.A0B mirrors isGroup.
        mediaItem4.isOneToOne = !isGroup;
        mediaItem4.directParams.A0B = isGroup;
        mediaItem4.source = "audio";
        StringBuilder newBuilder = CollectionUtils.newBuilder();
        StringBuilderUtils.append("audio/", newBuilder);
        int format = voiceMessage.format.intValue();
        // Format 1 maps to OGG, 2 to WAV, 3 to MP3 and any other value to MP4; after lowercasing
        // and the prefix, format 2 gives "audio/wav". A null format fails on unboxing.
        String str3 = format != 1 ? format != 2 ? format != 3 ? "MP4" : "MP3" : "WAV" : "OGG";
        mediaItem4.mimeType = CollectionUtils.concatWith(CommonUtils.toLowerCaseRoot(str3), newBuilder);
        IGDirectParams iGDirectParams = mediaItem4.directParams;
        iGDirectParams.A09 = str;
        iGDirectParams.A02 = num;
        mediaItem4.shareOptions = ShareOptions.DEFAULT_OPTIONS;
        // One-to-one items that fail the attribution check are flagged needsAttribution; group
        // items, and one-to-one items that pass, are marked isSharedDirectly instead.
        if (!isGroup && !ShareMediaUtil.checkAttribution(userSession, mediaItem4)) {
            mediaItem4.needsAttribution = true;
        } else {
            mediaItem4.isSharedDirectly = true;
        }
        // Share settings from the session helper are applied before either send call receives the
        // item.
        ShareSettingsApplier.applyShare(mediaItem4, sessionHelper.sendOptions, true);
        if (isGroup) {
            sessionHelper.sendDirect(mediaItem4);
        } else {
            ThreadStoreProvider.getStore(userSession).register(UiHelpers.getAppContext(context));
            DirectShareSender2.send(userSession, directThreadKey, mediaItem4, sessionHelper);
        }
        // The transcript is included only when the config flag is set, and num2 falls back to 10
        // when it is null.
        return new AudioShareResult(mediaItem4, voiceMessage.title, CollectionUtils.isLongFlagSet(MobileConfigProvider2.getConfig(userSession), 36323977238432834L) ? voiceMessage.transcript : null, ListUtils2.toList(voiceMessage.waveform), voiceMessage.duration, num2 != null ? num2.intValue() : 10);
    }
}
