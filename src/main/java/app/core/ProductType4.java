/*
 * Enumerates product types; each carries a fixed long code that getValue returns boxed as a Long.
 */
package app.core;

public enum ProductType4 implements ValueEnum {
    ASTERIA(1),
    AURA(2),
    BIZ_GENAI(4),
    HATCH(5),
    MP4B(6),
    MP4C(7);

    public final long value;

    ProductType4(long j) {
        this.value = j;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }
}
