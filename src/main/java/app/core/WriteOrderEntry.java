/*
 * Same shape as WeakReferenceEntry: a WeakReferenceBase entry with previous and next links, and a
 * volatile accessTime whose writes other threads can see.
 */
package app.core;

import java.lang.ref.ReferenceQueue;

public final class WriteOrderEntry extends WeakReferenceBase {
  public ReferenceEntry previous;
  public ReferenceEntry next;
  public volatile long accessTime;

  public WriteOrderEntry(
      ReferenceEntry referenceEntry, Object obj, ReferenceQueue referenceQueue, int i) {
    super(referenceEntry, obj, referenceQueue, i);
  }
}
