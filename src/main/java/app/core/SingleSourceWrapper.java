/*
 * Holds a single AutofillController as a ViewModelWrapper; the field is final and set only by the
 * constructor.
 */
package app.core;

public final class SingleSourceWrapper extends ViewModelWrapper {
    public final AutofillController source;

    public SingleSourceWrapper(AutofillController autofillController) {
        this.source = autofillController;
    }
}
