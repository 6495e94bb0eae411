/*
 * Reacts to a dialog being cancelled by running one of several actions picked by the kind code.
 * The actions include dismissing a presenter, running an optional Runnable, calling cancel
 * callbacks, logging a settings modal cancellation and sending a back press to an activity. Kinds
 * 0 and 4 have no case and fall to the default, which treats the stored object as a click
 * listener.
 */
package com.facebook.redex;

import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsModule;
import X.BidCallback;
import X.CancelCallback;
import X.SettingsModalParams;
import X.StatusPresenter;
import X.UrlHandlerHolder;
import X.ViewUtils2;

import android.content.DialogInterface;

import androidx.activity.ComponentActivity;

import com.dalnera.service.session.UserSession;
import com.dalnera.url.UrlHandlerActivity;

public class IDxCListenerShape277S0100000_4_I3 implements DialogInterface.OnCancelListener {
   // Selects which of the merged cancel listeners this instance runs.
   public final int kind;
   public Object obj;

   public IDxCListenerShape277S0100000_4_I3(Object obj, int kind) {
      this.kind = kind;
      this.obj = obj;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      switch(this.kind) {
      case 1:
         ((StatusPresenter)this.obj).dismiss();
         break;
      case 2:
         Runnable runnable = (Runnable)this.obj;
         // A null runnable is allowed and is simply skipped.
         if(runnable != null) {
            runnable.run();
         }
         break;
      case 3:
         ((CancelCallback)this.obj).onCancel();
         break;
      case 5:
         SettingsModalParams params = (SettingsModalParams)this.obj;
         // Null params skip logging; otherwise the cancel event records the entry point, with a
         // logger built from the params' module and session.
         if(params != null) {
            UserSession session = params.session;
            AnalyticsModule analyticsModule = params.analyticsModule;
            String entryPoint = params.entryPoint;
            AnalyticsEvent2 event = ViewUtils2.createEvent(AnalyticsLoggerFactory2.createLogger(analyticsModule, session), "ci_settings_modal_cancelled");
            event.putString("entry_point", entryPoint);
            event.send();
         }
         break;
      case 6:
         ((ComponentActivity)this.obj).onBackPressed();
         break;
      case 7:
         ((UrlHandlerActivity)((UrlHandlerHolder)this.obj).activity).onBackPressed();
         break;
      case 8:
         ((BidCallback)this.obj).onCancel();
         break;
      default:
         // The default reports the cancel as a click with which set to 0, and only when a dialog
         // is present.
         if(dialog != null) {
            ((DialogInterface.OnClickListener)this.obj).onClick(dialog, 0);
         }
      }

   }
}
