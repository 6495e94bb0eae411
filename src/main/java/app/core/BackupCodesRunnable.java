/*
 * Runnable that acts only once its host is ready. In the two-factor flow it opens a backup codes
 * screen; in any other flow it may dismiss the host and posts a phone submit action on the
 * session's event bus. Both paths need the host's user session, and without it run ends by
 * throwing.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

public final class BackupCodesRunnable implements Runnable {
   /**
    * The host whose type, session and target fragment choose the path. Inside run, the local named
    * fragment is the new screen, not this field.
    */
   public final ActionRowHolder fragment;
   public final BackupCodesHolder codesHolder;

   public BackupCodesRunnable(BackupCodesHolder holder, ActionRowHolder host) {
      fragment = host;
      codesHolder = holder;
   }

   @Override
   public final void run() {
      ActionRowHolder host = fragment;
      if (ClipsGuard.isFragmentReady(host)) {
         if (host.type == EditProfileFlowExtra.ARGUMENT_TWOFAC_FLOW) {
            PhoneNumberRepository.getHelper();
            ArrayList backupCodes = codesHolder.backupCodes;
            Preconditions2.checkNotNullCollection(backupCodes);
            // The new screen's arguments carry the host's flow type, and the codes from the holder
            // under backup_codes_key.
            Bundle bundle = ViewBundleHelpers.newBundle();
            FlowLogger2.putFlowType(bundle, host.type);
            bundle.putStringArrayList("backup_codes_key", backupCodes);
            BackupCodesFragment fragment = new BackupCodesFragment();
            FragmentActivity activity = StateSetter.attachWithArgs(bundle, fragment, host);
            UserSession session = host.userSession;
            if (session != null) {
               // The return skips the throw below; a null session falls through to it instead.
               BooleanUtils.showFragment(fragment, activity, session);
               return;
            }
         } else {
            Fragment targetFragment = host.getTargetFragment();
            // The host is dismissed unless its target fragment is a TargetFragmentListener that
            // reports it can handle back itself.
            if (!(targetFragment instanceof TargetFragmentListener) || targetFragment == null || !((TargetFragmentListener) targetFragment).canHandleBack()) {
               StateSetter.dismissIfNeeded(host);
            }

            UserSession session = host.userSession;
            if (session != null) {
               EventBus2 eventBus = EventBusProvider.getEventBus(session);
               Context context = host.requireContext();
               UserSession currentSession = host.userSession;
               if (currentSession != null) {
                  String sessionId = SessionResolver.resolveSessionId(currentSession);
                  String phoneNumber = codesHolder.phoneNumber;
                  // A missing phone number is sent as an empty string.
                  eventBus.A00(new PhoneSubmitAction(context, sessionId, phoneNumber == null ? "" : phoneNumber));
                  return;
               }
            }
         }

         // Reached only when a branch found no user session.
         Preconditions2.throwNullUserSession("userSession");
         throw ExceptionFactory.createAndThrow();
      }
   }
}
