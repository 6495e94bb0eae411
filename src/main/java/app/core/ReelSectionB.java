/*
 * Stateless BaseStateHolder subclass whose two constructors have empty bodies.
 */
package app.core;

public final class ReelSectionB extends BaseStateHolder {
    public ReelSectionB() {
    }

    public ReelSectionB(int i) {
    }
}
