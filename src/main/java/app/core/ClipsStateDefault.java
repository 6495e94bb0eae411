/*
 * Empty account model type with no fields or behaviour of its own.
 */
package app.core;

public final class ClipsStateDefault implements AccountModelBase {
    public ClipsStateDefault() {
    }
}
