/*
 * Lists three ways to settle a conflict, each carrying the lowercase string that getValue returns.
 */
package app.core;

public enum ConflictPolicy implements ValueProvider2 {
    YIELD("yield"),
    OVERRIDE("override"),
    PARALLEL("parallel");

    public final String value;

    ConflictPolicy(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
