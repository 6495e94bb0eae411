/*
 * Mutable holder for name, label and subtitle strings; both constructors leave all three null.
 */
package app.core;

public final class StringTriple32 {
    public String name;
    public String label;
    public String subtitle;

    public StringTriple32() {
    }

    public StringTriple32(int i) {
    }
}
