/*
 * Implements AccountModelBase with no fields; both constructors do nothing and the int is unused.
 */
package app.core;

public final class EmptyAccountModel implements AccountModelBase {
    public EmptyAccountModel() {
    }

    public EmptyAccountModel(int i) {
    }
}
