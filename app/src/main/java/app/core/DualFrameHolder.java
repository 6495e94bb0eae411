/*
 * Plain mutable holder of two LazyValue3 references, named first and second.
 */
package app.core;

public final class DualFrameHolder {
    public LazyValue3 first;
    public LazyValue3 second;
}
