/*
 * Maps an integer, typeIndex, to one of seventy-one generated model or proxy types. For that type
 * it gives three answers: its native type id, an object built from an McfReference, and its Java
 * class. Each instance holds one fixed index and every method switches on it, so index 9 means
 * CallInfo in all three switches, and any index outside 0 to 69 falls through to Conversation.
 * getMcfTypeId keeps ids in each target type's static sMcfTypeId field, which every factory
 * instance with the same index shares. For indices 15 to 17, McfNativeInit.ensureInitialized is
 * called before the target type is touched, both in getMcfTypeId and in createFromMcfReference.
 */
package app.core;

import com.facebook.distribgw.rtc.holder.gen.DgwServiceHolder;
import com.facebook.distribgw.rtc.holder.gen.DgwServiceHolder$CProxy;
import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.appstate.gen.AppstateModel;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.facebook.rsys.audio.gen.PlaybackVolumeParametersDeprecated;
import com.facebook.rsys.audioevents.gen.AudioEventsModel;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationOutputModel;
import com.facebook.rsys.base.gen.FeatureHolder;
import com.facebook.rsys.base.gen.FeatureHolder$CProxy;
import com.facebook.rsys.call.datamessage.gen.DataMessage;
import com.facebook.rsys.call.gen.CallNotification;
import com.facebook.rsys.callinfo.gen.CallInfo;
import com.facebook.rsys.callinfo.gen.CallInfoObserver;
import com.facebook.rsys.callinfo.gen.CallInfoObserver$CProxy;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback$CProxy;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback$CProxy;
import com.facebook.rsys.callmanager.gen.CallManagerConfig;
import com.facebook.rsys.chatdtransportsender.gen.ChatDPublishDataContainer;
import com.facebook.rsys.chatdtransportsender.gen.ChatDTransportSenderSendInput;
import com.facebook.rsys.chatdtransportsender.gen.ChatdStats;
import com.facebook.rsys.codecavatarstatesync.gen.CodecAvatarModelConfigurationModel;
import com.facebook.rsys.codecavatarstatesync.gen.Lca3dModelConfig;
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
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiContentBlock;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiParams;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiResponse;
import com.facebook.rsys.devxagent.gen.DevXAgentUploadImageResult;
import com.facebook.rsys.dominantspeaker.gen.DominantSpeakerModel;
import com.facebook.rsys.ended.gen.VoicemailInfo;
import com.facebook.rsys.execution.gen.Task;
import com.facebook.rsys.execution.gen.Task$CProxy;
import com.facebook.rsys.execution.gen.TaskExecutor;
import com.facebook.rsys.execution.gen.TaskExecutor$CProxy;
import com.facebook.rsys.filelogging.gen.LogFileData;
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
import com.facebook.rsys.mediasync.gen.ActionMetadata;
import com.facebook.rsys.mediasync.gen.AudioAttribution;
import com.facebook.rsys.mediasync.gen.FacebookVideoContent;
import com.facebook.rsys.mediasync.gen.Fallback;
import com.facebook.rsys.mediasync.gen.InitialMediaSyncInfo;
import com.facebook.rsys.mediasync.gen.InstagramContent;
import com.facebook.rsys.mediasync.gen.InstagramContentOwner;
import com.facebook.rsys.mediasync.gen.MediaSyncContent;
import com.facebook.rsys.mediasync.gen.MediaSyncModel;
import com.facebook.rsys.mediasync.gen.MediaSyncOutboundWireState;
import com.facebook.rsys.mediasync.gen.MediaSyncState;
import com.facebook.rsys.mediasync.gen.Placeholder;
import com.facebook.rsys.mediasync.gen.SizedUrl;
import com.facebook.rsys.mediasync.gen.Video;
import com.facebook.rsys.messagequeue.gen.MessageQueue;
import com.facebook.rsys.messagequeue.gen.MessageQueueItem;
import com.facebook.rsys.metaaivoicestate.api.gen.ChatHistory;
import com.facebook.rsys.metaaivoicestate.api.gen.ChatMessage;
import com.facebook.rsys.metaaivoicestate.api.gen.Conversation;

/**
 * An instance holds no state but typeIndex. All caching lives in static fields of the target
 * types, so two instances built with the same index give the same answers, and creating more
 * instances never triggers extra native lookups.
 */
public final class McfTypeFactory implements ModelConverter {

    /**
     * Selects the target type in every switch below. Each value 0 to 69 names one type, and any
     * other value, such as 70, 500 or -1, selects Conversation through the default branches. It is
     * public and final, so callers can read which type a factory stands for but cannot change it
     * later.
     */
    public final int typeIndex;

