/*
 * WeakReferenceBase entry that adds previous and next links for a doubly linked order, plus a
 * volatile access time so that writes are seen across threads.
 */
package app.core;

import java.lang.ref.ReferenceQueue;

public final class WeakReferenceEntry extends WeakReferenceBase {
  public ReferenceEntry previous;
  public ReferenceEntry next;
  public volatile long accessTime;

  public WeakReferenceEntry(
      ReferenceEntry referenceEntry, Object obj, ReferenceQueue referenceQueue, int i) {
    super(referenceEntry, obj, referenceQueue, i);
  }
}
