/*
 * Handles a screen-state change in one of two modes chosen by classId, reading fold info from that
 * state. Mode 0 treats target as a holder of preferences and a listener; any other value treats
 * target as an Activity and writes fold, multi-window and size-class values into static fields.
 */
package app.core;

import android.app.Activity;

/** Records the device's fold and window state, or flags the device as foldable. */
public final class WindowStateCallback implements ActivityReadyListener {

  public final int classId;
  public final Object target;

  public WindowStateCallback(Object target, int i) {
    this.classId = i;
    this.target = target;
  }

  @Override
  public final void onScreenChanged(ScreenState screenState) {
    switch (classId) {
      case 0:
        Preconditions2.checkParam(screenState, 0);
        // Only a device reporting fold info is flagged: the preference is written and applied
        // before the listener is told, and no fold info does nothing.
        if (FoldInfoUtils.getFoldInfo(screenState) != null) {
          FoldableHolder foldableHolder = (FoldableHolder) this.target;
          PrefsEditor editor = foldableHolder.prefsHolder.prefsProvider.editor();
          editor.putBoolean("is_foldable_device", true);
          editor.apply();
          foldableHolder.listener.onFoldableDetected();
          break;
        }
        break;
      default:
        Preconditions2.checkParam(screenState, 0);
        Activity activity = (Activity) this.target;
        FoldInfo foldInfo = FoldInfoUtils.getFoldInfo(screenState);
        // Without fold info both values become the string "null" through String.valueOf.
        DeviceFoldState.value = String.valueOf(foldInfo != null ? ((FoldInfoImpl) foldInfo).foldState : null);
        DeviceFoldOrientation.value = String.valueOf(foldInfo != null ? foldInfo.getOrientation() : null);
        DeviceMultiWindow.value = activity.isInMultiWindowMode();
        // Size classes other than 0 and 1 all fall through to TALL.
        switch (WindowSizeUtils.getSizeClass(activity).intValue()) {
          case 0:
            DeviceSizeClass.value = "WIDE";
            break;
          case 1:
            DeviceSizeClass.value = "SQUARISH";
            break;
          default:
            DeviceSizeClass.value = "TALL";
            break;
        }
    }
  }
}
