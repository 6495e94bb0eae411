/*
 * Routes the success and failure outcomes of an unrestrict or restrict action to the UI object
 * held in target, with the kind fixed at construction deciding the reaction. Kinds 0 and 1 read a
 * context from target, kind 2 casts target to UnrestrictDialog, kind 3 to UnrestrictSheetFragment,
 * and any other value to RestrictActionController. A target whose type does not match its kind
 * fails with ClassCastException, and onPlayEnded and onStart do nothing.
 */
package app.core;

import android.app.Activity;

public final class LinkingCallback implements PlaybackListener4 {
  public final int kind;
  public final Object target;

  public LinkingCallback(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onPlayEnded() {  }

  @Override
  public final void onPlayFailed() {
    // Kinds 0 and 1 take identical paths here and in onSuccess.
    final int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          if (kind != 3) {
            final RestrictActionController controller = (RestrictActionController) target;
            // Any kind other than 0 to 3, negative values included, ends here and records a false
            // status for the controller's target user.
            RestrictStatusHelper.updateStatus(controller.userSession, controller.targetUser, false);
            return;
          }
          final UnrestrictSheetFragment fragment = (UnrestrictSheetFragment) target;
          Activity activity;
          // A standalone sheet uses its own activity field, and an embedded one asks for the root
          // activity; if that is null, no error is shown.
          if (fragment.isStandalone) {
            activity = fragment.activity;
          } else {
            activity = fragment.getRootActivity();
          }
          if (activity != null) {
            NotificationHelper.showError(activity, "something_went_wrong");
            return;
          }
          return;
        }
        NotificationHelper.showError(((UnrestrictDialog) target).activity, "unrestricted_user_failed");
        return;
      }
      NotificationHelper.showError(ActivityUtils.requireContext(target), "unrestricted_user_failed");
      return;
    }
    NotificationHelper.showError(ActivityUtils.requireContext(target), "unrestricted_user_failed");
  }

  @Override
  public final void onStart() {  }

  @Override
  public final void onSuccess() {
    final int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          if (kind != 3) {
            final RestrictActionController controller = (RestrictActionController) target;
            RestrictActionController.refreshViews(controller);
            final HostFragment hostFragment = controller.fragment;
            ToastUtils.showToast(hostFragment.getRootActivity(), hostFragment, 2131952340);
            return;
          }
          final UnrestrictSheetFragment fragment = (UnrestrictSheetFragment) target;
          BottomSheetController sheetController;
          int dismissAction;
          // A standalone sheet is dismissed with action 8 and an embedded single-user sheet with
          // action 9. Both happen only when a BottomSheetController is found; otherwise the
          // success is dropped without feedback.
          if (fragment.isStandalone) {
            sheetController = BottomSheetUtils.findController(fragment);
            if (sheetController == null) {
              return;
            }
            dismissAction = 8;
          } else {
            // In bulk mode the delegate is told instead of the sheet being dismissed.
            // targetUserIds must be set by then or an uninitialized-property error is thrown, and
            // a null delegate ends the call quietly.
            if (fragment.isBulkAction) {
              final UnrestrictDelegate delegate = fragment.delegate;
              if (delegate != null) {
                if (fragment.targetUserIds == null) {
                  Preconditions2.throwUninitialized("targetUserIds");
                  throw ThrowHelper.createAndThrow();
                }
                delegate.onUsersUnrestricted();
                return;
              }
              return;
            }
            sheetController = BottomSheetUtils.findController(fragment);
            if (sheetController == null) {
              return;
            }
            dismissAction = 9;
          }
          // The dismiss action is registered before dismiss() so that it is attached to this
          // dismissal.
          sheetController.setOnDismissAction(new SheetDismissAction(dismissAction, sheetController, fragment));
          sheetController.dismiss();
          return;
        }
        final UnrestrictDialog dialog = (UnrestrictDialog) target;
        // The dialog's callback runs before the message is shown on its activity.
        dialog.onUnrestricted.invoke();
        NotificationHelper.showMessage(dialog.activity, 2131952340);
        return;
      }
      NotificationHelper.showMessage(ActivityUtils.requireContext(target), 2131952340);
      return;
    }
    NotificationHelper.showMessage(ActivityUtils.requireContext(target), 2131952340);
  }
}
