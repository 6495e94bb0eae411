/*
 * Shared singleton of PreviewLayoutParams, built with a null first value, 0f, 1.15f, 0.06818182f,
 * 1.15f and false. These match the values in ShapeStyleFive, Six and Seven. Any ShapeStyleFour
 * equals any other regardless of inherited state, and the constant hash keeps hashing consistent
 * with that.
 */
package app.core;

public final class ShapeStyleFour extends PreviewLayoutParams {
    public static final ShapeStyleFour INSTANCE;

    static {
        ShapeStyleFour toolkitzoombarvisualsmaker4;
        toolkitzoombarvisualsmaker4 = new ShapeStyleFour();
        INSTANCE = toolkitzoombarvisualsmaker4;
    }

    public ShapeStyleFour() {
        super(
            null, 
            0f, 
            1.15f, 
            0.06818182f, 
            1.15f, 
            false
        );
    }

    @java.lang.Override
    public final boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }
        
        // The class is final, so only the type check decides the result.
        if (obj instanceof ShapeStyleFour == false) {
            return false;
        }
        
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        return -470609905;
    }

    @java.lang.Override
    public final String toString() {
        return StringTable.getString(
            2710
        );
    }
}
