/*
 * Acts as a one-argument function over a reflected member. invoke returns get(obj), and
 * computeReflected returns the object itself. invokeVoid calls the target's invokeVoid and then
 * throws the exception that ExceptionFactory builds.
 */
package app.core;

public abstract class ReflectedCallable extends ReflectedBase implements ReflectedInvoker {
    @Override
    public final void invokeVoid() {
        ((ReflectedInvoker) getTarget()).invokeVoid();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ReflectedFunction computeReflected() {
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public ReflectedCallable(Class cls, Object obj, String str, String str2, int i) {
        super(cls, obj, str, str2, i);
    }
}
