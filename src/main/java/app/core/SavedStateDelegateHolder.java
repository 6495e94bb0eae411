/*
 * Keeps a single Registry3 delegate, rejected at construction if null.
 */
package app.core;

public final class SavedStateDelegateHolder {
    public final Registry3 delegate;

    public SavedStateDelegateHolder(Registry3 delegate) {
        Preconditions2.checkNotNullParameter(delegate, 0);
        this.delegate = delegate;
    }
}
