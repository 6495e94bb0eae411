/*
 * Contract checking whether a pointer state is accepted or can be handled, with a reset.
 */
package app.core;

public interface SessionStateGuard {
    boolean accepts(PointerState pointerState);

    boolean canHandle(PointerState pointerState);

    void reset();
}
