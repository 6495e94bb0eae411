/*
 * Fetches the bottom sheet behavior attached to a view through its coordinator layout params. It
 * raises an illegal-argument exception if the params are of another type or hold another kind of
 * behavior.
 */
package app.core;

import android.view.View;

import com.dalnera.discovery.mediamap.fragment.bottomsheetbehavior.MapBottomSheetBehavior;

public abstract class BottomSheetBehaviorLookup {

  public static final MapBottomSheetBehavior getMapBottomSheetBehavior(
      View view) {
    Object client;
    client = view.getLayoutParams();
    if (!(client instanceof CoordinatorLayoutParams)) {
      throw CommonUtils.newIllegalArgumentException(StringTable4.getString(374));
    }
    client = ((CoordinatorLayoutParams) client).behavior;
    if (!(client instanceof MapBottomSheetBehavior)) {
      throw CommonUtils.newIllegalArgumentException(StringTable4.getString(1018));
    }
    return (MapBottomSheetBehavior) client;
  }
}
