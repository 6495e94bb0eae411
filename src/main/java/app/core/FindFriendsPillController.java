/*
 * Holds the session, the fragment host and the many callbacks a find-friends pill row needs. It
 * builds three helpers that each keep a reference back to it: the action coordinator, the view
 * listener and the row delegate. Those helpers reach the callbacks and fields here when pills are
 * bound, clicked or dismissed. openModal launches a modal activity for a chosen fragment name.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FindFriendsPillController {
    public final ActivationCoordinator actions;
    public final CommentHandler analytics;
    public final EmptyStateModel fragmentHost;
    public final Function0 onClose;
    public final Function0 onContactsClick;
    public final Function1 onFolderSelect;
    public final Function0 onInvite;
    public final SuspendFunction2 onBind;
    public final Function0 onDismiss;
    public final Function0 onExit;
    public final Function0 onMore;
    public final Function1 onNavigate;
    public final Function0 onRequests;
    public final Function0 onRetry;
    public final Function0 onSearch;
    public final UserSession session;
    public final SuspendFunction2 onSetting;
    public final OwnerModel viewListener;
    public final PillRowDelegate viewModel;

    public FindFriendsPillController(UserSession session, EmptyStateModel fragmentHost,
                                     Function0 onContactsClick, Function0 onSearch,
                                     Function0 onRequests, Function0 onInvite,
                                     Function0 onClose, Function0 onRetry,
                                     Function0 onMore, Function0 onExit,
                                     Function0 onDismiss, Function1 onFolderSelect,
                                     Function1 onNavigate, SuspendFunction2 onBind,
                                     SuspendFunction2 onSetting, CommentHandler analytics) {
        // Only the session and the fragment host are null-checked; every callback is stored as
        // given, so a null callback fails only when something invokes it.
        Preconditions.checkParameterNotNull(session, 0);
        Preconditions.checkParameterNotNull(fragmentHost, 1);
        this.session = session;
        this.fragmentHost = fragmentHost;
        this.onContactsClick = onContactsClick;
        this.onFolderSelect = onFolderSelect;
        this.onSearch = onSearch;
        this.onBind = onBind;
        this.onSetting = onSetting;
        this.onRequests = onRequests;
        this.onInvite = onInvite;
        this.onNavigate = onNavigate;
        this.analytics = analytics;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onMore = onMore;
        this.onExit = onExit;
        this.onDismiss = onDismiss;
        // The helpers are created last, after every field is assigned, so any field they read
        // through this reference is already set.
        this.actions = new FindFriendsPillActions(this);
        this.viewListener = new PillViewListener(this);
        this.viewModel = new FindFriendsPillRowDelegate(this);
    }

    /**
     * Static, so helpers such as the action coordinator pass the controller in; the modal gets an
     * empty Bundle and the STANDARD style. requireActivity and requireContext throw
     * IllegalStateException when the fragment is not attached, so this must run only while it is
     * attached.
     */
    public static final void openModal(FindFriendsPillController controller, String fragmentName) {
        UserSession userSession = controller.session;
        Bundle bundle = new Bundle();
        Fragment fragment = controller.fragmentHost.fragment;
        FragmentActivity activity = fragment.requireActivity();
        ModalLauncher launcher = new ModalLauncher(activity, bundle, userSession, ModalActivity.class, fragmentName);
        launcher.modalStyle = ModalConfig.STANDARD;
        launcher.launch(fragment.requireContext());
    }

}
