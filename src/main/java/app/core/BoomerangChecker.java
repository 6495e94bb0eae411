/*
 * Reports whether an entity's name is BOOMERANG, ignoring case, with the answer also tied to the
 * first entry of an integer array taken from Constants.
 */
package app.core;

public abstract class BoomerangChecker {
    public static final boolean isBoomerang(final NamedEntity namedEntity) {
        namedEntity.getName();
        final Integer[] getIntegerValues = Constants.getIntegerValues(1);
        final int length = getIntegerValues.length;
        for (int i = 0; i < length; ++i) {
            final Integer n = getIntegerValues[i];
            // The first entry reached on a name match decides the result.
            if ("BOOMERANG".equalsIgnoreCase(namedEntity.getName())) {
                return n != null;
            }
        }
        // Reached when the name differs or when the array is empty.
        return false;
    }
}
