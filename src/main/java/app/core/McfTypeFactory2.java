/*
 * Picks one of fifty-two generated model types from an integer kind fixed at construction, and
 * performs three operations for that type: it builds a Java object from an McfReference, reports
 * the Class that stands for the type, and returns the type's numeric MCF id. All three methods
 * switch on the same kind value with the same case-to-type table, so kind 0 means LocationData and
 * kind 50 means ParsedMwsBinaryMessage in every method. Any other value, whether negative or 51
 * and above, falls to the default branch and means RingNotification. An instance holds nothing but
 * its kind. getMcfTypeId, however, reads and writes a static sMcfTypeId field on each model type,
 * so that id cache is shared by every instance and by any other code touching those fields.
 * Nothing in this class requires its methods to be called in a particular order.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.metaaivoicestate.api.gen.LocationData;
import com.facebook.rsys.metaaivoicestate.api.gen.MetaAiVoiceStateApi;
import com.facebook.rsys.metaaivoicestate.api.gen.MetaAiVoiceStateApi$CProxy;
import com.facebook.rsys.metaaivoicestate.api.gen.PsiToolData;
import com.facebook.rsys.metaaivoicestate.api.gen.ReadAloudData;
import com.facebook.rsys.metaaivoicestate.api.gen.RelevantMessage;
import com.facebook.rsys.metaaivoicestate.api.gen.SummarizeUnreadToolData;
import com.facebook.rsys.metaaivoicestate.api.gen.UnreadMessage;
import com.facebook.rsys.metaaivoicestate.api.gen.VoiceCommandExecutionResult;
import com.facebook.rsys.metaaivoicestate.gen.ClientInstruction;
import com.facebook.rsys.metaaivoicestate.gen.GenAiBizAgentViewModel;
import com.facebook.rsys.metaaivoicestate.gen.LiveAiConnectionState;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceState;
import com.facebook.rsys.metaaivoicestate.gen.PsiToolQueryPlan;
import com.facebook.rsys.metaaivoicestate.gen.PsiToolRequest;
import com.facebook.rsys.metaaivoicestate.gen.SendMessageCommandData;
import com.facebook.rsys.metaaivoicestate.gen.TurnMetaData;
import com.facebook.rsys.moderator.gen.ModeratorClientModel;
import com.facebook.rsys.moderator.gen.ModeratorModel;
import com.facebook.rsys.moderator.gen.ModeratorShimAudioModel;
import com.facebook.rsys.netobject.gen.NetObjectSessionCreationConfig;
import com.facebook.rsys.odin.gen.PredictionResult;
import com.facebook.rsys.outgoingcallconfig.gen.StateSyncMessage;
import com.facebook.rsys.reactions.gen.EmojiModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsParticipantModel;
import com.facebook.rsys.reactions.gen.PendingReactionModel;
import com.facebook.rsys.reactions.gen.ReactionModel;
import com.facebook.rsys.reactions.gen.SendEmojiInputModel;
import com.facebook.rsys.realtimesession.gen.RealtimeSessionCreateParams;
import com.facebook.rsys.realtimesession.gen.RealtimeSessionUserId;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.screenshare.gen.PeerScreenShareStates;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.stream.gen.StreamModel;
import com.facebook.rsys.stream.gen.VideoStreamSendParams;
import com.facebook.rsys.transport.gen.MetricIdentifiers;
import com.facebook.rsys.transport.gen.SignalingMessage;
import com.facebook.rsys.transport.gen.SignalingMessageIncomingStats;
import com.facebook.rsys.transport.gen.UllcEdgerayAddress;
import com.facebook.rsys.transport.gen.UllcParams;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationAdditionalEffectInfo;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationCallLayoutRemovingState;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationEffectMatchMessage;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationEffectSyncMessage;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationGroupEffectSharingState;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationModel;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationMultipeerMessage;
import com.dalnera.rtc.rsys.models.AnalyticsEvent;
import com.dalnera.rtc.rsys.models.DismissNotification;
import com.dalnera.rtc.rsys.models.HttpRequestFile;
import com.dalnera.rtc.rsys.models.ParsedMwsBinaryMessage;
import com.dalnera.rtc.rsys.models.RingNotification;

/**
 * One immutable converter per model type: the caller chooses the type once through the kind passed
 * to the constructor or to create, and every later call on the instance answers for that same
 * type. Because the three switches below are parallel tables indexed by kind, adding, removing or
 * reordering a type means editing all three at the same case number; otherwise one kind could
 * build one type while reporting the class or id of another.
 */
