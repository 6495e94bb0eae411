/*
 * Mutable record of key, value and a raw HashMap of extras, all null after either constructor.
 */
package app.core;

import java.util.HashMap;

public final class KeyedRecord2 {
    public String key;
    public String value;
    public HashMap extras;

    public KeyedRecord2() {
    }

    public KeyedRecord2(int ignored) {
    }
}
