package app.core;

/**
 * A fixed int[] sequence, handed out as a copy.
 */
public abstract class IntSequences {

    public static final int[] VALUES = new int[] { 1, 2, 3, 4, 5, 6, 7 };

    /**
     * Each call returns a new array, so writing to it leaves VALUES unchanged.
     */
    public static int[] copyValues() {
        return VALUES.clone();
    }
}
