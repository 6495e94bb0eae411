/*
 * Immutable wrapper that holds one LoaderOptions reference, set at construction.
 */
package app.core;

public final class SingleRefHolder {
    public final LoaderOptions value;

    public SingleRefHolder(LoaderOptions value) {
        this.value = value;
    }
}
