/*
 * Holds a label with a thread key part and a named source.
 */
package app.core;

public final class StringPairHolder {
    public String label;
    public NamedSource2 secondValue;
    public ThreadKeyPart firstValue;
}
