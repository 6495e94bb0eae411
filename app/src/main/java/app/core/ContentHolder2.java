/*
 * Mutable holder for one span layout calculator, which stays null until a caller assigns it; the
 * int constructor ignores its argument.
 */
package app.core;

public final class ContentHolder2 {
    public SpanLayoutCalculator calculator;

    public ContentHolder2() {
    }

    public ContentHolder2(int i) {
    }
}
