/*
 * Concrete StringModelBase that only passes its string to the superclass.
 */
package app.core;

public final class StringBackedModel extends StringModelBase {
    public StringBackedModel(String value) {
        super(value);
    }
}
