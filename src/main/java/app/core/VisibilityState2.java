/*
 * Mutable visibility-tracking state for a component tree: a visible rect, seen and pending id
 * sets, a tag map, counters and the current scroll event.
 */
package app.core;

import android.graphics.Rect;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class VisibilityState2 {
  public ComponentTreeState trackedItem;
  public final Rect visibleRect;
  public final Set seenIds;
  public final Set pendingIds;
  public final HashMap tagMap;
  public int visibleCount;
  public int totalCount;
  public boolean hasTracked;
  public ScrollEvent currentState;

  public VisibilityState2() 
  {
    super();
    // Every collection starts empty, the map with capacity 8, and the scroll state starts as
    // UNKNOWN rather than null.
    visibleRect = new Rect();
    seenIds = new HashSet();
    pendingIds = new HashSet();
    tagMap = new HashMap(8);
    currentState = ScrollEvent.UNKNOWN;
  }
}