public final class McfTypeFactory2 implements ModelConverter {

    /**
     * The table index shared by all three switches; being final, it never changes after
     * construction, so repeated calls on one instance always resolve to the same type. No range
     * check is made here or anywhere in the class: values 0 to 50 select their own case, and every
     * other int, such as -1, 51 or 1000, selects RingNotification through the default branches.
     */
    public final int kind;

    /**
     * Stores the kind exactly as given, with no validation, so an out-of-range number does not
     * fail here; it is silently treated as the RingNotification kind by every method.
     */
    public McfTypeFactory2(int i) {
        this.kind = i;
    }

    /**
     * Static factory that does nothing beyond the constructor and returns a fresh instance on each
     * call; two calls with the same kind give two separate objects that behave identically, since
     * the only per-instance state is the kind.
     */
    public static McfTypeFactory2 create(int i) {
        return new McfTypeFactory2(i);
    }

    /**
     * Turns a native reference into a Java model object by handing it to the chosen type's static
     * createFromMcfType method; this class does no conversion of its own and adds no null or error
     * handling, so whatever that factory method does with a null or unsuitable reference is what
     * the caller gets. The return type is Object, so callers must cast to the type matching the
     * kind they chose.
     */
    @Override
    public Object fromMcfReference(McfReference mcfReference) {
        // Trace for kind 2: the switch jumps to case 2 and returns
        // PsiToolData.createFromMcfType(mcfReference) directly; each branch returns, so no case
        // falls through into the next.
        switch (this.kind) {
            case 0:
                return LocationData.createFromMcfType(mcfReference);
            // Kind 1 is the one case that builds through the nested CProxy class rather than the
            // imported API type itself, so the object returned here comes from that proxy's
            // factory while getMcfClass reports the outer API type for the same kind.
            case 1:
                return MetaAiVoiceStateApi$CProxy.createFromMcfType(mcfReference);
            case 2:
                return PsiToolData.createFromMcfType(mcfReference);
            case 3:
                return ReadAloudData.createFromMcfType(mcfReference);
            case 4:
                return RelevantMessage.createFromMcfType(mcfReference);
            case 5:
                return SummarizeUnreadToolData.createFromMcfType(mcfReference);
            case 6:
                return UnreadMessage.createFromMcfType(mcfReference);
            case 7:
                return VoiceCommandExecutionResult.createFromMcfType(mcfReference);
            case 8:
                return ClientInstruction.createFromMcfType(mcfReference);
            case 9:
                return GenAiBizAgentViewModel.createFromMcfType(mcfReference);
            case 10:
                return LiveAiConnectionState.createFromMcfType(mcfReference);
            case 11:
                return MetaAiVoiceState.createFromMcfType(mcfReference);
            case 12:
                return PsiToolQueryPlan.createFromMcfType(mcfReference);
            case 13:
                return PsiToolRequest.createFromMcfType(mcfReference);
            case 14:
                return SendMessageCommandData.createFromMcfType(mcfReference);
            case 15:
                return TurnMetaData.createFromMcfType(mcfReference);
            // Cases 16 to 18 are the three moderator-package types; their order matches the order
            // of the matching cases in getMcfClass and getMcfTypeId, which must stay in step with
            // this switch.
            case 16:
                return ModeratorClientModel.createFromMcfType(mcfReference);
            case 17:
                return ModeratorModel.createFromMcfType(mcfReference);
            case 18:
                return ModeratorShimAudioModel.createFromMcfType(mcfReference);
            case 19:
                return NetObjectSessionCreationConfig.createFromMcfType(mcfReference);
            case 20:
                return PredictionResult.createFromMcfType(mcfReference);
            case 21:
                return StateSyncMessage.createFromMcfType(mcfReference);
            // Cases 22 to 27 are the six reactions-package types, kept at the same numbers in the
            // other two switches so one kind always names one reaction model.
            case 22:
                return EmojiModel.createFromMcfType(mcfReference);
            case 23:
                return EmojiReactionsModel.createFromMcfType(mcfReference);
            case 24:
                return EmojiReactionsParticipantModel.createFromMcfType(mcfReference);
            case 25:
                return PendingReactionModel.createFromMcfType(mcfReference);
            case 26:
                return ReactionModel.createFromMcfType(mcfReference);
            case 27:
                return SendEmojiInputModel.createFromMcfType(mcfReference);
            case 28:
                return RealtimeSessionCreateParams.createFromMcfType(mcfReference);
            case 29:
                return RealtimeSessionUserId.createFromMcfType(mcfReference);
            case 30:
                return CallingAppContext.createFromMcfType(mcfReference);
            case 31:
                return PeerScreenShareStates.createFromMcfType(mcfReference);
            case 32:
                return ScreenShareModel.createFromMcfType(mcfReference);
            case 33:
                return StreamModel.createFromMcfType(mcfReference);
            case 34:
                return VideoStreamSendParams.createFromMcfType(mcfReference);
            case 35:
                return MetricIdentifiers.createFromMcfType(mcfReference);
            // Cases 35 to 39 are the transport-package types; when a type is inserted anywhere
            // before them, every later case number in all three switches shifts, and any stored
            // kind values held by callers would then pick a different type.
            case 36:
                return SignalingMessage.createFromMcfType(mcfReference);
            case 37:
                return SignalingMessageIncomingStats.createFromMcfType(mcfReference);
            case 38:
                return UllcEdgerayAddress.createFromMcfType(mcfReference);
            case 39:
                return UllcParams.createFromMcfType(mcfReference);
            // Cases 40 to 46 are the seven video-effect-communication types, again in the same
            // order in each of the three switches.
            case 40:
                return VideoEffectCommunicationAdditionalEffectInfo.createFromMcfType(mcfReference);
            case 41:
                return VideoEffectCommunicationCallLayoutRemovingState.createFromMcfType(mcfReference);
            case 42:
                return VideoEffectCommunicationEffectMatchMessage.createFromMcfType(mcfReference);
            case 43:
                return VideoEffectCommunicationEffectSyncMessage.createFromMcfType(mcfReference);
            case 44:
                return VideoEffectCommunicationGroupEffectSharingState.createFromMcfType(mcfReference);
            case 45:
                return VideoEffectCommunicationModel.createFromMcfType(mcfReference);
            case 46:
                return VideoEffectCommunicationMultipeerMessage.createFromMcfType(mcfReference);
            // Cases 47 to 50 and the default use the five types imported from the app's own models
            // package, placed after the generated library types.
            case 47:
                return AnalyticsEvent.createFromMcfType(mcfReference);
            case 48:
                return DismissNotification.createFromMcfType(mcfReference);
            case 49:
                return HttpRequestFile.createFromMcfType(mcfReference);
            case 50:
                return ParsedMwsBinaryMessage.createFromMcfType(mcfReference);
            // The default doubles as the explicit slot for RingNotification and as the catch-all
            // for every kind outside 0 to 50, so a wrong kind never throws here; it quietly yields
            // a RingNotification built from whatever reference was passed.
            default:
                return RingNotification.createFromMcfType(mcfReference);
        }
    }

