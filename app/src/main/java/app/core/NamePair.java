/*
 * Mutable holder for a name string together with a value string.
 */
package app.core;

public final class NamePair {
    public String name;
    public String value;
}
