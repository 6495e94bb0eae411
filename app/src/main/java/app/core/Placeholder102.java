/*
 * Stateless class; INSTANCE is built with the int constructor, and the int is ignored.
 */
package app.core;

public final class Placeholder102 {
    public static final Placeholder102 INSTANCE = new Placeholder102(0);

    public Placeholder102() {
    }

    public Placeholder102(int i) {
    }
}
