/*
 * Holds a name and value fixed at construction; getValue returns the value, and the name is
 * reachable only through its public field.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class KeyedStringPair2 implements KeyedValue {
    public final String name;
    public final String value;

    @NeverInline
    public KeyedStringPair2(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
