/*
 * Maps a bonus code to a hash: code 1 hashes FIRST_TIME_BONUS, any other code hashes NONE, and the
 * code itself is the seed.
 */
package app.core;

public abstract class BonusTypeNames {
    public static int bonusTypeName(Integer num) {
        int intValue = num.intValue();
        if (intValue == 1) {
            return HashUtils.hashWithSeed("FIRST_TIME_BONUS", intValue);
        }
        return HashUtils.hashWithSeed("NONE", intValue);
    }
}
