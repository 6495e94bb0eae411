/*
 * Abstract Serializable base whose two constructors do nothing, including the int one.
 */
package app.core;

import java.io.Serializable;

public abstract class BaseSerializableParams implements Serializable {
    public BaseSerializableParams() {
    }

    public BaseSerializableParams(int i) {
    }
}
