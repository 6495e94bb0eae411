/*
 * A serializable holder for two untyped values, built with base argument 0.
 */
package app.core;

import java.io.Serializable;

public final class SerializableState extends ValueHolderBase implements Serializable {
    public Object firstValue;
    public Object secondValue;
    public SerializableState() {
        super(0);
    }
}
