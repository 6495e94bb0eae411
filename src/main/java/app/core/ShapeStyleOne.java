/*
 * Shared singleton of PreviewLayoutParams, built with a null first value, 0f, 0.8f, 0.06818182f,
 * 0.8f and false. It is the only style here that uses 0.8f where the others pass 1.15f. Every
 * ShapeStyleOne is equal to every other, and its hash is a constant consistent with that.
 */
package app.core;

public final class ShapeStyleOne extends PreviewLayoutParams {
    public static final ShapeStyleOne INSTANCE;

    static {
        ShapeStyleOne toolkitzoombarvisualsmaker1;
        toolkitzoombarvisualsmaker1 = new ShapeStyleOne();
        INSTANCE = toolkitzoombarvisualsmaker1;
    }

    public ShapeStyleOne() {
        super(
            null, 
            0f, 
            0.8f, 
            0.06818182f, 
            0.8f, 
            false
        );
    }

    @java.lang.Override
    public final boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }
        
        // Because the class is final, the type check alone decides equality.
        if (obj instanceof ShapeStyleOne == false) {
            return false;
        }
        
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        return 1551222615;
    }

    @java.lang.Override
    public final String toString() {
        return StringTable2.getString(
            1161
        );
    }
}
