/*
 * TaskFactory whose createState returns the fixed value given at construction. createTask
 * validates the name, runs BindingChecks.checkAllBound and returns null whenever that check does
 * not throw.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class BoundImplementation implements TaskFactory {
    public final Object value;
    public final Map bindings;

    @NeverInline
    public BoundImplementation(Object obj, Map map) {
        this.value = obj;
        this.bindings = map;
    }

    @Override
    public Object createState() {
        return this.value;
    }

    @Override
    public Runnable createTask(Environment2 environment, TaskDispatcher taskDispatcher, String str) {
        Preconditions.checkParam(str, 1);
        BindingChecks.checkAllBound();
        return null;
    }
}
