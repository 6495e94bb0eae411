/*
 * Passes its scope to ScopedBinderBase and adds no behaviour.
 */
package app.core;

public final class ScopedBinder2 extends ScopedBinderBase {
   public ScopedBinder2(BinderScope scope) {
      super(scope);
   }
}
