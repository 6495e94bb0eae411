/*
 * Holds one listener set through ListenerSetter, replacing any earlier one. The int constructor
 * ignores its argument.
 */
package app.core;

public final class ListenerHolder implements ListenerSetter {
   public SuspendFunction2 listener;

   public ListenerHolder() {}

   @Override
   public final void setListener(SuspendFunction2 listener) {
      this.listener = listener;
   }

   public ListenerHolder(int i) {}
}
