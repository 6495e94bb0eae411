/*
 * Flag result whose meaning depends on kind. For kind 2 it reads the boolean of a FlagHolder2
 * value, so any other value type throws ClassCastException; for every other kind it is set when
 * value is non-null.
 */
package app.core;

public final class NullableResultWrapper implements FlagResult {
    public final int kind;
    public final Object value;

    @Override
    public final boolean isSet() {
        switch (this.kind) {
            case 2:
                return ((FlagHolder2) this.value).value;
            default:
                return this.value != null;
        }
    }

    public NullableResultWrapper(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }
}
