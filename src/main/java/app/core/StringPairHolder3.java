/*
 * Mutable holder for two strings, first and second.
 */
package app.core;

public final class StringPairHolder3 implements ProductDetailsHolder {
    public String first;
    public String second;
}
