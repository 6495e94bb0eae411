/*
 * Named action holding one mutable string value; AbstractActionBase keeps the name.
 */
package app.core;

public final class StringParam extends AbstractActionBase {
    public String value;

    public StringParam(String name) {
        super(name);
    }
}
