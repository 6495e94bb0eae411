/*
 * Starts the share flow of a clips host from two entry points. launchFromCreation takes the
 * recipient, a flag and capture settings from the creation session when a provider exists. It
 * takes music attribution from the capture config, or else from the first overlay track in the
 * host activity's view model. launchShare takes its inputs as arguments, may log an attribution
 * event, and ties every enabled option to a single check. Both create a host with a callback that
 * carries the inputs, then call ClipsHost.launch with the followers-share source.
 */
package app.core;

import android.app.Activity;
import android.location.Location;
import android.net.Uri;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.util.List;

public final class ShareFlowLauncher2 {
   public static final ShareFlowLauncher2 INSTANCE = new ShareFlowLauncher2(0);

   public ShareFlowLauncher2() {
   }

   public final void launchFromCreation(
      Activity activity,
      AttributionType attributionType,
      UserSession session,
      CaptureSessionHolder captureSessionHolder,
      boolean requireConsent
   ) {
      // Runs first, before the provider is read from the holder.
      DialogFactory.initFromEntry(0, activity, session, captureSessionHolder);
      MediaSessionProvider provider = captureSessionHolder.provider;
      List tags = null;
      PendingRecipient recipient;
      Boolean flag;
      // Without a provider, recipient and flag are null, and the capture config, cover text and
      // tags below stay null too.
      if (provider != null) {
         CreationSession creationSession = ((CreationSessionHolder) provider).creationSession;
         recipient = creationSession.recipient;
         flag = creationSession.flag;
      } else {
         recipient = null;
         flag = null;
      }

      ClipsHost host = ClipsHostFactory.create(
         activity, session, new ShareFlowCallback(activity, attributionType, recipient, captureSessionHolder, flag, requireConsent)
      );
      CreationSource creationSource = CreationSource.FOLLOWERS_SHARE;
      boolean isMuted = false;
      MusicAttributionConfig musicAttribution = null;
      MediaCaptureConfig captureConfig = provider != null ? CreationSessionHolder.getCaptureConfig(provider) : null;
      // Music from the capture config wins; the view model is tried only when that is absent and
      // the activity is a HostActivity.
      if (captureConfig != null && captureConfig.musicAttributionConfig != null) {
         musicAttribution = captureConfig.musicAttributionConfig;
      } else if (activity instanceof HostActivity) {
         // Fall back to the first audio track picked in the creation flow; music is optional here
         try {
            // Any exception in this lookup, including a failed cast, is caught, which leaves the
            // attribution null and lets the launch go on.
            AudioOverlayTrack track = (AudioOverlayTrack) ListUtils.firstOrNull(
               ((ClipsCreationViewModel) new ViewModelLookup((HostActivity) activity).get(ClipsCreationViewModel.class))
                  .creationState.audioState.overlayTracks.getValue()
            );
            if (track != null) {
               MusicAssetModel musicAssetModel = track.musicAssetModel;
               if (musicAssetModel != null) {
                  int audioStartTime = track.audioStartTime;
                  // The track's start time is carried into the attribution; a track without a
                  // music asset gives no attribution.
                  musicAttribution = new MusicAttributionConfig(null, musicAssetModel, null, null, null, null, audioStartTime, false, true);
               }
            }
         } catch (Exception e) {
         }
      }

      boolean isOverlay = false;
      if (captureConfig != null) {
         // Muted and overlay stay false when there is no capture config.
         isMuted = captureConfig.isMuted;
         isOverlay = captureConfig.isOverlay;
      }

      // Apart from music attribution, overlay, muted and the consent flag, every argument here is
      // a constant.
      MediaCaptureConfig shareConfig = new MediaCaptureConfig(
         musicAttribution, null, null, null, null, -1, isOverlay, true, isMuted, true,
         false, false, requireConsent, false, false, false, false, false, false, false, true, false, false, false, false
      );
      String coverText;
      if (captureConfig != null) {
         coverText = captureConfig.coverText;
         tags = captureConfig.tags;
      } else {
         coverText = null;
      }

      ClipsHost.launch(null, ShareSource.DEFAULT, shareConfig, creationSource, null, host, coverText, tags, -1, false, BooleanUtils.isTrue(flag));
   }

   public static final void launchShare(
      Activity activity,
      Location attributionLocation,
      Uri mediaPath,
      AttributionType attributionType,
      UserSession session,
      CropInfo cropInfo,
      MediaCaptureConfig captureConfig,
      PendingRecipient recipient,
      MediaUploadMetadata uploadMetadata,
      CaptureSessionHolder shareConfigData,
      String captureSessionId,
      String attributionTaskId,
      int selectedAudience,
      int thumbnailTime,
      boolean isPhoto,
      boolean isVideo,
      boolean isPrivate
   ) {
      // featureEnabled is 1 when the activity and session pass checkTwoArgs, else 0.
      int featureEnabled = CommonUtils.checkTwoArgs(activity, session) ? 1 : 0;
      Preconditions2.checkArg(attributionType, 13);
      // The event is logged only when thumbnailTime equals that 0 or 1, for example thumbnailTime
      // 0 when the check fails.
      if (thumbnailTime == featureEnabled) {
         AnalyticsFactory4.getInstance(session).logAttribution(attributionType, featureEnabled, false);
      }

      ClipsHost host = ClipsHostFactory.create(
         activity,
         session,
         new ShareLaunchCallback(
            activity, attributionLocation, mediaPath, attributionType, cropInfo, captureConfig, recipient, uploadMetadata,
            shareConfigData, captureSessionId, attributionTaskId, thumbnailTime, selectedAudience, isPhoto, isVideo, isPrivate
         )
      );
      CreationSource creationSource = CreationSource.FOLLOWERS_SHARE;
      // Each boolean option here is either false or tied to featureEnabled, so when it is 0 every
      // option is false.
      MediaCaptureConfig shareConfig = new MediaCaptureConfig(
         null, null, null, null, null, -1, false, featureEnabled != 0, false, featureEnabled != 0,
         false, false, false, false, false, featureEnabled != 0, featureEnabled != 0, false, false, false,
         featureEnabled != 0, false, false, false, false
      );
      // Unlike launchFromCreation, no cover text, tags or creation flag are passed.
      ClipsHost.launch(null, ShareSource.DEFAULT, shareConfig, creationSource, null, host, null, null, -1, false, false);
   }

   public ShareFlowLauncher2(int i) {
   }
}
