/*
 * Shared INSTANCE only; both constructors are empty, so the int has no effect.
 */
package app.core;

public final class Placeholder03 {
    public static final Placeholder03 INSTANCE = new Placeholder03(0);

    public Placeholder03() {
    }

    public Placeholder03(int i) {
    }
}
