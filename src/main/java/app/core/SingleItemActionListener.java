/*
 * Handles confirm or cancel for a single StickerCollection item. Cancel first notifies the
 * optional CancelListener2 and then reverts the item's state. Confirm applies action code i, plus
 * a secondary action when flag is set. It then opens the media navigation for a one-item list and
 * enqueues either an ActionRequest or a FollowRequest, chosen by the item's status, before
 * navigating back. A fragment or an activity must be supplied for confirm to finish.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class SingleItemActionListener implements CancelListener3 {
    /**
     * Optional field. When it is null, cancel skips the notification; on confirm it is passed on
     * to the navigation call either way.
     */
    public final CancelListener2 cancelListener;
    public final Fragment fragment;
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final StickerCollection mediaItem;
    public final ItemState10 itemState;
    public final RecorderCallbacks dialogCallback;

    public SingleItemActionListener(Fragment fragment, FragmentActivity activity, UserSession userSession, StickerCollection mediaItem, ItemState10 itemState, RecorderCallbacks dialogCallback, CancelListener2 cancelListener) {
        super();
        this.userSession = userSession;
        this.mediaItem = mediaItem;
        this.itemState = itemState;
        this.fragment = fragment;
        this.activity = activity;
        this.cancelListener = cancelListener;
        this.dialogCallback = dialogCallback;
    }

    @Override
    public final void onCancel() {
        // The outer listener is notified before the revert call, not after it.
        CancelListener2 cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        UserSession userSession = this.userSession;
        StickerCollection mediaItem = this.mediaItem;
        // The revert receives the negation of the item's current active flag.
        boolean inactive = !mediaItem.isActive();
        String id = mediaItem.getId();
        MediaActionHelper2.revertAction(userSession, this.itemState, id, inactive);
    }

    @Override
    public final void onConfirm(int i, boolean flag) {
        UserSession userSession = this.userSession;
        StickerCollection item = this.mediaItem;
        MediaActionHelper2.applyAction(userSession, this.itemState, item.getId(), i);
        if (flag) {
            MediaActionHelper2.applySecondaryAction(userSession, this.itemState, item.getId());
        }
        Fragment fragment = this.fragment;
        FragmentActivity activity = this.activity;
        CancelListener2 cancelListener = this.cancelListener;
        RecorderCallbacks dialogCallback = this.dialogCallback;
        ItemState10 itemState = this.itemState;
        NullChecks.checkNotNull(itemState);
        // At least one host is required. If both are null, the exception from createCheckFailure
        // is thrown, but only after the action and the optional secondary action above have
        // already been applied.
        if (fragment != null || activity != null) {
            boolean flag2 = !item.isActive();
            ActionNavigator.navigateToMedia(fragment, activity, userSession, dialogCallback, cancelListener, ExceptionFactory2.singletonListNonNull(item), i, flag2, flag);
            int status = item.getStatus();
            ActionQueue actionqueue = ActionQueue.FACTORY.getForSession(userSession);
            QueuedRequest request;
            // Status 0 yields an ActionRequest carrying the action code and the description. Any
            // other status, for example 3, yields a FollowRequest that carries the negated active
            // flag instead.
            if (status == 0) {
                InstanceHandle handle = InstanceCache.get(userSession, ActionRequest.class, null);
                String s = item.getId();
                String label = item.getLabel();
                String description = item.getDescription();
                // A null description becomes an empty string, while the label is copied as it is,
                // even when null.
                String descriptionOrEmpty = description == null ? "" : description;
                NullChecks.checkInstanceNotNull(handle);
                NullChecks.checkNotNullArgument(s);
                ActionRequest actionrequest = new ActionRequest(handle);
                request = actionrequest;
                actionrequest.id = s;
                actionrequest.label = label;
                actionrequest.description = descriptionOrEmpty;
                actionrequest.action = i;
                actionrequest.state = itemState;
            } else {
                InstanceHandle handle = InstanceCache.get(userSession, FollowRequest.class, null);
                String s = item.getId();
                String label = item.getLabel();
                NullChecks.checkInstanceNotNull(handle);
                NullChecks.checkNotNullArgument(s);
                FollowRequest followrequest = new FollowRequest(handle);
                request = followrequest;
                followrequest.id = s;
                followrequest.active = flag2;
                followrequest.state = itemState;
                followrequest.label = label;
            }
            actionqueue.enqueue(request);
            // Back navigation uses the fragment's host activity when a fragment is given, and
            // otherwise the supplied activity.
            ActionNavigator.navigateBack(fragment != null ? fragment.getActivity() : activity, userSession, i);
            return;
        } else {
            throw SharedHelpers.createCheckFailure();
        }
    }
}
