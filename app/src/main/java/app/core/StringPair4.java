/*
 * Mutable holder for two strings, both set to null by the constructor.
 */
package app.core;

public final class StringPair4 {
    public String first;
    public String second;

    public StringPair4() {
        this.first = null;
        this.second = null;
    }
}
