package com.dalnera.common.ui.widget.bouncylistener;

import X.IntentFactory;
import X.SessionGuard;
import X.ThreadRowBinder;
import X.OverlayController;
import X.ShareRunnable;
import X.StringTable;
import X.ThreadFragmentFactory;
import X.AvatarRegistry;
import X.ThreadRegistry;
import X.DirectThreadStore;
import X.ClipsListener;
import X.SessionModules;
import X.ThreadIdState;
import X.ThreadOpenHelper;
import X.InboxHost;
import X.ViewUtils;
import X.NametagLogger;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.arlink.fragment.NametagController;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;

/**
 * Mode 0 shares the nametag link. Any other mode opens, in a modal, the direct thread whose id is
 * held in url.
 */
public class IDxTListenerShape1S1100000_6_I3 extends ClipsListener {
    public final int mode;
    public Object owner;
    public String url;

    public IDxTListenerShape1S1100000_6_I3(String url, Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.mode != 0) {
            ThreadOpenHelper openHelper = ((ThreadRowBinder) this.owner).openHelper;
            // In this mode, url holds a thread id.
            String threadId = this.url;
            ThreadFragmentFactory factory = AvatarRegistry.INSTANCE.threadFragmentFactory;
            ThreadIdState threadIdState = new ThreadIdState(threadId);
            InboxHost host = openHelper.host;
            UserSession userSession = host.userSession;
            // The thread type comes from the store entry for this id. The result of getThread is
            // used without a null check.
            int threadType = DirectThreadStore.getThread(ThreadRegistry.getInstance(userSession), threadId).getThreadType();
            // Empty lists are passed for both list arguments.
            Bundle arguments = factory.createThreadArguments(SessionModules.forSession(userSession), threadIdState, null, ViewUtils.newArrayList(), ViewUtils.newArrayList(), threadType, false, false);
            Fragment fragment = host.fragment;
            // requireActivity and requireContext throw if the host fragment is not attached.
            IntentFactory.newModalLauncher(fragment.requireActivity(), arguments, userSession, ModalActivity.class, StringTable.get(551)).start(fragment.requireContext());
        } else {
            NametagController nametagController = (NametagController) this.owner;
            UserSession userSession = nametagController.userSession;
            NametagLogger.logShare(nametagController.analyticsModule, userSession, userSession.getUserId(), "nametag_view", "system_share_sheet");
            String str = this.url;
            OverlayController overlay = nametagController.cameraView.overlay;
            // The camera overlay is hidden only if it is currently showing.
            if (overlay.isShowing()) {
                overlay.setShowing(false);
            }
            // Open dialogs are dismissed before the share is posted.
            SessionGuard.dismissDialogs(nametagController.fragment.getParentFragmentManager());
            // Posting to the root view runs the share later on the UI thread, not inside this
            // callback.
            nametagController.rootView.post(new ShareRunnable(nametagController, str));
        }
        // The long press is always consumed.
        return true;
    }
}
