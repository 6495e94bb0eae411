/*
 * Mutable holder for six callbacks. Each CallbackRegistry setter only stores its argument in the
 * matching public field, which other code reads directly. Unset fields stay null, and calling a
 * setter again replaces the earlier callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CallbackHolder3 implements CallbackRegistry {
   public Function1 onSelected;
   public SuspendFunction2 onCancel;
   public SuspendFunction2 onConfirm;
   public Function3 onResult;
   public SuspendFunction4 onStart;
   public AttributionCallback onComplete;

   public CallbackHolder3() {}

   @Override
   public final void setOnCancel(SuspendFunction2 onCancel) {
      this.onCancel = onCancel;
   }

   @Override
   public final void setOnStart(SuspendFunction4 onStart) {
      this.onStart = onStart;
   }

   @Override
   public final void setOnSelected(Function1 onSelected) {
      this.onSelected = onSelected;
   }

   @Override
   public final void setOnConfirm(SuspendFunction2 onConfirm) {
      this.onConfirm = onConfirm;
   }

   @Override
   public final void setOnComplete(AttributionCallback onComplete) {
      this.onComplete = onComplete;
   }

   @Override
   public final void setOnResult(Function3 onResult) {
      this.onResult = onResult;
   }

   /**
    * The int argument is ignored, so every callback starts as null, as with the no-argument
    * constructor.
    */
   public CallbackHolder3(int i) {}
}
