/*
 * Property delegate that keeps its value only through a weak reference, so getValue returns null
 * before any set or once the value is collected.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakValueHolder implements PreferenceKey2 {
   public WeakReference ref = FileUtils.newWeakRef(null);

   @Override
   public final Object getValue(Object thisRef, PropertyReference3 property) {
      return this.ref.get();
   }

   @Override
   public final void setValue(Object thisRef, Object value, PropertyReference3 property) {
      // Each set replaces the reference object instead of updating it.
      this.ref = FileUtils.newWeakRef(value);
   }
}
