/*
 * Property delegate that stores its value weakly, so reads give null before the first set or after
 * the value is collected.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakValueSlot implements PreferenceKey2 {
   public WeakReference ref = FileUtils.newWeakRef(null);

   @Override
   public final Object getValue(Object thisRef, PropertyReference3 property) {
      return this.ref.get();
   }

   @Override
   public final void setValue(Object thisRef, Object value, PropertyReference3 property) {
      // A new weak reference is created on every set; the old one is discarded.
      this.ref = FileUtils.newWeakRef(value);
   }
}
