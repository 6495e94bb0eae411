/*
 * Static helpers that hand work to the source's runner. launch posts a LaunchAction built from the
 * payload and context. launchIfReady posts a LaunchCallback when a target option is set, and
 * otherwise posts null.
 */
package app.core;

public abstract class MediaLaunchUtil {
   public static final void launch(AutofillEventPayload payload, PageContext context, ModelSource2 source) {
      LaunchAction action = new LaunchAction(0, context, payload, source);
      source.runner.post(action);
   }

   public static final void launchIfReady(PageContext context, ModelSource2 source) {
      if (source.config.options.target != null) {
         LaunchCallback callback = new LaunchCallback(4, context, source);
         source.runner.postCallback(callback);
         return;
      }
      source.runner.post(null);
   }
}
