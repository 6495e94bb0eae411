/*
 * Keeps a short list of recently seen cast devices as one JSON string in a preferences store,
 * under a key made of a fixed prefix plus deviceId. Each public operation reads the whole list
 * through readDevices, builds a new list in memory and, where needed, stores it back through
 * writeDevices, so the stored string is the only state these methods share. Each entry carries a
 * timestamp that addOrUpdateDevice and touchDevice set to the current time and that
 * getActiveDevices checks against maxAgeMillis to expire old entries.
 */
package app.core;

import com.dalnera.casting.model.CachedDeviceEntry;
import com.dalnera.casting.model.CachedDeviceEntry$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CastingDeviceCache implements DeviceListener {
   public final String deviceId;
   /**
    * Entries whose age in milliseconds reaches this value are dropped by getActiveDevices.
    */
   public final long maxAgeMillis;
   public final SharedPrefs prefs;
   public final JsonObjectParser serializer;

   /**
    * Instances built with the same deviceId read and write the same key, so they see each other's
    * entries.
    */
   public CastingDeviceCache(String deviceId, long maxAgeMillis) {
      this.deviceId = deviceId;
      this.maxAgeMillis = maxAgeMillis;
      this.prefs = CounterKeys.getSharedPrefs("airwave_casting_device_cache");
      this.serializer = SchedulerFactory.create(ComposeStateHelper.maxCapacity(63), JsonObjectParser.DEFAULT_MAPPER);
   }

   /**
    * Returns EMPTY both when the key is absent and when the JSON fails to decode, so a corrupt
    * value behaves like an empty cache and is replaced by the next write.
    */
   private final List readDevices() {
      SharedPrefs prefs = this.prefs;
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("cached_devices_", builder);
      // The key is "cached_devices_" followed by deviceId, e.g. "cached_devices_abc" for deviceId
      // "abc"; the null default marks an absent key.
      String json = prefs.getString(CollectionUtils.buildString(this.deviceId, builder), null);
      if (json == null) {
         return EmptyLists.EMPTY;
      } else {
         try {
            JsonObjectParser parser = this.serializer;
            ItemSerializer entrySerializer = (ItemSerializer) CachedDeviceEntry.lazySerializer.getValue();
            return (List) parser.parse(json, new ListCodec(entrySerializer));
         } catch (Exception e) {
            return EmptyLists.EMPTY;
         }
      }
   }

   /**
    * Encodes the whole list with the same entry serializer readDevices decodes with and stores it
    * under the same key, replacing the earlier value.
    */
   private final void writeDevices(List devices) {
      PrefsEditor editor = this.prefs.edit();
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("cached_devices_", builder);
      String key = CollectionUtils.buildString(this.deviceId, builder);
      JsonObjectParser parser = this.serializer;
      ItemSerializer entrySerializer = (ItemSerializer) CachedDeviceEntry.lazySerializer.getValue();
      editor.putString(key, parser.encode(devices, new ListCodec(entrySerializer)));
      editor.apply();
   }

   @Override
   public final void addOrUpdateDevice(CastDevice device) {
      ArrayList devices = ListUtils2.toArrayList(this.readDevices());
      // The entry is stamped with the current time, so adding a known device also refreshes its
      // timestamp.
      CachedDeviceEntry entry = CachedDeviceEntry$Companion.fromDevice(device, System.currentTimeMillis());
      Iterator iterator = devices.iterator();
      int index = 0;

      // The loop finishes in one of two ways: a matching id replaces the entry in place and leaves
      // the size unchanged, or reaching the end appends. index starts at 0 and only grows, so the
      // index >= 0 check passes whenever a match is found.
      while (true) {
         if (iterator.hasNext()) {
            if (!Preconditions.areEqual(((CachedDeviceEntry) iterator.next()).getDeviceId(), entry.getDeviceId())) {
               ++index;
               continue;
            }

            if (index >= 0) {
               devices.set(index, entry);
               break;
            }
         }

         // Only an append can trim: e.g. with 10 stored entries the list grows to 11, is ordered
         // by TopKHelper.sortedBy with selector 7 and cut to its first 10, so an append never
         // leaves more than 10 entries.
         devices.add(entry);
         if (devices.size() > 10) {
            devices = ListUtils2.toArrayList(ListUtils2.takeFirst(TopKHelper.sortedBy(devices, 7), 10));
         }
         break;
      }

      this.writeDevices(devices);
   }

   @Override
   public final List getActiveDevices() {
      List devices = this.readDevices();
      List result;
      if (devices.isEmpty()) {
         result = EmptyLists.EMPTY;
      } else {
         long now = System.currentTimeMillis();
         ArrayList active = CollectionUtils.newArrayList();
         result = active;

         for (Object device : devices) {
            if (now - ((CachedDeviceEntry) device).getTimestampMillis() < this.maxAgeMillis) {
               active.add(device);
            }
         }

         // The list is written back only when something expired, so repeated reads of a fresh
         // cache cause no writes.
         if (result.size() != devices.size()) {
            this.writeDevices(result);
            return result;
         }
      }

      return result;
   }

   @Override
   public final void touchDevice(String id) {
      List devices = this.readDevices();
      long now = System.currentTimeMillis();
      ArrayList updated = CollectionUtils.newArrayListFrom(devices);

      for (CachedDeviceEntry entry : (List<CachedDeviceEntry>) devices) {
         if (Preconditions.areEqual(entry.getDeviceId(), id)) {
            entry = entry.withTimestampMillis(now);
         }

         updated.add(entry);
      }

      this.writeDevices(updated);
   }

   @Override
   public final void removeDevice(String id) {
      Preconditions.requireNonNull(id);
      List devices = this.readDevices();
      ArrayList remaining = CollectionUtils.newArrayList();

      for (Object device : devices) {
         DialogFactory.addIfNotEqual(((CachedDeviceEntry) device).getDeviceId(), id, device, remaining);
      }

      if (remaining.size() != devices.size()) {
         this.writeDevices(remaining);
      }

   }
}
