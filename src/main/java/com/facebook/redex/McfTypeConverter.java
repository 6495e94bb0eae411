/*
 * Maps one integer index, fixed when the object is built, onto one of 86 model types, and answers
 * the three provider questions for that type: a Java object built from a native MCF reference, the
 * Java class, and the numeric MCF type id. Each of the three methods switches on the same index
 * independently. A given index must therefore name the same type in all of them for the answers to
 * fit together. Indices 0 through 84 are listed explicitly, and every other value, negative ones
 * included, selects RingNotification in all three. Type ids are held in static fields of the model
 * classes, so every provider instance that selects the same type shares them.
 */
package com.facebook.redex;

import X.McfTypeProvider;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.facebook.rsys.audio.gen.PlaybackVolumeParametersDeprecated;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationModel;
import com.facebook.rsys.call.gen.AddUsersOptions;
import com.facebook.rsys.call.gen.DataMessage;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.camera.gen.CameraModel;
import com.facebook.rsys.collage.gen.CollageModel;
import com.facebook.rsys.collage.gen.VideoStreamLayoutInfo;
import com.facebook.rsys.cowatch.gen.CowatchAdminMessageModel;
import com.facebook.rsys.cowatch.gen.CowatchLoggingModel;
import com.facebook.rsys.cowatch.gen.CowatchMediaInfoModel;
import com.facebook.rsys.cowatch.gen.CowatchPlayerInternalModel;
import com.facebook.rsys.cowatch.gen.CowatchPlayerModel;
import com.facebook.rsys.cowatch.gen.CowatchReelsMediaInfoModel;
import com.facebook.rsys.cowatch.gen.CowatchSuggestedContentQueueModel;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.crypto.gen.CryptoParticipantIdentity;
import com.facebook.rsys.crypto.gen.ParticipantIdentityInfo;
import com.facebook.rsys.datachannel.gen.DataChannelConfig;
import com.facebook.rsys.dominantspeaker.gen.DominantSpeakerModel;
import com.facebook.rsys.grid.gen.GridDisplayEligibleStates;
import com.facebook.rsys.grid.gen.GridModel;
import com.facebook.rsys.grid.gen.GridOrderingParameters;
import com.facebook.rsys.livevideo.gen.LiveStreamOptInInfo;
import com.facebook.rsys.livevideo.gen.LiveVideoCancelCreatedNotStartedParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoCreationParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoEndParameters;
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
import com.facebook.rsys.mediasync.gen.MediaSyncState;
import com.facebook.rsys.mediasync.gen.Placeholder;
import com.facebook.rsys.mediasync.gen.SizedUrl;
import com.facebook.rsys.mediasync.gen.Video;
import com.facebook.rsys.messagequeue.gen.MessageQueue;
import com.facebook.rsys.messagequeue.gen.MessageQueueItem;
import com.facebook.rsys.moderator.gen.ModeratorModel;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridModel;
import com.facebook.rsys.photobooth.gen.PhotoboothModel;
import com.facebook.rsys.polls.gen.PollModel;
import com.facebook.rsys.polls.gen.PollOptionContentModel;
import com.facebook.rsys.polls.gen.PollOptionModel;
import com.facebook.rsys.polls.gen.PollOptionPermissionsModel;
import com.facebook.rsys.polls.gen.PollParticipantModel;
import com.facebook.rsys.polls.gen.PollPermissionsModel;
import com.facebook.rsys.polls.gen.PollsCreateActionParams;
import com.facebook.rsys.polls.gen.PollsFeatureModel;
import com.facebook.rsys.polls.gen.PollsFeaturePermissionsModel;
import com.facebook.rsys.polls.gen.PollsPendingActionModel;
import com.facebook.rsys.polls.gen.PollsRemoveActionParams;
import com.facebook.rsys.polls.gen.PollsRemoveVoteActionParams;
import com.facebook.rsys.polls.gen.PollsResumeActionParams;
import com.facebook.rsys.polls.gen.PollsVoteActionParams;
import com.facebook.rsys.reactions.gen.EmojiModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsParticipantModel;
import com.facebook.rsys.rooms.gen.RoomCapabilityModel;
import com.facebook.rsys.rooms.gen.RoomMetadataModel;
import com.facebook.rsys.roomslobby.gen.LobbyModel;
import com.facebook.rsys.roomslobby.gen.RoomLobbyStoreHandler;
import com.facebook.rsys.roomslobby.gen.RoomsLobbyStore;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.screenshare.gen.PeerScreenShareStates;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.stream.gen.CustomVideoCodecInfo;
import com.facebook.rsys.stream.gen.StreamModel;
import com.facebook.rsys.transport.gen.MetricIdentifiers;
import com.facebook.rsys.transport.gen.SignalingMessage;
import com.facebook.rsys.video.gen.VideoStream;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationCallLayoutRemovingState;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationGroupEffectSharingState;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationModel;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationMultipeerMessage;
import com.dalnera.rtc.rsys.models.CallEndedModel;
import com.dalnera.rtc.rsys.models.HttpRequestFile;
import com.dalnera.rtc.rsys.models.RingNotification;

/**
 * Converts between Java model classes and MCF types, selected by a type index.
 */
public class McfTypeConverter implements McfTypeProvider {
  /**
   * Set once per instance and never changed, so one provider always answers for one type. Nothing
   * checks its range. Values 0 to 84 pick the listed types, while any other int, such as 85 or -1,
   * ends up in the default branch of each switch.
   */
  public final int typeIndex;

  /**
   * Only stores the index. No class lookup or native call happens until one of the three methods
   * runs, so building a provider has no further effect for any int argument.
   */
  public McfTypeConverter(int typeIndex) {
    this.typeIndex = typeIndex;
  }

