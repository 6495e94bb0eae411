/*
 * Shows a media bottom sheet, either as a new sheet or inside the sheet controller already present
 * for the activity host. A new sheet gets event and state listeners wired to the callback. When
 * the existing controller is reused, it shows the params and the host's navigation and event
 * listeners are replaced so they also report to the callback.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class MediaSheetLauncher {
  public MediaSheetLauncher() {}

  public final void show(
      FragmentActivity fragmentActivity, UserSession userSession, MediaCallback mediaCallback) {
    Preconditions2.checkNotNullArg(userSession);
    ActivityHost activityHost = InteropUtilsKt.getActivityHost(fragmentActivity);
    SheetParams sheetParams = new SheetParams(0);
    sheetParams.callback = mediaCallback;
    BottomSheet2 controller = DialogFactory.getController(activityHost);
    // Reuse the open sheet only while its fragment view is at least created.
    if (controller == null
        || !controller
            .fragment
            .getViewLifecycleOwner()
            .getLifecycle()
            .getCurrentState()
            .isAtLeast(LifecycleState.CREATED)) {
      BottomSheetBuilder sheetBuilder = InteropUtilsKt.newSheetBuilder(userSession);
      sheetBuilder.animatorConfig = new SheetEventListener(activityHost, 2);
      sheetBuilder.stateListener = new SheetStateListener(mediaCallback, 1);
      StateSetter.showSheet(fragmentActivity, sheetParams, sheetBuilder);
      return;
    }
    BottomSheetBuilder sheetBuilder2 = InteropUtilsKt.newSheetBuilder(userSession);
    controller.showSheet(sheetParams, sheetBuilder2, false, false);
    if (activityHost != null) {
      DispatchingListener navigationListener = new DispatchingListener(mediaCallback, 1);
      // The host is cast to BottomSheetNavigator, so any non-null host reaching this point must be
      // of that type.
      BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) activityHost;
      bottomSheetNavigator.navigationCallback = navigationListener;

      bottomSheetNavigator.eventListener = new SheetEventListener(activityHost, 1);
    }
  }

  public MediaSheetLauncher(int ignored) {}
}
