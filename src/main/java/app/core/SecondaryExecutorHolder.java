/*
 * Owns one BoundedExecutorService per holder, created with 1 where the primary holder passes 3,
 * and the same boolean flags.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ExecutorService;

public final class SecondaryExecutorHolder {
    public final ExecutorService executor = new BoundedExecutorService(1795515143, 1, false, true);

    @NeverInline
    public SecondaryExecutorHolder() {}
}
