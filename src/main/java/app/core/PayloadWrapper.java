/*
 * Concrete subclass that passes an ActionButton8 unchanged to its base class.
 */
package app.core;

public final class PayloadWrapper extends ActionButtonBase {
    public PayloadWrapper(ActionButton8 actionButton8) {
        super(actionButton8);
    }
}
