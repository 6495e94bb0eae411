/*
 * Composable entry that renders the quick capture content host and remembers its callback across
 * recompositions. When the group ends, it hands the restart scope on so the composable can be run
 * again.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class QuickCaptureComposeContainer {
  public static final void QuickCaptureContent(Composer2 composer, int i) {
      if (Built.isLayoutOptional(composer, i, LiveStatusGuardianParser6.composer$default(composer, 318664927, i))) {
        if (ComposeTracing.isTraceInProgress())
            ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.arch.ui.QuickCaptureComposeContainer (QuickCaptureComposeContainer.kt:12)", -550790692);
        // EmptyMarker.INSTANCE means nothing has been remembered yet, so ShimmerLambda.install
        // supplies the callback; later passes reuse the remembered one.
        Object next = composer.rememberedValue();
        QuickCaptureContentHost.render(composer, (Function1) (next == EmptyMarker.INSTANCE ? ShimmerLambda.install(composer, 67) : next), 6);
        if (ComposeTracing.isTraceInProgress())
            ComposeTracing.traceEventEnd(1592462298);
    } else {
      // When the composer reports nothing to run, the body is skipped, but the restart group below
      // is still ended.
      composer.skipToGroupEnd();
    } 
    GroupScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null)
      ComposeLambdaDispatcher2.setContentLambda(
          endRestartGroup, i, 176);
  }
}
