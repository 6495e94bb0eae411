/*
 * Mutable holder for a label string and a value string, both starting null.
 */
package app.core;

public final class LabelValuePair {

    public String label;

    public String value;

    public LabelValuePair() {
    }

    public LabelValuePair(int i) {
    }
}
