/*
 * Resumes one of two functions in DragGestureDetectorKt with this object as the continuation:
 * index 0 re-enters A04 and any other index re-enters A05. No receiver is captured, so every other
 * argument is passed as null or zero.
 */
package kotlin.coroutines.jvm.internal;

import X.Continuation;
import X.ContinuationImpl;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public class DragGestureContinuation extends ContinuationImpl {
   public float spilledFloat0;
   public float spilledFloat1;
   public int label;
   public Object spilledObject0;
   public Object spilledObject1;
   public Object spilledObject2;
   public Object spilledObject3;
   public Object result;
   public final int index;

   public DragGestureContinuation(int index, Continuation completion) {
      super(completion);
      this.index = index;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.index != 0 ? DragGestureDetectorKt.A05(null, this, null, 0, 0L) : DragGestureDetectorKt.A04(null, this, null, 0, 0L);
   }
}
