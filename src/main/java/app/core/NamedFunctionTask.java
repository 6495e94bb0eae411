/*
 * Wraps a Kotlin Function0 as a TraceableTask: the name and priority go to the superclass, and
 * dispatch just invokes the function.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class NamedFunctionTask extends TraceableTask {
    public final Function0 body;

    public NamedFunctionTask(String name, Function0 body, int priority) {
        super(name, priority);
        this.body = body;
    }

    @Override
    public final void dispatch() {
        this.body.invoke();
    }
}
