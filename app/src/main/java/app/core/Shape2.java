/*
 * Enumerates value shapes; isNumeric is true only for NUMBER, NUMBER_INT and NUMBER_FLOAT.
 */
package app.core;

public enum Shape2 {
    ANY,
    NATURAL,
    SCALAR,
    ARRAY,
    OBJECT,
    NUMBER,
    NUMBER_FLOAT,
    NUMBER_INT,
    STRING,
    BOOLEAN,
    BINARY;

    public final boolean isNumeric() {
        return this == NUMBER || this == NUMBER_INT || this == NUMBER_FLOAT;
    }
}
