/*
 * Maps a fixed integer index to one of seventy-one types. For that type it builds an object from a
 * McfReference, reports the Java class, and returns the native type id. The index is set once at
 * construction, and all three methods switch on it with the same case numbers, so one instance
 * always answers about a single type. Indexes 0 through 69 each name their own type, and every
 * other int, negative or large, falls through to the last type. Type ids are fetched lazily and
 * cached in static fields of the target classes, so every instance that picks the same index
 * shares that state.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback;
import com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoStore;
import com.facebook.rsys.livevideo.gen.LiveVideoStore$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoStoreHandler;
import com.facebook.rsys.livevideo.gen.LiveVideoStoreHandler$CProxy;
import com.facebook.rsys.log.gen.CallSummaryInfo;
import com.facebook.rsys.log.gen.ConsoleLogMetadata;
import com.facebook.rsys.log.gen.LogApi;
import com.facebook.rsys.log.gen.LogApi$CProxy;
import com.facebook.rsys.log.gen.LogModel;
import com.facebook.rsys.media.gen.StreamInfo;
import com.facebook.rsys.media.gen.UserStreamInfo;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStats;
import com.facebook.rsys.mediastats.gen.MediaStatsListener;
import com.facebook.rsys.mediastats.gen.MediaStatsListener$CProxy;
import com.facebook.rsys.mediastats.gen.ScreenShareStats;
import com.facebook.rsys.mediastats.gen.VideoStreamStats;
import com.facebook.rsys.mediasync.gen.CaptionLocales;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.mediasync.gen.MediaSyncApi$CProxy;
import com.facebook.rsys.metaaivoicestate.gen.AipRecordingResult;
import com.facebook.rsys.metaaivoicestate.gen.CommandData;
import com.facebook.rsys.metaaivoicestate.gen.CreatorBotClientReadyMessage;
import com.facebook.rsys.metaaivoicestate.gen.GenAiMediaStats;
import com.facebook.rsys.metaaivoicestate.gen.MediaUploadComplete;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiConnectState;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiMediaStatsProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiMediaStatsProxy$CProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiSessionInfo;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiWearableAppEventsProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiWearableAppEventsProxy$CProxy;
import com.facebook.rsys.metaaivoicestate.gen.RealtimeaiInternalDebugContent;
import com.facebook.rsys.metaaivoicestate.gen.ShapeOfFeedCommandData;
import com.facebook.rsys.metaaivoicestate.gen.ThreadSummaryCommandData;
import com.facebook.rsys.metaaivoicestate.gen.WearableAppEvent;
import com.facebook.rsys.moderator.gen.ModeratorApi;
import com.facebook.rsys.moderator.gen.ModeratorApi$CProxy;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi$CProxy;
import com.facebook.rsys.netobject.gen.NetObjectApi;
import com.facebook.rsys.netobject.gen.NetObjectApi$CProxy;
import com.facebook.rsys.netobject.gen.NetObjectPeerMetadata;
import com.facebook.rsys.netobject.gen.NetObjectSession;
import com.facebook.rsys.netobject.gen.NetObjectSession$CProxy;
import com.facebook.rsys.netobject.gen.NetObjectSessionCallback;
import com.facebook.rsys.netobject.gen.NetObjectSessionCallback$CProxy;
import com.facebook.rsys.netobject.gen.NetObjectSessionListener;
import com.facebook.rsys.netobject.gen.NetObjectSessionListener$CProxy;
import com.facebook.rsys.netobject.gen.RawDataListener;
import com.facebook.rsys.netobject.gen.RawDataListener$CProxy;
import com.facebook.rsys.networkinfo.gen.NetworkInfoCallback;
import com.facebook.rsys.networkinfo.gen.NetworkInfoCallback$CProxy;
import com.facebook.rsys.perf.holders.gen.PerfListenerFactory;
import com.facebook.rsys.perf.holders.gen.PerfListenerFactory$CProxy;
import com.facebook.rsys.perf.holders.gen.PerfLoggerHolder;
import com.facebook.rsys.reactions.gen.ReactionsApi;
import com.facebook.rsys.reactions.gen.ReactionsApi$CProxy;
import com.facebook.rsys.realtimesession.gen.RealtimeSessionManagerApi;
import com.facebook.rsys.realtimesession.gen.RealtimeSessionManagerApi$CProxy;
import com.facebook.rsys.roomtypecalling.gen.CallingTags;
import com.facebook.rsys.starrating.gen.StarRatingModel;
import com.facebook.rsys.stream.gen.LocalVideoStream;
import com.facebook.rsys.stream.gen.StreamApi;
import com.facebook.rsys.stream.gen.StreamApi$CProxy;
import com.facebook.rsys.stream.gen.StreamCallbacks;
import com.facebook.rsys.stream.gen.StreamCallbacks$CProxy;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamController;
import com.facebook.rsys.stream.gen.VideoStreamController$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamParams;
import com.facebook.rsys.transport.gen.ChatdSendStats;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportProxy;
import com.facebook.rsys.transport.gen.SignalingTransportProxy$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportSink;
import com.facebook.rsys.transport.gen.SignalingTransportSink$CProxy;
import com.facebook.rsys.transport.gen.StatusUpdate;
import com.facebook.rsys.tslog.gen.TslogCounterApi;
import com.facebook.rsys.tslog.gen.TslogCounterApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogStreamApi;
import com.facebook.rsys.tslog.gen.TslogStreamApi$CProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationCallback;
import com.facebook.rsys.turnallocation.gen.TurnAllocationCallback$CProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy$CProxy;
import com.facebook.rsys.video.gen.MediaProcessor;
import com.facebook.rsys.video.gen.MediaProcessor$CProxy;
import com.facebook.rsys.video.gen.ProcessedFrameCallbacks;
import com.facebook.rsys.video.gen.ProcessedFrameCallbacks$CProxy;
import com.facebook.rsys.video.gen.VideoFrameRenderedCallback;
import com.facebook.rsys.video.gen.VideoFrameRenderedCallback$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.GetGroupEffectConfirmationCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.GetGroupEffectConfirmationCompletion$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.GroupEffectConfirmationPromptCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.GroupEffectConfirmationPromptCompletion$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.PeerConsentVideoEffectAlertCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.PeerConsentVideoEffectAlertCompletion$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.UnapprovedEffectAlertCompletion;
import com.facebook.rsys.videoeffectcommunication.gen.UnapprovedEffectAlertCompletion$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationParticipant;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationSharedEffectInfo;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback$CProxy;

// Selects a generated rsys type by index; any index past the listed ones maps to VideoRenderFrameCallback.
public final class McfTypeFactory4 implements ModelConverter {
  /**
   * Selects the case in all three switches. Because the field is public and final, it is set once
   * by the constructor and can be read directly by callers. No range check is applied, so an
   * out-of-range value picks the default type instead of failing.
   */
  public final int typeIndex;

  /**
   * Stores the index as given, with no validation. For example, new McfTypeFactory4(8) answers for
   * StreamInfo, while new McfTypeFactory4(70) and new McfTypeFactory4(-1) both answer for
   * VideoRenderFrameCallback through the default branches.
   */
  public McfTypeFactory4(int typeIndex) {
    this.typeIndex = typeIndex;
  }

  /**
   * Static shorthand for the constructor that returns a new instance on every call, with nothing
   * cached. Two calls with the same index therefore give distinct objects that still share the
   * per-type static id cache read by getMcfTypeId.
   */
  public static McfTypeFactory4 forIndex(int index) {
    return new McfTypeFactory4(index);
  }

  /**
   * Builds the object for the selected type by passing the reference straight to that type's
   * static createFromMcfType. This class adds no checks of its own, so the result for any
   * reference, including null, is whatever that static factory produces.
   */
  @Override
  public Object createFromReference(McfReference reference) {
    // The case numbers here must line up with those in getJavaClass and getMcfTypeId. Reordering
    // or inserting a case in one switch but not the others would make an instance build one type
    // while reporting the class or id of another.
    switch (typeIndex) {
      // Some entries, like this one, build through a $CProxy class, while others, such as case 4,
      // call createFromMcfType on the type itself. The same split appears in getMcfTypeId, whereas
      // getJavaClass names the plain type for both kinds.
      case 0: return GroupExpansionCompletedCallback$CProxy.createFromMcfType(reference);
      case 1: return LiveVideoBroadcastLifecycleCallback$CProxy.createFromMcfType(reference);
      case 2: return LiveVideoStore$CProxy.createFromMcfType(reference);
      case 3: return LiveVideoStoreHandler$CProxy.createFromMcfType(reference);
      // Plain entries like this one use the same class in all three switches, so the factory, the
      // reported class and the cached id all come from CallSummaryInfo.
      case 4: return CallSummaryInfo.createFromMcfType(reference);
      case 5: return ConsoleLogMetadata.createFromMcfType(reference);
      case 6: return LogApi$CProxy.createFromMcfType(reference);
      case 7: return LogModel.createFromMcfType(reference);
      // Worked example: an instance made with index 8 returns
      // StreamInfo.createFromMcfType(reference) here, StreamInfo.class from getJavaClass, and the
      // id cached in StreamInfo.sMcfTypeId from getMcfTypeId.
      case 8: return StreamInfo.createFromMcfType(reference);
      case 9: return UserStreamInfo.createFromMcfType(reference);
      case 10: return AudioLevelsCallback$CProxy.createFromMcfType(reference);
      case 11: return MediaStats.createFromMcfType(reference);
      case 12: return MediaStatsListener$CProxy.createFromMcfType(reference);
      case 13: return ScreenShareStats.createFromMcfType(reference);
      case 14: return VideoStreamStats.createFromMcfType(reference);
      case 15: return CaptionLocales.createFromMcfType(reference);
      case 16: return MediaSyncApi$CProxy.createFromMcfType(reference);
      case 17: return AipRecordingResult.createFromMcfType(reference);
      case 18: return CommandData.createFromMcfType(reference);
      case 19: return CreatorBotClientReadyMessage.createFromMcfType(reference);
      case 20: return GenAiMediaStats.createFromMcfType(reference);
      case 21: return MediaUploadComplete.createFromMcfType(reference);
      case 22: return MetaAiConnectState.createFromMcfType(reference);
      // Indexes 17 through 29 mix plain types with exactly two $CProxy entries, 23 and 25. When
      // editing this run, check each case by name, because only those two use a proxy class here
      // and in getMcfTypeId.
      case 23: return MetaAiMediaStatsProxy$CProxy.createFromMcfType(reference);
      case 24: return MetaAiSessionInfo.createFromMcfType(reference);
      case 25: return MetaAiWearableAppEventsProxy$CProxy.createFromMcfType(reference);
      case 26: return RealtimeaiInternalDebugContent.createFromMcfType(reference);
      case 27: return ShapeOfFeedCommandData.createFromMcfType(reference);
      case 28: return ThreadSummaryCommandData.createFromMcfType(reference);
      case 29: return WearableAppEvent.createFromMcfType(reference);
      case 30: return ModeratorApi$CProxy.createFromMcfType(reference);
      case 31: return MosaicGridApi$CProxy.createFromMcfType(reference);
      // In the run from 32 to 37, only index 33 is a plain type. The other five build through
      // $CProxy classes, so an entry added to this run needs the matching form in getMcfTypeId as
      // well.
      case 32: return NetObjectApi$CProxy.createFromMcfType(reference);
      case 33: return NetObjectPeerMetadata.createFromMcfType(reference);
      case 34: return NetObjectSession$CProxy.createFromMcfType(reference);
      case 35: return NetObjectSessionCallback$CProxy.createFromMcfType(reference);
      case 36: return NetObjectSessionListener$CProxy.createFromMcfType(reference);
      case 37: return RawDataListener$CProxy.createFromMcfType(reference);
      case 38: return NetworkInfoCallback$CProxy.createFromMcfType(reference);
      // Index 39 builds through PerfListenerFactory$CProxy like the other proxy entries, but its
      // id in getMcfTypeId is cached under a differently named static field.
      case 39: return PerfListenerFactory$CProxy.createFromMcfType(reference);
      case 40: return PerfLoggerHolder.createFromMcfType(reference);
      case 41: return ReactionsApi$CProxy.createFromMcfType(reference);
      case 42: return RealtimeSessionManagerApi$CProxy.createFromMcfType(reference);
      case 43: return CallingTags.createFromMcfType(reference);
      case 44: return StarRatingModel.createFromMcfType(reference);
      case 45: return LocalVideoStream.createFromMcfType(reference);
      case 46: return StreamApi$CProxy.createFromMcfType(reference);
      case 47: return StreamCallbacks$CProxy.createFromMcfType(reference);
      case 48: return VideoCapturePropertiesListener$CProxy.createFromMcfType(reference);
      case 49: return VideoStreamController$CProxy.createFromMcfType(reference);
      // Index 50 is a plain type among the stream entries 45 to 49, where 45 is plain and 46 to 49
      // use $CProxy classes. Its factory and id therefore both come from VideoStreamParams itself.
      case 50: return VideoStreamParams.createFromMcfType(reference);
      case 51: return ChatdSendStats.createFromMcfType(reference);
      case 52: return MessageReceiveCallbacks$CProxy.createFromMcfType(reference);
      case 53: return SignalingTransportProxy$CProxy.createFromMcfType(reference);
      case 54: return SignalingTransportSink$CProxy.createFromMcfType(reference);
      // StatusUpdate at index 55 is the only plain type among the transport entries 52 to 55,
      // which are otherwise built through $CProxy classes.
      case 55: return StatusUpdate.createFromMcfType(reference);
      case 56: return TslogCounterApi$CProxy.createFromMcfType(reference);
      case 57: return TslogStreamApi$CProxy.createFromMcfType(reference);
      case 58: return TurnAllocationCallback$CProxy.createFromMcfType(reference);
      case 59: return TurnAllocationProxy$CProxy.createFromMcfType(reference);
      case 60: return MediaProcessor$CProxy.createFromMcfType(reference);
      case 61: return ProcessedFrameCallbacks$CProxy.createFromMcfType(reference);
      case 62: return VideoFrameRenderedCallback$CProxy.createFromMcfType(reference);
      case 63: return GetGroupEffectConfirmationCompletion$CProxy.createFromMcfType(reference);
      case 64: return GroupEffectConfirmationPromptCompletion$CProxy.createFromMcfType(reference);
      case 65: return PeerConsentVideoEffectAlertCompletion$CProxy.createFromMcfType(reference);
      case 66: return UnapprovedEffectAlertCompletion$CProxy.createFromMcfType(reference);
      case 67: return VideoEffectCommunicationApi$CProxy.createFromMcfType(reference);
      case 68: return VideoEffectCommunicationParticipant.createFromMcfType(reference);
      case 69: return VideoEffectCommunicationSharedEffectInfo.createFromMcfType(reference);
      // Reached for every index outside 0 to 69, including negative values, so index 70 and index
      // 1000 both produce a VideoRenderFrameCallback$CProxy object. A type given index 70 would
      // need its own case in all three switches, or it would be handled as this fallback.
      default: return VideoRenderFrameCallback$CProxy.createFromMcfType(reference);
    }
  }

  /**
   * Returns the selected type as a raw Class. For proxy entries this is the plain type, not the
   * $CProxy class that createFromReference calls. For example, index 16 builds through
   * MediaSyncApi$CProxy but reports MediaSyncApi.class.
   */
  @Override
  public Class getJavaClass() {
    // Only class literals are looked up here, so unlike getMcfTypeId this switch makes no native
    // call, touches no cached state, and gives the same answer whether or not any id has been
    // fetched yet.
    switch (typeIndex) {
      case 0: return GroupExpansionCompletedCallback.class;
      case 1: return LiveVideoBroadcastLifecycleCallback.class;
      case 2: return LiveVideoStore.class;
      case 3: return LiveVideoStoreHandler.class;
      case 4: return CallSummaryInfo.class;
      case 5: return ConsoleLogMetadata.class;
      // Index 6 reports LogApi.class even though createFromReference and getMcfTypeId both go
      // through LogApi$CProxy for that index.
      case 6: return LogApi.class;
      case 7: return LogModel.class;
      case 8: return StreamInfo.class;
      case 9: return UserStreamInfo.class;
      case 10: return AudioLevelsCallback.class;
      case 11: return MediaStats.class;
      case 12: return MediaStatsListener.class;
      case 13: return ScreenShareStats.class;
      case 14: return VideoStreamStats.class;
      case 15: return CaptionLocales.class;
      case 16: return MediaSyncApi.class;
      case 17: return AipRecordingResult.class;
      case 18: return CommandData.class;
      case 19: return CreatorBotClientReadyMessage.class;
      case 20: return GenAiMediaStats.class;
      case 21: return MediaUploadComplete.class;
      case 22: return MetaAiConnectState.class;
      case 23: return MetaAiMediaStatsProxy.class;
      case 24: return MetaAiSessionInfo.class;
      case 25: return MetaAiWearableAppEventsProxy.class;
      case 26: return RealtimeaiInternalDebugContent.class;
      case 27: return ShapeOfFeedCommandData.class;
      case 28: return ThreadSummaryCommandData.class;
      case 29: return WearableAppEvent.class;
      case 30: return ModeratorApi.class;
      case 31: return MosaicGridApi.class;
      case 32: return NetObjectApi.class;
      case 33: return NetObjectPeerMetadata.class;
      case 34: return NetObjectSession.class;
      case 35: return NetObjectSessionCallback.class;
      case 36: return NetObjectSessionListener.class;
      case 37: return RawDataListener.class;
      case 38: return NetworkInfoCallback.class;
      case 39: return PerfListenerFactory.class;
      case 40: return PerfLoggerHolder.class;
      case 41: return ReactionsApi.class;
      case 42: return RealtimeSessionManagerApi.class;
      case 43: return CallingTags.class;
      case 44: return StarRatingModel.class;
      case 45: return LocalVideoStream.class;
      case 46: return StreamApi.class;
      case 47: return StreamCallbacks.class;
      case 48: return VideoCapturePropertiesListener.class;
      case 49: return VideoStreamController.class;
      case 50: return VideoStreamParams.class;
      case 51: return ChatdSendStats.class;
      case 52: return MessageReceiveCallbacks.class;
      case 53: return SignalingTransportProxy.class;
      case 54: return SignalingTransportSink.class;
      case 55: return StatusUpdate.class;
      case 56: return TslogCounterApi.class;
      case 57: return TslogStreamApi.class;
      case 58: return TurnAllocationCallback.class;
      case 59: return TurnAllocationProxy.class;
      case 60: return MediaProcessor.class;
      case 61: return ProcessedFrameCallbacks.class;
      case 62: return VideoFrameRenderedCallback.class;
      case 63: return GetGroupEffectConfirmationCompletion.class;
      case 64: return GroupEffectConfirmationPromptCompletion.class;
      case 65: return PeerConsentVideoEffectAlertCompletion.class;
      case 66: return UnapprovedEffectAlertCompletion.class;
      case 67: return VideoEffectCommunicationApi.class;
      case 68: return VideoEffectCommunicationParticipant.class;
      case 69: return VideoEffectCommunicationSharedEffectInfo.class;
      // Falls back to the same VideoRenderFrameCallback type as the default branches in the other
      // two switches. This keeps an out-of-range index consistent across all three methods.
      default: return VideoRenderFrameCallback.class;
    }
  }

  // Type ids come from native code and are cached in each type's static field on first use.
  @Override
  public long getMcfTypeId() {
    // Each case reads the type's static id and calls that type's nativeGetMcfTypeId only when the
    // cached value is zero, then stores the result and returns the field. Zero is the only marker
    // for not yet fetched, so a native result of zero would be requested again on the next call.
    switch (typeIndex) {
      case 0:
        // Worked example: the first getMcfTypeId on an index-0 instance finds zero, calls native
        // code and stores the id. Any later call, from this instance or any other with index 0,
        // returns the stored value without going back to native code.
        if (GroupExpansionCompletedCallback$CProxy.sMcfTypeId == 0) {
          GroupExpansionCompletedCallback$CProxy.sMcfTypeId = GroupExpansionCompletedCallback$CProxy.nativeGetMcfTypeId();
        }
        return GroupExpansionCompletedCallback$CProxy.sMcfTypeId;
      case 1:
        if (LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId == 0) {
          LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId = LiveVideoBroadcastLifecycleCallback$CProxy.nativeGetMcfTypeId();
        }
        return LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId;
      case 2:
        if (LiveVideoStore$CProxy.sMcfTypeId == 0) {
          LiveVideoStore$CProxy.sMcfTypeId = LiveVideoStore$CProxy.nativeGetMcfTypeId();
        }
        return LiveVideoStore$CProxy.sMcfTypeId;
      case 3:
        if (LiveVideoStoreHandler$CProxy.sMcfTypeId == 0) {
          LiveVideoStoreHandler$CProxy.sMcfTypeId = LiveVideoStoreHandler$CProxy.nativeGetMcfTypeId();
        }
        return LiveVideoStoreHandler$CProxy.sMcfTypeId;
      case 4:
        // Plain entries keep their cache on the type itself, so CallSummaryInfo.sMcfTypeId serves
        // index 4 for every instance.
        if (CallSummaryInfo.sMcfTypeId == 0) {
          CallSummaryInfo.sMcfTypeId = CallSummaryInfo.nativeGetMcfTypeId();
        }
        return CallSummaryInfo.sMcfTypeId;
      case 5:
        if (ConsoleLogMetadata.sMcfTypeId == 0) {
          ConsoleLogMetadata.sMcfTypeId = ConsoleLogMetadata.nativeGetMcfTypeId();
        }
        return ConsoleLogMetadata.sMcfTypeId;
      case 6:
        if (LogApi$CProxy.sMcfTypeId == 0) {
          LogApi$CProxy.sMcfTypeId = LogApi$CProxy.nativeGetMcfTypeId();
        }
        return LogApi$CProxy.sMcfTypeId;
      case 7:
        if (LogModel.sMcfTypeId == 0) {
          LogModel.sMcfTypeId = LogModel.nativeGetMcfTypeId();
        }
        return LogModel.sMcfTypeId;
      case 8:
        if (StreamInfo.sMcfTypeId == 0) {
          StreamInfo.sMcfTypeId = StreamInfo.nativeGetMcfTypeId();
        }
        return StreamInfo.sMcfTypeId;
      case 9:
        if (UserStreamInfo.sMcfTypeId == 0) {
          UserStreamInfo.sMcfTypeId = UserStreamInfo.nativeGetMcfTypeId();
        }
        return UserStreamInfo.sMcfTypeId;
      case 10:
        if (AudioLevelsCallback$CProxy.sMcfTypeId == 0) {
          AudioLevelsCallback$CProxy.sMcfTypeId = AudioLevelsCallback$CProxy.nativeGetMcfTypeId();
        }
        return AudioLevelsCallback$CProxy.sMcfTypeId;
      case 11:
        if (MediaStats.sMcfTypeId == 0) {
          MediaStats.sMcfTypeId = MediaStats.nativeGetMcfTypeId();
        }
        return MediaStats.sMcfTypeId;
      case 12:
        if (MediaStatsListener$CProxy.sMcfTypeId == 0) {
          MediaStatsListener$CProxy.sMcfTypeId = MediaStatsListener$CProxy.nativeGetMcfTypeId();
        }
        return MediaStatsListener$CProxy.sMcfTypeId;
      case 13:
        if (ScreenShareStats.sMcfTypeId == 0) {
          ScreenShareStats.sMcfTypeId = ScreenShareStats.nativeGetMcfTypeId();
        }
        return ScreenShareStats.sMcfTypeId;
      case 14:
        if (VideoStreamStats.sMcfTypeId == 0) {
          VideoStreamStats.sMcfTypeId = VideoStreamStats.nativeGetMcfTypeId();
        }
        return VideoStreamStats.sMcfTypeId;
      case 15:
        if (CaptionLocales.sMcfTypeId == 0) {
          CaptionLocales.sMcfTypeId = CaptionLocales.nativeGetMcfTypeId();
        }
        return CaptionLocales.sMcfTypeId;
      case 16:
        // For proxy entries the cache lives on the $CProxy class. For index 16 that is
        // MediaSyncApi$CProxy.sMcfTypeId, not a field of the plain MediaSyncApi that getJavaClass
        // returns.
        if (MediaSyncApi$CProxy.sMcfTypeId == 0) {
          MediaSyncApi$CProxy.sMcfTypeId = MediaSyncApi$CProxy.nativeGetMcfTypeId();
        }
        return MediaSyncApi$CProxy.sMcfTypeId;
      case 17:
        if (AipRecordingResult.sMcfTypeId == 0) {
          AipRecordingResult.sMcfTypeId = AipRecordingResult.nativeGetMcfTypeId();
        }
        return AipRecordingResult.sMcfTypeId;
      case 18:
        if (CommandData.sMcfTypeId == 0) {
          CommandData.sMcfTypeId = CommandData.nativeGetMcfTypeId();
        }
        return CommandData.sMcfTypeId;
      case 19:
        if (CreatorBotClientReadyMessage.sMcfTypeId == 0) {
          CreatorBotClientReadyMessage.sMcfTypeId = CreatorBotClientReadyMessage.nativeGetMcfTypeId();
        }
        return CreatorBotClientReadyMessage.sMcfTypeId;
      case 20:
        if (GenAiMediaStats.sMcfTypeId == 0) {
          GenAiMediaStats.sMcfTypeId = GenAiMediaStats.nativeGetMcfTypeId();
        }
        return GenAiMediaStats.sMcfTypeId;
      case 21:
        if (MediaUploadComplete.sMcfTypeId == 0) {
          MediaUploadComplete.sMcfTypeId = MediaUploadComplete.nativeGetMcfTypeId();
        }
        return MediaUploadComplete.sMcfTypeId;
      case 22:
        if (MetaAiConnectState.sMcfTypeId == 0) {
          MetaAiConnectState.sMcfTypeId = MetaAiConnectState.nativeGetMcfTypeId();
        }
        return MetaAiConnectState.sMcfTypeId;
      case 23:
        if (MetaAiMediaStatsProxy$CProxy.sMcfTypeId == 0) {
          MetaAiMediaStatsProxy$CProxy.sMcfTypeId = MetaAiMediaStatsProxy$CProxy.nativeGetMcfTypeId();
        }
        return MetaAiMediaStatsProxy$CProxy.sMcfTypeId;
      case 24:
        if (MetaAiSessionInfo.sMcfTypeId == 0) {
          MetaAiSessionInfo.sMcfTypeId = MetaAiSessionInfo.nativeGetMcfTypeId();
        }
        return MetaAiSessionInfo.sMcfTypeId;
      case 25:
        if (MetaAiWearableAppEventsProxy$CProxy.sMcfTypeId == 0) {
          MetaAiWearableAppEventsProxy$CProxy.sMcfTypeId = MetaAiWearableAppEventsProxy$CProxy.nativeGetMcfTypeId();
        }
        return MetaAiWearableAppEventsProxy$CProxy.sMcfTypeId;
      case 26:
        if (RealtimeaiInternalDebugContent.sMcfTypeId == 0) {
          RealtimeaiInternalDebugContent.sMcfTypeId = RealtimeaiInternalDebugContent.nativeGetMcfTypeId();
        }
        return RealtimeaiInternalDebugContent.sMcfTypeId;
      case 27:
        if (ShapeOfFeedCommandData.sMcfTypeId == 0) {
          ShapeOfFeedCommandData.sMcfTypeId = ShapeOfFeedCommandData.nativeGetMcfTypeId();
        }
        return ShapeOfFeedCommandData.sMcfTypeId;
      case 28:
        if (ThreadSummaryCommandData.sMcfTypeId == 0) {
          ThreadSummaryCommandData.sMcfTypeId = ThreadSummaryCommandData.nativeGetMcfTypeId();
        }
        return ThreadSummaryCommandData.sMcfTypeId;
      case 29:
        if (WearableAppEvent.sMcfTypeId == 0) {
          WearableAppEvent.sMcfTypeId = WearableAppEvent.nativeGetMcfTypeId();
        }
        return WearableAppEvent.sMcfTypeId;
      case 30:
        if (ModeratorApi$CProxy.sMcfTypeId == 0) {
          ModeratorApi$CProxy.sMcfTypeId = ModeratorApi$CProxy.nativeGetMcfTypeId();
        }
        return ModeratorApi$CProxy.sMcfTypeId;
      case 31:
        if (MosaicGridApi$CProxy.sMcfTypeId == 0) {
          MosaicGridApi$CProxy.sMcfTypeId = MosaicGridApi$CProxy.nativeGetMcfTypeId();
        }
        return MosaicGridApi$CProxy.sMcfTypeId;
      case 32:
        if (NetObjectApi$CProxy.sMcfTypeId == 0) {
          NetObjectApi$CProxy.sMcfTypeId = NetObjectApi$CProxy.nativeGetMcfTypeId();
        }
        return NetObjectApi$CProxy.sMcfTypeId;
      case 33:
        // Index 33 is plain, so the id returned here and the factory called by createFromReference
        // both belong to NetObjectPeerMetadata.
        if (NetObjectPeerMetadata.sMcfTypeId == 0) {
          NetObjectPeerMetadata.sMcfTypeId = NetObjectPeerMetadata.nativeGetMcfTypeId();
        }
        return NetObjectPeerMetadata.sMcfTypeId;
      case 34:
        if (NetObjectSession$CProxy.sMcfTypeId == 0) {
          NetObjectSession$CProxy.sMcfTypeId = NetObjectSession$CProxy.nativeGetMcfTypeId();
        }
        return NetObjectSession$CProxy.sMcfTypeId;
      case 35:
        if (NetObjectSessionCallback$CProxy.sMcfTypeId == 0) {
          NetObjectSessionCallback$CProxy.sMcfTypeId = NetObjectSessionCallback$CProxy.nativeGetMcfTypeId();
        }
        return NetObjectSessionCallback$CProxy.sMcfTypeId;
      case 36:
        if (NetObjectSessionListener$CProxy.sMcfTypeId == 0) {
          NetObjectSessionListener$CProxy.sMcfTypeId = NetObjectSessionListener$CProxy.nativeGetMcfTypeId();
        }
        return NetObjectSessionListener$CProxy.sMcfTypeId;
      case 37:
        if (RawDataListener$CProxy.sMcfTypeId == 0) {
          RawDataListener$CProxy.sMcfTypeId = RawDataListener$CProxy.nativeGetMcfTypeId();
        }
        return RawDataListener$CProxy.sMcfTypeId;
      case 38:
        if (NetworkInfoCallback$CProxy.sMcfTypeId == 0) {
          NetworkInfoCallback$CProxy.sMcfTypeId = NetworkInfoCallback$CProxy.nativeGetMcfTypeId();
        }
        return NetworkInfoCallback$CProxy.sMcfTypeId;
      case 39:
        // Index 39 keeps its cached id in PerfListenerFactory$CProxy.A00 instead of a field named
        // sMcfTypeId. The zero check, native call and store follow the same order as every other
        // case, so any change to the caching pattern must cover this field too.
        if (PerfListenerFactory$CProxy.A00 == 0) {
          PerfListenerFactory$CProxy.A00 = PerfListenerFactory$CProxy.nativeGetMcfTypeId();
        }
        return PerfListenerFactory$CProxy.A00;
      case 40:
        if (PerfLoggerHolder.sMcfTypeId == 0) {
          PerfLoggerHolder.sMcfTypeId = PerfLoggerHolder.nativeGetMcfTypeId();
        }
        return PerfLoggerHolder.sMcfTypeId;
      case 41:
        if (ReactionsApi$CProxy.sMcfTypeId == 0) {
          ReactionsApi$CProxy.sMcfTypeId = ReactionsApi$CProxy.nativeGetMcfTypeId();
        }
        return ReactionsApi$CProxy.sMcfTypeId;
      case 42:
        if (RealtimeSessionManagerApi$CProxy.sMcfTypeId == 0) {
          RealtimeSessionManagerApi$CProxy.sMcfTypeId = RealtimeSessionManagerApi$CProxy.nativeGetMcfTypeId();
        }
        return RealtimeSessionManagerApi$CProxy.sMcfTypeId;
      case 43:
        if (CallingTags.sMcfTypeId == 0) {
          CallingTags.sMcfTypeId = CallingTags.nativeGetMcfTypeId();
        }
        return CallingTags.sMcfTypeId;
      case 44:
        if (StarRatingModel.sMcfTypeId == 0) {
          StarRatingModel.sMcfTypeId = StarRatingModel.nativeGetMcfTypeId();
        }
        return StarRatingModel.sMcfTypeId;
      case 45:
        if (LocalVideoStream.sMcfTypeId == 0) {
          LocalVideoStream.sMcfTypeId = LocalVideoStream.nativeGetMcfTypeId();
        }
        return LocalVideoStream.sMcfTypeId;
      case 46:
        if (StreamApi$CProxy.sMcfTypeId == 0) {
          StreamApi$CProxy.sMcfTypeId = StreamApi$CProxy.nativeGetMcfTypeId();
        }
        return StreamApi$CProxy.sMcfTypeId;
      case 47:
        if (StreamCallbacks$CProxy.sMcfTypeId == 0) {
          StreamCallbacks$CProxy.sMcfTypeId = StreamCallbacks$CProxy.nativeGetMcfTypeId();
        }
        return StreamCallbacks$CProxy.sMcfTypeId;
      case 48:
        if (VideoCapturePropertiesListener$CProxy.sMcfTypeId == 0) {
          VideoCapturePropertiesListener$CProxy.sMcfTypeId = VideoCapturePropertiesListener$CProxy.nativeGetMcfTypeId();
        }
        return VideoCapturePropertiesListener$CProxy.sMcfTypeId;
      case 49:
        // The store happens before the return, so the first caller both fills the cache and
        // receives the value read back from the field.
        if (VideoStreamController$CProxy.sMcfTypeId == 0) {
          VideoStreamController$CProxy.sMcfTypeId = VideoStreamController$CProxy.nativeGetMcfTypeId();
        }
        return VideoStreamController$CProxy.sMcfTypeId;
      case 50:
        if (VideoStreamParams.sMcfTypeId == 0) {
          VideoStreamParams.sMcfTypeId = VideoStreamParams.nativeGetMcfTypeId();
        }
        return VideoStreamParams.sMcfTypeId;
      case 51:
        if (ChatdSendStats.sMcfTypeId == 0) {
          ChatdSendStats.sMcfTypeId = ChatdSendStats.nativeGetMcfTypeId();
        }
        return ChatdSendStats.sMcfTypeId;
      case 52:
        if (MessageReceiveCallbacks$CProxy.sMcfTypeId == 0) {
          MessageReceiveCallbacks$CProxy.sMcfTypeId = MessageReceiveCallbacks$CProxy.nativeGetMcfTypeId();
        }
        return MessageReceiveCallbacks$CProxy.sMcfTypeId;
      case 53:
        if (SignalingTransportProxy$CProxy.sMcfTypeId == 0) {
          SignalingTransportProxy$CProxy.sMcfTypeId = SignalingTransportProxy$CProxy.nativeGetMcfTypeId();
        }
        return SignalingTransportProxy$CProxy.sMcfTypeId;
      case 54:
        if (SignalingTransportSink$CProxy.sMcfTypeId == 0) {
          SignalingTransportSink$CProxy.sMcfTypeId = SignalingTransportSink$CProxy.nativeGetMcfTypeId();
        }
        return SignalingTransportSink$CProxy.sMcfTypeId;
      case 55:
        if (StatusUpdate.sMcfTypeId == 0) {
          StatusUpdate.sMcfTypeId = StatusUpdate.nativeGetMcfTypeId();
        }
        return StatusUpdate.sMcfTypeId;
      case 56:
        if (TslogCounterApi$CProxy.sMcfTypeId == 0) {
          TslogCounterApi$CProxy.sMcfTypeId = TslogCounterApi$CProxy.nativeGetMcfTypeId();
        }
        return TslogCounterApi$CProxy.sMcfTypeId;
      case 57:
        if (TslogStreamApi$CProxy.sMcfTypeId == 0) {
          TslogStreamApi$CProxy.sMcfTypeId = TslogStreamApi$CProxy.nativeGetMcfTypeId();
        }
        return TslogStreamApi$CProxy.sMcfTypeId;
      case 58:
        if (TurnAllocationCallback$CProxy.sMcfTypeId == 0) {
          TurnAllocationCallback$CProxy.sMcfTypeId = TurnAllocationCallback$CProxy.nativeGetMcfTypeId();
        }
        return TurnAllocationCallback$CProxy.sMcfTypeId;
      case 59:
        if (TurnAllocationProxy$CProxy.sMcfTypeId == 0) {
          TurnAllocationProxy$CProxy.sMcfTypeId = TurnAllocationProxy$CProxy.nativeGetMcfTypeId();
        }
        return TurnAllocationProxy$CProxy.sMcfTypeId;
      case 60:
        if (MediaProcessor$CProxy.sMcfTypeId == 0) {
          MediaProcessor$CProxy.sMcfTypeId = MediaProcessor$CProxy.nativeGetMcfTypeId();
        }
        return MediaProcessor$CProxy.sMcfTypeId;
      case 61:
        if (ProcessedFrameCallbacks$CProxy.sMcfTypeId == 0) {
          ProcessedFrameCallbacks$CProxy.sMcfTypeId = ProcessedFrameCallbacks$CProxy.nativeGetMcfTypeId();
        }
        return ProcessedFrameCallbacks$CProxy.sMcfTypeId;
      case 62:
        if (VideoFrameRenderedCallback$CProxy.sMcfTypeId == 0) {
          VideoFrameRenderedCallback$CProxy.sMcfTypeId = VideoFrameRenderedCallback$CProxy.nativeGetMcfTypeId();
        }
        return VideoFrameRenderedCallback$CProxy.sMcfTypeId;
      case 63:
        if (GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId == 0) {
          GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId = GetGroupEffectConfirmationCompletion$CProxy.nativeGetMcfTypeId();
        }
        return GetGroupEffectConfirmationCompletion$CProxy.sMcfTypeId;
      case 64:
        if (GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId == 0) {
          GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId = GroupEffectConfirmationPromptCompletion$CProxy.nativeGetMcfTypeId();
        }
        return GroupEffectConfirmationPromptCompletion$CProxy.sMcfTypeId;
      case 65:
        if (PeerConsentVideoEffectAlertCompletion$CProxy.sMcfTypeId == 0) {
          PeerConsentVideoEffectAlertCompletion$CProxy.sMcfTypeId = PeerConsentVideoEffectAlertCompletion$CProxy.nativeGetMcfTypeId();
        }
        return PeerConsentVideoEffectAlertCompletion$CProxy.sMcfTypeId;
      case 66:
        if (UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId == 0) {
          UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId = UnapprovedEffectAlertCompletion$CProxy.nativeGetMcfTypeId();
        }
        return UnapprovedEffectAlertCompletion$CProxy.sMcfTypeId;
      case 67:
        if (VideoEffectCommunicationApi$CProxy.sMcfTypeId == 0) {
          VideoEffectCommunicationApi$CProxy.sMcfTypeId = VideoEffectCommunicationApi$CProxy.nativeGetMcfTypeId();
        }
        return VideoEffectCommunicationApi$CProxy.sMcfTypeId;
      case 68:
        if (VideoEffectCommunicationParticipant.sMcfTypeId == 0) {
          VideoEffectCommunicationParticipant.sMcfTypeId = VideoEffectCommunicationParticipant.nativeGetMcfTypeId();
        }
        return VideoEffectCommunicationParticipant.sMcfTypeId;
      case 69:
        if (VideoEffectCommunicationSharedEffectInfo.sMcfTypeId == 0) {
          VideoEffectCommunicationSharedEffectInfo.sMcfTypeId = VideoEffectCommunicationSharedEffectInfo.nativeGetMcfTypeId();
        }
        return VideoEffectCommunicationSharedEffectInfo.sMcfTypeId;
      // Negative indexes and indexes above 69 reach this branch, matching the other two methods.
      // They therefore all share the id cached in VideoRenderFrameCallback$CProxy.sMcfTypeId.
      default:
        if (VideoRenderFrameCallback$CProxy.sMcfTypeId == 0) {
          VideoRenderFrameCallback$CProxy.sMcfTypeId = VideoRenderFrameCallback$CProxy.nativeGetMcfTypeId();
        }
        // The returned id is a long read from a static field, so it is shared by every instance
        // that chooses this type. Nothing in this class resets it once it is nonzero.
        return VideoRenderFrameCallback$CProxy.sMcfTypeId;
    }
  }
}
