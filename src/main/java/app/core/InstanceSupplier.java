/*
 * Supplies FileStorageRoot.current when it is set, and otherwise ClientRegistry.createDefault().
 */
package app.core;

public final class InstanceSupplier implements ValueSupplier8 {
   public static final InstanceSupplier INSTANCE = new InstanceSupplier();

   @Override
   public final Object get() {
      // Read once into a local, so the null check and the return see the same value.
      FileStorageRoot current = FileStorageRoot.current;
      return current == null ? ClientRegistry.createDefault() : current;
   }
}
