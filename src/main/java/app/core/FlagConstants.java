/*
 * Declares seven shared flag values, each built with the same argument 0, so they can be told
 * apart only by identity.
 */
package app.core;

public abstract class FlagConstants {
    public static final FlagValue flagNone = new FlagValue(0);
    public static final FlagValue flagStart = new FlagValue(0);
    public static final FlagValue flagDrop = new FlagValue(0);
    public static final FlagValue flagAnnotate = new FlagValue(0);
    public static final FlagValue flagStop = new FlagValue(0);
    public static final FlagValue flagRestart = new FlagValue(0);
    public static final FlagValue flagMark = new FlagValue(0);
    /**
     * Array order follows the declarations, with flagNone at index 0 through flagMark at index 6.
     */
    public static final FlagValue[] allFlags = {FlagConstants.flagNone, FlagConstants.flagStart, FlagConstants.flagDrop,
            FlagConstants.flagAnnotate, FlagConstants.flagStop, FlagConstants.flagRestart, FlagConstants.flagMark};
}
