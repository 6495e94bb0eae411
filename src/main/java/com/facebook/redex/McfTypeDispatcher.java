/*
 * Maps one integer index, fixed at construction, to one of 104 generated rsys types, and answers
 * the three McfTypeHandler questions for it: the MCF type id, the Java class, and how to build an
 * instance from an McfReference. Each method is a switch over the same index with the same case
 * order, so index k names the same type in all three. Indices 0 to 102 each select one type, and
 * every other value falls into the default branch for SignalingHttpSenderCallback. The dispatcher
 * holds no state besides the index, so many small instances can share one class body.
 */
package com.facebook.redex;

import converter.McfTypeHandler;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.appstate.gen.AppstateApi;
import com.facebook.rsys.appstate.gen.AppstateApi$CProxy;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioApi$CProxy;
import com.facebook.rsys.audio.gen.AudioFrame;
import com.facebook.rsys.audio.gen.AudioPipelineContext;
import com.facebook.rsys.audio.gen.AudioSourceSink;
import com.facebook.rsys.audio.gen.AudioSourceSink$CProxy;
import com.facebook.rsys.audio.gen.ModelDownloadCallback;
import com.facebook.rsys.audio.gen.ModelDownloadCallback$CProxy;
import com.facebook.rsys.audiomodule.gen.AudioModule;
import com.facebook.rsys.audiomodule.gen.AudioModule$CProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationApi;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationApi$CProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationProxy$CProxy;
import com.facebook.rsys.base.gen.FeatureHolder;
import com.facebook.rsys.base.gen.FeatureHolder$CProxy;
import com.facebook.rsys.call.gen.CallNotification;
import com.facebook.rsys.callinfo.gen.CallInfoObserver;
import com.facebook.rsys.callinfo.gen.CallInfoObserver$CProxy;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback$CProxy;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback$CProxy;
import com.facebook.rsys.callintent.gen.CallIntent;
import com.facebook.rsys.callintent.gen.CallIntentCreationResult;
import com.facebook.rsys.callintent.gen.CallIntentFactory;
import com.facebook.rsys.callintent.gen.CallIntentFactory$CProxy;
import com.facebook.rsys.callintent.gen.CallMetadata;
import com.facebook.rsys.callintent.gen.IncomingCallInfo;
import com.facebook.rsys.callintent.gen.SignalingUserContext;
import com.facebook.rsys.callmanager.gen.AppInfo;
import com.facebook.rsys.callmanager.gen.CallEndedApi;
import com.facebook.rsys.callmanager.gen.CallEndedApi$CProxy;
import com.facebook.rsys.callmanager.gen.CallManager;
import com.facebook.rsys.callmanager.gen.CallManager$CProxy;
import com.facebook.rsys.callmanager.gen.CallManagerConfig;
import com.facebook.rsys.callmanager.gen.CodecInfo;
import com.facebook.rsys.callmanager.gen.InitCallConfig;
import com.facebook.rsys.crypto.gen.CryptoApi;
import com.facebook.rsys.crypto.gen.CryptoApi$CProxy;
import com.facebook.rsys.datachannel.gen.DataApi;
import com.facebook.rsys.datachannel.gen.DataApi$CProxy;
import com.facebook.rsys.datachannel.gen.DataChannelMessageParams;
import com.facebook.rsys.datachannel.gen.DataTransport;
import com.facebook.rsys.datachannel.gen.DataTransport$CProxy;
import com.facebook.rsys.dropin.gen.DropInStateSyncModel;
import com.facebook.rsys.dropin.gen.DropInStateSyncOutboundMessage;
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
import com.facebook.rsys.livevideo.gen.LiveVideoApi;
import com.facebook.rsys.livevideo.gen.LiveVideoApi$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback;
import com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback$CProxy;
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
import com.facebook.rsys.media.gen.StreamInfo;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsListener;
import com.facebook.rsys.mediastats.gen.MediaStatsListener$CProxy;
import com.facebook.rsys.mediasync.gen.AudioAttribution;
import com.facebook.rsys.moderator.gen.ModeratorActionInfo;
import com.facebook.rsys.moderator.gen.ModeratorApi;
import com.facebook.rsys.moderator.gen.ModeratorApi$CProxy;
import com.facebook.rsys.mosaicgrid.gen.GridParticipantMediaInfo;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridModel;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridParams;
import com.facebook.rsys.polls.gen.PollsApi;
import com.facebook.rsys.polls.gen.PollsApi$CProxy;
import com.facebook.rsys.polls.gen.PollsPendingActionModel;
import com.facebook.rsys.polls.gen.PollsRemoveActionParams;
import com.facebook.rsys.polls.gen.PollsRemoveVoteActionParams;
import com.facebook.rsys.polls.gen.PollsResumeActionParams;
import com.facebook.rsys.polls.gen.PollsStore;
import com.facebook.rsys.polls.gen.PollsStore$CProxy;
import com.facebook.rsys.polls.gen.PollsStoreHandler;
import com.facebook.rsys.polls.gen.PollsStoreHandler$CProxy;
import com.facebook.rsys.polls.gen.PollsVoteActionParams;
import com.facebook.rsys.rooms.gen.RoomCapabilityModel;
import com.facebook.rsys.rooms.gen.RoomLogEvent;
import com.facebook.rsys.screenshare.gen.ScreenShareApi;
import com.facebook.rsys.screenshare.gen.ScreenShareApi$CProxy;
import com.facebook.rsys.spark.AudioGraphClientProvider;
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
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderItem;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.facebook.rsys.videorender.gen.VideoRenderSurface$CProxy;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi$CProxy;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsModel;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback$CProxy;

/**
 * Converts MCF references to rsys types and reports their class and MCF type id,
 * selected by the index passed to the constructor.
 */
public class McfTypeDispatcher implements McfTypeHandler {
    /**
     * Index of the handled type, read by every method's switch. Because it is final, a dispatcher
     * never changes which type it stands for. Values 0 to 102 select one case each. Anything else,
     * negative or above 102, selects the default SignalingHttpSenderCallback branch, so 103, 5000
     * and -1 all behave exactly alike.
     */
    public final int type;

    /**
     * Stores the index without any range check, so a wrong value is not rejected here and only
     * shows up later as the default type. Code building handlers has to use the index order of the
     * switch statements below, for instance 22 for CallManager, 79 for StreamApi or 88 for
     * StatusUpdate.
     */
    public McfTypeDispatcher(int type) {
        // The class extends nothing but Object and only implements McfTypeHandler, so this call
        // does no setup of its own.
        super();
        // This is the only assignment to the index. From here on, getProxyClass and
        // createFromMcfReference depend only on it, and getMcfTypeId depends on it plus the lazily
        // filled static id fields.
        this.type = type;
    }

