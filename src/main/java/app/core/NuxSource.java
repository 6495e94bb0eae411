package app.core;

/**
 * getValue hands out the string, not the constant name.
 */
public enum NuxSource implements ValueProvider2 {
    NUX("nux");

    public final String value;

    NuxSource(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
