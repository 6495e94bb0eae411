/*
 * Lists tag value types and maps a runtime value to one of them by its class.
 */
package app.core;

public enum AttributeType {
    BOOLEAN,
    STRING,
    LONG,
    DOUBLE;

    public static AttributeType fromValue(Object value) {
        if (value instanceof String) {
            return STRING;
        } else if (value instanceof Boolean) {
            return BOOLEAN;
        } else if (value instanceof Long) {
            return LONG;
        } else if (value instanceof Double) {
            return DOUBLE;
        } else {
            // Only String, Boolean, Long and Double are accepted, so an Integer fails here. A null
            // value throws NullPointerException at getClass.
            throw MathUtils3.newIllegalArgument(
                    "invalid tag type: "+String.valueOf(value.getClass())
            );
        }
    }
}
