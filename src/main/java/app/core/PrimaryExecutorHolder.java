/*
 * Owns one BoundedExecutorService per holder, created with 3 where the secondary holder passes 1.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ExecutorService;

public final class PrimaryExecutorHolder {
    public final ExecutorService executor = new BoundedExecutorService(1108383578, 3, false, true);

    @NeverInline
    public PrimaryExecutorHolder() {}
}
