/*
 * Picks one of 152 types by the integer fixed at construction, then answers the three
 * McfTypeProvider calls for that type: build an instance from an McfReference, name its Java
 * class, and give its numeric type id. All three methods switch on the same typeIndex with the
 * same case order, 0 to 150. Each method sends any other value, negative or above 150, to the same
 * default type, so one instance always answers all three calls with the same table entry.
 * createFromMcfType only forwards the reference to a static createFromMcfType factory.
 * getMcfTypeId reads a static sMcfTypeId cache on the type and fills it from nativeGetMcfTypeId()
 * when it finds 0, so every provider that picks that type shares the cache.
 */
package com.facebook.redex;

import X.McfTypeProvider;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.appstate.gen.AppstateApi;
import com.facebook.rsys.appstate.gen.AppstateApi$CProxy;
import com.facebook.rsys.appstate.gen.AppstateModel;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioApi$CProxy;
import com.facebook.rsys.audio.gen.AudioInput;
import com.facebook.rsys.audio.gen.AudioPipelineContext;
import com.facebook.rsys.audio.gen.AudioSourceSink;
import com.facebook.rsys.audio.gen.AudioSourceSink$CProxy;
import com.facebook.rsys.audio.gen.ModelDownloadCallback;
import com.facebook.rsys.audio.gen.ModelDownloadCallback$CProxy;
import com.facebook.rsys.audioevents.gen.AudioEventsModel;
import com.facebook.rsys.audiomixerholder.gen.AudioMixerHolder;
import com.facebook.rsys.audiomixerholder.gen.AudioMixerHolder$CProxy;
import com.facebook.rsys.audiomodule.gen.AudioModule;
import com.facebook.rsys.audiomodule.gen.AudioModule$CProxy;
import com.facebook.rsys.base.gen.FeatureHolder;
import com.facebook.rsys.base.gen.FeatureHolder$CProxy;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallNotification;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.callinfo.gen.CallInfo;
import com.facebook.rsys.callinfo.gen.CallInfoObserver;
import com.facebook.rsys.callinfo.gen.CallInfoObserver$CProxy;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback$CProxy;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback$CProxy;
import com.facebook.rsys.callintent.gen.CallIntent;
import com.facebook.rsys.callintent.gen.CallIntentCreationResult;
import com.facebook.rsys.callintent.gen.CallIntentFactory;
import com.facebook.rsys.callintent.gen.CallIntentFactory$CProxy;
import com.facebook.rsys.callintent.gen.CallMetadata;
import com.facebook.rsys.callintent.gen.IncomingCallInfo;
import com.facebook.rsys.callintent.gen.SignalingUserContext;
import com.facebook.rsys.callmanager.gen.ApiBag;
import com.facebook.rsys.callmanager.gen.AppInfo;
import com.facebook.rsys.callmanager.gen.Call;
import com.facebook.rsys.callmanager.gen.Call$CProxy;
import com.facebook.rsys.callmanager.gen.CallEndedApi;
import com.facebook.rsys.callmanager.gen.CallEndedApi$CProxy;
import com.facebook.rsys.callmanager.gen.CallManager;
import com.facebook.rsys.callmanager.gen.CallManager$CProxy;
import com.facebook.rsys.callmanager.gen.CallManagerConfig;
import com.facebook.rsys.callmanager.gen.CodecInfo;
import com.facebook.rsys.callmanager.gen.InitCallConfig;
import com.facebook.rsys.callmanager.gen.UserContext;
import com.facebook.rsys.calltag.gen.CallTagApi;
import com.facebook.rsys.calltag.gen.CallTagApi$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchCaptionLocale;
import com.facebook.rsys.cowatch.gen.CowatchPlayerIosModel;
import com.facebook.rsys.cowatch.gen.CowatchReelsMediaHashtagModel;
import com.facebook.rsys.crypto.gen.CryptoApi;
import com.facebook.rsys.crypto.gen.CryptoApi$CProxy;
import com.facebook.rsys.crypto.gen.CryptoProxy;
import com.facebook.rsys.crypto.gen.CryptoProxy$CProxy;
import com.facebook.rsys.datachannel.gen.DataApi;
import com.facebook.rsys.datachannel.gen.DataApi$CProxy;
import com.facebook.rsys.datachannel.gen.DataChannelMessageParams;
import com.facebook.rsys.datachannel.gen.DataTransport;
import com.facebook.rsys.datachannel.gen.DataTransport$CProxy;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi$CProxy;
import com.facebook.rsys.dolbymodule.gen.DolbyModule;
import com.facebook.rsys.dolbymodule.gen.DolbyModule$CProxy;
import com.facebook.rsys.dolbymodule.gen.DolbyModuleApi;
import com.facebook.rsys.dolbymodule.gen.DolbyModuleApi$CProxy;
import com.facebook.rsys.dropin.gen.DropInApi;
import com.facebook.rsys.dropin.gen.DropInApi$CProxy;
import com.facebook.rsys.dropin.gen.DropInModel;
import com.facebook.rsys.dropin.gen.DropInStateSyncModel;
import com.facebook.rsys.dropin.gen.DropInStateSyncOutboundMessage;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.ended.gen.ErrorMessageFallback;
import com.facebook.rsys.ended.gen.UnsupportedCapabilityFallbacks;
import com.facebook.rsys.ended.gen.VideoQuality;
import com.facebook.rsys.ended.gen.VideoStats;
import com.facebook.rsys.execution.gen.Task;
import com.facebook.rsys.execution.gen.Task$CProxy;
import com.facebook.rsys.execution.gen.TaskExecutor;
import com.facebook.rsys.execution.gen.TaskExecutor$CProxy;
import com.facebook.rsys.externalcall.gen.ExternalCallDelegate;
import com.facebook.rsys.externalcall.gen.ExternalCallDelegate$CProxy;
import com.facebook.rsys.filelogging.gen.LogFile;
import com.facebook.rsys.filelogging.gen.LogFile$CProxy;
import com.facebook.rsys.grid.gen.GridApi;
import com.facebook.rsys.grid.gen.GridApi$CProxy;
import com.facebook.rsys.grid.gen.GridGroupOptions;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback$CProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback;
import com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoMetadata;
import com.facebook.rsys.livevideo.gen.LiveVideoStore;
import com.facebook.rsys.livevideo.gen.LiveVideoStore$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoStoreHandler;
import com.facebook.rsys.livevideo.gen.LiveVideoStoreHandler$CProxy;
import com.facebook.rsys.log.gen.CallConnectionStartEventLog;
import com.facebook.rsys.log.gen.CallConsoleLog;
import com.facebook.rsys.log.gen.CallEndCallSurveyEventLog;
import com.facebook.rsys.log.gen.CallGroupE2eeEventLog;
import com.facebook.rsys.log.gen.CallOverlayConfigDiagnosticEventLog;
import com.facebook.rsys.log.gen.CallP2pE2eeEventLog;
import com.facebook.rsys.log.gen.CallPeerConnectionSummaryEventLog;
import com.facebook.rsys.log.gen.CallPeerRestartEventLog;
import com.facebook.rsys.log.gen.CallStarRatingEventLog;
import com.facebook.rsys.log.gen.CallSummaryInfo;
import com.facebook.rsys.log.gen.CallTransferEventLog;
import com.facebook.rsys.log.gen.CallTslogEventLog;
import com.facebook.rsys.log.gen.LogModel;
import com.facebook.rsys.media.gen.StreamInfo;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsApi;
import com.facebook.rsys.mediastats.gen.MediaStatsApi$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsListener;
import com.facebook.rsys.mediastats.gen.MediaStatsListener$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsProxy$CProxy;
import com.facebook.rsys.mediasync.gen.CaptionLocales;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.mediasync.gen.MediaSyncApi$CProxy;
import com.facebook.rsys.moderator.gen.ModeratorActionInfo;
import com.facebook.rsys.moderator.gen.ModeratorClientModel;
import com.facebook.rsys.moderator.gen.ModeratorParticipantCapabilityInfo;
import com.facebook.rsys.moderator.gen.ModeratorShimAudioModel;
import com.facebook.rsys.moderator.gen.ModeratorSoftMuteModel;
import com.facebook.rsys.mosaicgrid.gen.FrameSize;
import com.facebook.rsys.mosaicgrid.gen.GridParticipantMediaInfo;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi$CProxy;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridParams;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.polls.gen.PollsApi;
import com.facebook.rsys.polls.gen.PollsApi$CProxy;
import com.facebook.rsys.reactions.gen.PendingReactionModel;
import com.facebook.rsys.reactions.gen.ReactionModel;
import com.facebook.rsys.reactions.gen.SendEmojiInputModel;
import com.facebook.rsys.rooms.gen.RoomJoiningModel;
import com.facebook.rsys.rooms.gen.RoomLogEvent;
import com.facebook.rsys.rooms.gen.RoomModel;
import com.facebook.rsys.rooms.gen.RoomParticipantInfo;
import com.facebook.rsys.rooms.gen.RoomPollingOptions;
import com.facebook.rsys.rooms.gen.RoomResolveConfig;
import com.facebook.rsys.rooms.gen.RoomsHaloExperimentOptions;
import com.facebook.rsys.rooms.gen.RoomsOptions;
import com.facebook.rsys.rooms.gen.RoomsStore;
import com.facebook.rsys.rooms.gen.RoomsStore$CProxy;
import com.facebook.rsys.rooms.gen.RoomsStoreFactory;
import com.facebook.rsys.rooms.gen.RoomsStoreFactory$CProxy;
import com.facebook.rsys.rooms.gen.RoomsStoreHandler;
import com.facebook.rsys.rooms.gen.RoomsStoreHandler$CProxy;
import com.facebook.rsys.roomslobby.gen.RinglistParticipantInfo;
import com.facebook.rsys.roomslobby.gen.RoomsLobbyStoreFactory;
import com.facebook.rsys.roomslobby.gen.RoomsLobbyStoreFactory$CProxy;
import com.facebook.rsys.spark.AudioGraphClientProvider;
import com.facebook.rsys.spark.gen.AudioGraphListener;
import com.facebook.rsys.spark.gen.AudioGraphListener$CProxy;
import com.facebook.rsys.spark.gen.SparkApi;
import com.facebook.rsys.spark.gen.SparkApi$CProxy;
import com.facebook.rsys.stream.gen.MediaDataCapturePropertiesListener;
import com.facebook.rsys.stream.gen.MediaDataCapturePropertiesListener$CProxy;
import com.facebook.rsys.stream.gen.MediaDataStreamController;
import com.facebook.rsys.stream.gen.MediaDataStreamController$CProxy;
import com.facebook.rsys.stream.gen.MediaDataStreamParams;
import com.facebook.rsys.stream.gen.StreamApi;
import com.facebook.rsys.stream.gen.StreamApi$CProxy;
import com.facebook.rsys.stream.gen.StreamCallbacks;
import com.facebook.rsys.stream.gen.StreamCallbacks$CProxy;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamController;
import com.facebook.rsys.stream.gen.VideoStreamController$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamParams;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportCallback;
import com.facebook.rsys.transport.gen.SignalingTransportCallback$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportProxy;
import com.facebook.rsys.transport.gen.SignalingTransportProxy$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportSink;
import com.facebook.rsys.transport.gen.SignalingTransportSink$CProxy;
import com.facebook.rsys.transport.gen.StatusUpdate;
import com.facebook.rsys.tslog.gen.TslogApi;
import com.facebook.rsys.tslog.gen.TslogApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogCounterApi;
import com.facebook.rsys.tslog.gen.TslogCounterApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogEngineApi;
import com.facebook.rsys.tslog.gen.TslogEngineApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogProxy;
import com.facebook.rsys.tslog.gen.TslogProxy$CProxy;
import com.facebook.rsys.tslog.gen.TslogStreamApi;
import com.facebook.rsys.tslog.gen.TslogStreamApi$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.GetGroupEffectConfirmationCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.GetGroupEffectConfirmationCompletion$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.GroupEffectConfirmationPromptCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.GroupEffectConfirmationPromptCompletion$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.UnapprovedEffectAlertCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.UnapprovedEffectAlertCompletion$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationAdditionalEffectInfo;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderApi$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderItem;
import com.facebook.rsys.videorender.gen.VideoRenderProxy;
import com.facebook.rsys.videorender.gen.VideoRenderProxy$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.facebook.rsys.videorender.gen.VideoRenderSurface$CProxy;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi$CProxy;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsModel;
import com.facebook.rsys.xaccallstate.gen.XacCallStateModel;
import com.dalnera.rtc.rsys.models.IGMediaStats;
import com.dalnera.rtc.rsys.proxies.IGRTCFeatureProvider;
import com.dalnera.rtc.rsys.proxies.IGRTCFeatureProvider$CProxy;
import com.dalnera.rtc.rsys.proxies.IGRTCSyncedClockHolder;
import com.dalnera.rtc.rsys.proxies.IGRTCSyncedClockHolder$CProxy;

