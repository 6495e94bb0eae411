/*
 * Pairs a NamedSource2 reference with a String name as fields.
 */
package app.core;

public final class NamedRef {
    public NamedSource2 ref;
    public String name;
}
