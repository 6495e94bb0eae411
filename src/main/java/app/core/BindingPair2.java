/*
 * Immutable pair of a TaskFactory and a value, both set once in the constructor.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class BindingPair2 {
    public final TaskFactory factory;
    public final Object value;

    @NeverInline
    public BindingPair2(TaskFactory taskFactory, Object obj) {
        this.factory = taskFactory;
        this.value = obj;
    }
}
