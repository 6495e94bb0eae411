/*
 * Evaluates to the value of source once it is ready and to defaultValue before that; the obj and
 * configKey4 arguments are not used.
 */
package app.core;

public final class DeferredValue implements FunctionRegistry {
    public Object defaultValue;
    public DeferredResult2 source;

    @Override
    public final Object evaluate(Object obj, ConfigKey4 configKey4) {
        DeferredResult2 deferredResult2 = this.source;
        return !deferredResult2.isReady() ? this.defaultValue : deferredResult2.getValue();
    }
}
