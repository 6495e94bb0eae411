/*
 * Forwards each emitted value to the delegate's present call, passing suspension through and
 * otherwise returning UnitValue.DEFAULT.
 */
package app.core;

public final class FlowCollectorAdapter2 implements app.core.FlowCollector4 {
    public DialogPresenter delegate;

    @Override // app.core.FlowCollector4
    public final Object emit(Object value, Continuation continuation) {
        Object present = this.delegate.present(value, continuation);
        return present == CoroutineSingletons.COROUTINE_SUSPENDED ? present : UnitValue.DEFAULT;
    }
}
