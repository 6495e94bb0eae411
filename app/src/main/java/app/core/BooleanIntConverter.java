package app.core;

public abstract class BooleanIntConverter {
    /**
     * Returns 1 only for 1 and 0 for every other value. A null value fails on unboxing.
     */
    public static int toBoolInt(Integer value) {
        boolean isOne = false;
        if (value.intValue() == 1) {
            isOne = true;
        }
        return isOne ? 1 : 0;
    }
}
