/*
 * Ignores every record, mark and start callback; both constructors build the same empty object and
 * discard the int.
 */
package app.core;

public final class NoOpTracer2 extends AbstractSink {

   public NoOpTracer2() {
   }

   @Override
   public final void onRecord(Object value, String name) {
   }

   @Override
   public final void onMark(String name, int value) {
   }

   @Override
   public final void onStart() {
   }

   public NoOpTracer2(int unused) {
   }
}