    // Each type id is fetched from native code once and then cached in the class's static field.
    @Override
    public final long getMcfTypeId() {
        // Each case works as a read-through cache on a static field of the target class. If
        // sMcfTypeId is non-zero it is returned at once. Otherwise nativeGetMcfTypeId() is called,
        // its result is stored into the field, and the assignment expression returns that value.
        // Zero doubles as the not-yet-fetched marker, so a native result of 0 is fetched again on
        // every later call. No lock is taken, so two threads finding the field at 0 may both call
        // the native getter, and each writes what it got.
        switch (type) {
            // Index 0 reads and fills the cache on AppstateApi$CProxy, while getProxyClass reports
            // the AppstateApi type for the same index. Types reached through a $CProxy class in
            // this switch use that class for both the id and instance creation.
            case 0: return AppstateApi$CProxy.sMcfTypeId != 0L ? AppstateApi$CProxy.sMcfTypeId : (AppstateApi$CProxy.sMcfTypeId = AppstateApi$CProxy.nativeGetMcfTypeId());
            // Trace for index 1 on its first call: AudioApi$CProxy.sMcfTypeId is 0, so the
            // right-hand branch runs the native getter, writes its value to the field and returns
            // it. A later call with index 1, from this dispatcher or any other built with 1, takes
            // the left branch and skips native code.
            case 1: return AudioApi$CProxy.sMcfTypeId != 0L ? AudioApi$CProxy.sMcfTypeId : (AudioApi$CProxy.sMcfTypeId = AudioApi$CProxy.nativeGetMcfTypeId());
            // Index 2 caches on AudioFrame itself rather than on a $CProxy class. For such types
            // the same class serves all three methods: AudioFrame here, AudioFrame.class in
            // getProxyClass and AudioFrame.createFromMcfType below.
            case 2: return AudioFrame.sMcfTypeId != 0L ? AudioFrame.sMcfTypeId : (AudioFrame.sMcfTypeId = AudioFrame.nativeGetMcfTypeId());
            case 3: return AudioPipelineContext.sMcfTypeId != 0L ? AudioPipelineContext.sMcfTypeId : (AudioPipelineContext.sMcfTypeId = AudioPipelineContext.nativeGetMcfTypeId());
            // Indices 3 and 4 sit side by side but use different patterns: AudioPipelineContext
            // caches on its own class, while AudioSourceSink goes through AudioSourceSink$CProxy.
            // Any edit to a case has to keep the class choice the same as in the matching case of
            // createFromMcfReference.
            case 4: return AudioSourceSink$CProxy.sMcfTypeId != 0L ? AudioSourceSink$CProxy.sMcfTypeId : (AudioSourceSink$CProxy.sMcfTypeId = AudioSourceSink$CProxy.nativeGetMcfTypeId());
            // Indices 1 to 5 all come from the audio.gen package, and index 6 from
            // audiomodule.gen. The cases follow the import order, which is how the numbering can
            // be checked against the imports when adding a type.
            case 5: return ModelDownloadCallback$CProxy.sMcfTypeId != 0L ? ModelDownloadCallback$CProxy.sMcfTypeId : (ModelDownloadCallback$CProxy.sMcfTypeId = ModelDownloadCallback$CProxy.nativeGetMcfTypeId());
            case 6: return AudioModule$CProxy.sMcfTypeId != 0L ? AudioModule$CProxy.sMcfTypeId : (AudioModule$CProxy.sMcfTypeId = AudioModule$CProxy.nativeGetMcfTypeId());
            case 7: return AvatarCommunicationApi$CProxy.sMcfTypeId != 0L ? AvatarCommunicationApi$CProxy.sMcfTypeId : (AvatarCommunicationApi$CProxy.sMcfTypeId = AvatarCommunicationApi$CProxy.nativeGetMcfTypeId());
            // Indices 7 and 8 are two separate avatarcommunication types with two separate caches.
            // Filling the id for 7 leaves the field read by 8 untouched, so each one makes its own
            // native call the first time it is used.
            case 8: return AvatarCommunicationProxy$CProxy.sMcfTypeId != 0L ? AvatarCommunicationProxy$CProxy.sMcfTypeId : (AvatarCommunicationProxy$CProxy.sMcfTypeId = AvatarCommunicationProxy$CProxy.nativeGetMcfTypeId());
            // FeatureHolder is the only type taken from base.gen. Its id is cached on
            // FeatureHolder$CProxy, matching createFromMcfType at index 9 below.
            case 9: return FeatureHolder$CProxy.sMcfTypeId != 0L ? FeatureHolder$CProxy.sMcfTypeId : (FeatureHolder$CProxy.sMcfTypeId = FeatureHolder$CProxy.nativeGetMcfTypeId());
            // Index 10 is a concrete call.gen type, so its cache field is on CallNotification
            // directly.
            case 10: return CallNotification.sMcfTypeId != 0L ? CallNotification.sMcfTypeId : (CallNotification.sMcfTypeId = CallNotification.nativeGetMcfTypeId());
            // Indices 11 to 13 are the three callinfo.gen types. All three cache on their $CProxy
            // classes, and getProxyClass reports the plain names CallInfoObserver,
            // CallInfoReadCallback and UserProfilesReadCallback.
            case 11: return CallInfoObserver$CProxy.sMcfTypeId != 0L ? CallInfoObserver$CProxy.sMcfTypeId : (CallInfoObserver$CProxy.sMcfTypeId = CallInfoObserver$CProxy.nativeGetMcfTypeId());
            case 12: return CallInfoReadCallback$CProxy.sMcfTypeId != 0L ? CallInfoReadCallback$CProxy.sMcfTypeId : (CallInfoReadCallback$CProxy.sMcfTypeId = CallInfoReadCallback$CProxy.nativeGetMcfTypeId());
            case 13: return UserProfilesReadCallback$CProxy.sMcfTypeId != 0L ? UserProfilesReadCallback$CProxy.sMcfTypeId : (UserProfilesReadCallback$CProxy.sMcfTypeId = UserProfilesReadCallback$CProxy.nativeGetMcfTypeId());
            // Indices 14 to 19 cover callintent.gen. Only CallIntentFactory at 16 goes through a
            // $CProxy class, while 14, 15, 17, 18 and 19 cache on their own classes.
            case 14: return CallIntent.sMcfTypeId != 0L ? CallIntent.sMcfTypeId : (CallIntent.sMcfTypeId = CallIntent.nativeGetMcfTypeId());
            case 15: return CallIntentCreationResult.sMcfTypeId != 0L ? CallIntentCreationResult.sMcfTypeId : (CallIntentCreationResult.sMcfTypeId = CallIntentCreationResult.nativeGetMcfTypeId());
            case 16: return CallIntentFactory$CProxy.sMcfTypeId != 0L ? CallIntentFactory$CProxy.sMcfTypeId : (CallIntentFactory$CProxy.sMcfTypeId = CallIntentFactory$CProxy.nativeGetMcfTypeId());
            case 17: return CallMetadata.sMcfTypeId != 0L ? CallMetadata.sMcfTypeId : (CallMetadata.sMcfTypeId = CallMetadata.nativeGetMcfTypeId());
            case 18: return IncomingCallInfo.sMcfTypeId != 0L ? IncomingCallInfo.sMcfTypeId : (IncomingCallInfo.sMcfTypeId = IncomingCallInfo.nativeGetMcfTypeId());
            case 19: return SignalingUserContext.sMcfTypeId != 0L ? SignalingUserContext.sMcfTypeId : (SignalingUserContext.sMcfTypeId = SignalingUserContext.nativeGetMcfTypeId());
            // Indices 20 to 25 cover callmanager.gen. CallEndedApi at 21 and CallManager at 22 use
            // $CProxy, while AppInfo, CallManagerConfig, CodecInfo and InitCallConfig use their
            // own classes.
            case 20: return AppInfo.sMcfTypeId != 0L ? AppInfo.sMcfTypeId : (AppInfo.sMcfTypeId = AppInfo.nativeGetMcfTypeId());
            case 21: return CallEndedApi$CProxy.sMcfTypeId != 0L ? CallEndedApi$CProxy.sMcfTypeId : (CallEndedApi$CProxy.sMcfTypeId = CallEndedApi$CProxy.nativeGetMcfTypeId());
            case 22: return CallManager$CProxy.sMcfTypeId != 0L ? CallManager$CProxy.sMcfTypeId : (CallManager$CProxy.sMcfTypeId = CallManager$CProxy.nativeGetMcfTypeId());
            case 23: return CallManagerConfig.sMcfTypeId != 0L ? CallManagerConfig.sMcfTypeId : (CallManagerConfig.sMcfTypeId = CallManagerConfig.nativeGetMcfTypeId());
            case 24: return CodecInfo.sMcfTypeId != 0L ? CodecInfo.sMcfTypeId : (CodecInfo.sMcfTypeId = CodecInfo.nativeGetMcfTypeId());
            case 25: return InitCallConfig.sMcfTypeId != 0L ? InitCallConfig.sMcfTypeId : (InitCallConfig.sMcfTypeId = InitCallConfig.nativeGetMcfTypeId());
            // CryptoApi at 26 is the only crypto.gen entry. Its cache is separate from every other
            // case, so fetching it never fills another type's id.
            case 26: return CryptoApi$CProxy.sMcfTypeId != 0L ? CryptoApi$CProxy.sMcfTypeId : (CryptoApi$CProxy.sMcfTypeId = CryptoApi$CProxy.nativeGetMcfTypeId());
            // Indices 27 to 29 are datachannel.gen. Two of them, 27 and 29, use $CProxy, with the
            // concrete DataChannelMessageParams at 28 between them.
            case 27: return DataApi$CProxy.sMcfTypeId != 0L ? DataApi$CProxy.sMcfTypeId : (DataApi$CProxy.sMcfTypeId = DataApi$CProxy.nativeGetMcfTypeId());
            case 28: return DataChannelMessageParams.sMcfTypeId != 0L ? DataChannelMessageParams.sMcfTypeId : (DataChannelMessageParams.sMcfTypeId = DataChannelMessageParams.nativeGetMcfTypeId());
            case 29: return DataTransport$CProxy.sMcfTypeId != 0L ? DataTransport$CProxy.sMcfTypeId : (DataTransport$CProxy.sMcfTypeId = DataTransport$CProxy.nativeGetMcfTypeId());
            // Indices 30 and 31 are the two dropin.gen types, both concrete, so each caches on its
            // own class.
            case 30: return DropInStateSyncModel.sMcfTypeId != 0L ? DropInStateSyncModel.sMcfTypeId : (DropInStateSyncModel.sMcfTypeId = DropInStateSyncModel.nativeGetMcfTypeId());
            case 31: return DropInStateSyncOutboundMessage.sMcfTypeId != 0L ? DropInStateSyncOutboundMessage.sMcfTypeId : (DropInStateSyncOutboundMessage.sMcfTypeId = DropInStateSyncOutboundMessage.nativeGetMcfTypeId());
            // Indices 32 and 33 are execution.gen's Task and TaskExecutor, both reached through
            // $CProxy classes.
            case 32: return Task$CProxy.sMcfTypeId != 0L ? Task$CProxy.sMcfTypeId : (Task$CProxy.sMcfTypeId = Task$CProxy.nativeGetMcfTypeId());
            case 33: return TaskExecutor$CProxy.sMcfTypeId != 0L ? TaskExecutor$CProxy.sMcfTypeId : (TaskExecutor$CProxy.sMcfTypeId = TaskExecutor$CProxy.nativeGetMcfTypeId());
            // Indices 34 and 35 each come from their own package, externalcall.gen and
            // filelogging.gen, and both use $CProxy.
            case 34: return ExternalCallDelegate$CProxy.sMcfTypeId != 0L ? ExternalCallDelegate$CProxy.sMcfTypeId : (ExternalCallDelegate$CProxy.sMcfTypeId = ExternalCallDelegate$CProxy.nativeGetMcfTypeId());
            case 35: return LogFile$CProxy.sMcfTypeId != 0L ? LogFile$CProxy.sMcfTypeId : (LogFile$CProxy.sMcfTypeId = LogFile$CProxy.nativeGetMcfTypeId());
            // Indices 36 and 37 are grid.gen, GridApi through $CProxy and GridGroupOptions
            // directly. Index 38 is the single groupexpansion.gen callback.
            case 36: return GridApi$CProxy.sMcfTypeId != 0L ? GridApi$CProxy.sMcfTypeId : (GridApi$CProxy.sMcfTypeId = GridApi$CProxy.nativeGetMcfTypeId());
            case 37: return GridGroupOptions.sMcfTypeId != 0L ? GridGroupOptions.sMcfTypeId : (GridGroupOptions.sMcfTypeId = GridGroupOptions.nativeGetMcfTypeId());
            case 38: return GroupExpansionCompletedCallback$CProxy.sMcfTypeId != 0L ? GroupExpansionCompletedCallback$CProxy.sMcfTypeId : (GroupExpansionCompletedCallback$CProxy.sMcfTypeId = GroupExpansionCompletedCallback$CProxy.nativeGetMcfTypeId());
            // Indices 39 to 42 are the four livevideo.gen types, all cached on $CProxy classes.
            // They mirror cases 39 to 42 in the other two switches.
            case 39: return LiveVideoApi$CProxy.sMcfTypeId != 0L ? LiveVideoApi$CProxy.sMcfTypeId : (LiveVideoApi$CProxy.sMcfTypeId = LiveVideoApi$CProxy.nativeGetMcfTypeId());
            case 40: return LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId != 0L ? LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId : (LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId = LiveVideoBroadcastLifecycleCallback$CProxy.nativeGetMcfTypeId());
            case 41: return LiveVideoStore$CProxy.sMcfTypeId != 0L ? LiveVideoStore$CProxy.sMcfTypeId : (LiveVideoStore$CProxy.sMcfTypeId = LiveVideoStore$CProxy.nativeGetMcfTypeId());
            case 42: return LiveVideoStoreHandler$CProxy.sMcfTypeId != 0L ? LiveVideoStoreHandler$CProxy.sMcfTypeId : (LiveVideoStoreHandler$CProxy.sMcfTypeId = LiveVideoStoreHandler$CProxy.nativeGetMcfTypeId());
            // Indices 43 to 54 are twelve concrete log.gen types, none through a $CProxy, so each
            // caches its id on its own class. Inserting a type inside this run would shift every
            // later index, including those in the other two switches.
            case 43: return CallConnectionStartEventLog.sMcfTypeId != 0L ? CallConnectionStartEventLog.sMcfTypeId : (CallConnectionStartEventLog.sMcfTypeId = CallConnectionStartEventLog.nativeGetMcfTypeId());
            case 44: return CallConsoleLog.sMcfTypeId != 0L ? CallConsoleLog.sMcfTypeId : (CallConsoleLog.sMcfTypeId = CallConsoleLog.nativeGetMcfTypeId());
            case 45: return CallEndCallSurveyEventLog.sMcfTypeId != 0L ? CallEndCallSurveyEventLog.sMcfTypeId : (CallEndCallSurveyEventLog.sMcfTypeId = CallEndCallSurveyEventLog.nativeGetMcfTypeId());
            case 46: return CallGroupE2eeEventLog.sMcfTypeId != 0L ? CallGroupE2eeEventLog.sMcfTypeId : (CallGroupE2eeEventLog.sMcfTypeId = CallGroupE2eeEventLog.nativeGetMcfTypeId());
            case 47: return CallOverlayConfigDiagnosticEventLog.sMcfTypeId != 0L ? CallOverlayConfigDiagnosticEventLog.sMcfTypeId : (CallOverlayConfigDiagnosticEventLog.sMcfTypeId = CallOverlayConfigDiagnosticEventLog.nativeGetMcfTypeId());
            case 48: return CallP2pE2eeEventLog.sMcfTypeId != 0L ? CallP2pE2eeEventLog.sMcfTypeId : (CallP2pE2eeEventLog.sMcfTypeId = CallP2pE2eeEventLog.nativeGetMcfTypeId());
            case 49: return CallPeerConnectionSummaryEventLog.sMcfTypeId != 0L ? CallPeerConnectionSummaryEventLog.sMcfTypeId : (CallPeerConnectionSummaryEventLog.sMcfTypeId = CallPeerConnectionSummaryEventLog.nativeGetMcfTypeId());
            case 50: return CallPeerRestartEventLog.sMcfTypeId != 0L ? CallPeerRestartEventLog.sMcfTypeId : (CallPeerRestartEventLog.sMcfTypeId = CallPeerRestartEventLog.nativeGetMcfTypeId());
            case 51: return CallStarRatingEventLog.sMcfTypeId != 0L ? CallStarRatingEventLog.sMcfTypeId : (CallStarRatingEventLog.sMcfTypeId = CallStarRatingEventLog.nativeGetMcfTypeId());
            // CallSummaryInfo at 52 sits inside the log.gen run and follows the same own-class
            // caching as its neighbours.
            case 52: return CallSummaryInfo.sMcfTypeId != 0L ? CallSummaryInfo.sMcfTypeId : (CallSummaryInfo.sMcfTypeId = CallSummaryInfo.nativeGetMcfTypeId());
            case 53: return CallTransferEventLog.sMcfTypeId != 0L ? CallTransferEventLog.sMcfTypeId : (CallTransferEventLog.sMcfTypeId = CallTransferEventLog.nativeGetMcfTypeId());
            case 54: return CallTslogEventLog.sMcfTypeId != 0L ? CallTslogEventLog.sMcfTypeId : (CallTslogEventLog.sMcfTypeId = CallTslogEventLog.nativeGetMcfTypeId());
            // StreamInfo at 55 is the only media.gen type. Its id and instances come straight from
            // StreamInfo.
            case 55: return StreamInfo.sMcfTypeId != 0L ? StreamInfo.sMcfTypeId : (StreamInfo.sMcfTypeId = StreamInfo.nativeGetMcfTypeId());
            // Indices 56 and 57 are mediastats.gen callbacks reached through $CProxy. Index 58 is
            // the concrete mediasync.gen AudioAttribution.
            case 56: return AudioLevelsCallback$CProxy.sMcfTypeId != 0L ? AudioLevelsCallback$CProxy.sMcfTypeId : (AudioLevelsCallback$CProxy.sMcfTypeId = AudioLevelsCallback$CProxy.nativeGetMcfTypeId());
            case 57: return MediaStatsListener$CProxy.sMcfTypeId != 0L ? MediaStatsListener$CProxy.sMcfTypeId : (MediaStatsListener$CProxy.sMcfTypeId = MediaStatsListener$CProxy.nativeGetMcfTypeId());
            case 58: return AudioAttribution.sMcfTypeId != 0L ? AudioAttribution.sMcfTypeId : (AudioAttribution.sMcfTypeId = AudioAttribution.nativeGetMcfTypeId());
            // Indices 59 and 60 are moderator.gen: ModeratorActionInfo directly, ModeratorApi
            // through $CProxy.
            case 59: return ModeratorActionInfo.sMcfTypeId != 0L ? ModeratorActionInfo.sMcfTypeId : (ModeratorActionInfo.sMcfTypeId = ModeratorActionInfo.nativeGetMcfTypeId());
            case 60: return ModeratorApi$CProxy.sMcfTypeId != 0L ? ModeratorApi$CProxy.sMcfTypeId : (ModeratorApi$CProxy.sMcfTypeId = ModeratorApi$CProxy.nativeGetMcfTypeId());
            // Indices 61 to 63 are the three concrete mosaicgrid.gen types, each caching on
            // itself.
            case 61: return GridParticipantMediaInfo.sMcfTypeId != 0L ? GridParticipantMediaInfo.sMcfTypeId : (GridParticipantMediaInfo.sMcfTypeId = GridParticipantMediaInfo.nativeGetMcfTypeId());
            case 62: return MosaicGridModel.sMcfTypeId != 0L ? MosaicGridModel.sMcfTypeId : (MosaicGridModel.sMcfTypeId = MosaicGridModel.nativeGetMcfTypeId());
            case 63: return MosaicGridParams.sMcfTypeId != 0L ? MosaicGridParams.sMcfTypeId : (MosaicGridParams.sMcfTypeId = MosaicGridParams.nativeGetMcfTypeId());
            // Indices 64 to 71 cover polls.gen. PollsApi, PollsStore and PollsStoreHandler use
            // $CProxy, while the four action-parameter types and PollsPendingActionModel use their
            // own classes.
            case 64: return PollsApi$CProxy.sMcfTypeId != 0L ? PollsApi$CProxy.sMcfTypeId : (PollsApi$CProxy.sMcfTypeId = PollsApi$CProxy.nativeGetMcfTypeId());
            case 65: return PollsPendingActionModel.sMcfTypeId != 0L ? PollsPendingActionModel.sMcfTypeId : (PollsPendingActionModel.sMcfTypeId = PollsPendingActionModel.nativeGetMcfTypeId());
            case 66: return PollsRemoveActionParams.sMcfTypeId != 0L ? PollsRemoveActionParams.sMcfTypeId : (PollsRemoveActionParams.sMcfTypeId = PollsRemoveActionParams.nativeGetMcfTypeId());
            case 67: return PollsRemoveVoteActionParams.sMcfTypeId != 0L ? PollsRemoveVoteActionParams.sMcfTypeId : (PollsRemoveVoteActionParams.sMcfTypeId = PollsRemoveVoteActionParams.nativeGetMcfTypeId());
            case 68: return PollsResumeActionParams.sMcfTypeId != 0L ? PollsResumeActionParams.sMcfTypeId : (PollsResumeActionParams.sMcfTypeId = PollsResumeActionParams.nativeGetMcfTypeId());
            case 69: return PollsStore$CProxy.sMcfTypeId != 0L ? PollsStore$CProxy.sMcfTypeId : (PollsStore$CProxy.sMcfTypeId = PollsStore$CProxy.nativeGetMcfTypeId());
            case 70: return PollsStoreHandler$CProxy.sMcfTypeId != 0L ? PollsStoreHandler$CProxy.sMcfTypeId : (PollsStoreHandler$CProxy.sMcfTypeId = PollsStoreHandler$CProxy.nativeGetMcfTypeId());
            case 71: return PollsVoteActionParams.sMcfTypeId != 0L ? PollsVoteActionParams.sMcfTypeId : (PollsVoteActionParams.sMcfTypeId = PollsVoteActionParams.nativeGetMcfTypeId());
            // Indices 72 and 73 are the two concrete rooms.gen types.
            case 72: return RoomCapabilityModel.sMcfTypeId != 0L ? RoomCapabilityModel.sMcfTypeId : (RoomCapabilityModel.sMcfTypeId = RoomCapabilityModel.nativeGetMcfTypeId());
            case 73: return RoomLogEvent.sMcfTypeId != 0L ? RoomLogEvent.sMcfTypeId : (RoomLogEvent.sMcfTypeId = RoomLogEvent.nativeGetMcfTypeId());
            // ScreenShareApi at 74 caches on its $CProxy class.
            case 74: return ScreenShareApi$CProxy.sMcfTypeId != 0L ? ScreenShareApi$CProxy.sMcfTypeId : (ScreenShareApi$CProxy.sMcfTypeId = ScreenShareApi$CProxy.nativeGetMcfTypeId());
            // AudioGraphClientProvider at 75 comes from the spark package, not a gen package, yet
            // it follows the same sMcfTypeId and nativeGetMcfTypeId pattern directly on its own
            // class.
            case 75: return AudioGraphClientProvider.sMcfTypeId != 0L ? AudioGraphClientProvider.sMcfTypeId : (AudioGraphClientProvider.sMcfTypeId = AudioGraphClientProvider.nativeGetMcfTypeId());
            // Indices 76 to 83 cover stream.gen. The listeners, controllers, StreamApi and
            // StreamCallbacks go through $CProxy, while MediaDataStreamParams at 78 and
            // VideoStreamParams at 83 are concrete.
            case 76: return MediaDataCapturePropertiesListener$CProxy.sMcfTypeId != 0L ? MediaDataCapturePropertiesListener$CProxy.sMcfTypeId : (MediaDataCapturePropertiesListener$CProxy.sMcfTypeId = MediaDataCapturePropertiesListener$CProxy.nativeGetMcfTypeId());
            case 77: return MediaDataStreamController$CProxy.sMcfTypeId != 0L ? MediaDataStreamController$CProxy.sMcfTypeId : (MediaDataStreamController$CProxy.sMcfTypeId = MediaDataStreamController$CProxy.nativeGetMcfTypeId());
            case 78: return MediaDataStreamParams.sMcfTypeId != 0L ? MediaDataStreamParams.sMcfTypeId : (MediaDataStreamParams.sMcfTypeId = MediaDataStreamParams.nativeGetMcfTypeId());
            case 79: return StreamApi$CProxy.sMcfTypeId != 0L ? StreamApi$CProxy.sMcfTypeId : (StreamApi$CProxy.sMcfTypeId = StreamApi$CProxy.nativeGetMcfTypeId());
            case 80: return StreamCallbacks$CProxy.sMcfTypeId != 0L ? StreamCallbacks$CProxy.sMcfTypeId : (StreamCallbacks$CProxy.sMcfTypeId = StreamCallbacks$CProxy.nativeGetMcfTypeId());
            case 81: return VideoCapturePropertiesListener$CProxy.sMcfTypeId != 0L ? VideoCapturePropertiesListener$CProxy.sMcfTypeId : (VideoCapturePropertiesListener$CProxy.sMcfTypeId = VideoCapturePropertiesListener$CProxy.nativeGetMcfTypeId());
            case 82: return VideoStreamController$CProxy.sMcfTypeId != 0L ? VideoStreamController$CProxy.sMcfTypeId : (VideoStreamController$CProxy.sMcfTypeId = VideoStreamController$CProxy.nativeGetMcfTypeId());
            case 83: return VideoStreamParams.sMcfTypeId != 0L ? VideoStreamParams.sMcfTypeId : (VideoStreamParams.sMcfTypeId = VideoStreamParams.nativeGetMcfTypeId());
            // Indices 84 to 88 are transport.gen. Four of them use $CProxy, and StatusUpdate at 88
            // caches on its own class.
            case 84: return MessageReceiveCallbacks$CProxy.sMcfTypeId != 0L ? MessageReceiveCallbacks$CProxy.sMcfTypeId : (MessageReceiveCallbacks$CProxy.sMcfTypeId = MessageReceiveCallbacks$CProxy.nativeGetMcfTypeId());
            case 85: return SignalingTransportCallback$CProxy.sMcfTypeId != 0L ? SignalingTransportCallback$CProxy.sMcfTypeId : (SignalingTransportCallback$CProxy.sMcfTypeId = SignalingTransportCallback$CProxy.nativeGetMcfTypeId());
            case 86: return SignalingTransportProxy$CProxy.sMcfTypeId != 0L ? SignalingTransportProxy$CProxy.sMcfTypeId : (SignalingTransportProxy$CProxy.sMcfTypeId = SignalingTransportProxy$CProxy.nativeGetMcfTypeId());
            case 87: return SignalingTransportSink$CProxy.sMcfTypeId != 0L ? SignalingTransportSink$CProxy.sMcfTypeId : (SignalingTransportSink$CProxy.sMcfTypeId = SignalingTransportSink$CProxy.nativeGetMcfTypeId());
            case 88: return StatusUpdate.sMcfTypeId != 0L ? StatusUpdate.sMcfTypeId : (StatusUpdate.sMcfTypeId = StatusUpdate.nativeGetMcfTypeId());
            // Indices 89 to 93 are the five tslog.gen types, all through $CProxy, each with its
            // own cache field.
            case 89: return TslogApi$CProxy.sMcfTypeId != 0L ? TslogApi$CProxy.sMcfTypeId : (TslogApi$CProxy.sMcfTypeId = TslogApi$CProxy.nativeGetMcfTypeId());
            case 90: return TslogCounterApi$CProxy.sMcfTypeId != 0L ? TslogCounterApi$CProxy.sMcfTypeId : (TslogCounterApi$CProxy.sMcfTypeId = TslogCounterApi$CProxy.nativeGetMcfTypeId());
            case 91: return TslogEngineApi$CProxy.sMcfTypeId != 0L ? TslogEngineApi$CProxy.sMcfTypeId : (TslogEngineApi$CProxy.sMcfTypeId = TslogEngineApi$CProxy.nativeGetMcfTypeId());
            case 92: return TslogProxy$CProxy.sMcfTypeId != 0L ? TslogProxy$CProxy.sMcfTypeId : (TslogProxy$CProxy.sMcfTypeId = TslogProxy$CProxy.nativeGetMcfTypeId());
            case 93: return TslogStreamApi$CProxy.sMcfTypeId != 0L ? TslogStreamApi$CProxy.sMcfTypeId : (TslogStreamApi$CProxy.sMcfTypeId = TslogStreamApi$CProxy.nativeGetMcfTypeId());
            // Indices 94 to 96 are the videoeffectcommunication.gen completions, all through
            // $CProxy.
            case 94: return GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId != 0L ? GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId : (GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId = GetGroupEffectConfirmationCompletion$CProxy.nativeGetMcfTypeId());
            case 95: return GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId != 0L ? GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId : (GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId = GroupEffectConfirmationPromptCompletion$CProxy.nativeGetMcfTypeId());
            case 96: return UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId != 0L ? UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId : (UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId = UnapprovedEffectAlertCompletion$CProxy.nativeGetMcfTypeId());
            // Indices 97 to 99 are videorender.gen. VideoRenderItem at 98 is concrete, between two
            // $CProxy types.
            case 97: return VideoRenderFrameCallback$CProxy.sMcfTypeId != 0L ? VideoRenderFrameCallback$CProxy.sMcfTypeId : (VideoRenderFrameCallback$CProxy.sMcfTypeId = VideoRenderFrameCallback$CProxy.nativeGetMcfTypeId());
            case 98: return VideoRenderItem.sMcfTypeId != 0L ? VideoRenderItem.sMcfTypeId : (VideoRenderItem.sMcfTypeId = VideoRenderItem.nativeGetMcfTypeId());
            case 99: return VideoRenderSurface$CProxy.sMcfTypeId != 0L ? VideoRenderSurface$CProxy.sMcfTypeId : (VideoRenderSurface$CProxy.sMcfTypeId = VideoRenderSurface$CProxy.nativeGetMcfTypeId());
            // Indices 100 to 102 are videosubscriptions.gen. VideoSubscriptions and
            // VideoSubscriptionsModel cache on their own classes, and VideoSubscriptionsApi at 101
            // through $CProxy.
            case 100: return VideoSubscriptions.sMcfTypeId != 0L ? VideoSubscriptions.sMcfTypeId : (VideoSubscriptions.sMcfTypeId = VideoSubscriptions.nativeGetMcfTypeId());
            case 101: return VideoSubscriptionsApi$CProxy.sMcfTypeId != 0L ? VideoSubscriptionsApi$CProxy.sMcfTypeId : (VideoSubscriptionsApi$CProxy.sMcfTypeId = VideoSubscriptionsApi$CProxy.nativeGetMcfTypeId());
            case 102: return VideoSubscriptionsModel.sMcfTypeId != 0L ? VideoSubscriptionsModel.sMcfTypeId : (VideoSubscriptionsModel.sMcfTypeId = VideoSubscriptionsModel.nativeGetMcfTypeId());
            // Catches every index outside 0 to 102, not just one value, so the dispatcher never
            // throws for a bad index and instead answers with SignalingHttpSenderCallback's id.
            // This type is also the only one imported from the proxies package rather than an rsys
            // gen package.
            default: return SignalingHttpSenderCallback$CProxy.sMcfTypeId != 0L ? SignalingHttpSenderCallback$CProxy.sMcfTypeId : (SignalingHttpSenderCallback$CProxy.sMcfTypeId = SignalingHttpSenderCallback$CProxy.nativeGetMcfTypeId());
        }
    }

