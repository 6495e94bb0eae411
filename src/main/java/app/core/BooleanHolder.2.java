/*
 * Abstract base class holding one Boolean, fixed at construction, which may be null.
 */
package app.core;

public abstract class BooleanHolder {
    public final Boolean value;

    public BooleanHolder(Boolean bool) {
        this.value = bool;
    }
}
