/*
 * Launches a document picker for a Bloks action. The picked, cancel and error callbacks come from
 * the arguments. A ComponentActivity is found for the screen, and a result launcher is registered
 * with that activity's result registry and launched at once. Nothing happens when no activity is
 * found, and the result is always null.
 */
package app.core;

import android.util.SparseArray;

import androidx.activity.ComponentActivity;

import redex.$StoreFenceHelper;

public abstract class DocumentPickerLauncher {
   public static final Object launchDocumentPicker(ActionContext actionContext, ActionArgs args) {
      args.values.get(0);
      ResultCallback2 onPicked = DialogFactory.getFirstItemValue(args);
      // The cancel listener is resolved with the picked callback as input; the error callback is
      // read from position 3.
      ResultCallback2 onCancel = ActionBarItemHelper.resolveListener(args, onPicked);
      ResultCallback2 onError = SharedHelpers.getCallbackAt(args, 3);
      ScreenContext2 screen = actionContext.screen;
      ComponentActivity activity = null;
      Object candidate;
      if (screen != null) {
         candidate = screen.context;
      } else {
         candidate = null;
      }

      // The screen's own context wins when it is a ComponentActivity. Otherwise the first
      // ComponentActivity in the registry's activity map, in index order, is used.
      if (candidate instanceof ComponentActivity) {
         activity = (ComponentActivity)candidate;
      } else if (screen != null) {
         // Fall back to the first activity known to the screen's registry
         SparseArray activities = screen.registry.getActivityMap();
         int size = activities.size();
         for (int index = 0; index < size; index++) {
            activities.keyAt(index);
            candidate = activities.valueAt(index);
            if (candidate instanceof ComponentActivity) {
               activity = (ComponentActivity)candidate;
               break;
            }
         }
      }

      if (activity != null) {
         FragmentCallback callback = new FragmentCallback();
         callback.activity = activity;
         // The store fence comes after the activity is set and before the callback is handed to
         // the registration.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         PickerCallback pickerCallback = new PickerCallback(actionContext, onError, onCancel, onPicked);
         ResultRegistry registry = activity.A05;
         // The launcher is registered under the fixed key "docupicker_rq#101", stored on the
         // callback, and launched right away with FragmentCallback.LAUNCH_INPUT.
         RequestContract contract = new RequestContract(0);
         (callback.launcher = registry.register(new ResultRegistration(1, pickerCallback, callback), contract, "docupicker_rq#101")).launch(FragmentCallback.LAUNCH_INPUT);
      }

      return null;
   }
}
