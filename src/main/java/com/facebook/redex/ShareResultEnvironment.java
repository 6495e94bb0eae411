/*
 * Handles the end of a share flow for many capture screens, and type chooses how target is cast
 * and what happens. Most branches take the CaptureController3 from the owner and either tell it
 * the flow is done or open its share sheet, depending on whether the first list names A01, A02 or
 * A07 from UserStoryTarget. Other branches set an activity result, finish a fragment, switch the
 * camera panel to feed or start an activity. Types 3, 4, 5, 6 and 13 also dismiss their owner on
 * feed selection. The other callbacks do nothing, and sending to recipients always returns false.
 */
package com.facebook.redex;

import common.CameraHolder;
import common.CaptureController3;
import common.DialogFactory2;
import common.DialogHelper2;
import common.ExceptionFactory;
import common.FeedFlags;
import common.FragmentHelper;
import common.ListenerHolder3;
import common.PanelController;
import common.PanelHost;
import common.Preconditions2;
import common.ScreenCaptureFragment;
import common.ShareControllerHolder;
import common.ShareEnvironment;
import common.ShareResults;
import common.StringTable2;
import common.SurfaceType;
import common.ToastHelper2;
import common.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.dalnera.archive.intf.ArchivePendingUpload;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.UserStoryTarget;

import java.util.ArrayList;
import java.util.List;

public class ShareResultEnvironment implements ShareEnvironment {
    // Selects which behaviour this shared implementation runs.
    public final int type;
    public Object target;

