/*
 * Maps a small integer index onto one of ninety-seven model classes and answers three questions
 * about the chosen class: its type id, its Java class, and how to build an object from a
 * McfReference. One handler serves one type, fixed when it is constructed, and every method
 * switches on the same typeIndex. That means cases 0 through 95 and the default branch must name
 * the same class in all three switches. The type id is cached in each model class's static
 * sMcfTypeId field, which every handler and caller of that class shares, and zero there means the
 * id has not been fetched yet. Any index outside 0 to 95 falls to the default branch,
 * RingNotification.
 */
package com.facebook.redex;

import X.McfTypeHandler;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.appstate.gen.AppstateModel;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.facebook.rsys.audio.gen.PlaybackVolumeParametersDeprecated;
import com.facebook.rsys.audioevents.gen.AudioEventsModel;
import com.facebook.rsys.call.gen.AddUsersOptions;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.DataMessage;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.callinfo.gen.CallInfo;
import com.facebook.rsys.camera.gen.CameraModel;
import com.facebook.rsys.collage.gen.CollageModel;
import com.facebook.rsys.cowatch.gen.CowatchAdminMessageModel;
import com.facebook.rsys.cowatch.gen.CowatchLoggingModel;
import com.facebook.rsys.cowatch.gen.CowatchMediaInfoModel;
import com.facebook.rsys.cowatch.gen.CowatchPlayerInternalModel;
import com.facebook.rsys.cowatch.gen.CowatchPlayerIosModel;
import com.facebook.rsys.cowatch.gen.CowatchPlayerModel;
import com.facebook.rsys.cowatch.gen.CowatchReelsMediaHashtagModel;
import com.facebook.rsys.cowatch.gen.CowatchReelsMediaInfoModel;
import com.facebook.rsys.cowatch.gen.CowatchSuggestedContentQueueModel;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.crypto.gen.CryptoParticipantIdentity;
import com.facebook.rsys.crypto.gen.ParticipantIdentityInfo;
import com.facebook.rsys.datachannel.gen.DataChannelConfig;
import com.facebook.rsys.dominantspeaker.gen.DominantSpeakerModel;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.ended.gen.ErrorMessageFallback;
import com.facebook.rsys.ended.gen.UnsupportedCapabilityFallbacks;
import com.facebook.rsys.ended.gen.VideoQuality;
import com.facebook.rsys.ended.gen.VideoStats;
import com.facebook.rsys.grid.gen.GridDisplayEligibleStates;
import com.facebook.rsys.grid.gen.GridModel;
import com.facebook.rsys.grid.gen.GridOrderingParameters;
import com.facebook.rsys.livevideo.gen.LiveStreamOptInInfo;
import com.facebook.rsys.livevideo.gen.LiveVideoCancelCreatedNotStartedParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoCreationParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoEndParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoMetadata;
import com.facebook.rsys.livevideo.gen.LiveVideoModel;
import com.facebook.rsys.livevideo.gen.LiveVideoStartParameters;
import com.facebook.rsys.log.gen.LogModel;
import com.facebook.rsys.mediasync.gen.ActionMetadata;
import com.facebook.rsys.mediasync.gen.FacebookVideoContent;
import com.facebook.rsys.mediasync.gen.InitialMediaSyncInfo;
import com.facebook.rsys.mediasync.gen.MediaSyncState;
import com.facebook.rsys.mediasync.gen.MediaSyncUpdateAction;
import com.facebook.rsys.mediasync.gen.Video;
import com.facebook.rsys.messagequeue.gen.MessageQueue;
import com.facebook.rsys.messagequeue.gen.MessageQueueItem;
import com.facebook.rsys.moderator.gen.ModeratorClientModel;
import com.facebook.rsys.moderator.gen.ModeratorModel;
import com.facebook.rsys.moderator.gen.ModeratorShimAudioModel;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.polls.gen.PollModel;
import com.facebook.rsys.polls.gen.PollOptionContentModel;
import com.facebook.rsys.polls.gen.PollOptionModel;
import com.facebook.rsys.polls.gen.PollOptionPermissionsModel;
import com.facebook.rsys.polls.gen.PollParticipantModel;
import com.facebook.rsys.polls.gen.PollPermissionsModel;
import com.facebook.rsys.polls.gen.PollTemplateModel;
import com.facebook.rsys.polls.gen.PollsCreateActionParams;
import com.facebook.rsys.polls.gen.PollsFeatureModel;
import com.facebook.rsys.polls.gen.PollsFeaturePermissionsModel;
import com.facebook.rsys.reactions.gen.EmojiModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsParticipantModel;
import com.facebook.rsys.reactions.gen.ReactionModel;
import com.facebook.rsys.rooms.gen.RoomMetadataModel;
import com.facebook.rsys.rooms.gen.RoomResolveConfig;
import com.facebook.rsys.rooms.gen.RoomsHaloExperimentOptions;
import com.facebook.rsys.roomslobby.gen.LobbyModel;
import com.facebook.rsys.roomslobby.gen.RinglistParticipantInfo;
import com.facebook.rsys.roomslobby.gen.RoomLobbyStoreHandler;
import com.facebook.rsys.roomslobby.gen.RoomLobbyStoreHandler$CProxy;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.screenshare.gen.PeerScreenShareStates;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rsys.stream.gen.CustomVideoCodecInfo;
import com.facebook.rsys.stream.gen.StreamModel;
import com.facebook.rsys.transport.gen.MetricIdentifiers;
import com.facebook.rsys.transport.gen.SignalingMessage;
import com.facebook.rsys.video.gen.VideoStream;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationCallLayoutRemovingState;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationGroupEffectSharingState;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationModel;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationMultipeerMessage;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationSharedEffectInfo;
import com.dalnera.rtc.rsys.models.AnalyticsEvent;
import com.dalnera.rtc.rsys.models.HttpRequest;
import com.dalnera.rtc.rsys.models.HttpRequestFile;
import com.dalnera.rtc.rsys.models.IGMediaStats;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.rtc.rsys.models.RingNotification;

