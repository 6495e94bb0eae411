/*
 * A stateless SpanBase subclass with a shared INSTANCE; the int argument is ignored.
 */
package app.core;

public final class EmptySpanA extends SpanBase {

    public static final EmptySpanA INSTANCE = new EmptySpanA(0);

    public EmptySpanA() {
    }

    public EmptySpanA(int i) {
    }
}
