/*
 * Immutable pair of a SendResponder model and an AutofillHandler, both fixed at construction.
 */
package app.core;

public final class ModelHandlerPair {
    public final SendResponder model;
    public final AutofillHandler handler;

    public ModelHandlerPair(SendResponder model, AutofillHandler handler) {
        this.model = model;
        this.handler = handler;
    }
}
