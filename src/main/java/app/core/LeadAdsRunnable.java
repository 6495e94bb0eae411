/*
 * Calls refreshForm on the held LeadAdsActivity when run, so a form refresh can be posted or
 * delayed.
 */
package app.core;

import com.dalnera.leadads.activity.LeadAdsActivity;

public final class LeadAdsRunnable implements Runnable {
   public final LeadAdsActivity activity;

   public LeadAdsRunnable(LeadAdsActivity activity) {
      this.activity = activity;
   }

   public final void run() {
      this.activity.refreshForm();
   }
}
