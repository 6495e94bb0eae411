/*
 * Implements AccountModelBase with no fields; both constructors do nothing and the int is unused.
 */
package app.core;

public final class BlankAccountModel implements AccountModelBase {
    public BlankAccountModel() {
    }

    public BlankAccountModel(int i) {
    }
}
