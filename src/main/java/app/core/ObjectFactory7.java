/*
 * Singleton Callable that returns a newly created DefaultEntry on every call.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ObjectFactory7 implements Callable {
    public static final ObjectFactory7 INSTANCE = new ObjectFactory7();

    @Override
    public final Object call() {
        return new DefaultEntry();
    }
}