  /**
   * Builds the Java object for the selected type by handing the reference unchanged to that type's
   * static createFromMcfType factory and returning its result as Object. No null or type check is
   * done here, so how a null or mismatched reference is handled depends entirely on the chosen
   * factory.
   */
  @Override
  public final Object fromMcfReference(McfReference mcfReference) {
    // Cases follow the order of the imports: grouped by package, then sorted by class name inside
    // each package. Adding a type in the middle shifts every later index by one, so all three
    // switches and any caller that passes fixed indices would have to change together. Example:
    // index 42 reaches SizedUrl here, SizedUrl.class in getMcfClass and SizedUrl's cached id in
    // getMcfTypeId.
    switch (this.typeIndex) {
      // Every case returns at once, so no case falls through into the next one.
      case 0:
        return AudioModel.createFromMcfType(mcfReference);
      case 1:
        return AudioStream.createFromMcfType(mcfReference);
      case 2:
        return EnableAudioParameters.createFromMcfType(mcfReference);
      case 3:
        return PlaybackVolumeParametersDeprecated.createFromMcfType(
            mcfReference);
      // Indices 4 to 10 cover the avatarcommunication, call, callcontext, camera and collage
      // packages. The call package contributes two types, 5 and 6, so callcontext starts at 7.
      case 4:
        return AvatarCommunicationModel.createFromMcfType(mcfReference);
      case 5:
        return AddUsersOptions.createFromMcfType(mcfReference);
      case 6:
        return DataMessage.createFromMcfType(mcfReference);
      case 7:
        return CallContext.createFromMcfType(mcfReference);
      case 8:
        return CameraModel.createFromMcfType(mcfReference);
      case 9:
        return CollageModel.createFromMcfType(mcfReference);
      case 10:
        return VideoStreamLayoutInfo.createFromMcfType(mcfReference);
      // Indices 11 to 17 are the seven cowatch types in name order, which is why
      // CowatchPlayerInternalModel at 14 comes before CowatchPlayerModel at 15.
      case 11:
        return CowatchAdminMessageModel.createFromMcfType(mcfReference);
      case 12:
        return CowatchLoggingModel.createFromMcfType(mcfReference);
      case 13:
        return CowatchMediaInfoModel.createFromMcfType(mcfReference);
      case 14:
        return CowatchPlayerInternalModel.createFromMcfType(mcfReference);
      case 15:
        return CowatchPlayerModel.createFromMcfType(mcfReference);
      case 16:
        return CowatchReelsMediaInfoModel.createFromMcfType(mcfReference);
      case 17:
        return CowatchSuggestedContentQueueModel.createFromMcfType(
            mcfReference);
      // Indices 18 to 20 come from the crypto package. ParticipantIdentityInfo lands last in that
      // group because sorting is by full class name.
      case 18:
        return CryptoE2eeModel.createFromMcfType(mcfReference);
      case 19:
        return CryptoParticipantIdentity.createFromMcfType(mcfReference);
      case 20:
        return ParticipantIdentityInfo.createFromMcfType(mcfReference);
      // Index 21 is the datachannel type and 22 the dominantspeaker type. Indices 23 to 25 are the
      // three grid types in name order, with GridDisplayEligibleStates before GridModel.
      case 21:
        return DataChannelConfig.createFromMcfType(mcfReference);
      case 22:
        return DominantSpeakerModel.createFromMcfType(mcfReference);
      case 23:
        return GridDisplayEligibleStates.createFromMcfType(mcfReference);
      case 24:
        return GridModel.createFromMcfType(mcfReference);
      case 25:
        return GridOrderingParameters.createFromMcfType(mcfReference);
      // Indices 26 to 31 are the six livevideo types: the opt-in info first, then the five
      // LiveVideo types in name order.
      case 26:
        return LiveStreamOptInInfo.createFromMcfType(mcfReference);
      case 27:
        return LiveVideoCancelCreatedNotStartedParameters.createFromMcfType(
            mcfReference);
      case 28:
        return LiveVideoCreationParameters.createFromMcfType(mcfReference);
      case 29:
        return LiveVideoEndParameters.createFromMcfType(mcfReference);
      case 30:
        return LiveVideoModel.createFromMcfType(mcfReference);
      case 31:
        return LiveVideoStartParameters.createFromMcfType(mcfReference);
      // Indices 32 to 43 are the twelve mediasync types, the largest single group here. Each still
      // goes straight to its own factory with no shared conversion step.
      case 32:
        return ActionMetadata.createFromMcfType(mcfReference);
      case 33:
        return AudioAttribution.createFromMcfType(mcfReference);
      case 34:
        return FacebookVideoContent.createFromMcfType(mcfReference);
      case 35:
        return Fallback.createFromMcfType(mcfReference);
      case 36:
        return InitialMediaSyncInfo.createFromMcfType(mcfReference);
      // InstagramContent at 37 and InstagramContentOwner at 38 sit next to each other because the
      // owner name extends the content name, and name order puts the shorter one first.
      case 37:
        return InstagramContent.createFromMcfType(mcfReference);
      case 38:
        return InstagramContentOwner.createFromMcfType(mcfReference);
      case 39:
        return MediaSyncContent.createFromMcfType(mcfReference);
      case 40:
        return MediaSyncState.createFromMcfType(mcfReference);
      case 41:
        return Placeholder.createFromMcfType(mcfReference);
      case 42:
        return SizedUrl.createFromMcfType(mcfReference);
      case 43:
        return Video.createFromMcfType(mcfReference);
      // Indices 44 and 45 are the message queue and its item. They are followed by the single-type
      // moderator, mosaicgrid and photobooth packages at 46 to 48.
      case 44:
        return MessageQueue.createFromMcfType(mcfReference);
      case 45:
        return MessageQueueItem.createFromMcfType(mcfReference);
      case 46:
        return ModeratorModel.createFromMcfType(mcfReference);
      case 47:
        return MosaicGridModel.createFromMcfType(mcfReference);
      case 48:
        return PhotoboothModel.createFromMcfType(mcfReference);
      // Indices 49 to 62 are fourteen polls types. The Poll models come first and the Polls
      // feature and action types after them, since plain name order puts Poll before Polls.
      case 49:
        return PollModel.createFromMcfType(mcfReference);
      case 50:
        return PollOptionContentModel.createFromMcfType(mcfReference);
      case 51:
        return PollOptionModel.createFromMcfType(mcfReference);
      case 52:
        return PollOptionPermissionsModel.createFromMcfType(mcfReference);
      case 53:
        return PollParticipantModel.createFromMcfType(mcfReference);
      case 54:
        return PollPermissionsModel.createFromMcfType(mcfReference);
      case 55:
        return PollsCreateActionParams.createFromMcfType(mcfReference);
      case 56:
        return PollsFeatureModel.createFromMcfType(mcfReference);
      case 57:
        return PollsFeaturePermissionsModel.createFromMcfType(mcfReference);
      case 58:
        return PollsPendingActionModel.createFromMcfType(mcfReference);
      case 59:
        return PollsRemoveActionParams.createFromMcfType(mcfReference);
      case 60:
        return PollsRemoveVoteActionParams.createFromMcfType(mcfReference);
      case 61:
        return PollsResumeActionParams.createFromMcfType(mcfReference);
      case 62:
        return PollsVoteActionParams.createFromMcfType(mcfReference);
      // Indices 63 to 65 are the three reactions types, then 66 and 67 the two rooms types.
      case 63:
        return EmojiModel.createFromMcfType(mcfReference);
      case 64:
        return EmojiReactionsModel.createFromMcfType(mcfReference);
      case 65:
        return EmojiReactionsParticipantModel.createFromMcfType(mcfReference);
      case 66:
        return RoomCapabilityModel.createFromMcfType(mcfReference);
      case 67:
        return RoomMetadataModel.createFromMcfType(mcfReference);
      // Index 68 is the lobby model. Indices 69 and 70 are the only cases that build through a
      // nested CProxy class instead of the named type.
      case 68:
        return LobbyModel.createFromMcfType(mcfReference);
      // The factory used for 69 and 70 is the nested CProxy, while getMcfClass reports the outer
      // type for the same two indices. getMcfTypeId also reads its id from CProxy for both.
      case 69:
        return RoomLobbyStoreHandler.CProxy.createFromMcfType(mcfReference);
      case 70:
        return RoomsLobbyStore.CProxy.createFromMcfType(mcfReference);
      // Indices 71 to 78 come from small packages: roomtypecalling at 71, then screenshare, stream
      // and transport with two types each, and video at 78.
      case 71:
        return CallingAppContext.createFromMcfType(mcfReference);
      case 72:
        return PeerScreenShareStates.createFromMcfType(mcfReference);
      case 73:
        return ScreenShareModel.createFromMcfType(mcfReference);
      case 74:
        return CustomVideoCodecInfo.createFromMcfType(mcfReference);
      case 75:
        return StreamModel.createFromMcfType(mcfReference);
      case 76:
        return MetricIdentifiers.createFromMcfType(mcfReference);
      case 77:
        return SignalingMessage.createFromMcfType(mcfReference);
      case 78:
        return VideoStream.createFromMcfType(mcfReference);
      // Indices 79 to 82 are the four videoeffectcommunication types, the last group from the rsys
      // packages.
      case 79:
        return VideoEffectCommunicationCallLayoutRemovingState.
            createFromMcfType(mcfReference);
      case 80:
        return VideoEffectCommunicationGroupEffectSharingState.
            createFromMcfType(mcfReference);
      case 81:
        return VideoEffectCommunicationModel.createFromMcfType(mcfReference);
      case 82:
        return VideoEffectCommunicationMultipeerMessage.createFromMcfType(
            mcfReference);
      // Indices 83 and 84 come from a models package outside the rsys set and sit after it rather
      // than in the name order. RingNotification, from that same package, is reached only through
      // default.
      case 83:
        return CallEndedModel.createFromMcfType(mcfReference);
      case 84:
        return HttpRequestFile.createFromMcfType(mcfReference);
      // Catches every index not matched above, so an out-of-range value does not throw here but
      // builds a RingNotification from the reference. For example, 85, 1000 and -1 all land here.
      // getMcfClass and getMcfTypeId give RingNotification answers for them too, so the three
      // methods still agree.
      default:
        return RingNotification.createFromMcfType(mcfReference);
    }
  }

