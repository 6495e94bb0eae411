/*
 * Stateless type exposing a shared INSTANCE; the int and no-argument constructors both do nothing.
 */
package app.core;

public final class Vacant {
    public static final Vacant INSTANCE = new Vacant(0);

    public Vacant() {
    }

    public Vacant(int i) {
    }
}
