/*
 * Holds one autofill dialog setup in a final public field, stored as passed.
 */
package app.core;

public final class StoreHolder2 {
    public final AutofillDialogSetup store;

    public StoreHolder2(AutofillDialogSetup autofillDialogSetup) {
        this.store = autofillDialogSetup;
    }
}