    /**
     * Reports the Java Class for the chosen kind without touching the reference or native code, so
     * it is cheap and has no side effects. It must return the class that corresponds to the same
     * case number in fromMcfReference and getMcfTypeId.
     */
    @Override
    public Class<?> getMcfClass() {
        // Same kind-to-type mapping as fromMcfReference: for example kind 33 returns
        // StreamModel.class here and builds a StreamModel there.
        switch (this.kind) {
            case 0:
                return LocationData.class;
            // For kind 1 this returns the outer API type's class, while fromMcfReference builds
            // through its nested CProxy class and getMcfTypeId reads the CProxy's cached id.
            case 1:
                return MetaAiVoiceStateApi.class;
            case 2:
                return PsiToolData.class;
            case 3:
                return ReadAloudData.class;
            case 4:
                return RelevantMessage.class;
            case 5:
                return SummarizeUnreadToolData.class;
            case 6:
                return UnreadMessage.class;
            case 7:
                return VoiceCommandExecutionResult.class;
            case 8:
                return ClientInstruction.class;
            case 9:
                return GenAiBizAgentViewModel.class;
            case 10:
                return LiveAiConnectionState.class;
            case 11:
                return MetaAiVoiceState.class;
            case 12:
                return PsiToolQueryPlan.class;
            case 13:
                return PsiToolRequest.class;
            case 14:
                return SendMessageCommandData.class;
            case 15:
                return TurnMetaData.class;
            case 16:
                return ModeratorClientModel.class;
            case 17:
                return ModeratorModel.class;
            case 18:
                return ModeratorShimAudioModel.class;
            case 19:
                return NetObjectSessionCreationConfig.class;
            case 20:
                return PredictionResult.class;
            case 21:
                return StateSyncMessage.class;
            case 22:
                return EmojiModel.class;
            case 23:
                return EmojiReactionsModel.class;
            case 24:
                return EmojiReactionsParticipantModel.class;
            case 25:
                return PendingReactionModel.class;
            case 26:
                return ReactionModel.class;
            case 27:
                return SendEmojiInputModel.class;
            case 28:
                return RealtimeSessionCreateParams.class;
            case 29:
                return RealtimeSessionUserId.class;
            case 30:
                return CallingAppContext.class;
            case 31:
                return PeerScreenShareStates.class;
            case 32:
                return ScreenShareModel.class;
            case 33:
                return StreamModel.class;
            case 34:
                return VideoStreamSendParams.class;
            case 35:
                return MetricIdentifiers.class;
            case 36:
                return SignalingMessage.class;
            case 37:
                return SignalingMessageIncomingStats.class;
            case 38:
                return UllcEdgerayAddress.class;
            case 39:
                return UllcParams.class;
            case 40:
                return VideoEffectCommunicationAdditionalEffectInfo.class;
            case 41:
                return VideoEffectCommunicationCallLayoutRemovingState.class;
            case 42:
                return VideoEffectCommunicationEffectMatchMessage.class;
            case 43:
                return VideoEffectCommunicationEffectSyncMessage.class;
            case 44:
                return VideoEffectCommunicationGroupEffectSharingState.class;
            case 45:
                return VideoEffectCommunicationModel.class;
            case 46:
                return VideoEffectCommunicationMultipeerMessage.class;
            case 47:
                return AnalyticsEvent.class;
            case 48:
                return DismissNotification.class;
            case 49:
                return HttpRequestFile.class;
            case 50:
                return ParsedMwsBinaryMessage.class;
            // As in the other two switches, every kind outside 0 to 50 lands here, so an invalid
            // kind reports RingNotification.class rather than failing.
            default:
                return RingNotification.class;
        }
    }

