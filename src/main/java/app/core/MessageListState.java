/*
 * Holds a message list and its last update time, starting with an empty list and a time of zero.
 */
package app.core;

import java.util.List;

public final class MessageListState {
   public long lastUpdatedMs;
   public List items;

   public MessageListState() {
      List emptyList = EmptyList2.INSTANCE;
      Preconditions2.checkNotNullArgument(emptyList);
      lastUpdatedMs = 0L;
      items = emptyList;
   }
}
