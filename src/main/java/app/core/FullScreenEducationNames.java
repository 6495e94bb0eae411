/*
 * Maps an education code to a hash: 1 hashes FIRST_TIME_FULL_SCREEN, 2 hashes
 * PERSISTENT_EDUCATION, any other code hashes NONE, and the code is the seed each time.
 */
package app.core;

public abstract class FullScreenEducationNames {
    public static int fullScreenEducationName(Integer num) {
        int intValue = num.intValue();
        if (intValue == 1) {
            return HashUtils.hashWithSeed("FIRST_TIME_FULL_SCREEN", intValue);
        } else if (intValue == 2) {
            return HashUtils.hashWithSeed("PERSISTENT_EDUCATION", intValue);
        } else {
            return HashUtils.hashWithSeed("NONE", intValue);
        }
    }
}
