/*
 * FdidHolderBase for a given key, with a mutable binding field.
 */
package app.core;

public final class BindingHolderA extends FdidHolderBase {
    public UserSessionHolder5 binding;

    public BindingHolderA(FdidKey fdidKey) {
        super(fdidKey);
    }
}
