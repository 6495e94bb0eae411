/*
 * Maps spacing 1 to "ZERO", 2 to "SPACE" and any other value to "NONE", then hashes that name
 * seeded with the same number. A null spacing throws when it is unboxed.
 */
package app.core;

public abstract class ResultFormatter {
    public static int formatSpacing(Integer spacing) {
        String spacingString;
        switch (spacing.intValue()) {
            case 1:
                spacingString = "ZERO";
                break;
            case 2:
                spacingString = "SPACE";
                break;
            default:
                spacingString = "NONE";
                break;
        }
        return UiHelpers.hashWithSeed(spacingString, spacing.intValue());
    }
}
