/*
 * Resets a view holder. It first makes sure the avatar view exists, then, when a controller state
 * is present, passes 0 to applyVisibility for both of its views.
 */
package app.core;

public abstract class MediaStateResetter {
    public static final void resetState(ViewHolderState viewHolderState) {
        Preconditions.checkPosition(viewHolderState, 0);
        final AvatarView avatarView = viewHolderState.avatarView;
        // getView is called only when the avatar is not attached, and its return value is
        // discarded.
        if (!avatarView.isAttached()) {
            avatarView.getView();
        }
        final ControllerState controllerState = viewHolderState.controllerState;
        // A null controller state leaves both views untouched.
        if (controllerState != null) {
            final int n2 = 0;
            ViewUtils2.applyVisibility(controllerState.primaryView, n2, -246776593);
            ViewUtils2.applyVisibility(controllerState.secondaryView, n2, -1518263172);
        }
    }
}
