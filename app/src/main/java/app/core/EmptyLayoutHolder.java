/*
 * Stateless final type; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyLayoutHolder {
    public EmptyLayoutHolder() {
    }

    public EmptyLayoutHolder(int i) {
    }
}
