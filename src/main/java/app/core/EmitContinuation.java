/*
 * On resume, stores the resume value and sets the top bit of label, then calls emitter.emit again
 * with this object, passing null as the emitted value.
 */
package app.core;

public final class EmitContinuation extends BaseContinuation {
    public final ActionCollector emitter;
    public Object result;
    public int label;

    public EmitContinuation(ActionCollector emitter, Continuation completionContinuation) {
        super(completionContinuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
