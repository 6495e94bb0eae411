/*
 * No state to keep; INSTANCE uses the int constructor, which ignores its argument.
 */
package app.core;

public final class Placeholder09 {
    public static final Placeholder09 INSTANCE = new Placeholder09(0);

    public Placeholder09() {
    }

    public Placeholder09(int i) {
    }
}
