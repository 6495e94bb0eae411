/*
 * Stateless holder extending BaseStateHolder, with two constructors that do nothing.
 */
package app.core;

public final class ReelSectionA extends BaseStateHolder {
    public ReelSectionA() {
    }

    public ReelSectionA(int i) {
    }
}
