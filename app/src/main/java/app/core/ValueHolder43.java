/*
 * Final type exposing one shared instance, zeroInstance; neither constructor keeps any state.
 */
package app.core;

public final class ValueHolder43 {
    public static final ValueHolder43 zeroInstance = new ValueHolder43(0);

    public ValueHolder43() {
    }

    public ValueHolder43(int value) {

    }
}
