/*
 * Groups a listener list, an optional last index and a pending items list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PendingObserverState {
    public final List listeners = new ArrayList();
    public Integer lastIndex;
    public List pendingItems;
}
