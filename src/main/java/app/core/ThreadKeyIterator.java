/*
 * Walks the keys of a holder's map as a React readable map key iterator. It wraps an entry-set
 * iterator that is created once, at construction.
 */
package app.core;

import com.facebook.react.bridge.ReadableMapKeySetIterator;

import java.util.Iterator;
import java.util.Map;

public final class ThreadKeyIterator implements ReadableMapKeySetIterator {
  public final Iterator iterator;

  public ThreadKeyIterator(ReadableMapHolder readableMapHolder) {
    Iterator iterator;
    iterator = CommonUtils.entrySetIterator(readableMapHolder.map);
    this.iterator = iterator;
  }

  @Override
  public final boolean hasNextKey() {
    boolean hasNext;
    Iterator iterator;
    iterator = this.iterator;
    hasNext = iterator.hasNext();
    return hasNext;
  }

  @Override
  public final String nextKey() {
    String entryKey;
    Map.Entry nextEntry;
    Iterator iterator;
    iterator = this.iterator;
    // Each call consumes one entry and returns only its key. The same iterator backs hasNextKey,
    // so the two stay in step.
    nextEntry = CommonUtils.nextEntry(iterator);
    entryKey = StateSetter.getEntryKey(nextEntry);
    return entryKey;
  }
}
