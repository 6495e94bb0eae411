package app.core;

import java.util.Comparator;
import java.util.Objects;

/**
 * Holds the comparator: the first constant of the nested {@code $UnsafeComparator} enum when that class can be
 * loaded, else the fallback comparator.
 */
public final class UnsafeComparatorHolder {

    public static final Comparator COMPARATOR;

    static {
        String unsafeComparatorName = ClassNames.getName(UnsafeComparatorHolder.class).concat("$UnsafeComparator");
        Comparator unsafeComparatorInstance;
        try {
            // getEnumConstants returns null for a class that is not an enum; requireNonNull turns
            // that into an exception so the fallback is used.
            Object[] constants = Class.forName(unsafeComparatorName).getEnumConstants();
            Objects.requireNonNull(constants);
            unsafeComparatorInstance = (Comparator) constants[0];
        } catch (Throwable t) {
            // Catching Throwable also covers a missing class, linkage errors and an enum with no
            // constants.
            unsafeComparatorInstance = UnsignedBytesComparator.INSTANCE;
        }
        COMPARATOR = unsafeComparatorInstance;
    }
}