    /**
     * Returns the Java class for the index with no native call and no caching, since class
     * literals are constants. For $CProxy-backed types it returns the plain type, not the $CProxy
     * class the other two methods use: index 4 yields AudioSourceSink.class, while its id and
     * instances come from AudioSourceSink$CProxy. The raw Class return type carries no generic
     * parameter.
     */
    @Override
    public final Class getProxyClass() {
        // Case order must stay identical to getMcfTypeId and createFromMcfReference. A case moved
        // here alone would make a dispatcher report one type's class alongside another type's id.
        switch (type) {
            // Index 0 returns AppstateApi.class, matching AppstateApi$CProxy in the other two
            // methods.
            case 0: return AppstateApi.class;
            case 1: return AudioApi.class;
            // Concrete types such as AudioFrame at 2 return the same class whose static factory
            // and id field the other methods use.
            case 2: return AudioFrame.class;
            case 3: return AudioPipelineContext.class;
            case 4: return AudioSourceSink.class;
            case 5: return ModelDownloadCallback.class;
            case 6: return AudioModule.class;
            case 7: return AvatarCommunicationApi.class;
            case 8: return AvatarCommunicationProxy.class;
            case 9: return FeatureHolder.class;
            // CallNotification at 10 is concrete, so the class reported here is the same one that
            // holds its id cache.
            case 10: return CallNotification.class;
            case 11: return CallInfoObserver.class;
            case 12: return CallInfoReadCallback.class;
            case 13: return UserProfilesReadCallback.class;
            case 14: return CallIntent.class;
            case 15: return CallIntentCreationResult.class;
            case 16: return CallIntentFactory.class;
            case 17: return CallMetadata.class;
            case 18: return IncomingCallInfo.class;
            case 19: return SignalingUserContext.class;
            case 20: return AppInfo.class;
            case 21: return CallEndedApi.class;
            // CallManager at 22 returns the plain CallManager type, while the id and instance for
            // 22 come from CallManager$CProxy.
            case 22: return CallManager.class;
            case 23: return CallManagerConfig.class;
            case 24: return CodecInfo.class;
            case 25: return InitCallConfig.class;
            case 26: return CryptoApi.class;
            case 27: return DataApi.class;
            case 28: return DataChannelMessageParams.class;
            case 29: return DataTransport.class;
            case 30: return DropInStateSyncModel.class;
            case 31: return DropInStateSyncOutboundMessage.class;
            // Index 32 returns the Task type from execution.gen, whose ids and instances come from
            // Task$CProxy.
            case 32: return Task.class;
            case 33: return TaskExecutor.class;
            case 34: return ExternalCallDelegate.class;
            case 35: return LogFile.class;
            case 36: return GridApi.class;
            case 37: return GridGroupOptions.class;
            case 38: return GroupExpansionCompletedCallback.class;
            case 39: return LiveVideoApi.class;
            case 40: return LiveVideoBroadcastLifecycleCallback.class;
            case 41: return LiveVideoStore.class;
            case 42: return LiveVideoStoreHandler.class;
            // Indices 43 to 54 return the log.gen classes in the same order as their id cases
            // above.
            case 43: return CallConnectionStartEventLog.class;
            case 44: return CallConsoleLog.class;
            case 45: return CallEndCallSurveyEventLog.class;
            case 46: return CallGroupE2eeEventLog.class;
            case 47: return CallOverlayConfigDiagnosticEventLog.class;
            case 48: return CallP2pE2eeEventLog.class;
            case 49: return CallPeerConnectionSummaryEventLog.class;
            case 50: return CallPeerRestartEventLog.class;
            case 51: return CallStarRatingEventLog.class;
            case 52: return CallSummaryInfo.class;
            case 53: return CallTransferEventLog.class;
            case 54: return CallTslogEventLog.class;
            // StreamInfo at 55 is concrete, so the class, id cache and factory all belong to it.
            case 55: return StreamInfo.class;
            case 56: return AudioLevelsCallback.class;
            case 57: return MediaStatsListener.class;
            case 58: return AudioAttribution.class;
            case 59: return ModeratorActionInfo.class;
            case 60: return ModeratorApi.class;
            case 61: return GridParticipantMediaInfo.class;
            case 62: return MosaicGridModel.class;
            case 63: return MosaicGridParams.class;
            // Indices 64 to 71 must keep the polls.gen order used in the other switches: PollsApi,
            // PendingActionModel, RemoveAction, RemoveVoteAction, ResumeAction, Store,
            // StoreHandler, VoteAction.
            case 64: return PollsApi.class;
            case 65: return PollsPendingActionModel.class;
            case 66: return PollsRemoveActionParams.class;
            case 67: return PollsRemoveVoteActionParams.class;
            case 68: return PollsResumeActionParams.class;
            case 69: return PollsStore.class;
            case 70: return PollsStoreHandler.class;
            case 71: return PollsVoteActionParams.class;
            case 72: return RoomCapabilityModel.class;
            case 73: return RoomLogEvent.class;
            case 74: return ScreenShareApi.class;
            // AudioGraphClientProvider at 75 is reported as its own spark class, just as in the id
            // switch.
            case 75: return AudioGraphClientProvider.class;
            case 76: return MediaDataCapturePropertiesListener.class;
            case 77: return MediaDataStreamController.class;
            case 78: return MediaDataStreamParams.class;
            // StreamApi at 79 is reported as the plain type, with StreamApi$CProxy behind its id
            // and factory.
            case 79: return StreamApi.class;
            case 80: return StreamCallbacks.class;
            case 81: return VideoCapturePropertiesListener.class;
            case 82: return VideoStreamController.class;
            case 83: return VideoStreamParams.class;
            case 84: return MessageReceiveCallbacks.class;
            case 85: return SignalingTransportCallback.class;
            case 86: return SignalingTransportProxy.class;
            case 87: return SignalingTransportSink.class;
            // StatusUpdate at 88 is concrete and returns its own class.
            case 88: return StatusUpdate.class;
            case 89: return TslogApi.class;
            case 90: return TslogCounterApi.class;
            case 91: return TslogEngineApi.class;
            case 92: return TslogProxy.class;
            case 93: return TslogStreamApi.class;
            case 94: return GetGroupEffectConfirmationCompletion.class;
            case 95: return GroupEffectConfirmationPromptCompletion.class;
            case 96: return UnapprovedEffectAlertCompletion.class;
            case 97: return VideoRenderFrameCallback.class;
            case 98: return VideoRenderItem.class;
            case 99: return VideoRenderSurface.class;
            // Indices 100 and 101 differ in kind: VideoSubscriptions returns the class used for
            // everything, while VideoSubscriptionsApi returns the type whose id and factory live
            // on its $CProxy.
            case 100: return VideoSubscriptions.class;
            case 101: return VideoSubscriptionsApi.class;
            case 102: return VideoSubscriptionsModel.class;
            // Like the other two defaults, this covers every index outside 0 to 102. A bad index
            // therefore reports SignalingHttpSenderCallback.class rather than failing.
            default: return SignalingHttpSenderCallback.class;
        }
    }