    /**
     * Returns the numeric MCF type id for the chosen kind, fetching it from native code only on
     * first need and caching it in the type's static sMcfTypeId field. A cached value of 0 is
     * taken to mean not yet fetched, so later calls for that type skip the native call and just
     * read the field.
     */
    @Override
    public long getMcfTypeId() {
        // Holds the id read from the cache, or freshly fetched, in whichever branch runs; every
        // case assigns it before its break, so it is always set when the switch ends.
        long j;
        // Each branch follows one pattern: read the static cache, and only when it reads 0 call
        // nativeGetMcfTypeId and store the result back before breaking out to the shared return.
        switch (this.kind) {
            // Trace for kind 0: on the first call LocationData.sMcfTypeId reads 0, so the native
            // method is called and its result, say 7, is stored and returned; a second call from
            // any instance reads 7 from the field and returns it without calling native code.
            case 0:
                j = LocationData.sMcfTypeId;
                // Zero is the only value treated as empty; if the native method itself returned 0,
                // the cache would keep reading 0 and each call would go back to native code,
                // though the returned value would still be that 0.
                if (j == 0) {
                    j = LocationData.nativeGetMcfTypeId();
                    // The store goes into a static field, so it is shared by every McfTypeFactory2
                    // instance with this kind and by any other code reading
                    // LocationData.sMcfTypeId; nothing here synchronizes the read and the write,
                    // so two threads arriving first at the same moment may each make the native
                    // call and each store its result.
                    LocationData.sMcfTypeId = j;
                }
                break;
            // For kind 1 the id is read from and stored on the nested CProxy class, the same class
            // that builds objects in fromMcfReference.
            case 1:
                j = MetaAiVoiceStateApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = MetaAiVoiceStateApi$CProxy.nativeGetMcfTypeId();
                    MetaAiVoiceStateApi$CProxy.sMcfTypeId = j;
                }
                break;
            case 2:
                j = PsiToolData.sMcfTypeId;
                if (j == 0) {
                    j = PsiToolData.nativeGetMcfTypeId();
                    PsiToolData.sMcfTypeId = j;
                }
                break;
            case 3:
                j = ReadAloudData.sMcfTypeId;
                if (j == 0) {
                    j = ReadAloudData.nativeGetMcfTypeId();
                    ReadAloudData.sMcfTypeId = j;
                }
                break;
            case 4:
                j = RelevantMessage.sMcfTypeId;
                if (j == 0) {
                    j = RelevantMessage.nativeGetMcfTypeId();
                    RelevantMessage.sMcfTypeId = j;
                }
                break;
            case 5:
                j = SummarizeUnreadToolData.sMcfTypeId;
                if (j == 0) {
                    j = SummarizeUnreadToolData.nativeGetMcfTypeId();
                    SummarizeUnreadToolData.sMcfTypeId = j;
                }
                break;
            case 6:
                j = UnreadMessage.sMcfTypeId;
                if (j == 0) {
                    j = UnreadMessage.nativeGetMcfTypeId();
                    UnreadMessage.sMcfTypeId = j;
                }
                break;
            case 7:
                j = VoiceCommandExecutionResult.sMcfTypeId;
                if (j == 0) {
                    j = VoiceCommandExecutionResult.nativeGetMcfTypeId();
                    VoiceCommandExecutionResult.sMcfTypeId = j;
                }
                break;
            case 8:
                j = ClientInstruction.sMcfTypeId;
                if (j == 0) {
                    j = ClientInstruction.nativeGetMcfTypeId();
                    ClientInstruction.sMcfTypeId = j;
                }
                break;
            case 9:
                j = GenAiBizAgentViewModel.sMcfTypeId;
                if (j == 0) {
                    j = GenAiBizAgentViewModel.nativeGetMcfTypeId();
                    GenAiBizAgentViewModel.sMcfTypeId = j;
                }
                break;
            case 10:
                j = LiveAiConnectionState.sMcfTypeId;
                if (j == 0) {
                    j = LiveAiConnectionState.nativeGetMcfTypeId();
                    LiveAiConnectionState.sMcfTypeId = j;
                }
                break;
            case 11:
                j = MetaAiVoiceState.sMcfTypeId;
                if (j == 0) {
                    j = MetaAiVoiceState.nativeGetMcfTypeId();
                    MetaAiVoiceState.sMcfTypeId = j;
                }
                break;
            case 12:
                j = PsiToolQueryPlan.sMcfTypeId;
                if (j == 0) {
                    j = PsiToolQueryPlan.nativeGetMcfTypeId();
                    PsiToolQueryPlan.sMcfTypeId = j;
                }
                break;
            case 13:
                j = PsiToolRequest.sMcfTypeId;
                if (j == 0) {
                    j = PsiToolRequest.nativeGetMcfTypeId();
                    PsiToolRequest.sMcfTypeId = j;
                }
                break;
            case 14:
                j = SendMessageCommandData.sMcfTypeId;
                if (j == 0) {
                    j = SendMessageCommandData.nativeGetMcfTypeId();
                    SendMessageCommandData.sMcfTypeId = j;
                }
                break;
            case 15:
                j = TurnMetaData.sMcfTypeId;
                if (j == 0) {
                    j = TurnMetaData.nativeGetMcfTypeId();
                    TurnMetaData.sMcfTypeId = j;
                }
                break;
            case 16:
                j = ModeratorClientModel.sMcfTypeId;
                if (j == 0) {
                    j = ModeratorClientModel.nativeGetMcfTypeId();
                    ModeratorClientModel.sMcfTypeId = j;
                }
                break;
            case 17:
                j = ModeratorModel.sMcfTypeId;
                if (j == 0) {
                    j = ModeratorModel.nativeGetMcfTypeId();
                    ModeratorModel.sMcfTypeId = j;
                }
                break;
            case 18:
                j = ModeratorShimAudioModel.sMcfTypeId;
                if (j == 0) {
                    j = ModeratorShimAudioModel.nativeGetMcfTypeId();
                    ModeratorShimAudioModel.sMcfTypeId = j;
                }
                break;
            // Each case writes only to its own type's static field, so fetching the id for one
            // kind never fills or disturbs the cache of any other type.
            case 19:
                j = NetObjectSessionCreationConfig.sMcfTypeId;
                if (j == 0) {
                    j = NetObjectSessionCreationConfig.nativeGetMcfTypeId();
                    NetObjectSessionCreationConfig.sMcfTypeId = j;
                }
                break;
            case 20:
                j = PredictionResult.sMcfTypeId;
                if (j == 0) {
                    j = PredictionResult.nativeGetMcfTypeId();
                    PredictionResult.sMcfTypeId = j;
                }
                break;
            case 21:
                j = StateSyncMessage.sMcfTypeId;
                if (j == 0) {
                    j = StateSyncMessage.nativeGetMcfTypeId();
                    StateSyncMessage.sMcfTypeId = j;
                }
                break;
            case 22:
                j = EmojiModel.sMcfTypeId;
                if (j == 0) {
                    j = EmojiModel.nativeGetMcfTypeId();
                    EmojiModel.sMcfTypeId = j;
                }
                break;
            case 23:
                j = EmojiReactionsModel.sMcfTypeId;
                if (j == 0) {
                    j = EmojiReactionsModel.nativeGetMcfTypeId();
                    EmojiReactionsModel.sMcfTypeId = j;
                }
                break;
            case 24:
                j = EmojiReactionsParticipantModel.sMcfTypeId;
                if (j == 0) {
                    j = EmojiReactionsParticipantModel.nativeGetMcfTypeId();
                    EmojiReactionsParticipantModel.sMcfTypeId = j;
                }
                break;
            case 25:
                j = PendingReactionModel.sMcfTypeId;
                if (j == 0) {
                    j = PendingReactionModel.nativeGetMcfTypeId();
                    PendingReactionModel.sMcfTypeId = j;
                }
                break;
            case 26:
                j = ReactionModel.sMcfTypeId;
                if (j == 0) {
                    j = ReactionModel.nativeGetMcfTypeId();
                    ReactionModel.sMcfTypeId = j;
                }
                break;
            case 27:
                j = SendEmojiInputModel.sMcfTypeId;
                if (j == 0) {
                    j = SendEmojiInputModel.nativeGetMcfTypeId();
                    SendEmojiInputModel.sMcfTypeId = j;
                }
                break;
            case 28:
                j = RealtimeSessionCreateParams.sMcfTypeId;
                if (j == 0) {
                    j = RealtimeSessionCreateParams.nativeGetMcfTypeId();
                    RealtimeSessionCreateParams.sMcfTypeId = j;
                }
                break;
            case 29:
                j = RealtimeSessionUserId.sMcfTypeId;
                if (j == 0) {
                    j = RealtimeSessionUserId.nativeGetMcfTypeId();
                    RealtimeSessionUserId.sMcfTypeId = j;
                }
                break;
            case 30:
                j = CallingAppContext.sMcfTypeId;
                if (j == 0) {
                    j = CallingAppContext.nativeGetMcfTypeId();
                    CallingAppContext.sMcfTypeId = j;
                }
                break;
            case 31:
                j = PeerScreenShareStates.sMcfTypeId;
                if (j == 0) {
                    j = PeerScreenShareStates.nativeGetMcfTypeId();
                    PeerScreenShareStates.sMcfTypeId = j;
                }
                break;
            case 32:
                j = ScreenShareModel.sMcfTypeId;
                if (j == 0) {
                    j = ScreenShareModel.nativeGetMcfTypeId();
                    ScreenShareModel.sMcfTypeId = j;
                }
                break;
            case 33:
                j = StreamModel.sMcfTypeId;
                if (j == 0) {
                    j = StreamModel.nativeGetMcfTypeId();
                    StreamModel.sMcfTypeId = j;
                }
                break;
            case 34:
                j = VideoStreamSendParams.sMcfTypeId;
                if (j == 0) {
                    j = VideoStreamSendParams.nativeGetMcfTypeId();
                    VideoStreamSendParams.sMcfTypeId = j;
                }
                break;
            case 35:
                j = MetricIdentifiers.sMcfTypeId;
                if (j == 0) {
                    j = MetricIdentifiers.nativeGetMcfTypeId();
                    MetricIdentifiers.sMcfTypeId = j;
                }
                break;
            case 36:
                j = SignalingMessage.sMcfTypeId;
                if (j == 0) {
                    j = SignalingMessage.nativeGetMcfTypeId();
                    SignalingMessage.sMcfTypeId = j;
                }
                break;
            case 37:
                j = SignalingMessageIncomingStats.sMcfTypeId;
                if (j == 0) {
                    j = SignalingMessageIncomingStats.nativeGetMcfTypeId();
                    SignalingMessageIncomingStats.sMcfTypeId = j;
                }
                break;
            case 38:
                j = UllcEdgerayAddress.sMcfTypeId;
                if (j == 0) {
                    j = UllcEdgerayAddress.nativeGetMcfTypeId();
                    UllcEdgerayAddress.sMcfTypeId = j;
                }
                break;
            case 39:
                j = UllcParams.sMcfTypeId;
                if (j == 0) {
                    j = UllcParams.nativeGetMcfTypeId();
                    UllcParams.sMcfTypeId = j;
                }
                break;
            case 40:
                j = VideoEffectCommunicationAdditionalEffectInfo.sMcfTypeId;
                if (j == 0) {
                    j = VideoEffectCommunicationAdditionalEffectInfo.nativeGetMcfTypeId();
                    VideoEffectCommunicationAdditionalEffectInfo.sMcfTypeId = j;
                }
                break;
            case 41:
                j = VideoEffectCommunicationCallLayoutRemovingState.sMcfTypeId;
                if (j == 0) {
                    j = VideoEffectCommunicationCallLayoutRemovingState.nativeGetMcfTypeId();
                    VideoEffectCommunicationCallLayoutRemovingState.sMcfTypeId = j;
                }
                break;
            case 42:
                j = VideoEffectCommunicationEffectMatchMessage.sMcfTypeId;
                if (j == 0) {
                    j = VideoEffectCommunicationEffectMatchMessage.nativeGetMcfTypeId();
                    VideoEffectCommunicationEffectMatchMessage.sMcfTypeId = j;
                }
                break;
            case 43:
                j = VideoEffectCommunicationEffectSyncMessage.sMcfTypeId;
                if (j == 0) {
                    j = VideoEffectCommunicationEffectSyncMessage.nativeGetMcfTypeId();
                    VideoEffectCommunicationEffectSyncMessage.sMcfTypeId = j;
                }
                break;
            case 44:
                j = VideoEffectCommunicationGroupEffectSharingState.sMcfTypeId;
                if (j == 0) {
                    j = VideoEffectCommunicationGroupEffectSharingState.nativeGetMcfTypeId();
                    VideoEffectCommunicationGroupEffectSharingState.sMcfTypeId = j;
                }
                break;
            case 45:
                j = VideoEffectCommunicationModel.sMcfTypeId;
                if (j == 0) {
                    j = VideoEffectCommunicationModel.nativeGetMcfTypeId();
                    VideoEffectCommunicationModel.sMcfTypeId = j;
                }
                break;
            case 46:
                j = VideoEffectCommunicationMultipeerMessage.sMcfTypeId;
                if (j == 0) {
                    j = VideoEffectCommunicationMultipeerMessage.nativeGetMcfTypeId();
                    VideoEffectCommunicationMultipeerMessage.sMcfTypeId = j;
                }
                break;
            case 47:
                j = AnalyticsEvent.sMcfTypeId;
                if (j == 0) {
                    j = AnalyticsEvent.nativeGetMcfTypeId();
                    AnalyticsEvent.sMcfTypeId = j;
                }
                break;
            case 48:
                j = DismissNotification.sMcfTypeId;
                if (j == 0) {
                    j = DismissNotification.nativeGetMcfTypeId();
                    DismissNotification.sMcfTypeId = j;
                }
                break;
            case 49:
                j = HttpRequestFile.sMcfTypeId;
                if (j == 0) {
                    j = HttpRequestFile.nativeGetMcfTypeId();
                    HttpRequestFile.sMcfTypeId = j;
                }
                break;
            case 50:
                j = ParsedMwsBinaryMessage.sMcfTypeId;
                if (j == 0) {
                    j = ParsedMwsBinaryMessage.nativeGetMcfTypeId();
                    ParsedMwsBinaryMessage.sMcfTypeId = j;
                }
                break;
            // Kinds outside 0 to 50 read and fill the RingNotification cache, matching the default
            // branches of the other two switches.
            default:
                j = RingNotification.sMcfTypeId;
                if (j == 0) {
                    j = RingNotification.nativeGetMcfTypeId();
                    RingNotification.sMcfTypeId = j;
                }
                break;
        }
        // Single exit point for all fifty-two branches: whichever branch ran has left the cached
        // or newly fetched id in j, and that value is returned unchanged.
        return j;
    }
}