// Maps a type index to an MCF type: creates instances, returns the class and caches the native type id.
public class IDxTConverterShape45S0000000_8_I3 implements McfTypeProvider {
    /**
     * Selects the entry in all three switches and never changes after construction. No range is
     * enforced. Values 0 to 150 pick their own entries, and every other value, such as 151 or -1,
     * picks the default entry, IGRTCSyncedClockHolder. Example: typeIndex 28 builds through
     * Call$CProxy.createFromMcfType, reports Call.class from getMcfClass, and reads its id from
     * Call$CProxy.sMcfTypeId.
     */
    public final int typeIndex;

    /**
     * Stores the index without any check. Each instance answers every later call for that one
     * table entry, so covering several types takes one instance per index.
     */
    public IDxTConverterShape45S0000000_8_I3(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Builds the Java-side object by passing mcfReference, as given and with no null check, to the
     * chosen type's static createFromMcfType, and returns that result typed as Object. For entries
     * that have a $CProxy companion, the factory called is the companion's. Otherwise it is the
     * factory of the class that getMcfClass returns for the same index. Example: index 3 calls
     * AudioInput.createFromMcfType, while index 2 calls AudioApi$CProxy.createFromMcfType.
     */
    @Override // X.McfTypeProvider
    public final Object createFromMcfType(McfReference mcfReference) {
        // The case order here must stay identical to the other two switches, so that index 0 names
        // the same type in all three, and so on up to 150. If a new index is added to only one
        // switch, the other two answer that index with their default entry, so the three calls
        // would describe different types.
        switch (typeIndex) {
            // Indices 0 and 1 are the appstate types and show the two patterns the table mixes
            // throughout: 0 builds through AppstateApi$CProxy, and 1 through AppstateModel's own
            // factory.
            case 0:
                return AppstateApi$CProxy.createFromMcfType(mcfReference);
            case 1:
                return AppstateModel.createFromMcfType(mcfReference);
            // Indices 2 to 6 cover the audio package. Entries 2, 5 and 6 go through $CProxy
            // factories, while 3 and 4 call the factories on AudioInput and AudioPipelineContext
            // directly.
            case 2:
                return AudioApi$CProxy.createFromMcfType(mcfReference);
            case 3:
                return AudioInput.createFromMcfType(mcfReference);
            case 4:
                return AudioPipelineContext.createFromMcfType(mcfReference);
            case 5:
                return AudioSourceSink$CProxy.createFromMcfType(mcfReference);
            case 6:
                return ModelDownloadCallback$CProxy.createFromMcfType(mcfReference);
            // Indices 7 to 10 are one type per package. Entry 7 is built directly, while 8, 9 and
            // 10 are built through their $CProxy companions.
            case 7:
                return AudioEventsModel.createFromMcfType(mcfReference);
            case 8:
                return AudioMixerHolder$CProxy.createFromMcfType(mcfReference);
            case 9:
                return AudioModule$CProxy.createFromMcfType(mcfReference);
            case 10:
                return FeatureHolder$CProxy.createFromMcfType(mcfReference);
            // Indices 11 to 14 are the call package, all built by the classes' own factories with
            // no $CProxy involved.
            case 11:
                return CallModel.createFromMcfType(mcfReference);
            case 12:
                return CallNotification.createFromMcfType(mcfReference);
            case 13:
                return CallParticipant.createFromMcfType(mcfReference);
            case 14:
                return ParticipantMediaState.createFromMcfType(mcfReference);
            // The callinfo types at 15 to 19 alternate between the two patterns. 15 and 18 are
            // built directly, while the observer and the two read callbacks at 16, 17 and 19 go
            // through $CProxy.
            case 15:
                return CallInfo.createFromMcfType(mcfReference);
            case 16:
                return CallInfoObserver$CProxy.createFromMcfType(mcfReference);
            case 17:
                return CallInfoReadCallback$CProxy.createFromMcfType(mcfReference);
            case 18:
                return UserProfile.createFromMcfType(mcfReference);
            case 19:
                return UserProfilesReadCallback$CProxy.createFromMcfType(mcfReference);
            // Indices 20 to 25 belong to callintent. Only 22, the factory type, goes through a
            // $CProxy; the other five are built directly.
            case 20:
                return CallIntent.createFromMcfType(mcfReference);
            case 21:
                return CallIntentCreationResult.createFromMcfType(mcfReference);
            case 22:
                return CallIntentFactory$CProxy.createFromMcfType(mcfReference);
            case 23:
                return CallMetadata.createFromMcfType(mcfReference);
            case 24:
                return IncomingCallInfo.createFromMcfType(mcfReference);
            case 25:
                return SignalingUserContext.createFromMcfType(mcfReference);
            // Indices 26 to 34 are the callmanager package. 28, 29 and 30 use $CProxy factories,
            // and the other six are built directly.
            case 26:
                return ApiBag.createFromMcfType(mcfReference);
            case 27:
                return AppInfo.createFromMcfType(mcfReference);
            case 28:
                return Call$CProxy.createFromMcfType(mcfReference);
            case 29:
                return CallEndedApi$CProxy.createFromMcfType(mcfReference);
            case 30:
                return CallManager$CProxy.createFromMcfType(mcfReference);
            case 31:
                return CallManagerConfig.createFromMcfType(mcfReference);
            case 32:
                return CodecInfo.createFromMcfType(mcfReference);
            case 33:
                return InitCallConfig.createFromMcfType(mcfReference);
            case 34:
                return UserContext.createFromMcfType(mcfReference);
            // 35 is the only calltag entry and uses a $CProxy. 36 to 38 are the three cowatch
            // types, all built directly.
            case 35:
                return CallTagApi$CProxy.createFromMcfType(mcfReference);
            case 36:
                return CowatchCaptionLocale.createFromMcfType(mcfReference);
            case 37:
                return CowatchPlayerIosModel.createFromMcfType(mcfReference);
            case 38:
                return CowatchReelsMediaHashtagModel.createFromMcfType(mcfReference);
            // 39 and 40 are both crypto types, and both use $CProxy factories.
            case 39:
                return CryptoApi$CProxy.createFromMcfType(mcfReference);
            case 40:
                return CryptoProxy$CProxy.createFromMcfType(mcfReference);
            // Datachannel fills 41 to 43. Only 42, the message params type, is built directly.
            case 41:
                return DataApi$CProxy.createFromMcfType(mcfReference);
            case 42:
                return DataChannelMessageParams.createFromMcfType(mcfReference);
            case 43:
                return DataTransport$CProxy.createFromMcfType(mcfReference);
            // 44, 45 and 46 each go through a $CProxy; 45 and 46 share one package.
            case 44:
                return DeviceStatsApi$CProxy.createFromMcfType(mcfReference);
            case 45:
                return DolbyModule$CProxy.createFromMcfType(mcfReference);
            case 46:
                return DolbyModuleApi$CProxy.createFromMcfType(mcfReference);
            // Dropin fills 47 to 50. 47 goes through a $CProxy, and the three types at 48 to 50
            // are built directly.
            case 47:
                return DropInApi$CProxy.createFromMcfType(mcfReference);
            case 48:
                return DropInModel.createFromMcfType(mcfReference);
            case 49:
                return DropInStateSyncModel.createFromMcfType(mcfReference);
            case 50:
                return DropInStateSyncOutboundMessage.createFromMcfType(mcfReference);
            // Indices 51 to 55, the ended package, are all built directly.
            case 51:
                return EndedModel.createFromMcfType(mcfReference);
            case 52:
                return ErrorMessageFallback.createFromMcfType(mcfReference);
            case 53:
                return UnsupportedCapabilityFallbacks.createFromMcfType(mcfReference);
            case 54:
                return VideoQuality.createFromMcfType(mcfReference);
            case 55:
                return VideoStats.createFromMcfType(mcfReference);
            // 56 and 57 are the execution types, both built through $CProxy. 58 and 59 follow, one
            // package each, and also go through $CProxy.
            case 56:
                return Task$CProxy.createFromMcfType(mcfReference);
            case 57:
                return TaskExecutor$CProxy.createFromMcfType(mcfReference);
            case 58:
                return ExternalCallDelegate$CProxy.createFromMcfType(mcfReference);
            case 59:
                return LogFile$CProxy.createFromMcfType(mcfReference);
            // Grid covers 60 and 61: 60 goes through a $CProxy and 61 is built directly. 62 and
            // 63, the groupexpansion types, both use $CProxy.
            case 60:
                return GridApi$CProxy.createFromMcfType(mcfReference);
            case 61:
                return GridGroupOptions.createFromMcfType(mcfReference);
            case 62:
                return GroupExpansionCompletedCallback$CProxy.createFromMcfType(mcfReference);
            case 63:
                return GroupExpansionProxy$CProxy.createFromMcfType(mcfReference);
            // Livevideo fills 64 to 67. Only 65, the metadata type, is built directly.
            case 64:
                return LiveVideoBroadcastLifecycleCallback$CProxy.createFromMcfType(mcfReference);
            case 65:
                return LiveVideoMetadata.createFromMcfType(mcfReference);
            case 66:
                return LiveVideoStore$CProxy.createFromMcfType(mcfReference);
            case 67:
                return LiveVideoStoreHandler$CProxy.createFromMcfType(mcfReference);
            // Indices 68 to 80 are the log package, the longest run of direct builds in the table:
            // all thirteen use their own factories.
            case 68:
                return CallConnectionStartEventLog.createFromMcfType(mcfReference);
            case 69:
                return CallConsoleLog.createFromMcfType(mcfReference);
            case 70:
                return CallEndCallSurveyEventLog.createFromMcfType(mcfReference);
            case 71:
                return CallGroupE2eeEventLog.createFromMcfType(mcfReference);
            case 72:
                return CallOverlayConfigDiagnosticEventLog.createFromMcfType(mcfReference);
            case 73:
                return CallP2pE2eeEventLog.createFromMcfType(mcfReference);
            case 74:
                return CallPeerConnectionSummaryEventLog.createFromMcfType(mcfReference);
            case 75:
                return CallPeerRestartEventLog.createFromMcfType(mcfReference);
            case 76:
                return CallStarRatingEventLog.createFromMcfType(mcfReference);
            case 77:
                return CallSummaryInfo.createFromMcfType(mcfReference);
            case 78:
                return CallTransferEventLog.createFromMcfType(mcfReference);
            case 79:
                return CallTslogEventLog.createFromMcfType(mcfReference);
            case 80:
                return LogModel.createFromMcfType(mcfReference);
            // 81 is the single media entry and is built directly. 82 to 85 are the four mediastats
            // types, all built through $CProxy.
            case 81:
                return StreamInfo.createFromMcfType(mcfReference);
            case 82:
                return AudioLevelsCallback$CProxy.createFromMcfType(mcfReference);
            case 83:
                return MediaStatsApi$CProxy.createFromMcfType(mcfReference);
            case 84:
                return MediaStatsListener$CProxy.createFromMcfType(mcfReference);
            case 85:
                return MediaStatsProxy$CProxy.createFromMcfType(mcfReference);
            // 86 and 87 are mediasync: 86 is built directly and 87 through a $CProxy.
            case 86:
                return CaptionLocales.createFromMcfType(mcfReference);
            case 87:
                return MediaSyncApi$CProxy.createFromMcfType(mcfReference);
            // 88 to 92, the moderator types, are all built directly.
            case 88:
                return ModeratorActionInfo.createFromMcfType(mcfReference);
            case 89:
                return ModeratorClientModel.createFromMcfType(mcfReference);
            case 90:
                return ModeratorParticipantCapabilityInfo.createFromMcfType(mcfReference);
            case 91:
                return ModeratorShimAudioModel.createFromMcfType(mcfReference);
            case 92:
                return ModeratorSoftMuteModel.createFromMcfType(mcfReference);
            // Mosaicgrid fills 93 to 96. Only 95, the API type, uses a $CProxy.
            case 93:
                return FrameSize.createFromMcfType(mcfReference);
            case 94:
                return GridParticipantMediaInfo.createFromMcfType(mcfReference);
            case 95:
                return MosaicGridApi$CProxy.createFromMcfType(mcfReference);
            case 96:
                return MosaicGridParams.createFromMcfType(mcfReference);
            // 97 is built directly and 98 through a $CProxy. 99 to 101, the reactions types, are
            // all built directly.
            case 97:
                return OutgoingCallConfig.createFromMcfType(mcfReference);
            case 98:
                return PollsApi$CProxy.createFromMcfType(mcfReference);
            case 99:
                return PendingReactionModel.createFromMcfType(mcfReference);
            case 100:
                return ReactionModel.createFromMcfType(mcfReference);
            case 101:
                return SendEmojiInputModel.createFromMcfType(mcfReference);
            // Rooms spans 102 to 112. The eight entries 102 to 109 are built directly, and the
            // three store-related ones from 110 to 112 through $CProxy.
            case 102:
                return RoomJoiningModel.createFromMcfType(mcfReference);
            case 103:
                return RoomLogEvent.createFromMcfType(mcfReference);
            case 104:
                return RoomModel.createFromMcfType(mcfReference);
            case 105:
                return RoomParticipantInfo.createFromMcfType(mcfReference);
            case 106:
                return RoomPollingOptions.createFromMcfType(mcfReference);
            case 107:
                return RoomResolveConfig.createFromMcfType(mcfReference);
            case 108:
                return RoomsHaloExperimentOptions.createFromMcfType(mcfReference);
            case 109:
                return RoomsOptions.createFromMcfType(mcfReference);
            case 110:
                return RoomsStore$CProxy.createFromMcfType(mcfReference);
            case 111:
                return RoomsStoreFactory$CProxy.createFromMcfType(mcfReference);
            case 112:
                return RoomsStoreHandler$CProxy.createFromMcfType(mcfReference);
            // 113 and 114 are roomslobby: 113 is built directly and 114 through a $CProxy.
            case 113:
                return RinglistParticipantInfo.createFromMcfType(mcfReference);
            case 114:
                return RoomsLobbyStoreFactory$CProxy.createFromMcfType(mcfReference);
            // 115 is built by AudioGraphClientProvider's own factory. Unlike its neighbours 116
            // and 117, it is imported from the spark package rather than spark.gen and has no
            // $CProxy.
            case 115:
                return AudioGraphClientProvider.createFromMcfType(mcfReference);
            case 116:
                return AudioGraphListener$CProxy.createFromMcfType(mcfReference);
            case 117:
                return SparkApi$CProxy.createFromMcfType(mcfReference);
            // Stream covers 118 to 125. The two params types at 120 and 125 are built directly,
            // and the other six go through $CProxy.
            case 118:
                return MediaDataCapturePropertiesListener$CProxy.createFromMcfType(mcfReference);
            case 119:
                return MediaDataStreamController$CProxy.createFromMcfType(mcfReference);
            case 120:
                return MediaDataStreamParams.createFromMcfType(mcfReference);
            case 121:
                return StreamApi$CProxy.createFromMcfType(mcfReference);
            case 122:
                return StreamCallbacks$CProxy.createFromMcfType(mcfReference);
            case 123:
                return VideoCapturePropertiesListener$CProxy.createFromMcfType(mcfReference);
            case 124:
                return VideoStreamController$CProxy.createFromMcfType(mcfReference);
            case 125:
                return VideoStreamParams.createFromMcfType(mcfReference);
            // Transport covers 126 to 130. 126 to 129 use $CProxy, and 130, StatusUpdate, is built
            // directly.
            case 126:
                return MessageReceiveCallbacks$CProxy.createFromMcfType(mcfReference);
            case 127:
                return SignalingTransportCallback$CProxy.createFromMcfType(mcfReference);
            case 128:
                return SignalingTransportProxy$CProxy.createFromMcfType(mcfReference);
            case 129:
                return SignalingTransportSink$CProxy.createFromMcfType(mcfReference);
            case 130:
                return StatusUpdate.createFromMcfType(mcfReference);
            // Tslog's five entries, 131 to 135, all use $CProxy.
            case 131:
                return TslogApi$CProxy.createFromMcfType(mcfReference);
            case 132:
                return TslogCounterApi$CProxy.createFromMcfType(mcfReference);
            case 133:
                return TslogEngineApi$CProxy.createFromMcfType(mcfReference);
            case 134:
                return TslogProxy$CProxy.createFromMcfType(mcfReference);
            case 135:
                return TslogStreamApi$CProxy.createFromMcfType(mcfReference);
            // 136 to 139 are videoeffectcommunication: the three completion types go through
            // $CProxy and 139 is built directly.
            case 136:
                return GetGroupEffectConfirmationCompletion$CProxy.createFromMcfType(mcfReference);
            case 137:
                return GroupEffectConfirmationPromptCompletion$CProxy.createFromMcfType(mcfReference);
            case 138:
                return UnapprovedEffectAlertCompletion$CProxy.createFromMcfType(mcfReference);
            case 139:
                return VideoEffectCommunicationAdditionalEffectInfo.createFromMcfType(mcfReference);
            // Videorender fills 140 to 144, and only 142, the item type, is built directly.
            case 140:
                return VideoRenderApi$CProxy.createFromMcfType(mcfReference);
            case 141:
                return VideoRenderFrameCallback$CProxy.createFromMcfType(mcfReference);
            case 142:
                return VideoRenderItem.createFromMcfType(mcfReference);
            case 143:
                return VideoRenderProxy$CProxy.createFromMcfType(mcfReference);
            case 144:
                return VideoRenderSurface$CProxy.createFromMcfType(mcfReference);
            // Videosubscriptions fills 145 to 147, with only 146 going through a $CProxy. 148
            // after it is built directly.
            case 145:
                return VideoSubscriptions.createFromMcfType(mcfReference);
            case 146:
                return VideoSubscriptionsApi$CProxy.createFromMcfType(mcfReference);
            case 147:
                return VideoSubscriptionsModel.createFromMcfType(mcfReference);
            case 148:
                return XacCallStateModel.createFromMcfType(mcfReference);
            // The last entries come from the com.dalnera.rtc.rsys packages. 150 is the highest
            // explicit case, so every later index and every negative index lands in default.
            case 149:
                return IGMediaStats.createFromMcfType(mcfReference);
            // 150 is the last explicit index, and its factory is on the $CProxy companion.
            case 150:
                return IGRTCFeatureProvider$CProxy.createFromMcfType(mcfReference);
            // Reached by 151 and by any other unlisted value, including negatives. An out-of-range
            // index does not fail here; it builds through IGRTCSyncedClockHolder$CProxy.
            default:
                return IGRTCSyncedClockHolder$CProxy.createFromMcfType(mcfReference);
        }
    }

    /**
     * Returns the Java class for the chosen index as a raw Class. Where createFromMcfType uses a
     * $CProxy factory, this method returns the class named without that suffix: AudioApi.class for
     * index 2, not AudioApi$CProxy.class. Where the factory is on the class itself, that same
     * class comes back, as with AudioInput.class for index 3.
     */
    @Override // X.McfTypeProvider
    public final Class getMcfClass() {
        // Nothing in this class checks that this switch agrees with the other two, so keeping the
        // case order in step is the only thing that pairs each class with its factory.
        switch (typeIndex) {
            // 0 returns AppstateApi.class, while createFromMcfType used AppstateApi$CProxy. 1
            // returns AppstateModel.class, the same class whose factory is used.
            case 0:
                return AppstateApi.class;
            case 1:
                return AppstateModel.class;
            // For 2 to 4 this returns AudioApi.class, AudioInput.class and
            // AudioPipelineContext.class; only the first differs from the class whose factory
            // built the object.
            case 2:
                return AudioApi.class;
            case 3:
                return AudioInput.class;
            case 4:
                return AudioPipelineContext.class;
            // 5 and 6 return the plain AudioSourceSink and ModelDownloadCallback classes, without
            // the $CProxy suffix that the other two methods use.
            case 5:
                return AudioSourceSink.class;
            case 6:
                return ModelDownloadCallback.class;
            // Among 7 to 10, AudioEventsModel.class is the only class that also supplies the
            // factory; the other three drop the $CProxy suffix.
            case 7:
                return AudioEventsModel.class;
            case 8:
                return AudioMixerHolder.class;
            case 9:
                return AudioModule.class;
            case 10:
                return FeatureHolder.class;
            // The four call-package classes at 11 to 14 are the same classes whose factories are
            // used.
            case 11:
                return CallModel.class;
            case 12:
                return CallNotification.class;
            case 13:
                return CallParticipant.class;
            case 14:
                return ParticipantMediaState.class;
            // Among 15 to 19, the classes returned for 16, 17 and 19 are the plain observer and
            // callback types, not their $CProxy companions.
            case 15:
                return CallInfo.class;
            case 16:
                return CallInfoObserver.class;
            case 17:
                return CallInfoReadCallback.class;
            case 18:
                return UserProfile.class;
            case 19:
                return UserProfilesReadCallback.class;
            // Among 20 to 25, only CallIntentFactory.class at 22 differs from the class whose
            // factory is used.
            case 20:
                return CallIntent.class;
            case 21:
                return CallIntentCreationResult.class;
            case 22:
                return CallIntentFactory.class;
            case 23:
                return CallMetadata.class;
            case 24:
                return IncomingCallInfo.class;
            case 25:
                return SignalingUserContext.class;
            // 26 and 27 return ApiBag.class and AppInfo.class, the same classes whose factories
            // are used.
            case 26:
                return ApiBag.class;
            case 27:
                return AppInfo.class;
            // 28 to 30 return the Call, CallEndedApi and CallManager classes without the $CProxy
            // suffix. 31 to 34 are the same classes whose factories are used.
            case 28:
                return Call.class;
            case 29:
                return CallEndedApi.class;
            case 30:
                return CallManager.class;
            case 31:
                return CallManagerConfig.class;
            case 32:
                return CodecInfo.class;
            case 33:
                return InitCallConfig.class;
            case 34:
                return UserContext.class;
            // 35 returns CallTagApi.class, while the object came from CallTagApi$CProxy. The three
            // cowatch classes at 36 to 38 are the same classes whose factories are used.
            case 35:
                return CallTagApi.class;
            case 36:
                return CowatchCaptionLocale.class;
            case 37:
                return CowatchPlayerIosModel.class;
            case 38:
                return CowatchReelsMediaHashtagModel.class;
            // 39 and 40 return the plain crypto types, not the companions that built the objects.
            case 39:
                return CryptoApi.class;
            case 40:
                return CryptoProxy.class;
            // Among 41 to 46, DataChannelMessageParams at 42 is the only class that also built the
            // object.
            case 41:
                return DataApi.class;
            case 42:
                return DataChannelMessageParams.class;
            case 43:
                return DataTransport.class;
            case 44:
                return DeviceStatsApi.class;
            case 45:
                return DolbyModule.class;
            case 46:
                return DolbyModuleApi.class;
            // 47 returns DropInApi.class. 48 to 50, and all five ended classes from 51 to 55, are
            // the same classes whose factories are used.
            case 47:
                return DropInApi.class;
            case 48:
                return DropInModel.class;
            case 49:
                return DropInStateSyncModel.class;
            case 50:
                return DropInStateSyncOutboundMessage.class;
            case 51:
                return EndedModel.class;
            case 52:
                return ErrorMessageFallback.class;
            case 53:
                return UnsupportedCapabilityFallbacks.class;
            case 54:
                return VideoQuality.class;
            case 55:
                return VideoStats.class;
            // 56 to 59 return the plain Task, TaskExecutor, ExternalCallDelegate and LogFile
            // types, not their $CProxy companions.
            case 56:
                return Task.class;
            case 57:
                return TaskExecutor.class;
            case 58:
                return ExternalCallDelegate.class;
            case 59:
                return LogFile.class;
            // Among 60 to 63, only GridGroupOptions.class at 61 is also the factory's class.
            case 60:
                return GridApi.class;
            case 61:
                return GridGroupOptions.class;
            case 62:
                return GroupExpansionCompletedCallback.class;
            case 63:
                return GroupExpansionProxy.class;
            // Among 64 to 67, only LiveVideoMetadata.class is the class whose factory is used.
            case 64:
                return LiveVideoBroadcastLifecycleCallback.class;
            case 65:
                return LiveVideoMetadata.class;
            case 66:
                return LiveVideoStore.class;
            case 67:
                return LiveVideoStoreHandler.class;
            // All thirteen log classes from 68 to 80 are the same classes whose factories are
            // used.
            case 68:
                return CallConnectionStartEventLog.class;
            case 69:
                return CallConsoleLog.class;
            case 70:
                return CallEndCallSurveyEventLog.class;
            case 71:
                return CallGroupE2eeEventLog.class;
            case 72:
                return CallOverlayConfigDiagnosticEventLog.class;
            case 73:
                return CallP2pE2eeEventLog.class;
            case 74:
                return CallPeerConnectionSummaryEventLog.class;
            case 75:
                return CallPeerRestartEventLog.class;
            case 76:
                return CallStarRatingEventLog.class;
            case 77:
                return CallSummaryInfo.class;
            case 78:
                return CallTransferEventLog.class;
            case 79:
                return CallTslogEventLog.class;
            case 80:
                return LogModel.class;
            case 81:
                return StreamInfo.class;
            // 82 to 85 return the four mediastats types without the $CProxy suffix.
            case 82:
                return AudioLevelsCallback.class;
            case 83:
                return MediaStatsApi.class;
            case 84:
                return MediaStatsListener.class;
            case 85:
                return MediaStatsProxy.class;
            // 86 returns CaptionLocales.class and 87 MediaSyncApi.class. The moderator classes at
            // 88 to 92 are the same classes whose factories are used.
            case 86:
                return CaptionLocales.class;
            case 87:
                return MediaSyncApi.class;
            case 88:
                return ModeratorActionInfo.class;
            case 89:
                return ModeratorClientModel.class;
            case 90:
                return ModeratorParticipantCapabilityInfo.class;
            case 91:
                return ModeratorShimAudioModel.class;
            case 92:
                return ModeratorSoftMuteModel.class;
            // 93, 94 and 96 are the classes whose factories are used. 95 returns
            // MosaicGridApi.class rather than its companion.
            case 93:
                return FrameSize.class;
            case 94:
                return GridParticipantMediaInfo.class;
            case 95:
                return MosaicGridApi.class;
            case 96:
                return MosaicGridParams.class;
            // Among 97 to 101, only PollsApi.class at 98 differs from the factory's class.
            case 97:
                return OutgoingCallConfig.class;
            case 98:
                return PollsApi.class;
            case 99:
                return PendingReactionModel.class;
            case 100:
                return ReactionModel.class;
            case 101:
                return SendEmojiInputModel.class;
            // The rooms classes from 102 to 109 are the same classes whose factories are used. 110
            // to 112 drop the $CProxy suffix.
            case 102:
                return RoomJoiningModel.class;
            case 103:
                return RoomLogEvent.class;
            case 104:
                return RoomModel.class;
            case 105:
                return RoomParticipantInfo.class;
            case 106:
                return RoomPollingOptions.class;
            case 107:
                return RoomResolveConfig.class;
            case 108:
                return RoomsHaloExperimentOptions.class;
            case 109:
                return RoomsOptions.class;
            case 110:
                return RoomsStore.class;
            case 111:
                return RoomsStoreFactory.class;
            case 112:
                return RoomsStoreHandler.class;
            // 113 is the same class whose factory is used. 114 returns
            // RoomsLobbyStoreFactory.class.
            case 113:
                return RinglistParticipantInfo.class;
            case 114:
                return RoomsLobbyStoreFactory.class;
            // 115 returns AudioGraphClientProvider.class, the very class whose factory built the
            // object. 116 and 117 return the plain spark.gen types.
            case 115:
                return AudioGraphClientProvider.class;
            case 116:
                return AudioGraphListener.class;
            case 117:
                return SparkApi.class;
            // From 118 to 125, only the two params classes at 120 and 125 are the same classes
            // whose factories are used.
            case 118:
                return MediaDataCapturePropertiesListener.class;
            case 119:
                return MediaDataStreamController.class;
            case 120:
                return MediaDataStreamParams.class;
            case 121:
                return StreamApi.class;
            case 122:
                return StreamCallbacks.class;
            case 123:
                return VideoCapturePropertiesListener.class;
            case 124:
                return VideoStreamController.class;
            case 125:
                return VideoStreamParams.class;
            // Among 126 to 130, StatusUpdate.class at 130 is the only class that also built the
            // object.
            case 126:
                return MessageReceiveCallbacks.class;
            case 127:
                return SignalingTransportCallback.class;
            case 128:
                return SignalingTransportProxy.class;
            case 129:
                return SignalingTransportSink.class;
            case 130:
                return StatusUpdate.class;
            // 131 to 138 return the plain tslog and completion types. 139's class also built the
            // object.
            case 131:
                return TslogApi.class;
            case 132:
                return TslogCounterApi.class;
            case 133:
                return TslogEngineApi.class;
            case 134:
                return TslogProxy.class;
            case 135:
                return TslogStreamApi.class;
            case 136:
                return GetGroupEffectConfirmationCompletion.class;
            case 137:
                return GroupEffectConfirmationPromptCompletion.class;
            case 138:
                return UnapprovedEffectAlertCompletion.class;
            case 139:
                return VideoEffectCommunicationAdditionalEffectInfo.class;
            // Among 140 to 147, VideoRenderItem, VideoSubscriptions and VideoSubscriptionsModel
            // are the classes whose factories are used; the others drop the $CProxy suffix.
            case 140:
                return VideoRenderApi.class;
            case 141:
                return VideoRenderFrameCallback.class;
            case 142:
                return VideoRenderItem.class;
            case 143:
                return VideoRenderProxy.class;
            case 144:
                return VideoRenderSurface.class;
            case 145:
                return VideoSubscriptions.class;
            case 146:
                return VideoSubscriptionsApi.class;
            case 147:
                return VideoSubscriptionsModel.class;
            // 148 and 149 are the same classes whose factories are used. 150 returns
            // IGRTCFeatureProvider.class.
            case 148:
                return XacCallStateModel.class;
            case 149:
                return IGMediaStats.class;
            case 150:
                return IGRTCFeatureProvider.class;
            // Reached by the same out-of-range values as the default in createFromMcfType, so both
            // methods report the same type for them.
            default:
                return IGRTCSyncedClockHolder.class;
        }
    }

    /**
     * Returns the chosen type's id and asks the type for it only while its cached value is 0. The
     * cache is the static sMcfTypeId field of the same class whose factory createFromMcfType
     * calls, so for a $CProxy entry the field lives on the companion, not on the class getMcfClass
     * returns. Example: index 2 reads AudioApi$CProxy.sMcfTypeId. On first use it is 0, so
     * AudioApi$CProxy.nativeGetMcfTypeId() runs; its result, say 7, is written back and returned,
     * and later calls return 7 without asking again.
     */
    @Override // X.McfTypeProvider
    public final long getMcfTypeId() {
        // Holds the value read from the cache before the 0 test. Each case assigns it before use.
        long typeId;
        // Same case order as the other two switches. Each case repeats one read, test, fill and
        // return sequence on a different class.
        switch (typeIndex) {
            // Index 0 shows the sequence used by every case below; from case to case only the
            // class changes.
            case 0:
                typeId = AppstateApi$CProxy.sMcfTypeId;
                // 0 stands for "not fetched yet". A fetched id of 0 is written back but still
                // reads as unset, so every later call fetches again; any nonzero value ends the
                // fetching.
                if (typeId == 0) {
                    // Reached only on a cache miss. The value comes from the type itself, so this
                    // provider never chooses an id.
                    long newTypeId = AppstateApi$CProxy.nativeGetMcfTypeId();
                    // Writes into a static field, so the value becomes visible to every provider
                    // instance and to any other code reading AppstateApi$CProxy.sMcfTypeId, not
                    // only to this object.
                    AppstateApi$CProxy.sMcfTypeId = newTypeId;
                    // Returns the fresh local value rather than re-reading the field, so this call
                    // answers with exactly what nativeGetMcfTypeId() gave.
                    return newTypeId;
                }
                // Cache hit: the stored value is returned with no other work.
                return typeId;
            // 1 caches on AppstateModel itself, since that class also supplies the factory.
            case 1:
                typeId = AppstateModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = AppstateModel.nativeGetMcfTypeId();
                    AppstateModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 2 to 6 split like their factories. 2, 5 and 6 cache on their $CProxy companions,
            // while 3 and 4 cache on AudioInput and AudioPipelineContext.
            case 2:
                typeId = AudioApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = AudioApi$CProxy.nativeGetMcfTypeId();
                    AudioApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 3:
                typeId = AudioInput.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = AudioInput.nativeGetMcfTypeId();
                    AudioInput.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 4:
                typeId = AudioPipelineContext.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = AudioPipelineContext.nativeGetMcfTypeId();
                    AudioPipelineContext.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 5:
                typeId = AudioSourceSink$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = AudioSourceSink$CProxy.nativeGetMcfTypeId();
                    AudioSourceSink$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 6:
                typeId = ModelDownloadCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = ModelDownloadCallback$CProxy.nativeGetMcfTypeId();
                    ModelDownloadCallback$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 7 caches on AudioEventsModel, and 8 to 10 cache on their $CProxy companions.
            case 7:
                typeId = AudioEventsModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = AudioEventsModel.nativeGetMcfTypeId();
                    AudioEventsModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 8:
                typeId = AudioMixerHolder$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = AudioMixerHolder$CProxy.nativeGetMcfTypeId();
                    AudioMixerHolder$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 9:
                typeId = AudioModule$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = AudioModule$CProxy.nativeGetMcfTypeId();
                    AudioModule$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 10:
                typeId = FeatureHolder$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = FeatureHolder$CProxy.nativeGetMcfTypeId();
                    FeatureHolder$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 11 to 14 cache directly on the call classes.
            case 11:
                typeId = CallModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallModel.nativeGetMcfTypeId();
                    CallModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 12:
                typeId = CallNotification.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallNotification.nativeGetMcfTypeId();
                    CallNotification.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 13:
                typeId = CallParticipant.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallParticipant.nativeGetMcfTypeId();
                    CallParticipant.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 14:
                typeId = ParticipantMediaState.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = ParticipantMediaState.nativeGetMcfTypeId();
                    ParticipantMediaState.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 15 and 18 cache on CallInfo and UserProfile, while 16, 17 and 19 cache on
            // companions.
            case 15:
                typeId = CallInfo.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallInfo.nativeGetMcfTypeId();
                    CallInfo.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 16:
                typeId = CallInfoObserver$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallInfoObserver$CProxy.nativeGetMcfTypeId();
                    CallInfoObserver$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 17:
                typeId = CallInfoReadCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallInfoReadCallback$CProxy.nativeGetMcfTypeId();
                    CallInfoReadCallback$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 18:
                typeId = UserProfile.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = UserProfile.nativeGetMcfTypeId();
                    UserProfile.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 19:
                typeId = UserProfilesReadCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = UserProfilesReadCallback$CProxy.nativeGetMcfTypeId();
                    UserProfilesReadCallback$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 20 to 25 cache on the callintent classes, except 22, which uses
            // CallIntentFactory$CProxy.
            case 20:
                typeId = CallIntent.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallIntent.nativeGetMcfTypeId();
                    CallIntent.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 21:
                typeId = CallIntentCreationResult.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallIntentCreationResult.nativeGetMcfTypeId();
                    CallIntentCreationResult.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 22:
                typeId = CallIntentFactory$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallIntentFactory$CProxy.nativeGetMcfTypeId();
                    CallIntentFactory$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 23:
                typeId = CallMetadata.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallMetadata.nativeGetMcfTypeId();
                    CallMetadata.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 24:
                typeId = IncomingCallInfo.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = IncomingCallInfo.nativeGetMcfTypeId();
                    IncomingCallInfo.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 25:
                typeId = SignalingUserContext.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = SignalingUserContext.nativeGetMcfTypeId();
                    SignalingUserContext.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // Among 26 to 34, the Call, CallEndedApi and CallManager ids sit on their companions
            // at 28 to 30; the rest sit on the classes themselves.
            case 26:
                typeId = ApiBag.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = ApiBag.nativeGetMcfTypeId();
                    ApiBag.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 27:
                typeId = AppInfo.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = AppInfo.nativeGetMcfTypeId();
                    AppInfo.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 28:
                typeId = Call$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = Call$CProxy.nativeGetMcfTypeId();
                    Call$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 29:
                typeId = CallEndedApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallEndedApi$CProxy.nativeGetMcfTypeId();
                    CallEndedApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 30:
                typeId = CallManager$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallManager$CProxy.nativeGetMcfTypeId();
                    CallManager$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 31:
                typeId = CallManagerConfig.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallManagerConfig.nativeGetMcfTypeId();
                    CallManagerConfig.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 32:
                typeId = CodecInfo.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CodecInfo.nativeGetMcfTypeId();
                    CodecInfo.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 33:
                typeId = InitCallConfig.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = InitCallConfig.nativeGetMcfTypeId();
                    InitCallConfig.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 34:
                typeId = UserContext.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = UserContext.nativeGetMcfTypeId();
                    UserContext.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 35 uses CallTagApi$CProxy, and 36 to 38 use the cowatch classes.
            case 35:
                typeId = CallTagApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallTagApi$CProxy.nativeGetMcfTypeId();
                    CallTagApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 36:
                typeId = CowatchCaptionLocale.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CowatchCaptionLocale.nativeGetMcfTypeId();
                    CowatchCaptionLocale.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 37:
                typeId = CowatchPlayerIosModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CowatchPlayerIosModel.nativeGetMcfTypeId();
                    CowatchPlayerIosModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 38:
                typeId = CowatchReelsMediaHashtagModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CowatchReelsMediaHashtagModel.nativeGetMcfTypeId();
                    CowatchReelsMediaHashtagModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 39 and 40 both cache on companions.
            case 39:
                typeId = CryptoApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CryptoApi$CProxy.nativeGetMcfTypeId();
                    CryptoApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 40:
                typeId = CryptoProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CryptoProxy$CProxy.nativeGetMcfTypeId();
                    CryptoProxy$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 41 and 43 cache on companions, and 42 on DataChannelMessageParams.
            case 41:
                typeId = DataApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = DataApi$CProxy.nativeGetMcfTypeId();
                    DataApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 42:
                typeId = DataChannelMessageParams.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = DataChannelMessageParams.nativeGetMcfTypeId();
                    DataChannelMessageParams.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 43:
                typeId = DataTransport$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = DataTransport$CProxy.nativeGetMcfTypeId();
                    DataTransport$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 44 to 47 all cache on companions.
            case 44:
                typeId = DeviceStatsApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = DeviceStatsApi$CProxy.nativeGetMcfTypeId();
                    DeviceStatsApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 45:
                typeId = DolbyModule$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = DolbyModule$CProxy.nativeGetMcfTypeId();
                    DolbyModule$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 46:
                typeId = DolbyModuleApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = DolbyModuleApi$CProxy.nativeGetMcfTypeId();
                    DolbyModuleApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 47:
                typeId = DropInApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = DropInApi$CProxy.nativeGetMcfTypeId();
                    DropInApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 48 to 55 cache on the dropin and ended classes themselves.
            case 48:
                typeId = DropInModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = DropInModel.nativeGetMcfTypeId();
                    DropInModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 49:
                typeId = DropInStateSyncModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = DropInStateSyncModel.nativeGetMcfTypeId();
                    DropInStateSyncModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 50:
                typeId = DropInStateSyncOutboundMessage.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = DropInStateSyncOutboundMessage.nativeGetMcfTypeId();
                    DropInStateSyncOutboundMessage.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 51:
                typeId = EndedModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = EndedModel.nativeGetMcfTypeId();
                    EndedModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 52:
                typeId = ErrorMessageFallback.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = ErrorMessageFallback.nativeGetMcfTypeId();
                    ErrorMessageFallback.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 53:
                typeId = UnsupportedCapabilityFallbacks.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = UnsupportedCapabilityFallbacks.nativeGetMcfTypeId();
                    UnsupportedCapabilityFallbacks.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 54:
                typeId = VideoQuality.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoQuality.nativeGetMcfTypeId();
                    VideoQuality.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 55:
                typeId = VideoStats.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoStats.nativeGetMcfTypeId();
                    VideoStats.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 56 to 60 all cache on companions.
            case 56:
                typeId = Task$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = Task$CProxy.nativeGetMcfTypeId();
                    Task$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 57:
                typeId = TaskExecutor$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = TaskExecutor$CProxy.nativeGetMcfTypeId();
                    TaskExecutor$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 58:
                typeId = ExternalCallDelegate$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = ExternalCallDelegate$CProxy.nativeGetMcfTypeId();
                    ExternalCallDelegate$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 59:
                typeId = LogFile$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = LogFile$CProxy.nativeGetMcfTypeId();
                    LogFile$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 60:
                typeId = GridApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = GridApi$CProxy.nativeGetMcfTypeId();
                    GridApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 61 caches on GridGroupOptions, and 62 to 64 on companions.
            case 61:
                typeId = GridGroupOptions.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = GridGroupOptions.nativeGetMcfTypeId();
                    GridGroupOptions.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 62:
                typeId = GroupExpansionCompletedCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = GroupExpansionCompletedCallback$CProxy.nativeGetMcfTypeId();
                    GroupExpansionCompletedCallback$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 63:
                typeId = GroupExpansionProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = GroupExpansionProxy$CProxy.nativeGetMcfTypeId();
                    GroupExpansionProxy$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 64:
                typeId = LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = LiveVideoBroadcastLifecycleCallback$CProxy.nativeGetMcfTypeId();
                    LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 65 caches on LiveVideoMetadata, while 66 and 67 cache on companions.
            case 65:
                typeId = LiveVideoMetadata.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = LiveVideoMetadata.nativeGetMcfTypeId();
                    LiveVideoMetadata.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 66:
                typeId = LiveVideoStore$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = LiveVideoStore$CProxy.nativeGetMcfTypeId();
                    LiveVideoStore$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 67:
                typeId = LiveVideoStoreHandler$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = LiveVideoStoreHandler$CProxy.nativeGetMcfTypeId();
                    LiveVideoStoreHandler$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 68 to 81 each cache on the class itself, the longest such run in this switch.
            case 68:
                typeId = CallConnectionStartEventLog.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallConnectionStartEventLog.nativeGetMcfTypeId();
                    CallConnectionStartEventLog.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 69:
                typeId = CallConsoleLog.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallConsoleLog.nativeGetMcfTypeId();
                    CallConsoleLog.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 70:
                typeId = CallEndCallSurveyEventLog.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallEndCallSurveyEventLog.nativeGetMcfTypeId();
                    CallEndCallSurveyEventLog.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 71:
                typeId = CallGroupE2eeEventLog.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallGroupE2eeEventLog.nativeGetMcfTypeId();
                    CallGroupE2eeEventLog.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 72:
                typeId = CallOverlayConfigDiagnosticEventLog.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallOverlayConfigDiagnosticEventLog.nativeGetMcfTypeId();
                    CallOverlayConfigDiagnosticEventLog.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 73:
                typeId = CallP2pE2eeEventLog.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallP2pE2eeEventLog.nativeGetMcfTypeId();
                    CallP2pE2eeEventLog.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 74:
                typeId = CallPeerConnectionSummaryEventLog.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallPeerConnectionSummaryEventLog.nativeGetMcfTypeId();
                    CallPeerConnectionSummaryEventLog.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 75:
                typeId = CallPeerRestartEventLog.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallPeerRestartEventLog.nativeGetMcfTypeId();
                    CallPeerRestartEventLog.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 76:
                typeId = CallStarRatingEventLog.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallStarRatingEventLog.nativeGetMcfTypeId();
                    CallStarRatingEventLog.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 77:
                typeId = CallSummaryInfo.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallSummaryInfo.nativeGetMcfTypeId();
                    CallSummaryInfo.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 78:
                typeId = CallTransferEventLog.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallTransferEventLog.nativeGetMcfTypeId();
                    CallTransferEventLog.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 79:
                typeId = CallTslogEventLog.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CallTslogEventLog.nativeGetMcfTypeId();
                    CallTslogEventLog.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 80:
                typeId = LogModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = LogModel.nativeGetMcfTypeId();
                    LogModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 81:
                typeId = StreamInfo.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = StreamInfo.nativeGetMcfTypeId();
                    StreamInfo.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 82 to 85 cache on the mediastats companions.
            case 82:
                typeId = AudioLevelsCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = AudioLevelsCallback$CProxy.nativeGetMcfTypeId();
                    AudioLevelsCallback$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 83:
                typeId = MediaStatsApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = MediaStatsApi$CProxy.nativeGetMcfTypeId();
                    MediaStatsApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 84:
                typeId = MediaStatsListener$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = MediaStatsListener$CProxy.nativeGetMcfTypeId();
                    MediaStatsListener$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 85:
                typeId = MediaStatsProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = MediaStatsProxy$CProxy.nativeGetMcfTypeId();
                    MediaStatsProxy$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 86 caches on CaptionLocales and 87 on MediaSyncApi$CProxy. 88 to 94 cache on their
            // own classes.
            case 86:
                typeId = CaptionLocales.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = CaptionLocales.nativeGetMcfTypeId();
                    CaptionLocales.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 87:
                typeId = MediaSyncApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = MediaSyncApi$CProxy.nativeGetMcfTypeId();
                    MediaSyncApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 88:
                typeId = ModeratorActionInfo.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = ModeratorActionInfo.nativeGetMcfTypeId();
                    ModeratorActionInfo.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 89:
                typeId = ModeratorClientModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = ModeratorClientModel.nativeGetMcfTypeId();
                    ModeratorClientModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 90:
                typeId = ModeratorParticipantCapabilityInfo.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = ModeratorParticipantCapabilityInfo.nativeGetMcfTypeId();
                    ModeratorParticipantCapabilityInfo.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 91:
                typeId = ModeratorShimAudioModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = ModeratorShimAudioModel.nativeGetMcfTypeId();
                    ModeratorShimAudioModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 92:
                typeId = ModeratorSoftMuteModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = ModeratorSoftMuteModel.nativeGetMcfTypeId();
                    ModeratorSoftMuteModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 93:
                typeId = FrameSize.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = FrameSize.nativeGetMcfTypeId();
                    FrameSize.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 94:
                typeId = GridParticipantMediaInfo.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = GridParticipantMediaInfo.nativeGetMcfTypeId();
                    GridParticipantMediaInfo.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 95 caches on MosaicGridApi$CProxy, 96 and 97 on their own classes, and 98 on
            // PollsApi$CProxy.
            case 95:
                typeId = MosaicGridApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = MosaicGridApi$CProxy.nativeGetMcfTypeId();
                    MosaicGridApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 96:
                typeId = MosaicGridParams.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = MosaicGridParams.nativeGetMcfTypeId();
                    MosaicGridParams.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 97:
                typeId = OutgoingCallConfig.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = OutgoingCallConfig.nativeGetMcfTypeId();
                    OutgoingCallConfig.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 98:
                typeId = PollsApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = PollsApi$CProxy.nativeGetMcfTypeId();
                    PollsApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 99 to 109 cache on their own classes.
            case 99:
                typeId = PendingReactionModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = PendingReactionModel.nativeGetMcfTypeId();
                    PendingReactionModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 100:
                typeId = ReactionModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = ReactionModel.nativeGetMcfTypeId();
                    ReactionModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 101:
                typeId = SendEmojiInputModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = SendEmojiInputModel.nativeGetMcfTypeId();
                    SendEmojiInputModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 102:
                typeId = RoomJoiningModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = RoomJoiningModel.nativeGetMcfTypeId();
                    RoomJoiningModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 103:
                typeId = RoomLogEvent.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = RoomLogEvent.nativeGetMcfTypeId();
                    RoomLogEvent.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 104:
                typeId = RoomModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = RoomModel.nativeGetMcfTypeId();
                    RoomModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 105:
                typeId = RoomParticipantInfo.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = RoomParticipantInfo.nativeGetMcfTypeId();
                    RoomParticipantInfo.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 106:
                typeId = RoomPollingOptions.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = RoomPollingOptions.nativeGetMcfTypeId();
                    RoomPollingOptions.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 107:
                typeId = RoomResolveConfig.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = RoomResolveConfig.nativeGetMcfTypeId();
                    RoomResolveConfig.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 108:
                typeId = RoomsHaloExperimentOptions.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = RoomsHaloExperimentOptions.nativeGetMcfTypeId();
                    RoomsHaloExperimentOptions.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 109:
                typeId = RoomsOptions.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = RoomsOptions.nativeGetMcfTypeId();
                    RoomsOptions.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 110 to 112 cache on the rooms store companions. 113 caches on
            // RinglistParticipantInfo and 114 on RoomsLobbyStoreFactory$CProxy.
            case 110:
                typeId = RoomsStore$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = RoomsStore$CProxy.nativeGetMcfTypeId();
                    RoomsStore$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 111:
                typeId = RoomsStoreFactory$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = RoomsStoreFactory$CProxy.nativeGetMcfTypeId();
                    RoomsStoreFactory$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 112:
                typeId = RoomsStoreHandler$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = RoomsStoreHandler$CProxy.nativeGetMcfTypeId();
                    RoomsStoreHandler$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 113:
                typeId = RinglistParticipantInfo.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = RinglistParticipantInfo.nativeGetMcfTypeId();
                    RinglistParticipantInfo.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 114:
                typeId = RoomsLobbyStoreFactory$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = RoomsLobbyStoreFactory$CProxy.nativeGetMcfTypeId();
                    RoomsLobbyStoreFactory$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 115 keeps its id on AudioGraphClientProvider itself, the only spark entry without a
            // companion.
            case 115:
                typeId = AudioGraphClientProvider.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = AudioGraphClientProvider.nativeGetMcfTypeId();
                    AudioGraphClientProvider.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 116:
                typeId = AudioGraphListener$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = AudioGraphListener$CProxy.nativeGetMcfTypeId();
                    AudioGraphListener$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 117:
                typeId = SparkApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = SparkApi$CProxy.nativeGetMcfTypeId();
                    SparkApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 118 to 125 cache on companions, except 120 and 125, which cache on the params
            // classes.
            case 118:
                typeId = MediaDataCapturePropertiesListener$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = MediaDataCapturePropertiesListener$CProxy.nativeGetMcfTypeId();
                    MediaDataCapturePropertiesListener$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 119:
                typeId = MediaDataStreamController$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = MediaDataStreamController$CProxy.nativeGetMcfTypeId();
                    MediaDataStreamController$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 120:
                typeId = MediaDataStreamParams.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = MediaDataStreamParams.nativeGetMcfTypeId();
                    MediaDataStreamParams.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 121:
                typeId = StreamApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = StreamApi$CProxy.nativeGetMcfTypeId();
                    StreamApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 122:
                typeId = StreamCallbacks$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = StreamCallbacks$CProxy.nativeGetMcfTypeId();
                    StreamCallbacks$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 123:
                typeId = VideoCapturePropertiesListener$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoCapturePropertiesListener$CProxy.nativeGetMcfTypeId();
                    VideoCapturePropertiesListener$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 124:
                typeId = VideoStreamController$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoStreamController$CProxy.nativeGetMcfTypeId();
                    VideoStreamController$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 125:
                typeId = VideoStreamParams.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoStreamParams.nativeGetMcfTypeId();
                    VideoStreamParams.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 126 to 129 cache on companions, and 130 on StatusUpdate.
            case 126:
                typeId = MessageReceiveCallbacks$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = MessageReceiveCallbacks$CProxy.nativeGetMcfTypeId();
                    MessageReceiveCallbacks$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 127:
                typeId = SignalingTransportCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = SignalingTransportCallback$CProxy.nativeGetMcfTypeId();
                    SignalingTransportCallback$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 128:
                typeId = SignalingTransportProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = SignalingTransportProxy$CProxy.nativeGetMcfTypeId();
                    SignalingTransportProxy$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 129:
                typeId = SignalingTransportSink$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = SignalingTransportSink$CProxy.nativeGetMcfTypeId();
                    SignalingTransportSink$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 130:
                typeId = StatusUpdate.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = StatusUpdate.nativeGetMcfTypeId();
                    StatusUpdate.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 131 to 138 all cache on companions, and 139 on its own class.
            case 131:
                typeId = TslogApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = TslogApi$CProxy.nativeGetMcfTypeId();
                    TslogApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 132:
                typeId = TslogCounterApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = TslogCounterApi$CProxy.nativeGetMcfTypeId();
                    TslogCounterApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 133:
                typeId = TslogEngineApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = TslogEngineApi$CProxy.nativeGetMcfTypeId();
                    TslogEngineApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 134:
                typeId = TslogProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = TslogProxy$CProxy.nativeGetMcfTypeId();
                    TslogProxy$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 135:
                typeId = TslogStreamApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = TslogStreamApi$CProxy.nativeGetMcfTypeId();
                    TslogStreamApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 136:
                typeId = GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = GetGroupEffectConfirmationCompletion$CProxy.nativeGetMcfTypeId();
                    GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 137:
                typeId = GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = GroupEffectConfirmationPromptCompletion$CProxy.nativeGetMcfTypeId();
                    GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 138:
                typeId = UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = UnapprovedEffectAlertCompletion$CProxy.nativeGetMcfTypeId();
                    UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 139:
                typeId = VideoEffectCommunicationAdditionalEffectInfo.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoEffectCommunicationAdditionalEffectInfo.nativeGetMcfTypeId();
                    VideoEffectCommunicationAdditionalEffectInfo.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 140 to 144 cache on companions, except 142, which caches on VideoRenderItem.
            case 140:
                typeId = VideoRenderApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoRenderApi$CProxy.nativeGetMcfTypeId();
                    VideoRenderApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 141:
                typeId = VideoRenderFrameCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoRenderFrameCallback$CProxy.nativeGetMcfTypeId();
                    VideoRenderFrameCallback$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 142:
                typeId = VideoRenderItem.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoRenderItem.nativeGetMcfTypeId();
                    VideoRenderItem.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 143:
                typeId = VideoRenderProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoRenderProxy$CProxy.nativeGetMcfTypeId();
                    VideoRenderProxy$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 144:
                typeId = VideoRenderSurface$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoRenderSurface$CProxy.nativeGetMcfTypeId();
                    VideoRenderSurface$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 145 and 147 cache on their own classes and 146 on VideoSubscriptionsApi$CProxy. 148
            // caches on XacCallStateModel.
            case 145:
                typeId = VideoSubscriptions.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoSubscriptions.nativeGetMcfTypeId();
                    VideoSubscriptions.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 146:
                typeId = VideoSubscriptionsApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoSubscriptionsApi$CProxy.nativeGetMcfTypeId();
                    VideoSubscriptionsApi$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 147:
                typeId = VideoSubscriptionsModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = VideoSubscriptionsModel.nativeGetMcfTypeId();
                    VideoSubscriptionsModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            case 148:
                typeId = XacCallStateModel.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = XacCallStateModel.nativeGetMcfTypeId();
                    XacCallStateModel.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 149 caches on IGMediaStats itself, the class that also builds its objects.
            case 149:
                typeId = IGMediaStats.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = IGMediaStats.nativeGetMcfTypeId();
                    IGMediaStats.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // 150 caches on IGRTCFeatureProvider$CProxy, the same companion whose factory is used.
            case 150:
                typeId = IGRTCFeatureProvider$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = IGRTCFeatureProvider$CProxy.nativeGetMcfTypeId();
                    IGRTCFeatureProvider$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
            // Every out-of-range index lands here. All of them share one cache,
            // IGRTCSyncedClockHolder$CProxy.sMcfTypeId, so whichever of them arrives first fills
            // it for the rest.
            default:
                typeId = IGRTCSyncedClockHolder$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    long newTypeId = IGRTCSyncedClockHolder$CProxy.nativeGetMcfTypeId();
                    IGRTCSyncedClockHolder$CProxy.sMcfTypeId = newTypeId;
                    return newTypeId;
                }
                return typeId;
        }
    }
}
