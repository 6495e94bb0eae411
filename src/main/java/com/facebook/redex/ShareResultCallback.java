/*
 * Reacts to share results for whichever host object it was built for, chosen by an integer mode
 * and an untyped owner. Most modes in onResult read the owner's dialog and either enable its
 * button or show it. Modes 0, 1, 11 and 15 reach a shared tail that enables the button when a
 * dialog exists. The default branch sets an activity result from the two target lists and finishes
 * the activity when no dialog exists. Only modes 5–8 and 12 act in onFailure; onReset and
 * onWarning do nothing, and canHandleUpload always declines.
 */
package com.facebook.redex;

import shared.BundleFactory;
import shared.DialogHolderO;
import shared.DialogStateM;
import shared.ExceptionFactory;
import shared.GlobalFlags;
import shared.ListUtil;
import shared.NavigatorFactory;
import shared.NavigatorImpl;
import shared.Preconditions;
import shared.ResultIntents;
import shared.ShareHostFragment;
import shared.ShareListener;
import shared.ShareOwnerFragment;
import shared.ShareSheetDialog;
import shared.ShareSheetFragment;
import shared.ShareUtils;
import shared.StringResources;
import shared.Surface;
import shared.ViewUtils;

import android.app.Activity;
import android.content.Context;

import com.dalnera.archive.intf.ArchivePendingUpload;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.UserStoryTarget;

import java.util.ArrayList;
import java.util.List;

public class ShareResultCallback implements ShareListener {
    public final int mode;
    /**
     * A ShareHostFragment, ShareOwnerFragment, ShareSheetFragment, DialogStateM or DialogHolderO
     * depending on mode; mode 2 never reads it.
     */
    public Object owner;

    public ShareResultCallback(Object o, int i) {
        mode = i;
        owner = o;
    }

    @Override
    public final void onReset() {}

