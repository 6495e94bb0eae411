/*
 * Carries no state; INSTANCE comes from the int constructor, which discards the value.
 */
package app.core;

public final class Placeholder02 {
    public static final Placeholder02 INSTANCE = new Placeholder02(0);

    public Placeholder02() {
    }

    public Placeholder02(int i) {
    }
}
