/*
 * Mutable holder for a key string and a value string, both null until set.
 */
package app.core;

public final class StringPair implements ClipsDataSource5 {
    public String key;
    public String value;

    public StringPair() {
    }
}
