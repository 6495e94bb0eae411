/*
 * Shared singleton of PreviewLayoutParams, built with a null first value, 0f, 1.15f, 0.06818182f,
 * 1.15f and false. These values match ShapeStyleFour, Five and Seven. Equality depends only on the
 * type, so every ShapeStyleSix is equal to every other, and the constant hash agrees with that.
 */
package app.core;

public final class ShapeStyleSix extends PreviewLayoutParams {
    public static final ShapeStyleSix INSTANCE;

    static {
        ShapeStyleSix toolkitzoombarvisualsmaker6;
        toolkitzoombarvisualsmaker6 = new ShapeStyleSix();
        INSTANCE = toolkitzoombarvisualsmaker6;
    }

    public ShapeStyleSix() {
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
        
        // The class is final, so only this type check decides the result.
        if (obj instanceof ShapeStyleSix == false) {
            return false;
        }
        
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        return -266718055;
    }

    @java.lang.Override
    public final String toString() {
        return StringTable.getString(
            2712
        );
    }
}
