/*
 * Session-bound configuration holding a fixed list of two event types, a provider function built
 * around the session, and a value created through LazyFactory2 in NONE mode. The lazy value's
 * initializer wraps a ConstantFunction rather than the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EventLogConfig {
   public final List eventTypes = (List)ListFactory4.listOf(new ComposeEnums[]{ComposeEnums.VIDEO_CALL_EVENT, ComposeEnums.INSTAMADILLO_ACTION_LOG});
   public final Function0 provider;
   public final LazyValue lazyValue;

   public EventLogConfig(UserSession session) {
      super();
      FlagInitializerAlt providerInit = new FlagInitializerAlt(session, 55);
      FlagInitializerAlt lazyInit = new FlagInitializerAlt(new ConstantFunction(3), 56);
      this.provider = (Function0)providerInit;
      this.lazyValue = LazyFactory2.create(LazyMode2.NONE, lazyInit);
   }
}