    public ShareResultEnvironment(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onSendToRecipients(ArchivePendingUpload archivePendingUpload, IngestSessionShim ingestSessionShim, DirectShareTarget directShareTarget, String text1, String text2, String text3, ArrayList loggingInfo, boolean isPrivate, boolean allowMultiple, boolean showHeader, boolean skipPreview, boolean fifthFlag, boolean sixthFlag) {
        return false;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onPositionReset(String str) {
    }

    @Override
    public final void onFeedSelected(String str) {
        switch (this.type) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 13:
                // The holder is obtained through ListenerHolder3.fromEnvironment(this) rather than
                // by casting target, and then dismissed; every other type ignores feed selection.
                ListenerHolder3.dismiss(ListenerHolder3.fromEnvironment(this));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onShared(Bitmap sessionId, String result, List vastBaseUrl, List userId, boolean platformEvent, boolean offlineDiskDump) {
        CaptureController3 captureController3;
        boolean shouldClose;
        switch (this.type) {
            case 0:
                captureController3 = ((ShareControllerHolder) this.target).controller;
                if (captureController3 == null) {
                    return;
                }
                captureController3.notifyDone(true);
                return;
            // Type 1 ignores completion entirely.
            case 1:
                return;
            case 2:
                // Type 2 needs a live camera panel; without one it throws an exception whose
                // message comes from StringTable2.
                PanelHost instance = CameraHolder.getInstance();
                if (instance != null) {
                    PanelController panelController = (PanelController) instance;
                    // The global forceFeed flag is set and the feed surface shown before the
                    // controller is told, and that controller must be present or requireNonNull
                    // stops here.
                    FeedFlags.forceFeed = true;
                    panelController.setSurface(SurfaceType.FEED);
                    CaptureController3 feedController = ((ListenerHolder3) this.target).controller;
                    Preconditions2.requireNonNull(feedController);
                    feedController.notifyDone(true);
                    return;
                }
                throw ViewUtils2.newException(StringTable2.getString(118));
            case 3:
                ListenerHolder3 listenerHolder3 = (ListenerHolder3) this.target;
                CaptureController3 shareController = listenerHolder3.controller;
                if (shareController == null) {
                    return;
                }
                // A null list, or one holding none of A01, A02 and A07, opens the share sheet. For
                // example, a list holding only A07 counts as done and calls notifyDone(true).
                if (vastBaseUrl == null || !(vastBaseUrl.contains(UserStoryTarget.A01) || vastBaseUrl.contains(UserStoryTarget.A02) || vastBaseUrl.contains(UserStoryTarget.A07))) {
                    Context context = listenerHolder3.getContext();
                    if (context != null) {
                        shareController.showShareSheet(context);
                        return;
                    } else {
                        // Type 3 requires an attached context and throws when getContext returns
                        // null, whereas types 4, 9, 6 and 13 pass getContext on unchecked.
                        throw ExceptionFactory.create();
                    }
                } else {
                    shareController.notifyDone(true);
                    return;
                }
            case 4:
            case 9:
                ListenerHolder3 holder = (ListenerHolder3) this.target;
                captureController3 = holder.controller;
                // With no controller these types do nothing, unlike 5, 6 and 13, which finish the
                // fragment.
                if (captureController3 == null) {
                    return;
                }
                if (vastBaseUrl == null || !(vastBaseUrl.contains(UserStoryTarget.A01) || vastBaseUrl.contains(UserStoryTarget.A02) || vastBaseUrl.contains(UserStoryTarget.A07))) {
                    captureController3.showShareSheet(holder.getContext());
                    return;
                }
                captureController3.notifyDone(true);
                return;
            case 5:
                ListenerHolder3 sheetHolder = (ListenerHolder3) this.target;
                captureController3 = sheetHolder.controller;
                if (captureController3 == null) {
                    FragmentHelper.finishFragment(sheetHolder);
                    return;
                } else if (vastBaseUrl == null || !(vastBaseUrl.contains(UserStoryTarget.A01) || vastBaseUrl.contains(UserStoryTarget.A02) || vastBaseUrl.contains(UserStoryTarget.A07))) {
                    // requireContext fails on a detached fragment itself instead of passing null
                    // along.
                    captureController3.showShareSheet(sheetHolder.requireContext());
                    return;
                } else {
                    captureController3.notifyDone(true);
                    return;
                }
            case 6:
            case 13:
                ListenerHolder3 fragmentHolder = (ListenerHolder3) this.target;
                captureController3 = fragmentHolder.controller;
                if (captureController3 == null) {
                    FragmentHelper.finishFragment(fragmentHolder);
                    return;
                }
                if (vastBaseUrl == null || !(vastBaseUrl.contains(UserStoryTarget.A01) || vastBaseUrl.contains(UserStoryTarget.A02) || vastBaseUrl.contains(UserStoryTarget.A07))) {
                    captureController3.showShareSheet(fragmentHolder.getContext());
                    return;
                }
                captureController3.notifyDone(true);
                return;
            case 7:
            // Type 7 and every type without its own case, for example 14 or 16, land here. The OK
            // result with both lists is set first, and the activity is finished only if there is
            // no controller to notify.
            default:
                ListenerHolder3 resultHolder = (ListenerHolder3) this.target;
                Activity activity2 = resultHolder.requireActivity();
                activity2.setResult(-1, ShareResults.buildResult(vastBaseUrl, userId));
                captureController3 = resultHolder.controller;
                if (captureController3 == null) {
                    activity2.finish();
                    return;
                }
                captureController3.notifyDone(true);
                return;
            case 8:
                captureController3 = ((ListenerHolder3) this.target).controller;
                if (captureController3 != null) {
                    captureController3.notifyDone(true);
                    return;
                }
                return;
            case 10:
                // Type 10 only starts an activity for a new intent on the context taken from
                // target; no result or controller is touched.
                ToastHelper2.startActivity(DialogHelper2.asContext(this.target), DialogFactory2.newIntent());
                return;
            case 11:
                ListenerHolder3 activityHolder = (ListenerHolder3) this.target;
                // The OK result carries no data, and unlike the default branch the activity is
                // left open when there is no controller.
                activityHolder.requireActivity().setResult(-1);
                captureController3 = activityHolder.controller;
                if (captureController3 == null) {
                    return;
                }
                captureController3.notifyDone(true);
                return;
            case 12:
                Fragment fragment = (Fragment) this.target;
                fragment.requireActivity().setResult(-1);
                // Type 12 finishes through FragmentHelper instead of finishing the activity
                // directly.
                FragmentHelper.finishFragment(fragment);
                return;
            case 15:
                ScreenCaptureFragment screenCaptureFragment = (ScreenCaptureFragment) this.target;
                CaptureController3 screenCaptureController = screenCaptureFragment.controller;
                if (screenCaptureController == null) {
                    return;
                }
                // Share types come from which lists are non-empty. For example, a non-empty first
                // list with a null or empty second list gives [story], and two non-empty lists
                // give [story, direct].
                ArrayList newList = ViewUtils2.newList();
                if (!(vastBaseUrl == null || vastBaseUrl.isEmpty())) {
                    newList.add("story");
                }
                if (!(userId == null || userId.isEmpty())) {
                    newList.add("direct");
                }
                Activity activity4 = screenCaptureFragment.getActivity();
                // The success result is written only while the fragment has an activity, but the
                // controller is notified either way.
                if (activity4 != null) {
                    Intent intent = DialogFactory2.newIntent();
                    intent.putExtra("screen_capture_is_success", true);
                    intent.putExtra("screen_capture_error_message", "");
                    intent.putStringArrayListExtra("screen_capture_share_types", newList);
                    activity4.setResult(-1, intent);
                }
                // notifyDone receives the inverse of keepOpen: true here passes false.
                if (screenCaptureFragment.keepOpen) {
                    shouldClose = false;
                } else {
                    shouldClose = true;
                }
                screenCaptureController.notifyDone(shouldClose);
                return;
        }
    }
}
