/*
 * Resumes one of two suspended calls. With a controller, invokeSuspend saves the resumed value in
 * result and re-enters the controller's orchestration. Without one, the value goes into this$0 and
 * the static bug reporter launch runs again. Either way, label gets its sign bit set, and the
 * other arguments are passed as null or 0.
 */
package app.core;

import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.OdrFranzController;
import com.dalnera.bugreporter.LaunchBugReporterCoroutineKt;

public final class OdrFranzControllerContinuation extends BaseContinuation {
   public int I$0;
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object result;
   // 0 resumes the controller call, 1 resumes the bug reporter launch
   public final int type;
   // Holds the controller for type 0 and the resumed result for type 1
   public Object this$0;

   public OdrFranzControllerContinuation(CoroutineResumer completion) {
      super(completion);
      this.type = 1;
   }

   public OdrFranzControllerContinuation(OdrFranzController controller, CoroutineResumer completion) {
      super(completion);
      this.type = 0;
      this.this$0 = controller;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Only the two constructors set type, so it is always 0 or 1 here.
      if (this.type != 0) {
         this.this$0 = value;
         this.label |= Integer.MIN_VALUE;
         return LaunchBugReporterCoroutineKt.launchBugReporter(null, null, null, null, null, this, 0);
      }
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return ((OdrFranzController) this.this$0).runOrchestration(null, this, 0);
   }
}
