/*
 * Opens a sheet through ActionNavigator.launch. The activity, analytics module, listeners,
 * session, user and callbackTag are wrapped in an AutofillCallbacks, and the module name,
 * launchTag, user name, extras and a sheet builder are passed along.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import org.json.JSONObject;

public abstract class ShareSheetLauncher3 {
   public static void launch(Activity activity, AnalyticsModule analyticsModule, ActionHost2 actionHost, ActionListener firstListener, ActionListener secondListener, UserSession userSession, BottomSheetController3 bottomSheetController, SheetBuilder sheetBuilder, User user, String launchTag, String callbackTag, String firstExtra, String secondExtra, JSONObject extras) {
      String moduleName = analyticsModule.getModuleName();
      Preconditions.checkNotNull(activity);
      AutofillCallbacks callbacks = new AutofillCallbacks(activity, analyticsModule, actionHost, secondListener, firstListener, userSession, user, callbackTag);
      String userName = BitMaskUtils.getUserNameOrEmpty(user);
      // Without a caller's builder, a default one is made from the session, configured with true
      // and given loadingEnabled; a supplied builder is used unchanged.
      if (sheetBuilder == null) {
         sheetBuilder = ComposeSkipper.newSheetBuilder(userSession);
         ComposeSkipper.configureSheet(sheetBuilder, true);
         sheetBuilder.loadingEnabled = true;
      }

      Preconditions.checkValueNotNull(moduleName);
      ActionNavigator.launch(activity, null, userSession, bottomSheetController, sheetBuilder, user, callbacks, moduleName, launchTag, userName, firstExtra, secondExtra, null, null, extras);
   }
}