    @Override
    public final void onResult(String s, List list, List list1, boolean z, boolean z1) {
        ShareSheetDialog d;
        ShareSheetFragment fragment1;
        boolean z2;
        ShareSheetDialog d1;
        Context context;
        // The mode selects which host this callback was created for.
        switch (mode) {
            case 0:
    
                ShareHostFragment fragment = (ShareHostFragment) owner;
                // Modes 0, 1 and 15 only fetch a dialog here and rely on the tail after the switch
                // to enable its button.
                d = fragment.dialog;
                break;
    
            case 1:
    
                ShareOwnerFragment fragment2 = (ShareOwnerFragment) owner;
                d = fragment2.dialog;
                break;
    
            case 2:
                return;
    
            case 3:
                NavigatorImpl navigator = (NavigatorImpl) NavigatorFactory.get();
                // The navigator must exist; the flag is set before the surface switch, then the
                // sheet's dialog is asserted and its button enabled.
                Preconditions.checkNotNull(navigator, StringResources.getString(34));
                GlobalFlags.forceEnabled = true;
                navigator.setSurface(Surface.FEED);
                d = ((ShareSheetFragment) owner).dialog;
                Preconditions.assertNotNull(d);
                d.updateState("button", true);
                return;
            case 5:
    
                ShareSheetFragment fragment3 = (ShareSheetFragment) owner;
                d1 = fragment3.dialog;
                if (d1 != null) {
                    // Any of the three story targets in the first list means the button is enabled
                    // instead of the dialog being shown; a null list always leads to show.
                    if (list != null && (list.contains(UserStoryTarget.STORY_PRIMARY) || list.contains(UserStoryTarget.STORY_SECONDARY) || list.contains(UserStoryTarget.STORY_EXTRA))) {
                        d1.updateState("button", true);
                        return;
                    }
    
                    context = fragment3.getContext();
                    if (context == null) {
                        // Mode 5 throws when the fragment has no context, mode 7 uses
                        // requireContext, and modes 6, 8, 10 and 12 pass getContext unchecked.
                        throw ExceptionFactory.create();
                    }
                    d1.show(context);
                    return;
                } else return;
            case 6:
            case 10:
                fragment1 = (ShareSheetFragment) owner;
                if (fragment1.dialog != null) {
                    if (list != null && (list.contains(UserStoryTarget.STORY_PRIMARY) || list.contains(UserStoryTarget.STORY_SECONDARY) || list.contains(UserStoryTarget.STORY_EXTRA))) {
                        fragment1.dialog.updateState("button", true);
                        return;
                    } else {
                        fragment1.dialog.show(fragment1.getContext());
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                fragment1 = (ShareSheetFragment) owner;
                if (fragment1.dialog == null) {
                    // With no dialog, modes 7, 8 and 12 call clearOrFinish on the fragment, while
                    // modes 5, 6 and 10 just return.
                    ListUtil.clearOrFinish(fragment1);
                    return;
                }
    
                if (list != null && (list.contains(UserStoryTarget.STORY_PRIMARY) || list.contains(UserStoryTarget.STORY_SECONDARY) || list.contains(UserStoryTarget.STORY_EXTRA))) {
                    fragment1.dialog.updateState("button", true);
                    return;
                }
                d1 = fragment1.dialog;
                context = fragment1.requireContext();
                d1.show(context);
                return;
            case 8:
            case 12:
                fragment1 = (ShareSheetFragment) owner;
                if (fragment1.dialog == null) {
                    ListUtil.clearOrFinish(fragment1);
                    return;
                }
    
                if (list != null && (list.contains(UserStoryTarget.STORY_PRIMARY) || list.contains(UserStoryTarget.STORY_SECONDARY) || list.contains(UserStoryTarget.STORY_EXTRA))) {
                    fragment1.dialog.updateState("button", true);
                    return;
                }
                d1 = fragment1.dialog;
                context = fragment1.getContext();
                d1.show(context);
                return;
    
            case 11:
                ShareSheetFragment fragment4 = (ShareSheetFragment) owner;
                // Sets RESULT_OK with no data intent, then falls to the shared tail to enable the
                // button.
                fragment4.requireActivity().setResult(-1);
                d = fragment4.dialog;
                break;
            case 14:
                DialogStateM state = (DialogStateM) owner;
                d = state.dialog;
                if (d != null) {
                    // The label list gets "story" when the first list is non-empty and "direct"
                    // when the second is; with both empty it stays empty.
                    ArrayList list2 = ViewUtils.newList();
                    if (list != null && !list.isEmpty()) {
                        list2.add("story");
                    }
                    if (list1 != null && !list1.isEmpty()) {
                        list2.add("direct");
                    }
    
                    ShareUtils.setTargets(state, "", list2, true, false);
                    // Unlike other modes, the button is enabled only when the state is not
                    // restricted after the targets are set.
                    z2 = !state.restricted;
                    d.updateState("button", z2);
                        return;
                    } else return;
    
            case 15:
    
                DialogHolderO holder = (DialogHolderO) owner;
                d = holder.dialog;
                break;
    
            default: {
    
                ShareSheetFragment fragment5 = (ShareSheetFragment) owner;
                Activity activity = fragment5.requireActivity();
                // Modes 4, 9 and 13 also land here; the result intent is built from both target
                // lists before the dialog check.
                activity.setResult(-1, ResultIntents.build(list, list1));
                d = fragment5.dialog;
                if (d == null) {
                    activity.finish();
                } else {
                    d.updateState("button", true);
                }
                return;
            }
        }
    
        // Shared tail for modes 0, 1, 11 and 15: a missing dialog is silently ignored.
        if (d == null) {
            return;
        }
    
        z2 = true;
        d.updateState("button", z2);
    }

    @Override
    public final void onWarning(String s) {}

@Override
    public final void onFailure(String s) {
        // Only the sheet-fragment modes 5–8 and 12 finish on failure; mode 10 shares their result
        // handling but not this step.
        switch (mode) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 12:

                BundleFactory.finishWith(BundleFactory.getSource(this));
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean canHandleUpload(ArchivePendingUpload upload, IngestSessionShim shim, DirectShareTarget target, String s, String s1, String s2, ArrayList list, boolean z, boolean z1, boolean z2, boolean z3, boolean z4, boolean z5) {
        // Never claims an upload, whatever the mode or arguments.
        return false;
    }
}
