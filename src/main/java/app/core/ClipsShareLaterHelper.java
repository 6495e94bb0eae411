/*
 * Logs an action on the share-later dialog, tagging it with whether the session's account is
 * linked and with the dialog variant the entrypoint selects.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

public final class ClipsShareLaterHelper {
   public Context context;
   public UpsellEntrypoint params;
   public UserSession userSession;

   public static final void showShareLaterDialog(ActionType9 actionType, ClipsShareLaterHelper helper, String source) {
      UserSession session = helper.userSession;
      // The linked check runs before the dialog type is read, so the repository load happens even
      // when the type then throws.
      boolean linked = AccountLinkingRepository.isLinked(AccountLinkingRepository.forSession(session).load(CallerContext.A01("ClipsShareLaterDialog")));
      UpsellEntrypoint entrypoint = helper.params;
      FeatureGate19 featureGate = entrypoint.featureGate;
      AccountLinkingDialog dialog;
      // Only types 0 and 1 are valid and anything else throws; a null dialogType also throws, on
      // unboxing.
      switch (entrypoint.dialogType.intValue()) {
         case 0:
            dialog = AccountLinkingDialog.DIALOG_DEFAULT;
            break;
         case 1:
            dialog = AccountLinkingDialog.DIALOG_SINGLE_CCP_REEL;
            break;
         default:
            throw CommonUtils.newNoWhenBranch();
      }

      ReelsShareLogger.log(featureGate, actionType, dialog, ExtraParams.create(entrypoint, source, linked), session);
   }
}
