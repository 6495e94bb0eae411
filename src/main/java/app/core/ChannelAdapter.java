/*
 * Adapts a DialogPresenter to FlowCollector4: emit forwards each value to present, passes
 * COROUTINE_SUSPENDED through unchanged, and otherwise returns UnitValue.DEFAULT in place of the
 * presenter's result.
 */
package app.core;

public final class ChannelAdapter implements FlowCollector4 {
   public final DialogPresenter delegate;

   public ChannelAdapter(DialogPresenter delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Object result = this.delegate.present(value, continuation);
      if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = UnitValue.DEFAULT;
      }

      return result;
   }
}
