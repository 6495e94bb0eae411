/*
 * Builds a ClipsMentionMessageProcessor for a session: it sets the session, looks up the session's
 * thread store and wraps a ServiceInitializer in a lazy value for the clip dispatcher. The two
 * trace spans nest, so the inner span ends before the outer one.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ClipsMentionMessageProcessorFactory implements SessionFactory5 {
   public static final ClipsMentionMessageProcessorFactory INSTANCE = new ClipsMentionMessageProcessorFactory();

   @Override
   public Object create(UserSession session) {
      int outerTrace = ClickTracer.start(2097030873);
      int innerTrace = ClickTracer.start(-2127399651);
      Preconditions.checkArg0NotNull(session);
      ClipsMentionMessageProcessor processor = new ClipsMentionMessageProcessor();
      processor.session = session;
      processor.threadStore = DirectStore.getForSession(session);
      // The initializer gets the processor itself, so the lazy value can read the fields assigned
      // just above when it is first resolved.
      processor.clipLazy = LazyFactory2.lazy(new ServiceInitializer(processor, 45));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ClickTracer.end(1083152663, innerTrace);
      ClickTracer.end(-1254792517, outerTrace);
      return processor;
   }
}
