/*
 * Adapts one of sixteen calling types, from the audio, avatar, stats, moderation, photobooth,
 * screen share, state and effect features, to the McfTypeProvider contract, picking the type by
 * the integer given at construction. Indices 0 to 14 each select one type in a fixed order and any
 * other value falls back to IGRTCCallManager; all three methods share that mapping, so an entry
 * changed in one switch must change in the other two. getMcfTypeId lazily fetches and caches the
 * native id, getMcfClass returns the Java class, and createFromMcfReference wraps a native
 * reference. Interface-style types are reached through their nested CProxy class, while data types
 * such as AudioFrame or State hold the cache and factory as statics on the class itself.
 */
package com.facebook.redex;

import shared.McfTypeProvider;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioDeviceModule;
import com.facebook.rsys.audio.gen.AudioFrame;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationApi;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationProxy;
import com.facebook.rsys.mediastats.gen.MediaStats;
import com.facebook.rsys.mediastats.gen.VideoStreamStats;
import com.facebook.rsys.moderator.gen.ModeratorApi;
import com.facebook.rsys.photobooth.gen.PhotoboothApi;
import com.facebook.rsys.screenshare.gen.ScreenShareApi;
import com.facebook.rsys.state.gen.State;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationParticipant;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationSharedEffectInfo;
import com.dalnera.rtc.rsys.models.AnalyticsEvent;
import com.dalnera.rtc.rsys.models.HttpRequest;
import com.dalnera.rtc.rsys.proxies.IGRTCCallManager;

public class CallFeatureMcfTypeConverter implements McfTypeProvider {
    // Selects which MCF type this converter handles
    public final int switchingField;

    public CallFeatureMcfTypeConverter(int i) {
        this.switchingField = i;
    }

    /**
     * Returns the selected type's native id, reading the static sMcfTypeId cache first and calling
     * nativeGetMcfTypeId only while the cache holds 0, then storing the result. The cache is
     * static, so every converter instance with the same index shares one value per type.
     */
    @Override
    public final long getMcfTypeId() {
        long j;
        switch (this.switchingField) {
            // Index 0: the audio device module, an interface type whose cache sits on its CProxy.
            case 0:
                j = AudioDeviceModule.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = AudioDeviceModule.CProxy.nativeGetMcfTypeId();
                    AudioDeviceModule.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            case 1:
                // Index 1 is the first data type: AudioFrame keeps sMcfTypeId and
                // nativeGetMcfTypeId on the class itself rather than on a CProxy.
                j = AudioFrame.sMcfTypeId;
                if (j == 0) {
                    // The native call runs only while the cache is 0; after the store below, later
                    // calls skip it.
                    j = AudioFrame.nativeGetMcfTypeId();
                    AudioFrame.sMcfTypeId = j;
                    break;
                }
                break;
            case 2:
                j = AvatarCommunicationApi.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = AvatarCommunicationApi.CProxy.nativeGetMcfTypeId();
                    AvatarCommunicationApi.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            case 3:
                j = AvatarCommunicationProxy.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = AvatarCommunicationProxy.CProxy.nativeGetMcfTypeId();
                    AvatarCommunicationProxy.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            case 4:
                // Indices 4 and 5 select the media stats data types, again cached on the class
                // itself.
                j = MediaStats.sMcfTypeId;
                if (j == 0) {
                    j = MediaStats.nativeGetMcfTypeId();
                    MediaStats.sMcfTypeId = j;
                    break;
                }
                break;
            case 5:
                j = VideoStreamStats.sMcfTypeId;
                if (j == 0) {
                    j = VideoStreamStats.nativeGetMcfTypeId();
                    VideoStreamStats.sMcfTypeId = j;
                    break;
                }
                break;
            case 6:
                j = ModeratorApi.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = ModeratorApi.CProxy.nativeGetMcfTypeId();
                    ModeratorApi.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            case 7:
                j = PhotoboothApi.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = PhotoboothApi.CProxy.nativeGetMcfTypeId();
                    PhotoboothApi.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            case 8:
                // Index 8: the screen sharing API through its CProxy; indices 6 and 7 above follow
                // the same CProxy pattern for moderator and photobooth.
                j = ScreenShareApi.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = ScreenShareApi.CProxy.nativeGetMcfTypeId();
                    ScreenShareApi.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            case 9:
                // Index 9, State, is also a class-level cache.
                j = State.sMcfTypeId;
                if (j == 0) {
                    j = State.nativeGetMcfTypeId();
                    State.sMcfTypeId = j;
                    break;
                }
                break;
            case 10:
                // Index 10 is the effect API through its CProxy; indices 11 and 12 are the effect
                // participant and shared-effect data types.
                j = VideoEffectCommunicationApi.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = VideoEffectCommunicationApi.CProxy.nativeGetMcfTypeId();
                    VideoEffectCommunicationApi.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            case 11:
                j = VideoEffectCommunicationParticipant.sMcfTypeId;
                if (j == 0) {
                    j = VideoEffectCommunicationParticipant.nativeGetMcfTypeId();
                    VideoEffectCommunicationParticipant.sMcfTypeId = j;
                    break;
                }
                break;
            case 12:
                j = VideoEffectCommunicationSharedEffectInfo.sMcfTypeId;
                if (j == 0) {
                    j = VideoEffectCommunicationSharedEffectInfo.nativeGetMcfTypeId();
                    VideoEffectCommunicationSharedEffectInfo.sMcfTypeId = j;
                    break;
                }
                break;
            case 13:
                // Indices 13 and 14 are the analytics event and HTTP request models from the rtc
                // package.
                j = AnalyticsEvent.sMcfTypeId;
                if (j == 0) {
                    j = AnalyticsEvent.nativeGetMcfTypeId();
                    AnalyticsEvent.sMcfTypeId = j;
                    break;
                }
                break;
            case 14:
                j = HttpRequest.sMcfTypeId;
                if (j == 0) {
                    j = HttpRequest.nativeGetMcfTypeId();
                    HttpRequest.sMcfTypeId = j;
                    break;
                }
                break;
            // Every index other than 0 to 14, including negative ones, reaches this branch and
            // yields the call manager's id, so a mistyped index silently selects IGRTCCallManager.
            default:
                j = IGRTCCallManager.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = IGRTCCallManager.CProxy.nativeGetMcfTypeId();
                    IGRTCCallManager.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
        }
        // Returns the cached or freshly fetched id; a native result of 0 cannot be told apart from
        // an unfetched cache, so it would be fetched again on the next call.
        return j;
    }

