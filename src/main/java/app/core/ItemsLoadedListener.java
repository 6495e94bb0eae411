/*
 * Receives a loaded item batch with its reel context, position, timestamp and isInitial and
 * hasMore flags.
 */
package app.core;

import java.util.List;

public interface ItemsLoadedListener {
   void onItemsLoaded(ReelContext context, ReelSession session, List items, int position, long timestamp, boolean isInitial, boolean hasMore);
}
