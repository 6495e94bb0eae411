/*
 * Builds a ClipsShareMessageProcessor for a session: it sets the session, the session's thread
 * store, and two lazy values, one for the clip dispatcher and one for the social-context
 * dispatcher. Each lazy value wraps a MediaCallbackB built around the processor, with its own tag.
 * Both are resolved only when onDrop needs them.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ClipsShareMessageProcessorFactory implements SessionFactory5 {
   public static final ClipsShareMessageProcessorFactory INSTANCE = new ClipsShareMessageProcessorFactory();

   @Override
   public Object create(UserSession session) {
      int outerTrace = ClickTracer.start(-664190577);
      int innerTrace = ClickTracer.start(-564595336);
      Preconditions.checkArg0NotNull(session);
      ClipsShareMessageProcessor processor = new ClipsShareMessageProcessor();
      processor.session = session;
      processor.threadStore = DirectStore.getForSession(session);
      processor.clipLazy = LazyFactory2.lazy(new MediaCallbackB(processor, 52));
      processor.socialContextLazy = LazyFactory2.lazy(new MediaCallbackB(processor, 53));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ClickTracer.end(-1756441355, innerTrace);
      ClickTracer.end(955307534, outerTrace);
      return processor;
   }
}
