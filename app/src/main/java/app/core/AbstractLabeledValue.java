/*
 * Abstract key and label pair whose string form is always its label, because toString is final.
 */
package app.core;

public abstract class AbstractLabeledValue {

    public abstract String getKey();

    public abstract String getLabel();

    @Override
    public final String toString() {
        return getLabel();
    }
}
