/*
 * Abstract factory that turns a ChangeEvent into a ResultValue.
 */
package app.core;

public abstract class ResultFactory4 {
    public abstract ResultValue create(ChangeEvent changeEvent);
}
