/*
 * Shares one untyped ThreadLocal, so each thread reads and writes its own value through it.
 */
package app.core;

public abstract class ThreadLocalHolder2 {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
