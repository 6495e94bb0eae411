/*
 * Stateless marker type with one shared instance; neither constructor uses its argument.
 */
package app.core;

public final class EmptyConfig8 {
    public static final EmptyConfig8 INSTANCE = new EmptyConfig8(0);

    public EmptyConfig8() {
    }

    public EmptyConfig8(int i) {
    }
}