  /**
   * Reports the Java class for the selected index without touching any reference or native code,
   * so it can be asked before any object exists. The return type is a raw Class. At 69 and 70 it
   * returns the outer type, even though creation and the type id go through the nested CProxy.
   */
  @Override
  public final Class getMcfClass() {
    // Lists the same types at the same indices as fromMcfReference. Editing one list without the
    // other would make a provider report one class while building objects of another.
    switch (this.typeIndex) {
      // These cases look at no argument, so the answer depends on typeIndex alone and is the same
      // on every call.
      case 0:
        // A class literal does not run the model's static initializer, so this method alone
        // triggers no class setup for the chosen type.
        return AudioModel.class;
      case 1:
        return AudioStream.class;
      case 2:
        return EnableAudioParameters.class;
      case 3:
        return PlaybackVolumeParametersDeprecated.class;
      case 4:
        return AvatarCommunicationModel.class;
      case 5:
        return AddUsersOptions.class;
      case 6:
        return DataMessage.class;
      case 7:
        return CallContext.class;
      case 8:
        return CameraModel.class;
      case 9:
        return CollageModel.class;
      case 10:
        return VideoStreamLayoutInfo.class;
      case 11:
        return CowatchAdminMessageModel.class;
      case 12:
        return CowatchLoggingModel.class;
      case 13:
        return CowatchMediaInfoModel.class;
      case 14:
        return CowatchPlayerInternalModel.class;
      case 15:
        return CowatchPlayerModel.class;
      case 16:
        return CowatchReelsMediaInfoModel.class;
      case 17:
        return CowatchSuggestedContentQueueModel.class;
      case 18:
        return CryptoE2eeModel.class;
      case 19:
        return CryptoParticipantIdentity.class;
      case 20:
        return ParticipantIdentityInfo.class;
      case 21:
        return DataChannelConfig.class;
      case 22:
        return DominantSpeakerModel.class;
      case 23:
        return GridDisplayEligibleStates.class;
      case 24:
        return GridModel.class;
      case 25:
        return GridOrderingParameters.class;
      case 26:
        return LiveStreamOptInInfo.class;
      case 27:
        return LiveVideoCancelCreatedNotStartedParameters.class;
      case 28:
        return LiveVideoCreationParameters.class;
      case 29:
        return LiveVideoEndParameters.class;
      case 30:
        return LiveVideoModel.class;
      case 31:
        return LiveVideoStartParameters.class;
      case 32:
        return ActionMetadata.class;
      case 33:
        return AudioAttribution.class;
      case 34:
        return FacebookVideoContent.class;
      case 35:
        return Fallback.class;
      case 36:
        return InitialMediaSyncInfo.class;
      case 37:
        return InstagramContent.class;
      case 38:
        return InstagramContentOwner.class;
      case 39:
        return MediaSyncContent.class;
      case 40:
        return MediaSyncState.class;
      case 41:
        return Placeholder.class;
      case 42:
        return SizedUrl.class;
      case 43:
        return Video.class;
      case 44:
        return MessageQueue.class;
      case 45:
        return MessageQueueItem.class;
      case 46:
        return ModeratorModel.class;
      case 47:
        return MosaicGridModel.class;
      case 48:
        return PhotoboothModel.class;
      case 49:
        return PollModel.class;
      case 50:
        return PollOptionContentModel.class;
      case 51:
        return PollOptionModel.class;
      case 52:
        return PollOptionPermissionsModel.class;
      case 53:
        return PollParticipantModel.class;
      case 54:
        return PollPermissionsModel.class;
      case 55:
        return PollsCreateActionParams.class;
      case 56:
        return PollsFeatureModel.class;
      case 57:
        return PollsFeaturePermissionsModel.class;
      case 58:
        return PollsPendingActionModel.class;
      case 59:
        return PollsRemoveActionParams.class;
      case 60:
        return PollsRemoveVoteActionParams.class;
      case 61:
        return PollsResumeActionParams.class;
      case 62:
        return PollsVoteActionParams.class;
      case 63:
        return EmojiModel.class;
      case 64:
        return EmojiReactionsModel.class;
      case 65:
        return EmojiReactionsParticipantModel.class;
      case 66:
        return RoomCapabilityModel.class;
      case 67:
        return RoomMetadataModel.class;
      case 68:
        return LobbyModel.class;
      // The outer type is returned here, where the other two methods use
      // RoomLobbyStoreHandler.CProxy for index 69. Index 70 follows the same pattern with
      // RoomsLobbyStore.
      case 69:
        return RoomLobbyStoreHandler.class;
      case 70:
        return RoomsLobbyStore.class;
      case 71:
        return CallingAppContext.class;
      case 72:
        return PeerScreenShareStates.class;
      case 73:
        return ScreenShareModel.class;
      case 74:
        return CustomVideoCodecInfo.class;
      case 75:
        return StreamModel.class;
      case 76:
        return MetricIdentifiers.class;
      case 77:
        return SignalingMessage.class;
      case 78:
        return VideoStream.class;
      case 79:
        return VideoEffectCommunicationCallLayoutRemovingState.class;
      case 80:
        return VideoEffectCommunicationGroupEffectSharingState.class;
      case 81:
        return VideoEffectCommunicationModel.class;
      case 82:
        return VideoEffectCommunicationMultipeerMessage.class;
      // Indices 83 and 84, like the default, name classes from the separate models package, so the
      // package split seen in the factory switch repeats here.
      case 83:
        return CallEndedModel.class;
      case 84:
        return HttpRequestFile.class;
      // Same fallback as the factory switch: any unmatched index reports RingNotification.class.
      default:
        return RingNotification.class;
    }
  }

