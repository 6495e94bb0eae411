/*
 * Maps an integer mode code to a SizeMode instance and returns null for codes it does not
 * recognize.
 */
package app.core;

public abstract class SizeModeFactory {
    public static final SizeMode createSizeMode(int mode, int step) {
        // Integer.MIN_VALUE, 1 and any code other than -1 or the three highest int values yield
        // null; only -1 uses step.
        if (mode != Integer.MIN_VALUE) {
            if (mode == -1) {
                return new SnapHelperBase(step);
            }
            if (mode != 1) {
                switch (mode) {
                    case 2147483645:
                        return new WrapContentSizeMode();
                    case 2147483646:
                        return new ScrollSnapHelper();
                    case 2147483647:
                        return new MatchParentSizeMode();
                    default:
                        break;
                }
            }
        }
        return null;
    }
}
