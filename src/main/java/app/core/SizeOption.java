/*
 * Three size constants, S, M and L, each returning its own letter from getValue.
 */
package app.core;

public enum SizeOption implements ValueProvider2 {
    S("S"),
    M("M"),
    L("L");

    public final String value;

    SizeOption(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
