/*
 * Reacts to share-flow callbacks for several screens, and type chooses both the class target is
 * cast to and which callbacks act. Type 1 opens the private story recipient picker, and type 0
 * moves the camera panel on position reset or feed selection. Type 5 finishes its activity on
 * dismissal and reports upsell extras on sharing. Types 2, 4 and 5 set an activity result when
 * sharing completes, and type 3 does so only when an experiment value allows. Each callback
 * returns early or does nothing for the types it does not handle.
 */
package com.facebook.redex;

import common.CaptureController3;
import common.RecipientFragment;
import common.RecipientFragmentBuilder;
import common.RecipientStore;
import common.ShareEnvironment;
import common.ShareResults;
import common.ListenerHolder3;
import common.ExperimentHelper;
import common.Logger2;
import common.Preconditions2;
import common.SurfaceType;
import common.ApiRequestFactory;
import common.ActivityLauncher;
import common.ParentHolder;
import common.AvatarMode;
import common.CameraHolder;
import common.FeedFlags;
import common.PanelController;
import common.PanelStateFactory;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.intf.ArchivePendingUpload;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.swipenavigation.PositionConfig;

import java.util.ArrayList;
import java.util.List;

public class ShareActionEnvironment implements ShareEnvironment {
    // Selects which behaviour this shared implementation runs.
    public final int type;
    public Object target;

