/*
 * Wraps a label, session, enabled flag and content function as a two-argument composable body.
 * Each invoke either renders the root through RootRouter with these values or, when ComposeSkipper
 * reports nothing to redo, skips the composer to its group end. Tracing starts and ends only while
 * ComposeTracing is active.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ComposeContent extends LambdaBase implements SuspendFunction2 {
   public final String label;
   public final SessionProvider3 session;
   public final boolean enabled;
   public final SuspendFunction2 content;

   @NeverInline
   public ComposeContent(SessionProvider3 session, String label, SuspendFunction2 content, boolean enabled) {
      super(2);
      this.label = label;
      this.session = session;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      // The raw changed argument is converted to an int before it drives the skip check.
      int changed = CollectionUtils.toInt(changedArg);
      if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
         // Start and end are guarded by the same check, so they pair up while tracing is on.
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.compose.fragment.IgComposeView.<anonymous>.<anonymous> (IgComposeView.kt:69)", 415307389);
         }

         String label = this.label;
         SessionProvider3 session = this.session;
         boolean enabled = this.enabled;
         SuspendFunction2 content = this.content;
         // The content function is wrapped in ComposeLambdaWrapper4 and remembered on the
         // composer, so the body receives a composable lambda.
         RootRouter.renderRoot(composer, session, label, ComposableLambda.rememberLambda(composer, new ComposeLambdaWrapper4(content, 13), 184363840), 196608, 0, enabled, false, false);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(31746160);
         }
      } else {
         // Leaves the previous output of this group in place when the check returns false.
         composer.skipToGroupEnd();
      }

      return UnitValue.DEFAULT;
   }
}
