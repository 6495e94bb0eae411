/*
 * Render state holding rules, empty by default, and a ttlSeconds of 86400, which is one day.
 */
package app.core;

import java.util.List;

public final class TimedRuleList extends RenderStateBase {
   public List rules = EmptyListImpl.INSTANCE;
   public int ttlSeconds = 86400;

   public TimedRuleList() {
      super(0);
   }
}
