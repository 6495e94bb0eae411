package app.core;

public abstract class BooleanIntConverter {
    /**
     * Returns 1 only for 1 and 0 for every other value. A null num fails on unboxing.
     */
    public static int toBoolInt(Integer num) {
        boolean z = false;
        if (num.intValue() == 1) {
            z = true;
        }
        return z ? 1 : 0;
    }
}
