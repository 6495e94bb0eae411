/*
 * Holds one Delegate, fixed at construction, in a public final field.
 */
package app.core;

public final class DelegateHolder2 {
    public final Delegate delegate;

    public DelegateHolder2(Delegate delegate) {
        this.delegate = delegate;
    }
}
