/*
 * Passes collection straight through to a wrapped ContentFlowSource and adds no behaviour of its
 * own.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class FlowDelegate implements ContentFlowSource {
   public final ContentFlowSource upstream;

   public FlowDelegate(ContentFlowSource upstream) {
      this.upstream = upstream;
   }

   @Override
   @NeverInline
   public Object collect(FlowCollector4 collector, FlowContinuation continuation) {
      // The continuation is forwarded unchanged, so both the result and any suspension come from
      // upstream.
      return this.upstream.collect(collector, continuation);
   }
}
