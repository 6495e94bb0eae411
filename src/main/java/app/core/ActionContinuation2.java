/*
 * Carries the saved state of one suspended call and re-enters that call from invokeSuspend when
 * resumed. The type is fixed at construction and picks the target. Types 0 through 6 call a method
 * on the object held in this$0. The one-argument constructor sets type 7, which reaches the
 * default branch and calls the static sponsor fetch. Before re-entry, every branch records the
 * resumed value and sets the sign bit of label.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.actionhandler.vault.VaultActionHandler;
import com.dalnera.bloks.extensions.plugins.product.fx.bkfxactionfetchallavailablenativeauthdata.FxBloksFacebookAuthDataReader;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.common.flytrap.FlyTrapUtil;
import com.dalnera.crossposting.whatsapp.queue.WhatsAppCrosspostingQueueProcessor;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.video.live.mvvm.model.domainmodel.IgLiveSponsorKt;

public final class ActionContinuation2 extends BaseContinuation {
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object result;
   // Selects which suspend call this continuation resumes
   public final int type;
   // Holds the call target, or the resumed result for type 7
   public Object this$0;

   public ActionContinuation2(CoroutineResumer completion) {
      super(completion);
      this.type = 7;
   }

   public ActionContinuation2(Object owner, CoroutineResumer completion, int type) {
      super(completion);
      this.type = type;
      this.this$0 = owner;
   }

   /**
    * Saves the resumed value and sets the sign bit of label while keeping its low 31 bits, so a
    * label of 2 becomes -2147483646.
    */
   public static void storeResult(Object value, ActionContinuation2 continuation) {
      continuation.result = value;
      continuation.label |= Integer.MIN_VALUE;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      switch (this.type) {
         case 0:
            storeResult(value, this);
            // Each call passes null for its other arguments and hands over this object as the
            // continuation.
            return ((VaultActionHandler) this.this$0).handleVaultAction(null, null, null, this, null, null, null, 0);
         case 1:
            storeResult(value, this);
            return ((FxBloksFacebookAuthDataReader) this.this$0).readAuthData(null, null, null, this);
         case 2:
            storeResult(value, this);
            return ((ScreenCaptureManager) this.this$0).captureScreenWithOptions(null, null, null, this);
         case 3:
            storeResult(value, this);
            return ((FlyTrapUtil) this.this$0).collectReport(null, null, this, null, false);
         case 4:
            storeResult(value, this);
            return ((WhatsAppCrosspostingQueueProcessor) this.this$0).processQueue(null, null, this, null);
         case 5:
            storeResult(value, this);
            return ((FxIgUnifiedWhatsappUpsellBaseImpl) this.this$0).loadUpsell(null, null, null, null, null, this);
         case 6:
            storeResult(value, this);
            return SettingsScreenViewModel.loadSettings(null, null, (SettingsScreenViewModel) this.this$0, null, null, null, this);
         default:
            // Any type outside 0 to 6 lands here, not only 7: the resumed value replaces the owner
            // in this$0 instead of going to result, while label is flagged exactly as storeResult
            // does.
            this.this$0 = value;
            this.label |= Integer.MIN_VALUE;
            return IgLiveSponsorKt.fetchSponsor(null, null, this);
      }
   }
}
