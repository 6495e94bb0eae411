/*
 * A stateless SpanBase subclass with a shared INSTANCE; the int argument is ignored.
 */
package app.core;

public final class EmptySpanB extends SpanBase {

    public static final EmptySpanB INSTANCE = new EmptySpanB(0);

    public EmptySpanB() {
    }

    public EmptySpanB(int i) {
    }
}
