/*
 * Named action holding one mutable int value; AbstractActionBase keeps the name.
 */
package app.core;

public final class IntParam extends AbstractActionBase {
    public int value;

    public IntParam(String name) {
        super(name);
    }
}
