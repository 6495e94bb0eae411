/*
 * Two counting modes, each carrying a long code that getValue returns boxed as a Long.
 */
package app.core;

public enum CountingMode implements ValueEnum {
    DEFAULT(0),
    GXAC(1);
    
    public final long value;

    CountingMode(long j) {
        this.value = j;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }
}
