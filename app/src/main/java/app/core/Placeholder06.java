/*
 * Stateless marker with a shared INSTANCE; neither constructor stores or checks anything.
 */
package app.core;

public final class Placeholder06 {
    public static final Placeholder06 INSTANCE = new Placeholder06(0);

    public Placeholder06() {
    }

    public Placeholder06(int i) {
    }
}
