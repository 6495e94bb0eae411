/*
 * Posts a CountNameAndIdHolder event, carrying a count, an id and a name, to the EventBus3
 * singleton.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FlowLogger {
   public static final void logFlow(Integer count, String id, String name) {
      EventBus3 bus = EventBus3.INSTANCE;
      // count and id are checked before the event is built; name is not checked.
      Preconditions2.checkNotNull(count);
      Preconditions2.requireNotNull(id);
      CountNameAndIdHolder holder = new CountNameAndIdHolder();
      holder.count = count;
      holder.id = id;
      holder.name = name;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      bus.post(holder);
   }
}
