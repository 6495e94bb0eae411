/*
 * Mutable CallEvent2 holder for a String key and a String value.
 */
package app.core;

public final class StringPair15 implements CallEvent2 {
    public String key;
    public String value;
}
