/*
 * Stateless ProductDetailsHolder with no members; both constructors do nothing.
 */
package app.core;

public final class NoOpCallback11 implements ProductDetailsHolder {
    public NoOpCallback11(int i) {
    }

    public NoOpCallback11() {
    }
}
