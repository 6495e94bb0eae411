/*
 * Keeps a shared list of cached devices, at most ten, keyed by device id and stamped with a
 * last-seen time in milliseconds. All four operations are synchronized and work on one static
 * list, and readers get a copy from getDevices. Adding a known id replaces its entry, and touching
 * a device updates its timestamp. Adding past ten devices evicts the entry with the smallest
 * timestamp.
 */
package app.core;

import com.dalnera.casting.model.CachedDeviceEntry;
import com.dalnera.casting.model.CachedDeviceEntry$Companion;

import java.util.Iterator;
import java.util.List;

public final class CachedDeviceStore implements DeviceListener {
   public static final CachedDeviceStore INSTANCE = new CachedDeviceStore(0);
   /**
    * Static, so every instance reads and writes this same list.
    */
   public static final List devices = CollectionUtils.newList();

   public CachedDeviceStore() {
   }

   @Override
   public final synchronized List getDevices() {
      return ListUtils2.copyList(devices);
   }

   @Override
   public final synchronized void touchDevice(String deviceId) {
      // Only the first entry with a matching id gets the new timestamp; with no match the loop
      // ends and nothing changes.
      long now = System.currentTimeMillis();
      List list = devices;
      int index = 0;

      for (CachedDeviceEntry entry : (List<CachedDeviceEntry>)list) {
         if (!Preconditions2.areEqual(entry.getDeviceId(), deviceId)) {
            ++index;
            continue;
         }

         if (index >= 0) {
            list.set(index, ((CachedDeviceEntry)list.get(index)).withTimestampMillis(now));
         }
         break;
      }
   }

   @Override
   public final synchronized void addDevice(LazyValue3 device) {
      EntrySerializer serializer = CachedDeviceEntry.lazySerializer;
      // The new entry is stamped with the current time, so it never counts as the oldest in the
      // eviction step below.
      CachedDeviceEntry newEntry = CachedDeviceEntry$Companion.fromDevice(device, System.currentTimeMillis());
      List list = devices;
      int index = 0;

      for (CachedDeviceEntry entry : (List<CachedDeviceEntry>)list) {
         if (!Preconditions2.areEqual(entry.getDeviceId(), newEntry.getDeviceId())) {
            ++index;
            continue;
         }

         if (index >= 0) {
            // Replacing an existing id keeps the size unchanged, so the method returns before the
            // eviction check.
            list.set(index, newEntry);
            return;
         }
         break;
      }

      list.add(newEntry);
      // Keep at most ten devices by evicting the least recently seen one
      if (list.size() > 10) {
         // Scans for the smallest timestamp. Only strictly older candidates replace the current
         // pick, so ties keep the earliest in list order: timestamps 5, 3, 3 evict the first 3.
         Iterator iterator = list.iterator();
         CachedDeviceEntry oldest;
         if (!iterator.hasNext()) {
            oldest = null;
         } else {
            oldest = (CachedDeviceEntry)iterator.next();
            if (iterator.hasNext()) {
               long oldestTime = oldest.getTimestampMillis();

               do {
                  CachedDeviceEntry candidate = (CachedDeviceEntry)iterator.next();
                  long candidateTime = candidate.getTimestampMillis();
                  if (oldestTime > candidateTime) {
                     oldest = candidate;
                     oldestTime = candidateTime;
                  }
               } while (iterator.hasNext());
            }
         }

         if (oldest != null) {
            list.remove(oldest);
         }
      }
   }

   @Override
   public final synchronized void removeDevice(String deviceId) {
      // The device id must be non-null; every entry the predicate built from it accepts is
      // removed.
      Preconditions2.checkNotNullParam(deviceId);
      List list = devices;
      CallbackLambda3 predicate = new CallbackLambda3(deviceId, 30);
      CollectionHelpers.removeWhere(list, predicate);
   }

   /**
    * Used to create INSTANCE; the int argument is not read.
    */
   public CachedDeviceStore(int unused) {
   }
}
