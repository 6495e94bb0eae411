/*
 * Shows the message-actions sheet for a DirectFragment unless actions are disabled or the
 * encryption mode is E2EE_DEPRECATED. The sheet is built, stored on the fragment, given its action
 * handler, dismiss callback, top offset and send helper, and then added either to an overlay
 * container or to the fragment's own container. The two presenter checks require this setup to
 * finish before the sheet has a presenter, or they throw.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel;

import info.sunista.app.R;

public final class MessageActionsLauncher implements MessageActionsCallback {
    public final DirectFragment threadController;

    public MessageActionsLauncher(DirectFragment directFragment) {
        this.threadController = directFragment;
    }

    @Override
    public final void showMessageActions(ActionHandler7 actionHandler, MessageActionsViewModel messageActionsViewModel) {
        DirectFragment directFragment = this.threadController;
        // In either case the call returns with no sheet shown.
        if (!directFragment.messageActionsEnabled || directFragment.encryptionMode == EncryptionMode.E2EE_DEPRECATED) {
            return;
        }
        UserSession userSession = directFragment.userSession;
        boolean z = directFragment.isReadOnly;
        MessageActionSheet messageActionSheet = MessageActionSheetLauncher.create(userSession, messageActionsViewModel, directFragment.threadKey, directFragment.entryPoint, directFragment.messageActionsSource, z);
        // The sheet is stored on the fragment before setup, so the fragment holds it even if a
        // later check throws.
        directFragment.messageActionSheet = messageActionSheet;
        messageActionSheet.setActionHandler(actionHandler);
        // A ConfigTask built from the fragment with 21 becomes the sheet's dismiss callback.
        ConfigTask dismissCallback = new ConfigTask(directFragment, 21);
        if (messageActionSheet.presenter != null) {
            throw new IllegalStateException("Check failed.");
        }
        messageActionSheet.dismissCallback = dismissCallback;
        ThreadController2 threadHost = DirectFragment.getThreadHost(directFragment);
        // Offset of the anchor on screen, or -1 while it is hidden
        int i = -1;
        // Visibility 0 is View.VISIBLE. Only the y coordinate is used, so an anchor at screen y
        // 240 gives a top offset of 240.
        if (threadHost.anchorView.getVisibility() == 0) {
            int[] iArr = new int[2];
            threadHost.anchorView.getLocationOnScreen(iArr);
            i = iArr[1];
        }
        messageActionSheet.setTopOffset(i);
        if (messageActionSheet.presenter != null) {
            throw new IllegalStateException("Check failed.");
        }
        messageActionSheet.sendHelper = directFragment.sendHelper;
        Fragment hostFragment = directFragment.hostFragment;
        FragmentActivity requireActivity = hostFragment.requireActivity();
        Fragment fragment = requireActivity.getSupportFragmentManager().findFragmentByTag(StringLookup.lookupString(567));
        // The sheet goes into the overlay container while that fragment is visible
        boolean z2 = fragment != null && fragment.isVisible();
        // The child fragment manager comes from the tagged fragment when it is visible, otherwise
        // from the host fragment.
        FragmentManager childFragmentManager = (z2 ? fragment : directFragment.hostFragment).getChildFragmentManager();
        Preconditions.checkNotNullExpressionValue(childFragmentManager);
        ComponentCallbacksStripedMap componentCallbacksStripedMap = new ComponentCallbacksStripedMap(childFragmentManager);
        // The container id follows the same choice as the fragment manager, and the sheet is
        // always added under one fixed tag.
        componentCallbacksStripedMap.add(messageActionSheet, "DirectThreadToggleFragment.MESSAGE_ACTIONS_FRAGMENT_TAG", z2 ? R.id.overlay_fragment_container : R.id.message_actions_fragment);
        componentCallbacksStripedMap.commit();
    }
}