    /**
     * Builds a Java object by handing the reference, unchanged, to the matching static
     * createFromMcfType factory. Nothing here checks that the reference really holds the selected
     * type or that it is non-null; what happens then is up to the factory. The Object return type
     * gives callers no compile-time type, so any cast has to agree with the index this dispatcher
     * was built with.
     */
    @Override
    public final Object createFromMcfReference(McfReference mfr) {
        // Case order must stay identical to the other two switches, so that for any index the
        // factory called here belongs to the same type whose id getMcfTypeId reports.
        switch (type) {
            // Index 0 creates through AppstateApi$CProxy, the same class that holds the id cache
            // read by getMcfTypeId for index 0.
            case 0: return AppstateApi$CProxy.createFromMcfType(mfr);
            case 1: return AudioApi$CProxy.createFromMcfType(mfr);
            // Concrete types call their own factory: AudioFrame.createFromMcfType for index 2,
            // with no $CProxy in between.
            case 2: return AudioFrame.createFromMcfType(mfr);
            case 3: return AudioPipelineContext.createFromMcfType(mfr);
            case 4: return AudioSourceSink$CProxy.createFromMcfType(mfr);
            case 5: return ModelDownloadCallback$CProxy.createFromMcfType(mfr);
            case 6: return AudioModule$CProxy.createFromMcfType(mfr);
            case 7: return AvatarCommunicationApi$CProxy.createFromMcfType(mfr);
            case 8: return AvatarCommunicationProxy$CProxy.createFromMcfType(mfr);
            case 9: return FeatureHolder$CProxy.createFromMcfType(mfr);
            // CallNotification at 10 uses its own factory, matching its own-class id cache.
            case 10: return CallNotification.createFromMcfType(mfr);
            case 11: return CallInfoObserver$CProxy.createFromMcfType(mfr);
            case 12: return CallInfoReadCallback$CProxy.createFromMcfType(mfr);
            case 13: return UserProfilesReadCallback$CProxy.createFromMcfType(mfr);
            case 14: return CallIntent.createFromMcfType(mfr);
            case 15: return CallIntentCreationResult.createFromMcfType(mfr);
            case 16: return CallIntentFactory$CProxy.createFromMcfType(mfr);
            case 17: return CallMetadata.createFromMcfType(mfr);
            case 18: return IncomingCallInfo.createFromMcfType(mfr);
            case 19: return SignalingUserContext.createFromMcfType(mfr);
            case 20: return AppInfo.createFromMcfType(mfr);
            case 21: return CallEndedApi$CProxy.createFromMcfType(mfr);
            // CallManager at 22 builds through CallManager$CProxy, the same class whose id is
            // reported for 22.
            case 22: return CallManager$CProxy.createFromMcfType(mfr);
            case 23: return CallManagerConfig.createFromMcfType(mfr);
            case 24: return CodecInfo.createFromMcfType(mfr);
            case 25: return InitCallConfig.createFromMcfType(mfr);
            case 26: return CryptoApi$CProxy.createFromMcfType(mfr);
            case 27: return DataApi$CProxy.createFromMcfType(mfr);
            case 28: return DataChannelMessageParams.createFromMcfType(mfr);
            case 29: return DataTransport$CProxy.createFromMcfType(mfr);
            case 30: return DropInStateSyncModel.createFromMcfType(mfr);
            case 31: return DropInStateSyncOutboundMessage.createFromMcfType(mfr);
            // Task at 32 and TaskExecutor at 33 both build through $CProxy factories, the same
            // classes that hold their id caches.
            case 32: return Task$CProxy.createFromMcfType(mfr);
            case 33: return TaskExecutor$CProxy.createFromMcfType(mfr);
            case 34: return ExternalCallDelegate$CProxy.createFromMcfType(mfr);
            case 35: return LogFile$CProxy.createFromMcfType(mfr);
            case 36: return GridApi$CProxy.createFromMcfType(mfr);
            case 37: return GridGroupOptions.createFromMcfType(mfr);
            case 38: return GroupExpansionCompletedCallback$CProxy.createFromMcfType(mfr);
            case 39: return LiveVideoApi$CProxy.createFromMcfType(mfr);
            case 40: return LiveVideoBroadcastLifecycleCallback$CProxy.createFromMcfType(mfr);
            case 41: return LiveVideoStore$CProxy.createFromMcfType(mfr);
            case 42: return LiveVideoStoreHandler$CProxy.createFromMcfType(mfr);
            // Indices 43 to 54 call the concrete log.gen factories directly, in the same order as
            // above.
            case 43: return CallConnectionStartEventLog.createFromMcfType(mfr);
            case 44: return CallConsoleLog.createFromMcfType(mfr);
            case 45: return CallEndCallSurveyEventLog.createFromMcfType(mfr);
            case 46: return CallGroupE2eeEventLog.createFromMcfType(mfr);
            case 47: return CallOverlayConfigDiagnosticEventLog.createFromMcfType(mfr);
            case 48: return CallP2pE2eeEventLog.createFromMcfType(mfr);
            case 49: return CallPeerConnectionSummaryEventLog.createFromMcfType(mfr);
            case 50: return CallPeerRestartEventLog.createFromMcfType(mfr);
            case 51: return CallStarRatingEventLog.createFromMcfType(mfr);
            case 52: return CallSummaryInfo.createFromMcfType(mfr);
            case 53: return CallTransferEventLog.createFromMcfType(mfr);
            case 54: return CallTslogEventLog.createFromMcfType(mfr);
            // StreamInfo at 55 creates through StreamInfo.createFromMcfType, the class that also
            // holds its id cache.
            case 55: return StreamInfo.createFromMcfType(mfr);
            case 56: return AudioLevelsCallback$CProxy.createFromMcfType(mfr);
            case 57: return MediaStatsListener$CProxy.createFromMcfType(mfr);
            case 58: return AudioAttribution.createFromMcfType(mfr);
            case 59: return ModeratorActionInfo.createFromMcfType(mfr);
            case 60: return ModeratorApi$CProxy.createFromMcfType(mfr);
            case 61: return GridParticipantMediaInfo.createFromMcfType(mfr);
            case 62: return MosaicGridModel.createFromMcfType(mfr);
            case 63: return MosaicGridParams.createFromMcfType(mfr);
            // The polls.gen factories for 64 to 71 mix $CProxy and own-class calls exactly as in
            // getMcfTypeId, and each factory's class must match the one used there.
            case 64: return PollsApi$CProxy.createFromMcfType(mfr);
            case 65: return PollsPendingActionModel.createFromMcfType(mfr);
            case 66: return PollsRemoveActionParams.createFromMcfType(mfr);
            case 67: return PollsRemoveVoteActionParams.createFromMcfType(mfr);
            case 68: return PollsResumeActionParams.createFromMcfType(mfr);
            case 69: return PollsStore$CProxy.createFromMcfType(mfr);
            case 70: return PollsStoreHandler$CProxy.createFromMcfType(mfr);
            case 71: return PollsVoteActionParams.createFromMcfType(mfr);
            case 72: return RoomCapabilityModel.createFromMcfType(mfr);
            case 73: return RoomLogEvent.createFromMcfType(mfr);
            case 74: return ScreenShareApi$CProxy.createFromMcfType(mfr);
            // AudioGraphClientProvider at 75 has a static factory on the class itself, like the
            // concrete gen types.
            case 75: return AudioGraphClientProvider.createFromMcfType(mfr);
            case 76: return MediaDataCapturePropertiesListener$CProxy.createFromMcfType(mfr);
            case 77: return MediaDataStreamController$CProxy.createFromMcfType(mfr);
            case 78: return MediaDataStreamParams.createFromMcfType(mfr);
            // StreamApi at 79 builds through StreamApi$CProxy, while getProxyClass reports
            // StreamApi for the same index.
            case 79: return StreamApi$CProxy.createFromMcfType(mfr);
            case 80: return StreamCallbacks$CProxy.createFromMcfType(mfr);
            case 81: return VideoCapturePropertiesListener$CProxy.createFromMcfType(mfr);
            case 82: return VideoStreamController$CProxy.createFromMcfType(mfr);
            case 83: return VideoStreamParams.createFromMcfType(mfr);
            case 84: return MessageReceiveCallbacks$CProxy.createFromMcfType(mfr);
            case 85: return SignalingTransportCallback$CProxy.createFromMcfType(mfr);
            case 86: return SignalingTransportProxy$CProxy.createFromMcfType(mfr);
            case 87: return SignalingTransportSink$CProxy.createFromMcfType(mfr);
            // StatusUpdate at 88 is built by its own class.
            case 88: return StatusUpdate.createFromMcfType(mfr);
            case 89: return TslogApi$CProxy.createFromMcfType(mfr);
            case 90: return TslogCounterApi$CProxy.createFromMcfType(mfr);
            case 91: return TslogEngineApi$CProxy.createFromMcfType(mfr);
            case 92: return TslogProxy$CProxy.createFromMcfType(mfr);
            case 93: return TslogStreamApi$CProxy.createFromMcfType(mfr);
            case 94: return GetGroupEffectConfirmationCompletion$CProxy.createFromMcfType(mfr);
            case 95: return GroupEffectConfirmationPromptCompletion$CProxy.createFromMcfType(mfr);
            case 96: return UnapprovedEffectAlertCompletion$CProxy.createFromMcfType(mfr);
            case 97: return VideoRenderFrameCallback$CProxy.createFromMcfType(mfr);
            // VideoRenderItem at 98 is concrete, between the $CProxy-built callbacks at 97 and 99.
            case 98: return VideoRenderItem.createFromMcfType(mfr);
            case 99: return VideoRenderSurface$CProxy.createFromMcfType(mfr);
            // Indices 100 to 102 follow the same class choices as their id cases: own class,
            // $CProxy, own class.
            case 100: return VideoSubscriptions.createFromMcfType(mfr);
            case 101: return VideoSubscriptionsApi$CProxy.createFromMcfType(mfr);
            case 102: return VideoSubscriptionsModel.createFromMcfType(mfr);
            // Every index outside 0 to 102 builds a SignalingHttpSenderCallback through its
            // $CProxy factory. No exception is thrown for an unknown index.
            default: return SignalingHttpSenderCallback$CProxy.createFromMcfType(mfr);
        }
    }
}
