package app.core;

import java.util.Set;

public abstract class SetHashCodes {
    /**
     * Compute the sum of the hashcodes of each element in the set.
     *
     * @param set The set to hash.
     * @return The hashcode of the collection.
     */
    public static int sumHashCodes(Set set) {
        int hashSum = 0;
        for (Object element : set) {
            // Addition wraps on int overflow, and the sum does not depend on iteration order.
            hashSum += ComposeHelpersKt.hashOrZero(element);
        }
        return hashSum;
    }
}
