/*
 * Stateless class; both constructors are empty and the int argument is ignored.
 */
package app.core;

public final class ReelDefaults {

    public ReelDefaults() {
    }

    public ReelDefaults(int i) {
    }
}
