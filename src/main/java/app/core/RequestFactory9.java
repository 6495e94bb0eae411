/*
 * Singleton Callable that produces a fresh RequestRecord, built with 0, on every call.
 */
package app.core;

import java.util.concurrent.Callable;

public final class RequestFactory9 implements Callable {
    public static final RequestFactory9 INSTANCE = new RequestFactory9();

    @Override
    public final Object call() {
        return new RequestRecord(0);
    }
}