    /**
     * Returns the Java class for the index, in the same order as getMcfTypeId: for example, index
     * 5 gives VideoStreamStats here and VideoStreamStats's cached id there.
     */
    @Override
    public final Class getMcfClass() {
        Class cls;
        switch (this.switchingField) {
            case 0:
                cls = AudioDeviceModule.class;
                break;
            case 1:
                cls = AudioFrame.class;
                break;
            case 2:
                cls = AvatarCommunicationApi.class;
                break;
            case 3:
                cls = AvatarCommunicationProxy.class;
                break;
            case 4:
                cls = MediaStats.class;
                break;
            case 5:
                cls = VideoStreamStats.class;
                break;
            case 6:
                cls = ModeratorApi.class;
                break;
            case 7:
                cls = PhotoboothApi.class;
                break;
            case 8:
                cls = ScreenShareApi.class;
                break;
            case 9:
                cls = State.class;
                break;
            case 10:
                cls = VideoEffectCommunicationApi.class;
                break;
            case 11:
                cls = VideoEffectCommunicationParticipant.class;
                break;
            case 12:
                cls = VideoEffectCommunicationSharedEffectInfo.class;
                break;
            case 13:
                cls = AnalyticsEvent.class;
                break;
            case 14:
                cls = HttpRequest.class;
                break;
            // Same fallback as the id lookup: any unlisted index gives IGRTCCallManager.
            default:
                cls = IGRTCCallManager.class;
                break;
        }
        return cls;
    }

    /**
     * Builds the Java-side object for a native reference by calling the selected type's
     * createFromMcfType, through CProxy for interface types and directly for data types; the
     * reference is passed on as is.
     */
    @Override
    public final Object createFromMcfReference(McfReference mcfReference) {
        Object createFromMcfType;
        switch (this.switchingField) {
            case 0:
                createFromMcfType = AudioDeviceModule.CProxy.createFromMcfType(mcfReference);
                break;
            case 1:
                // Data types such as AudioFrame build the object from their own static factory
                // rather than a CProxy.
                createFromMcfType = AudioFrame.createFromMcfType(mcfReference);
                break;
            case 2:
                createFromMcfType = AvatarCommunicationApi.CProxy.createFromMcfType(mcfReference);
                break;
            case 3:
                createFromMcfType = AvatarCommunicationProxy.CProxy.createFromMcfType(mcfReference);
                break;
            case 4:
                createFromMcfType = MediaStats.createFromMcfType(mcfReference);
                break;
            case 5:
                createFromMcfType = VideoStreamStats.createFromMcfType(mcfReference);
                break;
            case 6:
                createFromMcfType = ModeratorApi.CProxy.createFromMcfType(mcfReference);
                break;
            case 7:
                createFromMcfType = PhotoboothApi.CProxy.createFromMcfType(mcfReference);
                break;
            case 8:
                createFromMcfType = ScreenShareApi.CProxy.createFromMcfType(mcfReference);
                break;
            case 9:
                // State is created straight from the class's factory, matching its class-level id
                // cache in getMcfTypeId.
                createFromMcfType = State.createFromMcfType(mcfReference);
                break;
            case 10:
                createFromMcfType = VideoEffectCommunicationApi.CProxy.createFromMcfType(mcfReference);
                break;
            case 11:
                createFromMcfType = VideoEffectCommunicationParticipant.createFromMcfType(mcfReference);
                break;
            case 12:
                createFromMcfType = VideoEffectCommunicationSharedEffectInfo.createFromMcfType(mcfReference);
                break;
            case 13:
                createFromMcfType = AnalyticsEvent.createFromMcfType(mcfReference);
                break;
            case 14:
                createFromMcfType = HttpRequest.createFromMcfType(mcfReference);
                break;
            // Unlisted indices wrap the reference as an IGRTCCallManager proxy.
            default:
                createFromMcfType = IGRTCCallManager.CProxy.createFromMcfType(mcfReference);
                break;
        }
        return createFromMcfType;
    }
}
