/*
 * Compose content lambda that passes its two stored boolean options to SpacerRenderer.render. The
 * body runs only when the changed mask and the composer call for it; otherwise the group is
 * skipped.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class AiKnowledgeScreenLambda extends LambdaBase implements Function3 {
   public final boolean compact;
   public final boolean dark;

   public AiKnowledgeScreenLambda(boolean compact, boolean dark) {
      this.compact = compact;
      this.dark = dark;
      // The arity of 3 matches the three arguments that invoke receives.
      super(3);
   }

   @Override
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      Composer2 composer = (Composer2)composerObj;
      int changed = CollectionUtils.unboxInt(changedObj);
      // The changed mask is reduced to bits 17 and compared with 16, and the composer combines
      // that with its own state to decide whether the body runs or skipToGroupEnd is called.
      if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 17, 16))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiKnowledgeScreen.<anonymous>.<anonymous>.<anonymous> (AiKnowledgeScreen.kt:53)", 1073430304);
         }

         SpacerRenderer.render(composer, 0, 0, this.compact, this.dark);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(342538854);
         }
      } else {
         // Skipping keeps the content emitted by the previous composition.
         composer.skipToGroupEnd();
      }

      // The lambda yields the shared sentinel object, not a computed value.
      return EmptySentinel2.DEFAULT;
   }
}