  // Type ids are fetched from native code once and cached in each model class.
  @Override
  public final long getMcfTypeId() {
    // Every case treats a cached sMcfTypeId of 0 as not yet known. It then calls the model's
    // nativeGetMcfTypeId, stores the result in the static field and returns the field. Later calls
    // find a nonzero value and skip native code. If the native lookup itself returns 0, the field
    // stays 0 and every call goes back to native code.
    switch (this.typeIndex) {
      case 0:
        // Worked case for index 0: the first call sees AudioModel.sMcfTypeId at 0, stores the
        // native answer, say 7, and returns 7. The next call sees 7, skips the native call and
        // returns 7 again.
        if (AudioModel.sMcfTypeId == 0) {
          AudioModel.sMcfTypeId = AudioModel.nativeGetMcfTypeId();
        }
        // The value is returned from the field rather than straight from the native call, so the
        // first call and every later call read the same storage.
        return AudioModel.sMcfTypeId;
      case 1:
        // Reading or writing a static field like this initializes the model class on first use,
        // unlike the class literals in getMcfClass.
        if (AudioStream.sMcfTypeId == 0) {
          AudioStream.sMcfTypeId = AudioStream.nativeGetMcfTypeId();
        }
        return AudioStream.sMcfTypeId;
      // Each case repeats the same check, fetch and return on its own class with no shared helper.
      // A change to the caching rule therefore has to be made in all 86 branches.
      case 2:
        if (EnableAudioParameters.sMcfTypeId == 0) {
          EnableAudioParameters.sMcfTypeId = EnableAudioParameters.nativeGetMcfTypeId();
        }
        return EnableAudioParameters.sMcfTypeId;
      case 3:
        if (PlaybackVolumeParametersDeprecated.sMcfTypeId == 0) {
          PlaybackVolumeParametersDeprecated.sMcfTypeId = PlaybackVolumeParametersDeprecated.nativeGetMcfTypeId();
        }
        return PlaybackVolumeParametersDeprecated.sMcfTypeId;
      case 4:
        if (AvatarCommunicationModel.sMcfTypeId == 0) {
          AvatarCommunicationModel.sMcfTypeId = AvatarCommunicationModel.nativeGetMcfTypeId();
        }
        return AvatarCommunicationModel.sMcfTypeId;
      case 5:
        if (AddUsersOptions.sMcfTypeId == 0) {
          AddUsersOptions.sMcfTypeId = AddUsersOptions.nativeGetMcfTypeId();
        }
        return AddUsersOptions.sMcfTypeId;
      case 6:
        if (DataMessage.sMcfTypeId == 0) {
          DataMessage.sMcfTypeId = DataMessage.nativeGetMcfTypeId();
        }
        return DataMessage.sMcfTypeId;
      case 7:
        if (CallContext.sMcfTypeId == 0) {
          CallContext.sMcfTypeId = CallContext.nativeGetMcfTypeId();
        }
        return CallContext.sMcfTypeId;
      case 8:
        if (CameraModel.sMcfTypeId == 0) {
          CameraModel.sMcfTypeId = CameraModel.nativeGetMcfTypeId();
        }
        return CameraModel.sMcfTypeId;
      case 9:
        if (CollageModel.sMcfTypeId == 0) {
          CollageModel.sMcfTypeId = CollageModel.nativeGetMcfTypeId();
        }
        return CollageModel.sMcfTypeId;
      case 10:
        if (VideoStreamLayoutInfo.sMcfTypeId == 0) {
          VideoStreamLayoutInfo.sMcfTypeId = VideoStreamLayoutInfo.nativeGetMcfTypeId();
        }
        return VideoStreamLayoutInfo.sMcfTypeId;
      case 11:
        if (CowatchAdminMessageModel.sMcfTypeId == 0) {
          CowatchAdminMessageModel.sMcfTypeId = CowatchAdminMessageModel.nativeGetMcfTypeId();
        }
        return CowatchAdminMessageModel.sMcfTypeId;
      case 12:
        if (CowatchLoggingModel.sMcfTypeId == 0) {
          CowatchLoggingModel.sMcfTypeId = CowatchLoggingModel.nativeGetMcfTypeId();
        }
        return CowatchLoggingModel.sMcfTypeId;
      case 13:
        if (CowatchMediaInfoModel.sMcfTypeId == 0) {
          CowatchMediaInfoModel.sMcfTypeId = CowatchMediaInfoModel.nativeGetMcfTypeId();
        }
        return CowatchMediaInfoModel.sMcfTypeId;
      case 14:
        if (CowatchPlayerInternalModel.sMcfTypeId == 0) {
          CowatchPlayerInternalModel.sMcfTypeId = CowatchPlayerInternalModel.nativeGetMcfTypeId();
        }
        return CowatchPlayerInternalModel.sMcfTypeId;
      case 15:
        if (CowatchPlayerModel.sMcfTypeId == 0) {
          CowatchPlayerModel.sMcfTypeId = CowatchPlayerModel.nativeGetMcfTypeId();
        }
        return CowatchPlayerModel.sMcfTypeId;
      case 16:
        if (CowatchReelsMediaInfoModel.sMcfTypeId == 0) {
          CowatchReelsMediaInfoModel.sMcfTypeId = CowatchReelsMediaInfoModel.nativeGetMcfTypeId();
        }
        return CowatchReelsMediaInfoModel.sMcfTypeId;
      case 17:
        // Zero is the only value treated as missing. A negative id from native code is stored and
        // returned like any other nonzero value.
        if (CowatchSuggestedContentQueueModel.sMcfTypeId == 0) {
          CowatchSuggestedContentQueueModel.sMcfTypeId = CowatchSuggestedContentQueueModel.nativeGetMcfTypeId();
        }
        return CowatchSuggestedContentQueueModel.sMcfTypeId;
      case 18:
        if (CryptoE2eeModel.sMcfTypeId == 0) {
          CryptoE2eeModel.sMcfTypeId = CryptoE2eeModel.nativeGetMcfTypeId();
        }
        return CryptoE2eeModel.sMcfTypeId;
      case 19:
        if (CryptoParticipantIdentity.sMcfTypeId == 0) {
          CryptoParticipantIdentity.sMcfTypeId = CryptoParticipantIdentity.nativeGetMcfTypeId();
        }
        return CryptoParticipantIdentity.sMcfTypeId;
      case 20:
        if (ParticipantIdentityInfo.sMcfTypeId == 0) {
          ParticipantIdentityInfo.sMcfTypeId = ParticipantIdentityInfo.nativeGetMcfTypeId();
        }
        return ParticipantIdentityInfo.sMcfTypeId;
      case 21:
        if (DataChannelConfig.sMcfTypeId == 0) {
          DataChannelConfig.sMcfTypeId = DataChannelConfig.nativeGetMcfTypeId();
        }
        return DataChannelConfig.sMcfTypeId;
      case 22:
        if (DominantSpeakerModel.sMcfTypeId == 0) {
          DominantSpeakerModel.sMcfTypeId = DominantSpeakerModel.nativeGetMcfTypeId();
        }
        return DominantSpeakerModel.sMcfTypeId;
      case 23:
        if (GridDisplayEligibleStates.sMcfTypeId == 0) {
          GridDisplayEligibleStates.sMcfTypeId = GridDisplayEligibleStates.nativeGetMcfTypeId();
        }
        return GridDisplayEligibleStates.sMcfTypeId;
      // The cache is per model class. Fetching the id for index 24 fills only GridModel's field,
      // and those for 23 and 25 stay untouched until their own first lookups.
      case 24:
        if (GridModel.sMcfTypeId == 0) {
          GridModel.sMcfTypeId = GridModel.nativeGetMcfTypeId();
        }
        return GridModel.sMcfTypeId;
      case 25:
        if (GridOrderingParameters.sMcfTypeId == 0) {
          GridOrderingParameters.sMcfTypeId = GridOrderingParameters.nativeGetMcfTypeId();
        }
        return GridOrderingParameters.sMcfTypeId;
      case 26:
        if (LiveStreamOptInInfo.sMcfTypeId == 0) {
          LiveStreamOptInInfo.sMcfTypeId = LiveStreamOptInInfo.nativeGetMcfTypeId();
        }
        return LiveStreamOptInInfo.sMcfTypeId;
      case 27:
        if (LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId == 0) {
          LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId = LiveVideoCancelCreatedNotStartedParameters.nativeGetMcfTypeId();
        }
        return LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId;
      case 28:
        if (LiveVideoCreationParameters.sMcfTypeId == 0) {
          LiveVideoCreationParameters.sMcfTypeId = LiveVideoCreationParameters.nativeGetMcfTypeId();
        }
        return LiveVideoCreationParameters.sMcfTypeId;
      case 29:
        if (LiveVideoEndParameters.sMcfTypeId == 0) {
          LiveVideoEndParameters.sMcfTypeId = LiveVideoEndParameters.nativeGetMcfTypeId();
        }
        return LiveVideoEndParameters.sMcfTypeId;
      case 30:
        if (LiveVideoModel.sMcfTypeId == 0) {
          LiveVideoModel.sMcfTypeId = LiveVideoModel.nativeGetMcfTypeId();
        }
        return LiveVideoModel.sMcfTypeId;
      case 31:
        if (LiveVideoStartParameters.sMcfTypeId == 0) {
          LiveVideoStartParameters.sMcfTypeId = LiveVideoStartParameters.nativeGetMcfTypeId();
        }
        return LiveVideoStartParameters.sMcfTypeId;
      case 32:
        if (ActionMetadata.sMcfTypeId == 0) {
          ActionMetadata.sMcfTypeId = ActionMetadata.nativeGetMcfTypeId();
        }
        return ActionMetadata.sMcfTypeId;
      case 33:
        if (AudioAttribution.sMcfTypeId == 0) {
          AudioAttribution.sMcfTypeId = AudioAttribution.nativeGetMcfTypeId();
        }
        return AudioAttribution.sMcfTypeId;
      case 34:
        if (FacebookVideoContent.sMcfTypeId == 0) {
          FacebookVideoContent.sMcfTypeId = FacebookVideoContent.nativeGetMcfTypeId();
        }
        return FacebookVideoContent.sMcfTypeId;
      case 35:
        if (Fallback.sMcfTypeId == 0) {
          Fallback.sMcfTypeId = Fallback.nativeGetMcfTypeId();
        }
        return Fallback.sMcfTypeId;
      case 36:
        if (InitialMediaSyncInfo.sMcfTypeId == 0) {
          InitialMediaSyncInfo.sMcfTypeId = InitialMediaSyncInfo.nativeGetMcfTypeId();
        }
        return InitialMediaSyncInfo.sMcfTypeId;
      case 37:
        if (InstagramContent.sMcfTypeId == 0) {
          InstagramContent.sMcfTypeId = InstagramContent.nativeGetMcfTypeId();
        }
        return InstagramContent.sMcfTypeId;
      case 38:
        if (InstagramContentOwner.sMcfTypeId == 0) {
          InstagramContentOwner.sMcfTypeId = InstagramContentOwner.nativeGetMcfTypeId();
        }
        return InstagramContentOwner.sMcfTypeId;
      case 39:
        if (MediaSyncContent.sMcfTypeId == 0) {
          MediaSyncContent.sMcfTypeId = MediaSyncContent.nativeGetMcfTypeId();
        }
        return MediaSyncContent.sMcfTypeId;
      case 40:
        if (MediaSyncState.sMcfTypeId == 0) {
          MediaSyncState.sMcfTypeId = MediaSyncState.nativeGetMcfTypeId();
        }
        return MediaSyncState.sMcfTypeId;
      case 41:
        if (Placeholder.sMcfTypeId == 0) {
          Placeholder.sMcfTypeId = Placeholder.nativeGetMcfTypeId();
        }
        return Placeholder.sMcfTypeId;
      case 42:
        if (SizedUrl.sMcfTypeId == 0) {
          SizedUrl.sMcfTypeId = SizedUrl.nativeGetMcfTypeId();
        }
        return SizedUrl.sMcfTypeId;
      case 43:
        if (Video.sMcfTypeId == 0) {
          Video.sMcfTypeId = Video.nativeGetMcfTypeId();
        }
        return Video.sMcfTypeId;
      // Because the field is static, a provider built for 44 and another built later for 44 share
      // the cached id. Once it is nonzero, only the first one to ask has paid for the native
      // lookup.
      case 44:
        if (MessageQueue.sMcfTypeId == 0) {
          MessageQueue.sMcfTypeId = MessageQueue.nativeGetMcfTypeId();
        }
        return MessageQueue.sMcfTypeId;
      case 45:
        if (MessageQueueItem.sMcfTypeId == 0) {
          MessageQueueItem.sMcfTypeId = MessageQueueItem.nativeGetMcfTypeId();
        }
        return MessageQueueItem.sMcfTypeId;
      case 46:
        if (ModeratorModel.sMcfTypeId == 0) {
          ModeratorModel.sMcfTypeId = ModeratorModel.nativeGetMcfTypeId();
        }
        return ModeratorModel.sMcfTypeId;
      case 47:
        if (MosaicGridModel.sMcfTypeId == 0) {
          MosaicGridModel.sMcfTypeId = MosaicGridModel.nativeGetMcfTypeId();
        }
        return MosaicGridModel.sMcfTypeId;
      case 48:
        if (PhotoboothModel.sMcfTypeId == 0) {
          PhotoboothModel.sMcfTypeId = PhotoboothModel.nativeGetMcfTypeId();
        }
        return PhotoboothModel.sMcfTypeId;
      case 49:
        if (PollModel.sMcfTypeId == 0) {
          PollModel.sMcfTypeId = PollModel.nativeGetMcfTypeId();
        }
        return PollModel.sMcfTypeId;
      case 50:
        if (PollOptionContentModel.sMcfTypeId == 0) {
          PollOptionContentModel.sMcfTypeId = PollOptionContentModel.nativeGetMcfTypeId();
        }
        return PollOptionContentModel.sMcfTypeId;
      case 51:
        if (PollOptionModel.sMcfTypeId == 0) {
          PollOptionModel.sMcfTypeId = PollOptionModel.nativeGetMcfTypeId();
        }
        return PollOptionModel.sMcfTypeId;
      case 52:
        if (PollOptionPermissionsModel.sMcfTypeId == 0) {
          PollOptionPermissionsModel.sMcfTypeId = PollOptionPermissionsModel.nativeGetMcfTypeId();
        }
        return PollOptionPermissionsModel.sMcfTypeId;
      case 53:
        if (PollParticipantModel.sMcfTypeId == 0) {
          PollParticipantModel.sMcfTypeId = PollParticipantModel.nativeGetMcfTypeId();
        }
        return PollParticipantModel.sMcfTypeId;
      case 54:
        if (PollPermissionsModel.sMcfTypeId == 0) {
          PollPermissionsModel.sMcfTypeId = PollPermissionsModel.nativeGetMcfTypeId();
        }
        return PollPermissionsModel.sMcfTypeId;
      case 55:
        if (PollsCreateActionParams.sMcfTypeId == 0) {
          PollsCreateActionParams.sMcfTypeId = PollsCreateActionParams.nativeGetMcfTypeId();
        }
        return PollsCreateActionParams.sMcfTypeId;
      case 56:
        if (PollsFeatureModel.sMcfTypeId == 0) {
          PollsFeatureModel.sMcfTypeId = PollsFeatureModel.nativeGetMcfTypeId();
        }
        return PollsFeatureModel.sMcfTypeId;
      case 57:
        if (PollsFeaturePermissionsModel.sMcfTypeId == 0) {
          PollsFeaturePermissionsModel.sMcfTypeId = PollsFeaturePermissionsModel.nativeGetMcfTypeId();
        }
        return PollsFeaturePermissionsModel.sMcfTypeId;
      case 58:
        if (PollsPendingActionModel.sMcfTypeId == 0) {
          PollsPendingActionModel.sMcfTypeId = PollsPendingActionModel.nativeGetMcfTypeId();
        }
        return PollsPendingActionModel.sMcfTypeId;
      case 59:
        if (PollsRemoveActionParams.sMcfTypeId == 0) {
          PollsRemoveActionParams.sMcfTypeId = PollsRemoveActionParams.nativeGetMcfTypeId();
        }
        return PollsRemoveActionParams.sMcfTypeId;
      case 60:
        if (PollsRemoveVoteActionParams.sMcfTypeId == 0) {
          PollsRemoveVoteActionParams.sMcfTypeId = PollsRemoveVoteActionParams.nativeGetMcfTypeId();
        }
        return PollsRemoveVoteActionParams.sMcfTypeId;
      case 61:
        if (PollsResumeActionParams.sMcfTypeId == 0) {
          PollsResumeActionParams.sMcfTypeId = PollsResumeActionParams.nativeGetMcfTypeId();
        }
        return PollsResumeActionParams.sMcfTypeId;
      case 62:
        if (PollsVoteActionParams.sMcfTypeId == 0) {
          PollsVoteActionParams.sMcfTypeId = PollsVoteActionParams.nativeGetMcfTypeId();
        }
        return PollsVoteActionParams.sMcfTypeId;
      case 63:
        if (EmojiModel.sMcfTypeId == 0) {
          EmojiModel.sMcfTypeId = EmojiModel.nativeGetMcfTypeId();
        }
        return EmojiModel.sMcfTypeId;
      case 64:
        if (EmojiReactionsModel.sMcfTypeId == 0) {
          EmojiReactionsModel.sMcfTypeId = EmojiReactionsModel.nativeGetMcfTypeId();
        }
        return EmojiReactionsModel.sMcfTypeId;
      case 65:
        if (EmojiReactionsParticipantModel.sMcfTypeId == 0) {
          EmojiReactionsParticipantModel.sMcfTypeId = EmojiReactionsParticipantModel.nativeGetMcfTypeId();
        }
        return EmojiReactionsParticipantModel.sMcfTypeId;
      case 66:
        if (RoomCapabilityModel.sMcfTypeId == 0) {
          RoomCapabilityModel.sMcfTypeId = RoomCapabilityModel.nativeGetMcfTypeId();
        }
        return RoomCapabilityModel.sMcfTypeId;
      case 67:
        if (RoomMetadataModel.sMcfTypeId == 0) {
          RoomMetadataModel.sMcfTypeId = RoomMetadataModel.nativeGetMcfTypeId();
        }
        return RoomMetadataModel.sMcfTypeId;
      case 68:
        if (LobbyModel.sMcfTypeId == 0) {
          LobbyModel.sMcfTypeId = LobbyModel.nativeGetMcfTypeId();
        }
        return LobbyModel.sMcfTypeId;
      // For 69 and 70, both the cached field and the native lookup live on the nested CProxy,
      // matching the factory used for these indices in fromMcfReference.
      case 69:
        if (RoomLobbyStoreHandler.CProxy.sMcfTypeId == 0) {
          RoomLobbyStoreHandler.CProxy.sMcfTypeId = RoomLobbyStoreHandler.CProxy.nativeGetMcfTypeId();
        }
        return RoomLobbyStoreHandler.CProxy.sMcfTypeId;
      case 70:
        if (RoomsLobbyStore.CProxy.sMcfTypeId == 0) {
          RoomsLobbyStore.CProxy.sMcfTypeId = RoomsLobbyStore.CProxy.nativeGetMcfTypeId();
        }
        return RoomsLobbyStore.CProxy.sMcfTypeId;
      case 71:
        if (CallingAppContext.sMcfTypeId == 0) {
          CallingAppContext.sMcfTypeId = CallingAppContext.nativeGetMcfTypeId();
        }
        return CallingAppContext.sMcfTypeId;
      case 72:
        if (PeerScreenShareStates.sMcfTypeId == 0) {
          PeerScreenShareStates.sMcfTypeId = PeerScreenShareStates.nativeGetMcfTypeId();
        }
        return PeerScreenShareStates.sMcfTypeId;
      case 73:
        if (ScreenShareModel.sMcfTypeId == 0) {
          ScreenShareModel.sMcfTypeId = ScreenShareModel.nativeGetMcfTypeId();
        }
        return ScreenShareModel.sMcfTypeId;
      case 74:
        if (CustomVideoCodecInfo.sMcfTypeId == 0) {
          CustomVideoCodecInfo.sMcfTypeId = CustomVideoCodecInfo.nativeGetMcfTypeId();
        }
        return CustomVideoCodecInfo.sMcfTypeId;
      case 75:
        if (StreamModel.sMcfTypeId == 0) {
          StreamModel.sMcfTypeId = StreamModel.nativeGetMcfTypeId();
        }
        return StreamModel.sMcfTypeId;
      case 76:
        if (MetricIdentifiers.sMcfTypeId == 0) {
          MetricIdentifiers.sMcfTypeId = MetricIdentifiers.nativeGetMcfTypeId();
        }
        return MetricIdentifiers.sMcfTypeId;
      case 77:
        if (SignalingMessage.sMcfTypeId == 0) {
          SignalingMessage.sMcfTypeId = SignalingMessage.nativeGetMcfTypeId();
        }
        return SignalingMessage.sMcfTypeId;
      case 78:
        if (VideoStream.sMcfTypeId == 0) {
          VideoStream.sMcfTypeId = VideoStream.nativeGetMcfTypeId();
        }
        return VideoStream.sMcfTypeId;
      case 79:
        if (VideoEffectCommunicationCallLayoutRemovingState.sMcfTypeId == 0) {
          VideoEffectCommunicationCallLayoutRemovingState.sMcfTypeId = VideoEffectCommunicationCallLayoutRemovingState.nativeGetMcfTypeId();
        }
        return VideoEffectCommunicationCallLayoutRemovingState.sMcfTypeId;
      case 80:
        if (VideoEffectCommunicationGroupEffectSharingState.sMcfTypeId == 0) {
          VideoEffectCommunicationGroupEffectSharingState.sMcfTypeId = VideoEffectCommunicationGroupEffectSharingState.nativeGetMcfTypeId();
        }
        return VideoEffectCommunicationGroupEffectSharingState.sMcfTypeId;
      case 81:
        if (VideoEffectCommunicationModel.sMcfTypeId == 0) {
          VideoEffectCommunicationModel.sMcfTypeId = VideoEffectCommunicationModel.nativeGetMcfTypeId();
        }
        return VideoEffectCommunicationModel.sMcfTypeId;
      case 82:
        if (VideoEffectCommunicationMultipeerMessage.sMcfTypeId == 0) {
          VideoEffectCommunicationMultipeerMessage.sMcfTypeId = VideoEffectCommunicationMultipeerMessage.nativeGetMcfTypeId();
        }
        return VideoEffectCommunicationMultipeerMessage.sMcfTypeId;
      // Types from the separate models package use the same zero-check pattern. Any type added to
      // this switch needs a static sMcfTypeId field and a static nativeGetMcfTypeId method to fit
      // here.
      case 83:
        if (CallEndedModel.sMcfTypeId == 0) {
          CallEndedModel.sMcfTypeId = CallEndedModel.nativeGetMcfTypeId();
        }
        return CallEndedModel.sMcfTypeId;
      case 84:
        if (HttpRequestFile.sMcfTypeId == 0) {
          HttpRequestFile.sMcfTypeId = HttpRequestFile.nativeGetMcfTypeId();
        }
        return HttpRequestFile.sMcfTypeId;
      // All unmatched indices share RingNotification's single cached id. A provider for 85 and one
      // for 200 return the same number, fetched by whichever asks first.
      default:
        if (RingNotification.sMcfTypeId == 0) {
          RingNotification.sMcfTypeId = RingNotification.nativeGetMcfTypeId();
        }
        return RingNotification.sMcfTypeId;
    }
  }
}
