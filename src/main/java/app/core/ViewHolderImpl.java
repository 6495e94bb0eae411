/*
 * ViewHolderBase subclass that only forwards its ViewHolderConfig to the superclass.
 */
package app.core;

public final class ViewHolderImpl extends ViewHolderBase {
    public ViewHolderImpl(ViewHolderConfig viewHolderConfig) {
        super(viewHolderConfig);
    }
}
