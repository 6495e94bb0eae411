/*
 * Singleton preview layout parameters with null first, then 0, 1.15, 0.06818182, 1.15 and false;
 * every SquareSizing is equal, hashes to one constant and takes its label from StringTable.
 */
package app.core;

public final class SquareSizing extends PreviewLayoutParams {
    public static final SquareSizing INSTANCE = new SquareSizing();

    public SquareSizing() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SquareSizing);
    }

    @Override
    public final int hashCode() {
        return -1329425637;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2508);
    }
}