    public ShareActionEnvironment(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onSendToRecipients(ArchivePendingUpload archivePendingUpload, IngestSessionShim ingestSessionShim, DirectShareTarget directShareTarget, String text1, String text2, String text3, ArrayList loggingInfo, boolean isPrivate, boolean allowMultiple, boolean showHeader, boolean skipPreview, boolean fifthFlag, boolean sixthFlag) {
        // Equivalent to type != 1. For example, type 1 gives 0 and continues, while type 0 gives 1
        // and returns false, so only type 1 opens the picker.
        if (1 - this.type != 0) {
            return false;
        }
        RecipientFragment recipientFragment = (RecipientFragment) this.target;
        // The builder comes from the shared RecipientStore factory and is tied to the fragment's
        // user session. The setters below copy the caller's booleans, and from-story is always set
        // to true.
        RecipientFragmentBuilder newBuilder = RecipientStore.shared.factory.newBuilder(recipientFragment.userSession);
        newBuilder.setPrivate(isPrivate);
        newBuilder.setFromStory(true);
        newBuilder.setAllowMultiple(allowMultiple);
        newBuilder.setShowHeader(showHeader);
        newBuilder.setSkipPreview(skipPreview);
        // Extras go straight into the builder's argument bundle. The upload and the ingest session
        // are stored even when null, but the logging list and the original recipient are added
        // only when they are present.
        Bundle arguments = newBuilder.arguments;
        arguments.putParcelable("bundle_extra_archive_pending_upload", archivePendingUpload);
        arguments.putParcelable("DirectPrivateStoryRecipientFragment.INGEST_SESSION", ingestSessionShim);
        if (loggingInfo != null) {
            arguments.putParcelableArrayList("bundle_share_media_logging_info", loggingInfo);
        }
        if (directShareTarget != null) {
            arguments.putParcelable("DirectPrivateStoryRecipientController.DIRECT_STORY_ORIGINAL_RECIPIENT", directShareTarget);
        }
        // The picker runs in TransparentModalActivity and is started for a result delivered to
        // recipientFragment with request code 4919. Returning true tells the caller that the send
        // was taken over.
        new ActivityLauncher(recipientFragment.requireActivity(), arguments, recipientFragment.userSession, TransparentModalActivity.class, "direct_private_story_recipients").startForResult(recipientFragment, 4919);
        return true;
    }

    @Override
    public final void onDismiss() {
        Activity activity;
        // Only type 5 acts, and a fragment whose getActivity returns null leaves nothing to
        // finish.
        if ((this.type == 5 ? 1 : 0) != 0 && (activity = ((Fragment) this.target).getActivity()) != null) {
            activity.finish();
        }
    }

    @Override
    public final void onPositionReset(String config) {
        PanelController panelController;
        // Only type 0 acts, and only while CameraHolder currently holds an instance; that instance
        // is cast to PanelController.
        if ((this.type == 0 ? 1 : 0) != 0 && (panelController = (PanelController) CameraHolder.getInstance()) != null) {
            try {
                // Any NullPointerException thrown by the steps in this block, including this
                // check, is logged below instead of propagating.
                Preconditions2.checkNotNull(config, 0);
                panelController.setPositionConfig(new PositionConfig(null, null, config, null, null, null, null, null, null, null, 0.0f, 0, false, false));
                // The new position is applied first, and then the surface is rebuilt from the
                // owner's user session.
                panelController.setSurface(PanelStateFactory.forSession(((ParentHolder) this.target).userSession).build());
            } catch (NullPointerException e) {
                Logger2.logError("ClipsCameraFragment", "Could not reset panel position", e);
            }
        }
    }

    @Override
    public final void onFeedSelected(String config) {
        PanelController panelController;
        if ((this.type == 0 ? 1 : 0) != 0 && (panelController = (PanelController) CameraHolder.getInstance()) != null) {
            try {
                Preconditions2.checkNotNull(config, 0);
                panelController.setPositionConfig(new PositionConfig(null, null, config, null, null, null, null, null, null, null, 0.0f, 0, false, false));
                // Unlike position reset, this path raises the global forceFeed flag before it
                // switches the panel to the feed surface.
                FeedFlags.forceFeed = true;
                panelController.setSurface(SurfaceType.FEED);
            } catch (NullPointerException e) {
                Logger2.logError("ClipsCameraFragment", "Could not reset panel position", e);
            }
        }
    }

    @Override
    public final void onShared(Bitmap sessionId, String result, List vastBaseUrl, List userId, boolean platformEvent, boolean offlineDiskDump) {
        Activity activity2;
        // Types 0 and 1 and any type above 5 return without touching an activity; only case 5
        // breaks out to the final finish below.
        switch (this.type) {
            case 0:
            case 1:
                return;
            case 2:
                ListenerHolder3 listenerHolder3 = (ListenerHolder3) this.target;
                FragmentActivity activity3 = listenerHolder3.requireActivity();
                // -1 is Activity.RESULT_OK, and the result carries both lists. The activity is
                // finished here only when there is no capture controller to notify instead.
                activity3.setResult(-1, ShareResults.buildResult(vastBaseUrl, userId));
                CaptureController3 replayBufferSessionInfo = listenerHolder3.controller;
                if (replayBufferSessionInfo != null) {
                    replayBufferSessionInfo.notifyDone(true);
                    return;
                } else {
                    activity3.finish();
                    return;
                }
            case 3:
                ListenerHolder3 stickerHolder = (ListenerHolder3) this.target;
                // Type 3 sets a result only if the experiment value is true and the arguments mark
                // an AVATAR sticker. The controller is notified either way, and without one
                // nothing is closed.
                if (ApiRequestFactory.getBoolean(ExperimentHelper.getValue(stickerHolder.userSession, 36323994416257259L), 36323994416257259L, false) && AvatarMode.AVATAR.equals(stickerHolder.requireArguments().getSerializable("unlockable_sticker_type"))) {
                    stickerHolder.requireActivity().setResult(-1, ShareResults.buildResult(vastBaseUrl, userId));
                }
                CaptureController3 replayBufferSessionInfo2 = stickerHolder.controller;
                if (replayBufferSessionInfo2 != null) {
                    replayBufferSessionInfo2.notifyDone(true);
                    return;
                }
                return;
            case 4:
                Fragment fragment2 = (Fragment) this.target;
                fragment2.requireActivity().setResult(-1);
                fragment2.requireActivity().finish();
                return;
            case 5:
                Fragment fragment3 = (Fragment) this.target;
                if (fragment3.getActivity() == null) {
                    return;
                }
                Intent intent = new Intent();
                // platformEvent with a non-null result takes priority. For example, platformEvent
                // true, result null and offlineDiskDump true puts only the fx flag, and both
                // booleans false leave the intent empty but still set it as an OK result.
                if (platformEvent && result != null) {
                    intent.putExtra("xposting_upsell_after_sharing_story_should_display", true);
                    intent.putExtra("xposting_upsell_after_sharing_story_pending_media_key", result);
                } else if (offlineDiskDump) {
                    intent.putExtra("fx_is_xposting_upsell_after_sharing_story_should_display", true);
                }
                Activity activity4 = fragment3.getActivity();
                activity4.setResult(-1, intent);
                activity2 = fragment3.getActivity();
                break;
            default:
                return;
        }
        // Reached only from case 5, after getActivity was checked for null at the start of that
        // case.
        activity2.finish();
    }
}
