/*
 * Yields tasks one at a time from a private copy of a list, walking forward or backward from a
 * start index and skipping tasks that are inactive or whose finished flag is set. hasNext moves
 * the cursor onto the next eligible task without taking it; next returns that task, steps past it
 * and lowers remaining, so at most remaining tasks come out.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import X._0C3h;
import X._10vz;

public final class DirectionalItemIterator implements Iterator, _10vz {
  public final List items;
  public final boolean reverse;
  public int cursor;
  public int remaining;
  
  public DirectionalItemIterator(List tasks, int position, int remaining, boolean reverse) {
    _0C3h.A0h(tasks, 0);
    this.remaining = remaining;
    this.reverse = reverse;
    items = new ArrayList(tasks);
    // The start index itself is never yielded: position 3 starts the walk at 4 going forward, or
    // at 2 in reverse.
    cursor = reverse ? position - 1 : position + 1;
  }
  
  @Override
  public final boolean hasNext() {
    // Skips entries that are inactive or already finished.
    while (remaining > 0) {
      // Leaving the list bounds ends the walk while remaining is still positive, and skipped tasks
      // do not lower remaining.
      if (cursor < 0 || cursor >= items.size()) {
        break;
      }
      ListTask nextEntity = (ListTask)items.get(cursor);

      if (nextEntity.getState().isActive()) {
        boolean finished;
        synchronized (nextEntity) {
          finished = nextEntity.finished;
        }
        if (!finished) {
          return true;
        }
      }
      cursor = reverse ? cursor - 1 : cursor + 1;
    }
    return false;
  }
  
  @Override
  public final ListTask next() {
    synchronized(this) {
      // Returns null instead of throwing once nothing eligible is left; next holds the iterator's
      // lock, but a direct hasNext call does not.
      if (hasNext()) {
        ListTask task = (ListTask)items.get(cursor);
        int signum = reverse ? -1 : 1;
        cursor += signum;
        --remaining;
        return task;
      } else {
        return null;
      }
    }
  }

  @Override
  public final void remove() {}
  
}
