/*
 * Keeps a source and a left and a right handler, supplied through HandlerSetter, in public fields
 * for other code to read. Each setter overwrites its field, and unset fields stay null.
 */
package app.core;

public final class HandlerHolder implements HandlerSetter {
   public SuspendFunction4 leftHandler;
   public SuspendFunction4 rightHandler;
   public CallRole source;

   public HandlerHolder() {}

   @Override
   public final void setLeftHandler(SuspendFunction4 handler) {
      this.leftHandler = handler;
   }

   @Override
   public final void setSource(CallRole source) {
      this.source = source;
   }

   @Override
   public final void setRightHandler(SuspendFunction4 handler) {
      this.rightHandler = handler;
   }

   public HandlerHolder(int i) {}
}
