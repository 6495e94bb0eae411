/*
 * A scheduled precomposition for one request id. execute takes a fresh view from the precomposer's
 * pool and composes the stored content into it through ComposePrecomposer.setContent. It keeps
 * that view for getComposeView, and its trace sections follow the same concurrent-mode pattern as
 * the precomposer's.
 */
package app.core;

import com.facebook.compose.view.MetaComposeView;

import kotlin.jvm.functions.Function1;

public final class PrecomposeRequest implements ComposeRequest {
   public final Object tag;
   public final SuspendFunction2 state;
   /**
    * Null until execute runs; it is assigned before setContent starts, so it holds the view even
    * if composition throws.
    */
   public MetaComposeView composeView;
   public final long requestId;
   public final ComposePrecomposer precomposer;

   public PrecomposeRequest(ComposePrecomposer precomposer, SuspendFunction2 state, long requestId) {
      super();
      this.precomposer = precomposer;
      this.requestId = requestId;
      this.tag = "compose_media_ufi";
      this.state = state;
   }

   @Override
   public final void execute(Function1 callback) {
      ComposePrecomposer precomposer = this.precomposer;
      DebugStateHolder host = precomposer.host;
      Tracer.beginSection("InitializedPrecomposer.Request.execute", -2073461317);
      try {
         if (host.thresholdConfig.mode == Constants.MODE_CONCURRENT) {
            Tracer.beginSection("InitializedPrecomposer.Request.execute", -1852449750);
            try {
               if (host.taskLogger != null) {
                  AppHelpers3.appendWithCategory("] precomposition request executed on view", UtilityHelpers.newBuilder('['), requestId);
               }

               ComposeViewPool viewPool = precomposer.viewPool;
               long id = requestId;
               // Passes true for overrideViewTreeDispatching, as for every freshly created view in
               // this code.
               ComposePrecomposer.setContent(composeView = viewPool.createView(id), precomposer, state, id, true);
            } catch (Throwable e) {
               Tracer.endSection(324774474);
               throw e;
            }
            Tracer.endSection(-1891149776);
         } else {
            if (host.taskLogger != null) {
               AppHelpers3.appendWithCategory("] precomposition request executed on view", UtilityHelpers.newBuilder('['), requestId);
            }

            ComposeViewPool viewPool = precomposer.viewPool;
            long id = requestId;
            ComposePrecomposer.setContent(composeView = viewPool.createView(id), precomposer, state, id, true);
         }
      } catch (Throwable e) {
         Tracer.endSection(1191660567);
         throw e;
      }
      Tracer.endSection(759432341);
   }

   @Override
   public final MetaComposeView getComposeView() {
      // Returns null if execute has not run yet.
      return this.composeView;
   }

   @Override
   public final long getRequestId() {
      return this.requestId;
   }

   @Override
   public final void cancel() {
   }
}
