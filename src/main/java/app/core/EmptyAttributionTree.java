/*
 * A stateless BaseConfig; the int constructor ignores the 0 passed to it by default.
 */
package app.core;

public final class EmptyAttributionTree extends BaseConfig {
    public EmptyAttributionTree() {
        this(0);
    }

    public EmptyAttributionTree(int i) {
    }
}