/**
 * Implements McfTypeHandler by dispatching on a number rather than by having one class per model.
 * A caller that needs a handler for CallModel builds new IDxTConverterShape37S0000000_4_I3(7), and
 * each of the three overridden methods then resolves index 7 to CallModel every time it runs. The
 * handler keeps no instance state beyond the index, so two handlers built with the same number
 * behave identically.
 */
public class IDxTConverterShape37S0000000_4_I3 implements McfTypeHandler {
    /**
     * Selects the model type for every method of this handler. It is final and set once, so a
     * handler never changes type after construction. Only 0 to 95 pick distinct cases; 96,
     * negative values and anything larger all reach the default branches and act as
     * RingNotification.
     */
    public final int typeIndex;

    /**
     * Accepts any int without checking it. An index that matches no case is not rejected here; it
     * maps to RingNotification in all three methods instead.
     */
    public IDxTConverterShape37S0000000_4_I3(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    // Returns the model's native type id, fetching and caching it on first use.
    @Override
    public final long getMcfTypeId() {
        // Holds the id read from the selected class's static cache, or the id just fetched and
        // written back to it. Every case assigns it before its break, so the single return below
        // always has a value.
        long sMcfTypeId;
        // Each case follows the same steps: read the class's cached field, test it for zero, fetch
        // it, store it. Only the class named changes. The cache lives in the model class, not in
        // this handler, so an id fetched through one handler instance is seen by every other
        // handler for the same type.
        switch (this.typeIndex) {
            // Index 0 example: on the first call AppstateModel.sMcfTypeId reads 0, so
            // nativeGetMcfTypeId runs and its result is stored. A later call, from this handler or
            // any other, finds the stored non-zero value and skips the lookup.
            case 0:
                sMcfTypeId = AppstateModel.sMcfTypeId;
                // Zero is the "not fetched yet" marker. If nativeGetMcfTypeId itself returned 0,
                // nothing would tell that apart from an empty cache, so each later call would
                // repeat the lookup.
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AppstateModel.nativeGetMcfTypeId();
                    // Writing the id back into the class field is what makes the cache work.
                    // Without this write, every call for index 0 would run nativeGetMcfTypeId
                    // again.
                    AppstateModel.sMcfTypeId = sMcfTypeId;
                }
                // The break sends control to the shared return. Leaving it out would fall into
                // case 1 and overwrite the local with AudioModel's id.
                break;
            // Indices 1 through 4 cover the audio package classes, and each keeps its own
            // independent cached id. Index 1 resolves to AudioModel.
            case 1:
                sMcfTypeId = AudioModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioModel.nativeGetMcfTypeId();
                    AudioModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            // AudioStream at index 2 has its own static field. Caching AudioModel's id in case 1
            // leaves this field at 0 until index 2 is asked for.
            case 2:
                sMcfTypeId = AudioStream.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioStream.nativeGetMcfTypeId();
                    AudioStream.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 3:
                sMcfTypeId = EnableAudioParameters.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = EnableAudioParameters.nativeGetMcfTypeId();
                    EnableAudioParameters.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Index 4 is PlaybackVolumeParametersDeprecated, and it has a full slot in all three
            // switches. Removing it means either leaving a gap or renumbering every later index,
            // in all three switches and in every caller.
            case 4:
                sMcfTypeId = PlaybackVolumeParametersDeprecated.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = PlaybackVolumeParametersDeprecated.nativeGetMcfTypeId();
                    PlaybackVolumeParametersDeprecated.sMcfTypeId = sMcfTypeId;
                }
                break;
            // AudioEventsModel at 5 comes from its own package but shares the audio block's
            // numbering. Its id is fetched at most once per non-zero result, like every other
            // case.
            case 5:
                sMcfTypeId = AudioEventsModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioEventsModel.nativeGetMcfTypeId();
                    AudioEventsModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Indices 6 through 10 are the call package classes. For example, a handler built with
            // 8 fetches CallParticipant's id here and gets CallParticipant.class and
            // CallParticipant.createFromMcfType(value) from the other two methods.
            case 6:
                sMcfTypeId = AddUsersOptions.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AddUsersOptions.nativeGetMcfTypeId();
                    AddUsersOptions.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 7:
                sMcfTypeId = CallModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CallModel.nativeGetMcfTypeId();
                    CallModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 8:
                sMcfTypeId = CallParticipant.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CallParticipant.nativeGetMcfTypeId();
                    CallParticipant.sMcfTypeId = sMcfTypeId;
                }
                break;
            // DataMessage is index 9. The field is read once into the local, so the value returned
            // is the one that was tested, even if another caller writes the field in between.
            case 9:
                sMcfTypeId = DataMessage.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = DataMessage.nativeGetMcfTypeId();
                    DataMessage.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 10:
                sMcfTypeId = ParticipantMediaState.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ParticipantMediaState.nativeGetMcfTypeId();
                    ParticipantMediaState.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Index 11 (CallContext) and index 12 (CallInfo) come from separate packages but use
            // the same pattern. The numbering follows the order of the imports above, not any
            // value stored in the classes.
            case 11:
                sMcfTypeId = CallContext.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CallContext.nativeGetMcfTypeId();
                    CallContext.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 12:
                sMcfTypeId = CallInfo.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CallInfo.nativeGetMcfTypeId();
                    CallInfo.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 13:
                sMcfTypeId = CameraModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CameraModel.nativeGetMcfTypeId();
                    CameraModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            // CollageModel at 14 is the last single class before the cowatch group. Its position
            // matters only because all three switches, and every caller passing 14, must agree on
            // it.
            case 14:
                sMcfTypeId = CollageModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CollageModel.nativeGetMcfTypeId();
                    CollageModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Indices 15 through 23 are the nine cowatch classes. For example, typeIndex 20 maps
            // to CowatchPlayerModel, so inserting a new cowatch type in the middle would change
            // what 20 means unless every caller's index changes with it.
            case 15:
                sMcfTypeId = CowatchAdminMessageModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CowatchAdminMessageModel.nativeGetMcfTypeId();
                    CowatchAdminMessageModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 16:
                sMcfTypeId = CowatchLoggingModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CowatchLoggingModel.nativeGetMcfTypeId();
                    CowatchLoggingModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 17:
                sMcfTypeId = CowatchMediaInfoModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CowatchMediaInfoModel.nativeGetMcfTypeId();
                    CowatchMediaInfoModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 18:
                sMcfTypeId = CowatchPlayerInternalModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CowatchPlayerInternalModel.nativeGetMcfTypeId();
                    CowatchPlayerInternalModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 19:
                // CowatchPlayerIosModel at index 19 works like its neighbours: a zero field
                // triggers one lookup, and a non-zero field is returned as is.
                sMcfTypeId = CowatchPlayerIosModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CowatchPlayerIosModel.nativeGetMcfTypeId();
                    CowatchPlayerIosModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 20:
                sMcfTypeId = CowatchPlayerModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CowatchPlayerModel.nativeGetMcfTypeId();
                    CowatchPlayerModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 21:
                sMcfTypeId = CowatchReelsMediaHashtagModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CowatchReelsMediaHashtagModel.nativeGetMcfTypeId();
                    CowatchReelsMediaHashtagModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 22:
                sMcfTypeId = CowatchReelsMediaInfoModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CowatchReelsMediaInfoModel.nativeGetMcfTypeId();
                    CowatchReelsMediaInfoModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Index 23 closes the cowatch range, and the crypto classes start at 24.
            case 23:
                sMcfTypeId = CowatchSuggestedContentQueueModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CowatchSuggestedContentQueueModel.nativeGetMcfTypeId();
                    CowatchSuggestedContentQueueModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Indices 24 to 26 are the crypto classes. Each caches its id separately, so asking
            // for 25 does not fill CryptoE2eeModel's field.
            case 24:
                sMcfTypeId = CryptoE2eeModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CryptoE2eeModel.nativeGetMcfTypeId();
                    CryptoE2eeModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 25:
                sMcfTypeId = CryptoParticipantIdentity.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CryptoParticipantIdentity.nativeGetMcfTypeId();
                    CryptoParticipantIdentity.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 26:
                sMcfTypeId = ParticipantIdentityInfo.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ParticipantIdentityInfo.nativeGetMcfTypeId();
                    ParticipantIdentityInfo.sMcfTypeId = sMcfTypeId;
                }
                break;
            // DataChannelConfig (27) and DominantSpeakerModel (28) each come from a single-class
            // package. Each still needs a matching entry in the class switch and the factory
            // switch.
            case 27:
                sMcfTypeId = DataChannelConfig.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = DataChannelConfig.nativeGetMcfTypeId();
                    DataChannelConfig.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 28:
                sMcfTypeId = DominantSpeakerModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = DominantSpeakerModel.nativeGetMcfTypeId();
                    DominantSpeakerModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Indices 29 to 33 are the ended-call classes. With typeIndex 32,
            // VideoQuality.sMcfTypeId is read; if it is 0 the lookup runs once and fills it, and
            // otherwise the cached id is returned at once.
            case 29:
                sMcfTypeId = EndedModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = EndedModel.nativeGetMcfTypeId();
                    EndedModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 30:
                sMcfTypeId = ErrorMessageFallback.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ErrorMessageFallback.nativeGetMcfTypeId();
                    ErrorMessageFallback.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 31:
                sMcfTypeId = UnsupportedCapabilityFallbacks.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = UnsupportedCapabilityFallbacks.nativeGetMcfTypeId();
                    UnsupportedCapabilityFallbacks.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 32:
                sMcfTypeId = VideoQuality.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = VideoQuality.nativeGetMcfTypeId();
                    VideoQuality.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 33:
                sMcfTypeId = VideoStats.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = VideoStats.nativeGetMcfTypeId();
                    VideoStats.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Indices 34 to 36 are the grid classes, with GridModel at 35 between its two
            // parameter types.
            case 34:
                sMcfTypeId = GridDisplayEligibleStates.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = GridDisplayEligibleStates.nativeGetMcfTypeId();
                    GridDisplayEligibleStates.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 35:
                sMcfTypeId = GridModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = GridModel.nativeGetMcfTypeId();
                    GridModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 36:
                sMcfTypeId = GridOrderingParameters.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = GridOrderingParameters.nativeGetMcfTypeId();
                    GridOrderingParameters.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Indices 37 to 43 are the seven live video classes, numbered in import order.
            case 37:
                sMcfTypeId = LiveStreamOptInInfo.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = LiveStreamOptInInfo.nativeGetMcfTypeId();
                    LiveStreamOptInInfo.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 38:
                sMcfTypeId = LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = LiveVideoCancelCreatedNotStartedParameters.nativeGetMcfTypeId();
                    LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 39:
                sMcfTypeId = LiveVideoCreationParameters.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = LiveVideoCreationParameters.nativeGetMcfTypeId();
                    LiveVideoCreationParameters.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 40:
                sMcfTypeId = LiveVideoEndParameters.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = LiveVideoEndParameters.nativeGetMcfTypeId();
                    LiveVideoEndParameters.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 41:
                sMcfTypeId = LiveVideoMetadata.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = LiveVideoMetadata.nativeGetMcfTypeId();
                    LiveVideoMetadata.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 42:
                // LiveVideoModel is index 42. As in every case, the break lets control reach the
                // single return instead of falling into LiveVideoStartParameters at 43, whose
                // cache would then be read or filled by mistake.
                sMcfTypeId = LiveVideoModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = LiveVideoModel.nativeGetMcfTypeId();
                    LiveVideoModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 43:
                sMcfTypeId = LiveVideoStartParameters.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = LiveVideoStartParameters.nativeGetMcfTypeId();
                    LiveVideoStartParameters.sMcfTypeId = sMcfTypeId;
                }
                break;
            // LogModel at 44 stands alone. The media sync classes follow at indices 45 to 50.
            case 44:
                sMcfTypeId = LogModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = LogModel.nativeGetMcfTypeId();
                    LogModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 45:
                sMcfTypeId = ActionMetadata.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ActionMetadata.nativeGetMcfTypeId();
                    ActionMetadata.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 46:
                sMcfTypeId = FacebookVideoContent.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = FacebookVideoContent.nativeGetMcfTypeId();
                    FacebookVideoContent.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 47:
                sMcfTypeId = InitialMediaSyncInfo.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = InitialMediaSyncInfo.nativeGetMcfTypeId();
                    InitialMediaSyncInfo.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 48:
                sMcfTypeId = MediaSyncState.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = MediaSyncState.nativeGetMcfTypeId();
                    MediaSyncState.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 49:
                sMcfTypeId = MediaSyncUpdateAction.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = MediaSyncUpdateAction.nativeGetMcfTypeId();
                    MediaSyncUpdateAction.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Video at index 50 ends the media sync range. This plain class name is the one
            // imported from the media sync package, not VideoStream from the video package at 85.
            case 50:
                sMcfTypeId = Video.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = Video.nativeGetMcfTypeId();
                    Video.sMcfTypeId = sMcfTypeId;
                }
                break;
            // MessageQueue (51) and MessageQueueItem (52) come from the same package but cache
            // their ids independently.
            case 51:
                sMcfTypeId = MessageQueue.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = MessageQueue.nativeGetMcfTypeId();
                    MessageQueue.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 52:
                sMcfTypeId = MessageQueueItem.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = MessageQueueItem.nativeGetMcfTypeId();
                    MessageQueueItem.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Indices 53 to 55 are the moderator classes, and 56 is OutgoingCallConfig.
            case 53:
                sMcfTypeId = ModeratorClientModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ModeratorClientModel.nativeGetMcfTypeId();
                    ModeratorClientModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 54:
                sMcfTypeId = ModeratorModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ModeratorModel.nativeGetMcfTypeId();
                    ModeratorModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 55:
                sMcfTypeId = ModeratorShimAudioModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ModeratorShimAudioModel.nativeGetMcfTypeId();
                    ModeratorShimAudioModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 56:
                sMcfTypeId = OutgoingCallConfig.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = OutgoingCallConfig.nativeGetMcfTypeId();
                    OutgoingCallConfig.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Indices 57 to 66 are the ten poll classes, the largest group in the table. For
            // example, typeIndex 64 fetches and caches PollsCreateActionParams's id here.
            case 57:
                sMcfTypeId = PollModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = PollModel.nativeGetMcfTypeId();
                    PollModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 58:
                sMcfTypeId = PollOptionContentModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = PollOptionContentModel.nativeGetMcfTypeId();
                    PollOptionContentModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 59:
                sMcfTypeId = PollOptionModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = PollOptionModel.nativeGetMcfTypeId();
                    PollOptionModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 60:
                sMcfTypeId = PollOptionPermissionsModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = PollOptionPermissionsModel.nativeGetMcfTypeId();
                    PollOptionPermissionsModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 61:
                sMcfTypeId = PollParticipantModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = PollParticipantModel.nativeGetMcfTypeId();
                    PollParticipantModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 62:
                sMcfTypeId = PollPermissionsModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = PollPermissionsModel.nativeGetMcfTypeId();
                    PollPermissionsModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 63:
                sMcfTypeId = PollTemplateModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = PollTemplateModel.nativeGetMcfTypeId();
                    PollTemplateModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 64:
                sMcfTypeId = PollsCreateActionParams.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = PollsCreateActionParams.nativeGetMcfTypeId();
                    PollsCreateActionParams.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 65:
                sMcfTypeId = PollsFeatureModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = PollsFeatureModel.nativeGetMcfTypeId();
                    PollsFeatureModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 66:
                sMcfTypeId = PollsFeaturePermissionsModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = PollsFeaturePermissionsModel.nativeGetMcfTypeId();
                    PollsFeaturePermissionsModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Indices 67 to 70 are the reaction classes.
            case 67:
                sMcfTypeId = EmojiModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = EmojiModel.nativeGetMcfTypeId();
                    EmojiModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 68:
                sMcfTypeId = EmojiReactionsModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = EmojiReactionsModel.nativeGetMcfTypeId();
                    EmojiReactionsModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 69:
                sMcfTypeId = EmojiReactionsParticipantModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = EmojiReactionsParticipantModel.nativeGetMcfTypeId();
                    EmojiReactionsParticipantModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 70:
                sMcfTypeId = ReactionModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ReactionModel.nativeGetMcfTypeId();
                    ReactionModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Indices 71 to 73 are the rooms classes, and 74 to 76 are the room lobby classes.
            case 71:
                sMcfTypeId = RoomMetadataModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = RoomMetadataModel.nativeGetMcfTypeId();
                    RoomMetadataModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 72:
                sMcfTypeId = RoomResolveConfig.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = RoomResolveConfig.nativeGetMcfTypeId();
                    RoomResolveConfig.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 73:
                sMcfTypeId = RoomsHaloExperimentOptions.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = RoomsHaloExperimentOptions.nativeGetMcfTypeId();
                    RoomsHaloExperimentOptions.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 74:
                sMcfTypeId = LobbyModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = LobbyModel.nativeGetMcfTypeId();
                    LobbyModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 75:
                sMcfTypeId = RinglistParticipantInfo.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = RinglistParticipantInfo.nativeGetMcfTypeId();
                    RinglistParticipantInfo.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 76:
                // Index 76 reads and writes the cache on RoomLobbyStoreHandler$CProxy, the same
                // class whose factory createFromMcfReference uses for 76. For this index only,
                // getModelClass answers RoomLobbyStoreHandler instead.
                sMcfTypeId = RoomLobbyStoreHandler$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = RoomLobbyStoreHandler$CProxy.nativeGetMcfTypeId();
                    RoomLobbyStoreHandler$CProxy.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 77:
                // CallingAppContext is 77. The screen share classes follow at 78 and 79, and State
                // at 80.
                sMcfTypeId = CallingAppContext.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CallingAppContext.nativeGetMcfTypeId();
                    CallingAppContext.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 78:
                sMcfTypeId = PeerScreenShareStates.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = PeerScreenShareStates.nativeGetMcfTypeId();
                    PeerScreenShareStates.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 79:
                sMcfTypeId = ScreenShareModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ScreenShareModel.nativeGetMcfTypeId();
                    ScreenShareModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 80:
                sMcfTypeId = State.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = State.nativeGetMcfTypeId();
                    State.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 81:
                // Indices 81 and 82 are the stream classes, 83 and 84 the transport classes, and
                // 85 is VideoStream.
                sMcfTypeId = CustomVideoCodecInfo.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CustomVideoCodecInfo.nativeGetMcfTypeId();
                    CustomVideoCodecInfo.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 82:
                sMcfTypeId = StreamModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = StreamModel.nativeGetMcfTypeId();
                    StreamModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 83:
                sMcfTypeId = MetricIdentifiers.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = MetricIdentifiers.nativeGetMcfTypeId();
                    MetricIdentifiers.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 84:
                sMcfTypeId = SignalingMessage.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = SignalingMessage.nativeGetMcfTypeId();
                    SignalingMessage.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 85:
                sMcfTypeId = VideoStream.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = VideoStream.nativeGetMcfTypeId();
                    VideoStream.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Indices 86 to 90 are the five video effect communication classes. Despite their long
            // names, each case follows the same pattern as index 0.
            case 86:
                sMcfTypeId = VideoEffectCommunicationCallLayoutRemovingState.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = VideoEffectCommunicationCallLayoutRemovingState.nativeGetMcfTypeId();
                    VideoEffectCommunicationCallLayoutRemovingState.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 87:
                sMcfTypeId = VideoEffectCommunicationGroupEffectSharingState.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = VideoEffectCommunicationGroupEffectSharingState.nativeGetMcfTypeId();
                    VideoEffectCommunicationGroupEffectSharingState.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 88:
                sMcfTypeId = VideoEffectCommunicationModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = VideoEffectCommunicationModel.nativeGetMcfTypeId();
                    VideoEffectCommunicationModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 89:
                sMcfTypeId = VideoEffectCommunicationMultipeerMessage.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = VideoEffectCommunicationMultipeerMessage.nativeGetMcfTypeId();
                    VideoEffectCommunicationMultipeerMessage.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 90:
                sMcfTypeId = VideoEffectCommunicationSharedEffectInfo.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = VideoEffectCommunicationSharedEffectInfo.nativeGetMcfTypeId();
                    VideoEffectCommunicationSharedEffectInfo.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Indices 91 to 95 and the default branch come from the model package imported last.
            case 91:
                sMcfTypeId = AnalyticsEvent.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AnalyticsEvent.nativeGetMcfTypeId();
                    AnalyticsEvent.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 92:
                sMcfTypeId = HttpRequest.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = HttpRequest.nativeGetMcfTypeId();
                    HttpRequest.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 93:
                sMcfTypeId = HttpRequestFile.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = HttpRequestFile.nativeGetMcfTypeId();
                    HttpRequestFile.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 94:
                sMcfTypeId = IGMediaStats.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = IGMediaStats.nativeGetMcfTypeId();
                    IGMediaStats.sMcfTypeId = sMcfTypeId;
                }
                break;
            case 95:
                sMcfTypeId = IgCallModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = IgCallModel.nativeGetMcfTypeId();
                    IgCallModel.sMcfTypeId = sMcfTypeId;
                }
                break;
            // Catches every index not listed above: 96, negative numbers and anything larger. Such
            // a handler is treated as RingNotification, and no error is raised for an unexpected
            // index.
            default:
                sMcfTypeId = RingNotification.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = RingNotification.nativeGetMcfTypeId();
                    RingNotification.sMcfTypeId = sMcfTypeId;
                }
                break;
        }
        // Returns the id the selected case produced. After the first non-zero lookup for a class,
        // this is the cached value, read without calling nativeGetMcfTypeId.
        return sMcfTypeId;
    }

    /**
     * Returns the Java class for typeIndex using the same numbering as getMcfTypeId. If the two
     * switches disagreed at any index, a handler would report one class's id alongside another
     * class.
     */
    @Override
    public final Class getModelClass() {
        // No caching happens here, because class literals are resolved directly. This switch does
        // no lookup and has no zero case to handle.
        switch (this.typeIndex) {
            // Index 0 yields AppstateModel.class, matching the id cached in
            // AppstateModel.sMcfTypeId.
            case 0:
                return AppstateModel.class;
            case 1:
                return AudioModel.class;
            case 2:
                return AudioStream.class;
            case 3:
                return EnableAudioParameters.class;
            case 4:
                return PlaybackVolumeParametersDeprecated.class;
            case 5:
                return AudioEventsModel.class;
            case 6:
                return AddUsersOptions.class;
            // A handler built with 7 reports CallModel.class here and builds objects through
            // CallModel.createFromMcfType, matching case 7 of the id switch.
            case 7:
                return CallModel.class;
            case 8:
                return CallParticipant.class;
            case 9:
                return DataMessage.class;
            case 10:
                return ParticipantMediaState.class;
            case 11:
                return CallContext.class;
            case 12:
                return CallInfo.class;
            case 13:
                return CameraModel.class;
            case 14:
                return CollageModel.class;
            // The cowatch classes again span 15 to 23, in the same order as in the id switch.
            case 15:
                return CowatchAdminMessageModel.class;
            case 16:
                return CowatchLoggingModel.class;
            case 17:
                return CowatchMediaInfoModel.class;
            case 18:
                return CowatchPlayerInternalModel.class;
            case 19:
                return CowatchPlayerIosModel.class;
            case 20:
                return CowatchPlayerModel.class;
            case 21:
                return CowatchReelsMediaHashtagModel.class;
            case 22:
                return CowatchReelsMediaInfoModel.class;
            case 23:
                return CowatchSuggestedContentQueueModel.class;
            // The crypto classes again span 24 to 26.
            case 24:
                return CryptoE2eeModel.class;
            case 25:
                return CryptoParticipantIdentity.class;
            case 26:
                return ParticipantIdentityInfo.class;
            case 27:
                return DataChannelConfig.class;
            case 28:
                return DominantSpeakerModel.class;
            // The ended-call classes again span 29 to 33.
            case 29:
                return EndedModel.class;
            case 30:
                return ErrorMessageFallback.class;
            case 31:
                return UnsupportedCapabilityFallbacks.class;
            case 32:
                return VideoQuality.class;
            case 33:
                return VideoStats.class;
            case 34:
                return GridDisplayEligibleStates.class;
            case 35:
                return GridModel.class;
            case 36:
                return GridOrderingParameters.class;
            // The live video classes again span 37 to 43.
            case 37:
                return LiveStreamOptInInfo.class;
            case 38:
                return LiveVideoCancelCreatedNotStartedParameters.class;
            case 39:
                return LiveVideoCreationParameters.class;
            case 40:
                return LiveVideoEndParameters.class;
            case 41:
                return LiveVideoMetadata.class;
            case 42:
                return LiveVideoModel.class;
            case 43:
                return LiveVideoStartParameters.class;
            case 44:
                return LogModel.class;
            case 45:
                return ActionMetadata.class;
            case 46:
                return FacebookVideoContent.class;
            case 47:
                return InitialMediaSyncInfo.class;
            case 48:
                return MediaSyncState.class;
            case 49:
                return MediaSyncUpdateAction.class;
            // This is the media sync Video class, matching index 50 in the other two switches.
            case 50:
                return Video.class;
            case 51:
                return MessageQueue.class;
            case 52:
                return MessageQueueItem.class;
            case 53:
                return ModeratorClientModel.class;
            case 54:
                return ModeratorModel.class;
            case 55:
                return ModeratorShimAudioModel.class;
            case 56:
                return OutgoingCallConfig.class;
            // The poll classes again span 57 to 66.
            case 57:
                return PollModel.class;
            case 58:
                return PollOptionContentModel.class;
            case 59:
                return PollOptionModel.class;
            case 60:
                return PollOptionPermissionsModel.class;
            case 61:
                return PollParticipantModel.class;
            case 62:
                return PollPermissionsModel.class;
            case 63:
                return PollTemplateModel.class;
            case 64:
                return PollsCreateActionParams.class;
            case 65:
                return PollsFeatureModel.class;
            case 66:
                return PollsFeaturePermissionsModel.class;
            case 67:
                return EmojiModel.class;
            case 68:
                return EmojiReactionsModel.class;
            case 69:
                return EmojiReactionsParticipantModel.class;
            case 70:
                return ReactionModel.class;
            case 71:
                return RoomMetadataModel.class;
            case 72:
                return RoomResolveConfig.class;
            case 73:
                return RoomsHaloExperimentOptions.class;
            case 74:
                return LobbyModel.class;
            case 75:
                return RinglistParticipantInfo.class;
            // Index 76 returns RoomLobbyStoreHandler, while the id and the factory for the same
            // index come from RoomLobbyStoreHandler$CProxy.
            case 76:
                return RoomLobbyStoreHandler.class;
            case 77:
                return CallingAppContext.class;
            case 78:
                return PeerScreenShareStates.class;
            case 79:
                return ScreenShareModel.class;
            case 80:
                return State.class;
            case 81:
                return CustomVideoCodecInfo.class;
            case 82:
                return StreamModel.class;
            case 83:
                return MetricIdentifiers.class;
            case 84:
                return SignalingMessage.class;
            case 85:
                return VideoStream.class;
            case 86:
                return VideoEffectCommunicationCallLayoutRemovingState.class;
            case 87:
                return VideoEffectCommunicationGroupEffectSharingState.class;
            case 88:
                return VideoEffectCommunicationModel.class;
            case 89:
                return VideoEffectCommunicationMultipeerMessage.class;
            case 90:
                return VideoEffectCommunicationSharedEffectInfo.class;
            // The last package's classes again span 91 to 95.
            case 91:
                return AnalyticsEvent.class;
            case 92:
                return HttpRequest.class;
            case 93:
                return HttpRequestFile.class;
            case 94:
                return IGMediaStats.class;
            case 95:
                return IgCallModel.class;
            // Uses the same fallback as the id switch: any unlisted index reports
            // RingNotification.class.
            default:
                return RingNotification.class;
        }
    }

    /**
     * Builds a Java object for the selected type by passing the reference to that class's static
     * createFromMcfType factory. The reference is passed through unchanged, and this method adds
     * no checks of its own.
     */
    @Override
    public final Object createFromMcfReference(McfReference value) {
        // Uses the same index-to-class mapping as the two switches above, so the object comes from
        // the factory of the class whose id getMcfTypeId reports.
        switch (this.typeIndex) {
            // No cached state is read or written here. Each call runs the factory again and
            // returns whatever it produces.
            case 0:
                return AppstateModel.createFromMcfType(value);
            case 1:
                return AudioModel.createFromMcfType(value);
            case 2:
                return AudioStream.createFromMcfType(value);
            case 3:
                return EnableAudioParameters.createFromMcfType(value);
            case 4:
                return PlaybackVolumeParametersDeprecated.createFromMcfType(value);
            case 5:
                return AudioEventsModel.createFromMcfType(value);
            case 6:
                return AddUsersOptions.createFromMcfType(value);
            // For index 7, CallModel.createFromMcfType builds the object, matching CallModel.class
            // from getModelClass.
            case 7:
                return CallModel.createFromMcfType(value);
            case 8:
                return CallParticipant.createFromMcfType(value);
            case 9:
                return DataMessage.createFromMcfType(value);
            case 10:
                return ParticipantMediaState.createFromMcfType(value);
            case 11:
                return CallContext.createFromMcfType(value);
            case 12:
                return CallInfo.createFromMcfType(value);
            case 13:
                return CameraModel.createFromMcfType(value);
            case 14:
                return CollageModel.createFromMcfType(value);
            case 15:
                return CowatchAdminMessageModel.createFromMcfType(value);
            case 16:
                return CowatchLoggingModel.createFromMcfType(value);
            case 17:
                return CowatchMediaInfoModel.createFromMcfType(value);
            case 18:
                return CowatchPlayerInternalModel.createFromMcfType(value);
            case 19:
                return CowatchPlayerIosModel.createFromMcfType(value);
            case 20:
                return CowatchPlayerModel.createFromMcfType(value);
            case 21:
                return CowatchReelsMediaHashtagModel.createFromMcfType(value);
            case 22:
                return CowatchReelsMediaInfoModel.createFromMcfType(value);
            case 23:
                return CowatchSuggestedContentQueueModel.createFromMcfType(value);
            // The crypto classes at 24 to 26 each use their own factory, even though they share a
            // package.
            case 24:
                return CryptoE2eeModel.createFromMcfType(value);
            case 25:
                return CryptoParticipantIdentity.createFromMcfType(value);
            case 26:
                return ParticipantIdentityInfo.createFromMcfType(value);
            case 27:
                return DataChannelConfig.createFromMcfType(value);
            case 28:
                return DominantSpeakerModel.createFromMcfType(value);
            case 29:
                return EndedModel.createFromMcfType(value);
            case 30:
                return ErrorMessageFallback.createFromMcfType(value);
            case 31:
                return UnsupportedCapabilityFallbacks.createFromMcfType(value);
            case 32:
                return VideoQuality.createFromMcfType(value);
            case 33:
                return VideoStats.createFromMcfType(value);
            case 34:
                return GridDisplayEligibleStates.createFromMcfType(value);
            case 35:
                return GridModel.createFromMcfType(value);
            case 36:
                return GridOrderingParameters.createFromMcfType(value);
            case 37:
                return LiveStreamOptInInfo.createFromMcfType(value);
            case 38:
                return LiveVideoCancelCreatedNotStartedParameters.createFromMcfType(value);
            case 39:
                return LiveVideoCreationParameters.createFromMcfType(value);
            case 40:
                return LiveVideoEndParameters.createFromMcfType(value);
            case 41:
                return LiveVideoMetadata.createFromMcfType(value);
            case 42:
                return LiveVideoModel.createFromMcfType(value);
            case 43:
                return LiveVideoStartParameters.createFromMcfType(value);
            case 44:
                return LogModel.createFromMcfType(value);
            case 45:
                return ActionMetadata.createFromMcfType(value);
            case 46:
                return FacebookVideoContent.createFromMcfType(value);
            case 47:
                return InitialMediaSyncInfo.createFromMcfType(value);
            case 48:
                return MediaSyncState.createFromMcfType(value);
            case 49:
                return MediaSyncUpdateAction.createFromMcfType(value);
            // Index 50 calls the media sync Video factory.
            case 50:
                return Video.createFromMcfType(value);
            case 51:
                return MessageQueue.createFromMcfType(value);
            case 52:
                return MessageQueueItem.createFromMcfType(value);
            case 53:
                return ModeratorClientModel.createFromMcfType(value);
            case 54:
                return ModeratorModel.createFromMcfType(value);
            case 55:
                return ModeratorShimAudioModel.createFromMcfType(value);
            case 56:
                return OutgoingCallConfig.createFromMcfType(value);
            case 57:
                return PollModel.createFromMcfType(value);
            case 58:
                return PollOptionContentModel.createFromMcfType(value);
            case 59:
                return PollOptionModel.createFromMcfType(value);
            case 60:
                return PollOptionPermissionsModel.createFromMcfType(value);
            case 61:
                return PollParticipantModel.createFromMcfType(value);
            case 62:
                return PollPermissionsModel.createFromMcfType(value);
            case 63:
                return PollTemplateModel.createFromMcfType(value);
            case 64:
                return PollsCreateActionParams.createFromMcfType(value);
            case 65:
                return PollsFeatureModel.createFromMcfType(value);
            case 66:
                return PollsFeaturePermissionsModel.createFromMcfType(value);
            case 67:
                return EmojiModel.createFromMcfType(value);
            case 68:
                return EmojiReactionsModel.createFromMcfType(value);
            case 69:
                return EmojiReactionsParticipantModel.createFromMcfType(value);
            case 70:
                return ReactionModel.createFromMcfType(value);
            case 71:
                return RoomMetadataModel.createFromMcfType(value);
            case 72:
                return RoomResolveConfig.createFromMcfType(value);
            case 73:
                return RoomsHaloExperimentOptions.createFromMcfType(value);
            case 74:
                return LobbyModel.createFromMcfType(value);
            case 75:
                return RinglistParticipantInfo.createFromMcfType(value);
            // Index 76 calls the factory on RoomLobbyStoreHandler$CProxy, the same class used for
            // its type id.
            case 76:
                return RoomLobbyStoreHandler$CProxy.createFromMcfType(value);
            case 77:
                return CallingAppContext.createFromMcfType(value);
            case 78:
                return PeerScreenShareStates.createFromMcfType(value);
            case 79:
                return ScreenShareModel.createFromMcfType(value);
            case 80:
                return State.createFromMcfType(value);
            case 81:
                return CustomVideoCodecInfo.createFromMcfType(value);
            case 82:
                return StreamModel.createFromMcfType(value);
            case 83:
                return MetricIdentifiers.createFromMcfType(value);
            case 84:
                return SignalingMessage.createFromMcfType(value);
            case 85:
                return VideoStream.createFromMcfType(value);
            case 86:
                return VideoEffectCommunicationCallLayoutRemovingState.createFromMcfType(value);
            case 87:
                return VideoEffectCommunicationGroupEffectSharingState.createFromMcfType(value);
            case 88:
                return VideoEffectCommunicationModel.createFromMcfType(value);
            case 89:
                return VideoEffectCommunicationMultipeerMessage.createFromMcfType(value);
            case 90:
                return VideoEffectCommunicationSharedEffectInfo.createFromMcfType(value);
            // Indices 91 to 95 use the factories from the last imported package.
            case 91:
                return AnalyticsEvent.createFromMcfType(value);
            case 92:
                return HttpRequest.createFromMcfType(value);
            case 93:
                return HttpRequestFile.createFromMcfType(value);
            case 94:
                return IGMediaStats.createFromMcfType(value);
            case 95:
                return IgCallModel.createFromMcfType(value);
            // Any unlisted index, including values below 0 or above 96, builds a RingNotification.
            // A mistaken index therefore produces an object of the wrong type instead of an
            // exception from this method.
            default:
                return RingNotification.createFromMcfType(value);
        }
    }
}
