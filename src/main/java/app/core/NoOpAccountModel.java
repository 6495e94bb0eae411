/*
 * Empty AccountModelBase implementation; both constructors do nothing.
 */
package app.core;

public final class NoOpAccountModel implements AccountModelBase {
    public NoOpAccountModel() {
    }

    public NoOpAccountModel(int i) {
    }
}
