/*
 * Builds ThreadListDataLoader instances from model data, each with a new TraceMarker on the
 * default trace context.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ThreadListDataFactory implements ModelFactory3 {
   public ThreadListDataFactory() {
   }

   @Override
   public Object create(TypeModelData data) {
      Preconditions.checkNotNull(data);
      DefaultTraceContext context = DefaultTraceContext.INSTANCE;
      TraceMarker traceMarker = new TraceMarker(context, -682288839);
      return new ThreadListDataLoader(traceMarker, data);
   }

   /**
    * The int argument is ignored; ThreadListDataLoader.FACTORY uses this constructor.
    */
   public ThreadListDataFactory(int i) {
   }
}