    /**
     * No range check is made here. An out-of-range index is accepted without error and later
     * resolves to Conversation in all three methods instead of failing.
     */
    public McfTypeFactory(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Does the same as the constructor and allocates a new instance on every call, even for an
     * index already used. For example, create(9) called twice yields two distinct objects that
     * still share CallInfo's stored id.
     */
    public static McfTypeFactory create(int typeIndex) {
        return new McfTypeFactory(typeIndex);
    }

    // Type ids are fetched from native code once and cached in each class's static field.
    @Override
    public final long getMcfTypeId() {
        // Every branch follows one pattern: read the type's static sMcfTypeId and return it if it
        // is non-zero; otherwise call that type's nativeGetMcfTypeId, store the result in the
        // field and return it. Zero is the marker for not fetched yet. If the native call itself
        // returned 0, nothing would be kept, and the native call would run again on each later
        // call.
        switch (typeIndex) {
            case 0:
                // Trace for index 0: the first call sees DgwServiceHolder$CProxy.sMcfTypeId equal
                // to 0, calls nativeGetMcfTypeId, stores the result and returns it. A second call,
                // on this or any other instance made with 0, sees the stored non-zero value and
                // returns it with no native call.
                if (DgwServiceHolder$CProxy.sMcfTypeId != 0L) {
                    return DgwServiceHolder$CProxy.sMcfTypeId;
                }
                // The id is read from the $CProxy class here and in createFromMcfReference, while
                // getMcfClass reports the plain DgwServiceHolder class. The same split between
                // proxy and plain class applies to indices 6, 10, 11, 13, 39 and 40.
                DgwServiceHolder$CProxy.sMcfTypeId = DgwServiceHolder$CProxy.nativeGetMcfTypeId();
                return DgwServiceHolder$CProxy.sMcfTypeId;

            case 1:
                // Reading AppstateModel.sMcfTypeId is an active use of a non-constant static
                // field. The first such read therefore runs AppstateModel's static initialization
                // before the comparison, and the same holds for each type within its own branch.
                if (AppstateModel.sMcfTypeId != 0L) {
                    return AppstateModel.sMcfTypeId;
                }
                AppstateModel.sMcfTypeId = AppstateModel.nativeGetMcfTypeId();
                return AppstateModel.sMcfTypeId;

            case 2:
                // Case numbers follow the import order, grouped by package: 2 and 3 both come from
                // the audio package, and the next package starts at 4. Inserting a type in the
                // middle would shift every later index, so any caller that hard-codes an index
                // would then get a different type.
                if (EnableAudioParameters.sMcfTypeId != 0L) {
                    return EnableAudioParameters.sMcfTypeId;
                }
                EnableAudioParameters.sMcfTypeId = EnableAudioParameters.nativeGetMcfTypeId();
                return EnableAudioParameters.sMcfTypeId;

            case 3:
                if (PlaybackVolumeParametersDeprecated.sMcfTypeId != 0L) {
                    return PlaybackVolumeParametersDeprecated.sMcfTypeId;
                }
                PlaybackVolumeParametersDeprecated.sMcfTypeId = PlaybackVolumeParametersDeprecated.nativeGetMcfTypeId();
                return PlaybackVolumeParametersDeprecated.sMcfTypeId;

            case 4:
                if (AudioEventsModel.sMcfTypeId != 0L) {
                    return AudioEventsModel.sMcfTypeId;
                }
                AudioEventsModel.sMcfTypeId = AudioEventsModel.nativeGetMcfTypeId();
                return AudioEventsModel.sMcfTypeId;

            case 5:
                if (AvatarCommunicationOutputModel.sMcfTypeId != 0L) {
                    return AvatarCommunicationOutputModel.sMcfTypeId;
                }
                AvatarCommunicationOutputModel.sMcfTypeId = AvatarCommunicationOutputModel.nativeGetMcfTypeId();
                return AvatarCommunicationOutputModel.sMcfTypeId;

            case 6:
                if (FeatureHolder$CProxy.sMcfTypeId != 0L) {
                    return FeatureHolder$CProxy.sMcfTypeId;
                }
                FeatureHolder$CProxy.sMcfTypeId = FeatureHolder$CProxy.nativeGetMcfTypeId();
                return FeatureHolder$CProxy.sMcfTypeId;

            case 7:
                if (DataMessage.sMcfTypeId != 0L) {
                    return DataMessage.sMcfTypeId;
                }
                DataMessage.sMcfTypeId = DataMessage.nativeGetMcfTypeId();
                return DataMessage.sMcfTypeId;

            case 8:
                if (CallNotification.sMcfTypeId != 0L) {
                    return CallNotification.sMcfTypeId;
                }
                CallNotification.sMcfTypeId = CallNotification.nativeGetMcfTypeId();
                return CallNotification.sMcfTypeId;

            case 9:
                // Indices 9 to 13 come from the callinfo package. Of these, 10, 11 and 13 read ids
                // from $CProxy classes, while 9 and 12 read from the types themselves.
                if (CallInfo.sMcfTypeId != 0L) {
                    return CallInfo.sMcfTypeId;
                }
                CallInfo.sMcfTypeId = CallInfo.nativeGetMcfTypeId();
                return CallInfo.sMcfTypeId;

            case 10:
                if (CallInfoObserver$CProxy.sMcfTypeId != 0L) {
                    return CallInfoObserver$CProxy.sMcfTypeId;
                }
                CallInfoObserver$CProxy.sMcfTypeId = CallInfoObserver$CProxy.nativeGetMcfTypeId();
                return CallInfoObserver$CProxy.sMcfTypeId;

            case 11:
                if (CallInfoReadCallback$CProxy.sMcfTypeId != 0L) {
                    return CallInfoReadCallback$CProxy.sMcfTypeId;
                }
                CallInfoReadCallback$CProxy.sMcfTypeId = CallInfoReadCallback$CProxy.nativeGetMcfTypeId();
                return CallInfoReadCallback$CProxy.sMcfTypeId;

            case 12:
                if (UserProfile.sMcfTypeId != 0L) {
                    return UserProfile.sMcfTypeId;
                }
                UserProfile.sMcfTypeId = UserProfile.nativeGetMcfTypeId();
                return UserProfile.sMcfTypeId;

            case 13:
                if (UserProfilesReadCallback$CProxy.sMcfTypeId != 0L) {
                    return UserProfilesReadCallback$CProxy.sMcfTypeId;
                }
                UserProfilesReadCallback$CProxy.sMcfTypeId = UserProfilesReadCallback$CProxy.nativeGetMcfTypeId();
                return UserProfilesReadCallback$CProxy.sMcfTypeId;

            case 14:
                if (CallManagerConfig.sMcfTypeId != 0L) {
                    return CallManagerConfig.sMcfTypeId;
                }
                CallManagerConfig.sMcfTypeId = CallManagerConfig.nativeGetMcfTypeId();
                return CallManagerConfig.sMcfTypeId;

            case 15:
                // Indices 15, 16 and 17 are the only cases that call
                // McfNativeInit.ensureInitialized. The call comes before the cache check, so it
                // runs on every call, not only the first. Placing it ahead of the first read of
                // ChatDPublishDataContainer.sMcfTypeId means it finishes before that read can
                // start the class's static initialization on this path.
                McfNativeInit.ensureInitialized();
                if (ChatDPublishDataContainer.sMcfTypeId != 0L) {
                    return ChatDPublishDataContainer.sMcfTypeId;
                }
                ChatDPublishDataContainer.sMcfTypeId = ChatDPublishDataContainer.nativeGetMcfTypeId();
                return ChatDPublishDataContainer.sMcfTypeId;

            case 16:
                // The switch has no fall-through because every branch returns. Case 15's call
                // therefore does not cover 16, and each of the three cases needs its own
                // ensureInitialized line.
                McfNativeInit.ensureInitialized();
                if (ChatDTransportSenderSendInput.sMcfTypeId != 0L) {
                    return ChatDTransportSenderSendInput.sMcfTypeId;
                }
                ChatDTransportSenderSendInput.sMcfTypeId = ChatDTransportSenderSendInput.nativeGetMcfTypeId();
                return ChatDTransportSenderSendInput.sMcfTypeId;

            case 17:
                // Last of the three guarded cases; index 18 onward goes straight to the cache
                // check.
                McfNativeInit.ensureInitialized();
                if (ChatdStats.sMcfTypeId != 0L) {
                    return ChatdStats.sMcfTypeId;
                }
                ChatdStats.sMcfTypeId = ChatdStats.nativeGetMcfTypeId();
                return ChatdStats.sMcfTypeId;

            case 18:
                // Indices 18 and 19 come from the codecavatarstatesync package.
                if (CodecAvatarModelConfigurationModel.sMcfTypeId != 0L) {
                    return CodecAvatarModelConfigurationModel.sMcfTypeId;
                }
                CodecAvatarModelConfigurationModel.sMcfTypeId = CodecAvatarModelConfigurationModel.nativeGetMcfTypeId();
                return CodecAvatarModelConfigurationModel.sMcfTypeId;

            case 19:
                if (Lca3dModelConfig.sMcfTypeId != 0L) {
                    return Lca3dModelConfig.sMcfTypeId;
                }
                Lca3dModelConfig.sMcfTypeId = Lca3dModelConfig.nativeGetMcfTypeId();
                return Lca3dModelConfig.sMcfTypeId;

            case 20:
                // Indices 20 to 28 are the nine types from the cowatch package, in import order.
                if (CowatchAdminMessageModel.sMcfTypeId != 0L) {
                    return CowatchAdminMessageModel.sMcfTypeId;
                }
                CowatchAdminMessageModel.sMcfTypeId = CowatchAdminMessageModel.nativeGetMcfTypeId();
                return CowatchAdminMessageModel.sMcfTypeId;

            case 21:
                if (CowatchLoggingModel.sMcfTypeId != 0L) {
                    return CowatchLoggingModel.sMcfTypeId;
                }
                CowatchLoggingModel.sMcfTypeId = CowatchLoggingModel.nativeGetMcfTypeId();
                return CowatchLoggingModel.sMcfTypeId;

            case 22:
                if (CowatchMediaInfoModel.sMcfTypeId != 0L) {
                    return CowatchMediaInfoModel.sMcfTypeId;
                }
                CowatchMediaInfoModel.sMcfTypeId = CowatchMediaInfoModel.nativeGetMcfTypeId();
                return CowatchMediaInfoModel.sMcfTypeId;

            case 23:
                if (CowatchPlayerInternalModel.sMcfTypeId != 0L) {
                    return CowatchPlayerInternalModel.sMcfTypeId;
                }
                CowatchPlayerInternalModel.sMcfTypeId = CowatchPlayerInternalModel.nativeGetMcfTypeId();
                return CowatchPlayerInternalModel.sMcfTypeId;

            case 24:
                if (CowatchPlayerIosModel.sMcfTypeId != 0L) {
                    return CowatchPlayerIosModel.sMcfTypeId;
                }
                CowatchPlayerIosModel.sMcfTypeId = CowatchPlayerIosModel.nativeGetMcfTypeId();
                return CowatchPlayerIosModel.sMcfTypeId;

            case 25:
                if (CowatchPlayerModel.sMcfTypeId != 0L) {
                    return CowatchPlayerModel.sMcfTypeId;
                }
                CowatchPlayerModel.sMcfTypeId = CowatchPlayerModel.nativeGetMcfTypeId();
                return CowatchPlayerModel.sMcfTypeId;

            case 26:
                if (CowatchReelsMediaHashtagModel.sMcfTypeId != 0L) {
                    return CowatchReelsMediaHashtagModel.sMcfTypeId;
                }
                CowatchReelsMediaHashtagModel.sMcfTypeId = CowatchReelsMediaHashtagModel.nativeGetMcfTypeId();
                return CowatchReelsMediaHashtagModel.sMcfTypeId;

            case 27:
                if (CowatchReelsMediaInfoModel.sMcfTypeId != 0L) {
                    return CowatchReelsMediaInfoModel.sMcfTypeId;
                }
                CowatchReelsMediaInfoModel.sMcfTypeId = CowatchReelsMediaInfoModel.nativeGetMcfTypeId();
                return CowatchReelsMediaInfoModel.sMcfTypeId;

            case 28:
                if (CowatchSuggestedContentQueueModel.sMcfTypeId != 0L) {
                    return CowatchSuggestedContentQueueModel.sMcfTypeId;
                }
                CowatchSuggestedContentQueueModel.sMcfTypeId = CowatchSuggestedContentQueueModel.nativeGetMcfTypeId();
                return CowatchSuggestedContentQueueModel.sMcfTypeId;

            case 29:
                // Indices 29 to 31 come from the crypto package; 32 is the only type from
                // datachannel.
                if (CryptoE2eeModel.sMcfTypeId != 0L) {
                    return CryptoE2eeModel.sMcfTypeId;
                }
                CryptoE2eeModel.sMcfTypeId = CryptoE2eeModel.nativeGetMcfTypeId();
                return CryptoE2eeModel.sMcfTypeId;

            case 30:
                if (CryptoParticipantIdentity.sMcfTypeId != 0L) {
                    return CryptoParticipantIdentity.sMcfTypeId;
                }
                CryptoParticipantIdentity.sMcfTypeId = CryptoParticipantIdentity.nativeGetMcfTypeId();
                return CryptoParticipantIdentity.sMcfTypeId;

            case 31:
                if (ParticipantIdentityInfo.sMcfTypeId != 0L) {
                    return ParticipantIdentityInfo.sMcfTypeId;
                }
                ParticipantIdentityInfo.sMcfTypeId = ParticipantIdentityInfo.nativeGetMcfTypeId();
                return ParticipantIdentityInfo.sMcfTypeId;

            case 32:
                if (DataChannelConfig.sMcfTypeId != 0L) {
                    return DataChannelConfig.sMcfTypeId;
                }
                DataChannelConfig.sMcfTypeId = DataChannelConfig.nativeGetMcfTypeId();
                return DataChannelConfig.sMcfTypeId;

            case 33:
                // Indices 33 to 36 are the four types from the devxagent package.
                if (DevXAgentTextAiContentBlock.sMcfTypeId != 0L) {
                    return DevXAgentTextAiContentBlock.sMcfTypeId;
                }
                DevXAgentTextAiContentBlock.sMcfTypeId = DevXAgentTextAiContentBlock.nativeGetMcfTypeId();
                return DevXAgentTextAiContentBlock.sMcfTypeId;

            case 34:
                if (DevXAgentTextAiParams.sMcfTypeId != 0L) {
                    return DevXAgentTextAiParams.sMcfTypeId;
                }
                DevXAgentTextAiParams.sMcfTypeId = DevXAgentTextAiParams.nativeGetMcfTypeId();
                return DevXAgentTextAiParams.sMcfTypeId;

            case 35:
                if (DevXAgentTextAiResponse.sMcfTypeId != 0L) {
                    return DevXAgentTextAiResponse.sMcfTypeId;
                }
                DevXAgentTextAiResponse.sMcfTypeId = DevXAgentTextAiResponse.nativeGetMcfTypeId();
                return DevXAgentTextAiResponse.sMcfTypeId;

            case 36:
                if (DevXAgentUploadImageResult.sMcfTypeId != 0L) {
                    return DevXAgentUploadImageResult.sMcfTypeId;
                }
                DevXAgentUploadImageResult.sMcfTypeId = DevXAgentUploadImageResult.nativeGetMcfTypeId();
                return DevXAgentUploadImageResult.sMcfTypeId;

            case 37:
                // Index 37 comes from dominantspeaker and 38 from the ended package.
                if (DominantSpeakerModel.sMcfTypeId != 0L) {
                    return DominantSpeakerModel.sMcfTypeId;
                }
                DominantSpeakerModel.sMcfTypeId = DominantSpeakerModel.nativeGetMcfTypeId();
                return DominantSpeakerModel.sMcfTypeId;

            case 38:
                if (VoicemailInfo.sMcfTypeId != 0L) {
                    return VoicemailInfo.sMcfTypeId;
                }
                VoicemailInfo.sMcfTypeId = VoicemailInfo.nativeGetMcfTypeId();
                return VoicemailInfo.sMcfTypeId;

            case 39:
                // Indices 39 and 40 read ids from Task$CProxy and TaskExecutor$CProxy, but
                // getMcfClass returns Task and TaskExecutor for them.
                if (Task$CProxy.sMcfTypeId != 0L) {
                    return Task$CProxy.sMcfTypeId;
                }
                Task$CProxy.sMcfTypeId = Task$CProxy.nativeGetMcfTypeId();
                return Task$CProxy.sMcfTypeId;

            case 40:
                if (TaskExecutor$CProxy.sMcfTypeId != 0L) {
                    return TaskExecutor$CProxy.sMcfTypeId;
                }
                TaskExecutor$CProxy.sMcfTypeId = TaskExecutor$CProxy.nativeGetMcfTypeId();
                return TaskExecutor$CProxy.sMcfTypeId;

            case 41:
                // Index 41 is the single type from filelogging; 42 to 44 are the three grid types.
                if (LogFileData.sMcfTypeId != 0L) {
                    return LogFileData.sMcfTypeId;
                }
                LogFileData.sMcfTypeId = LogFileData.nativeGetMcfTypeId();
                return LogFileData.sMcfTypeId;

            case 42:
                if (GridDisplayEligibleStates.sMcfTypeId != 0L) {
                    return GridDisplayEligibleStates.sMcfTypeId;
                }
                GridDisplayEligibleStates.sMcfTypeId = GridDisplayEligibleStates.nativeGetMcfTypeId();
                return GridDisplayEligibleStates.sMcfTypeId;

            case 43:
                if (GridModel.sMcfTypeId != 0L) {
                    return GridModel.sMcfTypeId;
                }
                GridModel.sMcfTypeId = GridModel.nativeGetMcfTypeId();
                return GridModel.sMcfTypeId;

            case 44:
                if (GridOrderingParameters.sMcfTypeId != 0L) {
                    return GridOrderingParameters.sMcfTypeId;
                }
                GridOrderingParameters.sMcfTypeId = GridOrderingParameters.nativeGetMcfTypeId();
                return GridOrderingParameters.sMcfTypeId;

            case 45:
                // Indices 45 to 51 are the seven types from the livevideo package.
                if (LiveStreamOptInInfo.sMcfTypeId != 0L) {
                    return LiveStreamOptInInfo.sMcfTypeId;
                }
                LiveStreamOptInInfo.sMcfTypeId = LiveStreamOptInInfo.nativeGetMcfTypeId();
                return LiveStreamOptInInfo.sMcfTypeId;

            case 46:
                if (LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId != 0L) {
                    return LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId;
                }
                LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId = LiveVideoCancelCreatedNotStartedParameters.nativeGetMcfTypeId();
                return LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId;

            case 47:
                if (LiveVideoCreationParameters.sMcfTypeId != 0L) {
                    return LiveVideoCreationParameters.sMcfTypeId;
                }
                LiveVideoCreationParameters.sMcfTypeId = LiveVideoCreationParameters.nativeGetMcfTypeId();
                return LiveVideoCreationParameters.sMcfTypeId;

            case 48:
                if (LiveVideoEndParameters.sMcfTypeId != 0L) {
                    return LiveVideoEndParameters.sMcfTypeId;
                }
                LiveVideoEndParameters.sMcfTypeId = LiveVideoEndParameters.nativeGetMcfTypeId();
                return LiveVideoEndParameters.sMcfTypeId;

            case 49:
                if (LiveVideoMetadata.sMcfTypeId != 0L) {
                    return LiveVideoMetadata.sMcfTypeId;
                }
                LiveVideoMetadata.sMcfTypeId = LiveVideoMetadata.nativeGetMcfTypeId();
                return LiveVideoMetadata.sMcfTypeId;

            case 50:
                if (LiveVideoModel.sMcfTypeId != 0L) {
                    return LiveVideoModel.sMcfTypeId;
                }
                LiveVideoModel.sMcfTypeId = LiveVideoModel.nativeGetMcfTypeId();
                return LiveVideoModel.sMcfTypeId;

            case 51:
                if (LiveVideoStartParameters.sMcfTypeId != 0L) {
                    return LiveVideoStartParameters.sMcfTypeId;
                }
                LiveVideoStartParameters.sMcfTypeId = LiveVideoStartParameters.nativeGetMcfTypeId();
                return LiveVideoStartParameters.sMcfTypeId;

            case 52:
                // Indices 52 to 65 are the fourteen types from the mediasync package, the largest
                // group in the switch.
                if (ActionMetadata.sMcfTypeId != 0L) {
                    return ActionMetadata.sMcfTypeId;
                }
                ActionMetadata.sMcfTypeId = ActionMetadata.nativeGetMcfTypeId();
                return ActionMetadata.sMcfTypeId;

            case 53:
                if (AudioAttribution.sMcfTypeId != 0L) {
                    return AudioAttribution.sMcfTypeId;
                }
                AudioAttribution.sMcfTypeId = AudioAttribution.nativeGetMcfTypeId();
                return AudioAttribution.sMcfTypeId;

            case 54:
                if (FacebookVideoContent.sMcfTypeId != 0L) {
                    return FacebookVideoContent.sMcfTypeId;
                }
                FacebookVideoContent.sMcfTypeId = FacebookVideoContent.nativeGetMcfTypeId();
                return FacebookVideoContent.sMcfTypeId;

            case 55:
                if (Fallback.sMcfTypeId != 0L) {
                    return Fallback.sMcfTypeId;
                }
                Fallback.sMcfTypeId = Fallback.nativeGetMcfTypeId();
                return Fallback.sMcfTypeId;

            case 56:
                if (InitialMediaSyncInfo.sMcfTypeId != 0L) {
                    return InitialMediaSyncInfo.sMcfTypeId;
                }
                InitialMediaSyncInfo.sMcfTypeId = InitialMediaSyncInfo.nativeGetMcfTypeId();
                return InitialMediaSyncInfo.sMcfTypeId;

            case 57:
                if (InstagramContent.sMcfTypeId != 0L) {
                    return InstagramContent.sMcfTypeId;
                }
                InstagramContent.sMcfTypeId = InstagramContent.nativeGetMcfTypeId();
                return InstagramContent.sMcfTypeId;

            case 58:
                if (InstagramContentOwner.sMcfTypeId != 0L) {
                    return InstagramContentOwner.sMcfTypeId;
                }
                InstagramContentOwner.sMcfTypeId = InstagramContentOwner.nativeGetMcfTypeId();
                return InstagramContentOwner.sMcfTypeId;

            case 59:
                if (MediaSyncContent.sMcfTypeId != 0L) {
                    return MediaSyncContent.sMcfTypeId;
                }
                MediaSyncContent.sMcfTypeId = MediaSyncContent.nativeGetMcfTypeId();
                return MediaSyncContent.sMcfTypeId;

            case 60:
                if (MediaSyncModel.sMcfTypeId != 0L) {
                    return MediaSyncModel.sMcfTypeId;
                }
                MediaSyncModel.sMcfTypeId = MediaSyncModel.nativeGetMcfTypeId();
                return MediaSyncModel.sMcfTypeId;

            case 61:
                if (MediaSyncOutboundWireState.sMcfTypeId != 0L) {
                    return MediaSyncOutboundWireState.sMcfTypeId;
                }
                MediaSyncOutboundWireState.sMcfTypeId = MediaSyncOutboundWireState.nativeGetMcfTypeId();
                return MediaSyncOutboundWireState.sMcfTypeId;

            case 62:
                if (MediaSyncState.sMcfTypeId != 0L) {
                    return MediaSyncState.sMcfTypeId;
                }
                MediaSyncState.sMcfTypeId = MediaSyncState.nativeGetMcfTypeId();
                return MediaSyncState.sMcfTypeId;

            case 63:
                if (Placeholder.sMcfTypeId != 0L) {
                    return Placeholder.sMcfTypeId;
                }
                Placeholder.sMcfTypeId = Placeholder.nativeGetMcfTypeId();
                return Placeholder.sMcfTypeId;

            case 64:
                if (SizedUrl.sMcfTypeId != 0L) {
                    return SizedUrl.sMcfTypeId;
                }
                SizedUrl.sMcfTypeId = SizedUrl.nativeGetMcfTypeId();
                return SizedUrl.sMcfTypeId;

            case 65:
                if (Video.sMcfTypeId != 0L) {
                    return Video.sMcfTypeId;
                }
                Video.sMcfTypeId = Video.nativeGetMcfTypeId();
                return Video.sMcfTypeId;

            case 66:
                // Indices 66 and 67 come from messagequeue; 68, 69 and the default come from
                // metaaivoicestate.api.
                if (MessageQueue.sMcfTypeId != 0L) {
                    return MessageQueue.sMcfTypeId;
                }
                MessageQueue.sMcfTypeId = MessageQueue.nativeGetMcfTypeId();
                return MessageQueue.sMcfTypeId;

            case 67:
                if (MessageQueueItem.sMcfTypeId != 0L) {
                    return MessageQueueItem.sMcfTypeId;
                }
                MessageQueueItem.sMcfTypeId = MessageQueueItem.nativeGetMcfTypeId();
                return MessageQueueItem.sMcfTypeId;

            case 68:
                if (ChatHistory.sMcfTypeId != 0L) {
                    return ChatHistory.sMcfTypeId;
                }
                ChatHistory.sMcfTypeId = ChatHistory.nativeGetMcfTypeId();
                return ChatHistory.sMcfTypeId;

            case 69:
                if (ChatMessage.sMcfTypeId != 0L) {
                    return ChatMessage.sMcfTypeId;
                }
                ChatMessage.sMcfTypeId = ChatMessage.nativeGetMcfTypeId();
                return ChatMessage.sMcfTypeId;

            // Conversation has no case label of its own: it answers every index outside 0 to 69,
            // so 70, -5 and 1000 all end up here. If a new type were given case 70, Conversation
            // would stay reachable only through the remaining out-of-range values.
            default:
                if (Conversation.sMcfTypeId != 0L) {
                    return Conversation.sMcfTypeId;
                }
                Conversation.sMcfTypeId = Conversation.nativeGetMcfTypeId();
                return Conversation.sMcfTypeId;

        }

    }

    /**
     * Hands ref unchanged to the selected type's static createFromMcfType and returns whatever
     * that returns, typed as Object. There is no check on ref here, so null handling is left to
     * each callee. Nothing is cached: every call goes to createFromMcfType again.
     */
    @Override
    public final Object createFromMcfReference(McfReference ref) {
        // For each index, the class used here is the same one whose id getMcfTypeId reads. Index
        // 11, for example, uses CallInfoReadCallback$CProxy in both methods. Adding a type means
        // adding the same case number to all three switches.
        switch (typeIndex) {
            case 0: return DgwServiceHolder$CProxy.createFromMcfType(ref);
            case 1: return AppstateModel.createFromMcfType(ref);
            case 2: return EnableAudioParameters.createFromMcfType(ref);
            case 3: return PlaybackVolumeParametersDeprecated.createFromMcfType(ref);
            case 4: return AudioEventsModel.createFromMcfType(ref);
            case 5: return AvatarCommunicationOutputModel.createFromMcfType(ref);
            case 6: return FeatureHolder$CProxy.createFromMcfType(ref);
            case 7: return DataMessage.createFromMcfType(ref);
            case 8: return CallNotification.createFromMcfType(ref);
            case 9: return CallInfo.createFromMcfType(ref);
            case 10: return CallInfoObserver$CProxy.createFromMcfType(ref);
            case 11: return CallInfoReadCallback$CProxy.createFromMcfType(ref);
            case 12: return UserProfile.createFromMcfType(ref);
            case 13: return UserProfilesReadCallback$CProxy.createFromMcfType(ref);
            case 14: return CallManagerConfig.createFromMcfType(ref);
            // Indices 15 to 17 repeat the ensureInitialized call here, so it runs on this path
            // too, whether or not getMcfTypeId was ever called for that index. The call again
            // comes before the first use of the target class.
            case 15: McfNativeInit.ensureInitialized(); return ChatDPublishDataContainer.createFromMcfType(ref);
            case 16: McfNativeInit.ensureInitialized(); return ChatDTransportSenderSendInput.createFromMcfType(ref);
            case 17: McfNativeInit.ensureInitialized(); return ChatdStats.createFromMcfType(ref);
            case 18: return CodecAvatarModelConfigurationModel.createFromMcfType(ref);
            case 19: return Lca3dModelConfig.createFromMcfType(ref);
            case 20: return CowatchAdminMessageModel.createFromMcfType(ref);
            case 21: return CowatchLoggingModel.createFromMcfType(ref);
            case 22: return CowatchMediaInfoModel.createFromMcfType(ref);
            case 23: return CowatchPlayerInternalModel.createFromMcfType(ref);
            case 24: return CowatchPlayerIosModel.createFromMcfType(ref);
            case 25: return CowatchPlayerModel.createFromMcfType(ref);
            case 26: return CowatchReelsMediaHashtagModel.createFromMcfType(ref);
            case 27: return CowatchReelsMediaInfoModel.createFromMcfType(ref);
            case 28: return CowatchSuggestedContentQueueModel.createFromMcfType(ref);
            case 29: return CryptoE2eeModel.createFromMcfType(ref);
            case 30: return CryptoParticipantIdentity.createFromMcfType(ref);
            case 31: return ParticipantIdentityInfo.createFromMcfType(ref);
            case 32: return DataChannelConfig.createFromMcfType(ref);
            case 33: return DevXAgentTextAiContentBlock.createFromMcfType(ref);
            case 34: return DevXAgentTextAiParams.createFromMcfType(ref);
            case 35: return DevXAgentTextAiResponse.createFromMcfType(ref);
            case 36: return DevXAgentUploadImageResult.createFromMcfType(ref);
            case 37: return DominantSpeakerModel.createFromMcfType(ref);
            case 38: return VoicemailInfo.createFromMcfType(ref);
            case 39: return Task$CProxy.createFromMcfType(ref);
            case 40: return TaskExecutor$CProxy.createFromMcfType(ref);
            case 41: return LogFileData.createFromMcfType(ref);
            case 42: return GridDisplayEligibleStates.createFromMcfType(ref);
            case 43: return GridModel.createFromMcfType(ref);
            case 44: return GridOrderingParameters.createFromMcfType(ref);
            case 45: return LiveStreamOptInInfo.createFromMcfType(ref);
            case 46: return LiveVideoCancelCreatedNotStartedParameters.createFromMcfType(ref);
            case 47: return LiveVideoCreationParameters.createFromMcfType(ref);
            case 48: return LiveVideoEndParameters.createFromMcfType(ref);
            case 49: return LiveVideoMetadata.createFromMcfType(ref);
            case 50: return LiveVideoModel.createFromMcfType(ref);
            case 51: return LiveVideoStartParameters.createFromMcfType(ref);
            case 52: return ActionMetadata.createFromMcfType(ref);
            case 53: return AudioAttribution.createFromMcfType(ref);
            case 54: return FacebookVideoContent.createFromMcfType(ref);
            case 55: return Fallback.createFromMcfType(ref);
            case 56: return InitialMediaSyncInfo.createFromMcfType(ref);
            case 57: return InstagramContent.createFromMcfType(ref);
            case 58: return InstagramContentOwner.createFromMcfType(ref);
            case 59: return MediaSyncContent.createFromMcfType(ref);
            case 60: return MediaSyncModel.createFromMcfType(ref);
            case 61: return MediaSyncOutboundWireState.createFromMcfType(ref);
            case 62: return MediaSyncState.createFromMcfType(ref);
            case 63: return Placeholder.createFromMcfType(ref);
            case 64: return SizedUrl.createFromMcfType(ref);
            case 65: return Video.createFromMcfType(ref);
            case 66: return MessageQueue.createFromMcfType(ref);
            case 67: return MessageQueueItem.createFromMcfType(ref);
            case 68: return ChatHistory.createFromMcfType(ref);
            case 69: return ChatMessage.createFromMcfType(ref);
            // Same fallback as in getMcfTypeId: an out-of-range index builds a Conversation.
            default: return Conversation.createFromMcfType(ref);

        }

    }

    /**
     * Returns a class literal and touches no static field, so it makes no native call. Because a
     * class literal does not initialize its class, no static initializer runs either. Indices 15
     * to 17 make no ensureInitialized call here.
     */
    @Override
    public final Class getMcfClass() {
        // For seven indices (0, 6, 10, 11, 13, 39 and 40), the class returned is the plain type,
        // while the other two methods use its $CProxy class. For every other index, all three
        // methods name the same class.
        switch (typeIndex) {
            // Example: create(0).getMcfClass() returns DgwServiceHolder.class, whereas
            // create(0).getMcfTypeId() reads DgwServiceHolder$CProxy.sMcfTypeId.
            case 0: return DgwServiceHolder.class;
            case 1: return AppstateModel.class;
            case 2: return EnableAudioParameters.class;
            case 3: return PlaybackVolumeParametersDeprecated.class;
            case 4: return AudioEventsModel.class;
            case 5: return AvatarCommunicationOutputModel.class;
            case 6: return FeatureHolder.class;
            case 7: return DataMessage.class;
            case 8: return CallNotification.class;
            case 9: return CallInfo.class;
            // Indices 10, 11 and 13 likewise return CallInfoObserver, CallInfoReadCallback and
            // UserProfilesReadCallback rather than their $CProxy classes.
            case 10: return CallInfoObserver.class;
            case 11: return CallInfoReadCallback.class;
            case 12: return UserProfile.class;
            case 13: return UserProfilesReadCallback.class;
            case 14: return CallManagerConfig.class;
            case 15: return ChatDPublishDataContainer.class;
            case 16: return ChatDTransportSenderSendInput.class;
            case 17: return ChatdStats.class;
            case 18: return CodecAvatarModelConfigurationModel.class;
            case 19: return Lca3dModelConfig.class;
            case 20: return CowatchAdminMessageModel.class;
            case 21: return CowatchLoggingModel.class;
            case 22: return CowatchMediaInfoModel.class;
            case 23: return CowatchPlayerInternalModel.class;
            case 24: return CowatchPlayerIosModel.class;
            case 25: return CowatchPlayerModel.class;
            case 26: return CowatchReelsMediaHashtagModel.class;
            case 27: return CowatchReelsMediaInfoModel.class;
            case 28: return CowatchSuggestedContentQueueModel.class;
            case 29: return CryptoE2eeModel.class;
            case 30: return CryptoParticipantIdentity.class;
            case 31: return ParticipantIdentityInfo.class;
            case 32: return DataChannelConfig.class;
            case 33: return DevXAgentTextAiContentBlock.class;
            case 34: return DevXAgentTextAiParams.class;
            case 35: return DevXAgentTextAiResponse.class;
            case 36: return DevXAgentUploadImageResult.class;
            case 37: return DominantSpeakerModel.class;
            case 38: return VoicemailInfo.class;
            // Indices 39 and 40 return Task and TaskExecutor rather than the proxy classes used
            // for their ids and objects.
            case 39: return Task.class;
            case 40: return TaskExecutor.class;
            case 41: return LogFileData.class;
            case 42: return GridDisplayEligibleStates.class;
            case 43: return GridModel.class;
            case 44: return GridOrderingParameters.class;
            case 45: return LiveStreamOptInInfo.class;
            case 46: return LiveVideoCancelCreatedNotStartedParameters.class;
            case 47: return LiveVideoCreationParameters.class;
            case 48: return LiveVideoEndParameters.class;
            case 49: return LiveVideoMetadata.class;
            case 50: return LiveVideoModel.class;
            case 51: return LiveVideoStartParameters.class;
            case 52: return ActionMetadata.class;
            case 53: return AudioAttribution.class;
            case 54: return FacebookVideoContent.class;
            case 55: return Fallback.class;
            case 56: return InitialMediaSyncInfo.class;
            case 57: return InstagramContent.class;
            case 58: return InstagramContentOwner.class;
            case 59: return MediaSyncContent.class;
            case 60: return MediaSyncModel.class;
            case 61: return MediaSyncOutboundWireState.class;
            case 62: return MediaSyncState.class;
            case 63: return Placeholder.class;
            case 64: return SizedUrl.class;
            case 65: return Video.class;
            case 66: return MessageQueue.class;
            case 67: return MessageQueueItem.class;
            case 68: return ChatHistory.class;
            case 69: return ChatMessage.class;
            // Any index outside 0 to 69 reports Conversation.class, so the three methods agree on
            // out-of-range values.
            default: return Conversation.class;

        }

    }

}
