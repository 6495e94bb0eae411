/*
 * Reacts to a map of permission results in one of several ways, picked by caseIndex. Cases 0 and 1
 * resolve a weakly held fragment and check the first two required permissions. If one is missing,
 * they publish a PermissionRequestResult for the first secondary permission that is not granted;
 * otherwise they publish the idle state into the view model's permissionState. Case 0 also accepts
 * GRANTED entries in the map, while case 1 asks only the system. Case 2 asks for permissions
 * again, and the default case reports whether audio recording was granted.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PermissionResultHandler implements DataLoadListener {

  // Selects which of the permission callbacks this instance handles.
  public final int caseIndex;
  /**
   * Holds a Reference to a Fragment in cases 0 to 2, or a Function1 in the default case. Note that
   * the constructor takes payload before target.
   */
  public final Object target;
  /**
   * Holds a BackHandler2 in cases 0 to 2, or a PendingResult in the default case.
   */
  public final Object payload;

  public PermissionResultHandler(int caseIndex, Object payload, Object target) {
    this.caseIndex = caseIndex;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onDataLoaded(Map rawData) {
    switch (this.caseIndex) {
      case 0: {
        Fragment fragment = (Fragment) ((Reference) this.target).get();
        // If the fragment has been collected or is detached, the method returns without touching
        // any state.
        if (fragment == null || !fragment.isAdded()) {
          return;
        }

        BackHandler2 vm = (BackHandler2) this.payload;
        Context ctx = fragment.getContext();
        if (ctx == null) {
          return;
        }

        String[] permissions = BackHandler2.permissions;
        int i = 0;
        // The do-while checks exactly indexes 0 and 1, so permissions must have at least two
        // entries.
        do {
          String permission = permissions[i];
          Object status = rawData.get(permission);
          PermissionResult granted = PermissionResult.GRANTED;
          // A permission counts as missing only if the map does not report GRANTED and
          // checkSelfPermission returns non-zero, Android's code for not granted.
          if (status != granted && StringResources.checkSelfPermission(ctx, permission) != 0) {
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
              return;
            }
            // The scan skips every granted secondary permission. If all are granted, it reports
            // the camera permission as PERMANENTLY_DENIED.
            Iterator secIt = BackHandler2.secondaryPermissions.iterator();
            String secondaryPerm;
            Object permResult;
            while (true) {
              if (!secIt.hasNext()) {
                secondaryPerm = "android.permission.CAMERA";
                permResult = PermissionResult.PERMANENTLY_DENIED;
                break;
              }

              secondaryPerm = ExceptionFactory2.nextString(secIt);

              if (rawData.get(secondaryPerm) == granted
                  || StringResources.checkSelfPermission(ctx, secondaryPerm) == 0) {
                continue;
              }

              permResult = rawData.get(secondaryPerm);
              if (permResult == null) {
                // When the map has no entry for the permission, the helper works out its status
                // from the activity.
                permResult = InsightsConfigHolder.helper.resolvePermission(activity, ctx, secondaryPerm);
              }
              break;
            }

            MutableState setter = vm.permissionState;
            PermissionRequestResult request = new PermissionRequestResult();
            request.permission = secondaryPerm;
            request.result = (PermissionResult) permResult;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Only the first missing required permission triggers a result; the method returns
            // right after publishing it.
            setter.setValue(request);
            return;
          }
        } while (++i < 2);

        // Reached only when both required permissions pass the check.
        vm.permissionState.setValue(PermissionRequestIdle.INSTANCE);
        return;
      }

      case 1: {
        Fragment fragment = (Fragment) ((Reference) this.target).get();
        if (fragment == null || !fragment.isAdded()) {
          return;
        }

        Context ctx = fragment.getContext();
        if (ctx == null) {
          return;
        }

        String[] permissions = BackHandler2.permissions;
        int i = 0;
        do {
          // This case ignores rawData and relies on the system check alone.
          if (StringResources.checkSelfPermission(ctx, permissions[i]) != 0) {
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
              return;
            }
            Iterator iterator = BackHandler2.secondaryPermissions.iterator();
            String secondaryPerm;
            PermissionResult permResult;
            while (true) {
              if (!iterator.hasNext()) {
                secondaryPerm = "android.permission.CAMERA";
                permResult = PermissionResult.PERMANENTLY_DENIED;
                break;
              }

              secondaryPerm = ExceptionFactory2.nextString(iterator);

              ToastHelper3 helper = InsightsConfigHolder.helper;
              if (StringResources.checkSelfPermission(ctx, secondaryPerm) != 0) {
                // Unlike case 0, the result always comes from the helper and never from the map.
                permResult = helper.resolvePermission(activity, ctx, secondaryPerm);
                break;
              }
            }

            MutableState value = ((BackHandler2) this.payload).permissionState;
            PermissionRequestResult request = new PermissionRequestResult();
            request.permission = secondaryPerm;
            request.result = permResult;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            value.setValue(request);
            return;
          }
        } while (++i < 2);

        BackHandler2 vm = (BackHandler2) this.payload;
        vm.permissionState.setValue(PermissionRequestIdle.INSTANCE);
        return;
      }

      case 2: {
        Fragment fragment = (Fragment) ((Reference) this.target).get();
        if (fragment != null && fragment.isAdded()) {
          BackHandler2.requestPermissions(fragment, (BackHandler2) this.payload);
        }
        return;
      }

      default: {
        // A missing key or any value other than GRANTED yields false.
        boolean isAlwaysGranted = CommonHelpers.areEqual(rawData.get("android.permission.RECORD_AUDIO"), PermissionResult.GRANTED);

        Function1 callback = (Function1) this.target;
        Boolean finalResult = isAlwaysGranted;

        // The callback runs before the pending result resumes, and both receive the same Boolean.
        callback.invoke(finalResult);
        ((PendingResult) this.payload).resumeWith(finalResult);
        return;
      }
    }
  }
}
